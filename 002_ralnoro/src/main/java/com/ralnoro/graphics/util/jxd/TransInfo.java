package com.ralnoro.graphics.util.jxd;

/**
 * The transformation state of a Channel: the viewport, the projection (orthographic,
 * perspective or oblique, see JXD.*_MODE) and the modelview matrix stack.
 * <p>
 * Points are row vectors (p * M). A point goes through the modelview matrix into eye space, then
 * through the projection into normalized coordinates, and is mapped to the window with y
 * running downward from the viewport's top-left corner. Window depth runs from 0 (farthest) to
 * 1 (nearest), so a larger depth is nearer; points outside 0..1 are beyond the clipping planes.
 * <p>
 * The orthographic and oblique projections take the near and far limits as eye-space z values
 * (near below far); the perspective ones take positive distances, as in OpenGL.
 * <p>
 * A projection call replaces the projection, and gluLookAt replaces the current modelview
 * matrix. The other matrix calls act on the current modelview matrix and, while a display list
 * is open, are also recorded in it, so replaying the list repeats them.
 */
final class TransInfo {
    private Channel channel;
    private Viewport viewport = new Viewport();
    private Matrix4 projection = new Matrix4();
    private int projectionMode = JXD.ORTHO_MODE;
    private MatrixStack modelview = new MatrixStack();

    private Matrix4 composite = new Matrix4();
    private Matrix4 inverse = new Matrix4();
    private Matrix4 inverseModelview = new Matrix4();
    private boolean dirty = true;
    private Matrix4 temp = new Matrix4();

    TransInfo(Channel channel) {
        this.channel = channel;
    }

    /* ---------------------------------------------------------------- viewport */

    void Viewport(int x, int y, int width, int height) {
        viewport.set(x, y, width, height);
    }

    Viewport GetViewport() {
        return viewport;
    }

    /**
     * The viewport as {x, y, width, height}.
     */
    double[] getViewport() {
        return new double[] {viewport.xo, viewport.yo, viewport.width, viewport.height};
    }

    int getLeft() {
        return viewport.xo;
    }

    int getRight() {
        return viewport.xo + viewport.width;
    }

    int getUp() {
        return viewport.yo;
    }

    int getDown() {
        return viewport.yo + viewport.height;
    }

    int getProjectionMode() {
        return projectionMode;
    }

    /* ---------------------------------------------------------------- projections */

    void Ortho(double left, double right, double bottom, double top, double near, double far) {
        setOrtho(projection, left, right, bottom, top, near, far);
        projectionMode = JXD.ORTHO_MODE;
        dirty = true;
    }

    /**
     * An orthographic projection in which depth is sheared into the picture: per unit a point
     * lies behind z = 0 it moves in the direction angle (degrees, counterclockwise from the x
     * axis), by factor along the direction's larger screen component. At 45 degrees a point moves
     * factor right and factor up; at -90 degrees factor down.
     */
    void Oblique(double left, double right, double bottom, double top, double near, double far, double factor, double angle) {
        double a = angle * Math.PI / 180.0;
        double cos = Math.cos(a), sin = Math.sin(a);
        double scale = factor / Math.max(Math.abs(cos), Math.abs(sin));
        Matrix4 shear = temp;
        shear.identity();
        shear.e[2][0] = -scale * cos;
        shear.e[2][1] = -scale * sin;
        Matrix4 ortho = new Matrix4();
        setOrtho(ortho, left, right, bottom, top, near, far);
        projection.multiply(shear, ortho);
        projectionMode = JXD.OBLIQUE_MODE;
        dirty = true;
    }

    void Frustum(double left, double right, double bottom, double top, double near, double far) {
        Matrix4 p = projection;
        p.identity();
        p.e[0][0] = 2 * near / (right - left);
        p.e[1][1] = 2 * near / (top - bottom);
        p.e[2][0] = (right + left) / (right - left);
        p.e[2][1] = (top + bottom) / (top - bottom);
        p.e[2][2] = -(far + near) / (far - near);
        p.e[2][3] = -1;
        p.e[3][2] = -2 * far * near / (far - near);
        p.e[3][3] = 0;
        projectionMode = JXD.PERSPECTIVE_MODE;
        dirty = true;
    }

    void Perspective(double fovy, double aspect, double near, double far) {
        double top = near * Math.tan(fovy * Math.PI / 360.0);
        double right = top * aspect;
        Frustum(-right, right, -top, top, near, far);
    }

    private static void setOrtho(Matrix4 p, double left, double right, double bottom, double top, double near, double far) {
        p.identity();
        p.e[0][0] = 2 / (right - left);
        p.e[1][1] = 2 / (top - bottom);
        // z = near gives normalized depth 1 (window depth 0), z = far gives -1 (window depth 1)
        p.e[2][2] = -2 / (far - near);
        p.e[3][0] = -(right + left) / (right - left);
        p.e[3][1] = -(top + bottom) / (top - bottom);
        p.e[3][2] = (far + near) / (far - near);
    }

    /* ---------------------------------------------------------------- viewing */

    /**
     * The OpenGL look-at: the eye at (eyeX, eyeY, eyeZ) looks at the centre with the given up
     * direction.
     */
    void LookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ, double upX, double upY, double upZ) {
        double[] f = normalize(centerX - eyeX, centerY - eyeY, centerZ - eyeZ);
        double[] up = normalize(upX, upY, upZ);
        double[] s = normalize(f[1] * up[2] - f[2] * up[1], f[2] * up[0] - f[0] * up[2], f[0] * up[1] - f[1] * up[0]);
        double[] u = {s[1] * f[2] - s[2] * f[1], s[2] * f[0] - s[0] * f[2], s[0] * f[1] - s[1] * f[0]};
        Matrix4 r = new Matrix4();
        for (int i = 0; i < 3; i++) {
            r.e[i][0] = s[i];
            r.e[i][1] = u[i];
            r.e[i][2] = -f[i];
        }
        Matrix4 m = modelview.peek();
        m.multiply(translation(-eyeX, -eyeY, -eyeZ), r);
        dirty = true;
    }

    /**
     * A polar view: the eye looks at the centre from the given distance, after turning the
     * scene by -yaw degrees about y, -pitch about x and -roll about the line of sight. A negative
     * pitch looks down on the x-z plane; a positive yaw moves the far side of the scene to the
     * right.
     */
    void LookAt(double centerX, double centerY, double centerZ, double distance, double yaw, double pitch, double roll) {
        Matrix4 m = modelview.peek();
        m.set(translation(-centerX, -centerY, -centerZ));
        m.multiply(m, rotation(-yaw, 0, 1, 0));
        m.multiply(m, rotation(-pitch, 1, 0, 0));
        m.multiply(m, rotation(-roll, 0, 0, 1));
        m.multiply(m, translation(0, 0, -distance));
        dirty = true;
    }

    /* ---------------------------------------------------------------- modelview stack */

    void LoadIdentity(int renderMode, State state) {
        record(state, MatrixOp.IDENTITY, null);
        modelview.peek().identity();
        dirty = true;
    }

    void LoadMatrix(double[] m, int renderMode, State state) {
        record(state, MatrixOp.LOAD, m.clone());
        Matrix4 top = modelview.peek();
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                top.e[i][j] = m[i * 4 + j];
        dirty = true;
    }

    /**
     * Copies the current modelview matrix into m, row by row (the layout LoadMatrix reads).
     */
    void GetMatrix(double[] m) {
        Matrix4 top = modelview.peek();
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                m[i * 4 + j] = top.e[i][j];
    }

    void PushMatrix(int renderMode, State state) {
        record(state, MatrixOp.PUSH, null);
        modelview.push();
        dirty = true;
    }

    void PopMatrix(int renderMode, State state) {
        record(state, MatrixOp.POP, null);
        modelview.pop();
        dirty = true;
    }

    void Scale(double sx, double sy, double sz, int renderMode, State state) {
        record(state, MatrixOp.SCALE, new double[] {sx, sy, sz});
        Matrix4 s = new Matrix4();
        s.e[0][0] = sx;
        s.e[1][1] = sy;
        s.e[2][2] = sz;
        apply(s);
    }

    void Translate(double x, double y, double z, State state) {
        record(state, MatrixOp.TRANSLATE, new double[] {x, y, z});
        apply(translation(x, y, z));
    }

    void Rotate(double angle, double x, double y, double z, State state) {
        record(state, MatrixOp.ROTATE, new double[] {angle, x, y, z});
        apply(rotation(angle, x, y, z));
    }

    /**
     * Rotates about the axis through the centre (cx, cy, cz).
     */
    void Rotate(double angle, double x, double y, double z, double cx, double cy, double cz, State state) {
        record(state, MatrixOp.ROTATE_ABOUT, new double[] {angle, x, y, z, cx, cy, cz});
        Matrix4 m = translation(-cx, -cy, -cz);
        m.multiply(m, rotation(angle, x, y, z));
        m.multiply(m, translation(cx, cy, cz));
        apply(m);
    }

    /**
     * Applies t to object coordinates before the current modelview matrix.
     */
    private void apply(Matrix4 t) {
        Matrix4 top = modelview.peek();
        top.multiply(t, top);
        dirty = true;
    }

    private void record(State state, int op, double[] args) {
        if (state != null && state.isDisplayListOpen())
            state.getOpenDisplayList().addElement(new MatrixOp(op, args));
    }

    private static Matrix4 translation(double x, double y, double z) {
        Matrix4 m = new Matrix4();
        m.e[3][0] = x;
        m.e[3][1] = y;
        m.e[3][2] = z;
        return m;
    }

    /**
     * The right-handed rotation by angle degrees about the axis (x, y, z).
     */
    private static Matrix4 rotation(double angle, double x, double y, double z) {
        Matrix4 m = new Matrix4();
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0)
            return m;
        x /= len;
        y /= len;
        z /= len;
        double a = angle * Math.PI / 180.0;
        double c = Math.cos(a), s = Math.sin(a), t = 1 - c;
        // row form: the transpose of the OpenGL rotation matrix
        m.e[0][0] = t * x * x + c;
        m.e[1][0] = t * x * y - s * z;
        m.e[2][0] = t * x * z + s * y;
        m.e[0][1] = t * x * y + s * z;
        m.e[1][1] = t * y * y + c;
        m.e[2][1] = t * y * z - s * x;
        m.e[0][2] = t * x * z - s * y;
        m.e[1][2] = t * y * z + s * x;
        m.e[2][2] = t * z * z + c;
        return m;
    }

    private static double[] normalize(double x, double y, double z) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0)
            return new double[] {x, y, z};
        return new double[] {x / len, y / len, z / len};
    }

    /* ---------------------------------------------------------------- mappings */

    private void update() {
        if (dirty) {
            Matrix4 mv = modelview.peek();
            composite.multiply(mv, projection);
            inverse.invert(composite);
            inverseModelview.invert(mv);
            dirty = false;
        }
    }

    /**
     * Maps an object point to the window: x and y in pixels, z the depth 0..1. The point's t is
     * taken as 1 whatever it holds.
     */
    void Object2Window(Point4 p) {
        update();
        p.t = 1.0;
        p.postMultiply(composite);
        if (p.t != 0.0) {
            p.x /= p.t;
            p.y /= p.t;
            p.z /= p.t;
        }
        p.x = viewport.xo + (p.x + 1.0) * 0.5 * viewport.width;
        p.y = viewport.yo + (1.0 - p.y) * 0.5 * viewport.height;
        p.z = (1.0 - p.z) * 0.5;
        p.t = 1.0;
    }

    /**
     * The same mapping as Object2Window, used where the result is mapped back with
     * Window2Object.
     */
    void Object2Window2(Point4 p) {
        Object2Window(p);
    }

    /**
     * Maps a window point (x, y in pixels, z the depth) back to object coordinates.
     */
    void Window2Object(Point4 p) {
        update();
        double nx = 2.0 * (p.x - viewport.xo) / viewport.width - 1.0;
        double ny = 1.0 - 2.0 * (p.y - viewport.yo) / viewport.height;
        double nz = 1.0 - 2.0 * p.z;
        p.set(nx, ny, nz, 1.0);
        p.postMultiply(inverse);
        if (p.t != 0.0) {
            p.x /= p.t;
            p.y /= p.t;
            p.z /= p.t;
        }
        p.t = 1.0;
    }

    /**
     * Maps an object point (or, with t = 0, a direction) to eye coordinates.
     */
    void Object2Eye(Point4 p) {
        p.postMultiply(modelview.peek());
    }

    /**
     * Maps an object normal to eye coordinates with the inverse transpose of the modelview
     * matrix, so it stays perpendicular to its surface under non-uniform scaling.
     */
    void Object2EyeNormal(Point4 n) {
        update();
        Matrix4 inv = inverseModelview;
        double x = n.x, y = n.y, z = n.z;
        n.x = inv.e[0][0] * x + inv.e[0][1] * y + inv.e[0][2] * z;
        n.y = inv.e[1][0] * x + inv.e[1][1] * y + inv.e[1][2] * z;
        n.z = inv.e[2][0] * x + inv.e[2][1] * y + inv.e[2][2] * z;
        n.t = 0;
    }

    /**
     * The unit object-space direction that appears on screen as the given window direction at
     * the object origin: (1, 0, 0) is to the right, (0, 1, 0) up and (0, 0, 1) toward the
     * viewer.
     */
    double[] getWindow(double x, double y, double z) {
        Point4 o = new Point4(0, 0, 0, 1);
        Object2Window(o);
        Point4 d = new Point4(o.x + x, o.y - y, o.z + z * 0.001, 1);
        Window2Object(o);
        Window2Object(d);
        return normalize(d.x - o.x, d.y - o.y, d.z - o.z);
    }

    /**
     * A modelview operation recorded in a display list and repeated when the list is replayed.
     */
    private static final class MatrixOp extends Primitive {
        static final int IDENTITY = 0, LOAD = 1, PUSH = 2, POP = 3, SCALE = 4, TRANSLATE = 5, ROTATE = 6, ROTATE_ABOUT = 7;
        private int op;
        private double[] a;

        MatrixOp(int op, double[] args) {
            this.op = op;
            this.a = args;
        }

        void computeScreen(Channel ch) {
            switch (op) {
                case IDENTITY:
                    ch.glLoadIdentity();
                    break;
                case LOAD:
                    ch.glLoadMatrix(a);
                    break;
                case PUSH:
                    ch.glPushMatrix();
                    break;
                case POP:
                    ch.glPopMatrix();
                    break;
                case SCALE:
                    ch.glScale(a[0], a[1], a[2]);
                    break;
                case TRANSLATE:
                    ch.glTranslate(a[0], a[1], a[2]);
                    break;
                case ROTATE:
                    ch.glRotate(a[0], a[1], a[2], a[3]);
                    break;
                default:
                    ch.glRotate(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            }
        }
    }
}
