// Stand-in for the operator's backend data (subscribers, tariffs, services, roaming, notifications, offices, FAQ,
// payment categories): reads stubs/backend/data/*.json for BackendServer. Each file is an object whose "_about" says
// what it stands in for.
//   subscribers.json  the subscribers; each has its msisdn, sign-in facts, child accounts, its "Profile" (the
//                     GraphQL Profile root) and, under "graphql", root fields that differ for it
//   graphql.json      the other GraphQL root fields (tariffs, roaming, faq, sales_points, ...)
//                     (an item marked "_wildcard": true answers whatever the arguments ask)
//   rest.json         REST routes: method, path with {params}, status and body; "${subscriber.x.y}",
//                     "${path.id}", "${body.field}" and "${query.q}" in the body are filled in per request
package operator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DataSet {

    static final class Route {
        String method;
        String[] parts;
        int status;
        JsonElement body;
        JsonObject params = new JsonObject();
    }

    final File dir;
    private final JsonArray subscribers;
    private final JsonObject graphql;
    private final List<Route> routes = new ArrayList<>();

    DataSet(File dir) throws IOException {
        this.dir = dir;
        JsonObject people = read("subscribers.json").getAsJsonObject();
        this.subscribers = people.getAsJsonArray("subscribers");
        moveUsageDetails(people.get("_usage_details_as_of").getAsString());
        this.graphql = read("graphql.json").getAsJsonObject().getAsJsonObject("roots");
        for (JsonElement e : read("rest.json").getAsJsonObject().getAsJsonArray("routes")) {
            JsonObject o = e.getAsJsonObject();
            Route r = new Route();
            r.method = o.get("method").getAsString();
            r.parts = o.get("path").getAsString().split("/");
            r.status = o.has("status") ? o.get("status").getAsInt() : 200;
            r.body = o.get("body");
            routes.add(r);
        }
    }

    /**
     * The detailing's rows are written as of one day (subscribers.json's _usage_details_as_of): they move on by the
     * days since then, so the app's default period (yesterday and today) finds the rows of the data's last two days.
     */
    private void moveUsageDetails(String asOf) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(asOf), java.time.LocalDate.now());
        for (JsonElement s : subscribers) {
            JsonObject profile = s.getAsJsonObject().getAsJsonObject("Profile");
            JsonObject wrapper = profile == null ? null : profile.getAsJsonObject("usageDetailsWrapper");
            if (wrapper == null) continue;
            for (JsonElement e : wrapper.getAsJsonObject("usageDetails").getAsJsonArray("data")) {
                JsonObject row = e.getAsJsonObject();
                String day = java.time.LocalDate.parse(row.get("date").getAsString()).plusDays(days).toString();
                row.addProperty("date", day);
                row.addProperty("usageDetailsDatetime", day + row.get("usageDetailsDatetime").getAsString().substring(10));
            }
        }
    }

    /** A JSON file of the data set's folder. */
    JsonElement read(String name) throws IOException {
        File f = new File(dir, name);
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    /** The subscriber with this number (any format), or null. */
    JsonObject subscriber(String msisdn) {
        String n = BackendServer.normalize(msisdn);
        for (JsonElement e : subscribers) {
            JsonObject s = e.getAsJsonObject();
            if (BackendServer.normalize(BackendServer.str(s, "msisdn")).equals(n)) return s;
        }
        return null;
    }

    /** Every subscriber of the data set. */
    JsonArray subscribers() {
        return subscribers;
    }

    boolean isChildOf(String child, String parent) {
        JsonObject p = subscriber(parent);
        if (p == null || !p.has("children")) return false;
        for (JsonElement c : p.getAsJsonArray("children")) {
            if (BackendServer.normalize(c.getAsString()).equals(BackendServer.normalize(child))) return true;
        }
        return false;
    }

    /**
     * A GraphQL root field for the subscriber msisdn (null for a guest). Profile(msisdn: X) answers for X when X is
     * the subscriber or one of its child accounts, else for the subscriber; a guest has no Profile.
     */
    JsonElement root(String field, JsonObject args, String msisdn) {
        JsonObject sub = msisdn == null ? null : subscriber(msisdn);
        if (field.equals("Profile")) {
            if (sub == null) return null;
            String asked = BackendServer.normalize(BackendServer.str(args, "msisdn"));
            if (asked != null && !asked.equals(BackendServer.normalize(msisdn)) && isChildOf(asked, msisdn)) {
                sub = subscriber(asked);
            }
            return withInbox(sub.getAsJsonObject("Profile"));
        }
        if (sub != null && sub.has("graphql") && sub.getAsJsonObject("graphql").has(field)) {
            return sub.getAsJsonObject("graphql").get(field);
        }
        if (field.equals("tariffs") && sub != null) return tariffsFor(sub);
        if (field.equals("searchResults")) return search(BackendServer.str(args, "text"), BackendServer.str(args, "tabCode"));
        return graphql.get(field);
    }

    /**
     * A copy of the Profile whose message centre is worked out from its inbox: the categories that hold messages, each
     * with its unread count and newest message (its date as the backend's timestamp "yyyy-MM-dd HH:mm:ss.SSSSSS"; a
     * category emptied by deletion is no longer listed, as the app drops its row), the deliveries by category
     * (answered by the "category" argument), newest first, and messages.unreadCount.
     */
    private static JsonElement withInbox(JsonObject profile) {
        JsonObject messages = profile == null ? null : profile.getAsJsonObject("messages");
        JsonObject notifications = messages == null ? null : messages.getAsJsonObject("notifications");
        if (notifications == null || !notifications.has("inbox")) return profile;
        JsonObject out = profile.deepCopy();
        JsonObject n = out.getAsJsonObject("messages").getAsJsonObject("notifications");
        List<JsonObject> inbox = new ArrayList<>();
        for (JsonElement e : n.getAsJsonArray("inbox")) inbox.add(e.getAsJsonObject());
        inbox.sort((a, b) -> BackendServer.str(b, "sendDate").compareTo(BackendServer.str(a, "sendDate")));
        JsonObject byCategory = new JsonObject();
        byCategory.addProperty("_by", "category");
        int unreadAll = 0;
        JsonArray listed = new JsonArray();
        for (JsonElement c : n.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            String code = BackendServer.str(category, "code");
            JsonArray list = new JsonArray();
            int unread = 0;
            for (JsonObject d : inbox) {
                if (!code.equals(BackendServer.str(d, "category"))) continue;
                list.add(d);
                if (!"READ".equals(BackendServer.str(d, "state"))) unread++;
            }
            JsonObject deliveries = new JsonObject();
            deliveries.addProperty("total", list.size());
            deliveries.addProperty("unreadCount", unread);
            deliveries.add("data", list);
            byCategory.add(code, deliveries);
            if (list.size() == 0) continue;
            JsonObject top = list.get(0).getAsJsonObject();
            category.addProperty("unreadCount", unread);
            category.addProperty("topMessageText", BackendServer.str(top, "message"));
            category.addProperty("topMessageDate", BackendServer.str(top, "sendDate").replace('T', ' ') + ".000000");
            listed.add(category);
            unreadAll += unread;
        }
        n.add("categories", listed);
        n.remove("inbox");
        n.add("deliveries", byCategory);
        out.getAsJsonObject("messages").addProperty("unreadCount", unreadAll);
        return out;
    }

    /**
     * The message centre's REST calls on the subscriber's inbox: "read" or "delete" of one message (by delivery id)
     * or of a whole category (by its code). False when there is no such message or category.
     */
    synchronized boolean inbox(JsonObject sub, String action, boolean category, String key) {
        JsonObject messages = sub.getAsJsonObject("Profile").getAsJsonObject("messages");
        JsonObject notifications = messages == null ? null : messages.getAsJsonObject("notifications");
        if (notifications == null || !notifications.has("inbox")) return false;
        boolean found = false;
        if (category) {
            for (JsonElement c : notifications.getAsJsonArray("categories")) {
                found |= key.equals(BackendServer.str(c.getAsJsonObject(), "code"));
            }
        }
        JsonArray inbox = notifications.getAsJsonArray("inbox");
        String now = java.time.LocalDateTime.now().withNano(0).toString();
        for (int k = inbox.size() - 1; k >= 0; k--) {
            JsonObject d = inbox.get(k).getAsJsonObject();
            if (!key.equals(BackendServer.str(d, category ? "category" : "id"))) continue;
            found = true;
            if (action.equals("delete")) {
                inbox.remove(k);
            } else if (!"READ".equals(BackendServer.str(d, "state"))) {
                d.addProperty("state", "READ");
                d.addProperty("readDate", now);
            }
        }
        return found;
    }

    /** Whether the subscriber's app shows push notifications, as it last told the backend (the message centre's toggle). */
    synchronized void pushNotifications(JsonObject sub, boolean on) {
        sub.getAsJsonObject("Profile").addProperty("pushNotificationsEnabled", on);
    }

    /**
     * The site search: the items of _search_index whose title or description holds the text (any case), their tabs in
     * tabs_list order as tabsUsed, and as data those of tab tabCode when one is given.
     */
    private JsonObject search(String text, String tabCode) {
        String needle = text == null ? "" : text.trim().toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement e : graphql.getAsJsonArray("_search_index")) {
            JsonObject item = e.getAsJsonObject();
            String hay = (BackendServer.str(item, "title") + " " + BackendServer.str(item, "description")).toLowerCase();
            if (!needle.isEmpty() && hay.contains(needle)) found.add(item);
        }
        JsonArray tabsUsed = new JsonArray();
        for (JsonElement t : graphql.getAsJsonArray("tabs_list")) {
            String code = BackendServer.str(t.getAsJsonObject(), "code");
            for (JsonElement item : found) {
                if (code.equals(BackendServer.str(item.getAsJsonObject(), "tab"))) {
                    JsonObject used = new JsonObject();
                    used.addProperty("code", code);
                    tabsUsed.add(used);
                    break;
                }
            }
        }
        JsonArray data = new JsonArray();
        for (JsonElement item : found) {
            if (tabCode == null || tabCode.isEmpty() || tabCode.equals(BackendServer.str(item.getAsJsonObject(), "tab"))) data.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("tabsUsed", tabsUsed);
        out.add("data", data);
        return out;
    }

    /** Whether the text is one of the appeal subjects that "contact us" offers (message_subject). */
    boolean isMessageSubject(String subject) {
        for (JsonElement e : graphql.getAsJsonArray("message_subject")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(subject)) return true;
        }
        return false;
    }

    /** Keeps an appeal with the subscriber's appeals; gives its number. */
    synchronized int addAppeal(String msisdn, JsonObject form, int files) {
        JsonObject sub = subscriber(msisdn);
        if (!sub.has("appeals")) sub.add("appeals", new JsonArray());
        JsonArray appeals = sub.getAsJsonArray("appeals");
        form.addProperty("files", files);
        form.addProperty("id", 70000 + appeals.size() + 1);
        appeals.add(form);
        return form.get("id").getAsInt();
    }

    // REST names of a complaint's fields (v1/feedback/tickets) and the Profile.tickets names they are kept under
    private static final String[][] TICKET_FIELDS = {
            {"ext_ref", "extRef"}, {"contact_phone", "contactMsisdn"}, {"phone", "msisdn"}, {"service", "service"},
            {"location", "location"}, {"region", "region"}, {"city", "city"}, {"district", "district"},
            {"address", "address"}, {"latitude", "lats"}, {"longitude", "lngs"}, {"message", "message"},
            {"street", "street"}, {"house_number", "houseNumber"}, {"issue", "issue"},
            {"issue_frequency", "issueFrequency"}, {"building_floor", "buildingFloor"}, {"date", "issueCreated"},
            {"status", "status"}, {"work_status", "workStatus"}, {"area", "area"}};

    /** Files a complaint (the REST fields of v1/feedback/tickets) with the subscriber's tickets: CREATED, numbered. */
    synchronized JsonObject fileTicket(JsonObject sub, JsonObject in) {
        JsonObject profile = sub.getAsJsonObject("Profile");
        if (!profile.has("tickets") || !profile.get("tickets").isJsonArray()) profile.add("tickets", new JsonArray());
        JsonArray tickets = profile.getAsJsonArray("tickets");
        int id = 301;
        for (JsonElement t : tickets) id = Math.max(id, t.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", String.valueOf(id));
        changeTicket(ticket, in);
        if (!ticket.has("extRef") || ticket.get("extRef").isJsonNull() || !ticket.get("extRef").getAsString().matches("\\d+")) {
            ticket.addProperty("extRef", id);
        }
        if (BackendServer.str(ticket, "msisdn") == null) ticket.addProperty("msisdn", BackendServer.str(sub, "msisdn"));
        if (BackendServer.str(ticket, "contactMsisdn") == null) ticket.addProperty("contactMsisdn", BackendServer.str(sub, "msisdn"));
        ticket.addProperty("channel", 1);
        ticket.addProperty("requestNumber", id);
        ticket.addProperty("createDate", java.time.LocalDateTime.now().withNano(0).toString());
        ticket.addProperty("status", "CREATED");
        ticket.addProperty("workStatus", "Заявка зарегистрирована");
        String address = BackendServer.str(ticket, "address");
        if (address == null || address.isEmpty()) {
            StringBuilder b = new StringBuilder();
            for (String part : new String[]{BackendServer.str(ticket, "city"), BackendServer.str(ticket, "street")}) {
                if (part != null && !part.isEmpty()) b.append(b.length() > 0 ? ", " : "").append(part);
            }
            String house = BackendServer.str(ticket, "houseNumber");
            if (house != null && !house.isEmpty() && !house.equals("0")) b.append(", ").append(house);
            ticket.addProperty("address", b.toString());
        }
        tickets.add(ticket);
        return ticket;
    }

    /** The REST fields of a complaint present in the body, copied onto the ticket; status stays the backend's. */
    void changeTicket(JsonObject ticket, JsonObject in) {
        for (String[] f : TICKET_FIELDS) {
            JsonElement v = in.get(f[0]);
            if (v == null || v.isJsonNull() || f[1].equals("status") || f[1].equals("workStatus")) continue;
            if (f[1].equals("houseNumber")) ticket.addProperty(f[1], v.getAsString());
            else ticket.add(f[1], v.deepCopy());
        }
    }

    synchronized JsonObject ticket(JsonObject sub, String id) {
        JsonElement tickets = sub.getAsJsonObject("Profile").get("tickets");
        if (tickets == null || !tickets.isJsonArray()) return null;
        for (JsonElement t : tickets.getAsJsonArray()) {
            if (id.equals(BackendServer.str(t.getAsJsonObject(), "id"))) return t.getAsJsonObject();
        }
        return null;
    }

    synchronized void withdrawTicket(JsonObject sub, JsonObject ticket) {
        sub.getAsJsonObject("Profile").getAsJsonArray("tickets").remove(ticket);
    }

    /** A ticket as the REST calls answer it (v1/feedback/tickets/{id}, snake_case). */
    static JsonObject ticketAsRest(JsonObject ticket) {
        JsonObject out = new JsonObject();
        out.add("id", new JsonPrimitive(ticket.get("id").getAsInt()));
        for (String[] f : TICKET_FIELDS) {
            JsonElement v = ticket.get(f[1]);
            if (v == null || v.isJsonNull()) continue;
            if (f[0].equals("house_number") || f[0].equals("building_floor")) {
                try {
                    out.addProperty(f[0], Integer.parseInt(v.getAsString()));
                } catch (NumberFormatException e) {
                    // not a number: left out
                }
            } else {
                out.addProperty(f[0], v.getAsString());
            }
        }
        return out;
    }

    /**
     * Takes a rating for the survey type that is offered to the subscriber (Profile.nps, by type): kept with its
     * ratings, and that survey is no longer offered. False when it isn't offered.
     */
    synchronized boolean rateSurvey(String msisdn, String type, JsonObject rating) {
        JsonObject sub = subscriber(msisdn);
        JsonElement nps = sub.getAsJsonObject("Profile").get("nps");
        JsonElement offer = type == null || nps == null || !nps.isJsonObject() ? null : nps.getAsJsonObject().get(type);
        if (offer == null || !offer.isJsonObject() || !offer.getAsJsonObject().get("show").getAsBoolean()) return false;
        offer.getAsJsonObject().addProperty("show", false);
        if (!sub.has("ratings")) sub.add("ratings", new JsonArray());
        sub.getAsJsonArray("ratings").add(rating.deepCopy());
        return true;
    }

    /** The tariffs, the subscriber's own one marked isActivated. */
    private JsonElement tariffsFor(JsonObject sub) {
        JsonArray out = graphql.getAsJsonArray("tariffs").deepCopy();
        String own = currentTariff(sub);
        for (JsonElement t : out) {
            t.getAsJsonObject().addProperty("isActivated", BackendServer.str(t.getAsJsonObject(), "external_identifier").equals(own));
        }
        return out;
    }

    private static String currentTariff(JsonObject sub) {
        JsonObject profile = sub.getAsJsonObject("Profile");
        JsonElement tariff = profile == null ? null : profile.get("tariff");
        return tariff != null && tariff.isJsonObject() ? BackendServer.str(tariff.getAsJsonObject(), "external_identifier") : null;
    }

    /** The active tariff with this external identifier, or null. */
    JsonObject activeTariff(String externalId) {
        for (JsonElement t : graphql.getAsJsonArray("tariffs")) {
            JsonObject o = t.getAsJsonObject();
            JsonElement status = o.get("status");
            if (externalId != null && externalId.equals(BackendServer.str(o, "external_identifier"))
                    && status != null && status.isJsonObject() && "ACTIVE".equals(BackendServer.str(status.getAsJsonObject(), "code"))) {
                return o;
            }
        }
        return null;
    }

    /** The active tariff offered by the personal promo promoId (its _personal_promos_templates_tariffs_cvm_list), or null. */
    JsonObject offerTariff(String promoId) {
        for (JsonElement t : graphql.getAsJsonArray("tariffs")) {
            JsonElement promos = t.getAsJsonObject().get("_personal_promos_templates_tariffs_cvm_list");
            if (promos == null || !promos.isJsonArray()) continue;
            for (JsonElement p : promos.getAsJsonArray()) {
                if (p.isJsonObject() && promoId.equals(BackendServer.str(p.getAsJsonObject(), "id"))) {
                    return activeTariff(BackendServer.str(t.getAsJsonObject(), "external_identifier"));
                }
            }
        }
        return null;
    }

    /**
     * Moves the subscriber to the active tariff externalId: its Profile's tariff takes the tariff's id, identifier,
     * name and cost, the fee with bundles (fullCost) and the home's tariff widget follow it, and the remains start
     * from the new tariff's allowances. Gives the error message when it can't: an unknown or archived tariff, or the
     * one it has.
     */
    synchronized String connectTariff(JsonObject sub, String externalId) {
        JsonObject tariff = activeTariff(externalId);
        if (tariff == null) return "Тариф недоступен для подключения";
        if (externalId.equals(currentTariff(sub))) return "Тариф уже подключён";
        JsonObject profile = sub.getAsJsonObject("Profile");
        JsonObject own = profile.getAsJsonObject("tariff");
        int before = own.get("cost").getAsInt();
        for (String key : new String[]{"id", "external_identifier", "name", "cost"}) own.add(key, tariff.get(key));
        if (profile.has("fullCost")) profile.addProperty("fullCost", profile.get("fullCost").getAsInt() - before + tariff.get("cost").getAsInt());
        if (own.get("widgetInfo") instanceof JsonObject) own.getAsJsonObject("widgetInfo").add("template_title", tariff.get("name"));
        if (own.get("bonusGroup") instanceof JsonObject) startRemains(profile, tariff);
        return null;
    }

    /**
     * The tariff's allowances (its catalogue limits) in full as the line's remains: the tariff's bonusGroup and
     * limits, bonusSum and the same group in bonusGroups. Each remain is written over the old one of its type (else
     * the first), so its period's end and links stay.
     */
    private static void startRemains(JsonObject profile, JsonObject tariff) {
        JsonObject group = profile.getAsJsonObject("tariff").getAsJsonObject("bonusGroup");
        JsonArray old = SelfCare.array(group.get("bonuses")), bonuses = new JsonArray(), limits = new JsonArray();
        for (JsonElement e : SelfCare.array(tariff.get("limits"))) {
            JsonObject limit = e.getAsJsonObject(), unit = limit.getAsJsonObject("unit");
            JsonObject kind = limit.getAsJsonArray("limits").get(0).getAsJsonObject();
            String code = BackendServer.str(kind, "code"), type = "INTERNET".equals(code) ? "DATA" : code;
            String direction = "VOICE".equals(code) ? "ALL_NET" : code, name = BackendServer.str(unit, "name");
            String amount = limit.get("balance").getAsString(), id = BackendServer.str(tariff, "id") + "0" + (bonuses.size() + 1);
            boolean unlim = "unlim".equals(BackendServer.str(unit, "code"));
            JsonObject b = old.size() == 0 ? new JsonObject() : old.get(0).getAsJsonObject().deepCopy();
            for (JsonElement o : old) if (type.equals(BackendServer.str(o.getAsJsonObject(), "type"))) b = o.getAsJsonObject().deepCopy();
            if (!type.equals(BackendServer.str(b, "type"))) b.addProperty("billingId", id);
            b.add("id", b.get("billingId"));
            b.addProperty("name", BackendServer.str(kind, "short_description"));
            b.add("title", b.get("name"));
            b.addProperty("type", type);
            b.addProperty("direction", direction);
            b.add("amount", limit.get("balance"));
            b.add("maxAmount", limit.get("balance"));
            b.addProperty("displayValue", unlim ? name : amount + " " + name);
            b.addProperty("displayValueFull", unlim ? name : amount + " из " + amount + " " + name);
            b.add("displayValueMax", b.get("displayValue"));
            b.addProperty("unitValue", unlim ? "" : name);
            b.addProperty("unlim", unlim);
            b.add("unit", unit.deepCopy());
            b.addProperty("sort", bonuses.size() + 1);
            bonuses.add(b);
            JsonObject billing = new JsonObject(), serviceLimit = new JsonObject(), kept = new JsonObject(), unitCode = new JsonObject();
            billing.addProperty("direction", direction);
            billing.addProperty("type", type);
            serviceLimit.add("billingType", billing);
            serviceLimit.add("short_description", b.get("name"));
            unitCode.add("code", unit.get("code"));
            kept.add("balance", limit.get("balance"));
            kept.add("serviceLimits", new JsonArray());
            kept.getAsJsonArray("serviceLimits").add(serviceLimit);
            kept.add("unit", unitCode);
            limits.add(kept);
        }
        for (JsonElement g : SelfCare.array(profile.get("bonusGroups"))) {
            if (String.valueOf(BackendServer.str(group, "name")).equals(BackendServer.str(g.getAsJsonObject(), "name"))) g.getAsJsonObject().add("bonuses", bonuses.deepCopy());
        }
        group.add("bonuses", bonuses);
        profile.getAsJsonObject("tariff").add("limits", limits);
        if (profile.has("bonusSum")) profile.add("bonusSum", bonuses.deepCopy());
    }

    /** The first route whose method and path match; its {params} are filled in on a copy. */
    Route route(String method, String path) {
        String[] parts = path.split("/");
        for (Route r : routes) {
            if (!r.method.equalsIgnoreCase(method) || r.parts.length != parts.length) continue;
            JsonObject params = new JsonObject();
            boolean ok = true;
            for (int k = 0; k < parts.length && ok; k++) {
                String p = r.parts[k];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.addProperty(p.substring(1, p.length() - 1), parts[k]);
                } else {
                    ok = p.equals(parts[k]);
                }
            }
            if (ok) {
                Route m = new Route();
                m.method = r.method;
                m.parts = r.parts;
                m.status = r.status;
                m.body = r.body;
                m.params = params;
                return m;
            }
        }
        return null;
    }

    private static final Pattern REF = Pattern.compile("\\$\\{([^}]+)}");

    /** A copy of the template with every ${a.b.c} taken from ctx; a string that is one reference keeps the value's type. */
    static JsonElement fill(JsonElement template, JsonObject ctx) {
        if (template == null || template.isJsonNull()) return JsonNull.INSTANCE;
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) out.add(fill(e, ctx));
            return out;
        }
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) out.add(e.getKey(), fill(e.getValue(), ctx));
            return out;
        }
        JsonPrimitive p = template.getAsJsonPrimitive();
        if (!p.isString()) return p;
        String s = p.getAsString();
        Matcher m = REF.matcher(s);
        if (m.matches()) {
            JsonElement v = lookup(ctx, m.group(1));
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        }
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            JsonElement v = lookup(ctx, m.group(1));
            m.appendReplacement(b, Matcher.quoteReplacement(v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString()));
        }
        m.appendTail(b);
        return new JsonPrimitive(b.toString());
    }

    private static JsonElement lookup(JsonObject ctx, String path) {
        JsonElement cur = ctx;
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }
}
