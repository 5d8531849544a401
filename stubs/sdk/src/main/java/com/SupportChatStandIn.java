// Stand-in for the support chat SDK (Zendesk/Zopim chat; not served): a chat started with the visitor's
// name, e-mail and phone is kept as the open chat.
package com;

public final class SupportChatStandIn {

    /** The visitor of a started chat, as the SDK's visitor info holds it. */
    public static final class Visitor {
        public final String name;
        public final String email;
        public final String phone;

        public Visitor(String name, String email, String phone) {
            this.name = name;
            this.email = email;
            this.phone = phone;
        }
    }

    private static Visitor openChat;

    /** Starts the chat for [visitor]; the chat stays open until [close]. */
    public static synchronized void startChat(Visitor visitor) {
        openChat = visitor;
    }

    /** The visitor of the open chat, or null when no chat is open. */
    public static synchronized Visitor openChat() {
        return openChat;
    }

    public static synchronized void close() {
        openChat = null;
    }
}
