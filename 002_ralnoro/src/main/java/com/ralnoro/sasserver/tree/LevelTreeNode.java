package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticLevelNodeInterface;
import com.ralnoro.models.TreeNode;

/**
 * A tree node built from a flat list of node entries that are ordered
 * by level and index.
 */

public class LevelTreeNode extends TreeNode implements StaticLevelNodeInterface {
  protected int level;
  protected int index;
  protected int nLevel;
  protected int nIndex;
  protected String nKey;
  protected HListInterface hlist;
  protected TreeNode parent;
  protected boolean visible;
  protected SimpleNodeInterface[] nodeChildren;

  public LevelTreeNode(TreeNode parent, HListInterface hlist, int index,
    int level) {
    super();
    this.hlist = hlist;
    this.index = index;
    this.level = level;
    this.parent = parent;
    initTreeNode();
  }

  protected void initTreeNode() {
    String nodeName,
    nodeText,
    nodeIcon,
    nodeExpIcon,
    nodeURL,
    nodeKey;
    Integer nodeLevel,
    nodeIndex;
    int meLevel,
    meIndex;
    HListInterface oneNode = null;
    SimpleNodeInterface parentNode = null;

    // The index is 1-based, so row index - 1 in the flat list describes this node.
    oneNode = hlist.getList(index - 1);

    nodeLevel = new Integer(oneNode.getString("LEVEL"));
    meLevel = Integer.parseInt(oneNode.getString("LEVEL"));
    nodeIndex = new Integer(oneNode.getString("INDEX"));
    meIndex = Integer.parseInt(oneNode.getString("INDEX"));
    nodeName = oneNode.getString("NODENAME");
    nodeText = oneNode.getString("TEXT");
    nodeIcon = oneNode.getString("DEFAULTICON");
    nodeExpIcon = oneNode.getString("EXPANDEDICON");
    nodeURL = oneNode.getString("LINK");
    nodeKey = oneNode.getString("KEY");

    if (parent == null) {
      setText(nodeText);
      setURL(nodeURL);
      setName(nodeName);
      setDefaultImage(nodeIcon);
      setExpandedImage(nodeExpIcon);
      setKey(nodeKey);
      setIndex(meIndex);
      setLevel(meLevel);
    } else {
      setText(nodeText);
      setName(nodeName);
      setDefaultImage(nodeIcon);
      setExpandedImage(nodeExpIcon);
      setKey(nodeKey);
      setURL(nodeURL);
      setIndex(meIndex);
      setLevel(meLevel);
      parent.addNodeChild(this);
    }
  }

  /**
   * Allows access to this node's children (if any exist).  Returns the
   * child at the specified index.
   *
   * @param index An int representing the SimpleNodeInterface index.
   *
   * @return SimpleNodeInterface that fits the specified parameters.
   *
   * @see #getNodeChildren
   *
   */
  public SimpleNodeInterface getNodeChild(int index) {
    SimpleNodeInterface result = null;

    if (this.getNodeChildCount() > 0) {
      result = getNodeChildren(index, 1)[0];
    }

    return result;
  }

  /**
   * Children are built only once. They are the rows after this node, up to the first row at a
   * shallower level.
   */
  public void initChildNodes() {
    if (nodeChildren != null) {
      return;
    }

    nodeChildren = new SimpleNodeInterface[this.getNodeChildCount()];

    int q = 0;
    int count = hlist.count();

    // The scan starts at index + 1 because indices are 1-based: list position i - 1 is the row
    // right after this node.
    for (int i = index + 1; i <= count; i++) {
      HListInterface oneNode = hlist.getList(i - 1);
      Integer nodeLevel = new Integer(oneNode.getString("LEVEL"));
      int level2 = Integer.parseInt(oneNode.getString("LEVEL"));
      int checkLevel = this.level + 1;

      // check to see if we got to another parent level
      if (level2 < this.level) {
        break;
      }

      if (level2 <= checkLevel) {
        nodeChildren[q - 0] = new LevelTreeNode(this, hlist, i, this.level + 1);
        q++;

        // The scan stops once the array is full, so rows past the last counted child are never
        // read.
        if (q - 0 == this.getNodeChildCount()) {
          break;
        }
      }
    }
  }

  /**
   * Allows access to this node's children (if any exist).
   * Returns the requested range of elements.
   *
   * @param start An int representing the starting SimpleNodeInterface index.
   * @param length An int representing the number of children to return.
   *
   * @return The SimpleNodeInterface children from <i>start</i>, <i>length</i>
   * of them.
   *
   * @see #getNodeChild
   *
   */
  public SimpleNodeInterface[] getNodeChildren(int start, int length) {
    initChildNodes();

    SimpleNodeInterface[] returnNodes = new SimpleNodeInterface[length];

    int q = 0;
    int count = hlist.count();
    int myLadder = start;

    // This uses the same scan as initChildNodes, but it skips the first start children and copies
    // the rest from nodeChildren in order.
    for (int i = index + 1; i <= count; i++) {
      HListInterface oneNode = hlist.getList(i - 1);
      Integer nodeLevel = new Integer(oneNode.getString("LEVEL"));
      int level2 = Integer.parseInt(oneNode.getString("LEVEL"));
      int checkLevel = this.level + 1;

      // check to see if we got to another parent level
      if (level2 < this.level) {
        break;
      }

      if ((level2 <= checkLevel)) {
        if (start <= q) {
          if (returnNodes[q - start] == null) {
            System.arraycopy(nodeChildren, myLadder, returnNodes, q - start, 1);
            myLadder++;
          }
        }
        q++;

        if (q - start == length) {
          break;
        }
      }
    }

    return returnNodes;
  }

  /**
   * Indicates whether the node is a tree leaf.
   *
   * @return Boolean True if it is a tree leaf.
   *
   */
  public boolean isLeafNode() {
    int count = this.getNodeChildCount();

    return (count == 0) ? true : false;
  }

  /**
   * Returns the number of children.
   *
   * @return int the number of children of this node.
   *
   */
  public int getNodeChildCount() {
    int q = 0;
    int count = hlist.count();

    // A child is any following row exactly one level deeper. Counting ends at the first row at
    // this level or a shallower one, which is a sibling or an ancestor's sibling.
    for (int i = index + 1; i <= count; i++) {
      HListInterface oneNode = hlist.getList(i - 1);
      Integer nodeLevel = new Integer(oneNode.getString("LEVEL"));
      int level2 = Integer.parseInt(oneNode.getString("LEVEL"));
      int checkLevel = this.level + 1;

      // check to see if we got to another parent level
      if (level2 <= this.level) {
        break;
      } else {
        if (level2 == checkLevel) {
          q++;
        }
      }
    }

    return q;
  }

  public void setIndex(int nIndex) {
    this.nIndex = nIndex;
  }

  public int getIndex() {
    return nIndex;
  }

  public void setLevel(int nLevel) {
    this.nLevel = nLevel;
  }

  public int getLevel() {
    return nLevel;
  }

  public void setKey(String nKey) {
    this.nKey = nKey;
  }

  public void setNodeCellStyleKey(String keyIn) {
    setKey(keyIn);
  }

  public String getKey() {
    return nKey;
  }

  public String getNodeCellStyleKey() {
    return getKey();
  }

}
