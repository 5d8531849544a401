/*
 * Holds the Android permission names requested together for camera use.
 */
package com;

public final class CameraPermissions {
   public static final String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
