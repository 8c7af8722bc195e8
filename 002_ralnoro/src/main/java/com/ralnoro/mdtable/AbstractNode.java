/*
 * Display text falls back in steps: expanded text uses the label, else the node text; node text
 * uses the name, else the type string such as "level" from a subclass.
 */
package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

public abstract class AbstractNode implements NodeInterface {
	// NODE INTERFACE ...

	/** {@inheritDoc} */ 
	public final String getNodeExpandedText() {
		try {return this.getLabel(); }
		catch (TableException exc) {
			return this.getNodeText();
		}
	}
	
	/** {@inheritDoc} */ 
	public final String getNodeText() {
		try {return this.getName(); }
		catch (TableException exc) {
			return this.getNodeType();
		}
	}
}
