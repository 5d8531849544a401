/*
 * Maps a MoreMenuItem to its title string id; MoreItemViewModel derives titleResId from
 * selectedItem with it.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;
import androidx.arch.core.util.Function;

public final class TitleResIdMapper<I, O> implements Function {
      @Override
      public final Object apply(Object moreMenuItem) {
         return ((MoreMenuItem) moreMenuItem).getTitleResId();
      }
   }
