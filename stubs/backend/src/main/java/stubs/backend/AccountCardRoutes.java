// The account card's paths of the REST stand-in: an account's swap-free switch (PUT
// v1/users/{userId}/accounts/{accountId}/swapfree {"isSwapFree"}, for the signed-in owner). The
// accounts list reports the flag in each account's extras.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AccountCardRoutes {
    private AccountCardRoutes() {
    }

    static void register(PaymentsRoutes.Router r, BackendServer server) {
        r.route("PUT", "v1/users/(\\d+)/accounts/(\\d+)/swapfree", call -> swapFree(server, call));
    }

    /** Whether the account is swap free now. */
    public static boolean isSwapFree(BackendServer server, long accountId) {
        synchronized (server.state) {
            return server.state.accounts.get(accountId).swapFree;
        }
    }

    private static BackendServer.Reply swapFree(BackendServer server, BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        synchronized (server.state) {
            BackendState.Account account = server.state.accounts.get(Long.parseLong(call.path[1]));
            if (account == null || account.userId != userId) {
                return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "account not found");
            }
            JsonElement value = call.body == null ? null : call.body.get("isSwapFree");
            if (value == null || value.isJsonNull()) {
                return BackendServer.fieldError("isSwapFree", "required", "Say whether the account is swap free");
            }
            account.swapFree = value.getAsBoolean();
        }
        return new BackendServer.Reply(200, new JsonObject());
    }
}
