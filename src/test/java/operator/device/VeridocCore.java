// Stand-in for the native side of kz.galritro.veridoc's document recognizer (JCore's external functions; the SDK's
// native library can't be had), as the host's part: a Robolectric shadow registered in robolectric.properties. It reads
// each camera frame's scan region (the Y plane inside the overlay's frame) for a QR code printed on the document side
// held up (see DeviceHost.hold): a first line "ID CARD FRONT" or "ID CARD BACK" (an identity card) or "PASSPORT"
// (one page), then "key: value" lines, the fields the real recognizer reads off the document. An identity card is read
// front first, then back, and both sides must carry the same IIN; the fields are checked as the recognizer checks
// them: required ones present, the IIN's check digit, and the document's expiry. Each side's image (the scan region, as
// a JPEG) goes with the fields, under the keys the app reads (original_image_front/_back, original_image). No licence
// check is made here: the SDK's Kotlin side asks for none.
package operator.device;

import android.graphics.Path;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kz.galritro.veridoc.sdk.core.JCore;
import kz.galritro.veridoc.sdk.model.DocumentType;
import kz.galritro.veridoc.sdk.model.RecognitionMode;
import kz.galritro.veridoc.sdk.model.RecognitionWarning;
import kz.galritro.veridoc.sdk.ui.RecognitionStatus;
import operator.backend.IdentityCheck;

@Implements(JCore.class)
public class VeridocCore {

    private static final String[] REQUIRED = {"iin", "surname", "name", "birth_date", "document_number", "expiry_date"};
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private static DocumentType documentType = DocumentType.IDENTITY_DOCUMENT;
    private static boolean autoDocType;
    private static RecognitionMode mode = RecognitionMode.TWO_SIDED_DOCUMENT;
    /** The front side's fields once read (with its image), while the back is awaited. */
    private static Map<String, String> front;
    private static HashMap<String, String> results = new HashMap<>();
    private static HashMap<String, String> errors = new HashMap<>();
    private static ArrayList<RecognitionWarning> warnings = new ArrayList<>();
    private static ArrayList<HashMap<String, String>> logs = new ArrayList<>();
    /** The corners of the code found in the last frame (frame pixels), or null. */
    private static ResultPoint[] found;

    /** A fresh native state, as a new process has. */
    public static synchronized void reset() {
        documentType = DocumentType.IDENTITY_DOCUMENT;
        autoDocType = false;
        mode = RecognitionMode.TWO_SIDED_DOCUMENT;
        resetWholeScan();
        logs = new ArrayList<>();
    }

    @Implementation
    protected static synchronized void setDocumentType(DocumentType type) {
        documentType = type;
    }

    @Implementation
    protected static synchronized void setAutoDocTypeMode(boolean auto) {
        autoDocType = auto;
    }

    @Implementation
    protected static void setIsGlareCheckNeeded(boolean needed) {
        // the frames here have no glare to look for
    }

    @Implementation
    protected static void setIsTranslitCheckNeeded(boolean needed) {
        // the printed fields have one spelling only
    }

    @Implementation
    protected static synchronized void setRecognitionMode(RecognitionMode recognitionMode) {
        mode = recognitionMode;
    }

    @Implementation
    protected static synchronized RecognitionStatus nextImage(byte[] data, int cols, int rows, int left, int top, int right,
                                                              int bottom, int angle, int rowStrideOfY, boolean isNv21) {
        int stride = rowStrideOfY > 0 ? rowStrideOfY : cols;
        left = Math.max(0, left);
        top = Math.max(0, top);
        right = Math.min(cols, right);
        bottom = Math.min(rows, bottom);
        if (right <= left || bottom <= top) return RecognitionStatus.IN_PROGRESS;
        Result code;
        try {
            code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, stride, rows, left, top, right - left, bottom - top, false))), Map.of(DecodeHintType.TRY_HARDER, true));
        } catch (ReaderException e) {
            found = null;
            return RecognitionStatus.IN_PROGRESS; // no document in the frame yet
        }
        found = code.getResultPoints();
        for (int k = 0; k < found.length; k++) found[k] = new ResultPoint(found[k].getX() + left, found[k].getY() + top);

        String[] lines = code.getText().split("\n");
        Map<String, String> fields = new LinkedHashMap<>();
        for (int k = 1; k < lines.length; k++) {
            int colon = lines[k].indexOf(':');
            if (colon > 0) fields.put(lines[k].substring(0, colon).trim(), lines[k].substring(colon + 1).trim());
        }
        String side = lines[0].trim();
        String image = image(data, stride, left, top, right, bottom);
        boolean twoSided = mode == RecognitionMode.TWO_SIDED_DOCUMENT && (documentType == DocumentType.IDENTITY_DOCUMENT || autoDocType);
        if (side.equals("PASSPORT") && (autoDocType || documentType != DocumentType.IDENTITY_DOCUMENT)) {
            fields.put("original_image", image);
            return finish(fields, "passport");
        }
        if (side.equals("ID CARD FRONT")) {
            if (front != null) return RecognitionStatus.IN_PROGRESS; // the front again: the back is awaited
            fields.put("original_image_front", image);
            front = fields;
            log("front side read");
            return twoSided ? RecognitionStatus.SUCCESS_FRONT_SIDE : finish(fields, "id card");
        }
        if (side.equals("ID CARD BACK")) {
            if (front == null) return RecognitionStatus.SHOW_FRONT_FAIL;
            Map<String, String> both = new LinkedHashMap<>(front);
            front = null;
            if (fields.containsKey("iin") && !fields.get("iin").equals(both.get("iin"))) {
                log("the sides belong to different documents");
                return RecognitionStatus.CROSS_SIDE_CHECK_FAIL;
            }
            both.putAll(fields);
            both.put("original_image_back", image);
            return finish(both, "id card");
        }
        return RecognitionStatus.IN_PROGRESS; // not a document this recognizer reads
    }

    /** The scan region of the frame, as the recognizer hands on a document side's image: a greyscale JPEG, base64. */
    private static String image(byte[] data, int stride, int left, int top, int right, int bottom) {
        BufferedImage region = new BufferedImage(right - left, bottom - top, BufferedImage.TYPE_BYTE_GRAY);
        for (int y = top; y < bottom; y++) {
            region.getRaster().setDataElements(0, y - top, right - left, 1, Arrays.copyOfRange(data, y * stride + left, y * stride + right));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(region, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static RecognitionStatus finish(Map<String, String> fields, String document) {
        results = new HashMap<>(fields);
        results.put("document_type", document);
        errors = new HashMap<>();
        warnings = new ArrayList<>();
        for (String key : REQUIRED) {
            if (fields.getOrDefault(key, "").isEmpty()) errors.put(key, "empty_field");
        }
        String iin = fields.getOrDefault("iin", "");
        if (!iin.isEmpty() && !IdentityCheck.iinValid(iin)) errors.put("iin", "invalid");
        try {
            if (!fields.getOrDefault("expiry_date", "").isEmpty() && LocalDate.parse(fields.get("expiry_date"), DATE).isBefore(LocalDate.now())) {
                warnings.add(RecognitionWarning.DOCUMENT_EXPIRED);
            }
        } catch (DateTimeParseException e) {
            errors.put("expiry_date", "invalid");
        }
        log(document + " read, " + errors.size() + " field(s) with errors");
        if (errors.isEmpty()) return RecognitionStatus.FINISHED;
        return errors.containsKey("iin") ? RecognitionStatus.FAILURE : RecognitionStatus.FIELDS_CHECK_FAIL;
    }

    private static void log(String event) {
        HashMap<String, String> entry = new HashMap<>();
        entry.put("event", event);
        logs.add(entry);
    }

    @Implementation
    protected static synchronized void resetWholeScan() {
        front = null;
        resetCurrentScan();
    }

    @Implementation
    protected static synchronized void resetCurrentScan() {
        results = new HashMap<>();
        errors = new HashMap<>();
        warnings = new ArrayList<>();
        found = null;
    }

    @Implementation
    protected static synchronized void getPath(Path path, AtomicInteger length) {
        if (found == null || path == null || length == null) return;
        path.moveTo(found[0].getX(), found[0].getY());
        for (int k = 1; k < found.length; k++) path.lineTo(found[k].getX(), found[k].getY());
        path.close();
        length.set(found.length);
    }

    @Implementation
    protected static synchronized ArrayList<RecognitionWarning> getRecognitionWarnings() {
        return new ArrayList<>(warnings);
    }

    @Implementation
    protected static synchronized HashMap<String, String> getFieldsWithErrors() {
        return new HashMap<>(errors);
    }

    @Implementation
    protected static synchronized HashMap<String, String> getExtractedResults() {
        return new HashMap<>(results);
    }

    /** The log entries since the last call. */
    @Implementation
    protected static synchronized ArrayList<HashMap<String, String>> getLogs() {
        ArrayList<HashMap<String, String>> out = logs;
        logs = new ArrayList<>();
        return out;
    }
}
