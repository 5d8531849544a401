/*
 * Works out the display state for a notifications card once, in the constructor. textResId maps
 * the helper's notificationsEnabled live data to a string resource through NotificationTextMapper.
 * backgroundResId chooses the bottom or the regular card background from
 * BottomCardChecker.isBottom().
 */
package com;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.pa.eu.R;

public final class NotificationCardState {
    public final NodeListener preferences;
    public final NotificationsHelper notificationsHelper;
    public final MutableLiveData<Integer> textResId;
    public final BottomCardChecker bottomCardChecker;
    public final DialogController dataHelper;
    public final int backgroundResId;

    public NotificationCardState(NotificationsHelper notificationsHelper, NodeListener preferences, BottomCardChecker bottomCardChecker, DialogController dataHelper) {
        final MutableLiveData textRes;
        final int background;
        this.notificationsHelper = notificationsHelper;
        this.preferences = preferences;
        this.bottomCardChecker = bottomCardChecker;
        this.dataHelper = dataHelper;
        final com.MutableLiveData<Boolean> enabled = notificationsHelper.notificationsEnabled;
        // If the helper has no enabled live data, textResId is null, and readers must allow for
        // that.
        if (enabled == null) {
            textRes = null;
        } else {
            textRes = LiveDataOperators.map(enabled, NotificationTextMapper.INSTANCE);
        }
        this.textResId = textRes;
        final boolean bottom = this.bottomCardChecker.isBottom();
        // The background is chosen only here, so a later change of what isBottom returns does not
        // change it.
        if (bottom) {
            background = R.drawable.card_background_bottom;
        } else {
            background = R.drawable.card_background;
        }
        this.backgroundResId = background;
    }
}
