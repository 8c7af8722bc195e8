package com.ralnoro.graphics.util.jxd;

/**
 * One light source of the LightManager, with the OpenGL defaults: no ambient, diffuse or
 * specular intensity, a directional position along +z, no spot cone and no attenuation. The
 * position and spot direction are kept in eye coordinates.
 */
final class Light {
    Point4 ambient = new Point4(0, 0, 0, 1);
    Point4 diffuse = new Point4(0, 0, 0, 1);
    Point4 specular = new Point4(0, 0, 0, 1);
    Point4 position = new Point4(0, 0, 1, 0);
    Point4 spotDirection = new Point4(0, 0, -1, 0);
    double spotExponent = 0;
    double spotCutoff = 180;
    double constantAttenuation = 1;
    double linearAttenuation = 0;
    double quadraticAttenuation = 0;
    private boolean enabled;

    void setEnabled(boolean on) {
        enabled = on;
    }

    boolean isEnabled() {
        return enabled;
    }

    void setParam(int pName, Point4 p) {
        switch (pName) {
            case JXD.AMBIENT:
                ambient.set(p);
                break;
            case JXD.DIFFUSE:
                diffuse.set(p);
                break;
            case JXD.SPECULAR:
                specular.set(p);
                break;
            case JXD.POSITION:
                position.set(p);
                break;
            case JXD.SPOT_DIRECTION:
                spotDirection.set(p.x, p.y, p.z, 0);
                break;
            default:
                setParam(pName, p.x);
        }
    }

    void setParam(int pName, double d) {
        switch (pName) {
            case JXD.SPOT_EXPONENT:
                spotExponent = d;
                break;
            case JXD.SPOT_CUTOFF:
                spotCutoff = d;
                break;
            case JXD.CONSTANT_ATTENUATION:
                constantAttenuation = d;
                break;
            case JXD.LINEAR_ATTENUATION:
                linearAttenuation = d;
                break;
            case JXD.QUADRATIC_ATTENUATION:
                quadraticAttenuation = d;
                break;
            default:
        }
    }

    /**
     * Moves the position or spot direction just set into eye coordinates with the current
     * modelview matrix, as OpenGL does when the parameter is given.
     */
    void applyTransformations(TransInfo trans, int pName) {
        if (pName == JXD.POSITION)
            trans.Object2Eye(position);
        else if (pName == JXD.SPOT_DIRECTION)
            trans.Object2Eye(spotDirection);
    }

    public String toString() {
        return "Light[" + (enabled ? "on" : "off") + " ambient=" + ambient + " diffuse=" + diffuse + " specular=" + specular
            + " position=" + position + " spot=" + spotDirection + "]";
    }
}
