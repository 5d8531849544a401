package com;

/**
 * Opens the support chat (the chat SDK's stand-in) for the visitor the cabinet reported to the chat
 * session: the signed-in user's name, e-mail and phone.
 */
public final class ChatOpener {
    public final ReportListener session;

    public ChatOpener(ReportListener session) {
        this.session = session;
    }

    public void open() {
        SupportChatSession visitor = (SupportChatSession) session;
        SupportChatStandIn.startChat(new SupportChatStandIn.Visitor(visitor.name, visitor.email, visitor.phone));
        visitor.onStart();
    }
}
