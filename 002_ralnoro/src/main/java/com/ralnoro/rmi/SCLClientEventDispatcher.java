package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;

/*
 * SCLClientEventDispatcher - makes sure events flow ONLY through the correct listeners.
 * made public so that this can be used by any class you might want to instantiate as the
 * actual dispatcher.
 */
public class SCLClientEventDispatcher extends ClientEventDispatcher {

    public void fireRemoteEvent(RemoteEvent revent, RemoteListener rlistener) {
        _setMethodName("fireRemoteEvent(RemoteEvent,RemoteListener");
        // check for correctness of listener against handle!

        if (legalListener(revent, rlistener))
            super.fireRemoteEvent(revent, rlistener);
    }

    public boolean legalListener(RemoteEvent revent, RemoteListener rlistener) {

        _setMethodName("legalListener");

        HListInterface hl = null;
        HListInterface hl2 = null;
        DoubleItem hi = null;
        HListItem item;
        double d = -1;

        RemoteBaseClient sender = (RemoteBaseClient) getSender();
        int sclhandle = 0;
        boolean ret = false;

        // The event is accepted only if its first list item is a DoubleItem whose positive value
        // equals the sender's positive SCL handle.
        if (((hl = revent.getHList()) != null) &&
                (hl.count() > 0) &&
                ((item = hl.getItem(0)) != null) &&
                (item instanceof DoubleItem) &&
                ((hi = (DoubleItem) item) != null) &&
                ((d = hi.getValue()) > 0) &&
                (sender != null) &&
                (sclhandle = sender._RemoteObject_getSCLHandle()) > 0 &&
                (d == sclhandle)
                )
            ret = true;

        // Diagnostics are printed only for rejected events; the verdict is printed in both cases.
        if (!ret) {
            _p("hl=" + hl);
            _p("hl2=" + hl2);
            _p("d=" + d);
            _p("sclhandle=" + sclhandle);
        }

        _p("isLegalListener=" + ret);

        return ret;
    }
}
