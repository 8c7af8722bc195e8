/*
 * Wraps one model node (NodeInterface) for display in a TreeView. It caches the node's text, type,
 * icons and style bags, and builds child NodeViews on demand as callers ask for children by index
 * or range. It keeps expanded and selected state as bits in _flags, and a visible-node count that
 * each change pushes up through the parent chain. Style values are resolved through a fixed chain
 * of bags: the node's own, its type, its ancestors', then the tree's. The constructor registers
 * the view on its model node and detach removes it; model events arrive in propertyChange, which
 * updates the caches, tells the TreeView, and re-fires to this view's own listeners.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.models.MutableNodeInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticNodeStyleInterface;
import com.ralnoro.table.FontStyle;
import com.ralnoro.text.Message;
import com.ralnoro.util.AbstractCommand;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

/**
 * Each instance belongs to one TreeView and one model node. Child views are created only through
 * the private add overloads, which set parent and depth.
 */
public
class NodeView
	implements
		CommandsInterface, NodeIconInterface, PropertyChangeListener, PropertyChangeSource
{
	/**
	 * Copies the model's text, expanded text, type, icons and style bags while holding the model
	 * node's lock, so all the values come from the same moment; a null node is rejected before any
	 * field is set.
	 */
	protected NodeView (TreeView treeView, NodeInterface node) {
		if (node == null) {
			throw new IllegalArgumentException (RB.getStringResource (RB_KEY, "nullNodeInterface.ex.txt"));
		}
		this.treeView = treeView;
		synchronized (node) {
			nodeData = node;
			// expandable is the inverse of the model's leaf flag; modelIsLeafNode re-reads it
			// whenever NV_REQUERY_LEAF_NODE is set.
			expandable = !nodeData.isLeafNode();
			// -2 means the child count has not been asked of the model yet; getNodeChildCount
			// replaces it with the model's value, where -1 means the model cannot tell.
			nodeChildCount = -2;
			depth = 0;
			nodeText = node.getNodeText();
			nodeExpandedText = node.getNodeExpandedText();
			nodeType = node.getNodeType();
			// Cached strings are stored trimmed, and the lazy getters trim values fetched later in
			// the same way.
			if (nodeText != null) {
				nodeText = nodeText.trim();
			}
			if (nodeExpandedText != null) {
				nodeExpandedText = nodeExpandedText.trim();
			}
			if (nodeType != null) {
				nodeType = nodeType.trim();
			}
			// Icons are cached only when the model supplies them; otherwise they stay null and the
			// icon getters fall through to the style chain.
			if (node instanceof NodeIconInterface) {
				NodeIconInterface nii = (NodeIconInterface)node;
				defaultIcon = nii.getDefaultIcon();
				selectedIcon = nii.getSelectedIcon();
				expandedIcon = nii.getExpandedIcon();
				expandedSelectedIcon = nii.getExpandedSelectedIcon();
			}
			// setModelStyle and setModelDefaultStyle also attach _pbagListener, so later edits to
			// the model's bags trigger a resize and, for "visible", a recount.
			if (node instanceof StaticNodeStyleInterface) {
				setModelStyle(((StaticNodeStyleInterface)node).getNodeStyle());
				setModelDefaultStyle(((StaticNodeStyleInterface)node).getDefaultNodeStyle());
				_nodeTypes = ((StaticNodeStyleInterface)node).getNodeTypes();
			}
			// Pairs with the removal in detach; until then every model event reaches
			// propertyChange.
			Util.addPropertyChangeListener (nodeData, this);
		}
		// Forces the first remeasure call to compute width and height even when it is not forced.
		_resized = true;
	}
	public void addPropertyChangeListener (PropertyChangeListener listener) {
		// The list is created only on first registration; firePropertyChange skips building events
		// while it is null.
		if (allPropertyChangeListeners == null) {
			allPropertyChangeListeners = new PropertyChangeListenerList();
		}
		allPropertyChangeListeners.add (listener);
	}
	public int countNodeChildren (int maxCount) {
		return nodeData.countNodeChildren (maxCount);
	}
	/**
	 * Starts from the model's commands when the model implements CommandsInterface. For an
	 * editable node it appends a separator and the rename command. For example, 3 model commands
	 * give an array of 5: indexes 0–2 from the model, 3 the separator, 4 rename. With no model
	 * commands the result holds only rename.
	 */
	public Command[] getCommands () {
		Command[] retVal = null;
		if (nodeData instanceof CommandsInterface) {
			retVal = ((CommandsInterface)nodeData).getCommands();
		} if (!isEditable()) {
			return retVal;
		}
		// One static RenameNode serves every view; its _node field is re-pointed at this view on
		// each call, so it acts on whichever view last built its command list.
		if (_renameNode == null) {
			_renameNode = new RenameNode (this);
		}
		_renameNode._node = this;
		if (retVal != null) {
			Command[] newCommands = new Command[retVal.length + 2];
			for (int i = 0, m = retVal.length; i < m; ++ i) {
				newCommands[i] = retVal[i];
			}
			newCommands[newCommands.length - 2] = MenuSeparatorCommand.instance();
			newCommands[newCommands.length - 1] = _renameNode;
			retVal = newCommands;
		} else {
			retVal = new Command[] {
				_renameNode
			};
		}
		return retVal;
	}
	/**
	 * Lookup order: the view's own style bag (queried with the cached model icon as second
	 * argument), then, when no own bag is set, the cached model icon, then the full style chain.
	 * This icon has no further fallback and may be null.
	 */
	public IconInterface getDefaultIcon () {
		IconInterface result = null;
		if (getNodeStyle() != null) {
			if ((result = (IconInterface)getNodeStyle().get ("defaultIcon", defaultIcon)) != null) {
				return result;
			}
		} else {
			if (defaultIcon != null) {
				return defaultIcon;
			}
		}
		result = (IconInterface)getEffectiveStylePropertyValue ("defaultIcon", null);
		return result;
	}
	public PropertyBagInterface getDefaultNodeStyle () {
		return _defaultNodeStyle;
	}
	public int getDepth () {
		int retVal = 0;
		retVal = depth;
		return retVal;
	}
	/**
	 * Same lookup as getDefaultIcon, but ends by falling back to the default icon.
	 */
	public IconInterface getExpandedIcon () {
		IconInterface result = null;
		if (getNodeStyle() != null) {
			if ((result = (IconInterface)getNodeStyle().get ("expandedIcon", expandedIcon)) != null) {
				return result;
			}
		} else {
			if (expandedIcon != null) {
				return expandedIcon;
			}
		}
		result = (IconInterface)getEffectiveStylePropertyValue ("expandedIcon", null);
		if (result != null) {
			return result;
		}
		return getDefaultIcon();
	}
	/**
	 * Falls back to getExpandedIcon, so an unset expanded-selected icon resolves through expanded
	 * and then default.
	 */
	public IconInterface getExpandedSelectedIcon () {
		IconInterface result = null;
		if (getNodeStyle() != null) {
			if ((result = (IconInterface)getNodeStyle().get ("expandedSelectedIcon", expandedSelectedIcon)) != null) {
				return result;
			}
		} else {
			if (expandedSelectedIcon != null) {
				return expandedSelectedIcon;
			}
		}
		result = (IconInterface)getEffectiveStylePropertyValue ("expandedSelectedIcon", null);
		if (result != null) {
			return result;
		}
		return getExpandedIcon();
	}
	/**
	 * Only child views already built are searched; -1 when none exist or the child is not among
	 * them.
	 */
	public int getIndex (NodeView child, int maxCount) {
		int retVal = -1;
		if (children == null) {
			return -1;
		}
		retVal = children.getIndex (child, maxCount);
		return retVal;
	}
	/**
	 * Finds this view's index among the parent's built children. A next sibling exists when
	 * index+1 is below the parent's count, or when the count is unknown (-1), in which case
	 * getNodeChild may build it or return null. For example, index 2 with a count of 3 gives null.
	 */
	public NodeView getNextSibling () {
		if (parent != null) {
			int current = -1;
			current = parent.getIndex (this, 0);
			if (current != -1) {
				if (current + 1 < parent.getNodeChildCount() || parent.getNodeChildCount() == -1) {
					return (NodeView)parent.getNodeChild (current + 1);
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	public NodeInterface getNode () {
		NodeInterface retVal = null;
		retVal = nodeData;
		return retVal;
	}
	/**
	 * Builds child views lazily up to index. With no children built yet, it fetches model children
	 * 0..index, using a single getNodeChild call for index 0. With some built and the end not yet
	 * known, it fetches only the missing tail. For example, 3 built and index 5 gives diff 3, so
	 * getNodeChildren(3, 3).
	 */
	public SimpleNodeInterface getNodeChild (int index) {
		NodeView retVal = null;
		SimpleNodeInterface[] nodes = null;
		if (modelIsLeafNode()) {
			return null;
		}
		// Holds the same model lock as the constructor, so fetching from the model and appending
		// views happen as one step for this node.
		synchronized (nodeData) {
			if (children == null) {
				if (index == 0) {
					nodes = new SimpleNodeInterface[] {
						nodeData.getNodeChild (0)
					};
				} else {
					nodes = nodeData.getNodeChildren (0, index + 1);
				}
			} else if (index >= children.count() && (_internalCount == -1 || _internalCount == -2)) {
				int count = children.count();
				int diff = index + 1 - count;
				if (diff == 1) {
					nodes = new SimpleNodeInterface[] {
						nodeData.getNodeChild (count)
					};
				} else {
					nodes = nodeData.getNodeChildren (count, diff);
				}
			} else if (_internalCount == -1 || _internalCount == -2) {
				;
			} else {
				if (index >= _internalCount) {
					return null;
				}
			}
			if (children == null || children.count() <= index) {
				// If nothing new was added and exactly one node was requested, that child does not
				// exist, so null is returned instead of reading past the built list.
				if (!internalSetChildren (nodes)) {
					if ((retVal == null) && (nodes != null) && nodes.length == 1) {
						return null;
					}
				}
			}
		}
		retVal = children == null ? null : (NodeView)children.get (index);
		return retVal;
	}
	/**
	 * Asks the model only while the cache holds -2. It also resets _internalCount: -1 when the
	 * model's count is unknown, -2 when the model gave a real count. Any end found earlier is
	 * discarded.
	 */
	public int getNodeChildCount () {
		int retVal = -2;
		if (nodeChildCount == -2) {
			nodeChildCount = nodeData.getNodeChildCount();
			if (nodeChildCount == -1) {
				_internalCount = -1;
			} else {
				_internalCount = -2;
			}
		}
		retVal = nodeChildCount;
		return retVal;
	}
	/**
	 * Calls getNodeChildCount first so _internalCount has been set before the branches below read
	 * it. Missing children are fetched from the model unless _internalCount is -1. A request
	 * running past the built children is cut short unless the model reported its count. For
	 * example, with 5 built, the end found at 5, and a request of (3, 4), only children 3 and 4
	 * are returned.
	 */
	public SimpleNodeInterface[] getNodeChildren (int start, int count) {
		if (modelIsLeafNode()) {
			return null;
		}
		getNodeChildCount();
		SimpleNodeInterface[] nodes = null;
		synchronized (nodeData) {
			if (children == null) {
				nodes = nodeData.getNodeChildren (0, start + count);
				if (children == null || children.count() <= start + count) {
					internalSetChildren (nodes);
				}
			} else if (start + count > children.count()) {
				if (_internalCount != -1) {
					int newStart 			= children.count();
					int diff = start + count - newStart;
					nodes = nodeData.getNodeChildren (newStart, diff);
					if (children.count() <= start + count) {
						internalSetChildren (nodes);
					}
				}
			}
			// No children could be built and the count did not come from the model, so the result
			// is an empty array rather than null.
			if (children == null && _internalCount != -2) {
				return new SimpleNodeInterface[0];
			}
			if (children != null && start + count > children.count() && _internalCount != -2) {
				if (start < children.count()) {
					return internalGetChildren (start, children.count() - start);
				} else {
					return new SimpleNodeInterface[0];
				}
			}
			// internalGetChildren throws when the range exceeds the built children, and returns
			// null when no children exist.
			return internalGetChildren (start, count);
		}
	}
	public String getNodeExpandedText () {
		String retVal = null;
		// Re-fetched from the model only while the cache is null, so a null model value is asked
		// for again on each call.
		if (nodeExpandedText == null && nodeData != null) {
			nodeExpandedText = nodeData.getNodeExpandedText();
			if (nodeExpandedText != null) {
				nodeExpandedText = nodeExpandedText.trim();
			}
		}
		retVal = nodeExpandedText;
		return retVal;
	}
	public PropertyBagInterface getNodeStyle () {
		return _nodeStyle;
	}
	public String getNodeText () {
		String retVal = null;
		if (nodeText == null && nodeData != null) {
			nodeText = nodeData.getNodeText();
			if (nodeText != null) {
				nodeText = nodeText.trim();
			}
		}
		retVal = nodeText;
		return retVal;
	}
	public String getNodeType () {
		String retVal = null;
		if (nodeType == null && nodeData != null) {
			nodeType = nodeData.getNodeType();
			if (nodeType != null) {
				nodeType = nodeType.trim();
			}
		}
		retVal = nodeType;
		return retVal;
	}
	public NodeView getParent () {
		NodeView retVal = null;
		retVal = parent;
		return retVal;
	}
	/**
	 * Index 0, or -1 when this view is not among the parent's built children, gives null.
	 */
	public NodeView getPreviousSibling () {
		if (parent != null) {
			int current = -1;
			current = parent.getIndex (this, 0);
			if (current > 0) {
				return (NodeView)parent.getNodeChild (current - 1);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	public IconInterface getSelectedIcon () {
		IconInterface result = null;
		if (getNodeStyle() != null) {
			if ((result = (IconInterface)getNodeStyle().get ("selectedIcon", selectedIcon)) != null) {
				return result;
			}
		} else {
			if (selectedIcon != null) {
				return selectedIcon;
			}
		}
		result = (IconInterface)getEffectiveStylePropertyValue ("selectedIcon", null);
		if (result != null) {
			return result;
		}
		return getDefaultIcon();
	}
	/**
	 * Snapshot of this view alone; getState adds the children.
	 */
	public NodeState getSingleState () {
		NodeState retVal = null;
		retVal = new NodeState (this);
		return retVal;
	}
	public NodeState getState () {
		NodeState retVal = null;
		retVal = getSingleState();
		// Only child views already built are captured; when none are built, the snapshot's
		// children field is left unset.
		if (children != null) {
			retVal.children = new OrderedCollection();
			for (int i = 0, m = children.count(); i < m; ++ i) {
				NodeView current = (NodeView)children.get (i);
				retVal.children.add (current.getState());
			}
		}
		return retVal;
	}
	/**
	 * The number of visible nodes under this NodeView.  The NodeView itself is included in this count.
	 *
	 * If -1 is returned then the number could not be determined.
	 */
	public int getVisibleNodeCount () {
		int retVal = 1;
		// The stored count is set by updateVisibleNodeCount through setVisibleNodeCount and is not
		// recomputed here.
		retVal = visibleNodeCount;
		return retVal;
	}
	public boolean isEditing () {
		boolean retVal = false;
		retVal = isBeingEdited();
		return retVal;
	}
	public boolean isExpanded () {
		boolean retVal = false;
		// A pending leaf re-check runs first, because it may collapse the node; the expanded bit
		// read afterwards reflects that.
		if (isFlagSet (NV_REQUERY_LEAF_NODE)) {
			isLeafNode();
		}
		retVal = isFlagSet (NV_EXPANDED);
		return retVal;
	}
	public boolean isLeafNode () {
		boolean modelLeafNode = modelIsLeafNode();
		// With verification enabled, a node whose children are all hidden counts as a leaf;
		// checking this builds child views.
		if (modelLeafNode == false && isLeafNodeVerificationEnabled()) {
			return internalIsLeafNode();
		} else {
			return modelLeafNode;
		}
	}
	public boolean isSelected () {
		boolean retVal = false;
		retVal = isFlagSet (NV_SELECTED);
		return retVal;
	}
	public boolean isVisible () {
		boolean retVal = false;
		// Reads the "visible" style, defaulting to true; a value that is not a Boolean makes the
		// cast throw ClassCastException.
		retVal = ((Boolean)getEffectiveStylePropertyValue ("visible", Boolean.TRUE)).booleanValue();
		return retVal;
	}
	/**
	 * Toggles expansion; leaf nodes ignore the action.
	 */
	public void onAction () {
		if (!modelIsLeafNode()) {
			setExpanded (!isExpanded());
		}
	}
	public void onSelect () {
		setSelected (true);
	}
	public void propertyChange (PropertyChangeEvent e) {
		Object source = e.getSource();
		// Events from other NodeViews are ignored; only events from the model node are mirrored
		// into this view.
		if (source instanceof NodeView) {
			return;
		} else if (source instanceof NodeInterface) {
			String propertyName = e.getPropertyName();
			Object newValue = e.getNewValue();
			NodeInterface node = (NodeInterface)source;
			if (com.ralnoro.util.Util.equal (propertyName, "nodeText")) {
				if (isBeingEdited()) {
					// Cancels an edit in progress before the new text is stored, so the editor's
					// text does not write over the model's change.
					treeView._editableNode.cancel();
				}
				internalSetNodeText ((String)newValue);
			} else if (com.ralnoro.util.Util.equal (propertyName, "nodeChildren")) {
				// The count is reset and a leaf re-check is flagged before the change is applied,
				// so the add, remove or reorder paths re-query the model. The count is then read
				// again so _internalCount is set for the new contents.
				nodeChildCount = -2;
				setFlag (NV_REQUERY_LEAF_NODE);
				if (e instanceof CollectionChangedInfo) {
					specialChange ((CollectionChangedInfo)e);
				} else {
					repopulate();
				}
				getNodeChildCount();
			} else if (com.ralnoro.util.Util.equal (propertyName, "nodeExpandedText")) {
				if (isBeingEdited()) {
					treeView._editableNode.cancel();
				}
				internalSetNodeExpandedText ((String)newValue);
			} else if (com.ralnoro.util.Util.equal (propertyName, "nodeType")) {
				internalSetNodeType ((String)newValue);
			} else if (com.ralnoro.util.Util.equal (propertyName, "leafNode")) {
				internalSetLeafNode (((Boolean)newValue).booleanValue());
			} else if (com.ralnoro.util.Util.equal (propertyName, "defaultIcon")) {
				refreshIcons();
			} else if (com.ralnoro.util.Util.equal (propertyName, "selectedIcon")) {
				refreshIcons();
			} else if (com.ralnoro.util.Util.equal (propertyName, "expandedIcon")) {
				refreshIcons();
			} else if (com.ralnoro.util.Util.equal (propertyName, "expandedSelectedIcon")) {
				refreshIcons();
			} else {
				// Style-related properties are honoured only when the model implements
				// StaticNodeStyleInterface; property names not handled here are ignored without a
				// resize.
				if (getNode() instanceof StaticNodeStyleInterface) {
					if (com.ralnoro.util.Util.equal (propertyName, "nodeStyle")) {
						setModelStyle (((StaticNodeStyleInterface)getNode()).getNodeStyle());
					} else if (com.ralnoro.util.Util.equal (propertyName, "defaultNodeStyle")) {
						setModelDefaultStyle (((StaticNodeStyleInterface)getNode()).getDefaultNodeStyle());
					} else if (com.ralnoro.util.Util.equal (propertyName, "nodeTypes")) {
						_nodeTypes = ((StaticNodeStyleInterface)getNode()).getNodeTypes();
					} else {
						return;
					}
					treeView.noteNodeResized (this);
				} else {
					return;
				}
			}
		}
	}
	public void removePropertyChangeListener (PropertyChangeListener listener) {
		if (allPropertyChangeListeners != null) {
			allPropertyChangeListeners.remove (listener);
		}
	}
	/**
	 * Detaches and drops every built child view, but leaves children as an empty collection rather
	 * than null, so later lookups take the already-built branches in getNodeChild and
	 * getNodeChildren. The visible count is not recomputed here.
	 */
	public void repopulate () {
		if (children != null) {
			for (int i = 0, m = children.count(); i < m; ++ i) {
				// Deregisters this view from each child view, and each child view from its model
				// node and style bags.
				Util.removePropertyChangeListener (children.get (i), this);
				((NodeView)children.get (i)).detach();
			}
			children.removeAll();
		}
		treeView.noteNodeChildrenChanged (this);
		firePropertyChange ("nodeChildren", null, null);
	}
	/**
	 * Does nothing when the new bag equals the current one. Otherwise it moves the shared bag
	 * listener from the old bag to the new one, fires "defaultNodeStyle", and asks the tree to
	 * remeasure.
	 */
	public void setDefaultNodeStyle (PropertyBagInterface style) {
		PropertyBagInterface oldStyle = null;
		PropertyBagInterface newStyle = null;
		if (com.ralnoro.util.Util.equal (oldStyle = getDefaultNodeStyle(), style)) {
			return;
		}
		if (_pbagListener == null) {
			_pbagListener = new PropertyBagListener();
		}
		_defaultNodeStyle 			= style;
		newStyle 			= getDefaultNodeStyle();
		if (com.ralnoro.util.Util.unequal (oldStyle, newStyle)) {
			if (oldStyle != null) {
				oldStyle.removePropertyBagChangedListener (_pbagListener);
			}
			if (newStyle != null) {
				newStyle.addPropertyBagChangedListener (_pbagListener);
			}
			firePropertyChange ("defaultNodeStyle", oldStyle, newStyle);
			treeView.noteNodeResized (this);
		}
	}
	/**
	 * setEditable ignores the request on a node that is not editable.
	 */
	public void setEditing (boolean value) {
		setEditable(value);
	}
	/**
	 * Does nothing when the state is unchanged, and stops when the tree's noteNodeExpanding
	 * returns true. On expansion, a child count that did not come from the model is cleared so it
	 * is asked for again. The visible-count update then travels up through the ancestors before
	 * the tree and the listeners are told.
	 */
	public void setExpanded (boolean newValue) {
		if (newValue == isExpanded()) {
			return;
		}
		if (treeView.noteNodeExpanding (this, newValue)) {
			return;
		}
		if (newValue) {
			setFlag (NV_EXPANDED);
		} else {
			unsetFlag (NV_EXPANDED);
		}
		if (_internalCount != -2 && isExpanded()) {
			nodeChildCount = -2;
		}
		updateVisibleNodeCount();
		treeView.noteNodeExpandedChanged (this);
		// The old value is the opposite of the new one; for example, after expanding, old is FALSE
		// and new is TRUE.
		firePropertyChange ("expanded", isExpanded() ? Boolean.FALSE : Boolean.TRUE, isExpanded() ? Boolean.TRUE : Boolean.FALSE);
	}
	/**
	 * Besides swapping the bag listener, it compares "visible" in the old and new bags, where a
	 * missing key counts as visible. For example, old null and new holding visible=FALSE differ,
	 * so the counts are recomputed; the recount reaches the parent, which is where this node's
	 * visibility matters.
	 */
	public void setNodeStyle (PropertyBagInterface style) {
		PropertyBagInterface oldStyle = null;
		PropertyBagInterface newStyle = null;
		if (com.ralnoro.util.Util.equal (oldStyle = getNodeStyle(), style)) {
			return;
		}
		if (_pbagListener == null) {
			_pbagListener = new PropertyBagListener();
		}
		_nodeStyle 			= style;
		newStyle 			= getNodeStyle();
		if (com.ralnoro.util.Util.unequal (oldStyle, newStyle)) {
			if (oldStyle != null) {
				oldStyle.removePropertyBagChangedListener (_pbagListener);
			}
			if (newStyle != null) {
				newStyle.addPropertyBagChangedListener (_pbagListener);
			}
			boolean oldVisible 			= true;
			boolean newVisible 			= true;
			if (oldStyle != null && oldStyle.containsKey ("visible")) {
				oldVisible 			= ((Boolean)oldStyle.get ("visible")).booleanValue();
			}
			if (newStyle != null && newStyle.containsKey ("visible")) {
				newVisible 			= ((Boolean)newStyle.get ("visible")).booleanValue();
			}
			if (oldVisible != newVisible) {
				updateVisibleNodeCount();
			}
			firePropertyChange ("nodeStyle", oldStyle, newStyle);
			treeView.noteNodeResized (this);
		}
	}
	public void setSelected (boolean value) {
		// Asking to select an unselectable node becomes a deselect, so such a node ends up
		// unselected.
		if (value && !isSelectable()) {
			value = false;
		}
		if (value == isSelected()) {
			return;
		}
		// Selecting a node that is not itself being edited ends any edit on another node first;
		// that applies the editor's text and may leave the edit open if applying fails.
		if (value && !isBeingEdited()) {
			if (treeView._editableNode != null && treeView._editableNode.getNodeView() != null) {
				treeView._editableNode.getNodeView().setEditable (false);
			}
		}
		if (value) {
			setFlag (NV_SELECTED);
		} else {
			unsetFlag (NV_SELECTED);
		}
		treeView.noteNodeSelectedChanged (this);
		firePropertyChange ("selected", isSelected() ? Boolean.FALSE : Boolean.TRUE, isSelected() ? Boolean.TRUE : Boolean.FALSE);
	}
	/**
	 * Applies expanded, selected and both styles, then child states by index. Children are
	 * restored only when the saved count matches the model's count or the model's count is
	 * unknown. For example, 4 saved child states against a model count of 5 skips the children and
	 * returns before the node is marked resized.
	 */
	public void setState (NodeState state) {
		setExpanded (state.expanded);
		setSelected (state.selected);
		setDefaultNodeStyle (state.defaultNodeStyle);
		setNodeStyle (state.nodeStyle);
		if (state.children != null) {
			int count = state.children.count();
			int realCount = getNodeChildCount();
			if ((count == realCount) || realCount == -1) {
				for (int i = 0; i < count; ++ i) {
					NodeView child = (NodeView)getNodeChild (i);
					child.setState ((NodeState)state.children.get (i));
				}
			} else {
				return;
			}
		}
		_resized 			= true;
		treeView.noteNodeResized (this);
	}
	/**
	 * Expands every collapsed ancestor, nearest first, so this node becomes reachable in the tree.
	 */
	public void setVisible () {
		NodeView current = (NodeView)this.getParent();
		while (current != null) {
			if (!current.isExpanded()) {
				current.setExpanded (true);
			}
			current 			= current.getParent();
		}
	}
	public String toString () {
		return getDisplayedText();
	}
	/**
	 * Counts this node as 1, plus the visible-node counts of its visible children when it is
	 * expanded. For example, an expanded node with three visible children, one of them expanded
	 * over two visible leaves, gives 1 + 1 + 3 + 1 = 6. Hidden children add nothing, and any child
	 * reporting -1 makes the whole result -1.
	 */
	public void updateVisibleNodeCount () {
		int newVisibleCount = 1;
		if (modelIsLeafNode() || !isExpanded()) {
			;
		} else if (children == null) {
			// With no children built, the count comes from the model, then countNodeChildren(0),
			// then the end found while building; if all are unknown, the result is -1.
			int count = getNodeChildCount();
			if (count == -1) {
				count = countNodeChildren (0);
			}
			if (count == -1) {
				if (_internalCount == -1) {
					setVisibleNodeCount (-1);
					return;
				} else {
					count = _internalCount;
				}
			} else if (count == 0) {
				// A count of 0 returns without storing, so the previously stored count remains.
				return;
			}
			// Building the children here calls internalSetChildren, which itself recomputes the
			// count before this loop sums them again.
			SimpleNodeInterface[] nodes = getNodeChildren (0, count);
			if (nodes == null) {
				return;
			}
			for (int i = 0; i < nodes.length; ++ i) {
				NodeView current = (NodeView)nodes[i];
				if (current.isVisible()) {
					int current_ns = current.getVisibleNodeCount();
					if (current_ns == -1) {
						setVisibleNodeCount (-1);
						return;
					} else {
						newVisibleCount += current_ns;
					}
				}
			}
		} else {
			for (Enumeration items = children.getItems(); items.hasMoreElements(); ) {
				NodeView current = (NodeView)items.nextElement();
				if (current.isVisible()) {
					int current_ns = current.getVisibleNodeCount();
					if (current_ns == -1) {
						setVisibleNodeCount (-1);
						return;
					} else {
						newVisibleCount += current_ns;
					}
				}
			}
		}
		setVisibleNodeCount (newVisibleCount);
	}
	/**
	 * Appends a view for a model node, firing change events and recounting; internalSetChildren
	 * uses the four-argument overload with both turned off to batch a whole fetch.
	 */
	private void add (NodeInterface nodeData) {
		add (nodeData, true, true);
	}
	private void add (
		NodeInterface nodeData,
		boolean fireProperties,
		boolean updateCount)
	{
		if (nodeData == null) {
			return;
		}
		if (children == null) {
			children = new OrderedCollection();
		}
		NodeView newNode = new NodeView (treeView, nodeData);
		newNode.depth = depth + 1;
		newNode.parent = this;
		expandable = true;
		add (newNode, fireProperties, updateCount);
	}
	private void add (NodeInterface nodeData, int index) {
		add (nodeData, index, true, true);
	}
	/**
	 * An index outside 0..count is ignored; an index equal to count appends.
	 */
	private void add (
		NodeInterface nodeData,
		int index,
		boolean fireProperties,
		boolean updateCount)
	{
		if (nodeData == null) {
			return;
		}
		if (children == null) {
			children = new OrderedCollection();
		}
		// The range check runs before the NodeView is created, so a rejected index never registers
		// a listener on the model node.
		if (index > children.count() || index < 0) {
			return;
		}
		NodeView newNode = new NodeView (treeView, nodeData);
		newNode.depth = depth + 1;
		newNode.parent = this;
		expandable = true;
		if (children == null || index >= children.count()) {
			add (newNode, fireProperties, updateCount);
		} else {
			add (newNode, index, fireProperties, updateCount);
		}
	}
	/**
	 * Sets parent and depth again, so views built elsewhere are also re-parented under this node.
	 */
	private void add (
		NodeView newNode,
		boolean fireProperties,
		boolean updateCount)
	{
		if (children == null) {
			children = new OrderedCollection();
		}
		newNode.depth = depth + 1;
		newNode.parent = this;
		expandable = true;
		children.add (newNode);
		if (updateCount) {
			updateVisibleNodeCount();
		}
		if (fireProperties) {
			treeView.noteNodeChildrenChanged (this);
			firePropertyChange ("nodeChildren", null, null);
		}
	}
	private void add (
		NodeView newNode,
		int index,
		boolean fireProperties,
		boolean updateCount)
	{
		if (children == null) {
			children = new OrderedCollection();
		}
		if (index > children.count() || index < 0) {
			return;
		}
		newNode.depth = depth + 1;
		newNode.parent = this;
		expandable = true;
		children.add (newNode, index);
		if (updateCount) {
			updateVisibleNodeCount();
		}
		if (fireProperties) {
			treeView.noteNodeChildrenChanged (this);
			firePropertyChange ("nodeChildren", null, null);
		}
	}
	/**
	 * Removes this view's listeners from its model node and from all four style bags, then does
	 * the same for every built descendant. It does not remove the view from its parent's children.
	 */
	private void detach () {
		Util.removePropertyChangeListener (nodeData, this);
		if (_pbagListener != null) {
			if (_nodeStyle != null) {
				_nodeStyle.removePropertyBagChangedListener (_pbagListener);
			}
			if (_defaultNodeStyle != null) {
				_defaultNodeStyle.removePropertyBagChangedListener (_pbagListener);
			}
			if (_modelNodeStyle != null) {
				_modelNodeStyle.removePropertyBagChangedListener (_pbagListener);
			}
			if (_modelDefaultNodeStyle != null) {
				_modelDefaultNodeStyle.removePropertyBagChangedListener (_pbagListener);
			}
		}
		if (children != null) {
			for (int i = 0, m = children.count(); i < m; ++ i) {
				((NodeView)children.get (i)).detach();
			}
		}
	}
	/**
	 * Skips creating the event object when nobody is listening.
	 */
	private void firePropertyChange (String propertyName, Object oldValue, Object newValue) {
		if (allPropertyChangeListeners == null) {
			return;
		}
		notifyPropertyChange (new PropertyChangeEvent (this, propertyName, oldValue, newValue));
	}
	/**
	 * Copies a range of built child views. For example, with 4 children, start 4 throws
	 * IndexOutOfBoundsException reporting 4 and 3 (the last valid index), and start 2 with count 3
	 * throws IllegalArgumentException.
	 */
	private SimpleNodeInterface[] internalGetChildren (int start, int count) {
		SimpleNodeInterface[] retVal = null;
		if (children == null) {
			return null;
		}
		if (start >= children.count()) {
			throw new IndexOutOfBoundsException (Message.format (RB.getStringResource (RB_KEY, "indexOutOfRange.ex.txt"), new Integer (start),
				new Integer (children.count() - 1)));
		}
		if (start + count > children.count()) {
			throw new IllegalArgumentException (RB.getStringResource (RB_KEY, "lessNodesThanAskedFor.ex.txt"));
		}
		retVal = new SimpleNodeInterface[count];
		for (int i = start, m = start + count; i < m; ++ i) {
			retVal[i - start] = (SimpleNodeInterface)children.get (i);
		}
		return retVal;
	}
	/**
	 * Returns false as soon as a visible child is found. With a known count (or a discovered end)
	 * above 0, it checks that many children. With both unknown, it walks getNodeChild until it
	 * returns null.
	 */
	private boolean internalIsLeafNode () {
		int expectedCount = getNodeChildCount();
		// The assignment inside the condition replaces -1 with _internalCount; when the discovered
		// end is 0, the following else branch sees 0 and returns true.
		if (expectedCount > 0 || (expectedCount == -1 && (expectedCount = _internalCount) > 0)) {
			for (int i = 0; i < expectedCount; ++ i) {
				NodeView current = (NodeView)getNodeChild (i);
				if (current.isVisible()) {
					return false;
				}
			}
			return true;
		} else {
			if (expectedCount == -1) {
				int i;
				for (i = 0; true; ++ i) {
					NodeView current = (NodeView)getNodeChild (i);
					if (current == null) {
						return true;
					} else {
						if (current.isVisible()) {
							return false;
						}
					}
				}
			}
		}
		return true;
	}
	/**
	 * Adds model nodes in order, stopping at the first null, which marks the end of the model's
	 * children. The built count is then stored in _internalCount unless the model had reported its
	 * count. For example, 3 built plus nodes [a, b, null] gives 5 built and _internalCount 5.
	 * Per-child events are off; one recount and one notification follow if anything was added, and
	 * the return value says whether it was.
	 */
	private boolean internalSetChildren (SimpleNodeInterface[] nodes) {
		if (nodes == null || nodes.length == 0) {
			return false;
		}
		int oldCount = children == null ? 0 : children.count();
		for (int i = 0, m = nodes.length; i < m; ++ i) {
			if (nodes[i] == null) {
				if (children != null && _internalCount != -2) {
					_internalCount = children.count();
				}
				break;
			}
			add ((NodeInterface)nodes[i], false, false);
		}
		if (children != null && oldCount != children.count()) {
			updateVisibleNodeCount();
			treeView.noteNodeChildrenChanged (this);
			firePropertyChange ("nodeChildren", null, null);
			return true;
		}
		return false;
	}
	private void internalSetDefaultIcon (IconInterface icon) {
		// Comparison is by reference, so a different icon object fires a change even if it paints
		// the same.
		if (icon == defaultIcon) {
			return;
		}
		IconInterface oldIcon = defaultIcon;
		defaultIcon = icon;
		treeView.noteNodeIconChanged (this);
		firePropertyChange ("defaultIcon", oldIcon, icon);
	}
	private void internalSetExpandedIcon (IconInterface icon) {
		if (icon == expandedIcon) {
			return;
		}
		IconInterface oldIcon = expandedIcon;
		expandedIcon = icon;
		treeView.noteNodeIconChanged (this);
		firePropertyChange ("expandedIcon", oldIcon, icon);
	}
	private void internalSetExpandedSelectedIcon (IconInterface icon) {
		if (icon == expandedSelectedIcon) {
			return;
		}
		IconInterface oldIcon = expandedSelectedIcon;
		expandedSelectedIcon = icon;
		treeView.noteNodeIconChanged (this);
		firePropertyChange ("expandedSelectedIcon", oldIcon, icon);
	}
	private void internalSetLeafNode (boolean newValue) {
		// Does nothing when the leaf state is unchanged. Becoming a leaf collapses the node first,
		// so the "expanded" event comes before the "leafNode" event.
		if (newValue == !expandable) {
			return;
		}
		if (newValue) {
			setExpanded (false);
		}
		expandable = !newValue;
		treeView.noteNodeChildrenChanged (this);
		firePropertyChange ("leafNode", newValue ? Boolean.FALSE : Boolean.TRUE, newValue ? Boolean.TRUE : Boolean.FALSE);
	}
	private void internalSetNodeExpandedText (String text) {
		// Reference comparison: an equal but distinct string still counts as a change, marks the
		// node for remeasure, and fires.
		if (text == nodeExpandedText) {
			return;
		}
		String oldText = nodeExpandedText;
		nodeExpandedText = text;
		_resized 			= true;
		treeView.noteNodeExpandedTextChanged (this);
		firePropertyChange ("nodeExpandedText", oldText, text);
	}
	private void internalSetNodeText (String text) {
		if (text == nodeText) {
			return;
		}
		String oldText = nodeText;
		nodeText = text;
		_resized 			= true;
		treeView.noteNodeTextChanged (this);
		firePropertyChange ("nodeText", oldText, text);
	}
	private void internalSetNodeType (String value) {
		if (value == nodeType) {
			return;
		}
		String oldValue = nodeType;
		nodeType = value;
		treeView.noteNodeTypeChanged (this);
		firePropertyChange ("nodeType", oldValue, value);
	}
	private void internalSetSelectedIcon (IconInterface selectedIcon) {
		if (selectedIcon == this.selectedIcon) {
			return;
		}
		IconInterface oldSelectedIcon = this.selectedIcon;
		this.selectedIcon = selectedIcon;
		treeView.noteNodeIconChanged (this);
		firePropertyChange ("selectedIcon", oldSelectedIcon, selectedIcon);
	}
	/**
	 * Draws a one-pixel dotted rectangle in XOR mode against black. XOR means a pixel drawn twice
	 * returns to its original colour, and setPaintMode afterwards restores normal drawing. The
	 * left edge starts two pixels down so it does not redraw the top edge's corner dot. The start
	 * points of the right and bottom edges shift by one depending on whether width and height are
	 * even, which changes where the dots land at those corners.
	 */
	private void paintSelectionBorder (Rectangle rect, Graphics g) {
		int x = rect.x;
		int y = rect.y;
		int w = rect.width;
		int h = rect.height;
		g.setXORMode (Color.black);
		g.setColor (Color.white);
		boolean evenWidth = w % 2 == 0;
		boolean evenHeight = h % 2 == 0;
		drawDottedLine (1, x, y, x + w - 1, y, g);
		drawDottedLine (2, x, y + 2, x, y + h - 1, g);
		if (evenWidth) {
			drawDottedLine (2, x + w - 1, y + 1, x + w - 1, y + h - 2, g);
		} else {
			drawDottedLine (2, x + w - 1, y + 2, x + w - 1, y + h - 2, g);
		}
		if (evenHeight) {
			drawDottedLine (1, x + 1, y + h - 1, x + w - 1, y + h - 1, g);
		} else {
			drawDottedLine (1, x, y + h - 1, x + w - 1, y + h - 1, g);
		}
		g.setPaintMode();
	}
	/**
	 * Only models that supply icons are re-read. Each of the four setters fires only when its icon
	 * reference changed, and the node is then marked for remeasure because the image size may
	 * differ.
	 */
	private void refreshIcons () {
		if (nodeData instanceof NodeIconInterface) {
			NodeIconInterface nii = (NodeIconInterface)nodeData;
			internalSetDefaultIcon (nii.getDefaultIcon());
			internalSetSelectedIcon (nii.getSelectedIcon());
			internalSetExpandedIcon (nii.getExpandedIcon());
			internalSetExpandedSelectedIcon (nii.getExpandedSelectedIcon());
			_resized 			= true;
			treeView.noteNodeResized (this);
		}
	}
	private void remove (NodeInterface nodeData, int index) {
		// The removed child was never built as a view, so nothing is removed from children, but
		// the tree and listeners are still told.
		if (children == null || index >= children.count()) {
			treeView.noteNodeChildrenChanged (this);
			firePropertyChange ("nodeChildren", null, null);
			return;
		}
		Util.removePropertyChangeListener (nodeData, this);
		NodeView nodeView = (NodeView)children.get (index);
		// Deselects the child first so the tree is told about the selection change before the view
		// leaves the list.
		nodeView.setSelected (false);
		children.removeAt (index);
		// When the model has become a leaf, the child list is dropped and the expanded bit is
		// cleared directly, without going through setExpanded, so no "expanded" event fires.
		if (this.nodeData.isLeafNode()) {
			children = null;
			expandable = false;
			unsetFlag (NV_EXPANDED);
		}
		updateVisibleNodeCount();
		treeView.noteNodeChildrenChanged (this);
		firePropertyChange ("nodeChildren", null, null);
	}
	/**
	 * Reorders the inclusive range start..end, for example 1..3 gives newCount 3. Calling
	 * getNodeChildren first makes sure those views are built. The views are moved aside, the model
	 * is asked for the range in its new order, and each view is put back at start+i by matching
	 * its model node by identity. A view whose model node is no longer in the range is not put
	 * back.
	 */
	private void reorderNodeChildren (int start, int end) {
		int newCount = end - start + 1;
		SimpleNodeInterface[] interfaces = getNodeChildren (start, newCount);
		if (interfaces == null) {
			return;
		}
		if (tempCollection == null) {
			tempCollection = new OrderedCollection();
		}
		tempCollection.removeAll();
		tempCollection.addItems (children.getItems (start, end + 1));
		for (int i = 0; i < newCount; ++ i) {
			children.removeAt (start);
		}
		interfaces = nodeData.getNodeChildren (start, newCount);
		for (int i = 0; i < interfaces.length; ++ i) {
			for (int m = 0; m < newCount; ++ m) {
				NodeView current = (NodeView)tempCollection.get (m);
				if (current.getNode() == interfaces[i]) {
					children.add (current, start + i);
					break;
				}
			}
		}
		treeView.noteNodeChildrenChanged (this);
		firePropertyChange ("nodeChildren", null, null);
	}
	/**
	 * Each store makes the parent recount, so one change travels up to the root, with each
	 * ancestor summing its children again.
	 */
	private void setVisibleNodeCount (int count) {
		visibleNodeCount 			= count;
		if (parent != null) {
			parent.updateVisibleNodeCount();
		}
	}
	/**
	 * The change's end is exclusive, so start == end-1 means one item. A single-item add or remove
	 * is applied in place. For example, ADDED with start 4 and end 5 inserts at 4, while start 4
	 * and end 7 falls through to repopulate. Any REORDERED change is passed to
	 * reorderNodeChildren.
	 */
	private void specialChange (CollectionChangedInfo info) {
		if (info.howChanged == HowChanged.ADDED) {
			int start = info.start;
			if (start == info.end - 1) {
				add ((NodeInterface)info.whatChanged, start);
				return;
			}
		} else if (info.howChanged == HowChanged.REMOVED) {
			int start = info.start;
			if (start == info.end - 1) {
				remove ((NodeInterface)info.whatChanged, start);
				return;
			}
		} else if (info.howChanged == HowChanged.REORDERED) {
			int start = info.start;
			int end = info.end;
			reorderNodeChildren (start, end);
			return;
		}
		repopulate();
	}
	/**
	 * Key of the RB file.
	 *
	 * @see RB
	 */
	public final static String RB_KEY = "NodeView.";
	/**
	 * Used as the title passed to the error handler when applying edited text fails in
	 * setEditable.
	 */
	public final static String NODE_EDITING_ERROR = "Node Editing Error";
	/**
	 * Child views built so far, in model order; null until the first child is built.
	 */
	private transient OrderedCollection children = null;
	/**
	 * The constructor sets 0 and the add methods set parent depth + 1.
	 */
	transient int depth = -1;
	transient boolean expandable = false;
	transient NodeInterface nodeData = null;
	transient NodeView parent = null;
	transient String nodeText = null;
	transient String nodeExpandedText = null;
	transient String nodeType = null;
	/**
	 * Counts this node plus the visible nodes under it, or -1 when that cannot be determined.
	 */
	transient int visibleNodeCount = 1;
	/*
	 * Icon cache setup
	 */
	transient IconInterface defaultIcon = null;
	transient IconInterface selectedIcon = null;
	transient IconInterface expandedIcon = null;
	transient IconInterface expandedSelectedIcon = null;
	/**
	 * -2 while it must be asked of the model, -1 when the model cannot tell, otherwise the model's
	 * count.
	 */
	transient int nodeChildCount;
	transient TreeView treeView;
	private transient PropertyChangeListenerList allPropertyChangeListeners;
	private transient OrderedCollection tempCollection;
	/**
	 * Scratch rectangle returned by getCurrentCueBounds(null); each such call overwrites it, so
	 * callers use it at once.
	 */
	transient Rectangle _tempRect = new Rectangle();
	transient int _x;
	transient int _y;
	transient int _width;
	transient int _height;
	/**
	 * Set by text, icon and state changes; remeasure clears it after recomputing the size.
	 */
	transient boolean _resized;
	/**
	 * _nodeStyle and _defaultNodeStyle are set on the view; the _model fields below come from the
	 * model node. All four share _pbagListener.
	 */
	transient PropertyBagInterface _nodeStyle;
	transient PropertyBagInterface _defaultNodeStyle;
	transient PropertyBagListener _pbagListener;
	transient StaticPropertyBagInterface _modelNodeStyle;
	transient StaticPropertyBagInterface _modelDefaultNodeStyle;
	transient String[] _nodeTypes;
	/**
	 * -1 or -2 mirror the model count (unknown or given); any other value is the number of
	 * children built when the model returned a null child. It is 0 until getNodeChildCount first
	 * runs.
	 */
	private transient int _internalCount;
	/**
	 * Cached by getEffectiveImageSize; remeasure clears it.
	 */
	private transient Dimension _effectiveImageSize;
	/**
	 * A single scratch bag for all views; getEffectiveFont locks it while filling and reading it.
	 */
	private final static FontStyle _fontStyle = new FontStyle();
	private static RenameNode _renameNode;
	/*
	 * Flags
	 */
	transient int _flags;
	private final static int NV_EXPANDED = 0x01;
	private final static int NV_SELECTED = 0x02;
	private final static int NV_REQUERY_LEAF_NODE = 0x04;
	/**
	 * Menu command that starts an in-place rename of the view held in _node.
	 */
	static
	class RenameNode
		extends AbstractCommand
	{
		RenameNode (NodeView node) {
			owner = node;
		}
		public String getText () {
			if (_cmdText == null) {
				// The label is loaded from the resource bundle on first use and kept afterwards.
				_cmdText = RB.getStringResource (RB_KEY, "renameCommandLabel.txt");
			}
			return _cmdText;
		}
		public Object clone () {
			return new RenameNode (owner);
		}
		public void execute (Object context) {
			// Editing starts only when the target view is the tree's current node; otherwise the
			// command does nothing.
			TreeView tree = (TreeView)context;
			if (_node == tree.getCurrentNode()) {
				_node.setEditable (true);
			}
		}
		public NodeView _node;
		String _cmdText;
		private final NodeView owner;
	}
	/**
	 * Attached to every style bag of the outer view; any change triggers a resize, and "visible"
	 * also triggers a recount.
	 */
	class PropertyBagListener
		implements PropertyBagChangedListener
	{
		public void propertyBagChanged (PropertyBagChangedEvent e) {
			if (com.ralnoro.util.Util.equal (e.getPropertyName(), "visible")) {
				updateVisibleNodeCount();
			}
			treeView.noteNodeResized (NodeView.this);
		}
	}
	protected void notifyPropertyChange (PropertyChangeEvent e) {
		if (allPropertyChangeListeners == null) {
			return;
		}
		// Delivers the event to the listeners in the array returned by getListeners, in its order.
		PropertyChangeListener[] listeners = allPropertyChangeListeners.getListeners();
		for (int i = 0, m = listeners.length; i < m; ++ i) {
			listeners[i].propertyChange (e);
		}
	}
	protected boolean supportsCommandsInterface () {
		return nodeData instanceof CommandsInterface;
	}
	/*
	 * Style 1 steps horizontally, any other style steps vertically.
	 */
	void drawDottedLine (int style, int x1, int y1, int x2, int y2, Graphics g) {
		// For example, style 1 from (0,0) to (5,0) sets dots at x = 0, 2 and 4; the loop ends once
		// either coordinate passes its end point.
		int deltaX = style == 1 ? 2 : 0;
		int deltaY = deltaX == 2 ? 0 : 2;
		int x = x1;
		int y = y1;
		while (x <= x2 && y <= y2) {
			g.drawLine (x, y, x, y);
			x += deltaX;
			y += deltaY;
		}
	}
	/**
	 * Computes the text area inside the node, in node coordinates: the full size minus the image
	 * width and textGap on the left. For example, width 100, a 16-pixel image and a gap of 4 give
	 * x 20 and width 80.
	 */
	Rectangle getCurrentCueBounds (Rectangle rect) {
		if (rect == null) {
			rect = _tempRect;
		}
		rect.x = 0;
		rect.y = 0;
		rect.width = getWidth();
		rect.height = getHeight();
		if (true) {
			IconInterface icon = null;
			icon = isImageVisible() ? getIcon() : null;
			if (icon != null) {
				Dimension size = null;
				Integer gapObj = null;
				size = getEffectiveImageSize();
				rect.x += size.width;
				gapObj = (Integer)getEffectiveStylePropertyValue ("textGap", null);
				if (gapObj != null) {
					rect.x += gapObj.intValue();
				}
			}
		}
		if (rect.x != 0) {
			rect.width -= rect.x;
		}
		return rect;
	}
	/**
	 * Returns the expanded or regular text according to the style of the node.
	 *
	 * @return
	 *		The displayed text
	 */
	String getDisplayedText () {
		return isExpandedTextDisplayed() ? getNodeExpandedText() : getNodeText();
	}
	Font getEffectiveFont () {
		Font retVal = null;
		// The shared bag is cleared, filled from the style chain and read while locked, so two
		// views cannot mix their font settings.
		synchronized (_fontStyle) {
			getEffectiveStylePropertyBag ("fontStyle", _fontStyle, true);
			retVal = _fontStyle.getFont();
		}
		return retVal;
	}
	/**
	 * Uses the "imageSize" style when set; a -1 in either dimension is replaced by the icon's
	 * preferred size, or 16 with no icon. For example, (-1, 20) with a 24x24 icon gives (24, 20).
	 * A new Dimension is built, so the style's own object is not changed.
	 */
	Dimension getEffectiveImageSize () {
		if (_effectiveImageSize == null) {
			_effectiveImageSize = (Dimension)getEffectiveStylePropertyValue ("imageSize", null);
			if (_effectiveImageSize == null) {
				// Taken from the icon's preferred size, or 16 for either side when there is no icon.
				_effectiveImageSize = new Dimension (getImageWidth(), getImageHeight());
			} else {
				if (_effectiveImageSize.width == -1 || _effectiveImageSize.height == -1) {
					Dimension newTemp = new Dimension (_effectiveImageSize.width, _effectiveImageSize.height);
					if (_effectiveImageSize.width == -1) {
						newTemp.width = getImageWidth();
					}
					if (_effectiveImageSize.height == -1) {
						newTemp.height = getImageHeight();
					}
					_effectiveImageSize = newTemp;
				}
			}
		}
		return _effectiveImageSize;
	}
	private int getImageWidth () {
		IconInterface icon = getIcon();
		return icon != null ? icon.getPreferredSize().width : 16;
	}
	private int getImageHeight () {
		IconInterface icon = getIcon();
		return icon != null ? icon.getPreferredSize().height : 16;
	}
	/**
	 * With reset set, the bag is emptied first. The name test is by reference, so only a string
	 * identical to the "fontStyle" literal, such as one written as that literal, gets the tree's
	 * default font style merged in.
	 */
	void getEffectiveStylePropertyBag (String propertyName, PropertyBagInterface retVal, boolean reset) {
		if (reset) {
			retVal.removeAll();
		}
		onGetEffectiveStylePropertyBag (propertyName, retVal);
		if (propertyName == "fontStyle") {
			retVal.merge (treeView.getDefaultFontStyle());
		}
	}
	/**
	 * Returns the value from the first bag that contains the key, even when the stored value is
	 * null. The order is: own style, model style, the tree's style for the node type, styles for
	 * each of _nodeTypes, own default, model default, each ancestor's default and model default
	 * (nearest first), the tree's default, the tree's model default, and finally defaultValue.
	 */
	Object getEffectiveStylePropertyValue (String propertyName, Object defaultValue) {
		StaticPropertyBagInterface nodeStyle = getNodeStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			return nodeStyle.get (propertyName);
		}
		nodeStyle = getModelStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			return nodeStyle.get (propertyName);
		}
		nodeStyle = null;
		StaticDictionaryInterface dictionary = null;
		if ((dictionary = treeView.getNodeTypeStyles()) != null) {
			if (dictionary.containsKey (getNodeType())) {
				StaticPropertyBagInterface typeStyle = (StaticPropertyBagInterface)dictionary.get (getNodeType());
				if (typeStyle != null && typeStyle.containsKey (propertyName)) {
					return typeStyle.get (propertyName);
				}
			}
		}
		if (_nodeTypes != null) {
			for (int i = 0, m = _nodeTypes.length; i < m; ++ i) {
				if (dictionary != null) {
					if (dictionary.containsKey (_nodeTypes[i])) {
						StaticPropertyBagInterface typeStyle = (StaticPropertyBagInterface)dictionary.get (_nodeTypes[i]);
						if (typeStyle != null && typeStyle.containsKey (propertyName)) {
							return typeStyle.get (propertyName);
						}
					}
				}
			}
		}
		nodeStyle = getDefaultNodeStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			return nodeStyle.get (propertyName);
		}
		nodeStyle = getModelDefaultStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			return nodeStyle.get (propertyName);
		}
		{
			NodeView current = getParent();
			while (current != null) {
				nodeStyle = current.getDefaultNodeStyle();
				if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
					return nodeStyle.get (propertyName);
				}
				nodeStyle = current.getModelDefaultStyle();
				if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
					return nodeStyle.get (propertyName);
				}
				current = current.getParent();
			}
		}
		nodeStyle = treeView.getDefaultNodeStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			return nodeStyle.get (propertyName);
		}
		nodeStyle = treeView._modelDefaultNodeStyle;
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			return nodeStyle.get (propertyName);
		}
		return defaultValue;
	}
	int getHeight () {
		return _height;
	}
	/**
	 * Return the icon associated with this node
	 * The icon depends on the selected and expanded state of the node; when the node has none,
	 * the treeView's icon for the node type is used.
	 *
	 * @return icon the current icon to be painted
	 */
	IconInterface getIcon () {
		// Picks the icon for the current selected and expanded state; when none resolves, asks the
		// tree for the icon of the node type.
		Object icon = null;
		if (isSelected()) {
			icon = isExpanded() ? getExpandedSelectedIcon() : getSelectedIcon();
		} else {
			icon = isExpanded() ? getExpandedIcon() : getDefaultIcon();
		}
		return icon == null ? (IconInterface)treeView.getIcon (getNodeType()) : (IconInterface)icon;
	}
	/**
	 * Get the horizontal space taken by the image and the text gap.
	 *
	 * @return the width of the image plus the text gap, or 0 when no image is shown
	 */
	int getImageX () {
		// Same sum as the x offset in getCurrentCueBounds: image width plus textGap when an image
		// is shown.
		int retVal = 0;
		IconInterface icon = null;
		icon = isImageVisible() ? getIcon() : null;
		if (icon != null) {
			Dimension size = null;
			Integer gapObj = null;
			size = getEffectiveImageSize();
			gapObj = (Integer)getEffectiveStylePropertyValue ("textGap", null);
			if (gapObj != null) {
				retVal += gapObj.intValue();
			}
			retVal += size.width;
		}
		return retVal;
	}
	OrderedCollection getInMemoryChildren () {
		return children;
	}
	StaticPropertyBagInterface getModelDefaultStyle () {
		return _modelDefaultNodeStyle;
	}
	StaticPropertyBagInterface getModelStyle () {
		return _modelNodeStyle;
	}
	/**
	 * Get the preferred height of this node
	 *
	 * @param g the graphics context to use for measurements
	 * @return the preferred height
	 */
	int getPreferredHeight (Graphics g) {
		// Font height plus 2, raised to the image height when shown. This reads "imageVisible"
		// with a default of false, whereas isImageVisible defaults to true, so without that style
		// the image is left out here. For example, a font height of 14 gives 16, and a 20-pixel
		// image raises it to 20.
		int retVal = 0;
		FontMetrics fm = null;
		fm = g.getFontMetrics (getEffectiveFont());
		retVal = fm.getHeight();
		retVal += 2;
		Boolean imagesObj = (Boolean)getEffectiveStylePropertyValue ("imageVisible", Boolean.FALSE);
		if (imagesObj != null && imagesObj.booleanValue()) {
			Dimension d = getEffectiveImageSize();
			retVal = Math.max (retVal, d.height);
		}
		return retVal;
	}
	/**
	 * Get the preferred width of this node
	 *
	 * @param g the graphics context to use for measurements
	 * @return the preferred width
	 */
	int getPreferredWidth (Graphics g) {
		// Text width, plus image width and textGap when an image is shown, plus textPad. For
		// example, text 50, image 16, gap 4 and pad 6 give 76.
		String text = getDisplayedText();
		FontMetrics fm = null;
		fm = g.getFontMetrics (getEffectiveFont());
		int retVal = 0;
		retVal = fm.stringWidth (text != null ? text : "");
		IconInterface icon = null;
		icon = isImageVisible() ? getIcon() : null;
		if (icon != null) {
			retVal += getEffectiveImageSize().width;
			Integer gapObj = null;
			gapObj = (Integer)getEffectiveStylePropertyValue ("textGap", null);
			if (gapObj != null) {
				retVal += gapObj.intValue();
			}
		}
		Integer padObj = null;
		padObj = (Integer)getEffectiveStylePropertyValue ("textPad", null);
		if (padObj != null && padObj.intValue() != 0) {
			retVal += padObj.intValue();
		}
		return retVal;
	}
	/**
	 * Get the x position at which the text should be painted.
	 * The x position is based on the left edge of the node
	 *
	 * @return x the x position at which to paint the text
	 */
	int getTextX () {
		return getTextX (isImageVisible() ? getIcon() : null);
	}
	/**
	 * Get the x position at which the text should be painted.
	 * The x position is based on the left edge of the node
	 *
	 * @return x the x position at which to paint the text
	 */
	int getTextX (IconInterface icon) {
		// Only half of textPad goes before the text, leaving the other half after it. For example,
		// image 16, gap 4 and pad 6 give 16 + 4 + 3 = 23.
		int retVal = 0;
		if (icon != null) {
			Dimension size = null;
			Integer gapObj = null;
			size = getEffectiveImageSize();
			gapObj = (Integer)getEffectiveStylePropertyValue ("textGap", null);
			if (gapObj != null) {
				retVal += gapObj.intValue();
			}
			retVal += size.width;
		}
		Integer padObj = null;
		padObj = (Integer)getEffectiveStylePropertyValue ("textPad", null);
		if (padObj != null && padObj.intValue() != 0) {
			retVal += padObj.intValue() / 2;
		}
		return retVal;
	}
	int getTextY (FontMetrics fm) {
		int retVal = 0;
		// Centres the font box in the node, then adds the ascent to reach the baseline. For
		// example, height 20, font height 14 and ascent 11 give 3 + 11 = 14.
		retVal = (getHeight() - fm.getHeight()) / 2;
		retVal += fm.getAscent();
		return retVal;
	}
	/**
	 * Returns the child at the given position among visible children; for example, with children
	 * visible, hidden, visible, index 1 gives the third child. When both counts are unknown, it
	 * walks getNodeChild, and in that branch the first hidden or missing child ends the search
	 * with null.
	 */
	NodeView getVisibleNodeChild (int index) {
		int count = -1;
		int realCount = getNodeChildCount();
		if (realCount == -1 && _internalCount == -1) {
			for (int i = 0; true; ++ i) {
				NodeView child = (NodeView)getNodeChild (i);
				if (child == null || !child.isVisible()) {
					return null;
				} else {
					++ count;
					if (count == index) {
						return child;
					}
				}
			}
		} else {
			count = -1;
			int targetCount = _internalCount == -2 ? realCount : _internalCount;
			for (int i = 0; i < targetCount; ++ i) {
				NodeView current = (NodeView)getNodeChild (i);
				if (current.isVisible()) {
					++ count;
					if (count == index) {
						return current;
					}
				}
			}
		}
		return null;
	}
	/**
	 * A count of 0 or below (unknown) is returned unchanged; otherwise every child is built and
	 * the hidden ones are subtracted.
	 */
	int getVisibleNodeChildCount () {
		int retVal = 0;
		int realCount = getNodeChildCount();
		if (realCount <= 0) {
			return realCount;
		}
		retVal = realCount;
		for (int i = 0; i < realCount; ++ i) {
			NodeView child = (NodeView)getNodeChild (i);
			if (!child.isVisible()) {
				--retVal;
			}
		}
		return retVal;
	}
	int getWidth () {
		return _width;
	}
	int getX () {
		return _x;
	}
	int getY () {
		return _y;
	}
	/**
	 * True only while the tree's shared editor is attached to this view.
	 */
	boolean isBeingEdited () {
		return treeView._editableNode != null && treeView._editableNode.getNodeView() == this;
	}
	boolean isCurrent () {
		return treeView.getCurrentNode() == this;
	}
	boolean isDragExpandEnabled () {
		return ((Boolean)getEffectiveStylePropertyValue ("dragExpandEnabled", Boolean.TRUE)).booleanValue();
	}
	/**
	 * Requires both a mutable model node and an "editable" style that is true (false by default).
	 */
	boolean isEditable () {
		return getNode() instanceof MutableNodeInterface && ((Boolean)getEffectiveStylePropertyValue ("editable", Boolean.FALSE)).booleanValue();
	}
	boolean isExpandedTextDisplayed () {
		return ((Boolean)getEffectiveStylePropertyValue ("expandedTextDisplayed", Boolean.FALSE)).booleanValue();
	}
	boolean isImageVisible () {
		return ((Boolean)getEffectiveStylePropertyValue ("imageVisible", Boolean.TRUE)).booleanValue();
	}
	boolean isLeafNodeVerificationEnabled () {
		return (
			(Boolean)getEffectiveStylePropertyValue ("leafNodeVerificationEnabled", Boolean.FALSE)).booleanValue();
	}
	boolean isSelectable () {
		return ((Boolean)getEffectiveStylePropertyValue ("selectable", Boolean.TRUE)).booleanValue();
	}
	/**
	 * The flag is cleared before setExpanded is called, because setExpanded reads isExpanded,
	 * which would otherwise re-enter this check.
	 */
	boolean modelIsLeafNode () {
		if (isFlagSet (NV_REQUERY_LEAF_NODE)) {
			unsetFlag (NV_REQUERY_LEAF_NODE);
			expandable = !nodeData.isLeafNode();
			if (!expandable && isExpanded()) {
				setExpanded (false);
			}
		}
		return !expandable;
	}
	/**
	 * Merges the sub-bag stored under propertyName from each level, visiting the same chain as
	 * getEffectiveStylePropertyValue. Unlike that lookup, every level that has the key is merged,
	 * not just the first.
	 */
	void onGetEffectiveStylePropertyBag (String propertyName, PropertyBagInterface retVal) {
		StaticPropertyBagInterface nodeStyle = null;
		StaticDictionaryInterface dictionary = null;
		nodeStyle = getNodeStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			retVal.merge ((StaticPropertyBagInterface)nodeStyle.get (propertyName));
		}
		nodeStyle = getModelStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			retVal.merge ((StaticPropertyBagInterface)nodeStyle.get (propertyName));
		}
		nodeStyle = null;
		dictionary = null;
		if ((dictionary = treeView.getNodeTypeStyles()) != null) {
			if (dictionary.containsKey (getNodeType())) {
				StaticPropertyBagInterface typeStyle = (StaticPropertyBagInterface)dictionary.get (getNodeType());
				if (typeStyle != null && typeStyle.containsKey (propertyName)) {
					retVal.merge ((StaticPropertyBagInterface)typeStyle.get (propertyName));
				}
			}
		}
		if (_nodeTypes != null) {
			for (int i = 0, m = _nodeTypes.length; i < m; ++ i) {
				if (dictionary != null) {
					if (dictionary.containsKey (_nodeTypes[i])) {
						StaticPropertyBagInterface typeStyle = (StaticPropertyBagInterface)dictionary.get (_nodeTypes[i]);
						if (typeStyle != null && typeStyle.containsKey (propertyName)) {
							retVal.merge ((StaticPropertyBagInterface)typeStyle.get (propertyName));
						}
					}
				}
			}
		}
		nodeStyle = getDefaultNodeStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			retVal.merge ((StaticPropertyBagInterface)nodeStyle.get (propertyName));
		}
		nodeStyle = getModelDefaultStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			retVal.merge ((StaticPropertyBagInterface)nodeStyle.get (propertyName));
		}
		{
			NodeView current = this;
			while ((current = current.getParent()) != null) {
				nodeStyle = current.getDefaultNodeStyle();
				if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
					retVal.merge ((StaticPropertyBagInterface)nodeStyle.get (propertyName));
				}
				nodeStyle = current.getModelDefaultStyle();
				if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
					retVal.merge ((StaticPropertyBagInterface)nodeStyle.get (propertyName));
				}
			}
		}
		nodeStyle = treeView.getDefaultNodeStyle();
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			retVal.merge ((StaticPropertyBagInterface)nodeStyle.get (propertyName));
		}
		nodeStyle = treeView._modelDefaultNodeStyle;
		if (nodeStyle != null && nodeStyle.containsKey (propertyName)) {
			retVal.merge ((StaticPropertyBagInterface)nodeStyle.get (propertyName));
		}
	}
	/**
	 * Paint the background for the given node in its current state.
	 *
	 * @param width the width of the area to paint
	 * @param height the height of the area to paint
	 * @param g the graphics context to use for painting
	 */
	void onPaintBackground (Graphics g, int width, int height) {
		// Fills the whole node with its background colour, or the tree's. A selected node not
		// being edited also has its text area filled with "selectedBackgroundColor", which falls
		// back to that background colour.
		Color color = null;
		color = (Color)getEffectiveStylePropertyValue ("backgroundColor", null);
		if (color == null) {
			color = treeView.getBackgroundColor();
		}
		if (color != null) {
			g.setColor (color);
			g.fillRect (0, 0, getWidth(), getHeight());
		}
		if (isSelected() && !isBeingEdited()) {
			color = (Color)getEffectiveStylePropertyValue ("selectedBackgroundColor", color);
			if (color != null) {
				Rectangle rect = null;
				rect = getCurrentCueBounds (null);
				g.setColor (color);
				g.fillRect (rect.x, rect.y, rect.width, rect.height);
			}
		}
	}
	/**
	 * Overload used while editing: the same background goes under both the node and the editor
	 * area, and no selection fill is drawn.
	 */
	void onPaintBackground (Graphics nodeGraphics, Graphics editorGraphics, int editorWidth, int editorHeight) {
		Color color = null;
		color = (Color)getEffectiveStylePropertyValue ("backgroundColor", null);
		if (color == null) {
			color = treeView.getBackgroundColor();
		}
		if (color != null) {
			nodeGraphics.setColor (color);
			nodeGraphics.fillRect (0, 0, getWidth(), getHeight());
			editorGraphics.setColor (color);
			editorGraphics.fillRect (0, 0, editorWidth, editorHeight);
		}
	}
	/**
	 * Paint the border for the given node in its current state.
	 *
	 * @param width the width of the area to paint
	 * @param height the height of the area to paint
	 * @param g the graphics context to use for painting
	 */
	void onPaintBorder (Graphics g, int width, int height) {
		// Outside editing, only the tree's current node gets the dotted XOR border around its text
		// area. While editing, a border is drawn around the editor's width.
		boolean edit = isBeingEdited();
		Rectangle rect = getCurrentCueBounds (null);
		if (!edit) {
			if (isCurrent()) {
				paintSelectionBorder (rect, g);
			}
		} else {
			BaseBorder.paintBorder (g, 0, 0, treeView._editableNode.getWidth(), rect.height, Color.black, Color.black,
				2, 1, 5, 15);
		}
	}
	/**
	 * Paint the foreground (the icon and the text) for the given node in its current state.
	 *
	 * @param width the width of the area to paint
	 * @param height the height of the area to paint
	 * @param g the graphics context to use for painting
	 */
	void onPaintForeground (Graphics g, int width, int height) {
		// The icon is drawn at the node's left edge and centred vertically; for example, height 20
		// with a 16-pixel image gives y 2. While editing, the text is left to the editor. The text
		// colour is the selected colour when selected, then "foregroundColor", then the tree's
		// foreground.
		Color color = null;
		IconInterface icon = null;
		icon = isImageVisible() ? getIcon() : null;
		if (icon != null) {
			Dimension size = null;
			int offset = 0;
			int x;
			int imgWidth;
			int imgHeight;
			int y = 0;
			size = getEffectiveImageSize();
			imgWidth = size.width;
			imgHeight = size.height;
			y = (getHeight() - size.height);
			if (y != 0) {
				y /= 2;
			}
			x = offset;
			icon.paint (treeView, g, x, y, imgWidth, imgHeight);
		}
		if (isBeingEdited()) {
			return;
		}
		color = null;
		if (isSelected()) {
			color = (Color)getEffectiveStylePropertyValue ("selectedForegroundColor", null);
		}
		if (color == null) {
			color = (Color)getEffectiveStylePropertyValue ("foregroundColor", null);
			if (color == null) {
				color = treeView.getForegroundColor();
			}
		}
		g.setColor (color);
		String text = getDisplayedText();
		if (text != null) {
			g.setFont (getEffectiveFont());
			int textX;
			textX = getTextX (icon);
			g.drawString (text, textX, getTextY (g.getFontMetrics()));
		}
	}
	/**
	 * Each node paints through a Graphics translated and clipped to its own bounds. While editing,
	 * a second Graphics covers the text area at the editor's width; background, icon, editor and
	 * border are painted in that order. An exception is printed instead of thrown, and both
	 * Graphics objects are disposed in every case.
	 */
	void paint (Graphics g) {
		int x = getX();
		int y = getY();
		int width = getWidth();
		int height = getHeight();
		Graphics nodeGraphics = g.create (x, y, width, height);
		Graphics editorGraphics = null;
		try {
			if (isBeingEdited()) {
				Rectangle tempRectangle = null;
				tempRectangle = getCurrentCueBounds (null);
				int editorWidth = treeView._editableNode.getPreferredWidth (g);
				editorWidth = treeView._editableNode.getWidth();
				editorGraphics = g.create (tempRectangle.x + x, tempRectangle.y + y, editorWidth, tempRectangle.height);
				onPaintBackground (nodeGraphics, editorGraphics, editorWidth, tempRectangle.height);
				onPaintForeground (nodeGraphics, width, height);
				treeView._editableNode.paint (editorGraphics);
				onPaintBorder (editorGraphics, width, height);
			} else {
				onPaintBackground (nodeGraphics, width, height);
				onPaintForeground (nodeGraphics, width, height);
				onPaintBorder (nodeGraphics, width, height);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			nodeGraphics.dispose();
			if (editorGraphics != null) {
				editorGraphics.dispose();
			}
		}
	}
	/**
	 * @return true to accept the event, false to reject it
	 */
	boolean processKeyEvent (KeyEvent event) {
		// Keys reach the editor only when this view is the one being edited; the event is always
		// reported as accepted.
		if (treeView._editableNode.getNodeView() == this) {
			treeView._editableNode.processKeyEvent (event);
		}
		return true;
	}
	/**
	 * @return true to accept the event, false to reject it
	 */
	boolean processMouseEvent (MouseEvent event) {
		// Forwards the click when it falls inside the editor's area. The text area is converted to
		// tree coordinates with the editor's width, and the event point is shifted into editor
		// coordinates first.
		if (treeView._editableNode.getNodeView() == this) {
			Rectangle tempRectangle = null;
			tempRectangle = getCurrentCueBounds (null);
			tempRectangle.x += getX();
			tempRectangle.y += getY();
			tempRectangle.width = treeView._editableNode.getWidth();
			if (tempRectangle.contains (event.getPoint())) {
				event.translatePoint (-tempRectangle.x, -tempRectangle.y);
				treeView._editableNode.processMouseEvent (event);
				return true;
			}
		}
		return false;
	}
	/**
	 * @return true to accept the event, false to reject it
	 */
	boolean processMouseMotionEvent (MouseEvent event) {
		if (treeView._editableNode.getNodeView() == this) {
			Rectangle tempRectangle = null;
			tempRectangle = getCurrentCueBounds (null);
			// This first rectangle covers the image area to the left of the text; motion there is
			// accepted without reaching the editor.
			tempRectangle.width = tempRectangle.x;
			tempRectangle.x = getX();
			tempRectangle.y = getY();
			if (tempRectangle.contains (event.getPoint())) {
				return true;
			}
			tempRectangle = getCurrentCueBounds (null);
			tempRectangle.x += getX();
			tempRectangle.y += getY();
			tempRectangle.width = treeView._editableNode.getWidth();
			if (tempRectangle.contains (event.getPoint())) {
				event.translatePoint (-tempRectangle.x, -tempRectangle.y);
				treeView._editableNode.processMouseMotionEvent (event);
				return true;
			}
		}
		return false;
	}
	void remeasure (Graphics g, boolean force) {
		// Skips measuring unless something changed or the caller forces it. Clearing the
		// image-size cache makes style changes to "imageSize" take effect.
		if (!_resized && !force) {
			return;
		}
		_resized 			= false;
		_effectiveImageSize = null;
		setHeight (getPreferredHeight (g));
		setWidth (getPreferredWidth (g));
	}
	void setBounds (int newX, int newY, int newWidth, int newHeight) {
		_x = newX;
		_y = newY;
		_width = newWidth;
		_height = newHeight;
	}
	/**
	 * Writes whichever text is currently shown, chosen by the "expandedTextDisplayed" style.
	 */
	void setDisplayedText (String text) {
		if (isExpandedTextDisplayed()) {
			setNodeExpandedText (text);
		} else {
			setNodeText (text);
		}
	}
	/**
	 * Does nothing for a node that is not editable. Starting creates the tree's shared editor if
	 * needed. Ending applies the editor's text first; if that throws, the error goes to the
	 * "errorHandler" style or the tree's handler (or a stack trace), the text is selected, and the
	 * method returns with editing still active.
	 */
	void setEditable (boolean edit) {
		if (!isEditable()) {
			return;
		}
		if (treeView._editableNode == null && edit) {
			treeView._editableNode = new NodeViewTextEditor();
		}
		if (!edit && treeView._editableNode != null) {
			try {
				treeView._editableNode.applyText();
			} catch (Exception ex) {
				Object obj = getEffectiveStylePropertyValue ("errorHandler", null);
				if (obj == null) {
					obj = treeView.getErrorHandler();
				}
				if (obj != null && obj instanceof ErrorHandlerInterface) {
					ErrorHandlerInterface handler = (ErrorHandlerInterface)obj;
					String msg = ex.getMessage();
					if (msg == null) {
						msg = ex.toString();
					}
					handler.handleError (treeView, new Message (msg), NODE_EDITING_ERROR);
				} else {
					ex.printStackTrace();
				}
				treeView._editableNode.selectAll();
				return;
			}
		}
		if (edit) {
			treeView.noteNodeRenameStarting (this);
		}
		if (treeView._editableNode != null) {
			treeView._editableNode.setNodeView (edit ? this : null);
		}
		if (!edit) {
			treeView.noteNodeRenameEnding (this);
		}
		firePropertyChange ("editing", edit ? Boolean.FALSE : Boolean.TRUE, edit ? Boolean.TRUE : Boolean.FALSE);
		treeView.repaint();
	}
	void setFullyExpanded (boolean expand) {
		setFullyExpanded (expand, false);
	}
	/**
	 * Expands or collapses this node and, when the state took effect, each child recursively,
	 * building every child view on the way. includeHidden applies only to direct children, because
	 * the recursive call uses the one-argument overload.
	 */
	void setFullyExpanded (boolean expand, boolean includeHidden) {
		if (modelIsLeafNode()) {
			return;
		}
		setExpanded (expand);
		// True when the expanded state now matches the request, that is, when the tree did not
		// veto it.
		if (!(expand ^ isExpanded())) {
			int nodeCount = getNodeChildCount();
			if (nodeCount == -1 && (nodeCount = _internalCount) == -1) {
				int i = 0;
				for (NodeView current = (NodeView)getNodeChild (i); current != null; current = (NodeView)getNodeChild (++
					i)) {
					if (current.isVisible() || includeHidden) {
						current.setFullyExpanded (expand);
					}
				}
			} else {
				for (int i = 0; i < nodeCount; ++ i) {
					NodeView current = (NodeView)getNodeChild (i);
					if (current != null && (current.isVisible() || includeHidden)) {
						current.setFullyExpanded (expand);
					}
				}
			}
		}
	}
	void setHeight (int height) {
		setBounds (_x, _y, _width, height);
	}
	/**
	 * Moves the bag listener from the old model bag to the new one; no event and no resize here,
	 * since the caller in propertyChange asks the tree to remeasure.
	 */
	void setModelDefaultStyle (StaticPropertyBagInterface style) {
		if (_pbagListener == null) {
			_pbagListener = new PropertyBagListener();
		}
		if (_modelDefaultNodeStyle != null) {
			_modelDefaultNodeStyle.removePropertyBagChangedListener (_pbagListener);
			_modelDefaultNodeStyle = null;
		}
		_modelDefaultNodeStyle = style;
		if (_modelDefaultNodeStyle != null) {
			_modelDefaultNodeStyle.addPropertyBagChangedListener (_pbagListener);
		}
	}
	void setModelStyle (StaticPropertyBagInterface style) {
		if (_pbagListener == null) {
			_pbagListener = new PropertyBagListener();
		}
		if (_modelNodeStyle != null) {
			_modelNodeStyle.removePropertyBagChangedListener (_pbagListener);
			_modelNodeStyle = null;
		}
		_modelNodeStyle 			= style;
		if (_modelNodeStyle != null) {
			_modelNodeStyle.addPropertyBagChangedListener (_pbagListener);
		}
	}
	/**
	 * Throws IllegalStateException unless the node is editable. It writes to the model first; if
	 * the model's own event already updated the cache, the values match and no second event fires.
	 */
	void setNodeExpandedText (String text) {
		if (!isEditable()) {
			throw new IllegalStateException (RB.getStringResource (RB_KEY, "notMutableNodeInterface.ex.txt"));
		}
		if (getNode() instanceof MutableNodeInterface) {
			((MutableNodeInterface)getNode()).setNodeExpandedText (text);
		}
		if (com.ralnoro.util.Util.unequal (getNodeExpandedText(), text)) {
			internalSetNodeExpandedText (text);
		}
	}
	void setNodeText (String text) {
		if (!isEditable()) {
			throw new IllegalStateException (RB.getStringResource (RB_KEY, "notMutableNodeInterface.ex.txt"));
		}
		if (getNode() instanceof MutableNodeInterface) {
			((MutableNodeInterface)getNode()).setNodeText (text);
		}
		if (com.ralnoro.util.Util.unequal (getNodeText(), text)) {
			internalSetNodeText (text);
		}
	}
	void setWidth (int width) {
		// Unlike setHeight, an unchanged width is not written again.
		if (width != getWidth()) {
			setBounds (_x, _y, width, _height);
		}
	}
	void setX (int x) {
		setBounds (x, _y, _width, _height);
	}
	void setY (int y) {
		setBounds (_x, y, _width, _height);
	}
	boolean isFlagSet (int flag) {
		// True when any bit of the mask is set in _flags.
		return (_flags & flag) != 0;
	}
	void setFlag (int flag) {
		_flags |= flag;
	}
	void unsetFlag (int flag) {
		_flags &= ~flag;
	}
}
