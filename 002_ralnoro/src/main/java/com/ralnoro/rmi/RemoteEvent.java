package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.Serializable;
import java.util.EventObject;

/**
 * Event that wraps an HList object in any event source's event.
 * RemoteEvents are the extremely flexible and generic event mechanism of Java component
 * models. Many event types can be derived from RemoteEvent and SCL event handling can be
 * built upon it as well.
 */
public class RemoteEvent extends EventObject implements Serializable
{
  // members
  /**
   * The raw data of the event.
   */
  protected HListInterface   m_hl;

  /**
   * Construct an event using the specified data and set <code>source</code> as the source of
   * the event.
   * @param source an <code>Object</code> form which the event originated.
   * @param data the raw data of the event.
   */
  public RemoteEvent(Object source, HListInterface data)
  {
    super(source);
    m_hl = data;
  }
  /**
   * Return the data associated with the event.
   * @return the data associated with the event.
   */
  public HListInterface getHList()
  {
    return m_hl;
  }
  /**
   * Return a String representation of the event.
   * @return the source and, if present, the data of the event.
   */
  public String toString()
  {
    // Data is appended only when present, e.g. "{<source>, <hlist>}" or "{<source>}".
    String str = (m_hl==null) ? "" : ", "+m_hl.toString();
    return "{"+super.toString()+str+"}";
  }
}
