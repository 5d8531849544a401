/*
 * Immutable list item describing a warning message and its styling: tint, top padding, three
 * margins, background and elevation. The constructor substitutes defaults for arguments flagged in
 * a bitmask. The message serves as the list identity, while equality covers all eight fields, so a
 * change in styling still counts as changed content.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.pellaza.pa.eu.R;

public final class WarningItem implements Identifiable, ListItemModel {
  public final String message;

  public final int alertTintColor;

  public final int paddingTop;

  public final int marginTop;

  public final int marginStart;

  public final int marginEnd;

  public final int background;

  public final int elevation;

  // Each set bit of defaultsMask replaces the matching argument with its default value
  public WarningItem(String message, int alertTintColor, int paddingTop, int marginTop,
      int marginStart, int marginEnd, int background, int elevation, int defaultsMask) {
    // Bit values: 0x2 sets the tint to R.color.blue, 0x4 sets paddingTop to 0, 0x8 sets marginTop
    // to 0, 0x10 and 0x20 set marginStart and marginEnd to 8dp, 0x40 sets the background to
    // card_background, and 0x80 sets elevation to 2dp. Bit 0x1 is never checked, so the message is
    // always used as passed. For example, mask 0x30 keeps every argument except the two side
    // margins, which become dpToPx(8).
    if ((defaultsMask & 0x10) != 0) {
      marginStart = DimensionUtils.INSTANCE.dpToPx(8);
    }
    if ((defaultsMask & 0x20) != 0) {
      marginEnd = DimensionUtils.INSTANCE.dpToPx(8);
    }
    if ((defaultsMask & 0x80) != 0) {
      elevation = DimensionUtils.INSTANCE.dpToPx(2);
    }
    if ((defaultsMask & 2) != 0) {
      alertTintColor = R.color.blue;
    }
    if ((defaultsMask & 4) != 0) {
      paddingTop = 0;
    }
    if ((defaultsMask & 8) != 0) {
      marginTop = 0;
    }
    if ((defaultsMask & 0x40) != 0) {
      background = R.drawable.card_background;
    }
    this.message = message;
    this.alertTintColor = alertTintColor;
    this.paddingTop = paddingTop;
    this.marginTop = marginTop;
    this.marginStart = marginStart;
    this.marginEnd = marginEnd;
    this.background = background;
    this.elevation = elevation;
  }

  @Override
  public Class<?> getIdType() {
    // No id type is declared; getId returns the message string instead.
    return null;
  }

  @Override
  public Object getId() {
    // Two items with the same message share an identity even when their styling differs.
    return this.message;
  }

  @Override
  public Object getPayload(Object newItem) {
    // Returns Unit whatever newItem is.
    return Unit.INSTANCE;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if ((other instanceof WarningItem)) {
      WarningItem o1 = (WarningItem)other;
      if (!Intrinsics.areEqual(this.message, o1.message)) {
        return false;
      }
      if (this.alertTintColor != o1.alertTintColor) {
        return false;
      }
      if (this.paddingTop != o1.paddingTop) {
        return false;
      }
      if (this.marginTop != o1.marginTop) {
        return false;
      }
      if (this.marginStart != o1.marginStart) {
        return false;
      }
      if (this.marginEnd != o1.marginEnd) {
        return false;
      }
      if (this.background != o1.background) {
        return false;
      }
      if (this.elevation != o1.elevation) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all eight fields with the usual multiplier of 31, matching the fields that equals
    // compares.
    return (((((((this.message.hashCode()*31+this.alertTintColor)*31+this.paddingTop)*31+this.marginTop)*31+this.marginStart)*31+this.marginEnd)*31+this.background)*31+this.elevation);
  }

  @Override
  public String toString() {
    StringBuilder outputBuilder = new StringBuilder();
    outputBuilder.append("WarningItem(message=");
    outputBuilder.append(this.message);
    outputBuilder.append(", alertTintColor=");
    outputBuilder.append(this.alertTintColor);
    outputBuilder.append(", paddingTop=");
    outputBuilder.append(this.paddingTop);
    outputBuilder.append(", marginTop=");
    outputBuilder.append(this.marginTop);
    outputBuilder.append(", marginStart=");
    outputBuilder.append(this.marginStart);
    outputBuilder.append(", marginEnd=");
    outputBuilder.append(this.marginEnd);
    outputBuilder.append(", background=");
    outputBuilder.append(this.background);
    outputBuilder.append(", elevation=");
    outputBuilder.append(this.elevation);
    outputBuilder.append(')');
    return outputBuilder.toString();
  }
}
