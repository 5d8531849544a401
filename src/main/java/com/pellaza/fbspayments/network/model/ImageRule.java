package com.pellaza.fbspayments.network.model;

import java.util.List;

/** The named fields take one image. */
public final class ImageRule extends Rule {

    public ImageRule(List<String> fields) {
        super(fields, null);
    }
}
