/*
 * Presents the members of one Level as a single-column table, hiding totals, computed values and
 * subset members by recording their ordinals in a remove list kept in ascending order. Row numbers
 * are one-based, and mapIndex turns a row into a member ordinal by stepping past each removed
 * ordinal. getCell uses that mapping; when it meets a hidden member, it removes it and retries the
 * same row. The row count is computed once, from the member count less the removed and
 * computed-value entries, and is then adjusted as members are removed or re-added. The
 * constructors and setLevel rebuild the lists and reapply total removal.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

public class LevelTable implements StaticTableInterface, StaticFormattedDataInterface, ModelInterface  {
    
	/**
	 * Visible row count, -1 until getRowCount computes it; removeMember and addMember adjust it
	 * only once it is known.
	 */
	protected transient int _rowCount;
	
    /**
     * Removed members keyed by Integer ordinal, with the member name or label as value.
     * addToRemoveList keeps the keys in ascending order, so mapIndex can skip them in one pass.
     */
    private AssociationList _removeList;
	/**
	 * Names of the level's computed values, filled only when they are excluded. getRowCount
	 * subtracts its size, and getCell hides members whose label is in it.
	 */
	private StringCollection _cvList;
	private boolean _includeComputedValues;
	private boolean _includeTotals;
	protected transient Level _level;    
	private transient Object[] _subset;
    
	
	static String blankString = new String("");
	/**
	 * Shared placeholder returned by getCell for rows that map past the level's last member.
	 */
	static Member blankMember = new Member(blankString);
    
	/**
	* Constructs a <code>LevelTable</code> object based on a <code>Level</code>.
	*/
	public LevelTable(Level level) {
		this._level = level;
		this._rowCount = -1;
		// The remove list has to exist before reset clears it; reset collects the computed-value
		// names.
		setRemovelist();
		reset();
		populateRemoveList();
	}
	public LevelTable(Level level, boolean includeComputedValues, boolean includeTotals) {
		this._level = level;
		this._rowCount = -1;
		this._includeComputedValues = includeComputedValues;
		this._includeTotals = includeTotals;
		setRemovelist();
		reset();
		populateRemoveList();
	}
		
    
	void setLevel(Level level) {
		this._level = level;
		reset();
		populateRemoveList();                
	}       
    
	public String getName() {
		return this._level.getName();
	}
    
	public String getLabel() {
		return this._level.getLabel();
	}
    
	public void reset() {                
        // The row count goes back to -1 so it is recomputed, and the level is reset too. Total
        // removal is not reapplied here; only the constructors and setLevel call
        // populateRemoveList.
        this._removeList.removeAll();
		// The computed-value names of the current level are collected again in fresh lists.
		setRemovelist();
		this._rowCount = -1;
		this._level.reset();
	}
        
    /** 
     * Creates the remove list and, unless computed values are included,
     * collects the names of the computed values to hide.
	 */      
	private void setRemovelist() {
		this._removeList = new AssociationList();	
		this._cvList = new StringCollection();
		// When the level has no computed values of its own, those of its delegate level are used.
		if (!_includeComputedValues) {
			AssociationList aList = _level.getComputedValues();				
			if(aList == null && _level.getDelegate() !=null) {
				aList = ((Level )_level.getDelegate()).getComputedValues();
			}
			if (aList != null) this._cvList.addItems(aList.getKeys());
    	}
	}

    private void populateRemoveList() {
        try {
			int count = _level.getMemberCount();
			// Totals are looked for only at the ends of the level, first the last member and then
			// the first, matched by name ignoring case; a read failure leaves the list unchanged.
			if (!_includeTotals) {
		    	MemberInterface lastMember = _level.getMember(count-1);
		    	if (lastMember.getName().equalsIgnoreCase("_Total_")) {
		    		removeMember((Member)lastMember);
		    	} else {
		    		MemberInterface firstMember = _level.getMember(0);
		    		if (firstMember.getName().equalsIgnoreCase("_Total_")) {
		    			removeMember((Member)firstMember);
		    		}
		    	}
			}
		} catch (TableException ex) { }
	}    
    
    void addSubset(SubsetInterface subset, int index) {
        Object[] members = subset.getSubset();
		// A V2 table resolves each subset value's ordinal directly by level name. Otherwise the
		// level is scanned and the first member whose label equals the value is removed; values
		// with no match are skipped.
		if (this._level.Imddb instanceof MultidimensionalTableV2Interface) {
			for (int i = 0; i < members.length; i++) {
				int ordinal = ((MultidimensionalTableV2Interface) this._level.Imddb).findMember(getName(), (String) members[i], false);
				addToRemoveList(ordinal, members[i]);
			}
		} else {
		    try {
		    	int count = _level.getMemberCount();
		    	for (int i = 0; i < members.length; i++) {
		    		String member = (String) members[i];
		    		for (int j = 0; j < count; j++) {
		    			if (member.equals(_level.getMember(j).getLabel())) {
		    				addToRemoveList(j, members[i]);
		    				break;
		    			}
		    		}
		    	}
			} catch (TableException ex) {}
		}
    }

	/**
	 * index is one-based: the search starts at ordinal index-1 and moves forward to the first
	 * member labelled name, removing only that one. The row count drops only if already computed,
	 * since getRowCount otherwise subtracts the list later.
	 */
	void removeMember(int index, String name) throws TableException {
		int i = index;
		MemberInterface member = _level.getMember(index-1);		
		int count = _level.getMemberCount();
		while (i <= count) {	
			if (member.getLabel().equals(name)) {
				addToRemoveList(i-1, name);
				if (_rowCount > 0) _rowCount--;
				break;
			} else {
				++i;
				if (i <= _level.getMemberCount()) {
					member = _level.getMember(i-1);                      
				} 
			}
		}
	}

	private void removeMember(Member mbr) {
	    addToRemoveList(mbr.getOrdinal(),mbr.getLabel());
		if (_rowCount > 0) _rowCount--;
	}

	void addMember(String name) throws TableException {
		if (_removeList.contains(name)) {
			_removeList.remove(name);
			// As in removeMember, a count not yet computed is left for getRowCount.
			if (_rowCount >= 0) _rowCount++;
		}
	}
    
	public int countColumns(int count) throws TableException {
	    return getColumnCount();
	}
    
	public int countRows(int count) throws TableException {
	    int rowCount = getRowCount();
		// A count of zero or less, or one at least the row count, means all rows: with 10 rows, 4
		// gives 4, and 0 or 12 give 10.
		if (count <= 0 || count >= rowCount) return rowCount;
		else return count;
	}
    
	public Object getCell(int row, int col) throws TableException {
		int ordinal = mapIndex(row);
		if (ordinal >= _level.getMemberCount()) return blankMember;
		MemberInterface member = _level.getMember(ordinal);
		// Computed values (label in _cvList or name starting with CVALUE) and excluded totals are
		// hidden on first sight. Adding them to the remove list shifts mapIndex for the same row
		// to the next member, so the call repeats; once the ordinal reaches the row count, the row
		// is blank.
		if (((!_includeComputedValues) && (_cvList.contains(member.getLabel()) || (member.getName().startsWith("CVALUE"))) )|| 
			((!_includeTotals) && member.getName().equalsIgnoreCase("_Total_"))) {
			removeMember((Member) member);
			if (ordinal < _rowCount) {
				return getCell(row, col);
			} else return blankMember;
		}
    	return member;
	}

    // Maps a one-based row number to a member ordinal, skipping removed members.
    public int mapIndex(int i) {
		int k = i-1;		
        int count = 0;
        int removeCount = _removeList.count();
        // Example: removed ordinals 0 and 3, row 3. k starts at 2; ordinal 0 is not above it, so k
        // becomes 3; ordinal 3 is not above 3, so k becomes 4. The visible ordinals are 1, 2, 4,
        // so row 3 is ordinal 4, which relies on ascending keys.
        for (int j = 0; j < removeCount; j++) {
            int position = ((Integer) _removeList.getKey(j)).intValue();
            if (position <= k) ++k;
        }
        return k;
    }
    
    public boolean isIndexRemoved(int i) {
        int removeCount = _removeList.count();
        for (int j = 0; j < removeCount; j++) {
            int position = ((Integer) _removeList.getKey(j)).intValue();
            if (position == i) return true;
        }
        return false;
    }
    
    /**
     * Counts removed ordinals at or before position, that is, how many members have been skipped
     * up to that ordinal.
     */
    public int getRemoveCount(int position, boolean after) {
        int removeCount = _removeList.count();
        int count = 0;
        for (int i = 0; i < removeCount; i++) {
            int index = ((Integer) _removeList.getKey(i)).intValue();
            if (index <= position) count++;
        }
        return count; 
    }
    
    public Object[][] getCells(int row1, int col1, int row2, int col2) throws TableException {
		// The array has row2 rows so row numbers index it directly: with row1 3 and row2 5,
		// indexes 2 to 4 are filled and 0 and 1 stay null; only the single column is filled.
		MemberInterface[][] cells = new MemberInterface[row2][1];
		for (int i = row1-1; i < row2; i++) {
			cells[i][0] = (MemberInterface) getCell(i+1,1);
		}
		return cells;
	}
    
	public Class getCellClass(int row, int col) throws TableException {
		// Reports String for every cell, whereas getCellClasses reports the actual class of each
		// cell.
		return String.class;
	}
    
	public Class[][] getCellClasses(int row1, int col1, int row2, int col2) throws TableException {
		Class[][] cls = new Class[row2][col2];
		for (int i = row1-1; i < row2; i++) {
			for (int j = col1-1; j < col2; j++) {
				cls[i][j] = getCell(i+1, j+1).getClass();
			}
		}
		return cls;
	}
    
	public Object[] getColumn(int col) throws TableException {
		// Returns all of the level's members as read from the level, without consulting the remove
		// list.
		if (col == 1) return _level.getMembers(0, -1);
	    else throw new IndexOutOfBoundsException();
	}
    
	public int getColumnCount() throws TableException {
	    return 1;
	}
    
	public Object[] getRow(int row) throws TableException {
		Object[] o = new Object[1];
		// Reads the member at ordinal row-1 directly, without mapIndex, so removed members are not
		// skipped here.
		o[0] = _level.getMember(row-1);
		return o;
	}
    
	public int getRowCount() throws TableException {
		int toRemove = _removeList.count();
		if (!_includeComputedValues) {
			toRemove += _cvList.count();
		}
		int tmpCount = _rowCount;
		if (_rowCount == -1) {			
		    // Computed once as the level's member count less the removed entries and, when
		    // computed values are excluded, the computed-value names: 12 members, one removed
		    // total and 2 computed values give 9.
		    _rowCount = _level.getMemberCount() - toRemove;
		}   		
		return _rowCount; 
	}
    
	public String getFormattedCell(int row, int col) throws TableException {
		MemberInterface cell = (MemberInterface)getCell(row,col);
		return (cell != null) ? cell.getLabel() : null;
	}
    
	public String[][] getFormattedCells(int row1, int col1, int row2, int col2) throws TableException {
		String[][] fcells = new String[row2][col2];
		for (int i = row1-1; i < row2; i++) {
			// Only column col2 is filled, at index col2-1, with the cell's label.
			fcells[i][col2-1] = ((MemberInterface) getCell(i+1,col2)).getLabel();
		}
		return fcells;
	}
    
	public String[] getFormattedColumn(int col) throws TableException {
		if (col == 1) {
		    MemberInterface[] members = _level.getMembers(0, -1);
            String[] formattedMembers = new String[members.length];
            for (int i = 0; i < formattedMembers.length; i++) {
                formattedMembers[i] = members[i].getLabel();
            }
            return formattedMembers;  
		} else throw new IndexOutOfBoundsException();
	}
    
	public String[] getFormattedRow(int row) throws TableException {
		Object[] data = getRow(row);
		String[] s = new String[data.length];
		for (int i = 0; i < data.length; i++) {
			s[i] = ((MemberInterface) data[i]).getLabel();
		}
		return s;
	}

	public SimpleNodeInterface getNodeChild(int arg) {
		return this._level.getNodeChild(arg);
	}

	public Level getLevel() {
		return this._level;
	}

	public MultidimensionalTableInterface getImddb() {
		return this._level.getImddb();
	}
    
    public void setSubset(Object[] subset) {
        this._subset = subset;
    }
    
    public Object[] getDrillSubset() {
        return null;
    }
    
    public void setDrillSubset(Object[] subset) { }
    
    public Object[] getSubset() {
        return this._subset;
    }
        
    
    /**
     * Inserts before the first entry whose ordinal is at least position, keeping keys ascending:
     * with keys 1 and 4, position 3 goes between them, and a position above all keys is appended
     * by set.
     */
    private void addToRemoveList(int position, Object name) {
        int count = _removeList.count();
        for (int i = 0; i < count; i++) {
            int index = ((Integer) _removeList.getKey(i)).intValue();
            if (index >= position) {
                _removeList.add(i, new Integer(position), name);
                return;
            }
        }
        _removeList.set(new Integer(position), name);
    }

	public boolean attachView() {
		return true;
	}

	public void detachView() {}    
}
