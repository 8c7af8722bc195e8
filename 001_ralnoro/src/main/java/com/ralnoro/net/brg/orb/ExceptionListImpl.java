package com.ralnoro.net.brg.orb;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Bounds;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.TypeCode;

/** The type codes of the user exceptions a request of the bridge ORB declares. */
public class ExceptionListImpl extends ExceptionList
{
    private final List items = new ArrayList();

    public int count()
    {
        return items.size();
    }

    public void add(TypeCode exc)
    {
        items.add(exc);
    }

    public TypeCode item(int index) throws Bounds
    {
        if (index < 0 || index >= items.size()) {
            throw new Bounds();
        }
        return (TypeCode) items.get(index);
    }

    public void remove(int index) throws Bounds
    {
        if (index < 0 || index >= items.size()) {
            throw new Bounds();
        }
        items.remove(index);
    }
}
