package com.ralnoro.rmi;

/**
 * The task manager a client proxy may hold for work run on its behalf; the proxies keep a
 * reference slot for it but none is created by this library.
 */
public class ClientTaskManager {
}
