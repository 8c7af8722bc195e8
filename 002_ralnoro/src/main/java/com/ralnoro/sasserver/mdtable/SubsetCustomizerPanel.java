package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentException;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.sasserver.mdtable.dialogs.FindDialog;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.TableView;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.adapters.EqualSpacePartitioner;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Customizer Panel class for Subsets property page for a Multidimensional Table
 */
public class SubsetCustomizerPanel extends BaseMDInterfaceCustomizerPanel implements MouseListener 
{
	public static final String RB_KEY = "SubsetCustomizerPanel.";

	private transient JComboBox _levelsChoice;
	private transient LevelTable _levels[];  //A list of the levels in a choice
	private transient javax.swing.JList _subsetsList;
	private transient TableView _membersTable;

	private transient Dictionary _origSubsets;   //The original subsets, restored on cancel
	private transient OrderedCollection _newSubsets;   //The subsets we are managing, these are actually set on the original subsets on a property change
	private transient OrderedCollection _subsetsDisplayList;   //A list we enumerate to display the list of subsets in subsetsList

	LevelTable levelTable;  // the currently selected level
	private transient LevelInterface _currentLevel;   //The current level we are dealing with

	private transient boolean _dirty;

	protected SubsetComparator _subsetComparator;

	//find dialog
	protected transient FindDialog _dialog;

	private transient boolean _fromOK;

	private transient boolean _eventsEnabled;

	/**
		Instantiate a SubsetCustomizerPanel.
		@param sTitle Where sTitle is the title of the property page.
	 */
	public SubsetCustomizerPanel(String sTitle) 
	{
	    this(sTitle, null);
	}

	/**
		Instantiate a SubsetCustomizerPanel.
		@param	sTitle	The title to associate with this property sheet.
		@param	levelInt	The level to assign to this subset property sheet.
	 */
	public SubsetCustomizerPanel(String sTitle, LevelInterface levelInt) 
	{
		super(sTitle);

		_currentLevel = levelInt;
	}

	/**
	    Initialize variables referenced by this class
	 */
	protected void initializeValues() 
	{
		super.initializeValues();

		_subsetComparator = new SubsetComparator();

		_currentLevel = null;

		_eventsEnabled = true;
	}
	
    private transient javax.swing.JButton findButton;
    private transient javax.swing.JButton addButton;
    private transient javax.swing.JButton removeButton;

	private transient boolean _inSetup;
    
    private EqualSpacePartitioner equalSpace;

    /**
        Creates the components in the class and lays them out in the panel.
	 */
	protected void createGUI() 
	{
		javax.swing.JPanel selectLevelPanel;
		javax.swing.JPanel selectMembersPanel;
		javax.swing.JPanel lhSidePanel;
		javax.swing.JPanel selectedMembersPanel;
		javax.swing.JPanel removePanel;
		AutoSizingGridLayout  asgl;

		selectLevelPanel = new javax.swing.JPanel();
		asgl = new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
		asgl.setRemainderRow(2);
		asgl.setRemainderColumn(1);
		selectLevelPanel.setLayout(asgl);
		
		lhSidePanel = new javax.swing.JPanel();
		asgl = new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
		asgl.setRemainderRow(2);
		asgl.setRemainderColumn(1);
		lhSidePanel.setLayout(asgl);
		
		selectLevelPanel.add(lhSidePanel);
		lhSidePanel.add(new javax.swing.JLabel(RB.getStringResource(RB_KEY, "levelsLabel.txt")));
		_levelsChoice = new javax.swing.JComboBox();
		_levelsChoice.setLightWeightPopupEnabled(false);
		lhSidePanel.add(_levelsChoice);

		selectMembersPanel = new javax.swing.JPanel();
		asgl = new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
		asgl.setRemainderRow(2);
		asgl.setRemainderColumn(1);
		selectMembersPanel.setLayout(asgl);

		selectLevelPanel.add(selectMembersPanel);
		selectMembersPanel.add(new javax.swing.JLabel(RB.getStringResource(RB_KEY, "membersLabel.txt")));
		_membersTable = new TableView();
		_membersTable.setRowLabelsVisible(false);
		_membersTable.setColumnLabelsVisible(false);
		_membersTable.setColumnsConformed(true);
		_membersTable.setExtendedSelectionAllowed(true);
		_membersTable.setGridVisible(false);
		_membersTable.setMultipleSelectionAllowed(true);
                    
		CellStyle cs = _membersTable.getDefaultCellStyle();
		cs.setBottomMargin(new Length(0.0, "pt"));
		cs.setTopMargin(new Length(0.0, "pt"));
		cs.setOpacity(0);
		cs.setBackgroundColor(SystemColor.window);
		selectMembersPanel.add(_membersTable);

		selectedMembersPanel = new javax.swing.JPanel();

        addButton = new javax.swing.JButton(Message.format(RB.getStringResource(RB_KEY, "addButtonLabel.txt"), "   ", "   "));
 		findButton = new javax.swing.JButton(Message.format(RB.getStringResource(RB_KEY, "findButtonLabel.txt"), "  ", " "));

		selectedMembersPanel.setLayout(new AutoSizingGridLayout(1,2,5,5, false, false, false));
		selectedMembersPanel.add(addButton);
		selectedMembersPanel.add(findButton);

        
        javax.swing.JPanel rhSidePanel = new javax.swing.JPanel();
		asgl = new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
		asgl.setRemainderRow(2);
		asgl.setRemainderColumn(1);
		rhSidePanel.setLayout(asgl);
        
		rhSidePanel.add(new javax.swing.JLabel(RB.getStringResource(RB_KEY, "subsetsLabel.txt")));
		_subsetsList = new javax.swing.JList();

		JScrollPane scrollPane = new JScrollPane(_subsetsList);
		scrollPane.setPreferredSize(new java.awt.Dimension(130, 250));
		rhSidePanel.add(scrollPane);
        
        removePanel = new javax.swing.JPanel();
        removePanel.setLayout(new AutoSizingGridLayout(1, 1, 5, 5, false, false, false));
        removeButton = new javax.swing.JButton(Util.getCommonStringResource("Remove.txt"));
        removePanel.add(removeButton);
		
		_membersTable.addMouseListener(this);

		ItemListener itemListener = new java.awt.event.ItemListener() 
		{

			public void itemStateChanged(ItemEvent event) {

				showWaitCursor(true);

				if (event.getSource() instanceof javax.swing.JList) {
					javax.swing.JList list = (javax.swing.JList) event.getSource();
					itemStateChanged(event, ((list == _subsetsList) ? removeButton : addButton), list);
				} else if (event.getSource() instanceof TableView) {
					TableView table = (TableView) event.getSource();
					itemStateChanged(event, ((table == _membersTable) ? addButton : removeButton), table);
				} else {
					//It is the levels choice box
					if (!_inSetup) {
						update(true);
					}
				}
				showWaitCursor(false);
			}

			public void itemStateChanged(ItemEvent event, javax.swing.JButton jbutton, TableView tableView) {

				showWaitCursor(true);

				if (event.getStateChange() == ItemEvent.SELECTED) {
					jbutton.setEnabled(true);
				} else {
					if (event.getStateChange() == ItemEvent.DESELECTED) {
						if (tableView.getSelectedObjects() == null)
							jbutton.setEnabled(false);
					}
				}
				showWaitCursor(false);

			}

			public void itemStateChanged(ItemEvent event, javax.swing.JButton jbutton, javax.swing.JList jlist) {

				showWaitCursor(true);

				if (event.getStateChange() == ItemEvent.SELECTED) {
					jbutton.setEnabled(true);
				} else {
					if (event.getStateChange() == ItemEvent.DESELECTED) {
						if (jlist.getSelectedValues() == null)
							jbutton.setEnabled(false);
					}
				}
				showWaitCursor(false);

			}
		};

		ListSelectionListener listSelectionListener = new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				showWaitCursor(true);
				if (event.getSource() instanceof javax.swing.JList) {
					javax.swing.JList list = (javax.swing.JList) event.getSource();
					valueChanged(event, ((list == _subsetsList) ? removeButton : addButton), list);
					showWaitCursor(false);
				}
			}

			public void valueChanged(ListSelectionEvent event, javax.swing.JButton jbutton, javax.swing.JList jlist) {
				showWaitCursor(true);
				if (jlist.getSelectedValues() == null) {
					jbutton.setEnabled(false);
				} else {
					jbutton.setEnabled(true);
				}
				showWaitCursor(false);
			}
		};

		_levelsChoice.addItemListener(itemListener);
		_membersTable.addItemListener(itemListener);
		_subsetsList.addListSelectionListener(listSelectionListener);		
		
		ActionListener actionListener = new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				showWaitCursor(true);
				// Double clicks and other unmatched sources fall through to add. Only the remove
				// button and the subsets list trigger remove.
				if (event.getSource() == removeButton || event.getSource() == _subsetsList) {
					performRemove();
				}
		        else if (event.getSource() == findButton)
		        {
	               	performFind();
		        }
				else {
					performAdd();
				}
				showWaitCursor(false);
				}
			};

        addButton.addActionListener(actionListener);
  		findButton.addActionListener(actionListener);
		removeButton.addActionListener(actionListener);

		KeyListener keyListener = new KeyAdapter() {
			public void keyPressed(KeyEvent event) {
				showWaitCursor(true);
				if (event.getKeyCode() == KeyEvent.VK_DELETE) {
					performRemove();
				}
				showWaitCursor(false);
			}
		};

		_subsetsList.addKeyListener(keyListener);

        
		asgl = new AutoSizingGridLayout(2, 2, 5, 5, true, true, true);
		
		asgl.setRemainderRow(1);          
		equalSpace=new EqualSpacePartitioner(true);
		asgl.setColumnSpacePartitioner(equalSpace);
            

		this.setLayout(asgl);

		setPreferredSize(new java.awt.Dimension(400, 350));
        
		add(selectLevelPanel);
        add(rhSidePanel);
		add(selectedMembersPanel);
        add(removePanel);

		setEnabled(false);
	}

	/**
	    Handles mouse clicked events. We will treat a double click just like the Add button.
	 */
	public void mouseClicked(MouseEvent event) {
		// A double click on the members table adds the selection, just like the Add button.
		if (event.getSource() == _membersTable && event.getClickCount() == 2) {
			performAdd();
		}

	}

	/**
	 *  For support of mouse events.
	 */
	public void mouseEntered(MouseEvent event) {

	}

	/**
	 *  For support of mouse events.
	 */
	public void mouseExited(MouseEvent event) {
	}

	/**
	 *  For support of mouse events.
	 */
	public void mousePressed(MouseEvent event) {
	}

	/**
	 *  For support of mouse events.
	 */
	public void mouseReleased(MouseEvent event) {
	}

	/**
	    Updates the members list and subsets list lists when necessary.
	    @param refresh if true, the current subsets are also set on the runtime table
	 */    
	protected void update(boolean refresh) {
	    
	    if(_levels==null || _levels.length == 0){
	        return;
	    }
		LevelTable curr;
		int currIndex = _levelsChoice.getSelectedIndex();
		if (currIndex < 0)
			curr = _levels[0];
		else
			curr = _levels[currIndex];

		try {
			Subset currSubset;
			int currentSubsetIndex;
			Object prevSubset;
			// With no subsets at all, the members table is filled with an empty placeholder subset
			// and index -1. At -1, populateMembersList moves no values into the level.
			int numSubsets = _newSubsets.count();
			if (numSubsets > 0) {
				currSubset = new Subset(null);
				prevSubset = null;
				currentSubsetIndex = 0;

				// See if there is a subset for this level and if so, get a handle.
				for (int i = 0; i < numSubsets; i++) {
					if (((Subset) _newSubsets.get(i)).getName().equals(curr.getName())) {
						currSubset = (Subset) _newSubsets.get(i);
						prevSubset = _newSubsets.get(i);
						currentSubsetIndex = i;

						//Set the drill subset to a emptyContents subset, so the addSubset to the list will succeed
						_newSubsets.removeAt(i);
						Subset emptySubset = new Subset(currSubset.getLevel());
						emptySubset.setSubset(new Object[0]);
						_newSubsets.add(emptySubset, i);
						break;

					}
				}

				// Applies every subset, including the emptied one for this level, to the runtime
				// table. It also marks the panel dirty so that onCancel restores the saved
				// originals.
				if (refresh) {
					SubsetInterface subsetInterfaces[] = new SubsetInterface[numSubsets];
					for (int i = 0; i < numSubsets; i++)
						subsetInterfaces[i] = (SubsetInterface) _newSubsets.get(i);

					_dirty = true;

					((MultidimensionalTableV2Interface)getRuntimeTableInterface()).setSubsetsProperty(subsetInterfaces);
				}

				// Restores the subset swapped out above at its original index. This keeps
				// _newSubsets in the same order as before the refresh.
				if (prevSubset != null) {
					_newSubsets.removeAt(currentSubsetIndex);
					_newSubsets.add(prevSubset, currentSubsetIndex);
				}

				populateMembersList(curr, currSubset, currentSubsetIndex);

			} else {
				populateMembersList(curr, new Subset(null), -1);
			}

			populateSubsetsList();

		} catch (TableException e) {
			this.showExceptionWarning(e);
		}
	}

	/**
	 * Populates the members table based on the current subset representation
	 * and the currently selected level from the level choice.
	 * 
	 * @param curr The currently selected level as it appears in the level choice dropdown.
	 * @param currentSubset The currently active subset that is always a representation of "the current level".
	 * @param subsetIndex The index of the current subset in the ordered collections.
	 */
	public void populateMembersList(LevelTable curr, Subset currentSubset, int subsetIndex) {

		// Update the data model of the members table.
		if (levelTable != null)
			levelTable.setLevel(curr.getLevel());
		else
			levelTable = new LevelTable(curr.getLevel());
		
		// The first time through, the level table is installed as the model. Later calls only
		// refresh the existing model.
		if (_membersTable.getModel() == null) {
			// The members table doesn't have a data model.
			if (currentSubset != null && currentSubset.getLevel() != null
					&& levelTable.getLevel().equals(currentSubset.getLevel()) && subsetIndex >= 0) {
				// There is a subset applicable to the newly selected level so we transfer its contents into the level.
				levelTable.addSubset(currentSubset, subsetIndex);
			}
			_membersTable.setModel(levelTable);
		} else if (levelTable != curr) {
			// This table has a data model but it's not associated with the newly selected level.
			if (currentSubset != null && currentSubset.getLevel() != null
					&& levelTable.getLevel().equals(currentSubset.getLevel()) && subsetIndex >= 0) {
				// There is a subset applicable to the newly selected level so we transfer its contents into the level.
				levelTable.addSubset(currentSubset, subsetIndex);
			}
			_membersTable.refresh(levelTable);
		} else {
			//Refresh the members table
			_membersTable.refresh(levelTable);
		}
	}

	/**
	 * Populates the list of subsets based on the current representation
	 * of the m'dim table data model.
	 */
	public void populateSubsetsList() {
		_subsetsList.removeAll();
		// Sorts the records by their display text ("label = value"), so the list is grouped by
		// level label, then ordered by value.
		_subsetsDisplayList.sort(_subsetComparator);
		int num = _subsetsDisplayList.count();
		Object[] displayObj = new Object[num];
		for (int i = 0; i < num; i++) {
			displayObj[i] = _subsetsDisplayList.get(i).toString();
		}
		_subsetsList.setListData(displayObj);

	}

	/**
	Handles the add of applicable cells to the currently selected subset (from the level
	choice dropdown).
	 */
	public void performAdd() {

	    if(_levels==null || _levels.length == 0){
	        return;
	    }
	   	java.util.Enumeration enumerator = _membersTable.getSelectedCells();
    	java.util.ArrayList selected = new java.util.ArrayList();

    	if (enumerator != null){
    	   while (enumerator.hasMoreElements()) {
    	      selected.add(enumerator.nextElement());
    	   }
    	}

    	int size = selected.size();
    	Object value = null;

        //Add the selected values to the collection, if blank, skip it
    	OrderedCollection collection = new OrderedCollection();
     	try {            
         	for (int i = 0; i < size; i++) {
        		DataCell dataCell = (DataCell)selected.get(i);
        		value = dataCell.getObjectData();                
        		// Null cells and the shared blank placeholder are skipped. The check is by
        		// identity, so only LevelTable.blankString itself is left out.
        		if (value != null && value != LevelTable.blankString) {
        			collection.add(value);
            	}
         	}
    	} catch (TableException e) {
    	}

        //Convert to an array
    	Object objs[] = collection.toArray();
    
       	if (objs == null || objs.length == 0) {
    		return;
    	}

		Subset currSubset;

		LevelTable curr;
		int currIndex = _levelsChoice.getSelectedIndex();
		if (currIndex < 0)
			curr = _levels[0];
		else
			curr = _levels[currIndex];

		int numSubsets = _newSubsets.count();
		int currentSubsetIndex = -1;
		currSubset = null;

		//See if there is a subset for this level and if so, get a handle to it
		if (numSubsets > 0) {
			// Finds the first subset whose level is either the selected level or its delegate;
			// both are checked because subsets read from the table may hold either object. If
			// nothing matches, the loop leaves currentSubsetIndex equal to numSubsets.
			for (currentSubsetIndex = 0; (currentSubsetIndex < numSubsets) && ( (((Subset) _newSubsets.get(currentSubsetIndex))
					._level != (curr.getLevel().getDelegate())) && (((Subset) _newSubsets.get(currentSubsetIndex))
					._level != (curr.getLevel()))); currentSubsetIndex++)
				;
			if (currentSubsetIndex != numSubsets) {
                //A subset for this level already exists
				currSubset = (Subset) _newSubsets.get(currentSubsetIndex);

				//Get the existing subset values and store them in a StringCollection
				Object vals[] = currSubset.getSubset();
				StringCollection ss = new StringCollection();
				if (vals != null)
					for (int i = 0; i < vals.length; i++) {
						ss.add(vals[i]);
					}
                //Add the new selected values to the collection and create a new array to represent the subset
				for (int j = 0; j < objs.length; j++) {
					ss.add(objs[j]);
				}
				// New and existing values are merged and sorted before being stored. For example,
				// existing {"B"} plus added {"A"} becomes {"A","B"}.
				ss.sort(true);

				String strSubset[] = ss.toStringArray();
				
				currSubset.setSubset(strSubset);
			}
		}
        
        //Does there even exist a subset for this level?
		if (numSubsets == 0 || (currentSubsetIndex == numSubsets)) {
			//There is no subset for this level, create a new one
			currSubset = new Subset(curr.getLevel());
			_newSubsets.add(currSubset);
			currSubset.setSubset(objs);
		}

        //Put the members into the _subsetDisplayList so the display will be refreshed when we call update
		for (int i = 0; i < objs.length; i++) {
			// Each added value gets its own display record, tagged with the selected level's
			// index. performRemove uses that index to return the value to the right members table.
			_subsetsDisplayList.add(new SubsetRecord(currSubset, objs[i].toString(), _levelsChoice.getSelectedIndex()));
		}

		if (_subsetsDisplayList.count() > 0) {
			update(true);
		}
	}

    /**
     *  The Find dialog allows the user to find and select cells
     */            
	public void performFind() 
	{
		Container parent = null;
	    Container currentParent = null;
		LevelTable curr;
		int currIndex = _levelsChoice.getSelectedIndex();
		if (currIndex >= 0) 
		{
			curr = _levels[currIndex];
		}
		else
		{
  			return;
		}

		if (curr != null && curr.getImddb() instanceof MultidimensionalTableV2Interface)
		{
		    // Looks for the nearest enclosing JDialog, then JFrame, to own the find dialog. If
		    // neither exists, a new hidden JFrame is used.
		    currentParent = (Container) com.ralnoro.swing.visuals.util.Util.getParent(this, JDialog.class);
		    if (currentParent == null) 
		    {
		    	currentParent = (Container) com.ralnoro.swing.visuals.util.Util.getParent(this, JFrame.class);
		    }

		    if (currentParent == null) 
		    {
		    	currentParent = new javax.swing.JFrame();
			}

		    parent  = currentParent;
		    
			if (parent instanceof Dialog)
				_dialog = new FindDialog( (Dialog) parent, false);
			else if (parent instanceof Frame)
				_dialog = new FindDialog( (Frame) parent, false);

			if (curr != null && _membersTable != null)
			{
				_dialog.setLevel(curr.getLevel());

				_dialog.setMultidimensionalTableView(_membersTable);
			}
	    
			_dialog.initialize();
			
			_dialog.pack();

			try 
			{
				com.ralnoro.awt.util.Util.centerOverWindow(_dialog, parent);
			} 
			catch (java.awt.IllegalComponentStateException e) 
			{
				 java.awt.Dimension d = _dialog.getSize();
				 java.awt.Dimension screen = _dialog.getToolkit().getScreenSize();
				 _dialog.setLocation(screen.width - d.width, 0);
			}

			_dialog.pack();

			_dialog.setVisible(true);
		}

		// Enables the add button if there is anything selected in the members table
		if ( _membersTable.getSelectedObjects() != null)
			addButton.setEnabled(true);
	}

	/**
		Handles the removal of selected members from subset.
	 */
	public void performRemove() {
		if (_levels == null || _levels.length == 0) {
			return;
		}
		
		int[] indices = _subsetsList.getSelectedIndices();
		if (indices == null || indices.length == 0) {
			return;
		}

		SubsetRecord[] selected = new SubsetRecord[indices.length];

		/* For each of the selected subset values in _subsetsDisplayList,
		 remove the value from its currently existing subset, keeping the
		 rest as a new Subset */
		for (int i = 0; i < indices.length; i++) {
			// Indices come from _subsetsList, which populateSubsetsList fills from
			// _subsetsDisplayList sorted in the same order. This keeps each list index matched to
			// the same record.
			selected[i] = (SubsetRecord) _subsetsDisplayList.get(indices[i]);
			Object values[] = selected[i]._subset.getSubset();

			// The new array assumes the selected value appears exactly once in the subset. Each
			// remaining value is copied once for every record selected.
			Object newValues[] = new Object[values.length - 1];
			int count = 0;
			for (int j = 0; j < values.length; j++) {
				if (!values[j].equals(selected[i]._value))
					newValues[count++] = values[j];
			}
			selected[i]._subset.setSubset(newValues);
		}

		/* remove the records from the _subsetsDisplayList and add the
		 value back to the members list */
		try {
			for (int i = 0; i < selected.length; i++) {
				_subsetsDisplayList.remove(selected[i]);
				// Moves the removed value back into the members of the level it was taken from,
				// using the index stored when the record was made.
				_levels[selected[i]._levelIndex].addMember(selected[i]._value);
			}
		} catch (TableException e) {
		}

		//refresh the view		
		update(true);
		populateSubsetsList();
	}

	/**
	    Creates lists of levels and subsets.  The level choice drop down is populated and the add, remove, and member list is refreshed.
	 */
	protected void setup() {
	    
        // While this flag is set, changes to the level choice do not call update. This stops setup
        // from refreshing before the subsets are loaded.
        _inSetup = true;

        MultidimensionalTableInterface table = getRuntimeTableInterface();
		
    	_dirty = false;

    	if (table instanceof MultidimensionalTableV2Interface)
    		findButton.setEnabled(true);
    	
    	OrderedCollection tempLevelList = new OrderedCollection();
        
		// Tells the table to skip expansion while the panel edits. onApply and onCancel set the
		// option back to "N".
		setSkipExpand(table, true);

		try {
		    Level style;

            Dictionary levels = table.getAllLevels();
            
			if (levels!=null){
			    Enumeration iter = levels.getKeys();					    			    
				while (iter.hasMoreElements()) {
				    style = (Level) levels.get(iter.nextElement());

					LevelTable lt = new LevelTable(style);

					//skip levels whose dimension is of type 1
					Dimension dim = (Dimension) style.getDimension();
					// Levels whose dimension type is 1, and levels with no dimension, are never
					// offered for subsetting.
					if (dim != null && dim.getType() != 1) {
						tempLevelList.add(lt);
					}
				}
			}
			
			//Sort the levels
			SortedCollection _sortedLevelList = new SortedCollection(tempLevelList.getItems(), new NodeComparator(), true);			

			int numLevels;
			
			// The level array is built only once per onClear. A later setup keeps the existing
			// choice entries.
			if (_levels == null) {
			    
				//Populate the levels list with the same level names
				numLevels = tempLevelList.count();
				_levels = new LevelTable[numLevels];
				if (_levelsChoice != null)
					_levelsChoice.removeAllItems();
				for (int i = 0; i < numLevels; i++) {
					_levels[i] = (LevelTable) _sortedLevelList.get(i);
					_levelsChoice.addItem(_levels[i].getLabel());
				}
				try 
				{
					if (_currentLevel != null) 
					{
					    
						_levelsChoice.setSelectedItem(_currentLevel.getLabel());
					}
				} catch (TableException e) {
				}
			}

			if (_origSubsets == null) 
			{
				_origSubsets = new Dictionary();
				_newSubsets = new OrderedCollection();
				_subsetsDisplayList = new OrderedCollection();
			} 
			else 
			{
				_origSubsets.removeAll();
				_newSubsets.removeAll();
				_subsetsDisplayList.removeAll();
			}

			SubsetInterface subsetInterface[] = getTableDelegate().getSubsets();
			
			if (subsetInterface != null) {
			    
			    int index1;
			    
				for (index1 = 0; index1 < subsetInterface.length; index1++) {
					// Records each level's original values, including null, so that onCancel can
					// put them back. The working copy gets a cloned array, so edits do not reach
					// the originals before apply.
					_origSubsets.set(subsetInterface[index1], subsetInterface[index1].getSubset());
					
					if (subsetInterface[index1].getSubset() != null) {
						Subset subset = new Subset( (Level) subsetInterface[index1]);
						subset.setSubset( subsetInterface[index1].getSubset().clone());
						_newSubsets.add(subset);
						Object subsetValues[] = subsetInterface[index1].getSubset();
						int levelIndex = _levelsChoice.getSelectedIndex();
						for (int k = 0; _levels != null && k < _levels.length; k++) {
							if (subset.getName() != null && subset.getName().equals(_levels[k].getName())) {
								levelIndex = k;
								break;
							}
						}
						for (int j = 0; j < subsetValues.length; j++) {
							_subsetsDisplayList.add(new SubsetRecord(subset, (String) subsetValues[j], levelIndex));
						}
					}
				}
			}

			/*  This updates the member list and subsets list */
			if (_levels != null && _levels.length > 0) {
				update(true);
			} else {
				//there are not levels available to show subsets for
				_dirty = true;
				// With no selectable levels, _levels is nulled so the add, remove and update paths
				// return at once. The panel is also marked dirty.
				_levels = null;
			}
		} 
		catch (TableException e) {
			showExceptionWarning(e);
		}
		
		_inSetup = false;
	}

	private void setSkipExpand(MultidimensionalTableInterface table, boolean skip) 
	{
		
		HListInterface list = new HList();
		if (skip) 
		{
			list.addItem("Y", 0, "MDSkipExpand");	
		} 
		else 
		{
			list.addItem("N", 0, "MDSkipExpand");
		}
		table._setOptions(list);
	}

    private transient JFrame _parentFrame;

	/**
	 *  Shows / sets the mouse cursor to the wait cursor or the default cursor
	 */    	
	public void showWaitCursor(boolean set) {

		// The enclosing JFrame is looked up once and cached. If the panel is not inside a JFrame,
		// only the panel's own cursor changes.
		if (_parentFrame == null) {
			Container parent = getParent();
			while (parent != null && !(parent instanceof JFrame))
				parent = parent.getParent();

			_parentFrame = (JFrame) parent;
			
		}
		if (set) {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			if (_parentFrame != null)
				_parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		} else {
			setCursor(Cursor.getDefaultCursor());
			if (_parentFrame != null)
				_parentFrame.setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 *  This sets the object this panel is customizing and will clear any previous data, then it calls the parents setObject method which validates the object.
	 *  The object has to be an instance of MultidimensionalTableInterface otherwise an exception will be thrown.
	 *
	 *  @param	obj	An instance of a MultidimensionalTableInterface.
	 */    
	public void setObject(Object obj) {

	    this.onClear();
	    
	    // The panel is cleared before type checking, so a rejected object still leaves the panel
	    // empty.
	    if (!(obj instanceof MultidimensionalTableInterface)){
	        throw new ComponentException(RB.getStringResource("invalidObject.ex.txt"));
	    }
	    
		super.setObject(obj);

		addLinks();
	}

	public void updateData() throws TableException {
		
		if (getRuntimeTableInterface() != null) {
			// Removing the listener before adding it keeps at most one registration of this panel.
			getRuntimeTableInterface().removePropertyChangeListener(this);
		}
		if (getRuntimeTableInterface() != null) {
			getRuntimeTableInterface().addPropertyChangeListener(this);
		}
		
		if ( isVisible() ) {
		    onVisible();
		}
    }
    
	public void preCustomizerClosing () {
	    
		if (getRuntimeTableInterface() != null) {
			getRuntimeTableInterface().removePropertyChangeListener(this);
		}
		
		if ( isVisible() ) {
		    onHidden();
		}
		
		onClear();
    }
	
	private boolean isAllValuesSet () {
	    
	    return isMetabaseAndDatabaseSet()
	    	&& isRowAxisSet()
	    	&& isMeasuresSet()
	    	&& isStatisticsSet();
	}
	
	protected boolean createRuntimeTable () {
	    
	    return ! isRuntimeTableReady() && isMetabaseAndDatabaseSet();
	}
    
	public void enableEventsOnModel (boolean enable) {
	    
	    if ( isRuntimeTableReady() && _eventsEnabled != enable ) {
	        
	        MultidimensionalTableInterface mdObj = getRuntimeTableInterface();
	        
	        _eventsEnabled = enable;
	        
	        if (enable) {
			    mdObj.enableEvents();
	        }
	        else {
			    mdObj.disableEvents();
	        }
	    }
	}
    
	private boolean isDesignTimeEISApplication () {
	    try {
		    return getTableInterface() != getRuntimeTableInterface() && getTableInterface().getApplication() != null;
	    }
	    catch (TableException e) {
	        // If the application lookup fails, the table is treated as design-time, and both apply
	        // and initialize skip their work.
	        return true;
	    }
	}
	
	public void onApply() {
	    
		//If object is not enable, just return
		if ( !isEnabled() ) {
		    return;
		}
	    
	    if ( isRuntimeTableReady() && ! isDesignTimeEISApplication() ) {
            //update the runtime object with the new selections
	        
            showWaitCursor(true);
            
		    if (_newSubsets != null) {
			    int num = _newSubsets.count();
			    try {
				    Level level;
				    SubsetInterface subsets[] = new SubsetInterface[num];
				    // Each level gets its working values, and the level objects themselves are
				    // what is handed to the table delegate.
				    for (int i = 0; i < num; i++) {
					    Subset subset = (Subset) _newSubsets.get(i);
					    level = (Level) subset.getLevel();
					    level.setSubset(subset.getSubset());
					    subsets[i] = level;
					}
					
	                //Set subsets on the table delegate
					getTableDelegate().setSubsets(subsets);
					
				} catch (TableException e) {
					showExceptionWarning(e);
				}
		    }	    
	        
		    MultidimensionalTableInterface table = getRuntimeTableInterface();
		    
		    enableEventsOnModel(true);
		    
		    //Invalidating properties at runtime...
		    try {
        		table.firePropertyChange("subsets", null, getTableDelegate().getSubsets());
		    } catch (TableException e) {
		    }
		    setSkipExpand(table, false);
	        
	        //Close the dialog
	        if (_dialog != null)
	        {
	            _dialog.setVisible(false);	            
	        }
	        
	        _dirty = false;        
            showWaitCursor(false);
	    }
	}

	public void onCancel() {
	       
		//If object is not enable, just return
		if ( !isEnabled() ) {
		    return;
		}
		
	    if ( !isRuntimeTableReady() ) {
	        return; 
	    }
	    
	    if ( !_dirty ) {
	        enableEventsOnModel(true);
	        setSkipExpand(getRuntimeTableInterface(), false);
	    }

		// Set the subsets back to the saved original values
	    if ( _dirty ) {
            
            showWaitCursor(true);
            
			int numSubsets = _origSubsets.count();
			Enumeration enumer = _origSubsets.getKeys();
			SubsetInterface curr;

			// If there were original subsets in the table then set them back
			if (enumer != null) {				
				while (enumer.hasMoreElements()) {
					curr = (SubsetInterface) enumer.nextElement();
					try {
						curr.setSubset((Object[]) _origSubsets.get(curr));
					} catch (TableException e) {
						showExceptionWarning(e);
					}
				}
				try {
					getTableDelegate().setSubsets(getRuntimeTableInterface().getSubsets());					
				} catch (TableException e) {
					showExceptionWarning(e);
				}				
			}
   
		    MultidimensionalTableInterface mdObj = getRuntimeTableInterface();
		    
		    enableEventsOnModel(true);
		    
		    //Invalidating properties at runtime...
		    try 
		    {
        		mdObj.firePropertyChange("subsets", null, getTableDelegate().getSubsets());
		    } 
		    catch (TableException e) 
		    {
		    }
		    
		    setSkipExpand(mdObj, false);
		    		    	    
	        //Close the dialog
	        if (_dialog != null)
	        {
	            _dialog.setVisible(false);
	        }
		    
            showWaitCursor(false);
	    }
	}	
	
	public void onClear() 
	{
		_alreadyInitialized = false;
	    
	    _levels = null;
	    	    
	    enableEventsOnModel(true);
	    
		_subsetsList.removeAll();
		_levelsChoice.removeAllItems();
	    _membersTable.setModel(null);
	        
		setEnabled(false);
	}
    
	public void onInitialize() {
	    
        // Initializes once, and only after the runtime table exists, all required properties are
        // set and this is not a design-time application. onClear resets the flag.
        if ( !_alreadyInitialized && isRuntimeTableReady() && isAllValuesSet() && ! isDesignTimeEISApplication() ) {
            
    		_alreadyInitialized = true;
    	    
    	    // Model events stay off while the subset page is being edited. Apply, cancel and clear
    	    // turn them back on.
    	    enableEventsOnModel(false);
    	    
            setup();
            
            if ( !isEnabled() ) {
                setEnabled(true);
            }
     		
            addButton.setEnabled(false);
            
            removeButton.setEnabled(false);             
        }
	}
	
	/**
	 * One displayed subset value: the owning subset, the value, and the index of the level it was
	 * chosen under. The display text is fixed when the record is made.
	 */
	class SubsetRecord {

		Subset _subset;
		String _value;
		String _displayString;
		int _levelIndex;

		public SubsetRecord(Subset s, String val, int levelIndex) {
			_subset = s;
			_value = val;
			createDisplayString();
			_levelIndex = levelIndex;
		}

		protected void createDisplayString() {
			try {
				_displayString = _subset.getLevel().getLabel() + " = " + _value;
			} catch (TableException e) {
				e.printStackTrace();
			}
		}

		public String toString() {
			return _displayString;
		}
	}

	/**
	 * A working copy of one level's subset values. Drill subsets are not kept.
	 */
	class Subset implements SubsetInterface {
		LevelInterface _level;
		Object[] _subset;

		public Subset(LevelInterface level) {
			_level = level;
		}

		public LevelInterface getLevel() {
			return _level;
		}

		public String getName() {
			try {
				return _level == null ? null : _level.getName();
			} catch (TableException e) {
				e.printStackTrace();
				return null;
			}
		}

		public void setSubset(Object[] subset) {
			_subset = subset;
		}
		
		public Object[] getDrillSubset() {
		    return null;
		}
		
		public void setDrillSubset(Object[] subset) {
		}

		public Object[] getSubset() {
			return _subset;
		}
				
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append(getName());
			buffer.append(" --> ");
			for (int i = 0; _subset != null && i < _subset.length; i++) {
				buffer.append(_subset[i]);
				buffer.append(" ");
			}
			return buffer.toString();
		}

	}


	/**
	 * Orders levels by label. A pair that is not both LevelTable compares as Integer.MAX_VALUE.
	 */
	class NodeComparator implements com.ralnoro.util.Comparator {
		/** Performs Strings of Label comparison.
			@param objA	Object
			@param objB Object
			@return	The label comparison result, or Integer.MAX_VALUE if either object is not a LevelTable
		*/
		public int compare(Object objA, Object objB) {
		    StringComparator comparator = new StringComparator (true);
		    if (objA instanceof LevelTable && objB instanceof LevelTable) {
		        return comparator.compare (((LevelTable)objA).getLabel(), ((LevelTable)objB).getLabel());
		    }
		    else
		        return Integer.MAX_VALUE;
		}
	};
    
    class SubsetComparator implements Comparator
    {
        /**
            Compares the display strings of two objects.
         */
        public int compare(Object objA, Object objB)
        {
            return objA.toString().compareTo(objB.toString());
        }
    }
	private static final long serialVersionUID = 5424717213123515153L;
}
