/*
 * Builds the intro screen's list content once, in the constructor, and records the intro as seen
 * before asking authRepository to navigate to registration. The list starts with one header
 * followed by one row per item from the tutorial source. The other injected collaborators are only
 * stored.
 */
package com.pellaza.fbsauth.ui.listIntro;

import android.content.SharedPreferences;

import com.IntroAction;
import com.NodeListener;
import kotlin.collections.CollectionsKt;
import com.CoroutineViewModel;
import com.ListIntroHeaderItem;
import com.ListIntroRow;
import com.ListIntroTutorialItem;
import com.ServerSettings;
import com.Store;
import com.TutorialItemsSource;

import java.util.ArrayList;
import java.util.List;

public final class ListIntroViewModel extends CoroutineViewModel {

    public final NodeListener authRepository;
    public final SharedPreferences resourceProvider;

    public final ServerSettings preferences;

    public final Store navigator;

    public final List<Object> items;

    public ListIntroViewModel(NodeListener authRepository,
                              SharedPreferences resourceProvider,
                              TutorialItemsSource tutorialSource,
                              ServerSettings preferences,
                              Store navigator) {
        this.authRepository = authRepository;
        this.resourceProvider = resourceProvider;
        this.preferences = preferences;
        this.navigator = navigator;

        Iterable<ListIntroTutorialItem> tutorialItems = tutorialSource.getItems();
        List<Object> content = new ArrayList<>();
        // The header is added first so it always sits at index 0; when the tutorial source yields
        // no items, the list holds only the header.
        content.add(ListIntroHeaderItem.INSTANCE);
        // The initial capacity is the iterable's size when it is a collection, or 10 otherwise; it
        // only sizes the buffer and does not limit the row count.
        List<Object> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tutorialItems, 10));
        // one row per tutorial item
        for (ListIntroTutorialItem item : tutorialItems) {
            rows.add(new ListIntroRow(0, 0, 0));
        }
        content.addAll(rows);

        this.items = content;
    }

    /** The button under the list: the intro was seen, and the registration follows. */
    public final void onRegistrationClick() {
        // apply() writes the flag asynchronously, so the navigation below does not wait for the
        // disk write.
        resourceProvider.edit().putBoolean("is_first_launch", true).apply();
        authRepository.navigate(IntroAction.Registration.INSTANCE);
    }
}
