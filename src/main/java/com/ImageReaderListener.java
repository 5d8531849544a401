/*
 * Routes image-available events by the kind set in the constructor. Kind 0 drains the reader into
 * an ImageReaderWrapper, and any other kind forwards the reader to an ImageReaderHandler. Both
 * paths run under the target's lock, so they are serialized with other code that synchronizes on
 * it.
 */
package com;

/**
 * Image-available listener that either collects images for an {@link ImageReaderWrapper}
 * or hands the reader to an {@link ImageReaderHandler}, depending on {@link #kind}.
 */
public final class ImageReaderListener implements ImageReaderProxy.OnImageAvailableListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        switch (kind) {
            case 0: {
                ImageReaderWrapper imageReaderWrapper = (ImageReaderWrapper) target;
                // Once the wrapper is closed no images are acquired, and they stay in the reader.
                synchronized (imageReaderWrapper.lock) {
                    if (!imageReaderWrapper.closed) {
                        int numImagesAcquired = 0;
                        ImageProxy image;
                        // Acquires images until the reader gives null or getMaxImages have been
                        // taken, storing each under its timestamp and matching after every one. A
                        // null or failed acquire ends the loop, because continue jumps to the
                        // condition while image is still null.
                        do {
                            image = null;
                            try {
                                image = imageReader.acquireNextImage();
                                if (image == null) {
                                    continue;
                                }
                            } catch (IllegalStateException e) {
                                Logger.error("MetadataImageReader", "Failed to acquire next image.", e);
                                continue;
                            }
                            numImagesAcquired++;
                            imageReaderWrapper.pendingImages.put(image.getImageInfo().getTimestamp(), image);
                            imageReaderWrapper.dispatchMatchedImages();
                        } while (image != null && numImagesAcquired < imageReader.getMaxImages());
                    }
                }
                return;
            }
            default: {
                ImageReaderHandler handler = (ImageReaderHandler) target;
                synchronized (handler.lock) {
                    handler.handleImageAvailable(imageReader);
                }
                return;
            }
        }
    }

    public ImageReaderListener(ImageReaderWrapper imageReaderWrapper) {
        kind = 0;
        target = imageReaderWrapper;
    }

    public ImageReaderListener(ImageReaderHandler handler) {
        kind = 1;
        target = handler;
    }
}
