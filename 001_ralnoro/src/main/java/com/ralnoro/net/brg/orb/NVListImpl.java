package com.ralnoro.net.brg.orb;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;

/** An argument list of the bridge ORB: named values kept in the order they were added. */
public class NVListImpl extends NVList
{
    private final ORB orb;

    private final List items;

    public NVListImpl(ORB orb, int count)
    {
        this.orb = orb;
        this.items = new ArrayList(Math.max(count, 0));
    }

    public int count()
    {
        return items.size();
    }

    public NamedValue add(int flags)
    {
        return add_value(null, orb.create_any(), flags);
    }

    public NamedValue add_item(String itemName, int flags)
    {
        return add_value(itemName, orb.create_any(), flags);
    }

    public NamedValue add_value(String itemName, Any val, int flags)
    {
        NamedValue nv = new NamedValueImpl(itemName, val, flags);
        items.add(nv);
        return nv;
    }

    public NamedValue item(int index) throws Bounds
    {
        if (index < 0 || index >= items.size()) {
            throw new Bounds();
        }
        return (NamedValue) items.get(index);
    }

    public void remove(int index) throws Bounds
    {
        if (index < 0 || index >= items.size()) {
            throw new Bounds();
        }
        items.remove(index);
    }
}
