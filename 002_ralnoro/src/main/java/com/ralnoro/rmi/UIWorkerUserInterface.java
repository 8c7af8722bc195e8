package com.ralnoro.rmi;

/**
 * Work a RemoteThread runs on its own thread for a user interface.
 */
interface UIWorkerUserInterface {

    void doSeparatelyThreadedWork() throws Exception;
}
