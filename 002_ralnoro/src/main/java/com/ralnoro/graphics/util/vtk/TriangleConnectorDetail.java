package com.ralnoro.graphics.util.vtk;

/**
    Holds the details of a picked (selected) cell of a surface built from
  triangle connectors. The cell is identified by the index of its last
  corner point and the width of a row of points.
 */
public class TriangleConnectorDetail extends SelectDetail {

	private int width = 0;
	private int cellIndex = 0;

	public TriangleConnectorDetail(int cellIndex, int width) {
		this.cellIndex = cellIndex;
		this.width = width;
	}

	/**
	  Computes the details; this detail has nothing to compute.
	 */
	public void computeDetails() {
	}

	/**
	  Gets the selected cell index.
	 */
	public int getCellIndex() {
		// Index of the first corner, one row and one column before cellIndex, the same value as
		// pnts[0].
		return (cellIndex - width - 1);
	}

  /**
    Gets the indices of polygon points at the corners of this cell.
   */
  public int[] getCellCorners(int pnts[]) {

    // Fill in the corners.
    if (pnts.length >= 4) {
      // Corners of the cell: the previous row at offsets -width-1 and -width, then the current row
      // at -1 and 0. For example, with cellIndex 12 and width 5 the corners are 6, 7, 11, 12.
      pnts[0] = cellIndex - width - 1;
      pnts[1] = cellIndex - width;
      pnts[2] = cellIndex - 1;
      pnts[3] = cellIndex;
    }
    // An array shorter than 4 is returned unchanged.
    return pnts;
  }

}
