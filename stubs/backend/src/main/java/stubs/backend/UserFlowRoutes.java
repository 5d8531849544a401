// The Europe user's trader status with its verification flow (the app's IApi.getEuUserStatus,
// GET 2/v4/user-profile/info), computed from the proofs the user sent (EuropeRoutes): the identity
// step, then the residence step (after the financial proof in a user's full flow; after the survey
// step for a questionnaire with a demo result). A step with
// nothing sent (or rejected) is "active", one in review "in_progress", an accepted one "done", a banned one "blocked"; the flow's progress is the share of
// done steps and its active step the first active one.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class UserFlowRoutes {
    private final BackendServer server;

    private UserFlowRoutes(BackendServer server) {
        this.server = server;
    }

    static void register(PaymentsRoutes.Router r, BackendServer server) {
        UserFlowRoutes routes = new UserFlowRoutes(server);
        r.route("GET", "v4/user-profile/info", routes::info);
    }

    private BackendServer.Reply info(BackendServer.Call call) {
        String header = call.header("Authorization");
        BackendState.Session session = header == null ? null : server.state.byAccess.get(header.substring(header.lastIndexOf(' ') + 1));
        Object owner = server.owner(call, session == null ? -1 : session.userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        long userId = session.userId;
        String identity;
        String residence;
        String financial;
        EuropeRoutes.Flow own;
        String[] sent = new String[3];
        synchronized (server.state) {
            identity = stepStatus(sent[0] = server.europe.requestStatus(true, userId));
            residence = stepStatus(sent[1] = server.europe.requestStatus(false, userId));
            financial = stepStatus(sent[2] = server.europe.financialProofStatus(userId));
            own = server.europe.flow(userId);
        }
        JsonArray steps = new JsonArray();
        // A demo result sends the user back to the questionnaire first (its form may still be closed).
        if ("demo".equals(server.questionnaire.result(userId))) steps.add(step("survey-step", "active", "Questionnaire"));
        // The full flow asks for the financial proof first.
        if (own.full) steps.add(step("identity-fin-step", financial, "Financial proof"));
        steps.add(step("identity-id-step", identity, "Proof of identity"));
        steps.add(step("identity-por-step", residence, "Proof of residence"));
        int done = 0;
        String active = "";
        for (int i = steps.size() - 1; i >= 0; i--) {
            JsonObject s = steps.get(i).getAsJsonObject();
            if ("done".equals(s.get("status").getAsString())) done++;
            if ("active".equals(s.get("status").getAsString())) active = s.get("link").getAsString();
        }
        JsonObject flow = new JsonObject();
        flow.addProperty("progress", done * 100 / steps.size());
        flow.addProperty("activeStepLink", active);
        flow.add("steps", steps);
        JsonObject body = new JsonObject();
        String move;
        boolean professional;
        synchronized (server.state) {
            move = server.europe.professionalRequestStatus(userId);
            professional = server.europe.isProfessional(userId);
        }
        // A move in progress still gives the category the user is leaving.
        boolean inCategory = move.endsWith("InProgress") ? !professional : professional;
        // Before the proofs are checked, the questionnaire's result (retail or demo) once it is completed.
        String result = server.questionnaire.result(userId);
        body.addProperty("status", inCategory ? "professional" : done == steps.size() ? "retail" : result != null ? result : "new");
        body.addProperty("professionalRequestStatus", move);
        body.addProperty("isIdVerified", "done".equals(identity));
        body.addProperty("isBillVerified", "done".equals(residence));
        body.addProperty("questionnaireCompletion", 100);
        body.addProperty("isSpanishWarningAccepted", server.spanishWarning.accepted(userId));
        // The proofs as sent ("new" in review), the flow's type and the deposit-2000 option with the time left to verify.
        body.addProperty("idVerificationStatus", sent[0] == null ? "" : sent[0]);
        body.addProperty("billVerificationStatus", sent[1] == null ? "" : sent[1]);
        body.addProperty("fpVerificationStatus", sent[2] == null ? "" : sent[2]);
        body.addProperty("isCardVerified", "done".equals(financial));
        if (own.full) body.addProperty("verificationFlowType", "full");
        if (own.deposit2k != null) body.addProperty("deposit2KStatus", own.deposit2k);
        if (own.verifyBy > 0) body.addProperty("deposit2kTimeLeft", Math.max(0, own.verifyBy - System.currentTimeMillis()));
        body.add("userFlow", flow);
        server.questionnaire.status(userId, body);
        return new BackendServer.Reply(200, body);
    }

    private static String stepStatus(String requestStatus) {
        if (requestStatus == null || "rejected".equals(requestStatus)) return "active";
        switch (requestStatus) {
            case "new": return "in_progress";
            case "accepted": return "done";
            default: return "blocked";
        }
    }

    private static JsonObject step(String link, String status, String name) {
        JsonObject step = new JsonObject();
        step.addProperty("link", link);
        step.addProperty("status", status);
        step.addProperty("name", name);
        step.add("steps", new JsonArray());
        return step;
    }
}
