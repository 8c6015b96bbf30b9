// Stand-in for the Yandex geocoder (GET https://geocode-maps.yandex.ru/1.x, mapped to this machine by
// stubs/backend/hosts), for BackendServer: its address base is the short list of made-up addresses in
// stubs/backend/data/geocoder.json. geocode=<text> finds the addresses that hold every word typed (each word the start
// of one of the address's words, in any case: "пр. Абая 52" finds "проспект Абая, 52"); geocode=<lon>,<lat> answers
// the address nearest to that point (none farther than 50 km). The answer is the geocoder's JSON (format=json):
// response.GeoObjectCollection.featureMember[].GeoObject with its name, description, Point.pos ("lon lat") and
// metaDataProperty.GeocoderMetaData (precision, text, kind, Address with country_code, formatted and Components).
package operator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Geocoder {

    private static final Pattern POINT = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*[, ]\\s*(-?\\d+(?:\\.\\d+)?)\\s*");
    private static final double MAX_KM = 50;

    private final String countryCode;
    private final List<JsonObject> addresses = new ArrayList<>();

    Geocoder(DataSet data) throws IOException {
        JsonObject o = data.read("geocoder.json").getAsJsonObject();
        countryCode = BackendServer.str(o, "country_code");
        for (JsonElement e : o.getAsJsonArray("addresses")) addresses.add(e.getAsJsonObject());
    }

    IdentityCheck.Reply handle(String path, Map<String, String> query) {
        String geocode = query.getOrDefault("geocode", "").trim();
        if (!path.equals("/1.x") && !path.equals("/1.x/")) return error(404, "Not Found", "Not found");
        if (geocode.isEmpty()) return error(400, "Bad Request", "Parameter 'geocode' is required");
        List<JsonObject> found = new ArrayList<>();
        Matcher point = POINT.matcher(geocode);
        if (point.matches()) {
            double lon = Double.parseDouble(point.group(1)), lat = Double.parseDouble(point.group(2));
            JsonObject nearest = null;
            double best = MAX_KM;
            for (JsonObject a : addresses) {
                double km = km(lat, lon, a.get("lat").getAsDouble(), a.get("lon").getAsDouble());
                if (km <= best) {
                    best = km;
                    nearest = a;
                }
            }
            if (nearest != null) found.add(nearest);
        } else {
            List<String> words = words(geocode);
            for (JsonObject a : addresses) {
                List<String> own = words(formatted(a));
                if (own.isEmpty() || words.isEmpty()) continue;
                boolean all = true;
                for (String w : words) all &= own.stream().anyMatch(x -> x.startsWith(w));
                if (all) found.add(a);
            }
        }
        JsonArray members = new JsonArray();
        for (JsonObject a : found) {
            JsonObject member = new JsonObject();
            member.add("GeoObject", geoObject(a));
            members.add(member);
        }
        JsonObject collection = new JsonObject();
        collection.add("featureMember", members);
        JsonObject response = new JsonObject();
        response.add("GeoObjectCollection", collection);
        JsonObject out = new JsonObject();
        out.add("response", response);
        return new IdentityCheck.Reply(200, out);
    }

    private JsonObject geoObject(JsonObject a) {
        JsonObject parts = a.getAsJsonObject("components");
        JsonArray components = new JsonArray();
        String kind = null;
        for (Map.Entry<String, JsonElement> p : parts.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("kind", p.getKey());
            c.addProperty("name", p.getValue().getAsString());
            components.add(c);
            kind = p.getKey(); // the finest part names the object's kind
        }
        JsonObject address = new JsonObject();
        address.addProperty("country_code", countryCode);
        address.addProperty("formatted", formatted(a));
        address.add("Components", components);
        JsonObject meta = new JsonObject();
        meta.addProperty("precision", "exact");
        meta.addProperty("text", formatted(a));
        meta.addProperty("kind", kind);
        meta.add("Address", address);
        JsonObject property = new JsonObject();
        property.add("GeocoderMetaData", meta);
        JsonObject pos = new JsonObject();
        pos.addProperty("pos", a.get("lon").getAsString() + " " + a.get("lat").getAsString());
        JsonObject o = new JsonObject();
        o.add("metaDataProperty", property);
        o.addProperty("name", str(parts, "street") + ", " + str(parts, "house"));
        o.addProperty("description", str(parts, "locality") + ", " + str(parts, "country"));
        o.add("Point", pos);
        return o;
    }

    /** "Казахстан, Алматы, проспект Абая, 52": the components from the country down, a province named as its city once. */
    private static String formatted(JsonObject a) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, JsonElement> p : a.getAsJsonObject("components").entrySet()) {
            String name = p.getValue().getAsString();
            if (names.isEmpty() || !names.get(names.size() - 1).equals(name)) names.add(name);
        }
        return String.join(", ", names);
    }

    private static String str(JsonObject o, String key) {
        String s = BackendServer.str(o, key);
        return s == null ? "" : s;
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** The distance between two points on the Earth, in km (haversine). */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static IdentityCheck.Reply error(int status, String error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("error", error);
        o.addProperty("message", message);
        return new IdentityCheck.Reply(status, o);
    }
}
