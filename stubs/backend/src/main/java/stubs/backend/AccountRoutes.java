// Stand-in for the account-opening and account-editing paths of the REST backend (IApi): open a
// trading account of a tariff, read one account, change an account's name or comment. Answers are
// computed from BackendState, in the shapes of the app's DTOs (CreateInvestingAccountResponse,
// UserAccountInfo, Ok) and errors as CoreErrorParser reads them.
package stubs.backend;

import com.google.gson.JsonObject;

final class AccountRoutes {
    private BackendServer server;

    static AccountRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        AccountRoutes routes = new AccountRoutes();
        routes.server = server;
        r.route("POST", "v2/users/(\\d+)/accounts", routes::create);
        r.route("GET", "v1/users/(\\d+)/accounts/(\\d+)", routes::account);
        r.route("PUT", "v1/users/(\\d+)/accounts/(\\d+)/name", call -> routes.note(call, true));
        r.route("PUT", "v1/users/(\\d+)/accounts/(\\d+)/comment", call -> routes.note(call, false));
        return routes;
    }

    /** POST v2/users/{userId}/accounts {tariff, leverage, demoAmount, fixRate}: {accountId}. */
    private BackendServer.Reply create(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String tariff = call.bodyString("tariff");
        Boolean available = tariff == null ? null : server.state.tariffs.get(tariff);
        if (available == null) return BackendServer.fieldError("tariff", "invalid_tariff", "Choose a tariff");
        if (!available) return BackendServer.logicError(400, 0, "tariff_not_available", "This tariff is not available in your country");
        String leverage = call.bodyString("leverage");
        if (leverage == null || Long.parseLong(leverage) <= 0) return BackendServer.fieldError("leverage", "leverage_required", "Choose a leverage");
        boolean demo = tariff.startsWith("demo") || tariff.endsWith("_demo");
        String amount = call.bodyString("demoAmount");
        long balance = demo && amount != null ? Long.parseLong(amount) : 0;
        if (demo && balance <= 0) return BackendServer.fieldError("demoAmount", "amount_required", "Enter the demo balance");
        String type = tariff.startsWith("trading_platform") ? "tp" : "trader";
        long id = server.state.createAccount(userId, type, tariff, demo, "USD", balance, (int) Long.parseLong(leverage));
        JsonObject body = new JsonObject();
        body.addProperty("accountId", id);
        return new BackendServer.Reply(200, body);
    }

    private BackendState.Account owned(long userId, String accountId) {
        BackendState.Account account = server.state.accounts.get(Long.parseLong(accountId));
        return account != null && account.userId == userId ? account : null;
    }

    /** GET v1/users/{userId}/accounts/{accountId}: the account as the accounts list shows it. */
    private BackendServer.Reply account(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        BackendState.Account account = owned(userId, call.path[1]);
        if (account == null) return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "Account not found");
        return new BackendServer.Reply(200, server.account(account, !"0".equals(call.query.get("withExtras"))));
    }

    /** PUT .../name {name} or .../comment {comment}: a name may not be empty. */
    private BackendServer.Reply note(BackendServer.Call call, boolean name) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        BackendState.Account account = owned(userId, call.path[1]);
        if (account == null) return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "Account not found");
        String value = call.bodyString(name ? "name" : "comment");
        if (name && (value == null || value.isBlank())) return BackendServer.fieldError("name", "name_required", "Enter the account name");
        if (name) account.name = value.trim();
        else account.comment = value == null ? "" : value;
        return new BackendServer.Reply(200, new JsonObject());
    }
}
