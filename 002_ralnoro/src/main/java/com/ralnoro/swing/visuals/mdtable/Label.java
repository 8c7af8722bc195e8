/*
 * A table label cell for one member on a row or column axis, linked into a parent/child tree whose
 * extent is the coordinate range of a metadata label. The constructor reads the metadata label for
 * leaf status, child count and minimum/maximum coordinates, and adds the new label to its parent's
 * children. Size and position come from the bounds of the current live instance found through
 * getThisLabel, which after setObsolete finds an equal label on the axis instead. Style lookups
 * walk the ancestor chain by member, then level, then dimension, then axis, then table defaults
 * for non-leaf labels, then the inherited cell behaviour. Display state comes from the label's
 * cell vector, or else from the parent's or view's collections of displayed labels.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticNodeStyleInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.CellVector;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.table.TableException;
import com.ralnoro.util.CommandsInterface;

import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class Label
  extends LabelCell
  implements AxisLabelInterface, CommandsInterface
{
  /**
   * Read only through getThisLabel for position and size; created only when a metadata label is
   * given, and set to null by setObsolete.
   */
  Rectangle bounds;
  
  /**
   * Taken from the metadata for non-leaf labels; stays 0 for leaves.
   */
  private int m_childCount;
  /**
   * Live child labels; each child appends itself in its constructor, so a parent must be a
   * non-leaf label built with metadata for this vector to exist.
   */
  Vector m_children;
  /**
   * Created only when no object data is given; isDisplayed on a child checks its parent's
   * collection.
   */
  OrderedCollection displayedChildren;
  private Level m_level;
  private MemberInterface m_memberI;
  private int m_minCoordinate;
  private int m_maxCoordinate;
  private Label m_parent;
  private AxisLabelInterface m_metaLabel;
  private boolean m_isLeaf;
  /**
   * Starts as this; setObsolete sets it to null so that getThisLabel looks up a replacement.
   */
  private Label m_self = this;
  
  public Label(MultidimensionalTableView tableView, Object objectData_, Label parent, AxisLabelInterface metaLabel, MemberInterface memberI)
  {
    // The level wrapper is resolved from the view through the member's own level.
    this(tableView, objectData_, parent, metaLabel, memberI, tableView.getLevel(memberI.getLevel()));
  }
  
  private Label(MultidimensionalTableView tableView, Object objectData_, Label parent, AxisLabelInterface metaLabel, MemberInterface memberI, Level level)
  {
    // The cell is a column label when the level's dimension lies on the view's column axis,
    // otherwise a row label.
    super(tableView, level.getDimension().getAxis().equals(tableView.getColumnAxis_()) ? LabelCell.COLUMN_LABEL : LabelCell.ROW_LABEL, objectData_);
    
    m_level = level;
    m_memberI = memberI;
    if (metaLabel != null)
    {
      m_metaLabel = metaLabel;
      // Only members implementing StaticNodeStyleInterface are passed to the level with the flag
      // true; getMember_ later asks with false and may get null, which the style walks allow.
      if ((memberI instanceof StaticNodeStyleInterface)) {
        level.getMember(memberI, true);
      }
      bounds = new Rectangle();
      
      m_isLeaf = metaLabel.isLeafNode();
      if (!m_isLeaf)
      {
        m_childCount = metaLabel.getNodeChildCount();
        m_children = new Vector(m_childCount);
        
        // A non-leaf spans minimum to maximum, e.g. 3 to 7 gives a magnitude of 5; a leaf spans
        // its one coordinate, giving a magnitude of 1.
        m_minCoordinate = metaLabel.getMinimumCoordinate();
        m_maxCoordinate = metaLabel.getMaximumCoordinate();
      }
      else
      {
        m_minCoordinate = metaLabel.getMinimumCoordinate();
        m_maxCoordinate = m_minCoordinate;
      }
      if (objectData_ == null) {
        displayedChildren = new OrderedCollection();
      }
    }
    if (parent != null)
    {
      m_parent = parent;
      m_parent.m_children.addElement(this);
    }
  }
  
  public int countNodeChildren(int threshold)
  {
    return getNodeChildCount();
  }
  
  public final boolean equals(LabelCell other)
  {
    return ((other instanceof Label)) && (equals((Label)other));
  }
  
  /**
   * Equality is identity or equal metadata labels; getThisLabel depends on this to find the
   * replacement of an obsolete label.
   */
  public boolean equals(Label other)
  {
    return (this == other) || 
      (getMetaLabel().equals(other.getMetaLabel()));
  }
  
  /**
   * Never returns null: a metadata label without commands yields an empty array.
   */
  public com.ralnoro.util.Command[] getCommands()
  {
    com.ralnoro.util.Command[] commands = null;
    AxisLabelInterface metaLabel = getMetaLabel();
    if ((metaLabel instanceof CommandsInterface)) {
      commands = ((CommandsInterface)metaLabel).getCommands();
    }
    if (commands == null) {
      commands = new com.ralnoro.util.Command[0];
    }
    return commands;
  }
  
  public final AxisInterface getAxis()
  {
    return getDimension().getAxis();
  }
  
  /**
   * Gives the child object only when it is a CellVector, else null.
   */
  private CellVector getCellVector()
  {
    Object child = getChild();
    if ((child instanceof CellVector)) {
      return (CellVector)child;
    }
    return null;
  }
  
  OrderedCollection getCellVectorChildrenAsCollection()
  {
    Enumeration e = getCellVectorChildren();
    OrderedCollection children = new OrderedCollection();
    while (e.hasMoreElements()) {
      children.add(e.nextElement());
    }
    return children;
  }
  
  /**
   * Yields exactly getMagnitude vectors, starting at the first and following next(); e.g.
   * coordinates 3 to 5 with no own vector start at row 4 and yield three.
   */
  Enumeration getCellVectorChildren()
  {
    return new CellVectorEnumeration(getFirstCellVector(), getMagnitude());
  }
  
  private final class CellVectorEnumeration
    implements Enumeration
  {
    private CellVector m_next;
    private int m_index;
    private int m_count;
    
    CellVectorEnumeration(CellVector firstChild, int magnitude)
    {
      m_next = firstChild;
      m_count = magnitude;
    }
    
    /**
     * The end is set by the count, not by the chain; if the chain ends early, nextElement throws
     * NoSuchElementException.
     */
    public boolean hasMoreElements()
    {
      return m_index < m_count;
    }
    
    public Object nextElement()
    {
      if (m_next == null) {
        throw new NoSuchElementException();
      }
      CellVector next = m_next;
      m_next = m_next.next();
      m_index += 1;
      return next;
    }
  }
  
  public Insets getInsets()
  {
    Insets insets = super.getInsets();
    // Row labels in the outline layout are indented 20 pixels per ancestor; a grandchild gets +40
    // on the left.
    if ((isRowLabel()) && (getMdTableView().getRowLabelsLayout() == MultidimensionalTableView.OUTLINE_LAYOUT))
    {
      int increment = 20;
      for (Label parent = getParent(); parent != null; parent = parent.getParent()) {
        insets.left += increment;
      }
      return insets;
    }
    return insets;
  }
  
  public SimpleNodeInterface getNodeChild(int childIndex)
  {
    if ((childIndex < 0) || (childIndex >= getNodeChildCount())) {
      throw new IndexOutOfBoundsException();
    }
    return null;
  }
  
  public int getNodeChildCount()
  {
    return m_childCount;
  }
  
  /**
   * The count is clamped so the range stops at the last child, e.g. 5 children, start 3 and count
   * 4 give 2 entries.
   */
  public SimpleNodeInterface[] getNodeChildren(int startingIndex, int count)
  {
    int childCount = getNodeChildCount();
    if (startingIndex + count > childCount) {
      count = childCount - startingIndex;
    }
    SimpleNodeInterface[] children = new SimpleNodeInterface[count];
    for (int index = 0; index < children.length; ++index) {
      children[index] = getNodeChild(startingIndex + index);
    }
    return children;
  }
  
  public final DimensionInterface getDimension()
  {
    return getLevel().getDimension();
  }
  
  public int getDisplayedHeight()
  {
    return getHeight();
  }
  
  public int getDisplayedWidth()
  {
    return getWidth();
  }
  
  /**
   * Without its own vector the label asks the view for the row or column at minimum coordinate +
   * 1, e.g. coordinate 0 maps to index 1.
   */
  CellVector getFirstCellVector()
  {
    CellVector cellVector = getCellVector();
    if (cellVector == null) {
      if (isRowLabel()) {
        cellVector = getTableView().getRow(getMinimumCoordinate() + 1);
      } else {
        cellVector = getTableView().getColumn(getMinimumCoordinate() + 1);
      }
    }
    return cellVector;
  }
  
  /**
   * Same lookup as getFirstCellVector, using the maximum coordinate.
   */
  CellVector getLastCellVector()
  {
    CellVector cellVector = getCellVector();
    if (cellVector == null) {
      if (isRowLabel()) {
        cellVector = getTableView().getRow(getMaximumCoordinate() + 1);
      } else {
        cellVector = getTableView().getColumn(getMaximumCoordinate() + 1);
      }
    }
    return cellVector;
  }
  
  /**
   * A label that is not displayed reports height 0; otherwise the height comes from the live
   * instance's bounds.
   */
  public int getHeight()
  {
    return isDisplayed() ? getThisLabel().bounds.height : 0;
  }
  
  public int getHorizontalPosition()
  {
    return getThisLabel().bounds.x;
  }
  
  /**
   * Text sources in order: the 2-D mapping in condensed ledger layout, then the metadata label,
   * then the member; a TableException from any of them falls back to getName.
   */
  public String getLabel()
  {
    try
    {
      // In the condensed ledger layout, the text comes from the row label of the 2-D mapping at
      // this label's first coordinate.
      if ((isRowLabel()) && (getMdTableView().getRowLabelsLayout() == MultidimensionalTableView.CONDENSED_LEDGER_LAYOUT)) {
        return 
          getMdTableView().m_mdTo2d.getRowLabel(getMinimumCoordinate() + 1).
          toString();
      }
      AxisLabelInterface metaLabel = getMetaLabel();
      if (metaLabel != null) {
        return metaLabel.getLabel();
      }
      return getMember().getLabel();
    }
    catch (TableException e) {}
    return getName();
  }
  
  public final LevelInterface getLevel()
  {
    return getMember().getLevel();
  }
  
  public final int getMagnitude()
  {
    return getMaximumCoordinate() - getMinimumCoordinate() + 1;
  }
  
  private MultidimensionalTableView getMdTableView()
  {
    return (MultidimensionalTableView)getTableView();
  }
  
  public final MemberInterface getMember()
  {
    return m_memberI;
  }
  
  public final AxisLabelInterface getMetaLabel()
  {
    return m_metaLabel;
  }
  
  public final int getMinimumCoordinate()
  {
    return m_minCoordinate;
  }
  
  public final int getMaximumCoordinate()
  {
    return m_maxCoordinate;
  }
  
  public String getName()
  {
    try
    {
      return getMetaLabel().getName();
    }
    catch (TableException e) {}
    return getNodeType();
  }
  
  public final String getNodeExpandedText()
  {
    return getLabel();
  }
  
  public final String getNodeType()
  {
    return "label";
  }
  
  public final String getNodeText()
  {
    return getName();
  }
  
  /**
   * Each call replaces the stored parent with that parent's current instance, so an obsolete
   * parent is swapped for its replacement.
   */
  public final Label getParent()
  {
    if (m_parent == null) {
      return null;
    }
    m_parent = m_parent.getThisLabel();
    return m_parent;
  }
  
  protected final LabelCell getThisLabelCell()
  {
    return getThisLabel();
  }
  
  /**
   * Three cases: m_self is this, so it is returned; m_self is null after setObsolete, so the axis
   * labels at the minimum coordinate are searched for an equal label, and if none matches, null is
   * returned and the search repeats on the next call; otherwise the chain of replacements is
   * followed and m_self is moved to its end.
   */
  protected Label getThisLabel()
  {
    if (m_self != this) {
      if (m_self == null)
      {
        Label[] labels = (Label[])getAxis_().getLabels(m_minCoordinate);
        for (int index = 0; index < labels.length; ++index) {
          if (equals(labels[index]))
          {
            m_self = labels[index];
            break;
          }
        }
      }
      else
      {
        m_self = m_self.getThisLabel();
      }
    }
    return m_self;
  }
  
  public int getVerticalPosition()
  {
    return getThisLabel().bounds.y;
  }
  
  public int getWidth()
  {
    return isDisplayed() ? getThisLabel().bounds.width : 0;
  }
  
  /**
   * Checked in order: the own cell vector, then the parent's displayed children, then the view's
   * displayed row or column labels for a top-level label.
   */
  public boolean isDisplayed()
  {
    CellVector cellVector = getCellVector();
    if (cellVector != null) {
      return cellVector.isDisplayed();
    }
    Label parent = getParent();
    if (parent != null) {
      return parent.displayedChildren.contains(this);
    }
    if (isRowLabel()) {
      return getMdTableView().getDisplayedRowLabels().contains(this);
    }
    return getMdTableView().getDisplayedColumnLabels().contains(this);
  }
  
  public final boolean isLeafNode()
  {
    return m_isLeaf;
  }
  
  /**
   * True when the label is displayed but its first or last vector is hidden or only partly shown;
   * when both are the same vector, only the first is checked.
   */
  boolean isPartiallyDisplayed()
  {
    if (!isDisplayed()) {
      return false;
    }
    CellVector firstCellVector = getFirstCellVector();
    if ((!firstCellVector.isDisplayed()) || (firstCellVector.isPartiallyDisplayed()))
    {
      return true;
    }
    CellVector lastCellVector = getLastCellVector();
    if (lastCellVector.equals(firstCellVector)) {
      return false;
    }
    return (!lastCellVector.isDisplayed()) || 
      (lastCellVector.isPartiallyDisplayed());
  }
  
  public boolean isSelected()
  {
    return false;
  }
  
  /**
   * Each walk restarts at this label and climbs to the root, so the bags are merged member by
   * member, then level by level, then dimension by dimension, before the axis, the table's default
   * label style and the inherited step.
   */
  protected void onGetEffectiveStylePropertyBag(String type, PropertyBagInterface propertyBag)
  {
    Label node = this;
    Member member_;
    do
    {
      member_ = node.getMember_();
      // Labels with no registered Member wrapper are skipped.
      if (member_ != null) {
        member_.node.getEffectiveLabelStylePropertyBag(type, propertyBag);
      }
      node = node.getParent();
    } while (node != null);
    node = this;
    Level level_;
    do
    {
      level_ = node.getLevel_();
      level_.node.getEffectiveLabelStylePropertyBag(type, propertyBag);
      node = node.getParent();
    } while (node != null);
    node = this;
    Dimension dimension;
    do
    {
      dimension = node.getDimension_();
      dimension.node.getEffectiveLabelStylePropertyBag(type, propertyBag);
      
      node = node.getParent();
    } while (node != null);
    
    getAxis_().node.getEffectiveLabelStylePropertyBag(type, propertyBag);
    if (!isLeafNode())
    {
      CellStyle style = null;
      if (isRowLabel()) {
        style = 
          (CellStyle)tableView.getDefaultRowStyle().get("defaultLabelStyle", null);
      } else {
        style = 
          (CellStyle)tableView.getDefaultColumnStyle().get("defaultLabelStyle", null);
      }
      if ((style != null) && (style.containsKey(type))) {
        propertyBag.merge((PropertyBagInterface)style.get(type));
      }
    }
    super.onGetEffectiveStylePropertyBag(type, propertyBag);
  }
  
  /**
   * The first value found wins, in the same order as the bag merge: any ancestor's member beats
   * any level, e.g. if only the parent's member sets the property, its value is returned before
   * this label's level is consulted.
   */
  protected Object onGetEffectiveStylePropertyValue(String type, Object defaultValue)
  {
    Label node = this;
    Object value;
    do
    {
      Member member_ = node.getMember_();
      if (member_ != null)
      {
        value = member_.node.getEffectiveLabelStylePropertyValue(type, 
          PropertyBag.NO_SUCH_ELEMENT);
        // The sentinel tells a missing property apart from one whose stored value is null.
        if (value != PropertyBag.NO_SUCH_ELEMENT) {
          return value;
        }
      }
      node = node.getParent();
    } while (node != null);
    node = this;
    Level level_;
    do
    {
      level_ = node.getLevel_();
      value = level_.node.getEffectiveLabelStylePropertyValue(type, 
        PropertyBag.NO_SUCH_ELEMENT);
      if (value != PropertyBag.NO_SUCH_ELEMENT) {
        return value;
      }
      node = node.getParent();
    } while (node != null);
    node = this;
    Dimension dimension;
    do
    {
      dimension = node.getDimension_();
      value = dimension.node.getEffectiveLabelStylePropertyValue(type, 
        PropertyBag.NO_SUCH_ELEMENT);
      if (value != PropertyBag.NO_SUCH_ELEMENT) {
        return value;
      }
      node = node.getParent();
    } while (node != null);
    
    value = getAxis_().node.getEffectiveLabelStylePropertyValue(type, 
      PropertyBag.NO_SUCH_ELEMENT);
    if (value != PropertyBag.NO_SUCH_ELEMENT) {
      return value;
    }
    // The table's default label style is consulted only for non-leaf labels, and only when it has
    // the requested type.
    if (!isLeafNode())
    {
      CellStyle style = null;
      if (isRowLabel()) {
        style = 
          (CellStyle)tableView.getDefaultRowStyle().get("defaultLabelStyle", null);
      } else {
        style = 
          (CellStyle)tableView.getDefaultColumnStyle().get("defaultLabelStyle", null);
      }
      if ((style != null) && (style.containsKey(type))) {
        return style.get(type);
      }
    }
    return super.onGetEffectiveStylePropertyValue(type, defaultValue);
  }
  
  /**
   * The cell's object data is the label text, so it follows getLabel's fallbacks.
   */
  protected Object onGetObjectData()
    throws TableException
  {
    return getLabel();
  }
  
  protected StaticPropertyBagInterface onGetModelStyle()
    throws TableException
  {
    AxisLabelInterface metaLabel = getMetaLabel();
    if ((metaLabel instanceof StaticNodeStyleInterface)) {
      return ((StaticNodeStyleInterface)metaLabel).getDefaultLabelStyle();
    }
    return null;
  }
  
  /**
   * Non-leaf labels report no types; leaves use the inherited types.
   */
  protected String[] onGetTypes()
    throws TableException
  {
    if (isLeafNode()) {
      return super.onGetTypes();
    }
    return null;
  }
  
  /**
   * Detaches the label from its parent's children and displayed children, or from the axis label
   * cache when it has no parent; clearing m_self makes later calls to getThisLabel look up a
   * replacement.
   */
  public void setObsolete()
  {
    super.setObsolete();
    
    m_self = null;
    if (m_parent != null)
    {
      if (m_parent.m_children != null) {
        m_parent.m_children.removeElement(this);
      }
      if (m_parent.displayedChildren != null) {
        m_parent.displayedChildren.remove(this);
      }
    }
    else
    {
      getAxis_().m_labelCache.removeElement(this);
    }
    bounds = null;
    displayedChildren = null;
    m_children = null;
  }
  
  /**
   * May return null, as members not registered with the level have no wrapper.
   */
  final Member getMember_()
  {
    return m_level.getMember(m_memberI, false);
  }
  
  final Level getLevel_()
  {
    return m_level;
  }
  
  final Dimension getDimension_()
  {
    return (Dimension)m_level.getDimension();
  }
  
  final Axis getAxis_()
  {
    return (Axis)getDimension_().getAxis();
  }
}
