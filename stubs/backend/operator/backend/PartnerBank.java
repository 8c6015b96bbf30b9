// Stand-in for the partner bank's identity service, for BackendServer: the host that the bank's main page names as its
// biometrics link (ogo_bank_main_page.link_for_new_biometry, here https://bank.operator.example, mapped to this machine
// by stubs/backend/hosts). The bank's web app asks the app to scan a document for a credit application; the app posts
// the document recognizer's images of it to identity/parse-document. This reads each image as the bank would read the
// document: the fields printed on it (here a QR code, as the device's stand-in holds documents up), an identity card's
// front and back carrying the same IIN, the required fields, the IIN's check digit and the expiry date. A document that
// passes opens a face-scan session for the application and hands the page its next step, FaceTec's initialization;
// the bank has no FaceTec licence to hand on here, and FaceTec's stand-in refuses its initialization in any case.
package operator.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

final class PartnerBank {

    private final Consumer<String> log;

    PartnerBank(Consumer<String> log) {
        this.log = log;
    }

    IdentityCheck.Reply handle(String method, String path, Map<String, String> query, byte[] body) {
        if (method.equals("POST") && path.equals("/api/mobile/meltetra/identity/parse-document")) {
            return parseDocument(query.getOrDefault("application_id", ""), body);
        }
        return error(404, "not_found", "Не найдено");
    }

    private IdentityCheck.Reply parseDocument(String applicationId, byte[] body) {
        if (applicationId.isEmpty()) return error(400, "application_not_found", "Заявка не найдена");
        JsonObject in;
        try {
            in = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(400, "bad_request", "Неверный запрос");
        }
        String type = BackendServer.str(in, "document_type");
        Map<String, String> doc = new LinkedHashMap<>();
        if ("passport".equals(type)) {
            if (!read(BackendServer.str(in, "front_image"), "PASSPORT", doc)) return unread();
        } else if ("id".equals(type)) {
            Map<String, String> back = new LinkedHashMap<>();
            if (!read(BackendServer.str(in, "front_image"), "ID CARD FRONT", doc)
                    || !read(BackendServer.str(in, "back_image"), "ID CARD BACK", back)) return unread();
            if (back.containsKey("iin") && !back.get("iin").equals(doc.get("iin"))) {
                return error(409, "document_sides_mismatch", "Стороны документа не совпадают");
            }
            doc.putAll(back);
        } else {
            return error(400, "unknown_document_type", "Неизвестный тип документа");
        }
        for (String key : IdentityCheck.REQUIRED) {
            if (doc.getOrDefault(key, "").isEmpty()) return unread();
        }
        if (!IdentityCheck.iinValid(doc.get("iin"))) return error(409, "invalid_iin", "ИИН документа не прошёл проверку");
        try {
            if (LocalDate.parse(doc.get("expiry_date"), IdentityCheck.DATE).isBefore(LocalDate.now())) {
                return error(409, "document_expired", "Срок действия документа истёк");
            }
        } catch (DateTimeParseException e) {
            return unread();
        }
        String token = UUID.randomUUID().toString();
        log.accept("partner bank: application " + applicationId + ", " + type + " " + doc.get("document_number") + " of "
                + doc.get("surname") + " read; face-scan session opened");
        JsonObject payload = new JsonObject();
        payload.addProperty("token", token);
        payload.addProperty("license", ""); // no FaceTec licence here
        JsonObject data = new JsonObject();
        data.addProperty("cmd", "init_facetec");
        data.addProperty("application_id", applicationId);
        data.add("payload", payload);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("data", data);
        return new IdentityCheck.Reply(200, out);
    }

    /** Reads the fields printed on a document's image (base64) into [fields]; false unless it shows the given side. */
    private static boolean read(String base64, String side, Map<String, String> fields) {
        if (base64 == null || base64.isEmpty()) return false;
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
            if (image == null) return false;
            int w = image.getWidth(), h = image.getHeight();
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h,
                    image.getRGB(0, 0, w, h, null, 0, w)))), Map.of(DecodeHintType.TRY_HARDER, true)).getText();
            String[] lines = text.split("\n");
            if (!lines[0].trim().equals(side)) return false;
            for (int k = 1; k < lines.length; k++) {
                int colon = lines[k].indexOf(':');
                if (colon > 0) fields.put(lines[k].substring(0, colon).trim(), lines[k].substring(colon + 1).trim());
            }
            return true;
        } catch (IOException | IllegalArgumentException | ReaderException e) {
            return false;
        }
    }

    private static IdentityCheck.Reply unread() {
        return error(409, "document_not_recognized", "Документ не распознан, отсканируйте его ещё раз");
    }

    private static IdentityCheck.Reply error(int status, String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("code", type);
        error.addProperty("message", message);
        error.addProperty("title", "Ошибка");
        JsonObject out = new JsonObject();
        out.addProperty("status", "error");
        out.add("error", error);
        out.add("tracing", null);
        return new IdentityCheck.Reply(status, out);
    }
}
