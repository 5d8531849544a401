package com.google.firebase.ml.vision.text;

/** Stand-in: the recognised text of an image. */
public class FirebaseVisionText {
    private final String text;

    public FirebaseVisionText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
