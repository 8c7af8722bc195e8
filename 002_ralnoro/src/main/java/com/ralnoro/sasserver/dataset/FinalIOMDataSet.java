/*
 * Counts attached views: extra views may attach only while the data set is read-only, and
 * switching to update mode fails once two or more are attached.
 */
package com.ralnoro.sasserver.dataset;

public class FinalIOMDataSet extends _rprxIOMDataSet {

	public FinalIOMDataSet() {
		super();
	}	
	
	static final long serialVersionUID = 8607675584561762060L;
	protected int viewCount;
	
	public boolean attachView() {
		// The first view always attaches.
		if (isReadOnly() || viewCount < 1) {
			viewCount++;
			return true;
		}
		return false;
	}
	
	public void detachView() {
		viewCount--;
	}
	
	public void setReadOnly(boolean newValue) {
		if (viewCount > 1 && !newValue)
			throw new IllegalStateException(RB.getStringResource("DataSetInterface.updateModeFailed.ex.txt"));
				
		super.setReadOnly(newValue);
	}

}
