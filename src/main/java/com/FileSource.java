/*
 * A ValueSource holding a single File, exactly as it was passed in.
 */
package com;

import java.io.File;

public class FileSource implements ValueSource<File> {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
