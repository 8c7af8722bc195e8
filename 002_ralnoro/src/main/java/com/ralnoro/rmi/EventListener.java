package com.ralnoro.rmi;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Empty implementation of the remote, property change and contents changed
 * listener interfaces.
 */
public class EventListener
implements RemoteListener,
    PropertyChangeListener,
    com.ralnoro.collection.ContentsChangedListener {

   // RemoteListener
   public void remotePerformed(RemoteEvent e){ /*empty body*/ }

   // PropertyChangeListener
   public void propertyChange(PropertyChangeEvent e){ /*empty body*/ }

   // ContentsChangedListener
   public void contentsChanged(ContentsChangedEvent e){ /*empty body*/ }

}
