/*
 * Turns a ViewPager2 page selection into an economic calendar tab selection. The page position is
 * matched against the ordinal of each EconomicCalendarTab constant in declaration order. On a
 * match, a SelectTabCoroutine carrying the view model and that tab is launched. A position with no
 * matching constant is ignored, so pages and tabs stay in step only while their orders agree.
 */
package com;
import kotlinx.coroutines.BuildersKt;

import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;

public final class EconomicCalendarPageChangeListener extends ViewPager2.OnPageChangeCallback {
   public final EconomicCalendarViewModel viewModel;

   public EconomicCalendarPageChangeListener(EconomicCalendarViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onPageSelected(int position) {
      EconomicCalendarViewModel viewModel = this.viewModel;
      EconomicCalendarTab[] tabs = EconomicCalendarTab.values();
      int length = tabs.length;
      int index = 0;

      EconomicCalendarTab tab;
      while(true) {
         if (index >= length) {
            tab = null;
            break;
         }

         tab = tabs[index];
         boolean matches;
         // Position maps to a tab purely by enum ordinal, so reordering the constants changes
         // which page selects which tab.
         if (tab.ordinal() == position) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            break;
         }

         ++index;
      }

      // Out-of-range positions leave tab null and launch nothing.
      if (tab != null) {
         CoroutineBuildersKt.launch$default(viewModel, null, 0, new SelectTabCoroutine(viewModel, tab, null), 3, null);
      }

   }
}
