package com;

/**
 * Settings the camera is opened with.
 */
public final class CameraSettings {
}
