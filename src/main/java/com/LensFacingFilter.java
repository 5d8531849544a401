/*
 * A CameraX CameraFilter that keeps only the cameras whose lens facing equals the value given at
 * construction. It returns a new list in input order. Each CameraInfo must be a
 * CameraInfoInternal, or Preconditions.checkArgument throws an IllegalArgumentException.
 */
package com;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class LensFacingFilter implements CameraFilter {
  public int lensFacing;

  public LensFacingFilter(int lensFacing) {
    this.lensFacing = lensFacing;
  }

  @Override
  public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
    List<CameraInfo> filteredList = new ArrayList<>();
    for (CameraInfo cameraInfo : cameraInfos) {
      Preconditions.checkArgument(
          cameraInfo instanceof CameraInfoInternal, "The camera info doesn't contain internal implementation.");
      Integer lensFacing = ((CameraInfoInternal) cameraInfo).getLensFacing();
      // Cameras that report no lens facing (null) are always dropped.
      if (lensFacing != null && lensFacing == this.lensFacing) {
        filteredList.add(cameraInfo);
      }
    }
    return filteredList;
  }
}
