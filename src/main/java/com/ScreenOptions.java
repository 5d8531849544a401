package com;

/** What a screen allows its host: swiping between pages and scrolling its content. */
public interface ScreenOptions {
    boolean isSwipeable();

    boolean isScrollable();
}
