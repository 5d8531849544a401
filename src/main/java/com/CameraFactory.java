package com;

/**
 * Knows which cameras the device offers.
 */
public interface CameraFactory {
    java.util.Set<String> getAvailableCameraIds();
}
