/*
 * Pairs camera capture results with images by timestamp and keeps the matched images in a list
 * that consumers take from. captureCallback stores each result in pendingResults and calls
 * dispatchMatchedImages. That method joins the result with the image of equal timestamp in
 * pendingImages, wraps both in a SettableImageProxy and hands it to queueImage, which appends it
 * to images and notifies the listener. getOutputConfig hands images out in order and
 * getInputConfig jumps to the newest; both record them in lockedImages, and releaseImage removes
 * them again. Every piece of shared state is guarded by lock.
 */
package com;

import android.media.ImageReader;
import android.util.LongSparseArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
   Implementation of a {@link SurfaceOutput} that wraps a {@link ImageReader} instance.

   <p>The wrapper maintains own input/output image cache.
 */
public class ImageReaderWrapper implements SurfaceOutput, ForwardingImageProxy.OnImageCloseListener {
    /**
     * Ignores results after close. Otherwise it keys the result by its timestamp and tries to
     * match at once, since the image with that timestamp may already be waiting.
     */
    public EventAdapter captureCallback = new EventAdapter() {
        @Override
        public void onChange(CaptureResult value) {
            synchronized (lock) {
                if (closed) {
                    return;
                }
                CaptureResultImpl result = (CaptureResultImpl) value;
                pendingResults.put(result.getTimestamp(), new CaptureImageInfo(result));
                dispatchMatchedImages();
            }
        }
    };

    public Executor listenerExecutor;

    public OnReleaseListener imageCallback = new ImageReaderListener(this);

    /**
     * Reentrant monitor for all mutable fields below, so methods that already hold it, such as
     * dispatchMatchedImages, can call each other.
     */
    public final Object lock = new Object();
    public final List<ImageProxy> images;
    public final List<ImageProxy> lockedImages;

    public boolean closed;
    public final LongSparseArray<ImageInfo> pendingResults;
    public final LongSparseArray<ImageProxy> pendingImages;
    public final SurfaceOutput imageReader;
    public SurfaceOutput.OnReleaseListener listener;
    /**
     * Index in images of the next image getOutputConfig hands out; moved back by releaseImage when
     * an earlier entry is removed.
     */
    public int nextIndex;

    public ImageReaderWrapper(int width, int height, int format, int maxImages) {
        ImageReaderOwner owner = new ImageReaderOwner(ImageReader.newInstance(width, height, format, maxImages));
        closed = false;
        pendingResults = new LongSparseArray<>();
        pendingImages = new LongSparseArray<>();
        lockedImages = new ArrayList<>();
        this.imageReader = owner;
        nextIndex = 0;
        images = new ArrayList<>(getImageFormat());
    }

    @Override
    public ImageProxy getOutputConfig() {
        synchronized (lock) {
            if (images.isEmpty()) {
                return null;
            }
            if (nextIndex >= images.size()) {
                throw new IllegalStateException("Maximum image number reached.");
            }
            ImageProxy image = images.get(nextIndex++);
            lockedImages.add(image);
            return image;
        }
    }

    @Override
    public ImageProxy getInputConfig() {
        synchronized (lock) {
            if (images.isEmpty()) {
                return null;
            }

            if (nextIndex >= images.size()) {
                throw new IllegalStateException("Maximum image number reached.");
            }

            List<ImageProxy> candidatesToBeClosed = new ArrayList<>();
            for (int i = 0; i < images.size() - 1; i++) {
                if (!lockedImages.contains(images.get(i))) {
                    candidatesToBeClosed.add(images.get(i));
                }
            }

            for (ImageProxy image : candidatesToBeClosed) {
                image.close();
            }

            nextIndex = images.size() - 1;
            ImageProxy image = images.get(nextIndex++);
            lockedImages.add(image);
            return image;
        }
    }

    @Override
    public void releaseImage(ImageProxy image) {
        synchronized (lock) {
            synchronized (lock) {
                int indexOf = images.indexOf(image);
                if (indexOf >= 0) {
                    images.remove(indexOf);
                    if (indexOf <= nextIndex) {
                        nextIndex--;
                    }
                }
                lockedImages.remove(image);
            }
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (lock) {
            return imageReader.getSurface();
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (lock) {
            return imageReader.getImageFormat();
        }
    }

    @Override
    public void setOnReleaseListener(OnReleaseListener listener, Executor listenerExecutor) {
        synchronized (lock) {
            this.listener = Objects.requireNonNull(listener);
            this.listenerExecutor = Objects.requireNonNull(listenerExecutor);
            imageReader.setOnReleaseListener(imageCallback, listenerExecutor);
        }
    }

    @Override
    public void release() {
        synchronized (lock) {
            listener = null;
            listenerExecutor = null;
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }

            for (ImageProxy image : new ArrayList<>(images)) {
                image.close();
            }
            images.clear();
            imageReader.close();
            closed = true;
        }
    }

    /**
     * Walks pendingResults backwards so removeAt(i) never shifts an index still to be visited;
     * each matched pair leaves both maps before being queued.
     */
    public final void dispatchMatchedImages() {
        synchronized (lock) {
            for (int i = pendingResults.size() - 1; i >= 0; i--) {
                ImageInfo result = pendingResults.valueAt(i);
                long timestamp = result.getTimestamp();
                ImageProxy image = pendingImages.get(timestamp);
                if (image != null) {
                    pendingImages.remove(timestamp);
                    pendingResults.removeAt(i);
                    queueImage(new SettableImageProxy(image, result));
                }
            }
            dropStaleEntries();
        }
    }

    /**
     * Drop all entries whose timestamps are smaller than the minimum key
     * from the other list.
     */
    public final void dropStaleEntries() {
        // LongSparseArray keeps keys sorted, so keyAt(0) is each side's oldest timestamp.
        synchronized (lock) {
            if (pendingImages.size() == 0 || pendingResults.size() == 0) {
                return;
            }

            Long imageMinTimestamp = pendingImages.keyAt(0);
            Long resultMinTimestamp = pendingResults.keyAt(0);
            // The two oldest timestamps must differ, because equal ones are paired by
            // dispatchMatchedImages before it calls this.
            R$color.checkArgument(!resultMinTimestamp.equals(imageMinTimestamp));
            // Example: images at 10, 20 and 30 with results at 25 and 40; images 10 and 20 are
            // closed and removed and the results stay. Stale images are closed to free them, while
            // stale results are just removed.
            if (resultMinTimestamp > imageMinTimestamp) {
                for (int i = pendingImages.size() - 1; i >= 0; i--) {
                    if (pendingImages.keyAt(i) < resultMinTimestamp) {
                        pendingImages.valueAt(i).close();
                        pendingImages.removeAt(i);
                    }
                }
            } else {
                for (int i = pendingResults.size() - 1; i >= 0; i--) {
                    if (pendingResults.keyAt(i) < imageMinTimestamp) {
                        pendingResults.removeAt(i);
                    }
                }
            }
        }
    }

    public final void queueImage(SettableImageProxy image) {
        // The listener and executor are copied under the lock and called after it is released, so
        // listener code never runs while holding lock.
        OnReleaseListener listener = null;
        Executor executor = null;
        synchronized (lock) {
            if (images.size() < getImageFormat()) {
                image.addOnCloseListener(this);
                images.add(image);
                listener = this.listener;
                executor = listenerExecutor;
            } else {
                Logger.debug("TAG", "Maximum image number reached.", null);
                image.close();
            }
        }

        // Without an executor, the listener runs at once on the calling thread.
        if (listener != null) {
            if (executor != null) {
                executor.execute(new ImageAvailableNotifier(this, listener));
            } else {
                listener.onRelease(this);
            }
        }
    }
}
