/*
 * Immutable value holding a description, an info string and a flag for an empty description, with
 * value-based equals, hashCode and toString.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangerInfoItem {
   public final String description;
   public final String info;
   /**
    * Passed in by the caller rather than computed from description in this class.
    */
   public final boolean isDescriptionEmpty;

   public ExchangerInfoItem(String description, String info, boolean isDescriptionEmpty) {
      this.description = description;
      this.info = info;
      this.isDescriptionEmpty = isDescriptionEmpty;
   }

   /**
    * Compares description and info with Intrinsics.areEqual, which accepts nulls, then compares
    * the flag.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof com.ExchangerInfoItem)) {
         return false;
      } else {
         com.ExchangerInfoItem item = (com.ExchangerInfoItem) other;
         if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.info, item.info)) {
            return false;
         } else {
            return this.isDescriptionEmpty == item.isDescriptionEmpty;
         }
      }
   }

   public int hashCode() {
      // Needs non-null description and info; the hash is (description hash * 31 + info hash) * 31
      // plus 1 or 0 for the flag.
      int result = this.description.hashCode() * 31;
      result = (result + this.info.hashCode()) * 31;
      return result + (this.isDescriptionEmpty != false ? 1 : 0);
   }

   public String toString() {
      return "ExchangerInfoItem(description=" + this.description + ", info=" + this.info + ", isDescriptionEmpty=" + this.isDescriptionEmpty + ")";
   }
}
