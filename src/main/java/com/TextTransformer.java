package com;

/** Turns a text into another spelling of it (AsciiFolder: diacritics folded to ASCII). */
public interface TextTransformer {
    String fold(String text);
}
