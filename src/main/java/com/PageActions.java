/*
 * Callbacks for page selection, page scrolling and resetting page state, each keyed by page
 * position where one is given.
 */
package com;

public interface PageActions {

    void onPageSelected(int position);
    void onPageScrolled(int position);
    void onPageReset();
}
