/*
 * Callback that handles one file within a transfer context, given a flag, and may throw
 * IOException.
 */
package com;

import java.io.File;
import java.io.IOException;

public interface FileTransferCallback {
    void transfer(TransferContext context, File file, boolean flag) throws IOException;
}
