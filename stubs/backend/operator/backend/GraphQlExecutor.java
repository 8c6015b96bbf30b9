// Stand-in for the operator's GraphQL server (https://www.operator.example/graphql): the selection-set walk.
// It reads the query document that Apollo 2 and Apollo 3 send, and answers each selected field from the
// data set (a JSON tree), so the answer has exactly the fields, aliases and nesting the operation asked for.
// List fields are narrowed by the field's arguments (Strapi-style: plain args, where:{...}, _sort, _limit/_size, _start);
// an object with "_by": "arg" answers with its member named by that argument's value.
// An object field whose data is {"_items": [...]} answers the one item its arguments pick (e.g. details(requestId)).
// A page {"data": [...], ...} keeps the items its arguments match (e.g. history(isTransfer)).
package operator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQlExecutor {

    /** Resolves a root field (name, resolved arguments) to its data, or null when there is none. */
    interface RootResolver {
        JsonElement resolve(String field, JsonObject args);

        /** A nested field's data as its arguments ask where a filter can't say it (e.g. a period's rows and sums). */
        default JsonElement nested(String field, JsonObject args, JsonElement data) { return data; }
    }

    // ---- document model ----

    static final class Field {
        String alias;
        String name;
        Map<String, Object> args = new LinkedHashMap<>();   // values: JsonElement or Var
        List<Object> selections;                            // Field, Spread, Inline; null for a leaf
        List<Directive> directives = new ArrayList<>();
        String responseName() { return alias != null ? alias : name; }
    }

    static final class Spread { String fragment; List<Directive> directives = new ArrayList<>(); }

    static final class Inline { String typeCondition; List<Object> selections; List<Directive> directives = new ArrayList<>(); }

    static final class Directive { String name; Map<String, Object> args = new LinkedHashMap<>(); }

    static final class Var { final String name; Var(String n) { name = n; } }

    static final class Fragment { String typeCondition; List<Object> selections; }

    static final class Operation { String name; List<Object> selections; }

    static final class Document {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, Fragment> fragments = new LinkedHashMap<>();
    }

    // ---- parser ----

    static Document parse(String text) {
        return new Parser(text).document();
    }

    private static final class Parser {
        private final String s;
        private int i;

        Parser(String s) { this.s = s; }

        Document document() {
            Document d = new Document();
            skip();
            while (i < s.length()) {
                if (peek('{')) {
                    Operation op = new Operation();
                    op.selections = selectionSet();
                    d.operations.add(op);
                } else {
                    String kw = name();
                    if (kw.equals("fragment")) {
                        String fname = name();
                        expectWord("on");
                        Fragment f = new Fragment();
                        f.typeCondition = name();
                        directives();
                        f.selections = selectionSet();
                        d.fragments.put(fname, f);
                    } else { // query / mutation / subscription
                        Operation op = new Operation();
                        if (!peek('(') && !peek('{') && !peek('@')) op.name = name();
                        if (peek('(')) skipBalanced('(', ')');
                        directives();
                        op.selections = selectionSet();
                        d.operations.add(op);
                    }
                }
                skip();
            }
            return d;
        }

        private List<Object> selectionSet() {
            expect('{');
            List<Object> list = new ArrayList<>();
            while (!peek('}')) {
                if (s.startsWith("...", i)) {
                    i += 3;
                    skip();
                    if (s.startsWith("on", i) && i + 2 < s.length() && !isNameChar(s.charAt(i + 2))) {
                        i += 2;
                        skip();
                        Inline in = new Inline();
                        in.typeCondition = name();
                        in.directives = directives();
                        in.selections = selectionSet();
                        list.add(in);
                    } else if (peek('{') || peek('@')) {
                        Inline in = new Inline();
                        in.directives = directives();
                        in.selections = selectionSet();
                        list.add(in);
                    } else {
                        Spread sp = new Spread();
                        sp.fragment = name();
                        sp.directives = directives();
                        list.add(sp);
                    }
                } else {
                    Field f = new Field();
                    String n = name();
                    if (peek(':')) {
                        i++;
                        f.alias = n;
                        n = name();
                    }
                    f.name = n;
                    if (peek('(')) f.args = arguments();
                    f.directives = directives();
                    if (peek('{')) f.selections = selectionSet();
                    list.add(f);
                }
            }
            expect('}');
            return list;
        }

        private Map<String, Object> arguments() {
            expect('(');
            Map<String, Object> m = new LinkedHashMap<>();
            while (!peek(')')) {
                String n = name();
                expect(':');
                m.put(n, value());
            }
            expect(')');
            return m;
        }

        private List<Directive> directives() {
            List<Directive> l = new ArrayList<>();
            while (peek('@')) {
                i++;
                Directive d = new Directive();
                d.name = name();
                if (peek('(')) d.args = arguments();
                l.add(d);
            }
            return l;
        }

        private Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '$') {
                i++;
                return new Var(name());
            }
            if (c == '"') return new JsonPrimitive(string());
            if (c == '[') {
                i++;
                skip();
                List<Object> items = new ArrayList<>();
                while (!peek(']')) items.add(value());
                i++;
                skip();
                return items;
            }
            if (c == '{') {
                i++;
                skip();
                Map<String, Object> m = new LinkedHashMap<>();
                while (!peek('}')) {
                    String n = name();
                    expect(':');
                    m.put(n, value());
                }
                i++;
                skip();
                return m;
            }
            if (c == '-' || Character.isDigit(c)) {
                int st = i;
                i++;
                while (i < s.length() && (Character.isDigit(s.charAt(i)) || ".eE+-".indexOf(s.charAt(i)) >= 0)) i++;
                String num = s.substring(st, i);
                skip();
                return new JsonPrimitive(num.contains(".") || num.contains("e") || num.contains("E")
                        ? (Number) Double.valueOf(num) : (Number) Long.valueOf(num));
            }
            String n = name();
            if (n.equals("true")) return new JsonPrimitive(true);
            if (n.equals("false")) return new JsonPrimitive(false);
            if (n.equals("null")) return JsonNull.INSTANCE;
            return new JsonPrimitive(n); // enum value
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            if (s.startsWith("\"\"\"", i)) {
                int end = s.indexOf("\"\"\"", i + 3);
                b.append(s, i + 3, end);
                i = end + 3;
                skip();
                return b.toString();
            }
            i++;
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
            i++;
            skip();
            return b.toString();
        }

        private String name() {
            skip();
            int st = i;
            while (i < s.length() && isNameChar(s.charAt(i))) i++;
            if (st == i) throw new IllegalArgumentException("Syntax error at " + i + ": " + s.substring(i, Math.min(s.length(), i + 20)));
            String n = s.substring(st, i);
            skip();
            return n;
        }

        private void expectWord(String w) {
            String n = name();
            if (!n.equals(w)) throw new IllegalArgumentException("Expected " + w + " at " + i);
        }

        private static boolean isNameChar(char c) { return Character.isLetterOrDigit(c) || c == '_'; }

        private boolean peek(char c) {
            skip();
            return i < s.length() && s.charAt(i) == c;
        }

        private void expect(char c) {
            skip();
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("Expected '" + c + "' at " + i);
            i++;
            skip();
        }

        private void skipBalanced(char open, char close) {
            int depth = 0;
            do {
                char c = s.charAt(i);
                if (c == '"') { string(); continue; }
                if (c == open) depth++;
                if (c == close) depth--;
                i++;
            } while (depth > 0);
            skip();
        }

        private void skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',') {
                    i++;
                } else {
                    break;
                }
            }
        }
    }

    // ---- execution ----

    private final Document doc;
    private final JsonObject variables;
    private RootResolver roots;

    GraphQlExecutor(Document doc, JsonObject variables) {
        this.doc = doc;
        this.variables = variables == null ? new JsonObject() : variables;
    }

    static Operation pick(Document doc, String operationName) {
        for (Operation op : doc.operations) {
            if (operationName == null || operationName.equals(op.name)) return op;
        }
        if (doc.operations.isEmpty()) throw new IllegalArgumentException("No operation in document");
        return doc.operations.get(0);
    }

    JsonObject execute(Operation op, RootResolver roots) {
        this.roots = roots;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, Field> e : collect(op.selections).entrySet()) {
            Field f = e.getValue();
            JsonObject args = resolveArgs(f.args);
            JsonElement data = f.name.equals("__typename") ? new JsonPrimitive("Query") : roots.resolve(f.name, args);
            // a root object was already picked by its arguments (e.g. Profile by msisdn)
            out.add(e.getKey(), complete(f, data != null && data.isJsonObject() ? new JsonObject() : args, data));
        }
        return out;
    }

    /** Shapes one field's data by its selection set. */
    private JsonElement complete(Field f, JsonObject args, JsonElement data) {
        if (data == null || data.isJsonNull()) return JsonNull.INSTANCE;
        if (data.isJsonArray()) {
            JsonArray filtered = narrow(data.getAsJsonArray(), args);
            if (f.selections == null) return filtered;
            JsonArray out = new JsonArray();
            for (JsonElement item : filtered) out.add(completeObject(f, item));
            return out;
        }
        if (f.selections == null) return data;
        JsonElement by = data.isJsonObject() ? data.getAsJsonObject().get("_by") : null;
        if (by != null) { // an object answered per value of one argument: {"_by": "arg", "<value>": {...}, ...}
            JsonElement value = args.get(by.getAsString());
            data = value == null ? null : data.getAsJsonObject().get(value.getAsString());
            return data == null ? JsonNull.INSTANCE : completeObject(f, data);
        }
        if (data.isJsonObject() && data.getAsJsonObject().has("_items")) {
            // a keyed lookup, e.g. details(requestId: X): the one item its arguments pick
            JsonArray picked = narrow(data.getAsJsonObject().getAsJsonArray("_items"), args);
            return picked.size() == 0 ? JsonNull.INSTANCE : completeObject(f, picked.get(0));
        }
        if (!args.entrySet().isEmpty() && data.isJsonObject() && data.getAsJsonObject().get("data") instanceof JsonArray) {
            // a page of a list, e.g. history(isTransfer: true) { data }: its arguments pick the page's items
            JsonObject page = new JsonObject();
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) page.add(e.getKey(), e.getValue());
            JsonArray kept = new JsonArray();
            for (JsonElement item : page.getAsJsonArray("data")) {
                if (!item.isJsonObject() || matches(item.getAsJsonObject(), args)) kept.add(item);
            }
            page.add("data", kept);
            return completeObject(f, page);
        }
        if (!args.entrySet().isEmpty() && data.isJsonObject() && !matches(data.getAsJsonObject(), args)) {
            return JsonNull.INSTANCE;
        }
        return completeObject(f, data);
    }

    private JsonElement completeObject(Field f, JsonElement item) {
        if (item == null || !item.isJsonObject()) return JsonNull.INSTANCE;
        JsonObject src = item.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Map.Entry<String, Field> e : collect(f.selections).entrySet()) {
            Field sub = e.getValue();
            if (sub.name.equals("__typename")) {
                out.addProperty(e.getKey(), typeName(src, f));
                continue;
            }
            JsonObject subArgs = resolveArgs(sub.args);
            out.add(e.getKey(), complete(sub, subArgs, roots.nested(sub.name, subArgs, src.get(sub.name))));
        }
        return out;
    }

    /** The data's own __typename, else the first type condition the selection names, else the field name. */
    private String typeName(JsonObject src, Field f) {
        JsonElement t = src.get("__typename");
        if (t != null && t.isJsonPrimitive()) return t.getAsString();
        for (Object sel : f.selections) {
            if (sel instanceof Inline && ((Inline) sel).typeCondition != null) return ((Inline) sel).typeCondition;
            if (sel instanceof Spread) {
                Fragment fr = doc.fragments.get(((Spread) sel).fragment);
                if (fr != null) return fr.typeCondition;
            }
        }
        return f.name;
    }

    /** Flattens fields, fragment spreads and inline fragments into response names, merging sub-selections. */
    private Map<String, Field> collect(List<Object> selections) {
        Map<String, Field> out = new LinkedHashMap<>();
        collectInto(selections, out);
        return out;
    }

    private void collectInto(List<Object> selections, Map<String, Field> out) {
        for (Object sel : selections) {
            if (sel instanceof Field) {
                Field f = (Field) sel;
                if (!included(f.directives)) continue;
                Field prev = out.get(f.responseName());
                if (prev == null) {
                    Field copy = new Field();
                    copy.alias = f.alias;
                    copy.name = f.name;
                    copy.args = f.args;
                    copy.selections = f.selections == null ? null : new ArrayList<>(f.selections);
                    out.put(f.responseName(), copy);
                } else if (f.selections != null) {
                    if (prev.selections == null) prev.selections = new ArrayList<>();
                    prev.selections.addAll(f.selections);
                }
            } else if (sel instanceof Spread) {
                Spread sp = (Spread) sel;
                Fragment fr = doc.fragments.get(sp.fragment);
                if (fr != null && included(sp.directives)) collectInto(fr.selections, out);
            } else if (sel instanceof Inline) {
                Inline in = (Inline) sel;
                if (included(in.directives)) collectInto(in.selections, out);
            }
        }
    }

    private boolean included(List<Directive> directives) {
        for (Directive d : directives) {
            Object cond = d.args.get("if");
            JsonElement v = cond == null ? null : resolveValue(cond);
            boolean b = v != null && v.isJsonPrimitive() && v.getAsBoolean();
            if (d.name.equals("include") && !b) return false;
            if (d.name.equals("skip") && b) return false;
        }
        return true;
    }

    JsonObject resolveArgs(Map<String, Object> args) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Object> e : args.entrySet()) {
            JsonElement v = resolveValue(e.getValue());
            if (v != null && !v.isJsonNull()) o.add(e.getKey(), v);
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private JsonElement resolveValue(Object v) {
        if (v instanceof Var) return variables.get(((Var) v).name);
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<Object>) v) {
                JsonElement r = resolveValue(x);
                a.add(r == null ? JsonNull.INSTANCE : r);
            }
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                JsonElement r = resolveValue(e.getValue());
                if (r != null && !r.isJsonNull()) o.add(e.getKey(), r);
            }
            return o;
        }
        return null;
    }

    // ---- argument filtering ----

    /** Keeps the items that every argument matches, then applies _sort, _start and _limit. */
    static JsonArray narrow(JsonArray items, JsonObject args) {
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement item : items) {
            if (!item.isJsonObject() || matches(item.getAsJsonObject(), args)) kept.add(item);
        }
        JsonElement sort = args.get("_sort");
        if (sort == null) sort = args.get("sort");
        if (sort != null && sort.isJsonPrimitive()) {
            String[] spec = sort.getAsString().split(":");
            String key = spec[0].trim();
            boolean desc = spec.length > 1 && spec[1].trim().equalsIgnoreCase("desc");
            Comparator<JsonElement> cmp = Comparator.comparing(e -> sortKey(e, key));
            kept.sort(desc ? cmp.reversed() : cmp);
        }
        int start = args.has("_start") ? args.get("_start").getAsInt() : 0;
        int limit = args.has("_limit") ? args.get("_limit").getAsInt()
                : args.has("_size") ? args.get("_size").getAsInt() : Integer.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (int k = start; k < kept.size() && out.size() < limit; k++) out.add(kept.get(k));
        return out;
    }

    private static String sortKey(JsonElement e, String key) {
        if (!e.isJsonObject()) return "";
        JsonElement v = e.getAsJsonObject().get(key);
        if (v == null || !v.isJsonPrimitive()) return "";
        String s = v.getAsString();
        try {
            return String.format("%020.6f", Double.parseDouble(s) + 1e12);
        } catch (NumberFormatException ex) {
            return s;
        }
    }

    /**
     * An argument filters only on a key the item has: "code: X" keeps items whose code is X (or whose
     * list/comma-separated code contains X); "where: {a: 1, b_in: [..], c_contains: ..}" works the same
     * per key; "date: btwn:A,B" keeps items dated from day A to day B. Arguments starting with "_" and keys the
     * item lacks don't filter; an item marked "_wildcard": true matches any arguments.
     */
    static boolean matches(JsonObject item, JsonObject args) {
        JsonElement wildcard = item.get("_wildcard");
        if (wildcard != null && wildcard.isJsonPrimitive() && wildcard.getAsBoolean()) return true;
        for (Map.Entry<String, JsonElement> e : args.entrySet()) {
            String k = e.getKey();
            if (k.startsWith("_") || k.equals("sort") || k.equals("limit") || k.equals("start")) continue;
            if (k.equals("where") && e.getValue().isJsonObject()) {
                if (!matches(item, e.getValue().getAsJsonObject())) return false;
                continue;
            }
            String key = k;
            String op = "eq";
            for (String suffix : new String[]{"_eq", "_in", "_contains", "_containss"}) {
                if (k.endsWith(suffix) && !item.has(k)) {
                    key = k.substring(0, k.length() - suffix.length());
                    op = suffix.substring(1);
                }
            }
            JsonElement have = item.get(key);
            if (have == null) continue;
            if (!valueMatches(have, e.getValue(), op)) return false;
        }
        return true;
    }

    private static boolean valueMatches(JsonElement have, JsonElement want, String op) {
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) if (valueMatches(have, w, "eq")) return true;
            return false;
        }
        if (want.isJsonObject()) {
            if (have.isJsonArray()) { // a list relation matches when one of its items does
                for (JsonElement h : have.getAsJsonArray()) {
                    if (h.isJsonObject() && matches(h.getAsJsonObject(), want.getAsJsonObject())) return true;
                }
                return false;
            }
            if (have.isJsonNull()) return false; // no relation: a filter on it keeps nothing
            return !have.isJsonObject() || matches(have.getAsJsonObject(), want.getAsJsonObject());
        }
        if (have.isJsonNull()) return false;
        String w = want.getAsString();
        if (have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) {
                if (h.isJsonPrimitive() && h.getAsString().equalsIgnoreCase(w)) return true;
                if (h.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : h.getAsJsonObject().entrySet()) {
                        if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().equalsIgnoreCase(w)) return true;
                    }
                }
            }
            return false;
        }
        if (!have.isJsonPrimitive()) return true;
        String h = have.getAsString();
        if (h.equalsIgnoreCase(w)) return true;
        if (w.startsWith("btwn:") && w.indexOf(',') > 0) { // a period of days, both ends included
            String day = h.substring(0, Math.min(10, h.length()));
            return day.compareTo(w.substring(5, w.indexOf(','))) >= 0 && day.compareTo(w.substring(w.indexOf(',') + 1)) <= 0;
        }
        if (op.startsWith("contains")) return h.toLowerCase().contains(w.toLowerCase());
        for (String part : h.split(",")) if (part.trim().equalsIgnoreCase(w)) return true;
        // a "true"/"false" flag matches boolean items
        return false;
    }
}
