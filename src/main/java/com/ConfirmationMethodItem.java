/*
 * Immutable value for one confirmation method row: its method type, a background color resource
 * and whether a divider shows. It has value-based equals, hashCode and toString.
 */
package com;

import com.pellaza.fbscore.network.model.ConfirmationMethod;
import com.pellaza.pa.eu.R;

public final class ConfirmationMethodItem {
   public final ConfirmationMethod type;
   public final int background;
   public final boolean isDividerVisible;

   /**
    * Flag bit 2 replaces the given background with R.color.white, and bit 4 forces the divider on;
    * other bits are ignored. Example: flags 6 gives a white background and a visible divider,
    * whatever was passed.
    */
   public ConfirmationMethodItem(ConfirmationMethod type, int background, boolean isDividerVisible, int flags) {
      if ((flags & 2) != 0) {
         background = R.color.white;
      }

      if ((flags & 4) != 0) {
         isDividerVisible = true;
      }

      this.type = type;
      this.background = background;
      this.isDividerVisible = isDividerVisible;
   }

   public ConfirmationMethodItem(ConfirmationMethod type, int background, boolean isDividerVisible) {
      this.type = type;
      this.background = background;
      this.isDividerVisible = isDividerVisible;
   }

   /**
    * Compares type by reference, then background and the divider flag, stopping at the first
    * difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmationMethodItem)) {
         return false;
      } else {
         ConfirmationMethodItem item = (ConfirmationMethodItem) other;
         if (this.type != item.type) {
            return false;
         } else if (this.background != item.background) {
            return false;
         } else {
            return this.isDividerVisible == item.isDividerVisible;
         }
      }
   }

   public int hashCode() {
      // Needs a non-null type; the hash is (type hash * 31 + background) * 31 plus 1 or 0 for the
      // divider flag.
      int result = this.type.hashCode() * 31+ this.background;
      return result * 31+ (this.isDividerVisible != false ? 1 : 0);
   }

   public String toString() {
      return "ConfirmationMethodItem(type=" + this.type + ", background=" + this.background + ", isDividerVisible=" + this.isDividerVisible + ")";
   }
}
