package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in: an image read from a file; the stand-in recognizer takes the file's content as its text. */
public class FirebaseVisionImage {
    private final byte[] content;

    private FirebaseVisionImage(byte[] content) {
        this.content = content;
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("can't open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new FirebaseVisionImage(out.toByteArray());
        }
    }

    /** The text the stand-in "sees" in the image: the file's bytes read as UTF-8. */
    public String readText() {
        return new String(content, StandardCharsets.UTF_8);
    }
}
