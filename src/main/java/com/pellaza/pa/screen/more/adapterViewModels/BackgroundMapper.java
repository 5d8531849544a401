package com.pellaza.pa.screen.more.adapterViewModels;

import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;
import com.vr1;

/**
 * Reads the background drawable of the entry. Non-MoreMenuItem input throws.
 */
public final class BackgroundMapper<I, O> implements vr1 {
      @Override
      public final Object apply(Object moreMenuItem) {
         return ((MoreMenuItem) moreMenuItem).getBackground();
      }
   }
