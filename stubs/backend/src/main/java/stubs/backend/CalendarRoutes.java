// The economic calendar paths of the REST stand-in (the app's ICalendarApi, reached at
// <rest url>/clientapi/): v1/get-events (events grouped by UTC day, filtered by dateFrom/dateTo in
// seconds, impact and currency values, paged by offset/limit; each with its history, the actual values of
// its earlier releases), v1/get-filters (the filter groups,
// built from the stored events and stocks, and the presets), v1/get-stocks (earnings and dividends
// grouped by day, filtered by dates, country and ticker, paged) and v1/map-stocks (name -> symbol).
// Everything is in memory; tests and the start command add data through the public methods, and
// failNext(path, n) makes the next n calls of a path answer with an error.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class CalendarRoutes {
    static final long DAY = 86_400L;

    /** One economic event; dateFrom in seconds, impact "1".."3". */
    static final class Event {
        long id;
        String name;
        String currency;
        String impact;
        long dateFrom;
        String previous;
        String forecast;
        String actual;
        String description = "";
        List<String> instruments = new ArrayList<>();
    }

    /** One earning (dividend == null) or dividend of a company. */
    static final class Stock {
        long id;
        String name;
        String ticker;
        String country;
        long date;
        float estimate;
        Float eps;
        Float dividend;
    }

    private final List<Event> events = new ArrayList<>();
    private final List<Stock> stocks = new ArrayList<>();
    private final Map<String, String> symbols = new LinkedHashMap<>();
    private final Map<String, Integer> failures = new LinkedHashMap<>();
    /** The last query of each path, for tests. */
    public final Map<String, Map<String, String>> lastQuery = new LinkedHashMap<>();

    private CalendarRoutes() {
    }

    static CalendarRoutes register(PaymentsRoutes.Router r) {
        CalendarRoutes c = new CalendarRoutes();
        r.route("GET", "v1/get-events", c::events);
        r.route("GET", "v1/get-filters", c::filters);
        r.route("GET", "v1/get-stocks", c::stocks);
        r.route("GET", "v1/map-stocks", c::mapStocks);
        return c;
    }

    public synchronized void addEvent(long id, String name, String currency, int impact, long dateFromSeconds,
                                      String previous, String forecast, String actual) {
        Event e = new Event();
        e.id = id;
        e.name = name;
        e.currency = currency;
        e.impact = String.valueOf(impact);
        e.dateFrom = dateFromSeconds;
        e.previous = previous;
        e.forecast = forecast;
        e.actual = actual;
        events.add(e);
    }

    /** Names an instrument related to the stored event (its details' instruments row). */
    public synchronized void addRelatedInstrument(long eventId, String name) {
        events.stream().filter(e -> e.id == eventId).forEach(e -> e.instruments.add(name));
    }

    /** Drops the stored events, so that one test's events don't reach the next on the shared server. */
    public synchronized void clearEvents() {
        events.clear();
    }

    /** Drops the stored earnings, dividends and their ticker mappings. */
    public synchronized void clearStocks() {
        stocks.clear();
        symbols.clear();
    }

    public synchronized void addEarning(long id, String name, String ticker, String country, long dateSeconds,
                                        float estimate, Float eps) {
        Stock s = stock(id, name, ticker, country, dateSeconds);
        s.estimate = estimate;
        s.eps = eps;
    }

    public synchronized void addDividend(long id, String name, String ticker, String country, long dateSeconds,
                                         float dividend) {
        stock(id, name, ticker, country, dateSeconds).dividend = dividend;
    }

    private Stock stock(long id, String name, String ticker, String country, long date) {
        Stock s = new Stock();
        s.id = id;
        s.name = name;
        s.ticker = ticker;
        s.country = country;
        s.date = date;
        stocks.add(s);
        symbols.put(ticker, ticker + ".US");
        return s;
    }

    /** The next n calls of path (e.g. "v1/get-events") answer 500. */
    public synchronized void failNext(String path, int n) {
        failures.put(path, n);
    }

    public synchronized Map<String, String> lastQuery(String path) {
        return lastQuery.get(path);
    }

    private boolean failing(String path, BackendServer.Call c) {
        lastQuery.put(path, c.query);
        int left = failures.getOrDefault(path, 0);
        if (left > 0) {
            failures.put(path, left - 1);
            return true;
        }
        return false;
    }

    private static BackendServer.Reply unavailable() {
        return BackendServer.logicError(500, 0, "server_error", "The calendar is not available");
    }

    private static long dayOf(long seconds) {
        return Math.floorDiv(seconds, DAY) * DAY;
    }

    private static Set<String> values(BackendServer.Call c, String key) {
        String v = c.query.get(key);
        return v == null || v.isEmpty() ? null : new LinkedHashSet<>(Arrays.asList(v.split(",")));
    }

    private static boolean inRange(BackendServer.Call c, long seconds) {
        String from = c.query.get("dateFrom");
        String to = c.query.get("dateTo");
        return (from == null || seconds >= Long.parseLong(from)) && (to == null || seconds <= Long.parseLong(to));
    }

    private static int param(BackendServer.Call c, String key, int fallback) {
        String v = c.query.get(key);
        return v == null ? fallback : Integer.parseInt(v);
    }

    private synchronized BackendServer.Reply events(BackendServer.Call c) {
        if (failing("v1/get-events", c)) return unavailable();
        Set<String> impact = values(c, "impact");
        Set<String> currency = values(c, "currency");
        List<Event> found = new ArrayList<>();
        for (Event e : events) {
            if (inRange(c, e.dateFrom) && (impact == null || impact.contains(e.impact))
                    && (currency == null || currency.contains(e.currency))) {
                found.add(e);
            }
        }
        found.sort(Comparator.comparingLong((Event e) -> e.dateFrom).thenComparingLong(e -> e.id));
        int offset = param(c, "offset", 0);
        int limit = param(c, "limit", 50);
        List<Event> page = found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()));
        Map<Long, JsonArray> days = new LinkedHashMap<>();
        for (Event e : page) {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.id);
            o.addProperty("event", e.name);
            o.addProperty("currency", e.currency);
            o.addProperty("impact", e.impact);
            o.addProperty("date_from", e.dateFrom);
            o.addProperty("previous", e.previous);
            o.addProperty("forecast", e.forecast);
            o.addProperty("actual", e.actual);
            o.addProperty("description", e.description);
            o.addProperty("image_url", "/flags/" + e.currency.toLowerCase());
            JsonArray related = new JsonArray();
            for (String name : e.instruments) {
                JsonObject i = new JsonObject();
                i.addProperty("name", name);
                i.addProperty("image_url", "/instruments/" + name.toLowerCase());
                related.add(i);
            }
            o.add("related_instruments", related);
            o.add("history", history(e));
            days.computeIfAbsent(dayOf(e.dateFrom), d -> new JsonArray()).add(o);
        }
        JsonArray list = new JsonArray();
        days.forEach((day, items) -> {
            JsonObject o = new JsonObject();
            o.addProperty("date", day);
            o.add("events", items);
            list.add(o);
        });
        return page(list, offset + page.size(), found.size());
    }

    /** An event's history: the actual values of its earlier releases (same name and currency), oldest first. */
    private JsonArray history(Event event) {
        JsonArray history = new JsonArray();
        events.stream().filter(e -> e.name.equals(event.name) && e.currency.equals(event.currency) && e.dateFrom < event.dateFrom)
                .sorted(Comparator.comparingLong(e -> e.dateFrom)).forEach(e -> {
                    try {
                        JsonObject point = new JsonObject();
                        point.addProperty("value", Float.parseFloat(e.actual));
                        point.addProperty("date", e.dateFrom);
                        history.add(point);
                    } catch (NumberFormatException | NullPointerException notReleased) {
                        // a release without an actual value has no point
                    }
                });
        return history;
    }

    private static BackendServer.Reply page(JsonArray list, long nextOffset, long total) {
        JsonObject body = new JsonObject();
        body.add("list", list);
        body.addProperty("nextOffset", nextOffset);
        body.addProperty("total", total);
        return new BackendServer.Reply(200, body);
    }

    private synchronized BackendServer.Reply stocks(BackendServer.Call c) {
        if (failing("v1/get-stocks", c)) return unavailable();
        Set<String> country = values(c, "country");
        Set<String> ticker = values(c, "ticker");
        List<Stock> found = new ArrayList<>();
        for (Stock s : stocks) {
            if (inRange(c, s.date) && (country == null || country.contains(s.country))
                    && (ticker == null || ticker.contains(s.ticker) || ticker.contains(symbols.get(s.ticker)))) {
                found.add(s);
            }
        }
        found.sort(Comparator.comparingLong((Stock s) -> s.date).thenComparingLong(s -> s.id));
        int offset = param(c, "offset", 0);
        int limit = param(c, "limit", 50);
        List<Stock> page = found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()));
        Map<Long, JsonObject> days = new LinkedHashMap<>();
        for (Stock s : page) {
            JsonObject day = days.computeIfAbsent(dayOf(s.date), d -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", d);
                o.add("stocks", new JsonArray());
                o.add("dividends", new JsonArray());
                return o;
            });
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("name", s.name);
            // The mapped ticker (v1/map-stocks' symbol), which the app compares with the mapping of an instrument's name.
            o.addProperty("map_ticker", symbols.get(s.ticker));
            o.addProperty("date", s.date);
            o.addProperty("image_url", "/logos/" + s.ticker.toLowerCase());
            if (s.dividend != null) {
                o.addProperty("dividend", s.dividend);
                day.getAsJsonArray("dividends").add(o);
            } else {
                o.addProperty("estimate", s.estimate);
                if (s.eps != null) o.addProperty("eps", s.eps);
                o.addProperty("is_published", s.eps != null);
                day.getAsJsonArray("stocks").add(o);
            }
        }
        JsonArray list = new JsonArray();
        days.values().forEach(list::add);
        return page(list, offset + page.size(), found.size());
    }

    private synchronized BackendServer.Reply mapStocks(BackendServer.Call c) {
        if (failing("v1/map-stocks", c)) return unavailable();
        JsonArray list = new JsonArray();
        symbols.forEach((name, symbol) -> {
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.addProperty("symbol", symbol);
            list.add(o);
        });
        return new BackendServer.Reply(200, list);
    }

    private static JsonObject filter(long id, String text, String value, String key, String imageUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("text", text);
        o.addProperty("value", value);
        o.addProperty("key", key);
        if (imageUrl != null) o.addProperty("image_url", imageUrl);
        return o;
    }

    private static JsonObject group(String name, String key, JsonArray filters) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("key", key);
        o.add("filters", filters);
        return o;
    }

    /** Time: today, this week, next week (UTC, from now); impact 1-3; currencies, countries, tickers in store. */
    private synchronized BackendServer.Reply filters(BackendServer.Call c) {
        if (failing("v1/get-filters", c)) return unavailable();
        long today = dayOf(System.currentTimeMillis() / 1000);
        long weekStart = today - Math.floorMod(Math.floorDiv(today, DAY) + 3, 7) * DAY; // Monday
        JsonArray time = new JsonArray();
        time.add(filter(1, "Today", today + "," + (today + DAY - 1), "today", null));
        time.add(filter(2, "This week", weekStart + "," + (weekStart + 7 * DAY - 1), "this-week", null));
        time.add(filter(3, "Next week", (weekStart + 7 * DAY) + "," + (weekStart + 14 * DAY - 1), "next-week", null));
        JsonArray impact = new JsonArray();
        impact.add(filter(11, "Low", "1", "low", null));
        impact.add(filter(12, "Medium", "2", "medium", null));
        impact.add(filter(13, "High", "3", "high", null));
        JsonArray currency = new JsonArray();
        long id = 100;
        Map<String, Long> currencyIds = new LinkedHashMap<>();
        for (String code : new TreeSet<>(events.stream().map(e -> e.currency).toList())) {
            currencyIds.put(code, id);
            currency.add(filter(id++, code, code, code.toLowerCase(), "/flags/" + code.toLowerCase()));
        }
        JsonArray country = new JsonArray();
        id = 200;
        for (String code : new TreeSet<>(stocks.stream().map(s -> s.country).toList())) {
            country.add(filter(id++, code, code, code.toLowerCase(), "/flags/" + code.toLowerCase()));
        }
        JsonArray ticker = new JsonArray();
        id = 300;
        for (String code : new TreeSet<>(stocks.stream().map(s -> s.ticker).toList())) {
            ticker.add(filter(id++, code, code, code.toLowerCase(), null));
        }
        JsonArray multi = new JsonArray();
        JsonObject highImpact = new JsonObject();
        highImpact.addProperty("id", 1);
        highImpact.addProperty("text", "High impact");
        JsonArray ids = new JsonArray();
        ids.add(13);
        highImpact.add("filters", ids);
        highImpact.addProperty("type", "events");
        highImpact.addProperty("key", "high-impact");
        multi.add(highImpact);
        if (currencyIds.containsKey("USD")) {
            JsonObject usd = new JsonObject();
            usd.addProperty("id", 2);
            usd.addProperty("text", "USD today");
            JsonArray usdIds = new JsonArray();
            usdIds.add(1);
            usdIds.add(currencyIds.get("USD"));
            usd.add("filters", usdIds);
            usd.addProperty("type", "events");
            usd.addProperty("key", "usd-today");
            multi.add(usd);
        }
        JsonObject body = new JsonObject();
        body.add("time", group("Date", "time", time));
        body.add("impact", group("Market impact", "impact", impact));
        body.add("currency", group("Currency", "currency", currency));
        body.add("country", group("Country", "country", country));
        body.add("ticker", group("Ticker", "ticker", ticker));
        body.add("multi", multi);
        return new BackendServer.Reply(200, body);
    }
}
