package com;

/**
 * The support chat's visitor (the chat SDK can't be had): the signed-in user's name, e-mail and
 * phone reported by the cabinet, and whether the session is started.
 */
public final class SupportChatSession implements ReportListener {
    public String name;
    public String email;
    public String phone;
    public boolean started;

    @Override
    public void onReport(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }
}
