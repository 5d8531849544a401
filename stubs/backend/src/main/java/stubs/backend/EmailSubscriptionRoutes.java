// The e-mail subscriptions of the REST stand-in (IProfileApi). The user's own: GET
// v2/users/{userId}/email/subscriptions answers {"subscriptions": [{category, categoryTranslated,
// description, group, isEnabled, sort}]} (EmailSubscriptionsResponse), PATCH with
// {"subscriptions": [{"id", "isSelected"}]} (EmailSubscriptionsChangeBody) switches them. Each
// account's reports: GET v1/users/{userId}/accounts/email/subscriptions answers {"accounts": [{id,
// subscriptions: [{category, categoryTranslated, isEnabled, sort}]}]} for the user's accounts
// (AccountsEmailSubscriptionsResponse), PATCH v1/users/{userId}/accounts/{accountId}/email/subscriptions
// with the same body switches one account's. The categories are the fixed lists below; a switch
// is kept in BackendState (User.emailSubscriptions, Account.emailReports).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class EmailSubscriptionRoutes {
    /** The user's categories: category, title, description, group, on at first. */
    static final String[][] USER = {
        {"trading_statements", "Trading statements", "Statements of your trades", "automatic", "true"},
        {"subs_news", "News and offers", "", "promotions", "true"},
        {"subs_digest", "Weekly digest", "", "promotions", "true"},
        {"subs_webinars", "Webinars", "Invitations to our webinars", "promotions", "false"},
    };
    /** Each account's report categories: category, title, on at first. */
    static final String[][] ACCOUNT = {
        {"daily_report", "Daily report", "true"},
        {"monthly_report", "Monthly report", "true"},
    };

    private BackendServer server;

    static EmailSubscriptionRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        EmailSubscriptionRoutes routes = new EmailSubscriptionRoutes();
        routes.server = server;
        r.route("GET", "v2/users/(\\d+)/email/subscriptions", routes::user);
        r.route("PATCH", "v2/users/(\\d+)/email/subscriptions", routes::user);
        r.route("GET", "v1/users/(\\d+)/accounts/email/subscriptions", routes::accounts);
        r.route("PATCH", "v1/users/(\\d+)/accounts/(\\d+)/email/subscriptions", routes::changeAccount);
        return routes;
    }

    /** GET answers the user's subscriptions; PATCH switches the ones the body names. */
    private BackendServer.Reply user(BackendServer.Call call) {
        Object owner = server.owner(call, Long.parseLong(call.path[0]));
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Map<String, Boolean> kept = ((BackendState.User) owner).emailSubscriptions;
        if (call.body != null) return change(call, USER, kept);
        JsonArray list = new JsonArray();
        for (int i = 0; i < USER.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("category", USER[i][0]);
            item.addProperty("categoryTranslated", USER[i][1]);
            item.addProperty("description", USER[i][2]);
            item.addProperty("group", USER[i][3]);
            item.addProperty("isEnabled", kept.getOrDefault(USER[i][0], Boolean.parseBoolean(USER[i][4])));
            item.addProperty("sort", i + 1);
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("subscriptions", list);
        return new BackendServer.Reply(200, body);
    }

    /** The reports of each of the user's accounts. */
    private BackendServer.Reply accounts(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonArray accounts = new JsonArray();
        for (BackendState.Account account : server.state.accountsOf(userId)) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < ACCOUNT.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("category", ACCOUNT[i][0]);
                item.addProperty("categoryTranslated", ACCOUNT[i][1]);
                item.addProperty("isEnabled", account.emailReports.getOrDefault(ACCOUNT[i][0], Boolean.parseBoolean(ACCOUNT[i][2])));
                item.addProperty("sort", i + 1);
                list.add(item);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", account.id);
            entry.add("subscriptions", list);
            accounts.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("accounts", accounts);
        return new BackendServer.Reply(200, body);
    }

    /** Switches the reports of one of the user's accounts. */
    private BackendServer.Reply changeAccount(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        BackendState.Account account = server.state.accounts.get(Long.parseLong(call.path[1]));
        if (account == null || account.userId != userId) {
            return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "Account not found");
        }
        return change(call, ACCOUNT, account.emailReports);
    }

    /** Keeps each {"id", "isSelected"} of the body whose id is one of categories. */
    private static BackendServer.Reply change(BackendServer.Call call, String[][] categories, Map<String, Boolean> kept) {
        JsonElement list = call.body.get("subscriptions");
        if (list == null || !list.isJsonArray()) {
            return BackendServer.fieldError("subscriptions", "required", "The subscriptions are required");
        }
        Map<String, Boolean> changes = new HashMap<>();
        for (JsonElement e : list.getAsJsonArray()) {
            String id = e.getAsJsonObject().get("id").getAsString();
            boolean known = false;
            for (String[] category : categories) known |= category[0].equals(id);
            if (!known) return BackendServer.fieldError("subscriptions", "unknown_category", "No such subscription: " + id);
            changes.put(id, e.getAsJsonObject().get("isSelected").getAsBoolean());
        }
        kept.putAll(changes);
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** Whether the user's subscription of the category is on (its first value until switched). */
    public boolean subscribed(long userId, String category) {
        synchronized (server.state) {
            for (String[] c : USER) {
                if (c[0].equals(category)) return server.state.users.get(userId).emailSubscriptions.getOrDefault(category, Boolean.parseBoolean(c[4]));
            }
        }
        throw new IllegalArgumentException(category);
    }

    /** Whether the account's report of the category is on (its first value until switched). */
    public boolean reported(long accountId, String category) {
        synchronized (server.state) {
            for (String[] c : ACCOUNT) {
                if (c[0].equals(category)) return server.state.accounts.get(accountId).emailReports.getOrDefault(category, Boolean.parseBoolean(c[2]));
            }
        }
        throw new IllegalArgumentException(category);
    }
}
