package com

/** The items the list intro shows a row for. */
interface TutorialItemsSource {
    fun getItems(): Iterable<ListIntroTutorialItem>
}
