package com;

public class ToggleableCanvas extends jx1 {
  public boolean dirty = false;

  @Override
  public void b(ec0 event) {
    markChildrenInvalid();
  }

  public void markChildrenInvalid() {
    for (int i = 0; i < O0; i++) {
      dc0 child = N0[i];
      if (child != null) {
        child.I = true;
      }
    }
  }
}
