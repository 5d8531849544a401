// Stand-in for the certificate generation path of the REST backend (ICabinetApi.generateCertificate): a new
// certificate for one of the user's accounts, its login and server kept and both passwords made anew, in the shape
// of the app's Certificate; GET .../certificate (BackendServer) then shows the new passwords.
package stubs.backend;

import com.google.gson.JsonObject;

final class CertificateRoutes {
    private BackendServer server;

    static CertificateRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        CertificateRoutes routes = new CertificateRoutes();
        routes.server = server;
        r.route("POST", "v1/users/(\\d+)/accounts/(\\d+)/certificate", routes::generate);
        return routes;
    }

    /** POST v1/users/{userId}/accounts/{accountId}/certificate: the account's new certificate. */
    private BackendServer.Reply generate(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        BackendState state = server.state;
        BackendState.Account account = state.accounts.get(Long.parseLong(call.path[1]));
        if (account == null || account.userId != userId) {
            return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "Account not found");
        }
        String[] passwords;
        synchronized (state) {
            passwords = new String[] {state.token().substring(0, 10), state.token().substring(0, 10)};
            state.certificates.put(account.id, passwords);
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", account.id);
        body.addProperty("userId", account.userId);
        body.addProperty("login", account.login);
        body.addProperty("server", BackendState.serverId(account));
        body.addProperty("password", passwords[0]);
        body.addProperty("passwordInvestor", passwords[1]);
        return new BackendServer.Reply(200, body);
    }
}
