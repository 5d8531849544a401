/*
 * Holds permission names for camera access and writing external storage.
 */
package com;

public final class PermissionList {
  public static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA",
      "android.permission.WRITE_EXTERNAL_STORAGE"};
}
