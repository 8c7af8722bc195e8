package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.Tree;

/**
 * A transform from string arrays to the Tree component.  The default
 * implementation creates a Tree from the elements of the array.
 */
public class StringArrayToTreeInterfaceTransform implements TransformInterface {
  static final long serialVersionUID = 6705275670775596930L;

  /** A default instance that can be reused. */
  public static final StringArrayToTreeInterfaceTransform defaultInstance = new StringArrayToTreeInterfaceTransform();

  public Object transform(Object object) {
    return transform(object, null);
  }
  
  /**
   * Root is named rootName, or "String[]" when null, with one child per string in array order.
   * Anything that is not a String[] throws IllegalArgumentException.
   */
  public Object transform(Object object, String rootName) {
    if (object instanceof String[]) {
      String[] strings = (String[])object;
      
      NodeIcon root = new NodeIcon(rootName == null ? "String[]" : rootName);
      
      for (int i = 0; i < strings.length; i++) {
        root.addNodeChild( createNodeInterface(strings[i]) );
      }

      Tree tree = new Tree(root);

      return tree;
    }

    throw new IllegalArgumentException("object is not an instance of IndexedGetInterface");
  }
  
  /**
   * Subclasses can override this to choose the node built for each string.
   */
  protected NodeInterface createNodeInterface(String string) {
    return (NodeInterface)ObjectToNodeInterfaceTransform.defaultInstance.transform(string);
  }
}
