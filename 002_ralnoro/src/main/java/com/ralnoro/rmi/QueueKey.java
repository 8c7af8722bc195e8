package com.ralnoro.rmi;

/**
 * A place in a SingleThreadedQueue: the thread that acquired it, the caller's data and tag, and
 * the times it started waiting, entered and exited (0 until they happen).
 */
public class QueueKey {

    /** The thread that acquired the key; a key from the thread owning the head is nested. */
    final Thread thread;
    final long id;
    final Object threadData;
    final String tag;
    long start;
    long enter;
    long exit;
    boolean nested;

    QueueKey(long id, Object threadData, String tag) {
        this.id = id;
        this.threadData = threadData;
        this.tag = tag;
        this.thread = Thread.currentThread();
    }

    public String toString() {
        return "QueueKey#" + id + " " + tag + " thread=" + thread.getName() + " data=" + threadData
            + " start=" + start + " enter=" + enter + " exit=" + exit + (nested ? " nested" : "");
    }
}
