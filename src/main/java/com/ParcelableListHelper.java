/*
 * Reads one element from the parcel with the creator, appends it to the list and returns
 * startPosition plus itemSize, e.g. 8 + 4 = 12.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableListHelper {

  public static int addParcelableItem(
      Parcelable.Creator parcelCreator,
      Parcel parcel,
      ArrayList items,
      int startPosition,
      int itemSize) {
    items.add(parcelCreator.createFromParcel(parcel));
    return startPosition + itemSize;
  }
}
