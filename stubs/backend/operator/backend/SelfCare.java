// Stand-in for the operator's self-service operations on a subscriber's line, for BackendServer: optional services
// connected and disconnected (by external identifier or by USSD offer id), whose state the GraphQL catalogue then
// shows as each subscriber's own (isActivated). State lives as long as the server; the data set's isActivated is
// the starting state of a product that nobody has changed yet.
package operator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SelfCare {

    /** An answer to a REST call: status and JSON body (null for none). */
    static final class Reply {
        final int status;
        final JsonElement body;
        Reply(int status, JsonElement body) { this.status = status; this.body = body; }
    }

    /** GraphQL root fields whose products carry a subscriber's connection state. */
    private static final String[] PRODUCT_ROOTS = {"self_services", "vas_services_new", "category", "roaming"};

    private final DataSet data;
    /** msisdn -> product id (external identifier or USSD connection id) -> connected. */
    private final Map<String, Map<String, Boolean>> lines = new ConcurrentHashMap<>();

    SelfCare(DataSet data) { this.data = data; }

    // ---------------------------------------------------------------- REST

    /** Answers the calls this class serves, or null for BackendServer's own routes. */
    Reply rest(String method, String path, JsonObject body, String msisdn) {
        if (msisdn == null) return null;
        switch (path) {
            case "v1/optionals/tariff-services":
                if (method.equals("POST")) return switchProduct(msisdn, BackendServer.str(body, "external_identifier"), true);
                if (method.equals("DELETE")) return switchProduct(msisdn, BackendServer.str(body, "external_identifier"), false);
                return null;
            case "v1/optionals/ussd":
                return method.equals("POST") ? ussd(msisdn, body) : null;
            default:
                return null;
        }
    }

    private Reply switchProduct(String msisdn, String externalId, boolean connect) {
        if (externalId == null || find(msisdn, "externalid", externalId) == null) {
            return error(400, "SERVICE_NOT_FOUND", "Услуга не найдена");
        }
        if (isConnected(msisdn, externalId) == connect) {
            return connect ? error(400, "SERVICE_ALREADY_CONNECTED", "Услуга уже подключена")
                    : error(400, "SERVICE_NOT_CONNECTED", "Услуга не подключена");
        }
        line(msisdn).put(externalId, connect);
        return status("SUCCESS");
    }

    /** A USSD offer: ENABLE_PRODUCT with the product's connection id, DISABLE_PRODUCT with its disconnect id. */
    private Reply ussd(String msisdn, JsonObject body) {
        String scid = BackendServer.str(body, "scid");
        boolean enable = !"DISABLE_PRODUCT".equals(BackendServer.str(body, "orderType"));
        // an offer is switched off by its disconnect id, or by the id it was connected with
        JsonObject product = scid == null ? null : enable ? find(msisdn, "connection_id", scid) : disconnectable(msisdn, scid);
        if (product == null) return error(400, "OFFER_NOT_FOUND", "Предложение не найдено");
        String id = BackendServer.str(product, "connection_id");
        if (isConnected(msisdn, id) == enable) {
            return error(400, enable ? "SERVICE_ALREADY_CONNECTED" : "SERVICE_NOT_CONNECTED",
                    enable ? "Услуга уже подключена" : "Услуга не подключена");
        }
        line(msisdn).put(id, enable);
        JsonObject out = status("SUCCESS").body.getAsJsonObject();
        out.addProperty("message", enable ? "Услуга подключена" : "Услуга отключена");
        return new Reply(200, out);
    }

    private JsonObject disconnectable(String msisdn, String scid) {
        JsonObject p = find(msisdn, "disconnect_id", scid);
        if (p == null) p = find(msisdn, "disconnectId", scid);
        return p != null ? p : find(msisdn, "connection_id", scid);
    }

    // ---------------------------------------------------------------- GraphQL

    /** The root field's data as the subscriber sees it: products they switched show their own state. */
    JsonElement overlay(String field, JsonElement value, String msisdn) {
        if (value == null || msisdn == null || !isProductRoot(field)) return value;
        Map<String, Boolean> line = line(msisdn);
        if (line.isEmpty()) return value;
        JsonElement copy = value.deepCopy();
        mark(copy, line);
        return copy;
    }

    private static void mark(JsonElement e, Map<String, Boolean> line) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) mark(x, line);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            Boolean state = stateOf(o, line);
            if (state != null) {
                if (o.has("isActivated") || o.has("externalid")) o.addProperty("isActivated", state);
                if (o.has("is_activated")) o.addProperty("is_activated", state);
            }
            for (Map.Entry<String, JsonElement> f : o.entrySet()) mark(f.getValue(), line);
        }
    }

    private static Boolean stateOf(JsonObject o, Map<String, Boolean> line) {
        String ext = BackendServer.str(o, "externalid");
        if (ext != null && line.containsKey(ext)) return line.get(ext);
        String conn = BackendServer.str(o, "connection_id");
        if (conn != null && line.containsKey(conn)) return line.get(conn);
        return null;
    }

    // ---------------------------------------------------------------- state

    /** The line's products that differ from the catalogue: at first those the subscriber's record lists as "optionals". */
    private Map<String, Boolean> line(String msisdn) {
        return lines.computeIfAbsent(msisdn, k -> {
            Map<String, Boolean> line = new ConcurrentHashMap<>();
            JsonObject sub = data.subscriber(k);
            if (sub != null) for (JsonElement id : array(sub.get("optionals"))) line.put(id.getAsString(), true);
            return line;
        });
    }

    private boolean isConnected(String msisdn, String id) {
        Boolean s = line(msisdn).get(id);
        if (s != null) return s;
        JsonObject p = find(msisdn, "externalid", id);
        if (p == null) p = find(msisdn, "connection_id", id);
        return p != null && p.has("isActivated") && p.get("isActivated").isJsonPrimitive() && p.get("isActivated").getAsBoolean();
    }

    private static boolean isProductRoot(String field) {
        for (String r : PRODUCT_ROOTS) if (r.equals(field)) return true;
        return false;
    }

    /** The first product object in the subscriber's catalogue whose key has this value. */
    private JsonObject find(String msisdn, String key, String value) {
        for (String root : PRODUCT_ROOTS) {
            JsonObject o = find(data.root(root, new JsonObject(), msisdn), key, value);
            if (o != null) return o;
        }
        return null;
    }

    private static JsonObject find(JsonElement e, String key, String value) {
        if (e == null) return null;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject o = find(x, key, value);
                if (o != null) return o;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(BackendServer.str(o, key))) return o;
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                JsonObject r = find(f.getValue(), key, value);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static Reply status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return new Reply(200, o);
    }

    static Reply error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_description", message);
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    static JsonArray array(JsonElement e) { return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
}
