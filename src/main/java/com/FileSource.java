package com;

import java.io.File;

/**
 * A ValueSource whose value is the given File; it adds nothing else.
 */
public class FileSource extends ValueSource<File> {

    public FileSource(File file) {
        super(file);
    }
}
