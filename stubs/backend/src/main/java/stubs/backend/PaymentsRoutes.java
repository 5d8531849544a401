// The payments paths of the REST stand-in (the app's IPaymentsApi): payment systems and their form
// settings, the calculation and creation of deposits and withdrawals, the operations history (50 a
// page), cancelling, internal and partner transfers and demo deposits. Everything is kept in memory
// per user; amounts are in minor units (cents) as the app sends them, except a demo deposit's, which
// is in whole units of the account's currency. Transfers move money between the accounts of
// BackendState (the user's real accounts, or the partner account set for the user) and are refused
// over what the source account can withdraw; a demo deposit adds to the demo account. A created deposit or withdrawal
// answers with a provider page url on this server ("/ps/pay/<id>", whose link leads to "/ps/deposit/<id>/success"); an amount over the
// system's maximum is refused as a declined payment (a logic error, not an input error).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PaymentsRoutes {
    interface Router {
        void route(String method, String path, BackendServer.Handler handler);
    }

    /** One operation of a user's history. */
    static final class Operation {
        long id;
        long accountId;
        String paymentSystem;
        long amount;
        String direction;
        String status = "new";
        String type;
    }

    /** The payment systems (code, title, min and max amount in major units; BitPay takes deposits only). */
    private static final String[][] SYSTEMS = {
            {"CC", "Visa / MasterCard", "10", "10000"}, {"MB", "Skrill", "1", "5000"}, {"BTP", "BitPay", "5", "100000"}};
    /** The code of a payment the system refuses (an amount over its limit). */
    static final int ERROR_AMOUNT_OVER_LIMIT = 40010;
    /** The code of a transfer over what the source account can withdraw. */
    static final int ERROR_NOT_ENOUGH_MONEY = 40011;

    private final Map<Long, List<Operation>> operations = new HashMap<>();
    private final BackendState state;
    private long nextId = 1000;

    private PaymentsRoutes(BackendState state) {
        this.state = state;
    }

    static PaymentsRoutes register(Router r, BackendState state) {
        PaymentsRoutes p = new PaymentsRoutes(state);
        r.route("GET", "v9/payment-systems", p::paymentSystems);
        r.route("GET", "v10/payment-systems/(\\w+)/form-settings", p::formSettings);
        r.route("POST", "v1/transactions/(deposits|withdrawals)/calculate", p::calculate);
        r.route("POST", "v1/transactions/deposits", c -> p.create(c, "in"));
        r.route("POST", "v2/transactions/withdrawals", c -> p.create(c, "out"));
        r.route("GET", "v1/payment-systems/(\\w+)/transactions/(\\d+)", p::transactionInfo);
        r.route("GET", "v3/users/(\\d+)/operations", p::operations);
        r.route("PUT", "v1/transactions/(\\d+)/reject", c -> p.reject(Long.parseLong(c.path[0])));
        r.route("POST", "v1/internal-transfers/(\\d+)/cancel", c -> p.reject(Long.parseLong(c.path[0])));
        r.route("POST", "v1/exchanger-transfers/(\\d+)/cancel", c -> p.reject(Long.parseLong(c.path[0])));
        r.route("POST", "v1/users/(\\d+)/partner-transfers/(\\d+)/cancel", c -> p.reject(Long.parseLong(c.path[1])));
        r.route("GET", "v1/users/(\\d+)/internal-transfers/settings", c -> p.transferSettings(Long.parseLong(c.path[0]), false));
        r.route("GET", "v1/users/(\\d+)/partner-transfers/settings/client", c -> p.transferSettings(Long.parseLong(c.path[0]), true));
        r.route("POST", "v1/internal-transfers/calculate", p::transferCalculation);
        r.route("POST", "v1/partner-transfers/calculate/client", p::transferCalculation);
        r.route("POST", "v1/internal-transfers", c -> p.transfer(c, "internal transfer"));
        r.route("POST", "v1/partner-transfers/client", c -> p.transfer(c, "partner transfer"));
        r.route("GET", "v1/users/(\\d+)/withdrawal/settings", p::withdrawalSettings);
        r.route("POST", "v2/users/(\\d+)/accounts/(\\d+)/demo-deposit", p::demoDeposit);
        return p;
    }

    private static BackendServer.Reply ok(Object body) {
        return new BackendServer.Reply(200, body instanceof JsonObject ? (JsonObject) body : new JsonObject());
    }

    private static JsonObject system(String code, String title, String min, String max) {
        JsonObject o = new JsonObject();
        o.addProperty("id", code.hashCode() & 0xffff);
        o.addProperty("code", code);
        o.addProperty("title", title);
        o.addProperty("processingTime", "Instant");
        o.addProperty("minAmount", min);
        o.addProperty("maxAmount", max);
        o.addProperty("commission", "0%");
        o.add("groupedSystems", new JsonArray());
        return o;
    }

    private BackendServer.Reply paymentSystems(BackendServer.Call c) {
        JsonArray items = new JsonArray();
        for (String[] s : SYSTEMS) {
            if (!"BTP".equals(s[0]) || "in".equals(c.query.get("type"))) items.add(system(s[0], s[1], s[2], s[3]));
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return ok(body);
    }

    private BackendServer.Reply formSettings(BackendServer.Call c) {
        JsonArray fields = new JsonArray();
        JsonObject card = new JsonObject();
        card.addProperty("name", "cardNumber");
        card.addProperty("title", "Card number");
        card.addProperty("type", "CC".equals(c.path[0]) ? "cardInput" : "textInput");
        fields.add(card);
        JsonArray rules = new JsonArray();
        JsonObject required = new JsonObject();
        required.addProperty("0", "cardNumber");
        required.addProperty("1", "required");
        rules.add(required);
        JsonObject body = new JsonObject();
        body.add("fields", fields);
        body.add("rules", rules);
        body.addProperty("currentCurrency", "USD");
        body.addProperty("amountFractionDigits", 2);
        body.addProperty("calculateFractionDigits", 2);
        return ok(body);
    }

    private BackendServer.Reply calculate(BackendServer.Call c) {
        long amount = c.body.get("amount").getAsLong();
        JsonObject body = new JsonObject();
        body.addProperty("commission", amount / 100);
        body.addProperty("payeeAmount", amount - amount / 100);
        body.addProperty("currency", c.bodyString("currency"));
        return ok(body);
    }

    private BackendServer.Reply create(BackendServer.Call c, String direction) {
        long amount = c.body.has("amount") ? c.body.get("amount").getAsLong() : 0;
        if (amount <= 0) return BackendServer.fieldError("amount", "invalid_amount", "Enter an amount above zero");
        // The system refuses an amount (cents) over its maximum: the payment is declined, not an input error.
        for (String[] s : SYSTEMS) {
            if (s[0].equals(c.bodyString("paymentSystem")) && amount > Long.parseLong(s[3]) * 100) {
                return BackendServer.logicError(400, ERROR_AMOUNT_OVER_LIMIT, "amount_over_limit",
                        s[1] + " takes at most " + s[3] + " " + c.bodyString("currency") + " a payment");
            }
        }
        Operation op = new Operation();
        op.id = nextId++;
        op.accountId = c.body.get("accountId").getAsLong();
        op.paymentSystem = c.bodyString("paymentSystem");
        op.amount = amount;
        op.direction = direction;
        op.type = "in".equals(direction) ? "deposit" : "withdrawal";
        operations.computeIfAbsent(op.accountId, k -> new ArrayList<>()).add(0, op);
        JsonObject body = new JsonObject();
        body.addProperty("status", "new");
        body.addProperty("transactionId", op.id);
        String host = c.header("Host");
        body.addProperty("url", "http://" + host + "/ps/pay/" + op.id);
        body.addProperty("httpMethod", "GET");
        body.addProperty("httpHeaders", "");
        body.add("postData", com.google.gson.JsonNull.INSTANCE);
        return ok(body);
    }

    private BackendServer.Reply transactionInfo(BackendServer.Call c) {
        long id = Long.parseLong(c.path[1]);
        for (List<Operation> list : operations.values()) {
            for (Operation op : list) {
                if (op.id == id) {
                    JsonObject body = new JsonObject();
                    body.addProperty("id", id);
                    body.addProperty("status", op.status);
                    body.addProperty("amount", op.amount);
                    return ok(body);
                }
            }
        }
        return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "Transaction not found");
    }

    private BackendServer.Reply operations(BackendServer.Call c) {
        long accountId = Long.parseLong(c.query.getOrDefault("accountId", "0"));
        int page = Integer.parseInt(c.query.getOrDefault("page", "1"));
        int count = Integer.parseInt(c.query.getOrDefault("count", "50"));
        List<Operation> all = operations.getOrDefault(accountId, new ArrayList<>());
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) {
            Operation op = all.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", op.id);
            o.addProperty("accountId", op.accountId);
            BackendState.Account account = state.accounts.get(op.accountId);
            if (account != null) {
                o.addProperty("login", account.login);
                o.addProperty("tariff", account.tariff);
            }
            o.addProperty("paymentSystem", op.paymentSystem);
            o.addProperty("amount", op.amount);
            o.addProperty("amountDivider", 100);
            o.addProperty("currency", "USD");
            o.addProperty("status", op.status);
            o.addProperty("type", op.type);
            o.addProperty("operationDirection", op.direction);
            o.addProperty("psRequestId", "ps-" + op.direction + "-" + op.id);
            o.addProperty("updatedAt", "2024-05-01T10:00:00");
            items.add(o);
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        body.addProperty("pageAmount", (all.size() + count - 1) / count);
        body.addProperty("totalCount", all.size());
        return ok(body);
    }

    private BackendServer.Reply reject(long id) {
        for (List<Operation> list : operations.values()) {
            for (Operation op : list) {
                if (op.id == id && "new".equals(op.status)) {
                    op.status = "rejected";
                    return ok(null);
                }
            }
        }
        return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "No pending transaction " + id);
    }

    /** The accounts a transfer may go to: the user's real accounts, or the partner account set for the user. */
    private BackendServer.Reply transferSettings(long userId, boolean partner) {
        JsonArray accounts = new JsonArray();
        if (partner) {
            Long account = state.partnerAccounts.get(userId);
            if (account != null) accounts.add(account);
        } else {
            for (BackendState.Account a : state.accountsOf(userId)) {
                if (!a.demo) accounts.add(a.id);
            }
        }
        JsonObject body = new JsonObject();
        body.add("accounts", accounts);
        body.addProperty("minAmount", 100);
        body.addProperty("maxAmount", 10000000);
        body.addProperty("auto", false);
        return ok(body);
    }

    private BackendServer.Reply transferCalculation(BackendServer.Call c) {
        long amount = c.body.get("amount").getAsLong();
        JsonObject body = new JsonObject();
        body.addProperty("fromAmount", amount);
        body.addProperty("toAmount", amount);
        body.addProperty("rate", 1.0);
        return ok(body);
    }

    private BackendServer.Reply transfer(BackendServer.Call c, String type) {
        long amount = c.body.get("amount").getAsLong();
        if (amount <= 0) return BackendServer.fieldError("amount", "invalid_amount", "Enter an amount above zero");
        BackendState.Account from = state.accounts.get(c.body.get("fromAccountId").getAsLong());
        BackendState.Account to = state.accounts.get(c.body.get("toAccountId").getAsLong());
        if (from == null || to == null) return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "Account not found");
        if (amount > from.balance - from.credit) {
            return BackendServer.logicError(400, ERROR_NOT_ENOUGH_MONEY, "not_enough_money", "Not enough money on the account");
        }
        from.balance -= amount;
        to.balance += amount;
        Operation op = new Operation();
        op.id = nextId++;
        op.accountId = from.id;
        op.paymentSystem = "IN";
        op.amount = amount;
        op.direction = "out";
        op.type = type;
        op.status = "accepted";
        operations.computeIfAbsent(op.accountId, k -> new ArrayList<>()).add(0, op);
        JsonObject body = new JsonObject();
        body.addProperty("id", op.id);
        body.addProperty("status", op.status);
        body.addProperty("amount", amount);
        return ok(body);
    }

    private BackendServer.Reply withdrawalSettings(BackendServer.Call c) {
        JsonObject body = new JsonObject();
        body.add("accounts", new JsonArray());
        return ok(body);
    }

    /** POST v2/users/{userId}/accounts/{accountId}/demo-deposit {amount}: whole units added to the demo account's balance (cents). */
    private BackendServer.Reply demoDeposit(BackendServer.Call c) {
        BackendState.Account account = state.accounts.get(Long.parseLong(c.path[1]));
        if (account == null || !account.demo) return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "Demo account not found");
        account.balance += c.body.get("amount").getAsLong() * 100;
        return ok(null);
    }

    /** The account's operations, newest first, as "type amount status" (amount in cents; tests read what reached the backend). */
    public List<String> history(long accountId) {
        synchronized (state) {
            List<String> list = new ArrayList<>();
            for (Operation op : operations.getOrDefault(accountId, new ArrayList<>())) list.add(op.type + " " + op.amount + " " + op.status);
            return list;
        }
    }

    /** Adds count pending deposits of 10.00 to the account's history (a long history for paging). */
    public void addHistory(long accountId, int count) {
        synchronized (state) {
            for (int i = 0; i < count; i++) {
                Operation op = new Operation();
                op.id = nextId++;
                op.accountId = accountId;
                op.paymentSystem = "CC";
                op.amount = 1000;
                op.direction = "in";
                op.type = "deposit";
                operations.computeIfAbsent(accountId, k -> new ArrayList<>()).add(0, op);
            }
        }
    }

    /**
     * The payment provider's page in place of the real one (outside code): /ps/pay/<id> shows the
     * payment with a link to /ps/deposit/<id>/success, the address the app watches for.
     */
    static void providerPage(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        java.util.regex.Matcher pay = java.util.regex.Pattern.compile("/ps/pay/(\\d+)").matcher(path);
        String html = pay.matches()
                ? "<html><body><h1>Payment " + pay.group(1) + "</h1><a id=\"pay\" href=\"/ps/deposit/" + pay.group(1) + "/success\">Pay</a></body></html>"
                : "<html><body><h1>Payment received</h1></body></html>";
        byte[] bytes = html.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
