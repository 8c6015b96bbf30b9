// Stand-in for the operator's backend: REST on https://www.operator.example/api/, GraphQL on
// https://www.operator.example/graphql, and the static., biometric., web and partner bank's (PartnerBank) hosts,
// served on 127.0.0.1 from the data set in stubs/backend/data. Sign-in is real: numbers and passwords are checked,
// one-time codes are issued (written to the log where an SMS would carry them) and checked, access and refresh tokens
// are issued, refreshed and refused. The app reaches it through a setting only: -Djdk.net.hosts.file=
// stubs/backend/hosts maps the host names to 127.0.0.1 and -Djavax.net.ssl.trustStore names the truststore that this
// class writes beside its self-signed certificate.
//
// Start:  java -cp <classes>:<gson.jar> operator.backend.BackendServer [--port 443] [--data stubs/backend/data]
//                [--dir target/backend] [--make-keystore]
// Tests:  BackendServer s = BackendServer.start(443); ... s.lastCode("77011234567"); ... s.stop();
package operator.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    public static final String STORE_PASSWORD = "changeit";
    public static final String KEYSTORE_FILE = "backend-keystore.p12";
    public static final String TRUSTSTORE_FILE = "backend-truststore.p12";
    static final String[] HOST_NAMES = {
            "www.operator.example", "operator.example", "static.operator.example", "biometric.operator.example",
            "bank.operator.example", "geocode-maps.yandex.ru"
    };
    /** Endpoints the app calls without a Bearer token (NetworkConstant.URLS_OF_UNNECESSARY_BEARER_TOKEN_ENDPOINTS). */
    private static final String[] NO_BEARER = {
            "v1/auth/verify", "v1/auth/oauth/token", "api/notify/assign",
            "v1/mfs/public/sirius/online-payment", "v1/gamification/public/steps/count",
            // a new number is bought before its buyer is a subscriber (the older "become a subscriber" order)
            "v1/orders/new-numbers", "v1/orders/number-reqs",
            // and the dealers that sell start packs (the offices' map, opened by a guest who is to buy one)
            "v1/orders/dealers-start-packs",
            // and the numbers for sale with their prices (the new-number search sends no token for a guest)
            "v1/camunda-workers/external/prices", "v1/camunda-workers/external/reservation-list",
            // the selfie SDK's liveness server, reached with the SDK's own session token
            "v1/veriframe",
            // the porting status check, which the home offers a guest too (the app sends no token for one)
            "v1/mnp/external/portation/trace-id", "v1/mnp/external/check/msisdn/",
            // the trace id a SIM process starts with (a guest's port-in starts with it too)
            "v1/camunda-workers/external/sim-replacement/trace-id"
    };
    private static final int OTP_ATTEMPTS = 3;
    private static final int SECONDS_TO_RESEND = 60;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final DataSet data;
    /** Pictures the app uploaded (avatars), by their path under the image host. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** The menu pages' REST writes (bookings, FAQ votes, survey answers), for tests to read. */
    public final MenuRoutes menu;
    private final SelfCareRoutes selfCare;
    private final MfsDesk mfs;
    private final SelfCare lines; // each line's state for the self-service operations
    private final IdentityCheck identity;
    private final PartnerBank bank;
    private final Geocoder geocoder; // the Yandex geocoder's host
    private final long accessTtlMillis;
    private final PrintStream log;
    private HttpsServer server;
    private ExecutorService executor;

    private final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>(); // "METHOD /path?query", in order
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();           // operation id -> pending code
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();   // msisdn -> last code sent
    private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>(); // refresh token -> msisdn
    private final Map<String, Otp> resetCodes = new ConcurrentHashMap<>();     // msisdn -> code sent to restore the password
    private final Map<String, Otp> deviceChecks = new ConcurrentHashMap<>();   // pending refresh token -> code confirming a password sign-in
    private final Map<String, String> resetSessions = new ConcurrentHashMap<>(); // session -> msisdn allowed to set a password

    private static final class Otp {
        final String msisdn;
        final String code;
        int attemptsLeft = OTP_ATTEMPTS;
        Otp(String msisdn, String code) { this.msisdn = msisdn; this.code = code; }
    }

    private static final class Session {
        final String msisdn;
        final long expiresAt;
        Session(String msisdn, long expiresAt) { this.msisdn = msisdn; this.expiresAt = expiresAt; }
    }

    public BackendServer(File dataDir, long accessTtlSeconds, PrintStream log) throws IOException {
        this.data = new DataSet(dataDir);
        this.menu = new MenuRoutes(data, lastCodes, this::log);
        this.selfCare = new SelfCareRoutes(data, lastCodes, this::log);
        this.mfs = new MfsDesk(data, (msisdn, code) -> {
            lastCodes.put(msisdn, code);
            log("SMS to " + msisdn + ": code " + code);
        });
        this.identity = new IdentityCheck(data, this::log);
        this.bank = new PartnerBank(this::log);
        this.geocoder = new Geocoder(data);
        this.lines = new SelfCare(data, identity);
        this.accessTtlMillis = accessTtlSeconds * 1000L;
        this.log = log;
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts on 127.0.0.1:port with the data set and key store in their default places. */
    public static BackendServer start(int port) throws Exception {
        BackendServer s = new BackendServer(defaultDataDir(), 900, System.out);
        s.listen(port, defaultStoreDir());
        return s;
    }

    public void listen(int port, File storeDir) throws Exception {
        File keystore = ensureKeyStore(storeDir);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.start();
        log("listening on https://127.0.0.1:" + port + " (data " + data.dir + ")");
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    /** The requests served so far, as "METHOD /path?query" (GraphQL ones as "graphql OperationName"), oldest first. */
    public List<String> requests() { return new ArrayList<>(requests); }

    /**
     * The one-time code last sent to a number (sign-in, else porting it in) or an e-mail address, as the log shows it;
     * null when none was sent.
     */
    public String lastCode(String msisdn) {
        if (msisdn.contains("@")) return lastCodes.get(msisdn);
        String code = lastCodes.get(normalize(msisdn));
        return code != null ? code : lines.lastPortCode(msisdn);
    }

    public static File defaultDataDir() {
        return new File(System.getProperty("backend.data", "stubs/backend/data"));
    }

    public static File defaultStoreDir() {
        return new File(System.getProperty("backend.dir", "target/backend"));
    }

    /**
     * Writes a self-signed certificate for the operator's host names and 127.0.0.1 into DIR/backend-keystore.p12
     * (server) and its certificate alone into DIR/backend-truststore.p12 (what the app's JVM trusts), with the
     * JDK's keytool, unless they are there already and name every host.
     */
    public static File ensureKeyStore(File dir) throws IOException, InterruptedException {
        File ks = new File(dir, KEYSTORE_FILE);
        File ts = new File(dir, TRUSTSTORE_FILE);
        if (ks.isFile() && ts.isFile() && coversHostNames(ks)) return ks;
        dir.mkdirs();
        ks.delete();
        ts.delete();
        File crt = new File(dir, "backend.crt");
        StringBuilder san = new StringBuilder("SAN=");
        for (String h : HOST_NAMES) san.append("dns:").append(h).append(',');
        san.append("dns:localhost,ip:127.0.0.1");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        run(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=www.operator.example", "-ext", san.toString(), "-keystore", ks.getPath(),
                "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        run(keytool, "-exportcert", "-rfc", "-alias", "backend", "-file", crt.getPath(), "-keystore", ks.getPath(),
                "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        run(keytool, "-importcert", "-noprompt", "-alias", "backend", "-file", crt.getPath(), "-keystore", ts.getPath(),
                "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        return ks;
    }

    /** Whether the key store's certificate names every host of HOST_NAMES (a name added later needs a new one). */
    private static boolean coversHostNames(File ks) {
        try (InputStream in = new FileInputStream(ks)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, STORE_PASSWORD.toCharArray());
            java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate) store.getCertificate("backend");
            java.util.Collection<List<?>> names = cert.getSubjectAlternativeNames();
            List<Object> dns = new ArrayList<>();
            for (List<?> n : names == null ? List.<List<?>>of() : names) dns.add(n.get(1));
            return dns.containsAll(Arrays.asList(HOST_NAMES));
        } catch (Exception e) {
            return false;
        }
    }

    private static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("backend.port", "443"));
        File dataDir = defaultDataDir();
        File storeDir = defaultStoreDir();
        long ttl = 900;
        boolean keystoreOnly = false;
        for (int k = 0; k < args.length; k++) {
            switch (args[k]) {
                case "--port": port = Integer.parseInt(args[++k]); break;
                case "--data": dataDir = new File(args[++k]); break;
                case "--dir": storeDir = new File(args[++k]); break;
                case "--token-ttl": ttl = Long.parseLong(args[++k]); break;
                case "--make-keystore": keystoreOnly = true; break;
                default: throw new IllegalArgumentException("Unknown option " + args[k]);
            }
        }
        if (keystoreOnly) {
            ensureKeyStore(storeDir);
            System.out.println(new File(storeDir, TRUSTSTORE_FILE).getPath());
            return;
        }
        BackendServer s = new BackendServer(dataDir, ttl, System.out);
        s.listen(port, storeDir);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            log(ex.getRequestMethod() + " " + host + ex.getRequestURI());
            if (!path.equals("/graphql")) requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            if (host.startsWith("static.")) {
                serveStatic(ex, path);
            } else if (host.startsWith("biometric.")) {
                send(ex, 404, error("NOT_FOUND", "No biometric service in the stand-in"));
            } else if (host.startsWith("bank.")) {
                IdentityCheck.Reply reply = bank.handle(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), body);
                send(ex, reply.status, reply.body);
            } else if (host.equals("geocode-maps.yandex.ru")) {
                IdentityCheck.Reply reply = geocoder.handle(path, query(ex.getRequestURI().getRawQuery()));
                send(ex, reply.status, reply.body);
            } else if (path.equals("/graphql") || path.startsWith("/graphql/")) {
                graphql(ex, body);
            } else if (path.startsWith("/api/")) {
                rest(ex, path.substring("/api/".length()), body);
            } else if (path.equals("/shop/order/get-customer-signed-agreement/")) {
                signedAgreement(ex);
            } else if (path.startsWith("/media/") && path.endsWith(".wav")) {
                sendRaw(ex, 200, "audio/wav", silence()); // the clip of a page's video (video_on_page)
            } else if (path.endsWith(".pdf")) {
                serveStatic(ex, path); // a document under the app's file address (IMAGE_URL, this host): the FAQ's
            } else if (isPicture(path)) {
                byte[] upload = uploads.get(path); // a picture under the app's file address (IMAGE_URL): an uploaded one as sent
                sendRaw(ex, 200, upload != null ? "application/octet-stream" : "image/png", upload != null ? upload : picture(path));
            } else {
                sendRaw(ex, 200, "text/html; charset=utf-8",
                        ("<html><body><h1>Meltetra</h1><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            log("error: " + e);
            send(ex, 500, error("INTERNAL_SERVER_ERROR", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- GraphQL

    private void graphql(HttpExchange ex, byte[] body) throws IOException {
        JsonObject req;
        if (ex.getRequestMethod().equals("GET")) {
            req = new JsonObject();
            for (Map.Entry<String, String> q : query(ex.getRequestURI().getRawQuery()).entrySet()) {
                if (q.getKey().equals("variables") || q.getKey().equals("extensions")) {
                    req.add(q.getKey(), JsonParser.parseString(q.getValue()));
                } else {
                    req.addProperty(q.getKey(), q.getValue());
                }
            }
        } else {
            req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String text = str(req, "query");
        String operationName = str(req, "operationName");
        if (text == null) {
            // automatic persisted query with the hash only: ask for the document
            send(ex, 200, errors("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND"));
            return;
        }
        String bearer = bearer(ex);
        String msisdn = null;
        if (bearer != null) {
            msisdn = subscriberOf(bearer);
            if (msisdn == null) {
                log("graphql " + operationName + ": unknown or expired token");
                send(ex, 200, errors("Unauthorized", "UNAUTHORIZED"));
                return;
            }
            msisdn = actingAs(ex, msisdn);
        }
        JsonObject variables = req.has("variables") && req.get("variables").isJsonObject()
                ? req.getAsJsonObject("variables") : new JsonObject();
        GraphQlExecutor.Document doc;
        try {
            doc = GraphQlExecutor.parse(text);
        } catch (RuntimeException e) {
            send(ex, 400, errors("Syntax error: " + e.getMessage(), "GRAPHQL_PARSE_FAILED"));
            return;
        }
        GraphQlExecutor.Operation op = GraphQlExecutor.pick(doc, operationName);
        final String who = msisdn;
        JsonObject dataOut = new GraphQlExecutor(doc, variables).execute(op, new GraphQlExecutor.RootResolver() {
            @Override
            public JsonElement resolve(String field, JsonObject args) { return lines.overlay(field, args, data.root(field, args, who), who); }

            @Override
            public JsonElement nested(String field, JsonObject args, JsonElement value) { return SelfCare.nested(field, args, value); }
        });
        log("graphql " + op.name + " " + variables + (who != null ? " as " + who : " (guest)"));
        requests.add("graphql " + op.name);
        JsonObject res = new JsonObject();
        res.add("data", dataOut);
        send(ex, 200, res);
    }

    // ---------------------------------------------------------------- REST

    private void rest(HttpExchange ex, String path, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        JsonObject in = parseBody(ex, body);
        if (path.equals("v1/auth/verify")) {
            verify(ex, in);
            return;
        }
        if (path.equals("v1/auth/oauth/token")) {
            token(ex, in);
            return;
        }
        if (path.equals("v1/auth/reset-password")) {
            resetPassword(ex, in);
            return;
        }
        if (path.equals("v1/auth/verify-uuid")) {
            verifyDevice(ex, in);
            return;
        }
        if (path.equals("v1/auth/verify-code")) {
            verifyCode(ex, in);
            return;
        }
        if (path.equals("v1/auth/set-password")) {
            setPassword(ex, in);
            return;
        }
        String msisdn = null;
        String bearer = bearer(ex);
        if (bearer != null) msisdn = subscriberOf(bearer);
        boolean open = path.contains("/public/");
        for (String p : NO_BEARER) open |= path.startsWith(p);
        // a guest porting a number in: its calls go as that number (SelfCare.portingGuest)
        if (bearer == null) msisdn = lines.portingGuest(path, ex.getRequestHeaders().getFirst("msisdn"));
        if (msisdn == null && !open) {
            send(ex, 401, error("invalid_token", bearer == null ? "Full authentication is required" : "Invalid access token"));
            return;
        }
        if (msisdn != null) msisdn = actingAs(ex, msisdn);
        if (path.equals("v1/avatar/") && msisdn != null && (method.equals("POST") || method.equals("DELETE"))) {
            avatar(ex, method, msisdn, body);
            return;
        }
        IdentityCheck.Reply check = identity.rest(method, path, ex.getRequestHeaders()::getFirst, body, msisdn);
        if (check != null) {
            log(method + " " + path + " -> " + check.status);
            send(ex, check.status, check.body);
            return;
        }
        MenuRoutes.Reply reply = menu.handle(method, path, msisdn, query(ex.getRequestURI().getRawQuery()), body);
        if (reply != null) {
            send(ex, reply.status, reply.body);
            return;
        }
        SelfCareRoutes.Reply own = selfCare.handle(method, path, msisdn, in, query(ex.getRequestURI().getRawQuery()));
        if (own != null) {
            if (own.body == null) ex.sendResponseHeaders(own.status, -1);
            else send(ex, own.status, own.body);
            return;
        }
        if (path.equals("v1/tariff/tariff/connect") && msisdn != null) {
            connectTariff(ex, msisdn, in);
            return;
        }
        if (path.equals("v1/feedback") && method.equals("POST") && msisdn != null) {
            feedback(ex, msisdn, body);
            return;
        }
        if (path.equals("v1/profile/update-language-code") && method.equals("PUT") && msisdn != null) {
            // the app sends no body: the language is the request's Accept-Language
            String language = String.valueOf(ex.getRequestHeaders().getFirst("Accept-Language")).trim().toLowerCase();
            if (!Arrays.asList("kk", "ru", "en").contains(language)) {
                send(ex, 400, error("UNSUPPORTED_LANGUAGE", "Язык " + language + " не поддерживается"));
                return;
            }
            data.subscriber(msisdn).addProperty("languageCode", language);
            log("language of " + msisdn + ": " + language);
            JsonObject out = new JsonObject();
            out.addProperty("status", "SUCCESS");
            out.addProperty("msisdn", msisdn);
            out.addProperty("languageCode", language);
            send(ex, 200, out);
            return;
        }
        if (path.equals("v1/profile/nps") && method.equals("POST") && msisdn != null) {
            JsonElement score = in.get("score");
            String type = str(in, "type");
            double value = score != null && score.isJsonPrimitive() && score.getAsJsonPrimitive().isNumber() ? score.getAsDouble() : -1;
            if (value <= 0 || value > 1) {
                send(ex, 400, error("BAD_REQUEST", "Оценка должна быть от 0 до 1"));
                return;
            }
            if (!data.rateSurvey(msisdn, type, in)) {
                send(ex, 400, error("NPS_NOT_OFFERED", "Опрос «" + type + "» не предлагался"));
                return;
            }
            log("nps " + type + " from " + msisdn + ": " + value);
            JsonObject out = new JsonObject();
            out.addProperty("status", "SUCCESS");
            send(ex, 200, out);
            return;
        }
        if (path.startsWith("v1/feedback/tickets") && msisdn != null) {
            tickets(ex, method, msisdn, path.substring("v1/feedback/tickets".length()), in);
            return;
        }
        if (path.equals("v1/notifications/push-notifications-toggle") && msisdn != null && method.equals("POST")) {
            boolean on = "true".equals(str(in, "isPushEnabled"));
            data.pushNotifications(data.subscriber(msisdn), on);
            log("push notifications of " + msisdn + ": " + (on ? "on" : "off"));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        String[] parts = path.split("/");
        if (parts.length == 4 && path.startsWith("v1/notifications/") && msisdn != null
                && (parts[2].equals("category") || parts[2].equals("message"))
                && (method.equals("PUT") || method.equals("DELETE"))) {
            boolean done = data.inbox(data.subscriber(msisdn), method.equals("PUT") ? "read" : "delete", parts[2].equals("category"), parts[3]);
            if (done) ex.sendResponseHeaders(200, -1);
            else send(ex, 404, error("NOT_FOUND", "Нет такого сообщения: " + parts[3]));
            return;
        }
        if (path.equals("v1/optionals/bundle") && msisdn != null && (method.equals("POST") || method.equals("DELETE"))) {
            bundle(ex, msisdn, in, method.equals("POST"));
            return;
        }
        MfsDesk.Reply desk = mfs.answer(method, path, in, query(ex.getRequestURI().getRawQuery()), msisdn);
        if (desk != null) {
            if (desk.pdf != null) sendRaw(ex, desk.status, "application/pdf", desk.pdf);
            else if (desk.body == null) ex.sendResponseHeaders(desk.status, -1);
            else send(ex, desk.status, desk.body);
            return;
        }
        SelfCare.Reply line = lines.rest(method, path, in, query(ex.getRequestURI().getRawQuery()), msisdn);
        if (line != null) {
            log(method + " " + path + " " + in + " -> " + line.status);
            if (line.body == null) ex.sendResponseHeaders(line.status, -1);
            else send(ex, line.status, line.body);
            return;
        }
        DataSet.Route route = data.route(method, path);
        if (route == null) {
            send(ex, 404, error("NOT_FOUND", "No " + method + " " + path + " in the stand-in's data set"));
            return;
        }
        JsonObject ctx = new JsonObject();
        ctx.add("subscriber", msisdn == null ? JsonNull.INSTANCE : data.subscriber(msisdn));
        ctx.add("path", route.params);
        ctx.add("body", in);
        ctx.add("query", gson.toJsonTree(query(ex.getRequestURI().getRawQuery())));
        if (route.status == 204 || route.body == null || route.body.isJsonNull()) {
            ex.sendResponseHeaders(route.status == 0 ? 200 : route.status, -1);
            return;
        }
        send(ex, route.status == 0 ? 200 : route.status, DataSet.fill(route.body, ctx));
    }

    /**
     * An appeal from "contact us" (multipart form: name, appealDescription, appealSubject, email, location,
     * msisdnToCallBack, preferredAnswer and attached files): checked and kept with the subscriber's appeals.
     */
    private void feedback(HttpExchange ex, String msisdn, byte[] body) throws IOException {
        Map<String, String> form = new java.util.LinkedHashMap<>();
        int files = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body, form);
        String refused = null;
        if (blank(form.get("appealDescription"))) refused = "Опишите вопрос";
        else if (!data.isMessageSubject(form.get("appealSubject"))) refused = "Выберите тему обращения";
        else if (blank(form.get("email")) && blank(form.get("msisdnToCallBack"))) refused = "Укажите e-mail или номер для ответа";
        else if (blank(form.get("preferredAnswer"))) refused = "Выберите способ ответа";
        else if (blank(form.get("name"))) refused = "Укажите имя";
        if (refused != null) {
            send(ex, 400, error("BAD_REQUEST", refused));
            return;
        }
        int id = data.addAppeal(msisdn, gson.toJsonTree(form).getAsJsonObject(), files);
        log("appeal " + id + " from " + msisdn + ": " + form.get("appealSubject") + " (" + files + " file(s))");
        JsonObject out = new JsonObject();
        out.addProperty("status", "SUCCESS");
        out.addProperty("appealId", id);
        send(ex, 200, out);
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    /**
     * Connection-quality complaints: POST v1/feedback/tickets files one (checked: the service, the place, the issue,
     * a number and a city or region), GET/PUT/DELETE v1/feedback/tickets/{id} read, change or withdraw one of the
     * subscriber's.
     */
    private void tickets(HttpExchange ex, String method, String msisdn, String rest, JsonObject in) throws IOException {
        JsonObject sub = data.subscriber(msisdn);
        if (rest.isEmpty() && method.equals("POST")) {
            String refused = null;
            if (blank(str(in, "service"))) refused = "Укажите, с чем проблема";
            else if (blank(str(in, "location"))) refused = "Укажите, где проблема";
            else if (blank(str(in, "issue"))) refused = "Опишите проблему";
            else if (blank(str(in, "phone"))) refused = "Укажите номер с проблемой";
            else if (blank(str(in, "city")) && blank(str(in, "region"))) refused = "Укажите адрес";
            if (refused != null) {
                send(ex, 400, error("BAD_REQUEST", refused));
                return;
            }
            JsonObject ticket = data.fileTicket(sub, in);
            log("ticket " + str(ticket, "id") + " from " + msisdn + ": " + str(ticket, "issue") + ", " + str(ticket, "address"));
            JsonObject out = new JsonObject();
            out.addProperty("status", "SUCCESS");
            send(ex, 200, out);
            return;
        }
        JsonObject ticket = rest.startsWith("/") ? data.ticket(sub, rest.substring(1)) : null;
        if (ticket == null) {
            send(ex, 404, error("NOT_FOUND", "Нет такой заявки"));
            return;
        }
        if (method.equals("DELETE")) {
            data.withdrawTicket(sub, ticket);
            JsonObject out = new JsonObject();
            out.addProperty("status", "SUCCESS");
            send(ex, 200, out);
            return;
        }
        if (method.equals("PUT")) data.changeTicket(ticket, in);
        send(ex, 200, DataSet.ticketAsRest(ticket));
    }

    /** Reads a multipart/form-data body: text fields into form; gives the number of file parts. */
    static int multipart(String contentType, byte[] body, Map<String, String> form) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return 0;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int files = 0;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("filename=")) {
                files++;
            } else if (name.find()) {
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return files;
    }

    /** Changes the tariff of the number in the body (the subscriber or one of its child accounts). */
    private void connectTariff(HttpExchange ex, String msisdn, JsonObject in) throws IOException {
        String target = normalize(str(in, "msisdn"));
        if (target != null && !target.equals(msisdn) && !data.isChildOf(target, msisdn)) {
            send(ex, 403, error("FORBIDDEN", "Нет доступа к номеру " + target));
            return;
        }
        JsonObject sub = data.subscriber(target == null ? msisdn : target);
        String code = str(in, "productsId");
        String refused = data.connectTariff(sub, code);
        if (refused != null) {
            send(ex, 400, error("TARIFF_NOT_CONNECTED", refused));
            return;
        }
        log("tariff of " + str(sub, "msisdn") + " changed to " + code);
        JsonObject out = new JsonObject();
        out.addProperty("status", "SUCCESS");
        out.addProperty("message", "Тариф будет подключён в течение 15 минут");
        send(ex, 200, out);
    }

    /**
     * Connects (POST) or disconnects (DELETE) one of the subscriber's bundles, named by its external key: the
     * bundle's isActivated in the data set changes, so the Profile's bundleServices show it from then on.
     */
    private void bundle(HttpExchange ex, String msisdn, JsonObject in, boolean connect) throws IOException {
        String key = str(in, "external_identifier");
        JsonObject sub = data.subscriber(msisdn);
        JsonObject profile = sub == null ? null : sub.getAsJsonObject("Profile");
        JsonObject bundle = null;
        if (profile != null && profile.has("bundleServices")) {
            for (JsonElement e : profile.getAsJsonArray("bundleServices")) {
                if (e.isJsonObject() && key != null && key.equals(str(e.getAsJsonObject(), "external_key"))) bundle = e.getAsJsonObject();
            }
        }
        if (bundle == null) {
            send(ex, 400, error("bundle_not_found", "Пакет " + key + " не найден"));
            return;
        }
        boolean active = bundle.has("isActivated") && bundle.get("isActivated").getAsBoolean();
        if (active == connect) {
            send(ex, 400, error(connect ? "bundle_already_connected" : "bundle_not_connected",
                    connect ? "Пакет уже подключён" : "Пакет не подключён"));
            return;
        }
        synchronized (bundle) {
            bundle.addProperty("isActivated", connect);
        }
        log((connect ? "bundle connected " : "bundle disconnected ") + key + " for " + msisdn);
        ex.sendResponseHeaders(200, -1);
    }

    private void verify(HttpExchange ex, JsonObject in) throws IOException {
        String msisdn = normalize(str(in, "msisdn"));
        JsonObject sub = msisdn == null ? null : data.subscriber(msisdn);
        if (sub == null) {
            // no subscriber has the number: the sign-in offers to become one (a new number, or porting this one in)
            JsonObject err = error("NOT_FOUND", "Номер не обслуживается в Meltetra");
            err.addProperty("title", "Номер не найден");
            err.addProperty("description", "Станьте абонентом Meltetra: выберите новый номер или перейдите со своим");
            err.addProperty("link", "buyNumber");
            send(ex, 400, err);
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", sub.has("password") ? "VERIFIED" : "NEW");
        out.addProperty("emailPresented", sub.has("email"));
        out.addProperty("isFwa", sub.has("isFwa") && sub.get("isFwa").getAsBoolean());
        out.addProperty("contactPhone", str(sub, "contactPhone") == null ? msisdn : str(sub, "contactPhone"));
        out.add("urlsInfo", sub.has("urlsInfo") ? sub.get("urlsInfo") : new JsonObject());
        send(ex, 200, out);
    }

    private void token(HttpExchange ex, JsonObject in) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            send(ex, 401, error("unauthorized", "Client authentication is required"));
            return;
        }
        String grant = str(in, "grant_type");
        if ("refresh_token".equals(grant)) {
            String msisdn = refreshTokens.remove(String.valueOf(str(in, "refresh_token")));
            if (msisdn == null) {
                send(ex, 401, error("invalid_grant", "Invalid refresh token"));
                return;
            }
            log("refresh for " + msisdn);
            send(ex, 200, issueTokens(msisdn));
            return;
        }
        if ("password".equals(grant)) {
            String msisdn = normalize(str(in, "username"));
            JsonObject sub = msisdn == null ? null : data.subscriber(msisdn);
            if (sub == null || !sub.has("password") || !sub.get("password").getAsString().equals(str(in, "password"))) {
                send(ex, 400, error("bad_credentials", "Неверный номер или пароль"));
                return;
            }
            if (sub.has("passwordSmsCheck") && sub.get("passwordSmsCheck").getAsBoolean()) {
                // the number asks that a password sign-in be confirmed by a code sent to it (v1/auth/verify-uuid)
                String pendingToken = UUID.randomUUID().toString();
                String otp = String.format("%04d", random.nextInt(10_000));
                deviceChecks.put(pendingToken, new Otp(msisdn, otp));
                lastCodes.put(msisdn, otp);
                log("SMS to " + msisdn + ": sign-in confirmation code " + otp);
                JsonObject out = error("sent_additional_verify_message", "Код подтверждения входа отправлен на номер");
                out.addProperty("refresh_token", pendingToken);
                out.addProperty("seconds_to_resend", String.valueOf(SECONDS_TO_RESEND));
                send(ex, 400, out);
                return;
            }
            log("signed in with password " + msisdn);
            send(ex, 200, issueTokens(msisdn));
            return;
        }
        if (!"sms".equals(grant)) {
            send(ex, 400, error("unsupported_grant_type", "Unsupported grant type: " + grant));
            return;
        }
        String msisdn = normalize(str(in, "username"));
        if (msisdn == null || data.subscriber(msisdn) == null) {
            send(ex, 400, error("USER_NOT_FOUND", "Абонент не найден"));
            return;
        }
        String code = str(in, "code");
        if (code == null || code.isEmpty()) {
            String operationId = UUID.randomUUID().toString();
            String otp = String.format("%06d", random.nextInt(1_000_000));
            otps.put(operationId, new Otp(msisdn, otp));
            lastCodes.put(msisdn, otp);
            log("SMS to " + msisdn + ": code " + otp + " (operation_id " + operationId + ")");
            // The app reads the send as an error body carrying operation_id and seconds_to_resend.
            JsonObject out = error("OTP_SENT", "Код отправлен");
            out.addProperty("description", "Код отправлен на номер " + msisdn);
            out.addProperty("operation_id", operationId);
            out.addProperty("seconds_to_resend", String.valueOf(SECONDS_TO_RESEND));
            out.addProperty("attempts", String.valueOf(OTP_ATTEMPTS));
            send(ex, 401, out);
            return;
        }
        Otp pending = otps.get(String.valueOf(str(in, "operation_id")));
        if (pending == null || !pending.msisdn.equals(msisdn)) {
            send(ex, 400, error("OTP_NOT_FOUND", "Код устарел, запросите новый"));
            return;
        }
        if (!pending.code.equals(code)) {
            pending.attemptsLeft--;
            if (pending.attemptsLeft <= 0) {
                otps.remove(str(in, "operation_id"));
                JsonObject out = error("OTP_VERIFY_ATTEMPTS_EXCEED", "Превышено число попыток");
                out.addProperty("description", "Запросите код повторно");
                out.addProperty("attemptsLeft", 0);
                send(ex, 400, out);
                return;
            }
            JsonObject out = error("OTP_INVALID", "Неверный код");
            out.addProperty("attemptsLeft", pending.attemptsLeft);
            out.addProperty("attempts", String.valueOf(pending.attemptsLeft));
            send(ex, 400, out);
            return;
        }
        otps.remove(str(in, "operation_id"));
        log("signed in " + msisdn);
        send(ex, 200, issueTokens(msisdn));
    }

    /** Restoring a password by SMS: a four-digit code goes to the number (in the log), as for the SMS sign-in. */
    private void resetPassword(HttpExchange ex, JsonObject in) throws IOException {
        String msisdn = normalize(str(in, "msisdn"));
        if (msisdn == null || data.subscriber(msisdn) == null) {
            send(ex, 400, error("USER_NOT_FOUND", "Абонент не найден"));
            return;
        }
        String otp = String.format("%04d", random.nextInt(10_000)); // the restore screen takes four digits
        resetCodes.put(msisdn, new Otp(msisdn, otp));
        lastCodes.put(msisdn, otp);
        log("SMS to " + msisdn + ": password reset code " + otp);
        JsonObject out = new JsonObject();
        out.addProperty("time", SECONDS_TO_RESEND);
        out.addProperty("resendLimit", OTP_ATTEMPTS);
        send(ex, 200, out);
    }

    /** The reset code checked: the right one gives a session that may set a new password; a wrong one spends an attempt. */
    private void verifyCode(HttpExchange ex, JsonObject in) throws IOException {
        String msisdn = normalize(str(in, "msisdn"));
        Otp pending = msisdn == null ? null : resetCodes.get(msisdn);
        if (pending == null) {
            send(ex, 400, error("OTP_NOT_FOUND", "Код устарел, запросите новый"));
            return;
        }
        if (!pending.code.equals(str(in, "code"))) {
            pending.attemptsLeft--;
            if (pending.attemptsLeft <= 0) resetCodes.remove(msisdn);
            JsonObject out = error(pending.attemptsLeft <= 0 ? "OTP_VERIFY_ATTEMPTS_EXCEED" : "OTP_INVALID",
                    pending.attemptsLeft <= 0 ? "Превышено число попыток" : "Неверный код");
            out.addProperty("attemptsLeft", Math.max(pending.attemptsLeft, 0));
            send(ex, 400, out);
            return;
        }
        resetCodes.remove(msisdn);
        String session = UUID.randomUUID().toString();
        resetSessions.put(session, msisdn);
        JsonObject out = new JsonObject();
        out.addProperty("session", session);
        send(ex, 200, out);
    }

    /** The subscriber's picture: a multipart upload with a file part sets Profile.avatar.link, DELETE clears it. */
    private void avatar(HttpExchange ex, String method, String msisdn, byte[] body) throws IOException {
        JsonObject avatar = data.subscriber(msisdn).getAsJsonObject("Profile").getAsJsonObject("avatar");
        if (method.equals("DELETE")) {
            avatar.add("link", JsonNull.INSTANCE);
            ex.sendResponseHeaders(200, -1);
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int file = text.indexOf("filename=");
        int start = file < 0 ? -1 : text.indexOf("\r\n\r\n", file);
        int end = start < 0 ? -1 : text.indexOf("\r\n--", start + 4);
        if (!type.startsWith("multipart/") || start < 0 || end <= start + 4) { // no file part, or an empty one
            log("avatar of " + msisdn + " refused: no picture in the upload");
            send(ex, 400, error("FILE_REQUIRED", "Выберите изображение"));
            return;
        }
        String path = "upload/avatars/" + msisdn + "-" + System.currentTimeMillis() + ".jpg"; // a path under the image host
        avatar.addProperty("link", path);
        uploads.put("/" + path, Arrays.copyOfRange(body, start + 4, end));
        log("avatar of " + msisdn + ": " + (end - start - 4) + " bytes");
        JsonObject out = new JsonObject();
        out.addProperty("link", path);
        send(ex, 200, out);
    }

    /** The code that confirms a password sign-in (sent_additional_verify_message), for the refresh token that answer carried. */
    private void verifyDevice(HttpExchange ex, JsonObject in) throws IOException {
        String token = String.valueOf(str(in, "refreshToken"));
        Otp pending = deviceChecks.get(token);
        if (pending == null || !pending.msisdn.equals(normalize(str(in, "msisdn")))) {
            send(ex, 400, error("OTP_NOT_FOUND", "Код устарел, войдите заново"));
            return;
        }
        if (!pending.code.equals(str(in, "code"))) {
            pending.attemptsLeft--;
            if (pending.attemptsLeft <= 0) deviceChecks.remove(token);
            JsonObject out = error(pending.attemptsLeft <= 0 ? "OTP_VERIFY_ATTEMPTS_EXCEED" : "OTP_INVALID",
                    pending.attemptsLeft <= 0 ? "Превышено число попыток" : "Неверный код");
            out.addProperty("attemptsLeft", Math.max(pending.attemptsLeft, 0));
            send(ex, 400, out);
            return;
        }
        deviceChecks.remove(token);
        log("signed in with password and code " + pending.msisdn);
        send(ex, 200, issueTokens(pending.msisdn));
    }

    /** A new password for the number whose reset session this is (once); it signs in with the password grant from then on. */
    private void setPassword(HttpExchange ex, JsonObject in) throws IOException {
        String msisdn = resetSessions.remove(String.valueOf(str(in, "session")));
        String password = str(in, "new_password");
        if (msisdn == null) {
            send(ex, 400, error("INVALID_SESSION", "Сессия восстановления устарела"));
            return;
        }
        if (password == null || password.length() < 8) {
            send(ex, 400, error("WEAK_PASSWORD", "Пароль должен быть не короче 8 символов"));
            return;
        }
        JsonObject sub = data.subscriber(msisdn);
        synchronized (sub) {
            sub.addProperty("password", password);
        }
        log("password set for " + msisdn);
        JsonObject out = new JsonObject();
        out.addProperty("status", "OK");
        send(ex, 200, out);
    }

    /** Issues an access and a refresh token for a number of the data set (also for tests). */
    public JsonObject issueTokens(String msisdn) {
        msisdn = normalize(msisdn);
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Session(msisdn, System.currentTimeMillis() + accessTtlMillis));
        refreshTokens.put(refresh, msisdn);
        JsonObject sub = data.subscriber(msisdn);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access);
        out.addProperty("refresh_token", refresh);
        out.addProperty("token_type", "bearer");
        out.addProperty("expires_in", accessTtlMillis / 1000);
        out.addProperty("session", UUID.randomUUID().toString());
        out.addProperty("isFwa", sub != null && sub.has("isFwa") && sub.get("isFwa").getAsBoolean());
        return out;
    }

    private String subscriberOf(String accessToken) {
        Session s = accessTokens.get(accessToken);
        if (s == null) return null;
        if (s.expiresAt < System.currentTimeMillis()) {
            accessTokens.remove(accessToken);
            return null;
        }
        return s.msisdn;
    }

    /** X-Current-Customer-MSISDN switches to a child account of the signed-in subscriber. */
    private String actingAs(HttpExchange ex, String msisdn) {
        String child = normalize(ex.getRequestHeaders().getFirst("X-Current-Customer-MSISDN"));
        if (child != null && !child.equals(msisdn) && data.isChildOf(child, msisdn)) return child;
        return msisdn;
    }

    /** The web shop's link to the signed instalment agreement of the subscriber whose token the call carries. */
    private void signedAgreement(HttpExchange ex) throws IOException {
        String bearer = bearer(ex);
        String msisdn = bearer == null ? null : subscriberOf(bearer);
        if (msisdn == null) {
            send(ex, 401, error("invalid_token", "Full authentication is required"));
            return;
        }
        JsonElement contract = data.subscriber(msisdn).getAsJsonObject("Profile").get("contractInfo");
        if (contract == null || !contract.isJsonObject()) {
            send(ex, 404, error("NOT_FOUND", "Нет договора рассрочки"));
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("link", "https://static.operator.example/docs/agreement-" + str(contract.getAsJsonObject(), "code") + ".pdf");
        send(ex, 200, out);
    }

    // ---------------------------------------------------------------- static host

    private void serveStatic(HttpExchange ex, String path) throws IOException {
        File f = new File(new File(data.dir, "static"), path.replace("..", ""));
        if (f.isFile()) {
            String type = path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
            sendRaw(ex, 200, type, Files.readAllBytes(f.toPath()));
        } else if (path.endsWith(".pdf")) {
            sendRaw(ex, 200, "application/pdf", pdf(path.substring(path.lastIndexOf('/') + 1)));
        } else if (isPicture(path)) {
            sendRaw(ex, 200, "image/png", picture(path));
        } else {
            send(ex, 404, error("NOT_FOUND", path));
        }
    }

    static boolean isPicture(String path) {
        return path.startsWith("/img/") || path.startsWith("/upload/")
                || path.toLowerCase().matches(".*\\.(png|jpe?g|webp|gif|svg)$");
    }

    /** A placeholder picture: a small PNG of one solid colour, picked by the path, so that pictures tell apart. */
    static byte[] picture(String path) throws IOException {
        float hue = (path.hashCode() & 0xffff) / 65536f;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(hue, 0.55f, 0.8f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF whose only text is the document's name. */
    static byte[] pdf(String title) {
        String text = title.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        List<String> objs = Arrays.asList(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objs.size(); k++) {
            offsets.add(b.length());
            b.append(k + 1).append(" 0 obj\n").append(objs.get(k)).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) b.append(String.format("%010d 00000 n \n", off));
        b.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A second of silence as a WAV file (8 kHz, 16-bit mono PCM), which the app's video player plays with no decoder. */
    static byte[] silence() {
        int rate = 8000;
        int size = rate * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + size).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        return b.array(); // the samples stay zero
    }

    // ---------------------------------------------------------------- helpers

    /** Digits only, as "7" + the ten-digit number (the app sends "7XXXXXXXXXX"). */
    static String normalize(String msisdn) {
        if (msisdn == null) return null;
        String d = msisdn.replaceAll("\\D", "");
        if (d.length() < 10) return d.isEmpty() ? null : d;
        return "7" + d.substring(d.length() - 10);
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = auth.substring(7).trim();
        return t.isEmpty() || t.equals("null") ? null : t;
    }

    private JsonObject parseBody(HttpExchange ex, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) return new JsonObject(); // files (the avatar) are read from the raw body
        if (!text.startsWith("{") && (type.contains("x-www-form-urlencoded") || text.contains("="))) {
            return gson.toJsonTree(query(text)).getAsJsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject(); // multipart and other bodies: no fields to read
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new java.util.LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_description", message);
        o.addProperty("message", message);
        return o;
    }

    /** A GraphQL error answer; extensions.error and extensions.code carry the code the app tests. */
    private static JsonObject errors(String message, String code) {
        JsonObject ext = new JsonObject();
        ext.addProperty("error", code);
        ext.addProperty("code", code);
        JsonObject err = new JsonObject();
        err.addProperty("message", message);
        err.add("extensions", ext);
        JsonArray list = new JsonArray();
        list.add(err);
        JsonObject res = new JsonObject();
        res.add("errors", list);
        res.add("data", JsonNull.INSTANCE);
        return res;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        sendRaw(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendRaw(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private void log(String line) {
        if (log != null) log.println("[backend] " + line);
    }
}
