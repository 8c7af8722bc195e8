/*
 * Wraps any object in a NodeIcon labelled with the string from ObjectToStringTransform's shared
 * instance, so the tree transforms can build child nodes.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeIcon;

public class ObjectToNodeInterfaceTransform implements TransformInterface {
  static final long serialVersionUID = -7144448130666499883L;

  /** A default instance that can be reused. */
  public static final ObjectToNodeInterfaceTransform defaultInstance = new ObjectToNodeInterfaceTransform();

  public Object transform(Object object) {
    String objectString = (String)ObjectToStringTransform.defaultInstance.transform(object);

	  NodeIcon node = new NodeIcon(objectString);
    
    // The node keeps the original object as well as its label.
    node.setObjectData(object);
    
    return node;
  }
}
