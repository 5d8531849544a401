/*
 * Callback handed an InAppUpdateDialogFragment through onPayloadReceived.
 */
package com;

public interface ResultListener {

    void onPayloadReceived(InAppUpdateDialogFragment dialog);
}
