/*
 * Puts four string-keyed Integer entries into a map, with each value passed before its key; a
 * repeated key keeps the later value.
 */
package com;

import java.util.HashMap;

public final class MapEntryPutter {
    public static void putFourEntries(int obj, HashMap hashMap, String str, int obj2, String str2, int obj3, String str3, int obj4, String str4) {
        hashMap.put(str, Integer.valueOf(obj));
        hashMap.put(str2, Integer.valueOf(obj2));
        hashMap.put(str3, Integer.valueOf(obj3));
        hashMap.put(str4, Integer.valueOf(obj4));
    }
}
