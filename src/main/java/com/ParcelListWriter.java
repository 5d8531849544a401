package com;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes a list's size to the parcel and returns an iterator over it, for the caller to write each
 * element; ParcelableListHelper.addParcelableItem reads them back one by one.
 */
public final class ParcelListWriter {
    private ParcelListWriter() {
    }

    public static Iterator writeSizeAndIterate(List<?> list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
