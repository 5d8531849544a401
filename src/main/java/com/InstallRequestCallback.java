/*
 * Callback holding the requester, a task completion and a ReceiverKey built from the string
 * OnRequestInstallCallback; it adds no methods of its own.
 */
package com;

public final class InstallRequestCallback extends InstallCallbackStub {
    public final InstallRequester requester;
    public final ReceiverKey logger;
    public final TaskCompletion taskCompletion;

    public InstallRequestCallback(InstallRequester requester, TaskCompletion taskCompletion) {
        super();
        ReceiverKey logger = new ReceiverKey("OnRequestInstallCallback");
        this.requester = requester;
        this.logger = logger;
        this.taskCompletion = taskCompletion;
    }
}
