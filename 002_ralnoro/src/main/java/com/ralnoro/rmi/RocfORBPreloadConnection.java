package com.ralnoro.rmi;

/**
 * One preload of the middle tier, read from the RocfORB.properties entries preload&lt;n&gt;.*:
 * the profile its clients connect with, how many clients are started, whether they start on
 * their own threads, restart when they end and are kept while idle, and the thread starting
 * them.
 */
class RocfORBPreloadConnection {

    String key;
    String profile;
    boolean asynchronousStartup;
    boolean autoRestart;
    boolean retain;
    int preloadedClients = 1;
    RocfORBPreloadThread runner;
}
