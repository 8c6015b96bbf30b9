// Stand-in for the operator's identity check (biometry), for BackendServer: the check that v1/.../biometry/check-limits
// opens (SelfCare) takes the scanned document's fields (scan-documents: required fields there, the IIN's check digit
// and birth date, the document not expired, and for a SIM replacement the line's owner's IIN), then the selfie
// (scan-selfie: its best frame must come from a passed liveness session), and answers check-confirmation with the
// document's data. The liveness server (v1/veriframe/, called by the selfie SDK with its own session token, not the
// app's) asks for the face region and passes a session whose face images are real JPEGs that change from frame to
// frame, and fails one whose images stay the same (a picture held up to the camera). There is no face matching here:
// the document's data carries no photo, so a selfie that passed the liveness check counts as the holder's.
package operator.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

public final class IdentityCheck {

    /** An answer: status and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;
        Reply(int status, JsonElement body) { this.status = status; this.body = body; }
    }

    private static final String BIOMETRY = "v1/camunda-workers/external/biometry/";
    static final String[] REQUIRED = {"iin", "surname", "name", "birth_date", "document_number", "expiry_date"};
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /** Face images a liveness session needs: as many changing ones pass it, as many equal ones in a row fail it. */
    private static final int FRAMES = 3;
    private static final int FACE_WIDTH = 240;

    /** One identity check: whose number, whether only the line's owner may pass it, and what it has taken so far. */
    private static final class Check {
        final String number;
        final boolean ownerOnly;
        /** What a refusal ends (the SIM replacement waiting for the owner's check), or null. */
        final Runnable onRefused;
        Map<String, String> document;
        boolean selfie;
        Check(String number, boolean ownerOnly, Runnable onRefused) { this.number = number; this.ownerOnly = ownerOnly; this.onRefused = onRefused; }
    }

    /** A liveness session of the selfie SDK (by its jsToken). */
    private static final class Liveness {
        String lastFace;
        int changing, still;
        final List<String> faces = new ArrayList<>();
    }

    private final DataSet data;
    private final Consumer<String> log;
    private final Map<String, Check> checks = new ConcurrentHashMap<>();
    private final Map<String, Liveness> sessions = new ConcurrentHashMap<>();
    private final Set<String> liveFaces = ConcurrentHashMap.newKeySet();
    /** The older data confirmation's tasks (v1/orders/confirm-reqs): the step each waits for. */
    private final Map<String, String> confirmSteps = new ConcurrentHashMap<>();

    IdentityCheck(DataSet data, Consumer<String> log) {
        this.data = data;
        this.log = log;
    }

    /**
     * A check opened for [number] under [requestId]; [ownerOnly] when the document must be the line owner's, and then
     * [onRefused] is what another person's document ends (the process that waited for this check), or null.
     */
    void open(String requestId, String number, boolean ownerOnly, Runnable onRefused) {
        checks.put(requestId, new Check(number, ownerOnly, onRefused));
    }

    /** The document of a passed check (document and selfie taken), or null. */
    Map<String, String> passed(String requestId) {
        Check c = requestId == null ? null : checks.get(requestId);
        return c != null && c.selfie ? c.document : null;
    }

    /** Answers the identity check's calls, or null for other paths. */
    Reply rest(String method, String path, Function<String, String> header, byte[] body, String msisdn) throws IOException {
        if (method.equals("POST") && (path.equals("v1/veriframe/") || path.equals("v1/veriframe"))) {
            return liveness(header.apply("jsToken"), header.apply("Content-Type"), body);
        }
        if (method.equals("POST") && path.equals("v1/orders/confirm-reqs") && msisdn != null) {
            try {
                return confirmData(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(), msisdn);
            } catch (RuntimeException e) {
                return error("INVALID_REQUEST", "Неверный запрос", "Тело запроса не JSON-объект");
            }
        }
        if (!path.startsWith(BIOMETRY) || msisdn == null) return null;
        String[] parts = path.substring(BIOMETRY.length()).split("/");
        if (parts.length != 2) return null;
        Check check = checks.get(parts[1]);
        if (method.equals("POST") && parts[0].equals("scan-documents")) return check == null ? unknown() : documents(check, header.apply("Content-Type"), body);
        if (method.equals("POST") && parts[0].equals("scan-selfie")) return check == null ? unknown() : selfie(check, header.apply("sessionId"));
        if (method.equals("GET") && parts[0].equals("check-confirmation")) return check == null ? unknown() : confirmation(check);
        return null;
    }

    // ---------------------------------------------------------------- document

    private Reply documents(Check check, String contentType, byte[] body) {
        return documents(check, new String(parts(contentType, body).getOrDefault("metadata", new byte[0]), StandardCharsets.UTF_8));
    }

    /** Takes the document whose recognized fields [metadata] (a JSON object) holds, if they pass the checks. */
    private Reply documents(Check check, String metadataJson) {
        Map<String, String> doc = new LinkedHashMap<>();
        try {
            JsonObject metadata = JsonParser.parseString(String.valueOf(metadataJson)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : metadata.entrySet()) doc.put(f.getKey(), f.getValue().getAsString());
        } catch (RuntimeException e) {
            return error("INVALID_METADATA", "Документ не распознан", "Отсканируйте документ ещё раз");
        }
        for (String key : REQUIRED) {
            if (doc.getOrDefault(key, "").isEmpty()) return error("FIELD_MISSING", "Документ не распознан", "Не удалось прочитать поле " + key);
        }
        String iin = doc.get("iin");
        if (!iinValid(iin) || !iinMatchesBirthDate(iin, doc.get("birth_date"))) {
            return error("INVALID_IIN", "Неверный ИИН", "ИИН документа не прошёл проверку");
        }
        try {
            if (LocalDate.parse(doc.get("expiry_date"), DATE).isBefore(LocalDate.now())) {
                return error("DOCUMENT_EXPIRED", "Срок действия документа истёк", "Отсканируйте действующий документ");
            }
        } catch (DateTimeParseException e) {
            return error("FIELD_MISSING", "Документ не распознан", "Не удалось прочитать срок действия");
        }
        if (check.ownerOnly) {
            JsonObject owner = data.subscriber(check.number);
            String ownerIin = owner == null ? null : BackendServer.str(owner, "iin");
            if (ownerIin == null || !ownerIin.equals(iin)) {
                if (check.onRefused != null) check.onRefused.run();
                return error("NOT_OWNER", "Номер оформлен на другого человека", "Замену SIM-карты может оформить только владелец номера");
            }
        }
        check.document = doc;
        check.selfie = false;
        log.accept("identity check of " + check.number + ": document " + doc.get("document_number") + " of " + doc.get("surname") + " taken");
        return status("SUCCESS");
    }

    // ---------------------------------------------------------------- the older data confirmation

    /**
     * v1/orders/confirm-reqs, the subscriber's data confirmed by document and selfie, one request a step: the consent
     * (msisdn, is_consent "1") opens the task and asks for the document (SCAN_DOCUMENTS); input.metadata (the document
     * SDK's fields) is checked as scan-documents checks it and asks for the selfie; input.selfie (the best frame of a
     * passed liveness session) gives the document's data to confirm (CONFIRMATION); the address (input city, street,
     * build, flat) ends it (DONE): the line's holder is the document's, and the home's notice to confirm goes.
     */
    private Reply confirmData(JsonObject in, String msisdn) {
        String task = BackendServer.str(in, "task");
        JsonObject input = in.has("input") && in.get("input").isJsonObject() ? in.getAsJsonObject("input") : new JsonObject();
        if (task == null) {
            String n = BackendServer.normalize(BackendServer.str(in, "msisdn"));
            if (n == null || (!n.equals(msisdn) && !data.isChildOf(n, msisdn))) return confirmStep("DECLINE", null, null, "Нет доступа к номеру", "Подтвердить данные может владелец номера");
            if (!"1".equals(BackendServer.str(in, "is_consent"))) return confirmStep("DECLINE", null, null, "Нужно согласие", "Примите условия обработки данных");
            task = java.util.UUID.randomUUID().toString();
            checks.put(task, new Check(n, false, null));
            confirmSteps.put(task, "SCAN_DOCUMENTS");
            Reply r = confirmStep("OK", "SCAN_DOCUMENTS", task, null, null);
            JsonObject vars = new JsonObject();
            vars.addProperty("max_attempts", 3);
            vars.addProperty("msisdn", n);
            r.body.getAsJsonObject().add("vars", vars);
            return r;
        }
        Check check = checks.get(task);
        String step = confirmSteps.get(task);
        if (check == null || step == null) return confirmStep("TASK_NOT_FOUND", null, null, "Заявка не найдена", "Начните подтверждение заново");
        Reply taken = null;
        String next = null;
        if (step.equals("SCAN_DOCUMENTS") && input.has("metadata")) {
            taken = documents(check, BackendServer.str(input, "metadata"));
            next = "SELFIE";
        } else if (step.equals("SELFIE") && input.has("selfie")) {
            taken = selfie(check, BackendServer.str(input, "selfie"));
            next = "CONFIRMATION";
        } else if (step.equals("CONFIRMATION") && input.has("street")) {
            for (String field : new String[]{"city", "street", "build"}) {
                String value = BackendServer.str(input, field);
                if (value == null || value.trim().isEmpty()) {
                    return confirmStep("INVALID_ADDRESS", step, task, "Укажите адрес полностью", "Город, улица и дом обязательны");
                }
            }
            JsonObject sub = data.subscriber(check.number);
            if (sub != null) {
                sub.addProperty("iin", check.document.get("iin"));
                JsonElement notices = sub.getAsJsonObject("Profile").get("profileNotifications");
                if (notices != null && notices.isJsonArray()) notices.getAsJsonArray().asList().removeIf(e -> "PROFILE_CONFIRM".equals(BackendServer.str(e.getAsJsonObject(), "code")));
            }
            checks.remove(task);
            confirmSteps.remove(task);
            log.accept("data of " + check.number + " confirmed: " + check.document.get("surname") + ", " + input.get("street").getAsString());
            return confirmStep("DONE", "DONE", task, "Данные подтверждены", "Ваши данные сохранены в профиле номера");
        }
        if (taken == null) return confirmStep("INVALID_STEP", step, task, "Неверный шаг подтверждения", null);
        if (taken.status != 200) {
            JsonObject e = taken.body.getAsJsonObject();
            return confirmStep("ERROR", step, task, BackendServer.str(e, "title"), BackendServer.str(e, "message"));
        }
        confirmSteps.put(task, next);
        Reply r = confirmStep("OK", next, task, null, null);
        if (next.equals("CONFIRMATION")) {
            Map<String, String> d = check.document;
            JsonObject info = new JsonObject();
            info.addProperty("last_name", d.get("surname"));
            info.addProperty("first_name", d.get("name"));
            info.addProperty("middle_name", d.getOrDefault("patronymic", ""));
            info.addProperty("idn", d.get("iin"));
            info.addProperty("birth_date", d.get("birth_date"));
            info.addProperty("doc_num", d.get("document_number"));
            info.addProperty("doc_issue_date", d.getOrDefault("issue_date", ""));
            info.addProperty("doc_exp_date", d.get("expiry_date"));
            info.addProperty("doc_issuer", d.getOrDefault("authority", ""));
            JsonObject vars = new JsonObject();
            vars.add("info", info);
            vars.addProperty("idn", d.get("iin"));
            vars.addProperty("msisdn", check.number);
            r.body.getAsJsonObject().add("vars", vars);
        }
        return r;
    }

    /** A confirm-reqs answer: its code, the step it waits for, the task, and for a refusal or the end the dialog's texts. */
    private static Reply confirmStep(String code, String step, String task, String title, String subtitle) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("step_code", step);
        o.addProperty("task", task);
        o.addProperty("message", title);
        o.addProperty("description", subtitle);
        if (title != null) {
            JsonObject details = new JsonObject();
            details.addProperty("title", title);
            details.addProperty("subtitle", subtitle);
            if (!code.equals("DONE")) details.addProperty("button", "Ok");
            o.add("message_details", details);
        }
        return new Reply(200, o);
    }

    // ---------------------------------------------------------------- selfie

    private Reply selfie(Check check, String bestFrame) {
        if (check.document == null) return error("DOCUMENT_FIRST", "Сначала документ", "Отсканируйте документ, затем сделайте селфи");
        String face;
        try {
            face = hash(Base64.getDecoder().decode(String.valueOf(bestFrame).trim()));
        } catch (IllegalArgumentException e) {
            face = null;
        }
        if (face == null || !liveFaces.contains(face)) {
            return error("SELFIE_NOT_LIVE", "Селфи не принято", "Снимок не прошёл проверку живого присутствия, попробуйте ещё раз");
        }
        check.selfie = true;
        log.accept("identity check of " + check.number + ": selfie taken");
        return status("SUCCESS");
    }

    private Reply confirmation(Check check) {
        if (check.document == null) return error("DOCUMENT_FIRST", "Сначала документ", "Отсканируйте документ, затем сделайте селфи");
        Map<String, String> d = check.document;
        JsonObject out = new JsonObject();
        out.addProperty("status", check.selfie ? "SUCCESS" : "FAILED");
        out.addProperty("similarity", check.selfie ? 100.0 : 0.0);
        out.addProperty("birthDate", isoDate(d.get("birth_date")));
        out.addProperty("docIssueDate", isoDate(d.get("issue_date")));
        out.addProperty("firstName", d.get("name"));
        out.addProperty("middleName", d.getOrDefault("patronymic", ""));
        out.addProperty("lastName", d.get("surname"));
        out.addProperty("docNumber", d.get("document_number"));
        out.addProperty("docExpiryDate", isoDate(d.get("expiry_date")));
        out.addProperty("docOrganization", d.getOrDefault("authority", ""));
        out.addProperty("iin", d.get("iin"));
        out.addProperty("gender", d.getOrDefault("gender", (d.get("iin").charAt(6) - '0') % 2 == 1 ? "M" : "F"));
        return new Reply(200, out);
    }

    // ---------------------------------------------------------------- liveness

    private Reply liveness(String token, String contentType, byte[] body) {
        if (token == null || token.isEmpty()) return error("NO_SESSION", "Нет сессии", "jsToken is required");
        Liveness session = sessions.computeIfAbsent(token, k -> new Liveness());
        Map<String, byte[]> form = parts(contentType, body);
        JsonObject out = new JsonObject();
        boolean passed = false, failed = false, broken = false;
        byte[] image = form.get("image");
        if (image != null) {
            BufferedImage face = picture(image);
            boolean fraudOk = !"true".equals(text(form, "hasFraudImage")) || picture(form.get("fraud_image")) != null;
            if (face == null || face.getWidth() != FACE_WIDTH || !fraudOk) {
                broken = true;
            } else {
                String hash = hash(image);
                if (hash.equals(session.lastFace)) {
                    session.still++;
                } else {
                    session.still = 0;
                    session.changing++;
                }
                session.lastFace = hash;
                session.faces.add(hash);
                failed = session.still >= FRAMES - 1;
                passed = !failed && session.changing >= FRAMES;
                if (passed) liveFaces.addAll(session.faces);
            }
        }
        if (passed || failed || broken) {
            sessions.remove(token);
            log.accept("liveness session " + token.substring(0, Math.min(6, token.length())) + ": " + (passed ? "passed" : failed ? "failed" : "bad image"));
        }
        out.addProperty("livenessPassed", passed);
        out.addProperty("livenessFailed", failed);
        out.addProperty("livenessError", broken);
        out.addProperty("bestFrame", true);
        out.addProperty("sendPhotoForPassive", true);
        out.addProperty("fraudWidth", 360);
        out.addProperty("roiWidth", FACE_WIDTH);
        out.addProperty("roiLeft", 0.2);
        out.addProperty("roiRight", 0.8);
        out.addProperty("roiTop", 0.2);
        out.addProperty("roiBottom", 0.7);
        return new Reply(200, out);
    }

    private static BufferedImage picture(byte[] bytes) {
        if (bytes == null) return null;
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    /** A document's date (dd.MM.yyyy) as the app reads the check's answer: yyyy-MM-dd, or "" when there is none. */
    private static String isoDate(String date) {
        try {
            return date == null ? "" : LocalDate.parse(date, DATE).toString();
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    /** A Kazakh IIN: twelve digits whose last is the check digit of the first eleven (two rounds of weights). */
    public static boolean iinValid(String iin) {
        if (iin == null || !iin.matches("\\d{12}")) return false;
        int sum = 0;
        for (int k = 0; k < 11; k++) sum += (k + 1) * (iin.charAt(k) - '0');
        int check = sum % 11;
        if (check == 10) {
            sum = 0;
            for (int k = 0; k < 11; k++) sum += ((k + 2) % 11 + 1) * (iin.charAt(k) - '0'); // weights 3..11, 1, 2
            check = sum % 11;
        }
        return check != 10 && check == iin.charAt(11) - '0';
    }

    /** The IIN starts with the birth date (YYMMDD) and its seventh digit gives the century (1-2: 1800s, 3-4: 1900s, 5-6: 2000s). */
    private static boolean iinMatchesBirthDate(String iin, String birthDate) {
        try {
            LocalDate born = LocalDate.parse(birthDate, DATE);
            int century = (iin.charAt(6) - '1') / 2 + 18;
            return iin.substring(0, 6).equals(born.format(DateTimeFormatter.ofPattern("yyMMdd"))) && born.getYear() / 100 == century;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> parts(String contentType, byte[] body) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return out;
        String boundary = "--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char a byte
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return out;
    }

    private static String text(Map<String, byte[]> form, String key) {
        byte[] v = form.get(key);
        return v == null ? null : new String(v, StandardCharsets.UTF_8).trim();
    }

    private static String hash(byte[] bytes) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply unknown() {
        return error(404, "REQUEST_NOT_FOUND", "Проверка не найдена", "Начните проверку личности заново");
    }

    private static Reply error(String code, String title, String message) {
        return error(400, code, title, message);
    }

    private static Reply error(int status, String code, String title, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("title", title);
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    private static Reply status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return new Reply(200, o);
    }
}
