/*
 * Immutable list item for a transaction card with a divider flag and a background color resource;
 * equality and hashing cover all three fields.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.pa.eu.R;

public final class TransactionCardItem {
   public final Transaction transaction;
   public final boolean isDividerVisible;
   public final int backgroundRes;

   // Bit 2 of defaults selects the default divider visibility, bit 4 the default background
   public TransactionCardItem(Transaction transaction, boolean isDividerVisible, int backgroundRes, int defaults) {
      // When that bit is set the passed flag is ignored and the divider shows; defaults 6 gives a
      // visible divider on white whatever the other arguments.
      boolean dividerVisible = (defaults & 2) != 0 ? true : isDividerVisible;
      int background = (defaults & 4) != 0 ? R.color.white : backgroundRes;
      this.transaction = transaction;
      this.isDividerVisible = dividerVisible;
      this.backgroundRes = background;
   }

   public TransactionCardItem(Transaction transaction, boolean isDividerVisible, int backgroundRes) {
      this.transaction = transaction;
      this.isDividerVisible = isDividerVisible;
      this.backgroundRes = backgroundRes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TransactionCardItem)) {
         return false;
      }
      TransactionCardItem item = (TransactionCardItem) other;
      // Intrinsics.areEqual counts two null transactions as equal.
      if (!Intrinsics.areEqual(transaction, item.transaction)) {
         return false;
      }
      if (isDividerVisible != item.isDividerVisible) {
         return false;
      }
      return backgroundRes == item.backgroundRes;
   }

   @Override
   public int hashCode() {
      // Combines the fields as ((transaction hash × 31) + divider as 1 or 0) × 31 + background,
      // the same fields equals compares.
      int result = transaction.hashCode() * 31;
      return (result + (isDividerVisible ? 1 : 0)) * 31 + backgroundRes;
   }

   @Override
   public String toString() {
      return "TransactionCardItem(transaction=" + transaction + ", isDividerVisible=" + isDividerVisible
            + ", backgroundRes=" + backgroundRes + ')';
   }
}
