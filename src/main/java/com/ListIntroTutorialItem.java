/*
 * Stateless value type: every instance equals any other, hashes to 0 and prints fixed zero
 * resource fields.
 */
package com;

public final class ListIntroTutorialItem {

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ListIntroTutorialItem)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "ListIntroTutorialItem(iconRes=0, titleRes=0, textRes=0)";
  }
}
