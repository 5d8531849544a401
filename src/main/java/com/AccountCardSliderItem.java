/*
 * Holds the list of account items shown in an account card slider, and derives equality, hashing
 * and the text form from that one list alone.
 */
package com;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountCardSliderItem {
   public final List<AccountItem> accountItems;

   /**
    * The no-argument form starts with Kotlin's shared empty list.
    */
   public AccountCardSliderItem() {
      EmptyList emptyList = EmptyList.INSTANCE;
      this.accountItems = emptyList;
   }

   public AccountCardSliderItem(List<AccountItem> accountItems) {
      this.accountItems = accountItems;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountCardSliderItem)) {
         return false;
      } else {
         AccountCardSliderItem item = (AccountCardSliderItem) other;
         // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals,
         // so element order matters.
         return Intrinsics.areEqual(this.accountItems, item.accountItems);
      }
   }

   @Override
   public int hashCode() {
      return this.accountItems.hashCode();
   }

   @Override
   public String toString() {
      // The label printed is accountItemList, not the field name.
      return EmailToStringHelper.finish(StringBuilderFactory.create("AccountCardSliderItem(accountItemList="), this.accountItems, ')');
   }
}
