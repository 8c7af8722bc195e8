package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.swing.visuals.table.Row;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.StringComparator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 * The <b>TotalsCustomizerPanel</b> is used to define cell and label formatting of  Totals in a Multidimensional Data Table.
 */
public class TotalsCustomizerPanel extends BaseMDInterfaceCustomizerPanel {
  public static final String RB_KEY = "TotalsCustomizerPanel.";
  private transient TotalsPanel _totalsPanel;
  private transient ButtonGroup _radioButtonGroup;
  private transient JPanel _radioBox;
  private transient JRadioButton _radioButton1;
  private transient JRadioButton _radioButton2;
  private transient PropertyEditorHost _fgColorHost;
  private transient PropertyEditorHost _bgColorHost;
  private transient PropertyEditorHost _fontHost;
  private transient Color _fgColor;
  private transient Color _bgColor;
  private transient Font _font;

  private static Color DEFAULT_FOREGROUND_COLOR = null;
  private static Color DEFAULT_LABEL_BACKGROUND_COLOR = null;
  private static Color DEFAULT_CELL_BACKGROUND_COLOR = null;
  private static Font DEFAULT_FONT  = new Font("Dialog",  Font.PLAIN, 12);

  private transient int _styleId;
  private transient AxisInterface[] _axisMembers;
  private transient TotalInterface[] _totalsMembers;
  private transient HashMap _dimensionMembers;
  private transient HashMap _hierarchyMembers;
  private transient HashMap _levelMembers;

  private static final boolean DEBUG = false;

  /**
   * Used to set up a GUI to define cell and label formatting of Totals in an Multidimensional Data Table.
   *
   * @param tableName - The fully qualified table name for the multidimensional data table.
   */
  public TotalsCustomizerPanel(String tableName) {
    super(tableName);
  }

  //
  // canned customizer methods- initialization
  //
  /**
   * Initializes the values of the customizer; the style id is reset so that it is read again from the radio buttons.
   */
  protected void initializeValues() {
    super.initializeValues();
    _styleId = -1;
  }

  /**
   * Creates the GUI for a TotalsCustomizerPanel.
   *
   * TotalsCustomizerPanel contains:
   * <ul>
   *   <li>The TotalsPanel panel, used for displaying the total objects in the table and the total label names.</li>
   *   <li>The styleBox, used to choose which style (label or cell) is edited, and its colors and font.</li>
   * </ul>
   */
  protected void createGUI() {

    this.setLayout(new AutoSizingGridLayout(4,1,5,5, true, true, true) );
    this.setInsets(10,10,10,10);

    String prompts[] = new String[3];
    prompts[0] = RB.getStringResource(RB_KEY,"isTotaledColumnLabel.txt");
    prompts[1] = RB.getStringResource(RB_KEY,"levelNamesLabel.txt");
    prompts[2] = RB.getStringResource(RB_KEY,"levelLabelsLabel.txt");
    String checkBoxName = RB.getStringResource(RB_KEY,"inUseCheckBoxLabel.txt");

    //build the totalsPanel
    _totalsPanel = new TotalsPanel(prompts, checkBoxName);
    _totalsPanel.initialize();
    // The in-use checkbox state is static on TotalsPanel, so it is only forced to true the first
    // time any panel is built; later panels reuse the last state, including the false set when no
    // levels were in use.
    if (!TotalsPanel.alreadyInitialized)  {
       TotalsPanel.inUseCheckboxState = true;
       TotalsPanel.alreadyInitialized = true;
    }
    _totalsPanel.setOnlyTotalsInUseDisplayed(TotalsPanel.inUseCheckboxState);
    _totalsPanel.addPropertyChangeListener(this);
    //build panel of instructional text
    JTextArea textPanel;
    AutoSizingGridLayout gridPanelLayout;

    textPanel = new JTextArea( RB.getStringResource(RB_KEY,"label1.txt") + RB.getStringResource(RB_KEY,"label2.txt"));

    gridPanelLayout = new AutoSizingGridLayout(1, 1, 5, 0, true, true, true);
    gridPanelLayout.setRemainderRow(0);
    gridPanelLayout.setRemainderColumn(0);
    textPanel.setLayout(gridPanelLayout);
    textPanel.setLineWrap(true);
    textPanel.setWrapStyleWord(true);
    textPanel.setFont(null);
    textPanel.setBackground(null);
    this.add(textPanel);

    //add totals panel to customizer
    this.add(_totalsPanel);

    //build control panel to hold radio buttons, style properties
    //including colors and font
    JPanel styleBox;
    styleBox = new JPanel();
    styleBox.setBorder( Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "border.txt"), 0, 10, 10, 10));
    styleBox.setPreferredSize(new java.awt.Dimension(400,140));

    styleBox.setLayout(new AutoSizingGridLayout(4,1,5,5) );

    //add radio buttons to control panel
    _radioBox = new JPanel();
    AutoSizingGridLayout radioBoxLayout = new AutoSizingGridLayout(1, 1, 5, 0, true, false, false);
    _radioBox.setLayout(radioBoxLayout);
    //group the radio buttons
    _radioButtonGroup = new ButtonGroup();
    _radioButton1 = new JRadioButton(RB.getStringResource(RB_KEY,"rb1.txt"));
    _radioButton1.setSelected(true);
    _radioButton2 = new JRadioButton(RB.getStringResource(RB_KEY,"rb2.txt"));

    //the order in the group gives the style id (0 = label, 1 = cell)
    _radioButtonGroup.add(_radioButton1);
    _radioButtonGroup.add(_radioButton2);
    _radioBox.add(_radioButton1);
    _radioBox.add(_radioButton2);

    //add holder panel to control panel
    styleBox.add(_radioBox);

    //add labels for foreground, background colors and font
    JPanel fgBox;
    AutoSizingGridLayout fgBoxLayout = new AutoSizingGridLayout(1, 3, 5, 0, true, false, false);
    fgBox = new JPanel();
    fgBox.setLayout(fgBoxLayout);
    fgBox.add( new JLabel( RB.getStringResource(RB_KEY,"fg.txt")  ) );
    _fgColorHost= new PropertyEditorHost();
    _fgColorHost.initialize();
    fgBox.add(_fgColorHost);
    styleBox.add(fgBox);

    JPanel bgBox;
    AutoSizingGridLayout bgBoxLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, false);
    bgBox = new JPanel();
    bgBox.setLayout(bgBoxLayout);
    bgBox.add( new JLabel( RB.getStringResource(RB_KEY,"bg.txt")  ) );
    _bgColorHost= new PropertyEditorHost();
    _bgColorHost.initialize();
    bgBox.add(_bgColorHost);
    styleBox.add(bgBox);

    JPanel fontBox;
    AutoSizingGridLayout fontBoxLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, false);
    fontBox = new JPanel();
    fontBox.setLayout(fontBoxLayout);
    fontBox.add( new JLabel( Message.format(RB.getStringResource(RB_KEY,"font.txt"),"                 ")  ) );
    _fontHost= new PropertyEditorHost();
    _fontHost.initialize();
    fontBox.add(_fontHost);
    styleBox.add(fontBox);

    //align foreground, background and font property editors in columns
    fgBoxLayout.setInterlockedColumnContainers( new Container[]{bgBox} );
    bgBoxLayout.setInterlockedColumnContainers(new Container[]{fgBox} );
    fontBoxLayout.setInterlockedColumnContainers(new Container[]{fontBox} );


    // default color and font values for the editors
    if ( _fgColor == null)
      _fgColor = Color.black;

    if ( _bgColor == null)
      _bgColor = Color.lightGray;

    if ( _font == null)
      _font = DEFAULT_FONT;

    _fgColorHost.setPropertyValue( _fgColor,Color.class);
    _bgColorHost.setPropertyValue( _bgColor,Color.class);
    _fontHost.setPropertyValue( _font, Font.class);

    // 2: show the default values
    setState( 2 );

    this.add(styleBox);

    //add listeners
    ActionListener l = new ActionListener() {
      public void actionPerformed( ActionEvent e ) {

        Enumeration ee;
        // the style being left: label (0) when switching to the cell button, cell (1) when switching to the label button
        _styleId = 0;

        if(e.getActionCommand().equals(RB.getStringResource(RB_KEY,"rb1.txt"))) {
          _styleId = 1;
        }


        ee = _totalsPanel.getSelectedRows();
        while ( ee.hasMoreElements() ) {
            Row row = (Row) ee.nextElement();

            //store the current editor values on the currently selected row
            setTotalsOnModel( row.getIndex() );
            // Only the first selected row is stored; the loop exits after one pass, matching the
            // single-selection use of the totals panel.
            break;
        }
        // Resetting to -1 makes getStyleId() read the radio buttons again, so displayStyles below
        // shows the newly chosen style rather than the one just saved.
        _styleId = -1;

        if(e.getSource() == _radioButton1 || e.getSource() == _radioButton2){
          displayStyles();
        }
      }
      };


    _radioButton1.addActionListener(l);
    _radioButton2.addActionListener(l);

    //note text at the bottom of the panel
    JTextArea noteArea= new JTextArea( RB.getStringResource(RB_KEY,"note.txt") );
    noteArea.setLayout(new AutoSizingGridLayout(1, 1, 5, 0, true, false, false));
    noteArea.setPreferredSize(new java.awt.Dimension(400,60));
    noteArea.setLineWrap(true);
    noteArea.setWrapStyleWord(true);
    noteArea.setFont(null);
    noteArea.setBackground(null);
    this.add(noteArea);

    // The panel stays disabled until connectionThreadEnding or initialization enables it.
    this.setState(2);
    this.setEnabled(false);
  }

  /**
   * Clears the cached members and the totals panel, then sets the object that the panel edits.
   *
   * @param o - The object to edit.
   * @see BaseCustomizerPanel
   */
  public void setObject(Object o) {
    // Cached members belong to the previous object and are dropped before the new one is set.
    onClear();
    super.setObject(o);
  }

/**
 * Enables the panel unless the connection was cancelled or an exception was thrown.
 */
protected void connectionThreadEnding() {
      super.connectionThreadEnding();
      // The panel is enabled only when the connection finished without being cancelled and without
      // an exception.
      this.setEnabled (! wasCancelled() && ! wasExceptionThrown());
    }

// override that will cause editors to be hidden and values cleared
/**
 * Stops listening to the runtime table, hides the panel if visible and clears it before the customizer closes.
 */
public void preCustomizerClosing() {
      // Listening stops first so no table change events arrive while the panel is being cleared.
      if (this.getRuntimeTableInterface() != null) getRuntimeTableInterface().removePropertyChangeListener(this);
      if (this.isVisible()) this.onHidden();
      onClear();
      super.preCustomizerClosing();
    }

/*
 * Overrides PropertyChangeListener.propertyChange(). Receives property change events from the totals panel.
 */
public void propertyChange( PropertyChangeEvent e ) {

    Object source = e.getSource();
    String propertyName = e.getPropertyName();

    //totalsPanel
    if (source == _totalsPanel) {
      //changes to inUseCheckBox
        if (com.ralnoro.util.Util.equal(propertyName, "onlyTotalsInUseDisplayed")) {

           // Switching between in-use and all totals first applies the current edits, then reloads
           // the rows; a failed reload clears the initialized flag so onInitialize can try again.
           onApply();
           boolean initAllOK = this._onInitialize();
           if (!initAllOK){
             _alreadyInitialized = false;
           }
        }
        //changes to tableSelection
        else if (com.ralnoro.util.Util.equal(propertyName, "tableSelection")) {
           // store the styles of the previously selected row, then show those of the new one
           Integer tempObj = (Integer) e.getOldValue();
           // Index 0 is excluded, so the old selection is only stored when it was a positive row
           // index; the new row's styles are then loaded into the editors.
           if (tempObj != null && tempObj.intValue() > 0){
             setTotalsOnModel(tempObj.intValue());

           }
           this.displayStyles();
        }
    } // end source == totalsPanel

    //call super to take care of our customizer panel processing
    super.propertyChange(e);

}


  private Level getLevel( int index ) {

    Level il = null;
    String column;
    TotalInterface elements[];

    try {
      column = (String) _totalsPanel.getCell( index, 2 );
      elements = _totalsPanel.getDataElements( );
      // Row indexes are one-based against the data elements, so row n normally maps to
      // elements[n-1]; the name check guards against the rows and elements being out of step, in
      // which case the name in column 2 is searched for instead.
      if ( (index >0 ) &&( index < elements.length) && (column.equals( elements[ index -1].getName()))) {

          il = ( Level) elements[ index-1];

      } else {

          // Fallback search by name; the first element with a matching name wins, and null is
          // returned if none matches.
          for ( int i = 0; i < elements.length; i++ ) {
              if ( column.equals( elements[ i ].getName()) ) {
                  il = (  Level ) elements[ i ];
                  break;
              }
          }
      }
      if (il != null)
          return il;
      else
          return null;

    } catch(TableException te) {return null;}
  }

  /* 0 enables the editors, 2 sets them to the default values */
  private void setState( int state )     {
    PropertyEditor fgEditor = _fgColorHost.getPropertyEditor();
    PropertyEditor bgEditor = _bgColorHost.getPropertyEditor();
    PropertyEditor fontEditor = _fontHost.getPropertyEditor();

    switch ( state )
        {
        case 0:
            _fgColorHost.setEnabled(true);
            _bgColorHost.setEnabled(true);
            _fontHost.setEnabled(true);
            break;
        case 2:
            fgEditor.setValue(DEFAULT_FOREGROUND_COLOR);
            bgEditor.setValue(DEFAULT_LABEL_BACKGROUND_COLOR);
            fontEditor.setValue(DEFAULT_FONT);
            break;
        default:
            break;
    }
  }

  public void updateData() throws TableException {
    //listen for changes to runtimeTable that occur outside this customizer
    if (this.getRuntimeTableInterface() != null) getRuntimeTableInterface().removePropertyChangeListener(this);
    if (this.getRuntimeTableInterface() != null) getRuntimeTableInterface().addPropertyChangeListener(this);

    if (this.isVisible()) this.onVisible();
  }

  private AxisInterface[] getAxisMembers() throws TableException {
    if (_axisMembers == null) {
      _axisMembers = this.getRuntimeTableInterface().getAxes( 0, this.getRuntimeTableInterface().getAxisCount());
    }
    return _axisMembers;
  }
  private DimensionInterface[] getDimensionMembers(AxisInterface axis) throws TableException {
    // Results are cached per axis, dimension or hierarchy key, so repeat lookups during one scan
    // avoid asking the table again.
    if (_dimensionMembers == null || !_dimensionMembers.containsKey(axis))  {
      if (_dimensionMembers == null) {
        _dimensionMembers = new HashMap();
      }
      _dimensionMembers.put(axis, axis.getDimensions( 0, axis.getDimensionCount()));
    }
    return (DimensionInterface[]) _dimensionMembers.get(axis);
  }
  private HierarchyInterface[] getHierarchyMembers( DimensionInterface dimension) throws TableException {
    if (_hierarchyMembers == null || !_hierarchyMembers.containsKey(dimension))  {
      if (_hierarchyMembers == null) {
        _hierarchyMembers = new HashMap();
      }
      _hierarchyMembers.put(dimension, dimension.getHierarchies( 0, dimension.getHierarchyCount()));
    }
    return (HierarchyInterface[]) _hierarchyMembers.get(dimension);
  }
  private LevelInterface[] getLevelMembers(HierarchyInterface hierarchy) throws TableException {
    if (_levelMembers == null || !_levelMembers.containsKey(hierarchy))  {
      if (_levelMembers == null) {
        _levelMembers = new HashMap();
      }
      _levelMembers.put(hierarchy, hierarchy.getLevels( 0, hierarchy.getLevelCount()));
    }
    return (LevelInterface[]) _levelMembers.get(hierarchy);
  }
  private TotalInterface[] getTotalsMembers() throws TableException {
    if (_totalsMembers == null) {
      _totalsMembers = ( (MultidimensionalTableV3Interface) this.getRuntimeTableInterface()).getTotalsProperty();
    }
    return _totalsMembers;
  }
  public boolean setLevels( ) {
    if ( this.getRuntimeTableInterface() == null) {
      _totalsPanel.clearData();
      return false;
    }

    try {
      if (_totalsPanel.isOnlyTotalsInUseDisplayed()) {
        this.setLevelsInUse();
      }
      else {
        this.setAllLevels();
      }
      return true;
    } catch ( TableException switchToAll ) {
      showExceptionWarning( switchToAll);
      return false;
    }

  }
  private void setAllLevels() throws TableException{
      TotalInterface[] totals = null;
      totals = this.getTotalsMembers();

      // A null or empty totals list leaves the totals panel unchanged.
      if (totals ==null || totals.length ==0) {
         return;
      }
      else {
          SortedCollection s = new SortedCollection( new NodeComparator() );

          // type 1: measure dimension
          for ( int i = 0; i < totals.length; i++ ) {
            if (   ((Level) totals[i]).getDimension() != null
                && ((Dimension)((Level) totals[i]).getDimension()).getType() != 1
                && ((Level) totals[i]).isTotalEnabled() ) {
               s.add( totals[ i ] );
            }
          }
          TotalInterface[] totalsToSet = new TotalInterface[ s.count() ];
          for ( int i = 0,max = s.count(); i < max; i++  ) {
            totalsToSet[ i ] = ( TotalInterface ) s.get( i );
          }
          _totalsPanel.setDataElements( totalsToSet );
      }
  }

  private void setLevelsInUse() throws TableException {
     localInstance.getTotals();

     SortedCollection s = new SortedCollection( new NodeComparator() );

     AxisInterface[] axes = this.getAxisMembers();
    if (axes != null) {
      int axisLength = axes.length;
      for (int i = 0; i < axisLength; i++) {
        DimensionInterface[] dimensionLevels = this.getDimensionMembers(axes[i]);
        if (dimensionLevels != null) {
          int numDimensions = dimensionLevels.length;
          for (int dimCnt = 0; dimCnt < numDimensions; dimCnt++) {
            DimensionInterface dimension = dimensionLevels[dimCnt];
            // A measure dimension is skipped; the remaining dimensions on this axis are still
            // scanned.
            if ( ( (Dimension) dimension).isMeasure()) { //a measure so don't process it
              continue;
            }

            HierarchyInterface[] hierarchies = this.getHierarchyMembers(dimensionLevels[dimCnt]);

            int numHiers = hierarchies.length;
            for (int hierCnt = 0; hierCnt < numHiers; hierCnt++) {
              LevelInterface[] levels = this.getLevelMembers(hierarchies[hierCnt]);
              if (levels != null) {
                int numLevels = levels.length;
                for (int levelCnt = 0; levelCnt < numLevels; levelCnt++) {
                  LevelInterface level = levels[levelCnt];
                  // type 1: measure dimension
                  if ( (( (Dimension) ( (Level)level).getDimension()).getType() != 1) && ((Level)level).isTotalEnabled() )  {
                    s.add((Level)level);
                  }
                }
              }
            }
          }
        }
      }
    }


     if ( s.count() > 0 ) {
       TotalInterface[] elements = new TotalInterface[ s.count() ];
       for ( int i = 0,max = s.count(); i < max; i++  ) {
         elements[ i ] = ( TotalInterface ) s.get( i );
       }
       _totalsPanel.setDataElements(elements);
     } else {
       // there are no levels in use so make this look and feel like they choose show all levels
       TotalsPanel.inUseCheckboxState = false;
       _totalsPanel.setOnlyTotalsInUseDisplayed(TotalsPanel.inUseCheckboxState);
       _totalsPanel.disableInUseCheckbox();
       setAllLevels();
     }
  }


  public void displayStyles( ) {
   _totalsPanel.getDataElements();

   //get color and font widgets
   PropertyEditor fgEditor = _fgColorHost.getPropertyEditor();
   PropertyEditor bgEditor = _bgColorHost.getPropertyEditor();
   PropertyEditor fontEditor = _fontHost.getPropertyEditor();

   Enumeration ee  = _totalsPanel.getSelectedRows();
   int styleId = getStyleId();
   while( ee.hasMoreElements() ) {
       Row row = (Row) ee.nextElement();

       //should only be one
       Level il = getLevel(row.getIndex());

     //default font for totals without a font style
     FontStyle fontStyle = new FontStyle();
     fontStyle.setFont(DEFAULT_FONT);

     StaticPropertyBagInterface style = null;
     if (styleId ==0) {
       // Style id 0 edits the total label style; any other id edits the total cell style.
       style=   il.getTotalLabelStyle( // total label
       );
     }
     else
       style=   il.getTotalCellStyle( // total cell
     );

     // With no stored style the editors fall back to the defaults, and the background default
     // depends on whether the label or cell style is shown.
     if (style==null) {
        fgEditor.setValue(DEFAULT_FOREGROUND_COLOR);
        if(styleId ==0) {
          bgEditor.setValue(DEFAULT_LABEL_BACKGROUND_COLOR);
        }
        else {
          bgEditor.setValue(DEFAULT_CELL_BACKGROUND_COLOR);
        }
        fontEditor.setValue(DEFAULT_FONT);
     }
     else {
        //there is some style already on the model
        fgEditor.setValue((Color) style.get("foregroundColor", DEFAULT_FOREGROUND_COLOR));
        if(styleId ==0)  {
          bgEditor.setValue((Color) style.get("backgroundColor", DEFAULT_LABEL_BACKGROUND_COLOR));
        }
        else {
          bgEditor.setValue((Color) style.get("backgroundColor", DEFAULT_CELL_BACKGROUND_COLOR));
        }
        // A style without a font style yields the local FontStyle, whose font is the default font.
        fontEditor.setValue(((FontStyle) style.get("fontStyle", fontStyle)).getFont());
     }
     // Only the first selected row is displayed.
     break;

  }

}

  private void setTotalsOnModel( int index ) {

    // Get the values on the customizer panels that may have been changed for the totals
    PropertyEditor fgEditor = _fgColorHost.getPropertyEditor();
    PropertyEditor bgEditor = _bgColorHost.getPropertyEditor();
    PropertyEditor fontEditor = _fontHost.getPropertyEditor();

   try {
      Color cTemp;
      PropertyBag newBag = new PropertyBag();

      // add the colors and the font
      cTemp = (Color)fgEditor.getValue();
      // Null colors are left out of the bag, so a cleared editor removes that color from the
      // stored style instead of storing null.
      if (cTemp != null)
        newBag.set("foregroundColor", cTemp);
      cTemp = (Color)bgEditor.getValue();
      if (cTemp != null)
        newBag.set("backgroundColor", cTemp);
      FontStyle fstyle = new FontStyle();
      Font f = (Font) fontEditor.getValue();
      // The font is stored only when it differs from the default font, so totals left at the
      // default keep no font style of their own.
      if ( com.ralnoro.util.Util.unequal(f, DEFAULT_FONT) ) {
        fstyle.setFont( f );
        newBag.set("fontStyle", fstyle);
      }

      String column = ( String ) _totalsPanel.getCell( index, 2 );
      TotalInterface elements[] = _totalsPanel.getDataElements( );
      Level level=null;
      // Same one-based row to element mapping as getLevel; on a mismatch the loop below applies
      // the style to every element with the matching name, not just the first.
      if ( ( index > 0 ) && ( index < elements.length ) && ( column.equals( elements[ index - 1 ].getName() ) ) ) {
          level = ( Level ) elements[ index - 1 ];
          if ( getStyleId()==0) //totalsCaption
              level.setTotalLabelStyle( newBag );
          else      // total cell
              level.setTotalCellStyle( newBag );

      } else {
          for ( int i = 0; i < elements.length; i++ ) {
              if ( column.equals( elements[ i ].getName() ) ) {
                  level = ( Level ) elements[ i ];
                  if ( getStyleId()==0) //totalsCaption
                      level.setTotalLabelStyle( newBag );
                  else      // total cell
                      level.setTotalCellStyle( newBag );
              }
          }
      }

      // The elements array, now carrying the updated styles, is handed back to the totals panel.
      _totalsPanel.setDataE(elements);
    }
    catch(TableException te) {
      showExceptionWarning( te);
    }
  }


  public void  setTotalsOnModel(  TotalInterface i[]) {
    // A null or empty array sets nothing on the table.
    if ( i == null || i.length == 0 ) {
        return;
    }
    try {
      this.getTableDelegate().setTotals(i);
    }catch(TableException te) {
      showExceptionWarning( te);
    }
  }

  private int getStyleId() {
    // A negative id means the cache is stale; the id becomes the zero-based position of the first
    // selected button in the group, so with the label button selected it is 0 and with the cell
    // button selected it is 1.
    if (_styleId < 0) {
        Enumeration ee = _radioButtonGroup.getElements();
        boolean found = false;
        // Starting at -1 and incrementing once per visited button gives a zero-based index; if no
        // button is selected the result is the button count minus one.
        _styleId = -1;
      while (ee.hasMoreElements() && !found) {
        JRadioButton rb = (JRadioButton) ee.nextElement();
        found = rb.isSelected();
        _styleId++;
      }
    }
    return _styleId;
  }

  protected boolean createRuntimeTable(){
    // A runtime table is created only when none is ready yet and both metabase and database are
    // set.
    return !this.isRuntimeTableReady() && this.isMetabaseAndDatabaseSet();
  }


  /**
   * Stores the styles of the selected row and sets the totals on the <b>Table</b> object.
   */
   public void onApply() {
     // In a design-time application the runtime table differs from the edited table, so nothing is
     // written back.
     if(this.isDesignTimeEISApplication()) return;
     Enumeration e = _totalsPanel.getSelectedRows( );
     if ( e.hasMoreElements() ) {
         Row row = ( Row ) e.nextElement();
           setTotalsOnModel( row.getIndex() );
     }
     // The selected row's editor values are stored first, so the totals set on the table include
     // the latest edits.
     setTotalsOnModel( _totalsPanel.getDataElements( ) );
   }

   private boolean isDesignTimeEISApplication(){
      try{
	   // A table exception is treated as a design-time application, which stops apply and
	   // initialize.
	   return(this.getTableInterface() != this.getRuntimeTableInterface() && this.getTableInterface().getApplication() != null) ;
      }catch(TableException e){
          return true;
      }
   }
   public void onInitialize() {
     // Initialization runs once per load; the flag is set before the work and cleared again on
     // failure so a later call can retry.
     if ( _alreadyInitialized || !isRuntimeTableReady() || this.isDesignTimeEISApplication()) {
       return;
     }
     _alreadyInitialized = true;
     boolean initAllOK = _onInitialize();
     if (!initAllOK)
         _alreadyInitialized = false;
     return;
   }
  private boolean _onInitialize() {
     _totalsPanel.clearData();
     //try to set levels.
     boolean initAllOK = this.setLevels();
    if (!initAllOK) {
      this.setEnabled(false);
    } else {
      // After a successful load the panel is enabled only when metabase and database are both set.
      if (!this.isEnabled())  this.setEnabled(this.isMetabaseAndDatabaseSet());
    }

    this.setState(2);

     return initAllOK;
   }
   /**
    * Overrides the same method in <b>BaseCustomizerPanel</b> to drop the cached members, clear the totals panel
    * and disable this panel.
    */
   public void onClear() {
       // Clearing the flag lets onInitialize reload the rows for the next object.
       _alreadyInitialized = false;
       _axisMembers=null;
       _dimensionMembers = null;
       _hierarchyMembers = null;
       _levelMembers = null;
       _totalsMembers = null;
       //clean out totalsPanel
       _totalsPanel.clearData();
       this.setEnabled(false);
   }




  class Element {
    String levelName;
    TotalsElement element;
  }

  class NodeComparator implements Comparator
  {
/**
 * <b>NodeComparator</b> is an internal class for sorting the totals by label.
 * @param   obj          The first total to be compared.
 * @param   that         The second total to be compared.
 * @return  the comparison of the labels, or Integer.MAX_VALUE if either object is not a ParentNode
 */
  public int compare(Object obj, Object that)
    {
        // Passing true to StringComparator selects its variant for comparing the labels.
        StringComparator sc = new StringComparator( true );
        // Non-ParentNode objects compare as Integer.MAX_VALUE, a positive result, whichever side
        // they are on.
        if (!(obj instanceof ParentNode) || !(that instanceof ParentNode)) {
          return Integer.MAX_VALUE;
        }
        return sc.compare(((ParentNode) obj).getLabel() , ((ParentNode) that).getLabel() );
    }
  }


  private static final long serialVersionUID = 7174419899338663819L;
  protected static JFrame jf;

}
