package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.LevelTable;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.swing.visuals.table.BaseTableView;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.ColumnSelection;
import com.ralnoro.swing.visuals.table.Row;
import com.ralnoro.swing.visuals.table.RowSelection;
import com.ralnoro.table.Cell;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Defines the Find Dialog for finding a Member within a Level or Axis.
 */
public class FindDialog extends JDialog implements ActionListener {
	
	//Instance variables: _imddb is the data model.
	private transient MultidimensionalTableInterface _imddb;
	private transient TableView currentMDTable;
	private transient BaseTableView swingMDTable;
	private transient Member _member;
	private transient Level _level;
	private transient Axis axis;
	private transient boolean ignoreCase;
	private transient JCheckBox caseSensitive;
	private transient JButton findNextBtn;
	private transient JPanel directionBox;
	private transient JPanel matchOnBox;
	private transient ButtonGroup directionButtonGroup;
	private transient ButtonGroup matchOnButtonGroup;
	private transient JButton closeBtn;
	private transient JTextField findText;
	private transient int index;
	private transient int previousIndex;
	private transient String previousFind;
	private transient boolean _isMDTable;
	private transient Frame parentFrame;
	private transient int _version;
	private boolean isTransposed;

	protected static final String RB_KEY = "FindDialog.";

	/**
	 * Constructor creates the Dialog itself
	 * 
	 * @param parent the parent that created this Dialog
	 * @param findNext whether the dialog is modal
	 */
	public FindDialog(Frame parent, boolean findNext) {
		this(parent, RB.getStringResource(RB_KEY, "title.txt"), findNext);
	}

    /**
     * Constructor 2 for the dialog.
     * 
     * @param dialog the parent that created this Dialog.
     * @param findNext whether the dialog is modal
     */
    public FindDialog(Dialog dialog, boolean findNext) {
    	super(dialog, RB.getStringResource(RB_KEY, "title.txt"), findNext);
        this._isMDTable = true;
    }

	/**
	 * Constructor creates the Dialog itself
	 * 
	 * @param parent the parent that created this Dialog
	 * @param title the title of this Dialog
	 * @param findNext whether the dialog is modal
	 */
	public FindDialog(Frame parent, String title, boolean findNext) {
		super(parent, title, findNext);
		this.parentFrame = parent;
		this._isMDTable = true;

	}
	
	/**
	 * Constructor that takes more arguments
	 * @param parent the parent that created this Dialog
     * @param findNext whether the dialog is modal
	 * @param node the ParentNode that was selected
	 * @param currentTable the table that this view contains
	 */
	public FindDialog(Frame parent, boolean findNext, ParentNode node, Component currentTable) {
		// Delegates through the two-argument constructor, which sets the resource title and marks
		// the dialog as a multidimensional table.
		this(parent, findNext);
		if(node != null) {
			if(node instanceof Level)
				setLevel((Level)node);
			else if(node instanceof Member)
				setMember((Member)node);
		}
		// Swing views are checked first. A BaseTableView goes through the setter, which works out
		// whether the table is transposed. Other TableViews are stored directly, and a
		// multidimensional one is then checked for transposition.
		if(currentTable != null && currentTable instanceof BaseTableView)
			setMultidimensionalTableView((BaseTableView)currentTable);
		else if(currentTable != null && currentTable instanceof TableView) {
			currentMDTable = (TableView)currentTable;
			swingMDTable = null;
			_isMDTable = true;
			if(currentMDTable instanceof MultidimensionalTableView)
				setTransposed();
		}
	}
	
	///////////////////////
	////////SETTERS////////
	///////////////////////
	
	/**
	 * Sets the member data for this object.
	 * @param member the ParentNode that was selected.
	 */
	public void setMember(Member member) {
		_member = member;
		setMultidimensionalTableInterface(_member.getImddb());
		_level = (Level)member.getLevel();
	}
	/**
	 * Sets the level data for this object.
	 * @param level the ParentNode that was selected.
	 */
	public void setLevel(Level level) {
		_level = level;
		setMultidimensionalTableInterface(_level.getImddb());
	}
	/**
	 * Sets the multidimensional table interface to the given value.
	 * @param imddb The given imddb object
	 */
	public void setMultidimensionalTableInterface(MultidimensionalTableInterface imddb){
		_imddb = imddb;
		// _version stays 0 for models that are neither V2 nor V3. That disables the extra match
		// options and makes the finds use the V2 calls.
		if(_imddb instanceof MultidimensionalTableV3Interface){
			_version =3;
		}else if (_imddb instanceof MultidimensionalTableV2Interface){
			_version =2;
		}
	}
	/**
	 * Sets the table view to search in.
	 * @param mdtable the table view to search in
	 */
	public void setMultidimensionalTableView(TableView mdtable) {
		currentMDTable = mdtable;
		try {
			if(currentMDTable != null && !(currentMDTable instanceof MultidimensionalTableView)){
				// For plain table views the searched axis is fixed at ordinal 1, and the find uses
				// the member search in findTableMember. This requires _imddb to be set already,
				// through setLevel or setMember, before the view is set.
				axis = (Axis)_imddb.getAxis(1);
				_isMDTable = false;
				if(findText != null) {
					int index = getSelectionIndex();
					if(index >= 0) {
						// Seeds the find field with the label in column 1 of the selected row, but
						// only once the dialog contents exist.
						Cell cell = currentMDTable.getCell(currentMDTable.findRow(index), currentMDTable.findColumn(1));
						if(cell != null) {
							findText.setText((String)cell.getObjectData());
							findText.selectAll();
						}
					}
				}
				
			} else
				setTransposed();
		} catch(TableException e) {
			//Do nothing.
		}
	}
	/**
	 * Sets the Swing table view to search in.
	 * @param mdtable the Swing table view to search in
	 */
	public void setMultidimensionalTableView(BaseTableView mdtable) {
		swingMDTable = mdtable;
		try {
			if(swingMDTable != null && !(swingMDTable instanceof com.ralnoro.swing.visuals.mdtable.MultidimensionalTableView)){
				axis = (Axis)_imddb.getAxis(1);
				_isMDTable = false;
				if(findText != null) {
					int index = getSelectionIndex();
					if(index >= 0) {
						// Seeds the find field from column 1 of the selected Swing row, under the
						// same conditions as the AWT view.
						com.ralnoro.swing.visuals.table.Cell cell = swingMDTable.getCell(swingMDTable.findRow(index), swingMDTable.findColumn(1));
						if(cell != null) {
							findText.setText((String)cell.getObjectData());
							findText.selectAll();
						}
					}
				}

			} else 
				setTransposed();

		} catch(TableException e) {
			//Do nothing.
		}
	}

	/**
	 * Sets fields to default values
	 */
	public void setDefaultValues() {
		index = 0;
		previousIndex = 0;
		axis = null;
		previousFind = "";
	}

	/**
	 * Builds the contents of the dialog.
	 */
	public void initialize() {
		// This must run after the node and table are set. The match buttons are enabled or
		// disabled from _version at build time.
		createFindPanel();
	}

	/**
	 * Creates the Find panel and everything involved in that panel
	 */
	private void createFindPanel() {
		JPanel findContents = new JPanel();
		findContents.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		findContents.setLayout(new AutoSizingGridLayout(1, 1, 15, 5, true, false, false));
		
		JPanel topContent = new JPanel();
		topContent.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));

		JPanel infoPanel = new JPanel();
		AutoSizingGridLayout infLayout = new AutoSizingGridLayout(3, 1, 5, 5, true, true, false);
		infLayout.setRemainderRow(3);
		infoPanel.setLayout(infLayout);

		JPanel find = new JPanel();
		JLabel findLabel = new JLabel(RB.getStringResource(RB_KEY, "findLabel.txt"));
		findText = new JTextField();
		AutoSizingGridLayout findLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
		findLayout.setRemainderColumn(2);
		find.setLayout(findLayout);

		findText.addActionListener(this);

		find.add(findLabel);
		find.add(findText);
		topContent.add(find);

		findContents.add(topContent);
		findContents.add(infoPanel);

		findNextBtn = new JButton(RB.getStringResource(RB_KEY, "findNextBtn.txt"));
		closeBtn = new JButton(RB.getStringResource(RB_KEY, "cancelBtn.txt"));

		findNextBtn.addActionListener(this);
		closeBtn.addActionListener(this);

		infoPanel.add(findNextBtn);
		
		JPanel options = new JPanel();
		options.setLayout(new AutoSizingGridLayout(1, 2, 15, 5, true, false, false));

		matchOnBox = new JPanel();
		AutoSizingGridLayout matchLayout = new AutoSizingGridLayout(3, 1, 0, 0, true, false, false);
		matchOnBox.setLayout(matchLayout);
		matchOnButtonGroup = new ButtonGroup();
		JRadioButton matchItem1 = new JRadioButton(RB.getStringResource(RB_KEY, "sel1.txt"));
		matchItem1.setActionCommand(RB.getStringResource(RB_KEY, "sel1.txt"));
		matchItem1.setBorder(BorderFactory.createEmptyBorder(0, 0, 2, 0));
		matchItem1.setSelected(true);
		
		JRadioButton matchItem2 = new JRadioButton(RB.getStringResource(RB_KEY, "sel2.txt"));
		matchItem2.setActionCommand(RB.getStringResource(RB_KEY, "sel2.txt"));
		matchItem2.setBorder(BorderFactory.createEmptyBorder(0, 0, 2, 0));
		
		JRadioButton matchItem3 = new JRadioButton(RB.getStringResource(RB_KEY, "sel3.txt"));
		matchItem3.setActionCommand(RB.getStringResource(RB_KEY, "sel3.txt"));
		matchItem3.setBorder(BorderFactory.createEmptyBorder(0, 0, 2, 0));

		matchItem1.addActionListener(this);
		matchItem2.addActionListener(this);
		matchItem3.addActionListener(this);

		matchOnButtonGroup.add(matchItem1);
		matchOnButtonGroup.add(matchItem2);
		matchOnButtonGroup.add(matchItem3);

		matchOnBox.add(matchItem1);
		matchOnBox.add(matchItem2);
		matchOnBox.add(matchItem3);

		//Older data models do not support match options, so the buttons are disabled.
		if (_version < 3){
			// Only the first button in the group stays enabled when the data model is older than
			// V3; the loop skips it and disables every later one. Because the first button is
			// selected by default, older models always search with match option 0.
			Enumeration matchRadioBtns = matchOnButtonGroup.getElements();
			boolean selected = true;
			while (matchRadioBtns.hasMoreElements()){
				if (selected == false){
					((JRadioButton)matchRadioBtns.nextElement()).setEnabled(false);
					continue;
				}
				selected = false;
			}
		}

		TitledBorder matchText = BorderFactory.createTitledBorder(RB.getStringResource(RB_KEY, "matchOn.txt"));
		Border emptyMatchBottomBorder = BorderFactory.createEmptyBorder(5, 5, 0, 30);
		matchOnBox.setBorder(BorderFactory.createCompoundBorder(matchText, emptyMatchBottomBorder));
		options.add(matchOnBox);

		JPanel checkOptions = new JPanel();
		checkOptions.setLayout(new AutoSizingGridLayout(2, 1, 5, 15, true, false, true));
		
		caseSensitive = new JCheckBox(RB.getStringResource(RB_KEY, "matchCase.txt"));
		directionBox = new JPanel();
		AutoSizingGridLayout dirLayout = new AutoSizingGridLayout(1, 1, 5, 0, true, false, false);
		directionBox.setLayout(dirLayout);
		directionButtonGroup = new ButtonGroup();

		JRadioButton direction1 = new JRadioButton(RB.getStringResource(RB_KEY, "item1.txt"));
		direction1.setActionCommand(RB.getStringResource(RB_KEY, "item1.txt"));
		JRadioButton direction2 = new JRadioButton(RB.getStringResource(RB_KEY, "item2.txt"));
		direction2.setActionCommand(RB.getStringResource(RB_KEY, "item2.txt"));
		direction2.setSelected(true);

		direction1.addActionListener(this);
		direction2.addActionListener(this);
		
		directionButtonGroup.add(direction1);
		directionButtonGroup.add(direction2);

		directionBox.add(direction1);
		directionBox.add(direction2);

		TitledBorder direction = BorderFactory.createTitledBorder(RB.getStringResource(RB_KEY,"direction.txt"));
		Border emptyBorder = BorderFactory.createEmptyBorder(0, 5, 0, 5);
		directionBox.setBorder(BorderFactory.createCompoundBorder(direction, emptyBorder));
		
		checkOptions.add(directionBox);
		checkOptions.add(caseSensitive);
		
		options.add(checkOptions);
		
		topContent.add(options);

		infoPanel.add(closeBtn);
		infoPanel.add(new JLabel());

		getContentPane().add(findContents);
	}
	
	/**
	 * Sets the values for the action listeners. 
	 */
	private void setValues() {
		// This requires that either a level or a member was set. With neither, _member is null
		// here and the call fails.
		if(_level == null) {
			_level = (Level)_member.getLevel();
		}
		
		// The axis is resolved lazily. A member's delegate root gives the axis; otherwise the
		// level's dimension gives it. An axis already set by a table view is kept.
		if(axis == null) {
			if(_member != null) {
				axis = (Axis)_member.getDelegate().getRootParent();
			} else if(_level != null)
				axis = (Axis)_level.getDimension().getAxis();
		}
	}

	/**
	 * The actionPerformed method in this class is called each time the Action
	 * event occurs, for instance a button is clicked.
	 * 
	 * @param event is the AWT ActionEvent to be handled
	 */
	public void actionPerformed(ActionEvent event) {
		Object source = event.getSource();
		boolean check = false;

		// The level and axis are resolved on every event, including close and the radio buttons,
		// so that find always has them.
		setValues();
		if (source == closeBtn) {
			//close the dialog.
			setVisible(false);
		} else if ((source == findNextBtn) || (source == findText)) {
			//Find was selected so check if checkbox is selected 
			if (caseSensitive.isSelected())
				ignoreCase = false;
			else
				ignoreCase = true;
			
			//Interrogate the button group and check which direction is selected.
			if (directionButtonGroup.getSelection().getActionCommand().equals(RB.getStringResource(RB_KEY, "item2.txt"))) {
				check = find(true);
			} else {
				check = find(false);
			}
			//Check to see if there was found matched, if not display an error.
			if (!check)
				displayError();
		}
	}

	/**
	 * Displays the Error Dialog that states that there is no match for the searched text.
	 */
	private void displayError() {
		// previousFind is formatted into the not-found message, so null is replaced with an empty
		// string. The selection is then cleared so that the next search starts from the beginning.
		if (previousFind == null)
			previousFind = "";

		JOptionPane.showMessageDialog(null, Message.format(RB.getStringResource(RB_KEY, "notFound.txt"), previousFind), "Error", JOptionPane.WARNING_MESSAGE);

		//unselect the previous selected object
		if(currentMDTable != null) {
			 currentMDTable.unselect();
		} else if(swingMDTable != null) {
			swingMDTable.unselect();
		}
	}

	//////////////////////////////////////
	////////////MORE PRIVATES/////////////
	//////////////////////////////////////
	/**
	 * Finds the text in the find field. Exactly what is done depends on the version of the data model
	 * @param next boolean containing whether or not we are looking forward, or backwards
	 * @return boolean, true if found, false if not
	 */
	private boolean find(boolean next) {
		//Get the text to find and return false if it's null.
		String text = findText.getText();
		// An empty string is not rejected here. It is still passed on to the model search.
		if (text == null)
			return false;

		//If this is not an mdtable, we use a different algorithm to find the match.
		if(!_isMDTable) {
			return findTableMember(next, text);
		}
		else {
			int size;
			try {
				size = axis.getMagnitude();
				//get the index of the selection and subtract 2 when searching backwards
				previousIndex = getSelectionIndex();
				// When searching backwards the start index is moved back two steps. This skips
				// past the current selection end, so the same member is not found again.
				if(!next)
					previousIndex -= 2;

				HList tuple = Level.tupleToHList(_level);
				
				// The match option is the zero-based position of the selected radio button in the
				// group. For example, if the third button is selected, the loop stops after three
				// steps and version is 2. This value is passed straight to the V3 find calls.
				int version = -1;
				Enumeration e = matchOnButtonGroup.getElements();
				boolean check = false;
				while(e.hasMoreElements() && !check){
					check = ((JRadioButton)e.nextElement()).isSelected();
					version++;
				}
				
				if (_imddb instanceof MultidimensionalTableV2Interface) {
					//Now that all precessing is done, call the correct DLL function for
					//finding the next or previous member	
					if (next) {
						if (previousFind == null)
							previousFind = "";
						//Check if we are also wrapping the find
						if (previousFind.equalsIgnoreCase(text) && index == -1 && previousIndex < size)
							previousIndex = 0;
		
						previousFind = text;
						// If the selection end was -1, or the backward adjustment made the start
						// negative, the search resumes at the last found index, or at 0 when there
						// is none.
						if(previousIndex < 0)
							previousIndex = (index > 0) ? index : 0;
		
						if(_version > 2){
							index = ((MultidimensionalTableV3Interface)_imddb).findNextLabel(axis.getOrdinal(),tuple, text, ignoreCase, previousIndex,version);
						}else{
							index = ((MultidimensionalTableV2Interface)_imddb).findNextAxisLabel(axis.getOrdinal(),tuple, text, ignoreCase, previousIndex);
						}
						
						// The next search begins one past the hit. After a miss, index is -1, so
						// this sets previousIndex to 0.
						previousIndex = index + 1;
					} else {
						if (previousFind == null)
							previousFind = "";
						//Check if we are also wrapping the find
						if(previousFind.equalsIgnoreCase(text) && index == -1 && previousIndex < size)
							previousIndex = size - 1;
		
						previousFind = text;
						
						if(_version > 2){
							index = ((MultidimensionalTableV3Interface)_imddb).findPrevLabel(axis.getOrdinal(),tuple, text, ignoreCase, previousIndex, version);
						}else{
							index = ((MultidimensionalTableV2Interface)_imddb).findPrevAxisLabel(axis.getOrdinal(),tuple, text, ignoreCase, previousIndex);
						}
						
						previousIndex = index - 1;
					}
				}else{
						// Models that do not implement V2 cannot search, so index is forced to -1
						// and the search reports no match.
						index = -1;
				}
			} catch (TableException e) {
				//do nothing...
			}
			
			//Update the table with the selected member.
			if (index >= 0) {
				updateTable(index);
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Returns the index at which the last selection ends.
	 * @return the index of the selection end, or -1 if there is none
	 */
	private int getSelectionIndex() {
		Object objects[] = null;
		Object select = null;

		//first get the selected object
		if(currentMDTable != null) {
			objects = currentMDTable.getSelectedObjects();
		} else if(swingMDTable != null) {
			objects = swingMDTable.getSelectedObjects();
		}

		//Use the last of the selected objects
		if(objects != null)
			select = objects[objects.length - 1];

		//Get where the selection ends and set that as the search marker.
		if(select != null) {
			if(select instanceof ColumnSelection) {
				return ((ColumnSelection)select).getEnd().getIndex();
			} else if(select instanceof RowSelection){
				return ((RowSelection)select).getEnd().getIndex();
			} else if(select instanceof com.ralnoro.table.ColumnSelection) {
				return ((com.ralnoro.table.ColumnSelection)select).getEnd().getIndex();
			} else if(select instanceof com.ralnoro.table.RowSelection) {
				return ((com.ralnoro.table.RowSelection)select).getEnd().getIndex();
			}
		}
		return -1;
	}

	/**
	 * Returns whether the given text exists in the model, and if so, moves the field to the given box
	 * @param next boolean containing whether or not we are looking forward, or backwards
	 * @param text the text to find within the table.
	 * @return boolean, true if found, false if not
	 */
	private boolean findTableMember(boolean next, String text) {
		LevelTable model = null;
		
		//Get the model.
		if(currentMDTable != null) {
			model = (LevelTable)currentMDTable.getModelInterface();
		} else if(swingMDTable != null) {
			model = (LevelTable)((com.ralnoro.swing.visuals.table.TableView)swingMDTable).getModel();
		}

		int i = getSelectionIndex();
		
		Enumeration e = matchOnButtonGroup.getElements();
		boolean check = false;
		int version = -1;
		while(e.hasMoreElements() && !check){
			check = ((JRadioButton)e.nextElement()).isSelected();
			version++;
		}

		//Update where we have looked
		if(i > previousIndex)
			previousIndex = i;

		// Going backwards from a positive marker steps back two, which skips the current hit. From
		// position 0 or below, the search wraps to the last row, using the row count of the first
		// column.
		if(!next && previousIndex > 0) {
			previousIndex -= 2;
		} else if(!next) {
			try {
				previousIndex = model.countRows(0) - 1;
			} catch (TableException e1) {
				//do nothing
			}
		}

		if(next) {
			try {
				if(previousFind == null)
					previousFind = "";
				if(previousFind.equalsIgnoreCase(text) && index == -1 && previousIndex < model.countRows(0))
					previousIndex = 0;
			} catch (TableException e1) {
				//Do nothing.
			}

			previousFind = text;
			if(previousIndex < 0)
				previousIndex = (index > 0) ? index : 0;

			if(_version > 2){
				index = ((MultidimensionalTableV3Interface)_imddb).findNextMember(model.getName(), text, ignoreCase, previousIndex,version);
			}else{
				index = ((MultidimensionalTableV2Interface)_imddb).findNextMember(model.getName(), text, ignoreCase, previousIndex); 
			}
			
			previousIndex = index + 1;

			//Step the search forward past removed elements.
			while(model.isIndexRemoved(index)) {
				if(_version > 2){
					index = ((MultidimensionalTableV3Interface)_imddb).findNextMember(model.getName(), text, ignoreCase, previousIndex,version);
				}else{
					index = ((MultidimensionalTableV2Interface)_imddb).findNextMember(model.getName(), text, ignoreCase, previousIndex); 
				}
				previousIndex = index + 1;
			}
		} else {
			previousFind = text;
			if(_version > 2){
				index = ((MultidimensionalTableV3Interface)_imddb).findPrevMember(model.getName(), text, ignoreCase, previousIndex,version);
			}else{
				index = ((MultidimensionalTableV2Interface)_imddb).findPrevMember(model.getName(), text, ignoreCase, previousIndex);
			}
			
			previousIndex = index - 1;
			
			//Step the search backward past removed items.
			while(model.isIndexRemoved(index)) {
				if(_version > 2){
					index = ((MultidimensionalTableV3Interface)_imddb).findPrevMember(model.getName(), text, ignoreCase, previousIndex,version);
				}else{
					index = ((MultidimensionalTableV2Interface)_imddb).findPrevMember(model.getName(), text, ignoreCase, previousIndex);
				}
				previousIndex = index - 1;
			}
		}

		// Indexes from the data model count removed rows, but the view does not show them. The
		// number of removed rows before the hit is subtracted to get the visible position. For
		// example, a hit at 7 with 2 removed rows before it selects view index 5.
		if(index >= 0) {
			//Have to compensate for removed items.
			int removeIndex = model.getRemoveCount(index,true);
			//Update the field.
			updateTable(index - removeIndex);
			return true;
		} else
			return false;
	}

	//determine if it's transposed.
	private void setTransposed() {
		if(_isMDTable){
		// The casts assume that, while _isMDTable is true, the view is a multidimensional table
		// view. Plain table views set _isMDTable to false before reaching this path, so they fall
		// through to not transposed.
		if((currentMDTable != null && ((MultidimensionalTableView)currentMDTable).isTransposed())
				|| (swingMDTable != null && ((com.ralnoro.swing.visuals.mdtable.MultidimensionalTableView)swingMDTable).isTransposed())) {
			isTransposed = true;
			return;
		}}
		isTransposed = false;
	}

	/**
	 * Updates the table with a select, based on whether it is transposed or not.
	 * @param index index to update to
	 */
	private void updateTable(int index) {
		if(index < 0)
			return;

		// Model indexes are zero-based, and the view is addressed one higher, so index 0 maps to
		// row or column 1.
		index++;

		//Get the right axis and go down the correct path.
		if(currentMDTable != null) {
			// The axis with ordinal 1 is laid out as rows and ordinal 0 as columns. Transposing
			// the view swaps the two. Any other ordinal selects nothing.
			if((axis.getOrdinal() == 1 && !isTransposed) || (axis.getOrdinal() == 0 && isTransposed)) {
				com.ralnoro.table.Row row = currentMDTable.getRow(index);

				currentMDTable.scrollToRow(row, true);
				currentMDTable.select(row, row, false);
			} else if((axis.getOrdinal() == 0 && !isTransposed) || (axis.getOrdinal() == 1 && isTransposed)) {
				com.ralnoro.table.Column column = currentMDTable.getColumn(index);

				currentMDTable.scrollToColumn(column, true);
				currentMDTable.select(column, column, false);
			}
		} else if(swingMDTable != null) {
			if((axis.getOrdinal() == 1 && !isTransposed) || (axis.getOrdinal() == 0 && isTransposed)) {
				Row row = swingMDTable.getRow(index);

				swingMDTable.scrollToRow(row, true);
				swingMDTable.select(row, row, false);
			} else if((axis.getOrdinal() == 0 && !isTransposed) || (axis.getOrdinal() == 1 && isTransposed)) {
				Column column = swingMDTable.getColumn(index);

				swingMDTable.scrollToColumn(column, true);
				swingMDTable.select(column, column, false);
			}
		}
	}
}
