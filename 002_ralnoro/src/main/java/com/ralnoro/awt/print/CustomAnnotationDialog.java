package com.ralnoro.awt.print;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Pair;
import com.ralnoro.measures.Length;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.ColumnStyle;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;
import com.ralnoro.table.TableView;
import com.ralnoro.table.TextCell;
import com.ralnoro.text.Message;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.ColorDialog;
import com.ralnoro.visuals.FontDialog;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.Resources;
import com.ralnoro.visuals.Toolbar;
import com.ralnoro.visuals.ToolbarButton;
import com.ralnoro.visuals.ToolbarLayout;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.IllegalComponentStateException;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.Enumeration;

/**
 * CustomAnnotationDialog creates a dialog for the purpose of editing an
 * AnnotationInterface.
 * <p>
 * Custom buttons can be added to the toolbar, each associated with a
 * TransformInterface. When such a button is selected, its text is inserted
 * into the current cell and the transform is registered with the
 * AnnotationInterface under that text.
 */
class CustomAnnotationDialog extends Dialog
	implements TableInterface, StaticColumnLabelInterface, ActionListener
{
	public static final String RB_KEY = "CustomAnnotationDialog.";
  public static final int BUTTON_OK = 0x01;
  public static final int BUTTON_CANCEL = 0x40;

  protected static final int NUM_ROWS = 4;
  protected static final int NUM_COLUMNS = 3;

  protected TableView mTableView;
  protected Toolbar mToolbar;
  protected int mSelectedButton;
	protected OrderedCollection mCustomButtons;
	protected TransformInterface mCurrentTransform;
	protected AnnotationInterface mAnnotation;

	/**
	 * Create a modal Dialog with the specified parent frame and no model.
	 * <p>
	 * Set the frame title with
	 *
	 *		RB.getStringResource(RB_KEY, "Title.Header.txt")
	 *
	 * @param frame to the Frame parent
	 */
	public CustomAnnotationDialog(
		Frame frame)
	{
		this(frame, (ModelInterface) null);
	}

	/**
	 * Create a modal Dialog with the specified parent frame and model.
	 * <p>
	 * Set the frame title with
	 *
	 *		RB.getStringResource(RB_KEY, "Title.Header.txt")
	 *
	 * @param frame to the Frame parent
	 * @param mi with the AnnotationInterface or null
	 * @see AnnotationInterface
	 */
	public CustomAnnotationDialog(
		Frame frame,
		ModelInterface mi)
	{
		super(frame, "", true);

		setLayout(new BorderLayout(0, 10));

		// Create the content panel
		Panel panel = new Panel(new BorderLayout(0, 6));

		// Instructions
		LabelView view;

		view = new LabelView(RB.getStringResource(RB_KEY, "Instructions.txt"));
		view.initialize();
		view.setSize(new Dimension(500, 150));
		view.setFont(new Font("Dialog", Font.PLAIN, 12));
		view.setWordWrap(true);
		view.setResizeToFit(true);
		panel.add(BorderLayout.NORTH, view);

		// Create the toolbar
    mToolbar = new Toolbar(ToolbarLayout.HORIZONTAL);

		// Add the color button
		ToolbarButton button;
		Image img;

		img = Resources.getImage(
			CustomAnnotationDialog.class, "res/Color.gif");
		mToolbar.add(button = new ToolbarButton(new ImageView(img)));
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				ColorDialog dialog;

				// Pending cell edits are committed before the modal dialog takes over, so typed
				// text is not lost while the dialog is open.
				mTableView.commitModifiedCells();

				Frame frame = Util.getParentFrame(CustomAnnotationDialog.this);

				dialog = new ColorDialog(frame, true, false);
				dialog.pack();
				try {
					Util.centerOver(dialog, frame);
				} catch (IllegalComponentStateException ex) {};
				// Starts the color chooser on the current cell's effective foreground, which can
				// come from a cell, column or default style.
				dialog.setSelectedColor((Color)
					mTableView.getCurrentElement().getEffectiveStylePropertyValue("foregroundColor", null));
				dialog.setVisible(true);
				dialog.dispose();
				// Only OK applies the color. Each selected cell gets both its view style and the
				// matching slot in mAnnotation updated, so the display and the model stay in
				// agreement.
				switch (dialog.getSelectedButton())
				{
					case BUTTON_OK:
						{
							Color color;

							color = dialog.getSelectedColor();

							// Update the annotation interface
							Enumeration en;

							en = mTableView.getSelectedCells();
							while (en.hasMoreElements())
							{
								DataCell cell = (DataCell) en.nextElement();

								setCellColor(cell, color);
								mAnnotation.setForeground(color,
									cell.getRow().getIndex(), getAlignment(cell.getColumn().getIndex()));
							}
						}
						break;
				}
			}
		});

		// Add the font button
		img = Resources.getImage(
			CustomAnnotationDialog.class,
				"res/Font.gif");
		mToolbar.add(button = new ToolbarButton(new ImageView(img)));
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				FontDialog dialog;

				mTableView.commitModifiedCells();

				Frame frame = Util.getParentFrame(CustomAnnotationDialog.this);

				// Display the dialog
				dialog = new FontDialog(frame, true);
				dialog.pack();
				try {
					Util.centerOver(dialog, frame);
				} catch (IllegalComponentStateException ex) {};

				// Use the current cell as a default
				FontStyle fstyle = new FontStyle();

				// Fills fstyle from the current cell's effective font so the dialog opens on what
				// the user sees.
				mTableView.getCurrentElement().getEffectiveStylePropertyBag("fontStyle", fstyle, false);
				dialog.setSelectedFont(fstyle.getFont());
				dialog.setVisible(true);
				dialog.dispose();

				// Process the result
				switch (dialog.getSelectedButton())
				{
					case BUTTON_OK:
						{
							// A fresh FontStyle is built so that only the chosen font is applied,
							// not other properties copied from the current cell.
							fstyle = new FontStyle();

							Font font = dialog.getSelectedFont();

							fstyle.setFont(font);

							// Update the annotation interface
							Enumeration en;

							en = mTableView.getSelectedCells();
							while (en.hasMoreElements())
							{
								DataCell cell = (DataCell) en.nextElement();

								setCellFont(cell, fstyle);
								mAnnotation.setFont(font,
									cell.getRow().getIndex(), getAlignment(cell.getColumn().getIndex()));
							}
						}
						break;
				}
			}
		});

		// Line divider
		mToolbar.add(4);

		// Date
		addToolbarButton("res/Date.gif", "{date}");

		// Time
		addToolbarButton("res/Time.gif", "{time}");

		// Page numbers
		addToolbarButton("res/PageNumbers.gif", "{page}");

		// Line divider
		mToolbar.add(4);

		panel.add(BorderLayout.CENTER, mToolbar);

		// Create the TableView
		mTableView = new TableView();
		mTableView.initialize();
		mTableView.setColumnsConformed(true);
		// A 1 px default width together with conformed columns lets the three columns be sized to
		// fill the view.
		mTableView.getDefaultColumnStyle().setSize(new Length("1 px"));
		mTableView.getDefaultCellStyle().setActivationLevel(3);
		panel.add(BorderLayout.SOUTH, mTableView);
		add(BorderLayout.CENTER, panel);

		// Create the panel holding the buttons
		Panel bp = new Panel(new BorderLayout());

		// Create the button panel
		Panel buttonPanel = new Panel(new GridLayout(1, 2, 6, 0));

    Button okButton = new Button(Message.format(RB.getStringResource("okButton.txt"), "  ", "  "));
    buttonPanel.add(okButton);
    okButton.addActionListener(new ActionListener()
    {
    	public void actionPerformed(ActionEvent e)
    	{
    		// Called only for its value, which is discarded. The cell edits are committed below,
    		// after the dialog has been hidden.
    		getAnnotationInterface();
    		setVisible(false);
    		mSelectedButton = BUTTON_OK;
    		mTableView.commitModifiedCells();
    	}
    });

    Button cancelButton = new Button(Message.format(RB.getStringResource("cancelButton.txt"), "  ", "  "));
    buttonPanel.add(cancelButton);
    cancelButton.addActionListener(new ActionListener()
    {
    	public void actionPerformed(ActionEvent e)
    	{
    		setVisible(false);
    		mSelectedButton = BUTTON_CANCEL;
    	}
    });
    
		bp.add(BorderLayout.EAST, buttonPanel);

		add(BorderLayout.SOUTH, bp);

		// Attach the AnnotationInterface
		setModelInterface(mi);

		setResizable(false);

		addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					setVisible(false);
					mSelectedButton = BUTTON_CANCEL;
				}
			});
	}

	/**
	 * This method is used to attach an AnnotationInterface.
	 *
	 * @param mi containing the model.
	 */
	public synchronized void attachModel(ModelInterface mi)
  {
  	super.attachModel(mi);

  	if  (mi != null)
  	{
	  	// Make a copy of the AnnotationInterface.
			mAnnotation = (AnnotationInterface) ((AnnotationInterface) mi).clone();

	    // Set the TableView
    	mTableView.setModelInterface(this);

			// Activate cells when they become current
			mTableView.getDefaultCellStyle().set("activatedOnCurrent", Boolean.TRUE);

    	// Default justification for CENTER column
      CellStyle cellStyle;
     	ColumnStyle columnStyle;
      cellStyle = new CellStyle();
      // 256 is the CENTER alignment code, matching getAlignment(2).
      cellStyle.setHorizontalJustification(256);
    	columnStyle = new ColumnStyle();
    	columnStyle.setDefaultCellStyle(cellStyle);
      mTableView.getColumn(2).setStyle(columnStyle);

			// Default justification for RIGHT column
      cellStyle = new CellStyle();
      // 2 is the RIGHT alignment code, matching getAlignment(3).
      cellStyle.setHorizontalJustification(2);
    	columnStyle = new ColumnStyle();
    	columnStyle.setDefaultCellStyle(cellStyle);
      mTableView.getColumn(3).setStyle(columnStyle);

    	// Set all the fonts
    	FontStyle fs = new FontStyle();
    	Font font;
    	Color color;
    	// Row and column indices are 1-based here, as they are in the TableView and the
    	// AnnotationInterface. A line count above NUM_ROWS would ask the TableView for rows it
    	// does not have.
    	for (int i = 1; i <= mAnnotation.getLineCount(); i++)
    	{
    		for (int j = 1; j <= NUM_COLUMNS; j++)
    		{
    			font = mAnnotation.getFont(i, getAlignment(j));
    			// Null means no font has been set for that slot, so the cell keeps the column
    			// default.
    			if (font != null)
    			{
    				fs.setFont(font);
    				setCellFont(mTableView.getRow(i).getCell(j), fs);
    			}

    			color = mAnnotation.getForeground(i, getAlignment(j));
    			if (color != null)
    				setCellColor(mTableView.getRow(i).getCell(j), color);
    		}
    	}

      // Set the current cell & select the range of one cell
      DataCell cell = (DataCell) mTableView.getRow(1).getCell(1);
      // A veto is ignored; the one-cell selection below is still made so the toolbar actions have
      // a target.
      try
      {
				mTableView.setCurrentElement(cell);
      } catch (PropertyVetoException ex) {}
			mTableView.select(cell, cell, false);
    }
  }

	/**
	 * This method is used to detach the AnnotationInterface.
	 *
	 * @param mi to disconnect from.
	 */
	public synchronized void detachModel(ModelInterface mi)
  {
  	super.detachModel(mi);

		// Forget the AnnotationInterface
		mAnnotation = null;

		// Reset the TableView
    mTableView.setModelInterface((ModelInterface) null);
 	}

  /**
   * Returns the insets for this component with extra padding on each side.
   */
  public Insets getInsets()
  {
    // super.getInsets() returns a new Insets, so adding 8 pixels per side here does not change the
    // parent's state.
    Insets insets = super.getInsets();

    insets.top += 8;
    insets.bottom += 8;
    insets.left += 8;
    insets.right += 8;
    return (insets);
  }

	/**
	 * Make the dialog visible or invisible. When made visible, the selected
	 * button is reset to BUTTON_OK and the current cell's text view is sent a
	 * focus lost event.
	 *
	 * @param state specifies if dialog is visible.
	 */
	public void setVisible(boolean state)
	{
		if (state)
		{
			// Closing the window or pressing Cancel sets BUTTON_CANCEL after hiding, so this
			// default of OK is only kept when the OK button is used.
			mSelectedButton = BUTTON_OK;

	    // Set the focus on the TableView
			mTableView.requestFocus();

			// Release the current focus.
	    DataCell c = (DataCell) mTableView.getCurrentElement();
    	try
    	{
				TextCell tc = (TextCell) c.getView();
				// A synthetic focus-lost event is sent to the current cell's text view before the
				// dialog is shown. A TableException raised while getting the view is ignored.
				tc.processFocusEvent(
					new FocusEvent(mTableView, FocusEvent.FOCUS_LOST));
			} catch (TableException te) {}
    }

		super.setVisible(state);
	}

	/**
	 * Adds toolbar buttons, specified in the collection of
	 * AnnotationToolbarElements, to the Toolbar.
	 */
	protected void addCustomToolbarButtons(OrderedCollection cc)
	{
		ToolbarButton button;
		AnnotationToolbarElement te;

		int size = cc.count();

		for (int i = 0; i < size; i++)
		{
			button = new ToolbarButton();

			te = (AnnotationToolbarElement) cc.get(i);
			mToolbar.add(button);
			button.setName(te.mText);
			button.setDefaultIcon(te.mIcon);
			button.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					int size;
					Pair cp;

					size = mCustomButtons.count();

					for (int i = 0; i < size; i++)
					{
						cp = (Pair) mCustomButtons.get(i);
						// The buttons are compared by identity to find the transform paired with
						// the clicked button in mCustomButtons.
						if (cp.getFirst() == (ToolbarButton) e.getSource())
						{
							mCurrentTransform = (TransformInterface) cp.getSecond();
							break;
						}
					}

					// The button's name is both the inserted text and the key under which its
					// transform is registered; renaming a button changes both.
					insertText(((ToolbarButton) e.getSource()).getName());

					// Register the transform for the inserted text
					if (mAnnotation != null && mCurrentTransform != null)
					{
						mAnnotation.addTransformInterface(
							((ToolbarButton) e.getSource()).getName(), mCurrentTransform);
					}
				}
			});

			// Keep a reference to the Button & the Formatter corresponding to the text
			if (mCustomButtons == null)
			{
				mCustomButtons = new OrderedCollection();
			}
			// The pair keeps the button's position in the collection, which
			// removeCustomToolbarButtons() uses to take it back off the toolbar.
			mCustomButtons.add(new Pair(button, te.mFormatter));
		}
		mToolbar.validate();
	}

	/**
	 * Removes all toolbar buttons from the toolbar which have been added with
	 * addCustomToolbarButtons().
	 */
	protected void removeCustomToolbarButtons()
	{
		int size;
		Pair cp;

		// The collection itself is kept, so later clicks can still find their pairs and a later
		// add appends to the existing entries.
		if (mCustomButtons != null)
		{
			size = mCustomButtons.count();

			for (int i = 0; i < size; i++)
			{
				cp = (Pair) mCustomButtons.get(i);
				mToolbar.remove((ToolbarButton) cp.getFirst());
			}
			mToolbar.validate();
		}
	}

  /**
   * Return the alignment associated with the specified column index.
   */
  protected int getAlignment(
  	int index)
  {
    // Maps table column 1, 2 and 3 to the alignment codes 1, 256 and 2 used by the
    // AnnotationInterface; any other index falls through to 2, so column 3 and out-of-range
    // columns both read and write the right-hand slot.
    return ((index==1) ? 1 : ((index==2) ? 256 : 2));
  }

  /**
   * addToolbarButton will insert an image into the toolbar and assign a text
   * "label".
   */
  protected void addToolbarButton(String imagePath, String text)
  {
    ToolbarButton button;
    Image img;

    img = Resources.getImage(
      CustomAnnotationDialog.class, imagePath);
		mToolbar.add(button = new ToolbarButton(new ImageView(img)));
    button.setName(text);
    button.addActionListener(this);
  }

	/**
	 * Set the specified cell's foreground color
	 */
	protected void setCellColor(
		DataCell cell,
		Color color)
	{
		CellStyle style = (CellStyle) cell.getStyle();

		if (style == null)
			style = new CellStyle();

		style.setForegroundColor(color);
		cell.setStyle(style);
		cell.refresh(1);
	}

	/**
	 * Set the specified cell's Font
	 */
	protected void setCellFont(
		DataCell cell,
		FontStyle fontStyle)
	{
    CellStyle style = (CellStyle ) cell.getStyle();

		if (style == null)
			style = new CellStyle();

    style.setFontStyle(fontStyle);
    cell.setStyle(style);
    cell.refresh(1);
	}

  /**
   * An action has been performed (ie., mouse clicked) in the toolbar. The
   * action is captured here, and dispatched to the pre-selected cell.
   */
	public void actionPerformed(ActionEvent e)
  {
  	// Built-in buttons such as {date}, {time} and {page} insert text only. Clearing
  	// mCurrentTransform stops a custom transform from a previous click carrying over.
  	mCurrentTransform = null;
    insertText(((ToolbarButton) e.getSource()).getName());
    mTableView.requestFocus();
  }

  /**
   * Insert the text in the current cell.
   */
  protected void insertText(
    String text)
	{
    try {
      DataCell cell = (DataCell) mTableView.getCurrentElement();
      TextCell tcell = (TextCell) cell.getView();
      StringBuffer st = new StringBuffer(tcell.getText());
      int position = tcell.getCaretPosition();

      // A caret position of -1 means there is no caret, so the text is appended instead of
      // inserted.
      if (position == -1)
      	st.append(text);
      else
      	st.insert(position, text);
      tcell.setText(st.toString());
			tcell.getCell().repaint();
    	// The commit runs immediately, so the inserted token reaches mAnnotation through setCell()
    	// without waiting for the cell to lose focus.
    	mTableView.commitModifiedCells();
    } catch (TableException te) {}
	}

  public int countColumns(
    int row)
    throws TableException
  {
    return (getColumnCount());
  }

  public int countRows(
    int column)
    throws TableException
  {
    return (getRowCount());
  }

	public Object getCell(
    int row,
    int column)
    throws TableException
	{
		int align;

		// Same column-to-alignment mapping as getAlignment(); the two must stay in step or cells
		// would display one slot and save into another.
		align = (column == 1) ? 1 :
			(column == 2) ? 256 :
			2;

		String s = mAnnotation.getMessage(row, align);

		// A slot with no message shows as an empty cell rather than null, so the TableView always
		// gets a String.
		return ((s == null) ? "" : s);
	}

  public Object[][] getCells(
    int row,
    int column,
    int numRows,
    int numColumns)
    throws TableException
  {
    throw new TableException("method getCells() not supported");
  }

  public Class getCellClass(
    int row,
    int column)
    throws TableException
  {
    try
    {
      return (Class.forName("java.lang.String"));
    } catch (ClassNotFoundException ex)
    {
      throw new TableException(ex.getMessage());
    }
  }

  public Class[][] getCellClasses(
    int row,
    int column,
    int numRows,
    int numColumns)
    throws TableException
  {
    throw new TableException("method getCellClasses() not supported");
  }

  public Object[] getColumn(
    int column)
    throws TableException
  {
    throw new TableException("method getColumn() not supported");
  }

  public int getColumnCount()
    throws TableException
  {
    return (NUM_COLUMNS);
  }

  public Object[] getRow(
    int row)
    throws TableException
  {
    throw new TableException("method getRow() not supported");
  }

  public int getRowCount()
    throws TableException
  {
    return (NUM_ROWS);
  }

  public boolean isCellsModifiable()
  {
  	return (true);
  }

  public boolean isMultipleRowUpdateSupported()
  {
  	return (false);
  }

  public boolean isMultipleColumnUpdateSupported()
  {
  	return (false);
  }

  public void setCell(
    int row,
    int column,
    Object obj)
  {
  	// Cells are always String, as getCellClass() reports, so the cast holds for values edited in
  	// the TableView.
  	mAnnotation.setMessage((String) obj, row, getAlignment(column));
  }

  public void setCells(
    int row,
    int column,
    int numRows,
    int numColumns,
    Object[][] obj)
    throws TableException
  {
    throw new TableException("method setCells() not supported");
  }

  public void setColumn(
    int column,
    Object[] obj)
    throws TableException
  {
    throw new TableException("method setColumn() not supported");
  }

  public void setRow(
    int row,
    Object[] obj)
    throws TableException
  {
    throw new TableException("method setRow() not supported");
  }

  public Object getColumnLabel(
    int column)
	{
    switch (column)
    {
      case 1: return(RB.getStringResource(RB_KEY, "ColumnLabel.Left.txt"));
      case 2: return(RB.getStringResource(RB_KEY, "ColumnLabel.Center.txt"));
      default: return(RB.getStringResource(RB_KEY, "ColumnLabel.Right.txt"));
    }
  }

  public Object[] getColumnLabels(
    int column,
    int numColumns)
    throws TableException
  {
  	throw new TableException("method getColumnLabels() not supported");
  }

  public boolean isColumnsLabelSupported() {return (false);}
  public boolean isColumnLabelsSupported() {return (true);}

  public AnnotationInterface getAnnotationInterface()
  {
    return (mAnnotation);
  }

  public int getSelectedButton()
  {
    return (mSelectedButton);
  }

  public static void main(String args[])
  {
    Annotation annotation = new Annotation();
    annotation.setMessage("Example Corp.", 1, 1);
    annotation.setMessage("{date}", 1, 2);
    annotation.setMessage("My Document Title", 2, 256);

    CustomAnnotationDialog dialog = new CustomAnnotationDialog(
      new Frame(), annotation);
    dialog.pack();
    dialog.setTitle(RB.getStringResource(RB_KEY, "Title.Header.txt"));
    dialog.setVisible(true);
    // Exits after the modal setVisible returns, which happens once the dialog is closed.
    System.exit(0);
  }

	private static final long serialVersionUID = -2922046056465702832L;
}
