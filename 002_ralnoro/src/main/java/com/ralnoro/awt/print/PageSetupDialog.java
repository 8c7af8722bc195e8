/*
 * Builds a modal, three-tab page setup dialog that edits a PageFormat: margins, orientation and
 * paper size, and header/footer annotations. A caller fills the controls with setPageFormat, shows
 * the dialog, and then reads getSelectedButton and getPageFormat. Margin text is formatted with a
 * units suffix and checked by the nested DoubleStringValidator. The header and footer spin values
 * are pushed into every Annotation in headerCollection and footerCollection. Those lists back the
 * two Choice controls; they start as clones of default lists whose entry 0 is blank, and custom
 * annotations from callers or from CustomAnnotationDialog are inserted into them.
 */
package com.ralnoro.awt.print;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.measures.Length;
import com.ralnoro.text.Message;
import com.ralnoro.util.Strings;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.validators.Validator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BorderedContainer;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.RadioBox;
import com.ralnoro.visuals.SpinBox;
import com.ralnoro.visuals.SpinButton;
import com.ralnoro.visuals.TabFolder;
import com.ralnoro.visuals.TabbedView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Enumeration;

class PageSetupDialog extends Dialog implements FocusListener, MouseListener, ActionListener, ItemListener, AdjustmentListener
{
  /**
   * Prefix passed to RB.getStringResource so that this dialog's resource keys resolve as
   * "PageSetupDialog." plus the key name.
   */
  public static final String RB_KEY = "PageSetupDialog.";
  /**
   * OK and Cancel use distinct bits (1 and 64), so BUTTONS_OK_CANCEL is 65 and each flag can be
   * tested on its own.
   */
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 64;
  public static final int BUTTONS_OK_CANCEL = BUTTON_OK | BUTTON_CANCEL;
  /**
   * Stays 0 until OK, Cancel or a window close sets it to BUTTON_OK or BUTTON_CANCEL; callers read
   * it through getSelectedButton once the modal dialog returns.
   */
  protected int selectedButton = 0;
  protected Panel mainPanel;
  protected Button buttonOK, buttonCancel;
  protected Frame parent;
  protected TabbedView tabber;
  protected TabFolder page, margins, headerFooter;
  protected RadioBox orientationRB, paperSizeRB;
  protected Label topLabel, bottomLabel, leftLabel, rightLabel, headerLabel, footerLabel, hLabel, fLabel,
    topUnitLabel;
  protected SpinBox topSpinBox, bottomSpinBox, leftSpinBox, rightSpinBox, headerSpinBox, footerSpinBox;
  protected ImageView marginImage;
  protected TextField topField, bottomField, leftField, rightField, headerField, footerField;
  protected SpinButton topSpin, bottomSpin, leftSpin, rightSpin, headerSpin, footerSpin;
  protected Choice headerCombo, footerCombo;
  protected Button customHeader, customFooter;
  protected Panel topPanel, centerPanel, bottomPanel;
  /**
   * Preview views for the annotation currently picked in headerCombo and footerCombo;
   * getPageFormat reads their models.
   */
  protected AnnotationView header, footer;
  /**
   * headerCollection and footerCollection are the live Choice models. The default lists are the
   * templates they are cloned from, and their count marks where custom annotations are inserted.
   * customAnnotations and customTools hold what callers last passed in.
   */
  protected OrderedCollection headerCollection, footerCollection, 
                              defaultHeaderCollection, defaultFooterCollection,
                              customAnnotations, customTools,
                              previousHeaderCollection, previousFooterCollection;
  protected BorderedContainer headerContainer, footerContainer;
  protected CustomAnnotationDialog customDialog;
  /**
   * When true, the last element of the matching collection is a custom annotation slot that later
   * custom edits from the none entry overwrite instead of appending another.
   */
  protected boolean customHeaderExists = false;
  protected boolean customFooterExists = false;

  /**
   * Passing true makes the dialog modal; commonInit builds every control before the constructor
   * returns.
   */
  public PageSetupDialog(Frame parent) {
    super(parent, RB.getStringResource(RB_KEY, "pageSetup.txt"), true);
    this.parent = parent;
    commonInit();
  }

  /**
   * Builds the three tabs, wires this dialog as listener to the spin boxes, choices and buttons,
   * and fills the header/footer collections. It ends with pack and centering, so every field is
   * set up before the caller touches it.
   */
  protected void commonInit() {
    setLayout(new BorderLayout());
    setInsets(6, 6, 6, 6);
    tabber = new TabbedView();
    tabber.initialize();
    this.add(tabber, BorderLayout.CENTER);
    tabber.addActionListener(this);

    margins = new TabFolder(RB.getStringResource(RB_KEY, "margins.txt"));
    tabber.add(margins);
    Container mgn = tabber.getView(RB.getStringResource(RB_KEY, "margins.txt"));
    // One row, two columns: the label/spin box grid on the left and the margin picture on the
    // right.
    mgn.setLayout(new AutoSizingGridLayout(1, 2, 8, 0, true, false, false));
    com.ralnoro.awt.Container marginsContainer = new com.ralnoro.awt.Container();
    marginsContainer.setInsets(10, 10, 10, 10);
    // Six rows of label plus spin box pairs, one for each of top, bottom, left, right, header and
    // footer.
    marginsContainer.setLayout(new AutoSizingGridLayout(6, 2, 8, 8, true, false, false));
    com.ralnoro.awt.Container ic = new com.ralnoro.awt.Container();
    ic.setInsets(10, 10, 10, 10);
    ic.setLayout(new BorderLayout());
    mgn.add(marginsContainer);
    mgn.add(ic);
       
    topLabel = new Label(RB.getStringResource(RB_KEY, "topLabel.txt"), Label.LEFT);
    topLabel.initialize();
    bottomLabel = new Label(RB.getStringResource(RB_KEY, "bottomLabel.txt"), Label.LEFT);
    bottomLabel.initialize();
    leftLabel = new Label(RB.getStringResource(RB_KEY, "leftLabel.txt"), Label.LEFT);
    leftLabel.initialize();
    rightLabel = new Label(RB.getStringResource(RB_KEY, "rightLabel.txt"), Label.LEFT);
    rightLabel.initialize();
    headerLabel = new Label(RB.getStringResource(RB_KEY, "headerLabel.txt"), Label.LEFT);
    headerLabel.initialize();
    footerLabel = new Label(RB.getStringResource(RB_KEY, "footerLabel.txt"), Label.LEFT);
    footerLabel.initialize();

    // One validator, error handler and format are shared by all six spin boxes, so a change here
    // affects every margin field.
    DoubleStringValidator dsv = new DoubleStringValidator(this);
    MessageBoxErrorHandler mb = new MessageBoxErrorHandler(this);
    // Create a NumberFormat for the margins page of this dialog.
    DecimalFormat df = new DecimalFormat(new StringBuffer()
      .append("0.0#")
      .append(RB.getStringResource(RB_KEY, "unitsAbbreviation.txt"))
      .toString());

    // Each margin box steps by 0.25 and cannot go below 0. It starts at 1.0, so one click up shows
    // 1.25 followed by the units abbreviation.
    topSpinBox = new SpinBox();
    topSpinBox.initialize();
    topSpinBox.setNumberFormat(df);
    topSpinBox.setValidator(dsv);
    topSpinBox.setErrorHandler(mb);
    topSpinBox.setUnitIncrementNumber(new Double(0.25));
    topSpinBox.setMinimum(0);
    topSpinBox.setDoubleData(1.000);

    bottomSpinBox = new SpinBox();
    bottomSpinBox.initialize();
    bottomSpinBox.setNumberFormat(df);
    bottomSpinBox.setValidator(dsv);
    bottomSpinBox.setErrorHandler(mb);
    bottomSpinBox.setUnitIncrementNumber(new Double(0.25));
    bottomSpinBox.setMinimum(0);
    bottomSpinBox.setDoubleData(1.000);
    
    leftSpinBox = new SpinBox();
    leftSpinBox.initialize();
    leftSpinBox.setNumberFormat(df);
    leftSpinBox.setValidator(dsv);
    leftSpinBox.setErrorHandler(mb);
    leftSpinBox.setUnitIncrementNumber(new Double(0.25));
    leftSpinBox.setMinimum(0);
    leftSpinBox.setDoubleData(1.000);

    rightSpinBox = new SpinBox();
    rightSpinBox.initialize();
    rightSpinBox.setNumberFormat(df);
    rightSpinBox.setValidator(dsv);
    rightSpinBox.setErrorHandler(mb);
    rightSpinBox.setUnitIncrementNumber(new Double(0.25));
    rightSpinBox.setMinimum(0);
    rightSpinBox.setDoubleData(1.000);

    headerSpinBox = new SpinBox();
    headerSpinBox.initialize();
    headerSpinBox.setNumberFormat(df);
    headerSpinBox.setValidator(dsv);
    headerSpinBox.setErrorHandler(mb);
    headerSpinBox.setUnitIncrementNumber(new Double(0.25));
    headerSpinBox.setMinimum(0);
    headerSpinBox.setDoubleData(1.000);
    
    footerSpinBox = new SpinBox();
    footerSpinBox.initialize();
    footerSpinBox.setNumberFormat(df);
    footerSpinBox.setValidator(dsv);
    footerSpinBox.setErrorHandler(mb);
    footerSpinBox.setUnitIncrementNumber(new Double(0.25));
    footerSpinBox.setMinimum(0);
    footerSpinBox.setDoubleData(1.000);


    // component 0 of a SpinBox is its text field, component 1 its spin button
    topField = (TextField)topSpinBox.getComponent(0);
    // Focus on the text part and clicks on the arrow part both swap the margin picture to show
    // which edge is being edited.
    topField.addFocusListener(this);
    topSpin = (SpinButton)topSpinBox.getComponent(1);
    topSpin.addMouseListener(this);
    
    bottomField = (TextField)bottomSpinBox.getComponent(0);
    bottomField.addFocusListener(this);
    bottomSpin = (SpinButton)bottomSpinBox.getComponent(1);
    bottomSpin.addMouseListener(this);
    
    leftField = (TextField)leftSpinBox.getComponent(0);
    leftField.addFocusListener(this);
    leftSpin = (SpinButton)leftSpinBox.getComponent(1);
    leftSpin.addMouseListener(this);
    
    rightField = (TextField)rightSpinBox.getComponent(0);
    rightField.addFocusListener(this);
    rightSpin = (SpinButton)rightSpinBox.getComponent(1);
    rightSpin.addMouseListener(this);
    
    // Only the header and footer boxes get an adjustment listener, because their values must be
    // copied into every annotation in the collections.
    headerSpinBox.addAdjustmentListener(this);
    headerField = (TextField)headerSpinBox.getComponent(0);
    headerField.addFocusListener(this);
    headerSpin = (SpinButton)headerSpinBox.getComponent(1);
    headerSpin.addMouseListener(this);
    
    footerSpinBox.addAdjustmentListener(this);
    footerField = (TextField)footerSpinBox.getComponent(0);
    footerField.addFocusListener(this);
    footerSpin = (SpinButton)footerSpinBox.getComponent(1);
    footerSpin.addMouseListener(this);



    // The grid fills row by row, so each label must be added immediately before its spin box.
    marginsContainer.add(topLabel);
    marginsContainer.add(topSpinBox);
    marginsContainer.add(bottomLabel);
    marginsContainer.add(bottomSpinBox);
    marginsContainer.add(leftLabel);
    marginsContainer.add(leftSpinBox);
    marginsContainer.add(rightLabel);
    marginsContainer.add(rightSpinBox);
    marginsContainer.add(headerLabel);
    marginsContainer.add(headerSpinBox);
    marginsContainer.add(footerLabel);
    marginsContainer.add(footerSpinBox);
    
    // Loaded relative to this class; focusGained, mouseClicked and actionPerformed later swap the
    // picture by setSource with sibling names.
    marginImage = new ImageView(PageSetupDialog.class, "res/margin_unselected.gif");
    marginImage.initialize();
    marginImage.setDisplayMode(ImageView.NO_SCALE);
    ic.add(marginImage);



    page = new TabFolder(RB.getStringResource(RB_KEY, "page.txt"));
    tabber.add(page);
    
    orientationRB = new RadioBox();
    orientationRB.addItem(RB.getStringResource(RB_KEY, "portrait.txt"));
    orientationRB.addItem(RB.getStringResource(RB_KEY, "landscape.txt"));
    // Gives the radio group a titled group box border, then widens its insets by 6 pixels on each
    // side.
    Util.configureGroupBoxBorder((BaseBorder)orientationRB.getBorder(), RB.getStringResource(RB_KEY, "orientation.txt"));
    orientationRB.setVerticalPosition(15);
    orientationRB.setHorizontalPosition(15);
    Insets ins = orientationRB.getInsets();
    ins.top = ins.top + 6;
    ins.bottom = ins.bottom + 6;
    ins.left = ins.left + 6;
    ins.right = ins.right + 6;
    orientationRB.setInsets(ins);

    paperSizeRB = new RadioBox();
    // The order Letter, Legal, A4, A5 must match the Paper.sizes index used by setPageFormat and
    // the Paper(i) index used by getPageFormat, because both treat the radio index as a paper
    // index.
    paperSizeRB.addItem(RB.getStringResource("Letter.txt"));
    paperSizeRB.addItem(RB.getStringResource("Legal.txt"));
    paperSizeRB.addItem(RB.getStringResource("A4.txt"));
    paperSizeRB.addItem(RB.getStringResource("A5.txt"));
    Util.configureGroupBoxBorder((BaseBorder)paperSizeRB.getBorder(), RB.getStringResource(RB_KEY, "paperSize.txt"));
    paperSizeRB.setVerticalPosition(15);
    paperSizeRB.setHorizontalPosition(125);
    Insets ins1 = paperSizeRB.getInsets();
    ins1.top = ins1.top + 6;
    ins1.bottom = ins1.bottom + 6;
    ins1.left = ins1.left + 6;
    ins1.right = ins1.right + 6;
    paperSizeRB.setInsets(ins1);
    
    Container pg = tabber.getView(RB.getStringResource(RB_KEY, "page.txt"));

    Insets insP = page.getInsets();
    insP.top = insP.top + 6;
    insP.bottom = insP.bottom + 6;
    insP.left = insP.left + 6;
    insP.right = insP.right + 6;
    page.setInsets(insP);
    // Same one-row, two-column layout as the margins tab: orientation box beside paper size box.
    pg.setLayout(new AutoSizingGridLayout(1, 2, 8, 0, true, false, false));
    pg.add(orientationRB);
    pg.add(paperSizeRB);
    
    headerFooter = new TabFolder(RB.getStringResource(RB_KEY, "headerFooter.txt"));
    tabber.add(headerFooter);
    Container hsf = tabber.getView(RB.getStringResource(RB_KEY, "headerFooter.txt"));

    // The header/footer tab stacks three rows in a GridBagLayout: header panel (height 4), a row
    // of custom buttons (height 1), and footer panel (height 4).
    GridBagLayout g = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();

    hsf.setLayout(g);
    
    Panel headerPanel = new Panel();
    headerPanel.initialize();
    headerPanel.setLayout(new BorderLayout());

    hLabel = new Label(RB.getStringResource(RB_KEY, "headerLabel.txt"), Label.LEFT);
    hLabel.initialize();
    headerPanel.add("North", hLabel);
    
    headerContainer = new BorderedContainer();
    headerContainer.initialize();
    BaseBorder border = new BaseBorder(BaseBorder.BUTTON, 10);
    headerContainer.setBorder(border);
    headerContainer.setLayout(new BorderLayout());
    
    header = new AnnotationView();
    header.initialize();
    // A single blank Annotation is attached to both the header view here and the footer view
    // below, until setPageFormat or a choice selection replaces each view's model.
    Annotation model = new Annotation(null, null, null);
    header.attachModel(model);

    headerContainer.add("Center", header);
    headerPanel.add("Center", headerContainer);

    // the first element in these two lists must always be a blank annotation (to show no header/footer)
    defaultHeaderCollection = new OrderedCollection();
    defaultHeaderCollection.add(new Annotation(null, null, null));
    // The remaining defaults carry only a centre text from resources (page, date, date and time,
    // time), so five entries sit in each default list.
    defaultHeaderCollection.add(new Annotation(null, RB.getStringResource(RB_KEY, "annotation.page.txt"), null));
    defaultHeaderCollection.add(new Annotation(null, RB.getStringResource(RB_KEY, "annotation.date.txt"), null));
    defaultHeaderCollection.add(new Annotation(null, RB.getStringResource(RB_KEY, "annotation.dateTime.txt"), null));
    defaultHeaderCollection.add(new Annotation(null, RB.getStringResource(RB_KEY, "annotation.time.txt"), null));
    defaultFooterCollection = new OrderedCollection();
    defaultFooterCollection.add(new Annotation(null, null , null));
    defaultFooterCollection.add(new Annotation(null, RB.getStringResource(RB_KEY, "annotation.page.txt"), null));
    defaultFooterCollection.add(new Annotation(null, RB.getStringResource(RB_KEY, "annotation.date.txt"), null));
    defaultFooterCollection.add(new Annotation(null, RB.getStringResource(RB_KEY, "annotation.dateTime.txt"), null));
    defaultFooterCollection.add(new Annotation(null, RB.getStringResource(RB_KEY, "annotation.time.txt"), null));

    headerCombo = new Choice();
    headerCombo.initialize();
    headerCombo.addItemListener(this);
    // The combo works on a clone, so entries that setPageFormat or a custom edit add or replace
    // change headerCollection while defaultHeaderCollection keeps its five entries for index
    // arithmetic in addCustomAnnotations.
    try {
      headerCollection = (OrderedCollection)defaultHeaderCollection.clone();
    } catch (CloneNotSupportedException e) {}
    // Choice entries are drawn from the collection, so replacing an element with set() changes
    // what the combo lists at that index.
    headerCombo.setModelInterface(headerCollection);
    headerPanel.add("South", headerCombo);
    
    // add to container
    c.fill = GridBagConstraints.BOTH;
    c.insets = new Insets(5, 10, 5, 10);
    c.weighty = 1.0; // free to take vertical space
    c.weightx = 1.0;
    c.gridheight = 4;
    c.gridwidth = GridBagConstraints.REMAINDER;
    g.setConstraints(headerPanel, c);
    hsf.add(headerPanel);

    Panel bp = new Panel();
    bp.initialize();
    GridBagLayout gb = new GridBagLayout();
    GridBagConstraints cb = new GridBagConstraints();
    bp.setLayout(gb);

    // The label resource is formatted with two seven-space arguments; the Cancel button below uses
    // three-space ones.
    customHeader = new Button(Message.format(RB.getStringResource(RB_KEY, "customHeader.txt"), "       ", "       "));
    customHeader.addActionListener(this);
    cb.fill = GridBagConstraints.NONE;
    cb.weightx = 1.0;
    cb.insets = new Insets(0,5,0,5);
    gb.setConstraints(customHeader, cb);
    bp.add(customHeader);
    
    // Setting REMAINDER only after the first button keeps customHeader and customFooter on one
    // row, with customFooter closing it.
    cb.gridwidth = GridBagConstraints.REMAINDER;
    customFooter = new Button(Message.format(RB.getStringResource(RB_KEY, "customFooter.txt"), "       ", "       "));
    customFooter.addActionListener(this);
    gb.setConstraints(customFooter, cb);
    bp.add(customFooter);
      
    // The button row gets no vertical weight and a height of 1, so the header and footer panels
    // absorb extra height.
    c.weighty = 0.0;
    c.gridheight = 1;
    g.setConstraints(bp, c);
    hsf.add(bp);
    
    Panel footerPanel = new Panel();
    footerPanel.initialize();
    footerPanel.setLayout(new BorderLayout());
    // instantiate footer label
    fLabel = new Label(RB.getStringResource(RB_KEY, "footerLabel.txt"), Label.LEFT);
    fLabel.initialize();
    // add footer label to second panel in gridbag layout
    footerPanel.add("North", fLabel);

    footerContainer = new BorderedContainer();
    footerContainer.initialize();
    // The footer container is given the same border object as the header container.
    new BaseBorder(BaseBorder.BUTTON, 10);
    footerContainer.setBorder(border);
    footerContainer.setLayout(new BorderLayout());
    
    footer = new AnnotationView();
    footer.initialize();
    footer.attachModel(model);
    footerContainer.add("Center", footer);
    footerPanel.add("Center", footerContainer);
    
    footerCombo = new Choice();
    footerCombo.initialize();
    footerCombo.addItemListener(this);
    try {
      footerCollection = (OrderedCollection)defaultFooterCollection.clone();
    } catch (CloneNotSupportedException e) {}

   // Every footer entry is switched to bottom justification so footers sit at the page bottom. Any
   // non-Annotation element aborts construction with an IllegalArgumentException.
   Enumeration footerEnum = footerCollection.getItems();
   while (footerEnum.hasMoreElements()) {
     Object obj =  footerEnum.nextElement();
     if (obj instanceof Annotation)
      {
        ((Annotation)obj).setVerticalJustification(Annotation.BOTTOM);
      }
      else
      {
         throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "annotation.error.txt"));
      }
   }
    footerCombo.setModelInterface(footerCollection);
    footerPanel.add("South", footerCombo);
    
    // add to container
    c.weighty = 1.0; // free to take vertical space
    c.gridheight = 4;
    g.setConstraints(footerPanel, c);
    hsf.add(footerPanel);

    g.layoutContainer(hsf);    

    // Fixed size: the dialog keeps the 400×350 preferred size laid out by pack.
    setResizable(false);
    Panel buttonPanel;
    Panel southPanel = new Panel();
    add(southPanel, BorderLayout.SOUTH);
    southPanel.setLayout(new BorderLayout());
    buttonPanel = new Panel();
    buttonPanel.initialize();
    buttonPanel.setLayout(new FlowLayout());

    southPanel.add("East", buttonPanel);

    // OK and Cancel sit right-aligned in a flow panel in the south area; both report to
    // actionPerformed, which records the choice and disposes.
    buttonOK = new Button(Message.format(RB.getStringResource("okButton.txt"), "       ", "       "));
    buttonOK.initialize();
    buttonOK.addActionListener(this);
    buttonPanel.add(buttonOK);

    buttonCancel = new Button(Message.format(RB.getStringResource("cancelButton.txt"), "   ", "   "));
    buttonCancel.initialize();
    buttonCancel.addActionListener(this);
    buttonPanel.add(buttonCancel);

    // The dialog listens to its own window so that closing it through the frame counts as Cancel
    // in windowClosing.
    this.addWindowListener(this);
    this.setPreferredSize(new Dimension(400,350));
    this.validate();
    this.pack();
    Util.center(this);
  }

  /**
   * Describes a single bean property, selectedButton, with default 0. It is the default output
   * property, and there is no default input property.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    String[][][] PROPERTY_METADATA = {
      {
        { "Name", "selectedButton" },
        { "Default value", "0" },
        { "Description", RB.getStringResource ( RB_KEY, "selectedButton.pd.txt" ) }
      }
    };

    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.defaultInputPropertyName = "";
    ebi.defaultOutputPropertyName = "selectedButton";
    ebi.propertyMetadata = PROPERTY_METADATA;
    return ebi;
  }


  /**
   * Copies a PageFormat into the controls and seeds the header/footer lists with clones of its
   * annotations. Call it before showing the dialog so getPageFormat reads back consistent values.
   */
  public void setPageFormat(PageFormat pf) {
    // Any orientation other than PORTRAIT selects the second radio item, landscape.
    if (pf.getOrientation() == PageFormat.PORTRAIT)
      orientationRB.setSelectedIndex(0);
    else
      orientationRB.setSelectedIndex(1);
    Paper paper = pf.getPaper();
    double w = paper.getWidth();
    double h = paper.getHeight();
    // default to Letter paper size
    int x = 0;
    // Picks the first Paper.sizes entry whose width and height in points equal the paper exactly.
    // For example, paper matching sizes[2] selects A4; a size with no exact match leaves index 0.
    for (int i = 0; i < Paper.sizes.length; i++) {
      if ((Paper.sizes[i][0].getMagnitude("pt") == w) && 
          (Paper.sizes[i][1].getMagnitude("pt") == h)) {
        x = i;
        break;
      }
    }
    paperSizeRB.setSelectedIndex(x);
    // Margins are converted into the unit named by the units.txt resource, the same unit
    // getPageFormat uses to rebuild each Length, so values round-trip.
    topSpinBox.setDoubleData(pf.getTopMargin().getMagnitude(RB.getStringResource(RB_KEY, "units.txt")));
    bottomSpinBox.setDoubleData(pf.getBottomMargin().getMagnitude(RB.getStringResource(RB_KEY, "units.txt")));
    leftSpinBox.setDoubleData(pf.getLeftMargin().getMagnitude(RB.getStringResource(RB_KEY, "units.txt")));
    rightSpinBox.setDoubleData(pf.getRightMargin().getMagnitude(RB.getStringResource(RB_KEY, "units.txt")));
    boolean customItemFound = false;
    Object annot;
    // The caller's annotation is cloned, so edits made in this dialog reach a PageFormat only
    // through getPageFormat.
    AnnotationView headerView = (AnnotationView)pf.getHeader();
    if (headerView != null)
    {
      annot = headerView.getModelInterface();
      if (annot != null)
      {
        annot =(Annotation)annot;
        Annotation newAnnot = (Annotation)((Annotation)annot).clone();
        // The header spin box is seeded from the annotation's own top margin, not from the page
        // margins.
        headerSpinBox.setDoubleData(newAnnot.getTopMargin().getMagnitude(RB.getStringResource(RB_KEY, "units.txt")));
        header.setModelInterface(newAnnot);
        header.repaint();
        // If an equal annotation is already listed, the clone replaces it at that index so the
        // combo shows it. Otherwise it is appended and customHeaderExists marks the last slot as
        // the custom one.
        for (int i = 0 ; i < headerCollection.count(); i++) 
        {
          if (newAnnot.equals((Annotation)headerCollection.get(i))) 
          {
            headerCollection.set(i, newAnnot);
            customItemFound = true;
            headerCombo.setText(newAnnot.toString());
            break;
          }
        }
        if (!customItemFound) 
        {
          headerCollection.add(newAnnot);
          headerCombo.setText(newAnnot.toString());
          customHeaderExists = true;
        }
      }
      else
      {
        // A missing annotation model shows the blank entry at index 0 and sets the header distance
        // to 0.
        header.setModelInterface((Annotation)headerCollection.get(0));
        headerCombo.setSelectedIndex(0); // None
        headerSpinBox.setDoubleData(0.0);
      }
    }
    else
    {
      header.setModelInterface((Annotation)headerCollection.get(0));
      headerCombo.setSelectedIndex(0); // None
      headerSpinBox.setDoubleData(0.0);
    } 
    // Every header entry gets the spin box value as top margin, so switching choices later keeps
    // the same distance.
    for (int i=0; i < headerCollection.count(); i++)
    {
      Length l = new Length(headerSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt"));
      ((Annotation)headerCollection.get(i)).setTopMargin(l);
    }
    customItemFound = false;
    AnnotationView footerView = (AnnotationView)pf.getFooter();
    if (footerView != null)
    {
      annot = footerView.getModelInterface();
      if (annot != null)
      {
        annot =(Annotation)annot;
        Annotation newAnnot = (Annotation)((Annotation)annot).clone();
        footerSpinBox.setDoubleData(newAnnot.getBottomMargin().getMagnitude(RB.getStringResource(RB_KEY, "units.txt")));
        footer.setModelInterface(newAnnot);
        footer.repaint();
        for (int i=0 ; i<footerCollection.count(); i++) 
        {
          if (newAnnot.equals((Annotation)footerCollection.get(i))) 
          {
            footerCollection.set(i, newAnnot);
            customItemFound = true;
            footerCombo.setText(newAnnot.toString());
            break;
          }
        }
        if (!customItemFound) 
        {
          footerCollection.add(newAnnot);
          footerCombo.setText(newAnnot.toString());
          customFooterExists = true;
        }
      }
      else
      {
        // The blank entry is forced to bottom justification before it is shown as the footer.
        Annotation newAnnot = (Annotation)footerCollection.get(0);
        newAnnot.setVerticalJustification(Annotation.BOTTOM);
        footer.setModelInterface(newAnnot);
        footerCombo.setSelectedIndex(0); // None
        footerSpinBox.setDoubleData(0.0);
      }
    }
    else
    {
      Annotation newAnnot = (Annotation)footerCollection.get(0);
      newAnnot.setVerticalJustification(Annotation.BOTTOM);
      footer.setModelInterface(newAnnot);
      footerCombo.setSelectedIndex(0); // None
      footerSpinBox.setDoubleData(0.0);
    }
    // Mirrors the header loop: every footer entry receives the footer spin value as its bottom
    // margin.
    for (int i=0; i < footerCollection.count(); i++)
    {
      Length l = new Length(footerSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt"));
      ((Annotation)footerCollection.get(i)).setBottomMargin(l);
    }
  }

  /**
   * Builds a new PageFormat from the current control values; the header and footer annotations are
   * the ones shown in the preview views.
   */
  public PageFormat getPageFormat() {
    PageFormat pf = new PageFormat();
    if (orientationRB.getSelectedIndex() == 0)
      pf.setOrientation(PageFormat.PORTRAIT);
    else
      pf.setOrientation(PageFormat.LANDSCAPE);
    Paper paper = null;
    // Radio indices 0–3 map directly to Paper(0)–Paper(3); any other index falls back to the
    // no-argument Paper.
    switch (paperSizeRB.getSelectedIndex()) {
      case 0: paper = new Paper(0);
              break;
      case 1: paper = new Paper(1);
              break;
      case 2: paper = new Paper(2);
              break;
      case 3: paper = new Paper(3);
              break;
      default: paper = new Paper();
    }
    pf.setPaper(paper);
    // Spin box numbers are wrapped as Lengths in the units.txt unit, matching the conversion in
    // setPageFormat.
    pf.setTopMargin(new Length(topSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt")));
    pf.setBottomMargin(new Length(bottomSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt")));
    pf.setLeftMargin(new Length(leftSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt")));
    pf.setRightMargin(new Length(rightSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt")));
    // The displayed annotation gets the latest spin value as its margin, because
    // adjustmentValueChanged may not have run for typed input. A null model is skipped.
    Annotation head = (Annotation)header.getModelInterface();
    if (head != null)
      head.setTopMargin(new Length(headerSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt")));
    Annotation foot = (Annotation)footer.getModelInterface();
    if (foot != null)
      foot.setBottomMargin(new Length(footerSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt")));
    // Fresh views wrap the annotations even when one is null, so the returned format always has
    // header and footer views.
    AnnotationView aView = new AnnotationView();
    aView.setModelInterface(head);
    pf.setHeader(aView);
    AnnotationView bView = new AnnotationView();
    bView.setModelInterface(foot);
    pf.setFooter(bView);
    return pf;
  }

  /**
   * Returns 1 for OK, 64 for Cancel or window close, and 0 if the dialog has not been closed.
   */
  public int getSelectedButton() {
    return selectedButton;
  }

  /**
   * Inserts caller annotations into both choice lists right after the five defaults. Header
   * entries get the objects themselves; footer entries get bottom-justified clones.
   */
  public void addCustomAnnotations(OrderedCollection customAnnotations) {
    // get current controller selection
    String headerSelection = headerCombo.getText();
    String footerSelection = footerCombo.getText();
    // get custom annotations
    this.customAnnotations = customAnnotations;
    // add custom annotations to (clones of) controller defaults
    Enumeration e = this.customAnnotations.getItems();
    // Insertion starts at the default count, for example 5. Two customs land at 5 and 6, and a
    // custom slot appended earlier by setPageFormat moves from 5 to 7, staying last.
    int index = defaultHeaderCollection.count();
    while (e.hasMoreElements()) {
      Object obj = e.nextElement();
      if (obj instanceof Annotation) {
        Annotation a1 = (Annotation)obj;
        headerCollection.add(a1, index);
        Annotation a2 = (Annotation)a1.clone();
        a2.setVerticalJustification(Annotation.BOTTOM);
        footerCollection.add(a2, index);
        index++;
      } else {
        // Elements before a non-Annotation have already been inserted when this is thrown.
        throw new IllegalArgumentException("The annotations ordered collection must contain only Annotation Objects.");
      }
    }
      
    // The combo text is put back because inserting items can shift what index the previous
    // selection occupies.
    headerCombo.setText(headerSelection);
    footerCombo.setText(footerSelection);
  
  }

  /**
   * Removes from headerCollection each annotation last passed to addCustomAnnotations; it does
   * nothing if none were ever added.
   */
  public void removeCustomAnnotations() {
    if (customAnnotations != null) {
      int x = customAnnotations.count();
      for (int i=0; i < x; i++) {
        // remove from header
        headerCollection.remove((Annotation)customAnnotations.get(i));
      }
      return;
    }    
    
  }
  
  /**
   * Stores the tool elements; if the custom dialog exists they are added now, otherwise
   * actionPerformed adds them when it creates the dialog.
   */
  public void addCustomToolbarAnnotationElements(OrderedCollection customTools) {
    this.customTools = customTools;
    if (customDialog != null)
      customDialog.addCustomToolbarButtons(this.customTools);
  }

  /**
   * Removes the toolbar buttons from an open custom dialog, if any, and forgets the tools so a
   * newly created dialog gets none.
   */
  public void removeCustomToolbarAnnotationElements() {
    if (customDialog != null)
      customDialog.removeCustomToolbarButtons();
    customTools = null;
  }

  
  /**
   * Keeps the whole list in step with the spin box. For example, moving the header box to 0.75
   * sets a 0.75-unit top margin on every header entry, so any later selection uses it.
   */
  public void adjustmentValueChanged(AdjustmentEvent event) 
  {
    Object source = event.getSource();
    if (source == headerSpinBox)
    {
       for (int i = 0; i < headerCollection.count(); i++)
       {
          Length l = new Length(headerSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt"));
          ((Annotation)headerCollection.get(i)).setTopMargin(l);
       }
       return;
    }
    if (source == footerSpinBox)
    {
       for (int i = 0; i < footerCollection.count(); i++)
       {
          Length l = new Length(footerSpinBox.getNumberValue().doubleValue(), RB.getStringResource(RB_KEY, "units.txt"));
          ((Annotation)footerCollection.get(i)).setBottomMargin(l);
       }
       return;
    }

  }
 // ActionListener interface implementation
  public void actionPerformed(ActionEvent e) {
    // The tab view fires an action whose command is a tab name; selecting the margins tab resets
    // the picture to the unselected image.
    if (e.getActionCommand().equals(RB.getStringResource(RB_KEY, "margins.txt"))) {
      marginImage.setSource("res/margin_unselected.gif");
      return;
    }
    Object obj = e.getSource();
    if ((obj == customHeader) || (obj == customFooter)) {
      Annotation customAnnotation = null;
      Annotation currentObject = null;
      boolean noneSelected = false;
      int selectionIndex;
      if (obj == customHeader) {
        currentObject = (Annotation)header.getModelInterface();
        // The shown annotation counts as none when its text equals the annotation.none.txt
        // resource. In that case the edit is stored in a custom slot instead of replacing the
        // blank entry at index 0.
        if (currentObject.toString().equals(RB.getStringResource(RB_KEY, "annotation.none.txt")))
          noneSelected = true;
      } else {
        currentObject = (Annotation)footer.getModelInterface();
        if (currentObject.toString().equals(RB.getStringResource(RB_KEY, "annotation.none.txt")))
          noneSelected = true;
      }
      // clone the current object
      customAnnotation = (Annotation)currentObject.clone();
      // The custom dialog is created on first use, owned by the parent frame, packed, given any
      // stored toolbar tools, and centred over this dialog.
      if (customDialog == null) {
        // create a new CustomAnnotationDialog
        customDialog = new CustomAnnotationDialog(this.parent, customAnnotation);
        customDialog.pack();
        if (customTools != null)
          customDialog.addCustomToolbarButtons(customTools);
        Util.centerOverWindow(customDialog, this);
      } else {
        if (obj == customHeader) {
          // set customDialog modelInterface to null to unregister
          customDialog.setModelInterface(null);
        }
        // attach the customAnnotation
        customDialog.setModelInterface(customAnnotation);
      }
      if (obj == customHeader) {
        customDialog.setTitle(RB.getStringResource("CustomAnnotationDialog.", "Title.Header.txt"));
      } else {
        customDialog.setTitle(RB.getStringResource("CustomAnnotationDialog.", "Title.Footer.txt"));
      }
      // The custom dialog is shown with setVisible(true), and its selected button is read right
      // after that call.
      customDialog.setVisible(true);
      switch (customDialog.getSelectedButton()) {
        // Button 1 from the custom dialog applies the edit; any other result leaves the
        // collections and combos as they were.
        case 1:
          customAnnotation = (Annotation)customDialog.getAnnotationInterface();
      
          if (obj == customHeader) {        
            // set custom as current display object
            header.setModelInterface(customAnnotation);
            // getIndex finds the slot of the annotation that was shown, searching from 0; the
            // edited copy replaces it there and the combo selects that index.
            selectionIndex = headerCollection.getIndex(currentObject, 0);
            if (!noneSelected) {
              headerCollection.set(selectionIndex, customAnnotation);
              headerCombo.setSelectedIndex(selectionIndex);
            }
            else {
             // Example: five defaults plus an appended custom at index 5 give count 6, so index 5
             // is overwritten and selected instead of growing the list.
             if (customHeaderExists) {
               int count = headerCollection.count();
               Annotation prev = (Annotation)headerCollection.get(count-1);
               headerCollection.set(count-1, customAnnotation);
               headerCombo.setSelectedIndex(count-1);
             } else {
              // add custom to header collection
              headerCollection.add(customAnnotation);
              headerCombo.setSelectedIndex(headerCollection.count()-1);
              customHeaderExists = true;
             
             }
            }
          } else {
            
            // set custom as current display object
            footer.setModelInterface(customAnnotation);
            selectionIndex = footerCollection.getIndex(currentObject, 0);
            if (!noneSelected) {
              footerCollection.set(selectionIndex, customAnnotation);
              footerCombo.setSelectedIndex(selectionIndex);
            } else {
              if (customFooterExists) {
                int count = footerCollection.count();
                footerCollection.set(count-1, customAnnotation);
                footerCombo.setSelectedIndex(count-1);
               } else {
               // add custom to footer collection
               footerCollection.add(customAnnotation);
               footerCombo.setSelectedIndex(footerCollection.count()-1);
               customFooterExists = true;
               }
             
            }
          }
        break;
        default:
        break;
      }
      // The dialog is disposed after each use; on the footer path the reference is also cleared,
      // so the next footer edit builds a new dialog.
      if (obj == customHeader) {
        header.repaint();
        customDialog.dispose();
      } else {
        footer.repaint();
        customDialog.dispose();
        customDialog = null;
      }
    
    
    } else if ((obj == buttonOK) || (obj == buttonCancel)) {
      // The choice is recorded before dispose, so getSelectedButton is already set when the modal
      // show returns to the caller.
      if (obj == buttonOK)
        selectedButton = BUTTON_OK;
      else if (obj == buttonCancel)
        selectedButton = BUTTON_CANCEL;
    }
    if ((obj == buttonOK) || (obj == buttonCancel)) {
      dispose();
    }
  }
   
  
  // FocusListener interface implementation
  public void focusGained(FocusEvent e) {
    Object obj = e.getSource();
    if (obj == topField) {
      marginImage.setSource("res/margin_top.gif");
    } else if (obj == bottomField) {
      marginImage.setSource("res/margin_bottom.gif");
    } else if (obj == leftField) {
      marginImage.setSource("res/margin_left.gif");
    } else if (obj == rightField) {
      marginImage.setSource("res/margin_right.gif");
    } else if (obj == headerField) {
      marginImage.setSource("res/margin_head.gif");
    } else if (obj == footerField) {
      marginImage.setSource("res/margin_foot.gif");
    }
  }

  public void focusLost(FocusEvent e) {
  }

  // MouseListener interface implementation
  public void mouseClicked(MouseEvent e) {
    Object obj = e.getSource();
    if (obj == topSpin) {
      marginImage.setSource("res/margin_top.gif");
    } else if (obj == bottomSpin) {
      marginImage.setSource("res/margin_bottom.gif");
    } else if (obj == leftSpin) {
      marginImage.setSource("res/margin_left.gif");
    } else if (obj == rightSpin) {
      marginImage.setSource("res/margin_right.gif");
    } else if (obj == headerSpin) {
      marginImage.setSource("res/margin_head.gif");
    } else if (obj == footerSpin) {
      marginImage.setSource("res/margin_foot.gif");
    }
  }

  public void mouseEntered(MouseEvent e) {
  }
    
  public void mouseExited(MouseEvent e) {
  }

  public void mousePressed(MouseEvent e) {
  }

  public void mouseReleased(MouseEvent e) {
  }

  // WindowListener interface implementation
  public void windowClosing(WindowEvent e) {
    selectedButton = BUTTON_CANCEL;
    dispose();
    
  }

   // ItemListener interface implementation for when the choice selection changes
  public void itemStateChanged(ItemEvent e) {
    Object obj = e.getSource();
    if (obj == headerCombo) 
    {
      
      Object[] selectedHeaders = headerCombo.getSelectedObjects();
      if (selectedHeaders.length > 0) 
      {
        Object a = selectedHeaders[0];
        if (a instanceof Annotation)
        {
          Annotation annot = (Annotation)a;
          header.setModelInterface(annot);
          header.repaint();
        }
      }
         
    } 
    else if (obj == footerCombo) 
    {
      String currentCell = footerCombo.getText();
      Object[] selectedFooters = footerCombo.getSelectedObjects();
      if (selectedFooters.length > 0) 
      {
        Object a = selectedFooters[0];
        if (a instanceof Annotation)
        {
          Annotation annot = (Annotation)a;
          footer.setModelInterface(annot);
          footer.repaint();
        }
      }
    }
  }

  /**
   * Accepts margin text such as "1.5" with the units abbreviation attached, and rejects anything
   * that does not parse fully or is negative. It records a message and code for the error handler.
   */
  static class DoubleStringValidator extends Validator
  {
  public static final String RB_KEY = "PageSetupDialog.";
  String invalidFormat, notString, invalidMinimum;
  /**
   * Positions in messages, matching the order of the three add calls in createValidationMessages.
   */
  int INVALID_FORMAT, NOT_STRING, INVALID_MINIMUM;
  private final PageSetupDialog owner;  

  DoubleStringValidator(PageSetupDialog ow)
  {
    owner = ow;
    invalidFormat = "DoubleStringValidator.InvalidFormat";
    notString = "DoubleStringValidator.NotString";
    invalidMinimum = "DoubleStringValidator.InvalidMinimum";
    INVALID_FORMAT = 0;
    NOT_STRING = 1;
    INVALID_MINIMUM = 2;
  }

  /**
   * Returns true only for a String that, with every units abbreviation removed, parses completely
   * as a non-negative number. Otherwise it sets the matching message and code and returns false.
   */
  public boolean validateValue( Object target, Object value)
  {
    boolean returnValue = false;
    boolean belowMinimum = false;
    if (value instanceof String)
      {
        // strip units
        String tmpString = Strings.replace((String)value,0,-1,RB.getStringResource(RB_KEY, "unitsAbbreviation.txt"),"");
        // Parsing uses the default-locale number format, so the decimal separator follows the
        // user's locale rather than the "0.0#" display pattern.
        DecimalFormat nFormat = (DecimalFormat)NumberFormat.getInstance();
        Number number;
        Double standardDouble = new Double("0.0");
        ParsePosition parsePosition = new ParsePosition(0);
        try
        {
          number = nFormat.parse(tmpString, parsePosition);
          // The parse must consume the whole string. For "1.5x" it stops at 3 of 4 characters and
          // fails as an invalid format. An empty string leaves the index at 0, equal to its
          // length, and passes as 0.0.
          if (parsePosition.getIndex() != tmpString.length())
            {
              throw new ParseException("ParseException " + tmpString, parsePosition.getIndex());
            }
          // Whole numbers come back as Long and are widened so the minimum check always compares a
          // Double; for example "2" becomes 2.0.
          if (number instanceof Long)
            {
              Long standardLong = (Long)number;
              standardDouble = new Double(standardLong.toString());
            }
          else if ( number instanceof Double)
            {
              standardDouble =(Double) number;
            }
          // A negative value such as -0.25 sets belowMinimum before throwing, so the catch picks
          // the minimum message instead of the format message.
          if ((!belowMinimum) && (standardDouble<0.0)) 
          {
            belowMinimum = true;
            throw new ParseException ("Invalid Minimum", 0);
          }
          returnValue = true;
        }
        catch (ParseException pe)
          {
          if (!belowMinimum) 
          {
            super.setValidationMessage((Message)messages.get(INVALID_FORMAT));
            super.setValidationMessageCode(invalidFormat);
          } 
          else 
          {
            super.setValidationMessage((Message)messages.get(INVALID_MINIMUM));
            super.setValidationMessageCode(invalidMinimum);
          }
        }
      }
    else
      {
        super.setValidationMessage((Message)messages.get(NOT_STRING));
        super.setValidationMessageCode(notString);
        returnValue = false;
      }
    return returnValue;
  }

  /**
   * Trims surrounding spaces before validation; the value is cast to String without a check.
   */
  public Object normalizeValue(Object target, Object value)
  {
    String tmpString = (String)value;
    tmpString = tmpString.trim();
    return tmpString;
  }

  /**
   * Adds the format, not-a-string and minimum messages in that order, matching the positions 0, 1
   * and 2 used in validateValue.
   */
  public void createValidationMessages()
  {
    super.createValidationMessages();
    messages.add(super.newValidationMessage(RB.getStringResource(RB_KEY, "marginValueError.txt")));
    messages.add(super.newValidationMessage("DoubleStringValidator can only validate Strings"));
    messages.add(super.newValidationMessage(RB.getStringResource(RB_KEY, "minimumValueError.txt")));
  }
  }
}
