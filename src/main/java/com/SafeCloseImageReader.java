/*
 * Wraps an ImageReaderHandle so that every call to it runs under one lock, and each image it hands
 * out is wrapped in a SingleCloseImageFrame before it is returned. wrap counts the images in
 * mAcquiredCount and attaches one shared close listener, an ImageCloseCounter built with this
 * reader, to each of them. Release listeners are likewise wrapped with this reader before they
 * reach the delegate.
 */
package com;

import android.view.Surface;

import java.util.concurrent.Executor;

public class SafeCloseImageReader implements ImageReaderHandle {

    public final ImageReaderHandle mDelegate;
    public volatile int mAcquiredCount = 0;
    public volatile boolean mIsClosed = false;
    public ForwardingImageFrame.OnImageCloseListener mOnCloseListener = new ImageCloseCounter(this);
    public final Object mLock = new Object();
    public final Surface mSurface;

    public SafeCloseImageReader(ImageReaderHandle imageReader) {
        this.mDelegate = imageReader;
        // The surface is read once here; close releases this cached surface, while getSurface asks
        // the delegate on each call.
        this.mSurface = imageReader.getSurface();
    }

    @Override
    public Surface getSurface() {
        Surface surface;
        synchronized (this.mLock) {
            surface = this.mDelegate.getSurface();
        }
        return surface;
    }

    @Override
    public ImageFrame acquireLatestImage() {
        ImageFrame image;
        synchronized (this.mLock) {
            // wrap takes mLock again; Java monitors are reentrant, so the nested lock does not
            // block.
            image = wrap(this.mDelegate.acquireLatestImage());
        }
        return image;
    }

    // Counts the handed-out image and listens for its close.
    public final ImageFrame wrap(ImageFrame imageFrame) {
        synchronized (this.mLock) {
            // A null from the delegate is passed back as null and is not counted.
            if (imageFrame != null) {
                this.mAcquiredCount++;
                ForwardingImageFrame forwardingImage = new SingleCloseImageFrame(imageFrame);
                // Every wrapped image shares the same listener instance, created with this reader
                // when the reader is built.
                forwardingImage.addOnImageCloseListener(this.mOnCloseListener);
                return forwardingImage;
            }
            return null;
        }
    }

    @Override
    public void close() {
        synchronized (this.mLock) {
            // Doing this under the lock keeps close from interleaving with acquire calls on other
            // threads.
            Surface surface = this.mSurface;
            if (surface != null) {
                surface.release();
            }
            this.mDelegate.close();
        }
    }

    @Override
    public void clearOnReleaseListener() {
        synchronized (this.mLock) {
            this.mDelegate.clearOnReleaseListener();
        }
    }

    @Override
    public void setOnReleaseListener(ImageReaderHandle.OnReleaseListener onReleaseListener, Executor executor) {
        synchronized (this.mLock) {
            // The caller's listener is wrapped together with this reader, so release events go
            // through ForwardingReleaseListener before they reach it.
            this.mDelegate.setOnReleaseListener(new ForwardingReleaseListener(this, onReleaseListener), executor);
        }
    }

    @Override
    public int getImageFormat() {
        int format;
        synchronized (this.mLock) {
            format = this.mDelegate.getImageFormat();
        }
        return format;
    }

    @Override
    public ImageFrame acquireNextImage() {
        ImageFrame image;
        synchronized (this.mLock) {
            image = wrap(this.mDelegate.acquireNextImage());
        }
        return image;
    }
}
