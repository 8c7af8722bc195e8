package com.ralnoro.net.server;

/**
 * Receives the result of a background submit.
 *
 * @see SubmitInterface#submitBackground(String, SubmitNotificationInterface)
 */
public interface SubmitNotificationInterface {

    void submitComplete(SubmitOutput output);

    void submitFailed(RemoteSasException e);
}
