/*
 * Background task that downloads the resource at a URL into a file and, after success, passes that
 * file to a callback on the main thread. doInBackground buffers the whole body in memory and
 * writes it out; onPostExecute reads its Boolean result. Both steps run behind a crash-shield
 * check that skips the work once this object is marked as crashing.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.os.AsyncTask;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

public final class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
    public final String url;
    public final File file;
    public final Callback onSuccess;

    public FileDownloadTask(String url, File file, Callback onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        this.url = url;
        this.file = file;
        this.onSuccess = onSuccess;
    }

    @Override
    public Boolean doInBackground(String... args) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                URL url = new URL(this.url);
                // The buffer size comes from the reported content length. If that length is -1,
                // the array allocation throws and the catch below returns FALSE.
                int contentLength = url.openConnection()
                        .getContentLength();
                DataInputStream dataInputStream = new DataInputStream(url.openStream());
                byte[] bytes;
                try {
                    bytes = new byte[contentLength];
                    dataInputStream.readFully(bytes);
                } finally {
                    dataInputStream.close();
                }
                DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.file));
                boolean written = false;
                try {
                    dataOutputStream.write(bytes);
                    dataOutputStream.flush();
                    written = true;
                } finally {
                    dataOutputStream.close();
                    // A failed write deletes the partial file; the exception then reaches the
                    // catch and the task returns FALSE.
                    if (!written) {
                        this.file.delete();
                    }
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            // Unboxing throws if the background step returned null. The outer catch hands that to
            // the crash handler, and the callback is skipped.
            boolean succeeded = result;
            if (!CrashShieldHandler.isObjectCrashing(this) && succeeded) {
                try {
                    this.onSuccess.accept(this.file);
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, this);
                }
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
        }
    }

    public interface Callback {
        void accept(File file);
    }
}
