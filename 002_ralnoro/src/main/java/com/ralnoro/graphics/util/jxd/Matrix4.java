package com.ralnoro.graphics.util.jxd;

/**
 * A 4x4 transformation matrix for row vectors: a point p is transformed as p * M, so the
 * translation sits in row 3.
 */
final class Matrix4 {
   double e[][] = new double[4][4];

   Matrix4() {
      identity();
   }

   void identity() {
      for (int i = 0; i < 4; i++)
         for (int j = 0; j < 4; j++)
            e[i][j] = i == j ? 1.0 : 0.0;
   }

   void set(Matrix4 m) {
      for (int i = 0; i < 4; i++)
         System.arraycopy(m.e[i], 0, e[i], 0, 4);
   }

   /**
    * Sets this matrix to a * b, which applies a first and then b.
    */
   void multiply(Matrix4 a, Matrix4 b) {
      double r[][] = new double[4][4];
      for (int i = 0; i < 4; i++)
         for (int j = 0; j < 4; j++)
            r[i][j] = a.e[i][0] * b.e[0][j] + a.e[i][1] * b.e[1][j] + a.e[i][2] * b.e[2][j] + a.e[i][3] * b.e[3][j];
      e = r;
   }

   /**
    * Sets this matrix to the inverse of m by Gauss-Jordan elimination; a singular m gives the
    * identity.
    */
   void invert(Matrix4 m) {
      double a[][] = new double[4][8];
      for (int i = 0; i < 4; i++) {
         System.arraycopy(m.e[i], 0, a[i], 0, 4);
         a[i][4 + i] = 1.0;
      }
      for (int c = 0; c < 4; c++) {
         int p = c;
         for (int r = c + 1; r < 4; r++)
            if (Math.abs(a[r][c]) > Math.abs(a[p][c]))
               p = r;
         if (Math.abs(a[p][c]) < 1e-300) {
            identity();
            return;
         }
         double t[] = a[p];
         a[p] = a[c];
         a[c] = t;
         double d = a[c][c];
         for (int j = 0; j < 8; j++)
            a[c][j] /= d;
         for (int r = 0; r < 4; r++) {
            if (r != c && a[r][c] != 0.0) {
               double f = a[r][c];
               for (int j = 0; j < 8; j++)
                  a[r][j] -= f * a[c][j];
            }
         }
      }
      for (int i = 0; i < 4; i++)
         System.arraycopy(a[i], 4, e[i], 0, 4);
   }
}
