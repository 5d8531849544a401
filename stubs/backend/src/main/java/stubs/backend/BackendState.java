// Stand-in for the company's REST backend (which can't be had): the in-memory state behind
// BackendServer. Users, their trading accounts, OAuth codes and tokens, password resets, country
// change requests, maintenance windows, supported app versions and the country list. Tests and the
// start command set it through the public methods below (the server's own API).
package stubs.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class BackendState {

    static final class User {
        long id;
        String email;
        String password;
        String name;
        String country; // ISO alpha-3, "" when unknown
        String language;
        String authKey;
        String countryRequest; // status of the pending country change, null when none
        String countryRequested; // the country (alpha-3) that change asks for
        final List<String[]> logins = new ArrayList<>(); // sign-ins, newest first: platform, ip, ISO time
        int failedLogins; // wrong passwords in a row
        long lockedUntil; // sign-in refused (34015) until this time, after too many wrong passwords
        final Map<String, Boolean> emailSubscriptions = new HashMap<>(); // category -> on, once switched (EmailSubscriptionRoutes)
    }

    static final class Account {
        long id;
        long login;
        long userId;
        String type;
        String tariff;
        boolean demo;
        String currency;
        long balance;
        long credit;
        int leverage;
        /** Whether the account is swap free (AccountCardRoutes). */
        boolean swapFree;
        /** The name and comment the user gave the account (null until set). */
        String name;
        String comment;
        /** The account's e-mail reports, category -> on, once switched (EmailSubscriptionRoutes). */
        final Map<String, Boolean> emailReports = new HashMap<>();
    }

    /** One password rule, reported by v2/users/password-requirements and enforced on every new password. */
    static final class Rule {
        final String text;
        final String regexp;
        final Integer min;
        final Integer max;

        Rule(String text, String regexp, Integer min, Integer max) {
            this.text = text;
            this.regexp = regexp;
            this.min = min;
            this.max = max;
        }

        boolean accepts(String password) {
            return (regexp == null || Pattern.matches(regexp, password))
                && (min == null || password.length() >= min)
                && (max == null || password.length() <= max);
        }
    }

    /** An issued token pair; userId 0 is a guest session. */
    static final class Session {
        final long userId;
        final String accessToken;
        final String refreshToken;

        Session(long userId, String accessToken, String refreshToken) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> authCodes = new HashMap<>(); // code -> client_id
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, Long> resetHashes = new HashMap<>(); // hash -> userId
    final Map<String, Long> maintenance = new LinkedHashMap<>(); // appType -> end, epoch seconds
    final Map<Integer, Integer> minVersions = new HashMap<>(); // applicationId -> lowest supported version
    final Map<String, Boolean> countryEnabled = new HashMap<>(); // alpha-3 -> enabled, default true
    final Map<String, String> countryRestrictions = new HashMap<>(); // alpha-3 -> the restriction a move there has
    final List<Rule> passwordRules = List.of(
        new Rule("From 8 to 64 characters", null, 8, 64),
        new Rule("At least one digit", ".*[0-9].*", null, null),
        new Rule("Both lowercase and uppercase Latin letters", "(?=.*[a-z])(?=.*[A-Z]).*", null, null));
    /** Whether an account (by id) has open orders on the trading platform; TradingPlatformBackend tells it. */
    java.util.function.LongPredicate openOrders = id -> false;
    String domain; // null: the host the client addressed
    String location; // the client's country by its address; a loopback client has none unless set
    private long nextUserId = 1;
    private long nextAccountId = 1;
    private long nextLogin = 5000001;

    // ---- the server's own API, for tests and the start command ----

    /** Registers a user as POST v5/users does and returns its id. */
    public synchronized long registerUser(String email, String password, String country) {
        User user = newUser(email, password, "", country == null ? "" : country, null);
        return user.id;
    }

    /** Opens a trading account for the user; type is "trader", "tp", ...; tariff as the app names it. */
    public synchronized long createAccount(long userId, String type, String tariff, boolean demo,
                                           String currency, long balance, int leverage) {
        Account account = new Account();
        account.id = nextAccountId++;
        account.login = nextLogin++;
        account.userId = userId;
        account.type = type;
        account.tariff = tariff;
        account.demo = demo;
        account.currency = currency;
        account.balance = balance;
        account.leverage = leverage;
        accounts.put(account.id, account);
        return account.id;
    }

    /** Announces maintenance of an app ("pa", "tp", "ct") until endEpochSeconds. */
    public synchronized void setMaintenance(String appType, long endEpochSeconds) {
        maintenance.put(appType, endEpochSeconds);
    }

    public synchronized void clearMaintenance() {
        maintenance.clear();
    }

    /** Versions of applicationId below minVersion are answered "unsupported". */
    public synchronized void setMinimumVersion(int applicationId, int minVersion) {
        minVersions.put(applicationId, minVersion);
    }

    /** The user's country change request as "status country" (e.g. "new ITA"), null while none was sent. */
    public synchronized String countryRequest(long userId) {
        User user = users.get(userId);
        return user == null || user.countryRequest == null ? null : user.countryRequest + " " + user.countryRequested;
    }

    public synchronized void setCountryEnabled(String codeA3, boolean enabled) {
        countryEnabled.put(codeA3.toUpperCase(Locale.ROOT), enabled);
    }

    /** The restriction (its reason) the country check tells of a move to codeA3; null removes it. */
    public synchronized void setCountryRestriction(String codeA3, String reason) {
        if (reason == null) countryRestrictions.remove(codeA3.toUpperCase(Locale.ROOT));
        else countryRestrictions.put(codeA3.toUpperCase(Locale.ROOT), reason);
    }

    public synchronized void setDomain(String domain, String location) {
        this.domain = domain;
        this.location = location;
    }

    /** The user's name, as the change-name screen sets it. */
    public synchronized void setName(long userId, String name) {
        users.get(userId).name = name;
    }

    /** The name of the user registered with this email, or null when there is none. */
    public synchronized String userName(String email) {
        User user = findByEmail(email);
        return user == null ? null : user.name;
    }

    /** The hash the reset mail would carry, or null when no reset was asked for this email. */
    public synchronized String resetHash(String email) {
        User user = findByEmail(email);
        for (Map.Entry<String, Long> entry : resetHashes.entrySet()) {
            if (user != null && entry.getValue() == user.id) return entry.getKey();
        }
        return null;
    }

    // ---- used by BackendServer ----

    User newUser(String email, String password, String name, String country, String language) {
        User user = new User();
        user.id = nextUserId++;
        user.email = email;
        user.password = password;
        user.name = name;
        user.country = country;
        user.language = language;
        user.authKey = token();
        users.put(user.id, user);
        return user;
    }

    User findByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    List<Account> accountsOf(long userId) {
        List<Account> list = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account.userId == userId) list.add(account);
        }
        return list;
    }

    /** The first rule the password breaks, or null when it keeps them all. */
    Rule brokenRule(String password) {
        for (Rule rule : passwordRules) {
            if (!rule.accepts(password)) return rule;
        }
        return null;
    }

    /** A password that keeps every rule, for a registration that gave none. */
    String generatePassword() {
        String letters = "abcdefghijkmnpqrstuvwxyz";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
        for (int i = 0; i < 2; i++) sb.append(Character.toUpperCase(letters.charAt(random.nextInt(letters.length()))));
        for (int i = 0; i < 4; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    Session newSession(long userId) {
        Session session = new Session(userId, token(), token());
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return session;
    }

    void revoke(Session session) {
        byAccess.remove(session.accessToken);
        byRefresh.remove(session.refreshToken);
    }

    String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** ISO countries from the JDK, keyed by alpha-3: {alpha-2, alpha-3}, in order of English name. */
    static Map<String, String[]> isoCountries() {
        Map<String, String[]> map = new TreeMap<>();
        for (String a2 : Locale.getISOCountries()) {
            try {
                String a3 = new Locale("", a2).getISO3Country();
                if (!a3.isEmpty()) map.put(a3, new String[] {a2, a3});
            } catch (MissingResourceException ignored) {
                // a region without an alpha-3 code is no country of the list
            }
        }
        List<String[]> sorted = new ArrayList<>(map.values());
        sorted.sort(Comparator.comparing(c -> new Locale("", c[0]).getDisplayCountry(Locale.ENGLISH)));
        Map<String, String[]> byName = new LinkedHashMap<>();
        for (String[] c : sorted) byName.put(c[1], c);
        return byName;
    }

    /** Alpha-2 or alpha-3 to alpha-3; null when it names no country. */
    static String toAlpha3(String code) {
        if (code == null || code.isEmpty()) return null;
        String upper = code.toUpperCase(Locale.ROOT);
        for (String[] c : isoCountries().values()) {
            if (c[0].equals(upper) || c[1].equals(upper)) return c[1];
        }
        return null;
    }

    boolean isEnabled(String codeA3) {
        return countryEnabled.getOrDefault(codeA3, true);
    }

    // ---- personal area (cabinet): account statuses, certificates, servers, tariffs ----

    /** Statuses other than "active" ("archived", "restoring"), by account id. */
    final Map<Long, String> accountStatus = new HashMap<>();
    /** MetaTrader passwords issued with an account's certificate: {password, investor password}. */
    final Map<Long, String[]> certificates = new HashMap<>();
    /** Tariffs that v3/users/{id}/tariffs lists, in order: tariff as the app names it -> available. */
    final Map<String, Boolean> tariffs = new LinkedHashMap<>();

    {
        for (String t : new String[] {"standard", "cent", "ecn", "zero", "micro", "trading_platform", "demo_stand", "demo_cent", "trading_platform_demo", "ramadan_real"}) {
            tariffs.put(t, true);
        }
    }

    /** Sets an account's status as the accounts list reports it: "active", "archived", "restoring", ... */
    public synchronized void setAccountStatus(long accountId, String status) {
        if ("active".equals(status)) accountStatus.remove(accountId); else accountStatus.put(accountId, status);
    }

    public synchronized String accountStatus(long accountId) {
        return accountStatus.getOrDefault(accountId, "active");
    }

    /** Whether a tariff can be chosen for a new account (v3/users/{id}/tariffs). */
    public synchronized void setTariffAvailable(String tariff, boolean available) {
        tariffs.put(tariff, available);
    }

    /** The trading server of an account: 1 MT5 real, 2 MT5 demo, 3 platform real, 4 platform demo. */
    static long serverId(Account account) {
        return (account.type.equals("tp") ? 3 : 1) + (account.demo ? 1 : 0);
    }

    /** The partner account a user's transfers to the partner go to, by user id. */
    final Map<Long, Long> partnerAccounts = new HashMap<>();

    /** Sets the partner account (another user's account) that userId's transfer to the partner goes to. */
    public synchronized void setPartnerAccount(long userId, long accountId) {
        partnerAccounts.put(userId, accountId);
    }

    /** An account's balance in cents (tests read the result of payments and transfers). */
    public synchronized long balance(long accountId) {
        return accounts.get(accountId).balance;
    }
}
