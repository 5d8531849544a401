package com.pellaza.fbspayments.network.model;

import java.util.List;

/** The named fields take up to maxFiles images. */
public final class ImagesRule extends Rule {
    private final int maxFiles;

    public ImagesRule(List<String> fields, int maxFiles) {
        super(fields, null);
        this.maxFiles = maxFiles;
    }

    public int getMaxFiles() {
        return maxFiles;
    }
}
