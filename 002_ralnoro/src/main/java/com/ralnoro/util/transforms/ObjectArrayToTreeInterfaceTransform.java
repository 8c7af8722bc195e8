package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.Tree;

/**
 * A transform from object arrays to the Tree component.  The default
 * implementation creates a Tree from the elements of the array.
 */
public class ObjectArrayToTreeInterfaceTransform implements TransformInterface {
  static final long serialVersionUID = -4265726230624001845L;

  /** A default instance that can be reused. */
  public static final ObjectArrayToTreeInterfaceTransform defaultInstance = new ObjectArrayToTreeInterfaceTransform();

  public Object transform(Object object) {
    return transform(object, null);
  }

  /**
   * Builds a one-level tree whose root is named rootName, or "Object[]" when null, with one child
   * per array element in order. Null elements are passed on as they stand. Non-array input throws
   * IllegalArgumentException.
   */
  public Object transform(Object object, String rootName) {
    if (object instanceof Object[]) {
      Object[] array = (Object[])object;
      
      NodeIcon root = new NodeIcon(rootName == null ? "Object[]" : rootName);
      
      for (int i = 0; i < array.length; i++) {
        root.addNodeChild( createNodeInterface(array[i]) );
      }

      Tree tree = new Tree(root);

      return tree;
    }

    throw new IllegalArgumentException("object is not an instance of IndexedGetInterface");
  }
  
  /**
   * Subclasses can override this to choose the node built for each array element.
   */
  protected NodeInterface createNodeInterface(Object object) {
    return (NodeInterface)ObjectToNodeInterfaceTransform.defaultInstance.transform(object);
  }
}
