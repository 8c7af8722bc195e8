/*
 * Keeps a property link in step with a JList's selection: once linked, each finished selection
 * change asks the link adaptor to synchronize its values.
 */
package com.ralnoro.util.linkhandlers;

import com.ralnoro.PropertyLinkAdaptor;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class JListLinkHandler implements ListSelectionListener, LinkHandlerInterface
{
private PropertyLinkAdaptor linkAdaptor;
public void setLink(PropertyLinkAdaptor link)
  {
  // When the link changes, this handler detaches from the old list. The cast holds because only
  // links whose source is a JList are ever stored.
  if (link != linkAdaptor && linkAdaptor != null)
	((javax.swing.JList)linkAdaptor.getSource()).removeListSelectionListener(this);
  // The listener is registered only when the linked source property is selectedValue or
  // selectedValues.
  if (link != null && link.getSource() != null && link.getSource() instanceof javax.swing.JList)
    {
    linkAdaptor = link;
    javax.swing.JList jl = (javax.swing.JList)linkAdaptor.getSource();
    String p = linkAdaptor.getSourceProperty();
    if ("selectedValue".equals(p) || "selectedValues".equals(p))
      jl.addListSelectionListener(this);
    }
  }

public void valueChanged(javax.swing.event.ListSelectionEvent event)
  {
  // Adjusting events are skipped, so synchronization runs once per completed selection change.
  if (event.getValueIsAdjusting())
    return;
  linkAdaptor.synchronizeValues();
  }
}
