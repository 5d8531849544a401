/*
 * Contract exposing a ViewPager2 plus two no-argument callbacks, onPageReset and onPagerChanged.
 */
package com;

import androidx.viewpager2.widget.ViewPager2;

public interface PagerController {
    ViewPager2 getPager();

    void onPageReset();

    void onPagerChanged();
}
