package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.sasserver.SASListDelegate;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

public class LevelTreeDelegate extends SASListDelegate {
  private ProgressiveLevelTreeNode root = null;
  private transient LevelTreeInterface m_remoteObject;
  protected transient String where;
  protected synchronized void resubmitQuery(){}

  public void _setRemoteHandle(Object remoteHandle) {
    super._setRemoteHandle(remoteHandle);
    m_remoteObject = (LevelTreeInterface)remoteObject();
  }

  /**
   * Gets the WHERE clause for this TreeDelegate.  The remote object holds
   * the clause as a list of string parts, which are joined here.
   *
   * @return the whole WHERE clause.
   * @see #setWhere(String w)
   */
  public String getWhere() {
    // Only StringItem parts are joined, in list order; any other item type is skipped.
    HListInterface hli = m_remoteObject._getWhere();
    String w = "";
    // Loop for String items and append them.
    for (int index = 0; index < hli.count(); index++) {
      HListItem item = hli.getItem(index);
      if (item instanceof StringItem) {
        String part = ((StringItem)item).getValue();
        w = w + part;
      }
    }

    return w;
  }

  public void setWhere(String w) {
    String tmp = where;

    // Nothing is sent and no events fire when the clause is unchanged; Util.equal is used so a
    // null clause is handled too.
    if (!Util.equal(tmp, w)) {
      HListInterface hli = parseWhereClauseToList(w);  // send whole thing
      m_remoteObject._setWhere(hli);

      where = w;
      // The remote clause and the cached field are updated before listeners are told, so any
      // listener reading the clause sees the new value.
      fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
      firePropertyChange("where", tmp, where);
    }
  }

  // Split the WHERE clause into parts of at most 200 characters, breaking
  // after a space or a closing quote.
  private static HListInterface parseWhereClauseToList(final String wIn) {

    // Parts are cut so none is longer than 200 characters, and each cut is made just after an
    // unquoted space or a closing quote. Quote state starts fresh for every part. Example: with a
    // 450-character clause whose last break in the first 200 falls at position 180, the first part
    // holds characters 0 to 180, and scanning then starts again on the 269 characters that remain.
    HListInterface hli = new HList();
    String w = wIn;

    // A null clause gives an empty list, and so does an empty one.
    if (w != null) {
      int wu = w.length();
      while (wu > 200) {
        // Always new in-quote variables.
        StringBuffer subClause = new StringBuffer();
        boolean inSingQ = false;
        boolean inDoubleQ = false;
        int lastSpace = 0;

        for (int i = 0; i < 200; i++) {
          char c = w.charAt(i);
          if (c == '\'') {
            if (inSingQ) {
              inSingQ = false;
              lastSpace = i;
            } else {
              inSingQ = true;
            }
          } else if (c == '\"') {
            if (inDoubleQ) {
              inDoubleQ = false;
              lastSpace = i;
            } else {
              inDoubleQ = true;
            }
          } else if (c == ' ' && !inSingQ && !inDoubleQ) {
            lastSpace = i;
          }
        }
        // No break point found in the first 200 characters.
        if (lastSpace == 0) {
          throw new IllegalArgumentException(
            "No part of a where clause can be 200 characters.");
        } else {
          // put up to the last space in the list
          String whereClausePart = w.substring(0, lastSpace + 1);
          hli.addItem(new StringItem(whereClausePart));
          // chop off the piece we just added
          w = w.substring(lastSpace + 1);
        }
        wu = w.length();
      }
      // The tail is 200 characters or fewer and is added whole. A clause of exactly 200 characters
      // is never split.
      if (wu > 0) {
        hli.addItem(new StringItem(w));
      }
    }

    return hli;
  }

  public void validate() throws TableException {
    String errorKey = m_remoteObject._validate();
    // A non-empty result is used as a resource key suffix, and the localized message from that key
    // becomes the exception text.
    if (errorKey != null && errorKey.length() != 0) {
      throw new TableException(RB.getStringResource(RB_KEY, errorKey + ".txt"));
    }
  }

  private void validateIt(){
    try{
    this.validate();
    } catch (TableException e) {
      System.out.println(e.getMessage());
    }
  }
  static final String RB_KEY = "TreeDelegate.";

  /**
   * Creates the root node of the tree.
   *
   * @return NodeInterface The root node of the tree
   */
  public NodeInterface getRoot() {
    // cached in instance
    if (root != null) {
      return root;
    }

    // Validate the server
    try {
      this.validate();
    } catch (TableException e) {
      throw new RuntimeException("Error validating model - " + e.getMessage());
    }

    if (!m_remoteObject._isValid()) {
      return null;
    }

    // Add a where that shows all first level nodes only
    m_remoteObject.setWhere("level = 1");

    HListInterface nodes = m_remoteObject._getTreeNodes();
    int lastLevel = 0;
    int size = 0;
    new OrderedCollection();

    // No first-level rows means no root, and null is returned.
    if (nodes.count() <= 0) {
      return null;
    } else {
      HListInterface nodeList = nodes.getList(0);

      String nodeName = nodeList.getString("NODENAME");
      nodeList.getString("PARENTNODE");
      String text = nodeList.getString("TEXT");
      String html = nodeList.getString("LINK");
      String defaultImage = nodeList.getString("DEFAULTICON");
      String expandedImage = nodeList.getString("EXPANDEDICON");
      HListInterface urlParts = nodeList.getList("NAMEVALUEPAIRS");

      // Process the HList.
      String urlPartName, urlPartValue, tmp;
      int parts = urlParts.count();
      // Construct the URL.
      for (int i = 0; i < parts; i++) {
        // A '?' is added before the first pair only. Later pairs are joined with '&'.
        if (i == 0) {
          html += '?';
        }
        HListItem part = urlParts.getItem(i);
        if (part instanceof StringItem) {
          // check database null?
          urlPartName = part.getName();
          StringItem si = (StringItem)part;
          urlPartValue = si.getValue();

          tmp = (i > 0) ? "&" : "";
          if (si != null) {
            html += tmp + urlPartName + '=' + urlPartValue;
          } else {
            html += tmp + urlPartName + '=';
          }
        } else if (part instanceof DoubleItem) {
          // check database null, getValue returns 0
          urlPartName = part.getName();
          DoubleItem di = (DoubleItem)part;
          String val;

          // A missing numeric value is written as "." with no name in front of it, so that pair
          // has no '=' in it.
          if (di.isMissing()) {
            val = ".";
          } else {
            val = urlPartName + '=' + Double.toString(di.getValue());
          }

          tmp = (i > 0) ? "&" : "";
          html += tmp + val;
        }
      }

      String level = nodeList.getString("LEVEL");
      String index = nodeList.getString("INDEX");

      // Convert strings to integers.
      lastLevel = Integer.parseInt(level);
      size = Integer.parseInt(index);

      // The root is always the first row of the first-level result, and it starts at level 1.
      ProgressiveLevelTreeNode progressiveNode = new
        ProgressiveLevelTreeNode(m_remoteObject, null, nodes, 0, 1);
      root = progressiveNode;
      root.setExpanded(true);
      return root;
    }
  }
}
