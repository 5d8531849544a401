package com.pellaza.fbscore.zopimChat;

import com.AnalyticsTracker;
import com.ChatOpener;
import com.ReportListener;
import com.CoroutineViewModel;

/**
 * This view model stores an AnalyticsTracker in repository and a ReportListener in tracker. It has
 * no behaviour of its own.
 */
public final class ZopimChatViewModel extends CoroutineViewModel {
    public final AnalyticsTracker repository;
    public final ReportListener tracker;
    /** The start chat screen's button tracks its click with this and opens the chat with chatOpener. */
    public final AnalyticsTracker analyticsTracker;
    public final ChatOpener chatOpener;

    public ZopimChatViewModel(
            final AnalyticsTracker repository,
            final ReportListener tracker
    ) {
        this.repository = repository;
        this.tracker = tracker;
        this.analyticsTracker = repository;
        this.chatOpener = new ChatOpener(tracker);
    }
}
