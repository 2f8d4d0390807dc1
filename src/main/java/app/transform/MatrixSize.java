package app.transform;

import android.graphics.Matrix;
import android.util.Size;

/**
 * Represents a transform matrix and a size.
 *
 */
 public final class MatrixSize {

  /**
   * References are stored as given, so later changes to the mutable Matrix show through here.
   */
  final Matrix matrix;
  final Size size;

  public MatrixSize(Matrix matrix, Size size) {
    this.matrix = matrix;
    this.size = size;
  }

}
