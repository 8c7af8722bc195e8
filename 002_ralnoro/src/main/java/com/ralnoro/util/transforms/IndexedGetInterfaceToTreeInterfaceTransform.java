package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.util.IndexedGetInterface;

/**
 * A transform from objects that implement IndexedGetInterface to the
 * Tree component.  The default implementation creates a Tree from
 * the IndexedGetInterface.
 */
public class IndexedGetInterfaceToTreeInterfaceTransform implements TransformInterface {
  /** A default instance that can be reused. */
  public static final IndexedGetInterfaceToTreeInterfaceTransform defaultInstance = new IndexedGetInterfaceToTreeInterfaceTransform();

  public Object transform(Object object) {
    return transform(object, null);
  }
  
  /**
   * Builds a one-level tree: a root node named rootName, or "IndexedGetInterface" when null, with
   * one child per element in index order. An empty source yields a root with no children. Any
   * other type throws IllegalArgumentException.
   */
  public Object transform(Object object, String rootName) {
    if (object instanceof IndexedGetInterface) {
      IndexedGetInterface igi = (IndexedGetInterface)object;
      
      NodeIcon root = new NodeIcon(rootName == null ? "IndexedGetInterface" : rootName);
      
      int size = igi.count();
      for (int i = 0; i < size; i++) {
        // Each element becomes a NodeIcon labelled by its string form, carrying the element as
        // object data.
        root.addNodeChild( createNodeInterface(igi.get(i)) );
      }

      Tree tree = new Tree(root);

      return tree;
    }

    throw new IllegalArgumentException("object is not an instance of IndexedGetInterface");
  }
  
  protected NodeInterface createNodeInterface(Object object) {
    return (NodeInterface)ObjectToNodeInterfaceTransform.defaultInstance.transform(object);
  }
}
