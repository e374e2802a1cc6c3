/*
 * A dense matrix of doubles (the scene state's transforms, MatrixSceneState): rows by cols entries
 * in data, row after row. Matrix2(rows, data) takes its entries as given (cols = data.length /
 * rows); setIdentity makes it 1 on the diagonal and 0 elsewhere; multiply(a, b) makes this a times
 * b (this must be a.rows by b.cols; this may be a or b).
 */
package unnamed;

public final class Matrix2 {
    public final int rows;
    public final int cols;
    public final double[] data;

    public Matrix2(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
        this.data = new double[rows * cols];
    }

    public Matrix2(int rows, double[] data) {
        this.rows = rows;
        this.cols = data.length / rows;
        this.data = data;
    }

    public static void setIdentity(Matrix2 matrix) {
        for (int r = 0; r < matrix.rows; r++) {
            for (int c = 0; c < matrix.cols; c++) {
                matrix.data[r * matrix.cols + c] = r == c ? 1.0 : 0.0;
            }
        }
    }

    public double get(int row, int col) {
        return this.data[row * this.cols + col];
    }

    public void set(int row, int col, double value) {
        this.data[row * this.cols + col] = value;
    }

    public void multiply(Matrix2 a, Matrix2 b) {
        if (a.cols != b.rows || this.rows != a.rows || this.cols != b.cols) {
            throw new IllegalArgumentException("matrix sizes do not match");
        }
        double[] product = new double[a.rows * b.cols];
        for (int r = 0; r < a.rows; r++) {
            for (int c = 0; c < b.cols; c++) {
                double sum = 0.0;
                for (int k = 0; k < a.cols; k++) {
                    sum += a.get(r, k) * b.get(k, c);
                }
                product[r * b.cols + c] = sum;
            }
        }
        System.arraycopy(product, 0, this.data, 0, product.length);
    }
}
