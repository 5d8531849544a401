package com;

/**
 * The model of the loader row (loader_layout, ProgressButtonBinding). The binding reads no
 * member of it.
 */
public final class ProgressButtonModel {
}
