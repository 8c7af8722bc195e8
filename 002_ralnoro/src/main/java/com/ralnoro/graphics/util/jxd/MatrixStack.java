/*
 * Keeps a growable stack of 4x4 matrices. Push duplicates the current top so later changes apply
 * to a copy, and pop discards that copy, exposing the matrix below.
 */
package com.ralnoro.graphics.util.jxd;

final class MatrixStack {
    private static final int initialDepth = 6;
    private static final int depthIncrement = 10;
    private int stackDepth;
    private Matrix4 stack[];
    private int top;

    public MatrixStack() {
        stackDepth = initialDepth;
        top = 0;
        stack = alloc(stackDepth, 0, stackDepth);
        top = 0;
    }

    private static Matrix4[] alloc(int number, int first, int last) {
        Matrix4 tb[] = new Matrix4[number];
        // Only slots from first to last get new matrices; realloc relies on this and copies the
        // existing matrices into the lower slots.
        for(int i = first; i < last; i++)
            tb[i] = new Matrix4();
        return tb;
    }

    private void realloc(int newStackDepth) {
        Matrix4 t[] = alloc(newStackDepth, stackDepth, newStackDepth);
        System.arraycopy(stack, 0, t, 0, stackDepth);
        stackDepth = newStackDepth;
        stack = t;
    }

    public Matrix4 push() {
        top++;
        // Grows by 10 when top reaches the depth: with 6 slots, the seventh push enlarges the
        // array to 16.
        if(top > stackDepth - 1)
            realloc(stackDepth + depthIncrement);

        stack[top].set(stack[top - 1]);
        return stack[top];
    }

    public Matrix4 pop() {
        // Returns the new top, which is the matrix under the one removed.
        top--;
        if(top < 0)
            throw new RuntimeException("Matrix stack underflow.");
        return stack[top];
    }

    public Matrix4 peek() {
        return stack[top];
    }

}
