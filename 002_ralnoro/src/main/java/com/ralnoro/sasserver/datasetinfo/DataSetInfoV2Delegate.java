/*
 * Extends the info delegate with a single remote call that loads the info of all columns into the
 * shared cache. It then lists the names or labels of columns whose CLASS equals a given value. The
 * remote handle must also implement DataSetInfoV2Interface.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.table.TableException;

public class DataSetInfoV2Delegate extends DataSetInfoDelegate {

	private transient DataSetInfoV2Interface m_remoteObject;
	
	/*
	 *	getAllInfo - called by getColumnsByType(); fills the cache with
	 *	the info of all columns unless it is already there
	 * 
	 */
	protected void getAllInfo() {
		// A TableException from getColumnCount is swallowed and leaves the count at 0.
		int columnCnt = 0;
		try {
			columnCnt = getColumnCount();
		} catch (TableException te) {
		};
		Integer countInt = new Integer(columnCnt);
		// The cache counts as already loaded when it has an entry keyed by the column count;
		// otherwise it is cleared and refilled.
		if (variableInfoCache.containsKey(countInt)) {
		} else {
			variableInfoCache.removeAll();
			m_remoteObject = (DataSetInfoV2Interface)getRemoteHandle();
			HListInterface columnInfos = m_remoteObject._getAllInfo();
			// Cache keys run from 0 to n-1 in the order of the remote list.
			for (int i=0; i<=columnInfos.count()-1;i++) {
				HList columnInfo = (HList) columnInfos.getList(i);
				variableInfoCache.set(new Integer(i),columnInfo);
			}
		}
	}	
    
	/*
	 *	getColumnLabelsByType
	 * 
	 */
	public synchronized String[] getColumnLabelsByType(String columnCls) {
		return getColumnsByType(columnCls, "Label");
	}
    
	/*
	 *	getColumnNamesByType
	 * 
	 */
	public synchronized String[] getColumnNamesByType(String columnCls) {
        return getColumnsByType(columnCls, "Name");
	}

	protected String[] getColumnsByType(String columnCls, String colPieces) {
		String[] retArr = null;
		HList tempList = new HList();
		getAllInfo();
		// readVariableInfo is served from the entries just loaded, so this loop makes no further
		// remote calls for them.
		for (int i=0; i<=variableInfoCache.count()-1;i++) {
			HList columnInfo = (HList)readVariableInfo(i);
			// The CLASS match uses String.equals, so it is exact and case-sensitive.
			if (columnCls.equals(columnInfo.getString("CLASS"))) {
                // Compared by reference, which matches the literals passed by the two public
                // methods; any other value yields labels.
                if (colPieces == "Name") {
				    tempList.addItem(columnInfo.getString("NAME"),-1,null);
				} else {
                    tempList.addItem(columnInfo.getString("LABEL"),-1,null);
                }
			}
		}
        
		Object[] tempArr = tempList.toArray();
		retArr = new String[tempArr.length];
		for (int i = 0;i < tempArr.length;i++) {
			retArr[i] = tempArr[i].toString();
		}
		return retArr;
	}
    
}
