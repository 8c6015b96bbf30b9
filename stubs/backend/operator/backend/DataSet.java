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
        this.subscribers = read("subscribers.json").getAsJsonObject().getAsJsonArray("subscribers");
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

    private JsonElement read(String name) throws IOException {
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
            return sub.get("Profile");
        }
        if (sub != null && sub.has("graphql") && sub.getAsJsonObject("graphql").has(field)) {
            return sub.getAsJsonObject("graphql").get(field);
        }
        return graphql.get(field);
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
