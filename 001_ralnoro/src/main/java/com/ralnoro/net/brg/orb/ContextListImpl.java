package com.ralnoro.net.brg.orb;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Bounds;
import org.omg.CORBA.ContextList;

/** The context names of a request of the bridge ORB; the bridge protocol carries no contexts. */
public class ContextListImpl extends ContextList
{
    private final List items = new ArrayList();

    public int count()
    {
        return items.size();
    }

    public void add(String ctx)
    {
        items.add(ctx);
    }

    public String item(int index) throws Bounds
    {
        if (index < 0 || index >= items.size()) {
            throw new Bounds();
        }
        return (String) items.get(index);
    }

    public void remove(int index) throws Bounds
    {
        if (index < 0 || index >= items.size()) {
            throw new Bounds();
        }
        items.remove(index);
    }
}
