/*
 * initialize starts the delegate's log trap; stop halts the delegate, then the J2 proxy.
 */
package com.ralnoro.sasserver.logtrap;

public class FinalJ2LogTrap
    extends _rprxJ2LogTrap
{
    public void initialize()
    {
        startLogTrap();
    }

    public void stop()
    {
        ((LogTrapDelegate)_getDelegate()).stop();
        super.stop();
    }
}
