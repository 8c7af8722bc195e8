/*
 * Proxy whose stop first stops the delegate's SAS submit and socket listeners, then the base
 * proxy.
 */
package com.ralnoro.sasserver.inputstream;

public class FinalIOMInputStream extends _rprxIOMInputStream{
	public FinalIOMInputStream(){
		super();
	}

    public void stop () {
        InputStreamDelegate d = (InputStreamDelegate)_getDelegate();
        d.stop();
        super.stop();
    }

}
