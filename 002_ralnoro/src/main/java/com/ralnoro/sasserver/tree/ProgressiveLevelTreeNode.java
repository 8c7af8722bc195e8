package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticLevelNodeInterface;
import com.ralnoro.models.TreeNode;

public class ProgressiveLevelTreeNode extends TreeNode
  implements StaticLevelNodeInterface {
  protected int nodeLevel;
  protected int nodeIndex;
  protected int childListIndex;
  protected int childCount;
  protected HListInterface hlist; // the recursive passed list for parentage
  protected HListInterface childList; // the bean-derived HList for our kids
  protected ProgressiveLevelTreeNode parent;
  protected boolean visible;
  protected int uncleIndex;
  protected SimpleNodeInterface[] nodeChildren = null;
  protected LevelTreeInterface m_remoteObject;
  protected String nodeKey;

  public ProgressiveLevelTreeNode(LevelTreeInterface treeObject,
    ProgressiveLevelTreeNode parent,
    HListInterface hlist,
    int childListIndex, int level) {
    super();
    // A value of -1 means the child list has not been loaded yet. It keeps getNodeChildCount from
    // calling the server until the count is needed.
    childCount = -1;
    m_remoteObject = treeObject;
    this.childListIndex = childListIndex;
    this.nodeLevel = level;
    this.parent = parent;
    this.hlist = hlist;
    this.uncleIndex = 0;
    initTreeNode();
  }

  public ProgressiveLevelTreeNode(ProgressiveLevelTreeNode parent,
    HListInterface hlist,
    int childListIndex, int nodeLevel) {
    this((parent != null) ? parent.m_remoteObject : null, parent, hlist,
      childListIndex, nodeLevel);
  }

  protected void initTreeNode() {
    String nodeName,
    nodeText,
    nodeIcon,
    nodeExpIcon,
    nodeURL,
    nodeAccessKey,
    nodeKey,
    nodeTitle,
    nodeDefaultImageAltText,
    nodeExpandedImageAltText;
    Integer nodeLevel,
    nodeIndex;
    int meLevel,
    meIndex,
    meTabIndex = -1;
    HListInterface oneNode = null;

    // Unlike LevelTreeNode, childListIndex is 0-based and points into the list this node's parent
    // fetched.
    oneNode = this.hlist.getList(this.childListIndex);

    nodeLevel = new Integer(oneNode.getString("LEVEL"));
    meLevel = Integer.parseInt(oneNode.getString("LEVEL"));
    nodeLevel = null;
    nodeIndex = new Integer(oneNode.getString("INDEX"));
    meIndex = Integer.parseInt(oneNode.getString("INDEX"));
    nodeIndex = null;
    nodeName = oneNode.getString("NODENAME");
    nodeText = oneNode.getString("TEXT");
    nodeIcon = oneNode.getString("DEFAULTICON");
    nodeExpIcon = oneNode.getString("EXPANDEDICON");
    nodeURL = oneNode.getString("LINK");
    nodeKey = oneNode.getString("KEY");
    nodeTitle = oneNode.getString("TITLE");
    nodeDefaultImageAltText = oneNode.getString("DEFAULTIMAGEALTTEXT");
    nodeExpandedImageAltText = oneNode.getString("EXPANDEDIMAGEALTTEXT");
    nodeAccessKey = oneNode.getString("ACCESSKEY");

    if (parent == null) {
      setText(nodeText);
      setURL(nodeURL);
      setName(nodeName);
      setDefaultImage(nodeIcon);
      setExpandedImage(nodeExpIcon);
      setKey(nodeKey);
      setIndex(meIndex);
      setLevel(meLevel);
      setChildListIndex(this.childListIndex);
      setDefaultImageAltText(nodeDefaultImageAltText);
      setExpandedImageAltText(nodeExpandedImageAltText);
      if (meTabIndex != -1) {
        setTabIndex(meTabIndex);
      }
      setAccessKey(nodeAccessKey);
      setTitle(nodeTitle);
      setParent(parent);
    } else {
      setText(nodeText);
      setName(nodeName);
      setDefaultImage(nodeIcon);
      setExpandedImage(nodeExpIcon);
      setKey(nodeKey);
      setURL(nodeURL);
      setIndex(meIndex);
      setLevel(meLevel);
      setParent(parent);
      setChildListIndex(this.childListIndex);
      // The uncle index is worked out after setParent and setLevel, because findUncleIndex reads
      // both of them.
      setUncleIndex(findUncleIndex());
      setDefaultImageAltText(nodeDefaultImageAltText);
      setExpandedImageAltText(nodeExpandedImageAltText);
      if (meTabIndex != -1) {
        setTabIndex(meTabIndex);
      }
      setAccessKey(nodeAccessKey);
      setTitle(nodeTitle);
      // The node adds itself to its parent when it is built, so the parent's children exist as
      // soon as this constructor returns.
      parent.addNodeChild(this);
    }
  }

  /**
   * Allows access to this node's children (if any exist).  Returns the
   * child at the specified index.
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
   * initChildList runs before the null check so that childList and childCount are set up even when
   * the children already exist.
   */
  public void initChildNodes() {

    initChildList();
    if (nodeChildren != null) {
      return;
    }

    nodeChildren = new SimpleNodeInterface[this.childCount];

    for (int i = 0; i < this.childCount; i++) {
      // the child is pointing to the parent, so the child level
      // is the parent level plus 1
      nodeChildren[i] = new ProgressiveLevelTreeNode(m_remoteObject,
        this, this.childList, i, this.nodeLevel + 1);
    }
  }

  /**
   * this is oddly complicated, 'cause we don't get the next-use-but-not-a-sibling node index in any
   * other way than looking up the parent and walking forward a level to get it
   *
   */

  protected int findUncleIndex() {
    // 0 means no uncle was found. The walk only happens from level 3 down, and only when no uncle
    // index is known yet.
    int uncleIdx = 0;

    // this entire function is ONLY necessary if we are on
    // level 3+ and passing zero as an uncle index.

    if ((this.getLevel() > 2) && (this.getUncleIndex() == 0)) {
      // the uncle is the parent's next sibling, found through
      // the grandparent.
      ProgressiveLevelTreeNode superParent = this.parent.getParent();

      //check if parent has sibling
      if (superParent.getNodeChildCount() > this.parent.getChildListIndex()
        + 1) {
        ProgressiveLevelTreeNode bosomBuddy = (ProgressiveLevelTreeNode)
          superParent.getNodeChild(this.parent.getChildListIndex()
            + 1);
        uncleIdx = bosomBuddy.getIndex();
      } else {
        // the parent is the last child, so its own upper bound applies
        uncleIdx = this.parent.getUncleIndex();
      } // end no bosom buddy
    }

    // otherwise there is no uncle to find (or it is already known)

    return uncleIdx;
  }

  /**
   * lazy initialization of the child list.
   *
   */

  protected void initChildList() {
    // first find the next sibling (if any) - if there is one, use its
    // index, otherwise it's 0
    int uncleIndex = 0;

    // This finds the node's next sibling. Its INDEX is the upper bound for this node's descendants
    // in the flat ordering.
    if (parent != null) {
      if (parent.getNodeChildCount() > (this.getChildListIndex() + 1)) {
        ProgressiveLevelTreeNode uncle = (ProgressiveLevelTreeNode)
          parent.getNodeChild(this.getChildListIndex()
            + 1);
        uncleIndex = uncle.getIndex();
      }
    }

    // we can determine if this node is immediately followed by its next
    // sibling by comparing this node's index with that index minus 1 --
    // in that case there are no children and no server call is needed.

    if ((this.getIndex() == uncleIndex + 1) && (this.getIndex() != 1)) {
      // no children: use an empty list
      this.childList = new HList();
      this.childCount = 0;
    } else if (this.childCount == -1) {
      // be lazy, only load if you have to. note that we are looking
      // for our own kids, so our level + 1.
      int meLevel = this.nodeLevel + 1;

      // Level-1 nodes ask for every level-2 row, with no index range.
      if (this.nodeLevel == 1) {
        m_remoteObject.setWhere("level = " + meLevel);
      } else {
        // If this is not the parent's last child, children fall strictly between this INDEX and
        // the sibling's INDEX. Example: INDEX 5 and a sibling at 12 give the condition "index > 5
        // and index < 12".
        if ((parent != null)
          && (parent.getNodeChildCount()
          != (this.getChildListIndex() + 1))) {
          m_remoteObject.setWhere("level = " + meLevel + " and index < "
            + uncleIndex + " and index > "
            + this.getIndex());
        } else {
          if (this.getUncleIndex() != 0) {
            m_remoteObject.setWhere("level = " + meLevel + " and index < "
              + this.getUncleIndex()
              + " and index > " + this.getIndex());
          } else {
            // With no known upper bound, every deeper row after this INDEX is requested.
            m_remoteObject.setWhere("level = " + meLevel + " and index > "
              + this.getIndex());
          }
        }
      }

      // The fetch depends on the shared WHERE clause just set on the remote object, so the clause
      // has to be set before this call.
      this.childList = m_remoteObject._getTreeNodes();
      this.childCount = this.childList.count();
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
    // This throws if start + length goes past the child count. No bounds are checked here.
    System.arraycopy(this.nodeChildren, start, returnNodes, 0, length);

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
    // The first call can trigger a server query through initChildList.
    if (this.childCount == -1) {
      initChildNodes();
    }

    return this.childCount;
  }

  public void setIndex(int nodeIndex) {
    this.nodeIndex = nodeIndex;
  }

  public int getIndex() {
    return this.nodeIndex;
  }

  public void setLevel(int nodeLevel) {
    this.nodeLevel = nodeLevel;
  }

  public int getLevel() {
    return this.nodeLevel;
  }

  public void setParent(ProgressiveLevelTreeNode nodeParent) {
    this.parent = nodeParent;
  }

  public ProgressiveLevelTreeNode getParent() {
    return this.parent;
  }

  public void setUncleIndex(int nodeUncleIndex) {
    this.uncleIndex = nodeUncleIndex;
  }

  public int getUncleIndex() {
    return this.uncleIndex;
  }

  public void setChildListIndex(int listIndex) {
    this.childListIndex = listIndex;
  }

  public int getChildListIndex() {
    return this.childListIndex;
  }

  public void setKey(String nodeKey) {
    this.nodeKey = nodeKey;
  }

  public void setNodeCellStyleKey(String keyIn) {
    setKey(keyIn);
  }

  public String getKey() {
    return nodeKey;
  }

  public String getNodeCellStyleKey() {
    return getKey();
  }

}
