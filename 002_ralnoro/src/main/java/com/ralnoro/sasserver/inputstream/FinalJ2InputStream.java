/*
 * J2 proxy with the same stop order: delegate cleanup runs before super.stop().
 */
package com.ralnoro.sasserver.inputstream;

public class FinalJ2InputStream extends _rprxJ2InputStream{
	public FinalJ2InputStream(){
		super();
	}

    public void stop () {
        InputStreamDelegate d = (InputStreamDelegate)_getDelegate();
        d.stop();
        super.stop();
    }

}
