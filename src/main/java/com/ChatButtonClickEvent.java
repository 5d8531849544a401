package com;

/** Analytics: the start chat screen's button was tapped. */
public final class ChatButtonClickEvent {
    public static final AnalyticsEvent INSTANCE = new AnalyticsEvent("chat_button_click");

    private ChatButtonClickEvent() {
    }
}
