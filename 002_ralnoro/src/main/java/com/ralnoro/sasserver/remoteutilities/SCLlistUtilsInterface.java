package com.ralnoro.sasserver.remoteutilities;

/**
 * Converts server list ids to and from the byte buffers list arguments travel in, and deletes
 * server lists.
 */
public interface SCLlistUtilsInterface {

    byte[] ListId2Buffer(double listId);

    double Buffer2ListId(byte[] buffer);

    /** Deletes the list; a recursive flag of "Y" also deletes its sublists. */
    double DelList(double listId, String recursive);
}
