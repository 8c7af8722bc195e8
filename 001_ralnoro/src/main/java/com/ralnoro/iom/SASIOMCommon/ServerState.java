package com.ralnoro.iom.SASIOMCommon;

/**
 * The IDL enum ServerState; its labels in the order of their values, as ServerStateHelper describes it.
 */
public class ServerState implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 9;

    private static ServerState[] __array = new ServerState[__size];

    public static final int _ServerStateNotStarted = 0;
    public static final ServerState ServerStateNotStarted = new ServerState(_ServerStateNotStarted);

    public static final int _ServerStateStartPending = 1;
    public static final ServerState ServerStateStartPending = new ServerState(_ServerStateStartPending);

    public static final int _ServerStateRunning = 2;
    public static final ServerState ServerStateRunning = new ServerState(_ServerStateRunning);

    public static final int _ServerStatePausePending = 3;
    public static final ServerState ServerStatePausePending = new ServerState(_ServerStatePausePending);

    public static final int _ServerStatePaused = 4;
    public static final ServerState ServerStatePaused = new ServerState(_ServerStatePaused);

    public static final int _ServerStateContinuePending = 5;
    public static final ServerState ServerStateContinuePending = new ServerState(_ServerStateContinuePending);

    public static final int _ServerStateDeferredStop = 6;
    public static final ServerState ServerStateDeferredStop = new ServerState(_ServerStateDeferredStop);

    public static final int _ServerStateStopPending = 7;
    public static final ServerState ServerStateStopPending = new ServerState(_ServerStateStopPending);

    public static final int _ServerStateStopped = 8;
    public static final ServerState ServerStateStopped = new ServerState(_ServerStateStopped);

    public int value()
    {
        return __value;
    }

    public static ServerState from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ServerState(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
