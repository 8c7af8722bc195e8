package com.ralnoro.sasserver.dataset;

import com.ralnoro.Component;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.ObjectToStringTransform;

/**
 * The DataSetNode class is an intermediary in the dataset tree.  It is a node in the
 * tree, but is also associated with a row in a dataset.
 *
 * @see DataSetInterface
 */
public class DataSetNode extends Component implements NodeInterface {

  /**
   * Whether this node may still have children.
   *
   * <p><b>Type:</b> boolean
   */
  protected boolean hasChildren;

  /**
   * Collection of child nodes of this nodes.
   *
   * <p><b>Type:</b> OrderedCollection
   */
  protected OrderedCollection children;

  /**
   * Text that is displayed in the tree.
   *
   * <p><b>Type:</b> String
   */
  protected String nodeText;

  /**
   * Type of this node, represented as a string.
   *
   * <p><b>Type:</b> String
   */
  protected String nodeType;

  /**
   * The previous row of this node.
   *
   * <p><b>Type:</b> int
   */
  protected int parentRowIndex;

  /**
   * The "uncle" row of this node.
   *
   * <p><b>Type:</b> int
   */
  protected int uncleRowIndex;

  /**
   * The SASDataSet that this dataNode is associated with.
   *
   * <p><b>Type:</b> DataSetInterface
   */
  protected DataSetInterface dataSet;

  /**
   * The level for this dataset node.
   *
   * <p><b>Type:</b> int
   */
  protected int level;

  /**
   * A boolean value representing whether or not there are more
   * child nodes to be read or not.
   *
   * <p><b>Type:</b> boolean
   */
  protected boolean allChildrenRead;

  /**
   * The number of children nodes already read.
   *
   * <p><b>Type:</b> int
   */
  protected int numChildrenRead;

  /**
   * The where clause used when getting the descendants of this node,
   * in a disconnected mode.
   *
   * <p><b>Type:</b> String
   */
  protected String whereClause;

  /**
   * The value of the level property for children of this data set node.
   *
   * <p><b>Type:</b> int
   */
  protected int childLevel;

  /**
   * Constructs a DataSetNode with the given parameters.
   *
   * @param	sasDataSet		The {@link com.ralnoro.sasserver.dataset.DataSetInterface}
   *			that this dataNode is associated with.
   * @param	text			The text that is displayed in the tree.
   * @param	parentRow		The previous row of this node.
   * @param	uncleRow		The "uncle" row of this node.
   * @param	level			The level for this dataset node.
   */
  public DataSetNode(DataSetInterface sasDataSet, String text, int parentRow, int uncleRow, int level) {
    children = new OrderedCollection();
    nodeText = text;
    parentRowIndex = parentRow;
    uncleRowIndex = uncleRow;
    dataSet = sasDataSet;
    this.level = level;
    // A new node counts as a possible parent until a full read finds no child rows; only
    // readChildren turns it into a leaf.
    hasChildren = true;
    allChildrenRead = false;
    numChildrenRead = 0;
    // Children are the rows whose level column equals this value. For example, a level 2 node
    // reads level 3 rows.
    childLevel = level + 1;
  }

  /**
   * Returns the parent row of this node.
   *
   * @return		The parent row this node.
   */
  public int getParentRowIndex() {
    return parentRowIndex;
  }

  /**
   * Returns the uncle row of this node.
   *
   * @return		The uncle row this node.
   */
  public int getUncleRowIndex() {
    return uncleRowIndex;
  }

  /**
   * Sets the uncle row of this node.
   *
   * @param	r		The uncle row of this node.
   */
  public void setUncleRowIndex(int r) {
    uncleRowIndex = r;
  }

  /**
   * Returns the level for this dataset node.
   *
   * @return		The level of this <code>DataSetNode</code>.
   */
  public int getLevel() {
    return level;
  }

  /**
   * Returns the number of child nodes.
   *
   * @param	startIndex  The starting index.
   * @return The number of child nodes.
   */
  public int countNodeChildren(int startIndex) {
    return getNodeChildCount();
  }

  /**
   * Returns the child node at the given index.
   *
   * @param	index			The child node index.
   * @return		The child node.
   */
  public SimpleNodeInterface getNodeChild(int index) {
    // Reads as far as this child if needed. An index past the last child gives a null entry in the
    // one-slot array.
    return getNodeChildren(index, 1)[0];
  }

  /**
   * Returns the number of children for this node.
   *
   * @return		The number of children of this node.
   * @see		#getNodeChildren(int, int)
   */
  public int getNodeChildCount() {
    // The first call forces a full read (count -1), so the count is exact only after every child
    // row has been fetched.
    if (!allChildrenRead)
      readChildren(0, -1);
    return numChildrenRead;
  }

  /**
   * Reads additional children of this node.
   *
   * @param	start			The number of the first node in the menu tree.
   * @param	count			The number of nodes in the menu tree.   The default of <tt>-1</tt>
   * 		will cause the nodes to be read until all the nodes for the menu tree have been read.
   */
  protected synchronized void readChildren(int start, int count) {
    // If less than all of the children have been read
    // but this call produces a different where string
    // than the prior one, throw away the cached children
    // and read anew
    String newWhereString = null;
    try {
      // Children lie between this node's row and its next sibling's row. For example, childLevel
      // 2, parent row 4 and uncle 9 select level 2 rows with index above 4 and below 9.
      newWhereString =
	dataSet.getColumnInfo(dataSet.getLevelColumn(), "NAME") +
	" eq " + childLevel + " and " +
	dataSet.getColumnInfo(dataSet.getIndexColumn(), "NAME") +
	" gt " + parentRowIndex;
      // An uncle index of 0 means no upper bound, so the range runs to the end of the data set.
      if (uncleRowIndex > 0) {
	newWhereString += " and " +
	  dataSet.getColumnInfo(dataSet.getIndexColumn(), "NAME") +
	  " lt " + uncleRowIndex;
      }
    }
    catch (TableException te) {
    }

    // The where clause lives on the shared data set. When it changes, the cached children no
    // longer match the filter, so they are dropped and reading starts again from the first row.
    if (!Util.equal(whereClause, newWhereString)) {
      whereClause = newWhereString;

      // Set a where clause so only the children of
      // this node will be returned
      dataSet.disableEvents();
      dataSet.setWhere(whereClause);
      dataSet.enableEventsSilently(true);

      allChildrenRead = false;
      numChildrenRead = 0;
      children.removeAll();
    }

    // Go get the new children
    String text;
    int index, row;
    DataSetNode item, lastItem = null;
    if (numChildrenRead > 0)
      lastItem = (DataSetNode) children.get(numChildrenRead - 1);
    // Reading resumes after the children already cached. It stops after row start + count - 1, or,
    // with count < 0, only when the filtered rows run out.
    row = numChildrenRead;
    while (!allChildrenRead && (count < 0 || (row < start + count)
			      && (row > numChildrenRead - 1))) {
      try {
	// Cell rows are 1-based, hence row + 1.
	text = (String) ObjectToStringTransform.defaultInstance.transform(dataSet.getCell(row + 1, dataSet.getTextColumn()));
	index = ((Double)dataSet.getCell(row + 1, dataSet.getIndexColumn())).intValue();
	if (lastItem != null)
	  lastItem.setUncleRowIndex(index);
	// The uncle stays 0 until the next sibling, or the end of the rows, is known.
	item = new DataSetNode(dataSet, text, index, 0, childLevel);
	numChildrenRead++;
	lastItem = item;
	children.add(item);
      }
      catch (IndexOutOfBoundsException e) {
	// We are finished
	allChildrenRead = true;
	// Reading past the last filtered row ends the scan. The last child takes this node's own upper
	// bound as its uncle.
	if (lastItem != null)
	  lastItem.setUncleRowIndex(uncleRowIndex);
      }
      catch (TableException e) {
	// Unexpected
	break;
      }
      row++;
    }
    
    // The leaf change happens only once, after a complete read with no rows, and the event fires
    // only on that change.
    if (allChildrenRead && numChildrenRead == 0 && hasChildren) {
      hasChildren = false;
      firePropertyChange("leafNode", Boolean.FALSE, Boolean.TRUE);
    }
  }

  /**
   * Return the children of this node.
   *
   * @param	start			The number of the first node in the menu tree.
   * @param	count			The number of nodes in the menu tree.   The default of <tt>-1</tt>
   * 		will cause the nodes to be read until all the nodes for the menu tree have been read.
   */
  public SimpleNodeInterface[] getNodeChildren(int start, int count) {
    readChildren(start, count);
    // With count < 0 the array holds every cached child from start on, and its size is never
    // negative.
    if (count < 0)
      count = Math.max(numChildrenRead - start, 0);
    SimpleNodeInterface snis[] = new SimpleNodeInterface[count];
    int i;

    // Slots past the cached children stay null when fewer than count exist.
    for (i = 0; i < count && (start + i) < numChildrenRead; i++)
      snis[i] = (SimpleNodeInterface) children.get(start+i);

    return snis;
  }

  /**
   * Returns a boolean value representing whether or not there are children of this node.
   *
   * @return		The value <tt>true</tt> if this node has no children, <tt>false</tt> otherwise.
   */
  public boolean isLeafNode() {
    return !hasChildren;
  }

  /**
   * Returns the text that is displayed when the node is expanded.
   *
   * @return		The text that is displayed when the node is expanded.
   */
  public String getNodeExpandedText() {
    return getNodeText();
  }

  /**
   * Gets the text that is displayed in the tree.
   *
   * @return		The text that is displayed in the tree.
   */
  public String getNodeText() {
    return nodeText;
  }

  /**
   * Returns the type of this node, represented as a string.
   *
   * @return		The type of this node, represented as a string.
   */
  public String getNodeType() {
    return nodeType;
  }

  /**
   * Checks another dataset node for equality.  The dataset nodes are
   * considered equal if they have the same parent row index and are
   * dataset nodes for the same dataset.
   */
  public boolean equals(Object obj) {
    // Text and level are ignored. Nodes match on parent row index and the underlying data set.
    if (obj instanceof DataSetNode) {
      DataSetNode i = (DataSetNode) obj;
      if (parentRowIndex == i.parentRowIndex &&
	  Util.equal(dataSet.getDataSet(), i.dataSet.getDataSet()))
	return true;
    }
    return false;
  }
}
