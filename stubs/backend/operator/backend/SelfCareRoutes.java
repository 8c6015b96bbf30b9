// Stand-in for the operator's self-care REST calls of the personal area (usage-details print, USSD product orders,
// IMEI registration, sharing and exchanging gigabytes, e-mail confirmation, call forwarding, linking numbers, saved
// cards, the GB-for-steps terms, the roaming club's applications, the family group, Ashyq statuses by a place's QR, a personal offer's activation). Each call checks its input against the subscriber's record in the data set and changes that record in
// memory, so what the app reads back afterwards (GraphQL Profile) shows the effect; codes that an SMS or e-mail would
// carry are written to the log and kept as BackendServer.lastCode(number or address).
package operator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.regex.Pattern;

final class SelfCareRoutes {

    /** An answer: status and body (null for an empty body). */
    static final class Reply {
        final int status;
        final JsonElement body;
        Reply(int status, JsonElement body) { this.status = status; this.body = body; }
    }

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");
    private static final List<String> USAGE_TYPES = Arrays.asList("FEE", "TOPUP", "GPRS", "VOICE", "SMS");

    private final DataSet data;
    private final Map<String, String> lastCodes;
    private final Consumer<String> log;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> pendingEmails = new ConcurrentHashMap<>();   // msisdn -> {address, code}
    private final Map<String, String[]> pendingBinds = new ConcurrentHashMap<>();    // parent msisdn -> {child, name, code, attempts left}
    private final Map<String, String[]> pendingCardDevices = new ConcurrentHashMap<>(); // msisdn -> {fingerprint, code, attempts left}
    private final Map<String, String[]> pendingOneClick = new ConcurrentHashMap<>();  // msisdn -> {order id, amount, card token, code, attempts left}
    private final java.util.Set<String> cardDevices = ConcurrentHashMap.newKeySet();     // "msisdn fingerprint" confirmed for saved cards
    private final Map<String, String[]> clubApplications = new ConcurrentHashMap<>(); // number -> {application, code, attempts left}
    private final Map<String, String> clubMembers = new ConcurrentHashMap<>();          // number -> its confirmed application

    SelfCareRoutes(DataSet data, Map<String, String> lastCodes, Consumer<String> log) {
        this.data = data;
        this.lastCodes = lastCodes;
        this.log = log;
    }

    /** The answer to a signed-in subscriber's call, or null when the path is not one of these. */
    Reply handle(String method, String path, String msisdn, JsonObject body, Map<String, String> query) {
        // the roaming club takes applications from guests too (a public call): the number is the application's
        if (method.equals("POST") && path.equals("v1/roaming/public/club")) return clubApplication(body);
        if (method.equals("POST") && path.equals("v1/roaming/public/club/verify")) return clubVerify(body);
        JsonObject sub = msisdn == null ? null : data.subscriber(msisdn);
        if (sub == null) return null;
        JsonObject profile = sub.getAsJsonObject("Profile");
        if (method.equals("DELETE") && path.startsWith("v1/sessions/")) {
            return endSessions(profile, path.substring("v1/sessions/".length()));
        }
        if (method.equals("GET") && path.startsWith("v1/tariff/mobile-circle/offers/")) {
            return circleOffer(path.substring("v1/tariff/mobile-circle/offers/".length()));
        }
        switch (method + " " + path) {
            case "PUT v1/profile/block": return block(msisdn, query.get("msisdn"), true);
            case "PUT v1/profile/unblock": return block(msisdn, query.get("msisdn"), false);
            case "POST v1/ashyq/status/qr": return ashyqByQr(sub, profile, BackendServer.str(body, "uri"));
            case "POST v1/usage-details/print/base64": return printUsage(msisdn, profile, body);
            case "POST v1/optionals/ussd": return orderProduct(profile, body);
            case "POST v1/optionals/add-service": return addBonus(sub, body);
            case "PUT v1/ad-target/events/activate": return activateOffer(sub, profile, parseLong(query.get("campaignId")));
            case "POST v1/devices": return device(sub, profile, body, true);
            case "DELETE v1/devices": return device(sub, profile, body, false);
            case "GET v1/optionals/is-data-transfer-free": return checkShare(msisdn, profile,
                    query.get("receiverMsisdn"), parseLong(query.get("transferCapacity")));
            case "POST v1/optionals/transfer-mb": return share(msisdn, profile, body);
            case "POST v1/tariff/tariff/exchange": return exchange(profile, body);
            case "POST v1/gamification/terms/accept": return acceptSteps(msisdn, query.get("msisdn"));
            case "POST v1/profile/add-email": return addEmail(msisdn, body);
            case "PUT v1/profile/confirm-email": return confirmEmail(msisdn, profile, body);
            case "POST v1/optionals/forwarding": return forwarding(profile, body);
            case "POST v1/multi-account/bind": return bind(msisdn, body);
            case "POST v1/multi-account/verify": return verifyBind(msisdn, sub, profile, body);
            case "PUT v1/multi-account/change-name": return renameLink(profile, body);
            case "DELETE v1/multi-account/unbind": return unbind(msisdn, sub, profile, body);
            case "PUT v1/multi-account/unbind-parent": return unbindParent(msisdn, profile, body);
            case "POST v1/cards/otp/send": return sendCardCode(msisdn, body);
            case "POST v1/cards/otp/check": return checkCardCode(msisdn, body);
            case "POST v1/mfs/one-click/payment": return oneClick(msisdn, profile, body);
            case "POST v1/mfs/one-click/otp/generate": return oneClickCode(msisdn);
            case "POST v1/mfs/one-click/otp/check": return oneClickCheck(msisdn, body);
            case "PUT v1/cards/change-main": return mainCard(profile, body);
            case "DELETE v1/cards": return deleteCard(profile, body);
            case "PUT v1/cards/rename": return renameCard(msisdn, profile, body);
            case "POST v1/tariff/mobile-circle/member": return addToCircle(msisdn, profile, body);
            case "DELETE v1/tariff/mobile-circle/member": return leaveCircle(msisdn, profile, body, "ACTIVE");
            case "POST v1/tariff/mobile-circle/member/cancel": return leaveCircle(msisdn, profile, body, "INVITED");
            case "POST v1/tariff/mobile-circle/members": return addMembers(msisdn, profile, body);
            case "PUT v1/tariff/mobile-circle/member": return changeShares(msisdn, profile, body);
            case "GET v1/tariff/mobile-circle/check": return mayJoin(msisdn, query.get("msisdn"), "true".equals(query.get("isCreateMC")));
            case "POST v1/tariff/mobile-circle": return createCircle(msisdn, sub, profile, body);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- usage details

    private Reply printUsage(String msisdn, JsonObject profile, JsonObject in) {
        String asked = BackendServer.normalize(BackendServer.str(in, "msisdn"));
        if (asked != null && !asked.equals(msisdn) && !data.isChildOf(asked, msisdn)) {
            return error(403, "FORBIDDEN", "Детализация доступна только по своему номеру");
        }
        String printType = String.valueOf(BackendServer.str(in, "printType"));
        if (!printType.equals("PDF") && !printType.equals("EXCEL")) {
            return error(400, "WRONG_PRINT_TYPE", "Неизвестный формат: " + printType);
        }
        LocalDate from = date(BackendServer.str(in, "startDate"));
        LocalDate to = date(BackendServer.str(in, "endDate"));
        if (from == null || to == null || from.isAfter(to)) {
            return error(400, "WRONG_PERIOD", "Неверный период детализации");
        }
        List<String> types = new ArrayList<>();
        for (String t : String.valueOf(BackendServer.str(in, "usageDetailsType")).split(",")) {
            if (USAGE_TYPES.contains(t.trim())) types.add(t.trim());
        }
        if (types.isEmpty()) return error(400, "WRONG_TYPE", "Не указан вид расходов");
        List<String> lines = new ArrayList<>();
        lines.add("Detailing " + (asked == null ? msisdn : asked) + "  " + from + " - " + to);
        lines.add("Types: " + String.join(", ", types));
        JsonArray records = at(profile, "usageDetailsWrapper", "usageDetails", "data");
        int count = 0;
        if (records != null) {
            for (JsonElement e : records) {
                JsonObject r = e.getAsJsonObject();
                LocalDate day = date(BackendServer.str(r, "date"));
                if (!types.contains(BackendServer.str(r, "type")) || day == null || day.isBefore(from) || day.isAfter(to)) continue;
                count++;
                lines.add(String.join("  ", BackendServer.str(r, "date"), String.valueOf(BackendServer.str(r, "time")),
                        BackendServer.str(r, "type"), String.valueOf(BackendServer.str(r, "account")),
                        String.valueOf(BackendServer.str(r, "value")), String.format(Locale.ROOT, "%.2f KZT", r.get("amount").getAsDouble())));
            }
        }
        lines.add("Records: " + count);
        String name = "detailing_" + (asked == null ? msisdn : asked) + "_" + from + "_" + to;
        byte[] file = printType.equals("PDF") ? pdf(lines) : String.join("\n", lines).getBytes(StandardCharsets.UTF_8);
        JsonObject out = new JsonObject();
        out.addProperty("data", Base64.getEncoder().encodeToString(file));
        out.addProperty("filename", name + (printType.equals("PDF") ? ".pdf" : ".xls"));
        return new Reply(200, out);
    }

    /** A one-page PDF with one line of text per entry. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 56 760 Td 14 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[()\\\\]", "").replaceAll("[^\\x20-\\x7e]", "?")).append(") '");
        text.append(" ET");
        String stream = text.toString();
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

    // ---------------------------------------------------------------- products ordered by USSD

    /**
     * Connects (ENABLE_PRODUCT) or disconnects (DISABLE_PRODUCT) a product the subscriber can order: an add-on package
     * of the tariff or an international-calls service, found by its connection or disconnection id. A connection is
     * paid from the balance.
     */
    private Reply orderProduct(JsonObject profile, JsonObject in) {
        String scid = BackendServer.str(in, "scid");
        String order = String.valueOf(BackendServer.str(in, "orderType"));
        if (scid == null || scid.isEmpty()) return error(400, "WRONG_SCID", "Не указана услуга");
        boolean enable = !order.equals("DISABLE_PRODUCT");
        JsonObject product = findProduct(profile, scid, enable);
        if (product == null) return null; // not one of the line's own products: the catalogue's (SelfCare) order it
        String name = firstOf(product, "title", "name");
        String key = firstOf(product, "external_key", "code", "connection_id");
        JsonArray connected = list(profile, "orderedProducts");
        boolean isOn = contains(connected, key) || isActivated(profile, key);
        if (enable) {
            if (isOn) return error(400, "ALREADY_CONNECTED", "Услуга «" + name + "» уже подключена");
            double cost = number(product, "amount", "cost");
            double balance = profile.getAsJsonObject("balanceInfo").get("balance").getAsDouble();
            if (cost > balance) return error(400, "NOT_ENOUGH_BALANCE", "Недостаточно средств на балансе для подключения «" + name + "»");
            setBalance(profile, balance - cost);
            connected.add(key);
            setActivated(profile, key, true);
            log.accept("ordered " + key + " for " + profile.get("msisdn").getAsString() + " (" + cost + " ₸)");
            return status("SUCCESS", "Услуга «" + name + "» подключена");
        }
        if (!isOn) return error(400, "NOT_CONNECTED", "Услуга «" + name + "» не подключена");
        remove(connected, key);
        setActivated(profile, key, false);
        return status("SUCCESS", "Услуга «" + name + "» отключена");
    }

    private JsonObject findProduct(JsonObject profile, String id, boolean enable) {
        List<JsonObject> found = new ArrayList<>();
        collect(profile.get("tariff"), id, enable, found);
        collect(data.root("international_calls", new JsonObject(), null), id, enable, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(JsonElement e, String id, boolean enable, List<JsonObject> out) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collect(x, id, enable, out);
            return;
        }
        JsonObject o = e.getAsJsonObject();
        if (id.equals(BackendServer.str(o, enable ? "connection_id" : "disconnect_id"))
                || (!enable && !o.has("disconnect_id") && id.equals(BackendServer.str(o, "connection_id")))) {
            out.add(o);
        }
        for (Map.Entry<String, JsonElement> f : o.entrySet()) collect(f.getValue(), id, enable, out);
    }

    private static boolean isActivated(JsonObject profile, String key) {
        JsonArray calls = profile.has("internationalCalls") && profile.get("internationalCalls").isJsonArray()
                ? profile.getAsJsonArray("internationalCalls") : null;
        if (calls == null) return false;
        for (JsonElement e : calls) {
            JsonObject o = e.getAsJsonObject();
            if (key.equals(BackendServer.str(o, "external_key"))) return o.get("isActivated").getAsBoolean();
        }
        return false;
    }

    private static void setActivated(JsonObject profile, String key, boolean on) {
        JsonArray calls = list(profile, "internationalCalls");
        for (JsonElement e : calls) {
            JsonObject o = e.getAsJsonObject();
            if (key.equals(BackendServer.str(o, "external_key"))) {
                o.addProperty("isActivated", on);
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("external_key", key);
        o.addProperty("isActivated", on);
        calls.add(o);
    }

    /**
     * Activates the subscriber's personal offer of the campaign: a tariff offer (a tariff naming the offer in its
     * _personal_promos_templates_tariffs_cvm_list) moves the number to that tariff, and the offer reads connected.
     */
    private Reply activateOffer(JsonObject sub, JsonObject profile, long campaignId) {
        JsonArray promos = at(profile, "personalPromosInfo", "personalPromos");
        JsonObject promo = null;
        if (promos != null) {
            for (JsonElement e : promos) {
                JsonElement id = e.getAsJsonObject().get("campaignId");
                if (id != null && id.isJsonPrimitive() && id.getAsLong() == campaignId) promo = e.getAsJsonObject();
            }
        }
        if (promo == null) return error(404, "CAMPAIGN_NOT_FOUND", "Нет такого предложения: " + campaignId);
        JsonObject tariff = data.offerTariff(BackendServer.str(promo, "id"));
        if (tariff != null) {
            String refused = data.connectTariff(sub, BackendServer.str(tariff, "external_identifier"));
            if (refused != null) return error(400, "TARIFF_NOT_CONNECTED", refused);
        }
        JsonElement page = promo.get("nativePageCvm");
        if (page != null && page.isJsonObject()) page.getAsJsonObject().addProperty("isCvmConnected", true);
        log.accept("campaign " + campaignId + " activated for " + BackendServer.str(profile, "msisdn")
                + (tariff == null ? "" : ": tariff " + BackendServer.str(tariff, "external_identifier")));
        return new Reply(200, null);
    }

    /** Connects a bonus offer (the welcome bonuses' bp_id); the subscriber's page then shows it as activated. */
    private Reply addBonus(JsonObject sub, JsonObject in) {
        String id = BackendServer.str(in, "external_identifier");
        JsonObject own = sub.has("graphql") && sub.get("graphql").isJsonObject() ? sub.getAsJsonObject("graphql") : null;
        JsonElement page = own != null && own.has("smart_welcome_bonuses") ? own.get("smart_welcome_bonuses")
                : data.root("smart_welcome_bonuses", new JsonObject(), null);
        if (id == null || page == null || !page.isJsonArray()) return error(404, "NOT_FOUND", "Предложение не найдено");
        JsonArray copy = page.getAsJsonArray().deepCopy();
        JsonObject offer = null;
        for (JsonElement e : copy) if (id.equals(BackendServer.str(e.getAsJsonObject(), "bp_id"))) offer = e.getAsJsonObject();
        if (offer == null) return error(404, "NOT_FOUND", "Предложение не найдено");
        if (offer.has("isActivated") && offer.get("isActivated").getAsBoolean()) return error(400, "ALREADY_CONNECTED", "Бонус уже подключён");
        offer.addProperty("isActivated", true);
        if (own == null) {
            own = new JsonObject();
            sub.add("graphql", own);
        }
        own.add("smart_welcome_bonuses", copy);
        return new Reply(200, null);
    }

    // ---------------------------------------------------------------- GB for steps

    /** The programme's terms accepted for the line (own or a child's): only a tariff with its walk_for_gb command has it. */
    private Reply acceptSteps(String msisdn, String asked) {
        String line = asked == null ? msisdn : BackendServer.normalize(asked);
        if (!msisdn.equals(line) && !data.isChildOf(line, msisdn)) {
            return error(403, "FORBIDDEN", "Условия можно принять только для своего номера");
        }
        JsonObject profile = data.subscriber(line).getAsJsonObject("Profile");
        JsonArray commands = at(profile, "tariff", "type", "commands");
        boolean offered = false;
        if (commands != null) {
            for (JsonElement e : commands) offered |= "walk_for_gb".equalsIgnoreCase(BackendServer.str(e.getAsJsonObject(), "code"));
        }
        if (!offered) return error(409, "NOT_AVAILABLE", "Гигабайты за шаги недоступны на вашем тарифе");
        if (!profile.has("gigiInfo") || !profile.get("gigiInfo").isJsonObject()) profile.add("gigiInfo", new JsonObject());
        profile.getAsJsonObject("gigiInfo").addProperty("accepted", true);
        return new Reply(200, null);
    }

    // ---------------------------------------------------------------- devices (IMEI white list)

    private Reply device(JsonObject sub, JsonObject profile, JsonObject in, boolean register) {
        String imei = BackendServer.str(in, "imei");
        String document = BackendServer.str(in, "documentId");
        JsonObject device = null;
        JsonArray devices = at(profile, "devices");
        if (devices != null && imei != null) {
            for (JsonElement e : devices) if (imei.equals(BackendServer.str(e.getAsJsonObject(), "imei"))) device = e.getAsJsonObject();
        }
        if (device == null) return error(404, "DEVICE_NOT_FOUND", "Устройство с IMEI " + imei + " не найдено на номере");
        String owner = BackendServer.str(sub, profile.has("isResident") && profile.get("isResident").getAsBoolean() ? "iin" : "passport");
        if (document == null || !document.trim().equalsIgnoreCase(String.valueOf(owner))) {
            return error(400, "DOCUMENT_MISMATCH", "Документ не совпадает с документом владельца номера");
        }
        boolean white = "WHITE".equals(BackendServer.str(device, "statusCode"));
        if (register == white) {
            return error(400, register ? "ALREADY_REGISTERED" : "NOT_REGISTERED",
                    register ? "Устройство уже зарегистрировано" : "Устройство не зарегистрировано");
        }
        device.addProperty("statusCode", register ? "WHITE" : "GREY");
        return new Reply(200, null);
    }

    // ---------------------------------------------------------------- share gigabytes

    private Reply checkShare(String msisdn, JsonObject profile, String receiver, long megabytes) {
        Reply refused = refuseShare(msisdn, profile, receiver, megabytes);
        if (refused != null) return refused;
        JsonObject out = new JsonObject();
        out.addProperty("chargeValue", shareCost(profile, megabytes));
        return new Reply(200, out);
    }

    private Reply share(String msisdn, JsonObject profile, JsonObject in) {
        String receiver = BackendServer.str(in, "receiver_msisdn");
        long megabytes = parseLong(BackendServer.str(in, "transfer_capacity"));
        Reply refused = refuseShare(msisdn, profile, receiver, megabytes);
        if (refused != null) return refused;
        double cost = shareCost(profile, megabytes);
        JsonObject balanceInfo = profile.getAsJsonObject("balanceInfo");
        setBalance(profile, balanceInfo.get("balance").getAsDouble() - cost);
        JsonObject gb = profile.getAsJsonObject("shareGigabytes");
        double left = gb.get("amount").getAsDouble() - megabytes / 1024.0;
        setAmount(gb, left);
        gb.addProperty("maxValue", (int) Math.floor(left));
        log.accept("shared " + megabytes + " MB from " + msisdn + " to " + BackendServer.normalize(receiver));
        return new Reply(200, null);
    }

    private Reply refuseShare(String msisdn, JsonObject profile, String receiver, long megabytes) {
        String to = BackendServer.normalize(receiver);
        if (to == null || to.length() != 11) return shareError("not_exist", "Номер получателя указан неверно");
        if (to.equals(msisdn)) return shareError("same_number", "Нельзя передать гигабайты на свой номер");
        JsonObject other = data.subscriber(to);
        if (other == null) return shareError("another_operator", "Номер обслуживается другим оператором");
        if ("BLOCKED".equals(BackendServer.str(other.getAsJsonObject("Profile"), "status"))) {
            return shareError("wrong_state_not_active", "Номер получателя заблокирован");
        }
        JsonObject gb = profile.has("shareGigabytes") && profile.get("shareGigabytes").isJsonObject() ? profile.getAsJsonObject("shareGigabytes") : null;
        if (gb == null) return shareError("not_available", "На тарифе нет гигабайтов для передачи");
        double gigabytes = megabytes / 1024.0;
        if (megabytes <= 0 || gigabytes < gb.get("minValue").getAsDouble() || gigabytes > gb.get("amount").getAsDouble()) {
            return shareError("not_available", "Можно передать от " + gb.get("minValue").getAsInt() + " до " + gb.get("displayValue").getAsString());
        }
        if (shareCost(profile, megabytes) > profile.getAsJsonObject("balanceInfo").get("balance").getAsDouble()) {
            return shareError("not_enough_balance", "Недостаточно средств на балансе");
        }
        return null;
    }

    private static double shareCost(JsonObject profile, long megabytes) {
        JsonArray costs = at(profile, "transferCosts");
        double perGb = costs == null || costs.size() == 0 ? 0 : Double.parseDouble(costs.get(0).getAsJsonObject().get("cost").getAsString());
        return perGb * Math.ceil(megabytes / 1024.0);
    }

    private static Reply shareError(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("message", message);
        return new Reply(400, o);
    }

    // ---------------------------------------------------------------- exchange minutes and SMS for gigabytes

    private Reply exchange(JsonObject profile, JsonObject in) {
        String type = String.valueOf(BackendServer.str(in, "convertTrafficType"));
        int from = (int) parseLong(BackendServer.str(in, "amountFrom"));
        int to = (int) parseLong(BackendServer.str(in, "amountTo"));
        JsonArray groups = at(profile, "convertBonus");
        JsonObject target = null;
        JsonObject source = null;
        if (groups != null) {
            for (JsonElement e : groups) {
                JsonObject g = e.getAsJsonObject();
                String traffic = BackendServer.str(g, "trafficType");
                if (traffic == null) continue;
                if (type.equals(traffic + "todata") && !traffic.equals("data")) source = g;
                if (traffic.equals("data")) target = g;
            }
        }
        if (source == null || target == null) return error(400, "WRONG_EXCHANGE_TYPE", "Такой обмен недоступен");
        int unit = source.get("minValue").getAsInt();
        double have = source.get("amount").getAsDouble();
        if (from <= 0 || from % unit != 0 || from > have) {
            return error(400, "WRONG_AMOUNT", "Можно обменять от " + unit + " до " + (int) have + " " + source.get("unit").getAsString());
        }
        if (to != from / unit) return error(400, "WRONG_RATE", "Курс обмена: " + unit + " " + source.get("unit").getAsString() + " = 1 ГБ");
        setAmount(source, have - from);
        setAmount(target, target.get("amount").getAsDouble() + to);
        return status("SUCCESS", "Обмен выполнен");
    }

    // ---------------------------------------------------------------- e-mail

    private Reply addEmail(String msisdn, JsonObject in) {
        String email = BackendServer.str(in, "email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return error(400, "INVALID_EMAIL", "Некорректный адрес электронной почты");
        }
        String code = code(4);
        pendingEmails.put(msisdn, new String[]{email.trim(), code});
        lastCodes.put(email.trim(), code);
        log.accept("e-mail to " + email.trim() + ": code " + code);
        return new Reply(200, null);
    }

    private Reply confirmEmail(String msisdn, JsonObject profile, JsonObject in) {
        String[] pending = pendingEmails.get(msisdn);
        if (pending == null) return error(400, "NO_PENDING_EMAIL", "Сначала укажите адрес электронной почты");
        if (!pending[1].equals(BackendServer.str(in, "code"))) return error(400, "OTP_INVALID", "Неверный код подтверждения");
        pendingEmails.remove(msisdn);
        profile.addProperty("email", pending[0]);
        return new Reply(200, null);
    }

    // ---------------------------------------------------------------- roaming club

    /** An application to the roaming club: checked, kept, and a code sent to its number, which confirms it. */
    private Reply clubApplication(JsonObject in) {
        String number = BackendServer.normalize(BackendServer.str(in, "msisdn"));
        if (number == null || number.length() != 11) return error(400, "WRONG_NUMBER", "Неверный номер");
        if (data.subscriber(number) == null) return error(400, "NOT_OPERATOR_NUMBER", "Номер не принадлежит оператору");
        String first = BackendServer.str(in, "name");
        String last = BackendServer.str(in, "lastName");
        if (first == null || first.trim().isEmpty() || last == null || last.trim().isEmpty()) {
            return error(400, "WRONG_NAME", "Укажите имя и фамилию");
        }
        String email = BackendServer.str(in, "email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return error(400, "INVALID_EMAIL", "Некорректный адрес электронной почты");
        }
        String nomad = BackendServer.str(in, "nomadClubNumber");
        if (nomad != null && !nomad.isEmpty() && nomad.length() < 9) {
            return error(400, "WRONG_NOMAD_CLUB_NUMBER", "Номер участника Nomad Club — не меньше 9 символов");
        }
        String code = code(4);
        clubApplications.put(number, new String[]{in.toString(), code, "3"});
        lastCodes.put(number, code);
        log.accept("SMS to " + number + ": code " + code + " (roaming club application)");
        return new Reply(200, null);
    }

    /** The code of an application: the number joins the club once, a wrong code counts against three attempts. */
    private Reply clubVerify(JsonObject in) {
        String number = BackendServer.normalize(BackendServer.str(in, "msisdn"));
        String[] pending = number == null ? null : clubApplications.get(number);
        if (pending == null) return error(400, "NO_PENDING_APPLICATION", "Сначала отправьте заявку");
        if (!pending[1].equals(BackendServer.str(in, "code"))) {
            int left = Integer.parseInt(pending[2]) - 1;
            pending[2] = String.valueOf(left);
            if (left <= 0) clubApplications.remove(number);
            return error(400, left <= 0 ? "OTP_VERIFY_ATTEMPTS_EXCEED" : "OTP_INVALID",
                    left <= 0 ? "Превышено число попыток, отправьте заявку снова" : "Неверный код");
        }
        clubApplications.remove(number);
        if (clubMembers.containsKey(number)) {
            return error(400, "roaming_club_number_already_exists", "Номер уже зарегистрирован в роуминг-клубе");
        }
        clubMembers.put(number, pending[0]);
        log.accept("roaming club: " + number + " joined");
        return new Reply(200, null);
    }

    // ---------------------------------------------------------------- call forwarding

    private Reply forwarding(JsonObject profile, JsonObject in) {
        String type = BackendServer.str(in, "type");
        boolean on = in.has("isEnabled") && in.get("isEnabled").getAsBoolean();
        String to = BackendServer.normalize(BackendServer.str(in, "to"));
        JsonObject item = null;
        JsonArray items = at(profile, "callForwarding");
        if (items != null) for (JsonElement e : items) if (String.valueOf(type).equals(BackendServer.str(e.getAsJsonObject(), "code"))) item = e.getAsJsonObject();
        if (item == null) return error(404, "NOT_FOUND", "Неизвестный вид переадресации");
        if (on && (to == null || to.length() != 11)) return error(400, "WRONG_NUMBER", "Укажите номер для переадресации");
        if (on && to.equals(profile.get("msisdn").getAsString())) return error(400, "SAME_NUMBER", "Нельзя переадресовать вызовы на свой номер");
        item.addProperty("isEnabled", on);
        item.addProperty("msisdn", on ? to : null);
        JsonArray options = at(item, "options");
        if (options != null && options.size() > 0) {
            JsonObject o = options.get(0).getAsJsonObject();
            o.addProperty("isEnabled", on);
            o.addProperty("msisdn", on ? to : null);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "SUCCESS");
        return new Reply(200, out);
    }

    // ---------------------------------------------------------------- linked numbers

    private Reply bind(String msisdn, JsonObject in) {
        String child = BackendServer.normalize(BackendServer.str(in, "childMsisdn"));
        String name = BackendServer.str(in, "name");
        if (child == null || child.length() != 11) return error(400, "WRONG_NUMBER", "Неверный номер");
        if (child.equals(msisdn)) return error(400, "SAME_NUMBER", "Нельзя привязать свой номер");
        if (data.subscriber(child) == null) return error(400, "NOT_OPERATOR_NUMBER", "Номер не принадлежит оператору");
        if (data.isChildOf(child, msisdn)) return error(400, "ALREADY_BOUND", "Номер уже привязан");
        String code = code(4);
        pendingBinds.put(msisdn, new String[]{child, name == null ? "" : name, code, "3"});
        lastCodes.put(child, code);
        log.accept("SMS to " + child + ": code " + code + " (link to " + msisdn + ")");
        JsonObject out = new JsonObject();
        out.addProperty("resendLimit", 3);
        out.addProperty("time", 60);
        return new Reply(200, out);
    }

    private Reply verifyBind(String msisdn, JsonObject sub, JsonObject profile, JsonObject in) {
        String[] pending = pendingBinds.get(msisdn);
        String child = BackendServer.normalize(BackendServer.str(in, "childMsisdn"));
        if (pending == null || !pending[0].equals(child)) return error(400, "NO_PENDING_BIND", "Запросите код повторно");
        if (!pending[2].equals(BackendServer.str(in, "code"))) {
            int left = Integer.parseInt(pending[3]) - 1;
            pending[3] = String.valueOf(left);
            if (left <= 0) pendingBinds.remove(msisdn);
            Reply refused = error(400, left <= 0 ? "OTP_VERIFY_ATTEMPTS_EXCEED" : "OTP_INVALID", left <= 0 ? "Превышено число попыток" : "Неверный код");
            ((JsonObject) refused.body).addProperty("attemptsLeft", left);
            return refused;
        }
        pendingBinds.remove(msisdn);
        list(sub, "children").add(child);
        JsonArray accounts = list(profile, "childAccounts");
        JsonObject account = new JsonObject();
        int id = 0;
        for (JsonElement e : accounts) id = Math.max(id, e.getAsJsonObject().has("id") ? e.getAsJsonObject().get("id").getAsInt() : 0);
        account.addProperty("id", id + 1);
        account.addProperty("name", pending[1]);
        account.addProperty("status", "COMPLETE"); // the link is made (NEW and WAITING are links still pending)
        account.addProperty("mainMsisdn", msisdn);
        account.addProperty("childMsisdn", child);
        account.add("newSettings", new JsonArray());
        accounts.add(account);
        JsonObject out = new JsonObject();
        out.addProperty("status", "SUCCESS");
        return new Reply(200, out);
    }

    /** A new name for a linked number: one of the subscriber's child accounts or the number it is linked to. */
    private Reply renameLink(JsonObject profile, JsonObject in) {
        String number = BackendServer.normalize(BackendServer.str(in, "childMsisdn"));
        String name = BackendServer.str(in, "newNickname");
        if (name == null || name.trim().isEmpty()) return error(400, "WRONG_NAME", "Введите имя");
        JsonObject link = link(list(profile, "childAccounts"), "childMsisdn", number);
        if (link == null) link = link(list(profile, "parentAccounts"), "mainMsisdn", number);
        if (link == null) return error(404, "NOT_FOUND", "Номер не привязан");
        link.addProperty("name", name.trim());
        return status("SUCCESS", null);
    }

    /** The parent removes a linked number (by its link's id): it leaves both numbers' lists. */
    private Reply unbind(String msisdn, JsonObject sub, JsonObject profile, JsonObject in) {
        JsonElement id = in == null ? null : in.get("accountId");
        JsonArray accounts = list(profile, "childAccounts");
        for (JsonElement e : accounts) {
            JsonObject account = e.getAsJsonObject();
            if (id == null || !String.valueOf(account.get("id")).equals(id.getAsString())) continue;
            String child = BackendServer.normalize(BackendServer.str(account, "childMsisdn"));
            accounts.remove(account);
            remove(list(sub, "children"), child);
            JsonObject childSub = data.subscriber(child);
            if (childSub != null) {
                JsonArray parents = list(childSub.getAsJsonObject("Profile"), "parentAccounts");
                parents.remove(link(parents, "mainMsisdn", msisdn));
            }
            return status("SUCCESS", null);
        }
        return error(404, "NOT_FOUND", "Номер не привязан");
    }

    /** A linked number leaves the number it is linked to. */
    private Reply unbindParent(String msisdn, JsonObject profile, JsonObject in) {
        String parent = BackendServer.normalize(BackendServer.str(in, "mainMsisdn"));
        JsonArray parents = list(profile, "parentAccounts");
        JsonObject link = link(parents, "mainMsisdn", parent);
        if (link == null) return error(404, "NOT_FOUND", "Номер не привязан");
        parents.remove(link);
        JsonObject parentSub = data.subscriber(parent);
        if (parentSub != null) {
            remove(list(parentSub, "children"), msisdn);
            JsonArray accounts = list(parentSub.getAsJsonObject("Profile"), "childAccounts");
            accounts.remove(link(accounts, "childMsisdn", msisdn));
        }
        return status("SUCCESS", null);
    }

    private static JsonObject link(JsonArray links, String key, String number) {
        for (JsonElement e : links) {
            if (number != null && number.equals(BackendServer.normalize(BackendServer.str(e.getAsJsonObject(), key)))) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- family circle

    /**
     * The circle's owner removes a member (status ACTIVE) or withdraws an invitation (any other status).
     */
    private Reply leaveCircle(String msisdn, JsonObject profile, JsonObject in, String status) {
        JsonObject tariff = profile.has("tariff") && profile.get("tariff").isJsonObject() ? profile.getAsJsonObject("tariff") : null;
        JsonObject circle = tariff != null && tariff.has("mobileCircle") && tariff.get("mobileCircle").isJsonObject()
                ? tariff.getAsJsonObject("mobileCircle") : null;
        if (circle == null) return error(404, "NO_CIRCLE", "Вы не состоите в семейной группе");
        if (!msisdn.equals(BackendServer.normalize(BackendServer.str(circle, "ownerMsisdn")))) {
            return error(403, "NOT_OWNER", "Участниками управляет владелец группы");
        }
        String member = BackendServer.normalize(BackendServer.str(in, "memberMsisdn"));
        if (member == null || member.equals(msisdn)) return error(400, "WRONG_MEMBER", "Владелец не может выйти из своей группы");
        JsonArray members = list(circle, "members");
        for (JsonElement e : members) {
            JsonObject m = e.getAsJsonObject();
            if (!member.equals(BackendServer.normalize(BackendServer.str(m, "memberMsisdn")))) continue;
            boolean active = "ACTIVE".equals(BackendServer.str(m, "status"));
            if (active != status.equals("ACTIVE")) {
                return error(400, "WRONG_STATUS", active ? "Участник уже в группе: его можно только удалить" : "Номер ещё не принял приглашение");
            }
            members.remove(m);
            return status("SUCCESS", null);
        }
        return error(404, "NOT_FOUND", "Номер не состоит в группе");
    }

    /**
     * The circle's owner invites a Meltetra number that is in no circle yet, giving it shares of the circle's offer
     * (see shares). The member is listed as INVITED until it accepts.
     */
    private Reply addToCircle(String msisdn, JsonObject profile, JsonObject in) {
        JsonObject circle = circle(profile);
        if (circle == null) return error(404, "NO_CIRCLE", "Вы не состоите в семейной группе");
        if (!msisdn.equals(BackendServer.normalize(BackendServer.str(circle, "ownerMsisdn")))) {
            return error(403, "NOT_OWNER", "Участников добавляет владелец группы");
        }
        String member = BackendServer.normalize(BackendServer.str(in, "memberMsisdn"));
        Reply may = mayJoin(msisdn, member, false);
        if (may.status != 200) return may;
        String name = BackendServer.str(in, "memberName");
        if (name == null || name.trim().isEmpty()) return error(400, "WRONG_NAME", "Введите имя участника");
        JsonArray quotas = in.has("quotas") && in.get("quotas").isJsonArray() ? in.getAsJsonArray("quotas") : new JsonArray();
        Reply future = shares(circle, quotas, new HashMap<>());
        if (future.status != 200) return future;
        list(circle, "members").add(member(member, name.trim(), false, future.body));
        return status("SUCCESS", null);
    }

    /**
     * The family screen's add (contacts picked, the owner's packages shared among them): each new member is invited
     * as by addToCircle, all or none.
     */
    private Reply addMembers(String msisdn, JsonObject profile, JsonObject in) {
        if (!msisdn.equals(BackendServer.normalize(BackendServer.str(in, "ownerMsisdn")))) {
            return error(403, "NOT_OWNER", "Участников добавляет владелец группы");
        }
        JsonObject circle = circle(profile);
        int before = circle == null ? 0 : list(circle, "members").size();
        for (JsonElement e : in.has("members") && in.get("members").isJsonArray() ? in.getAsJsonArray("members") : new JsonArray()) {
            JsonObject m = e.getAsJsonObject();
            JsonObject one = new JsonObject();
            one.add("memberMsisdn", m.get("msisdn"));
            one.add("memberName", m.get("memberName"));
            one.add("quotas", m.get("quotas"));
            Reply r = addToCircle(msisdn, profile, one);
            if (r.status != 200) {
                JsonArray members = list(circle(profile), "members");
                while (members.size() > before) members.remove(members.size() - 1);
                return r;
            }
        }
        return status("SUCCESS", null);
    }

    /** The owner changes the shares (percentages of the circle's offer) of its members, the owner's own among them. */
    private Reply changeShares(String msisdn, JsonObject profile, JsonObject in) {
        JsonObject circle = circle(profile);
        if (circle == null) return error(404, "NO_CIRCLE", "Вы не состоите в семейной группе");
        if (!msisdn.equals(BackendServer.normalize(BackendServer.str(circle, "ownerMsisdn")))
                || !msisdn.equals(BackendServer.normalize(BackendServer.str(in, "ownerMsisdn")))) {
            return error(403, "NOT_OWNER", "Пакетами участников управляет владелец группы");
        }
        Map<JsonObject, JsonArray> changed = new LinkedHashMap<>();
        for (JsonElement e : in.has("memberQuotas") && in.get("memberQuotas").isJsonArray() ? in.getAsJsonArray("memberQuotas") : new JsonArray()) {
            JsonObject asked = e.getAsJsonObject();
            String number = BackendServer.normalize(BackendServer.str(asked, "msisdn"));
            JsonObject member = null;
            for (JsonElement m : list(circle, "members")) {
                JsonObject mo = m.getAsJsonObject();
                if (number != null && number.equals(BackendServer.normalize(BackendServer.str(mo, "memberMsisdn")))) member = mo;
            }
            if (member == null) return error(404, "NOT_FOUND", "Номер не состоит в группе");
            changed.put(member, asked.has("quotas") && asked.get("quotas").isJsonArray() ? asked.getAsJsonArray("quotas") : new JsonArray());
        }
        // a changed member counts with its new shares once they are worked out, and with none before
        Map<JsonObject, JsonArray> futures = new LinkedHashMap<>();
        for (JsonObject member : changed.keySet()) futures.put(member, new JsonArray());
        for (Map.Entry<JsonObject, JsonArray> c : changed.entrySet()) {
            Reply future = shares(circle, c.getValue(), futures);
            if (future.status != 200) return future;
            futures.put(c.getKey(), future.body.getAsJsonArray());
        }
        for (Map.Entry<JsonObject, JsonArray> f : futures.entrySet()) f.getKey().add("futureQuotas", f.getValue());
        return status("SUCCESS", null);
    }

    /**
     * A member's future shares: each quota's percentage of the circle's offer (its GB or minutes). The whole offer
     * is the pool that the members share; a smaller part is set apart for the member, and the parts set apart (the
     * other members', those of a member in [instead] taken from there) stay within the offer. On success the
     * reply's body is the shares.
     */
    private Reply shares(JsonObject circle, JsonArray quotas, Map<JsonObject, JsonArray> instead) {
        JsonObject offer = offer(BackendServer.str(circle, "offerId"));
        JsonArray future = new JsonArray();
        for (JsonElement e : quotas) {
            JsonObject q = e.getAsJsonObject();
            String type = BackendServer.str(q, "quotaType");
            String field = "DATA".equals(type) ? "data" : "VOICE_OFFNET".equals(type) ? "voiceOffNet" : null;
            double percent = q.has("quotaValue") && q.get("quotaValue").isJsonPrimitive() ? q.get("quotaValue").getAsDouble() : -1;
            if (offer == null || field == null || Double.isNaN(percent) || percent < 0 || percent > 100) {
                return error(400, "WRONG_QUOTA", "Неверная доля пакета: " + type);
            }
            double pool = offer.get(field).getAsDouble();
            double value = Math.floor(pool * percent / 100);
            double apart = value < pool ? value : 0;
            for (JsonElement m : list(circle, "members")) {
                JsonObject mo = m.getAsJsonObject();
                for (JsonElement f : instead.containsKey(mo) ? instead.get(mo) : list(mo, "futureQuotas")) {
                    JsonObject fq = f.getAsJsonObject();
                    double v = fq.get("quotaValue").getAsDouble();
                    if (String.valueOf(type).equals(BackendServer.str(fq, "quotaType")) && v < pool) apart += v;
                }
            }
            if (value < pool && apart > pool) return error(400, "QUOTA_EXCEEDED", "Недостаточно пакета группы: " + type);
            JsonObject f = new JsonObject();
            f.addProperty("quotaType", type);
            f.addProperty("quotaValue", value);
            future.add(f);
        }
        return new Reply(200, future);
    }

    /**
     * Whether [number] may join a family group, or with [create] create one from the caller's own number: a
     * Meltetra number that is in no group yet.
     */
    private Reply mayJoin(String msisdn, String asked, boolean create) {
        String number = BackendServer.normalize(asked);
        if (create && !msisdn.equals(number)) return error(403, "FORBIDDEN", "Группу создают со своего номера");
        if (number == null || number.length() != 11) return error(400, "WRONG_MSISDN", "Введите номер полностью");
        if (data.subscriber(number) == null) return error(400, "NOT_OPERATOR_NUMBER", "Добавить можно только номер Meltetra");
        for (JsonElement e : data.subscribers()) {
            JsonObject other = circle(e.getAsJsonObject().getAsJsonObject("Profile"));
            for (JsonElement m : other == null ? new JsonArray() : list(other, "members")) {
                if (number.equals(BackendServer.normalize(BackendServer.str(m.getAsJsonObject(), "memberMsisdn")))) {
                    return error(400, "ALREADY_IN_CIRCLE", "Номер уже состоит в семейной группе");
                }
            }
        }
        return status("SUCCESS", null);
    }

    /**
     * The caller creates a family group on the offer of a family tariff (its external identifier): the caller, in no
     * group yet, is put on the tariff as the group's owner, and the other members, Meltetra numbers in no group, are
     * invited; each gets its shares of the offer (see shares). All or nothing.
     */
    private Reply createCircle(String msisdn, JsonObject sub, JsonObject profile, JsonObject in) {
        if (!msisdn.equals(BackendServer.normalize(BackendServer.str(in, "ownerMsisdn")))) {
            return error(403, "NOT_OWNER", "Группу создают со своего номера");
        }
        Reply may = mayJoin(msisdn, msisdn, true);
        if (may.status != 200) return may;
        String tariff = BackendServer.str(in, "external_identifier");
        JsonObject offer = offer(tariff);
        if (offer == null) return error(404, "NOT_FOUND", "Нет такого предложения: " + tariff);
        JsonArray asked = in.has("members") && in.get("members").isJsonArray() ? in.getAsJsonArray("members") : new JsonArray();
        int max = offer.get("mcMaxMembers").getAsInt();
        if (asked.size() > max) return error(400, "TOO_MANY_MEMBERS", "В группе может быть не больше " + max + " участников");
        JsonObject circle = new JsonObject();
        circle.addProperty("isOwner", true);
        circle.addProperty("deleteMessage", "");
        circle.addProperty("ownerMsisdn", msisdn);
        circle.add("offerId", offer.get("offerId"));
        circle.add("currentCustomerQuotas", new JsonArray());
        circle.add("totalQuotas", new JsonArray());
        JsonArray members = list(circle, "members");
        for (JsonElement e : asked) {
            JsonObject m = e.getAsJsonObject();
            String number = BackendServer.normalize(BackendServer.str(m, "msisdn"));
            boolean owner = msisdn.equals(number);
            if (!owner) {
                Reply join = mayJoin(msisdn, number, false);
                if (join.status != 200) return join;
            }
            for (JsonElement had : members) {
                if (String.valueOf(number).equals(BackendServer.str(had.getAsJsonObject(), "memberMsisdn"))) {
                    return error(400, "ALREADY_IN_CIRCLE", "Номер уже состоит в семейной группе");
                }
            }
            String name = BackendServer.str(m, "memberName");
            if (!owner && (name == null || name.trim().isEmpty())) return error(400, "WRONG_NAME", "Введите имя участника");
            Reply future = shares(circle, m.has("quotas") && m.get("quotas").isJsonArray() ? m.getAsJsonArray("quotas") : new JsonArray(), new HashMap<>());
            if (future.status != 200) return future;
            JsonObject member = member(number, name == null ? "" : name.trim(), owner, future.body);
            members.add(member);
            if (owner) circle.addProperty("ownerName", member.get("memberName").getAsString());
        }
        JsonArray commands = list(circle, "commands");
        String[][] named = {{"Моя семья", "MY_CIRCLE"}, {"Сменить семейный тариф", "CHANGE_CIRCLE"}};
        for (int k = 0; k < named.length; k++) {
            JsonObject c = new JsonObject();
            c.addProperty("name", named[k][0]);
            c.addProperty("link", "");
            c.addProperty("code", named[k][1]);
            c.addProperty("commands_order", k + 1);
            commands.add(c);
        }
        String refused = data.connectTariff(sub, tariff);
        if (refused != null) return error(400, "TARIFF_NOT_CONNECTED", refused);
        profile.getAsJsonObject("tariff").add("mobileCircle", circle);
        log.accept("family group of " + msisdn + " created on " + tariff + " with " + members.size() + " members");
        return status("SUCCESS", null);
    }

    /** A family-group offer by its id: the GB and minutes its members share out, and how many members it takes. */
    private Reply circleOffer(String id) {
        JsonObject offer = offer(id);
        return offer != null ? new Reply(200, offer) : error(404, "NOT_FOUND", "Нет такого предложения: " + id);
    }

    /** A family-group offer by its id or by its family tariff's external identifier, or null. */
    private JsonObject offer(String id) {
        for (JsonElement e : SelfCare.array(data.root("_mobile_circle_offers", new JsonObject(), null))) {
            JsonObject offer = e.getAsJsonObject();
            if (id != null && (id.equals(BackendServer.str(offer, "offerId")) || id.equals(BackendServer.str(offer, "external_identifier")))) return offer;
        }
        return null;
    }

    /** A group member as the group lists it: the owner active at once, another invited until it accepts. */
    private static JsonObject member(String number, String name, boolean owner, JsonElement futureQuotas) {
        JsonObject m = new JsonObject();
        m.addProperty("isOwner", owner);
        m.addProperty("memberMsisdn", number);
        m.addProperty("memberName", name);
        m.addProperty("status", owner ? "ACTIVE" : "INVITED");
        m.add("futureQuotas", futureQuotas);
        // its packages are its shares, none of them used yet
        JsonArray quotas = new JsonArray();
        for (JsonElement e : futureQuotas.getAsJsonArray()) {
            String type = BackendServer.str(e.getAsJsonObject(), "quotaType");
            JsonElement value = e.getAsJsonObject().get("quotaValue");
            JsonObject q = new JsonObject();
            q.add("quota", value);
            q.add("remainingQuota", value);
            q.addProperty("serviceType", type);
            q.addProperty("pricingItemName", "DATA".equals(type) ? "GPRS" : type);
            q.addProperty("units", "DATA".equals(type) ? "GB" : "MIN");
            q.addProperty("utilizedQuota", 0);
            quotas.add(q);
        }
        m.add("quotas", quotas);
        return m;
    }

    private static JsonObject circle(JsonObject profile) {
        JsonObject tariff = profile != null && profile.has("tariff") && profile.get("tariff").isJsonObject() ? profile.getAsJsonObject("tariff") : null;
        return tariff != null && tariff.has("mobileCircle") && tariff.get("mobileCircle").isJsonObject()
                ? tariff.getAsJsonObject("mobileCircle") : null;
    }

    // ---------------------------------------------------------------- sessions and blocking

    /** Ends one of the subscriber's other sessions by its id, or all of them (an empty id); the current one stays. */
    private Reply endSessions(JsonObject profile, String id) {
        JsonArray sessions = list(profile, "sessions");
        List<JsonElement> ended = new ArrayList<>();
        for (JsonElement e : sessions) {
            JsonObject session = e.getAsJsonObject();
            if (!id.isEmpty() && !id.equals(BackendServer.str(session, "sessionId"))) continue;
            if (session.has("currentSession") && session.get("currentSession").getAsBoolean()) {
                if (!id.isEmpty()) return error(400, "CURRENT_SESSION", "Текущий сеанс завершается выходом из приложения");
                continue;
            }
            ended.add(e);
        }
        if (!id.isEmpty() && ended.isEmpty()) return error(404, "SESSION_NOT_FOUND", "Сеанс не найден");
        for (JsonElement e : ended) sessions.remove(e);
        return status("SUCCESS", null);
    }

    /** Blocks (at the subscriber's request) or unblocks the own number or a linked child number. */
    private Reply block(String msisdn, String asked, boolean block) {
        String number = BackendServer.normalize(asked);
        if (number == null || (!number.equals(msisdn) && !data.isChildOf(number, msisdn))) {
            return error(403, "FORBIDDEN", "Номер не принадлежит вашему аккаунту");
        }
        JsonObject target = data.subscriber(number).getAsJsonObject("Profile").getAsJsonObject("customerStatus");
        boolean blocked = "2".equals(BackendServer.str(target, "external_id"));
        if (blocked == block) return error(400, block ? "ALREADY_BLOCKED" : "NOT_BLOCKED",
                block ? "Номер уже заблокирован" : "Номер не заблокирован");
        target.addProperty("external_id", block ? "2" : "3");
        target.addProperty("display_text", block ? "Заблокирован по заявлению абонента" : "Активный");
        return status("SUCCESS", null);
    }

    // ---------------------------------------------------------------- Ashyq

    private static final Pattern PLACE_BIN = Pattern.compile("[?&]bin=(\\d{12})(&|$)");

    /**
     * A place's Ashyq QR code that the subscriber read ({"uri": the code}): the subscriber's own status as Profile's
     * ashyqInfo gives it (its period as start and end) and IIN, at the place whose BIN the code carries (its "bin").
     */
    private Reply ashyqByQr(JsonObject sub, JsonObject profile, String uri) {
        java.util.regex.Matcher place = PLACE_BIN.matcher(String.valueOf(uri));
        if (!place.find()) return error(400, "INVALID_QR", "QR-код не относится к Ashyq");
        JsonObject info = profile.has("ashyqInfo") && profile.get("ashyqInfo").isJsonObject() ? profile.getAsJsonObject("ashyqInfo") : null;
        if (info == null) return error(404, "ASHYQ_NOT_FOUND", "Статус Ashyq не найден");
        JsonObject status = new JsonObject();
        for (String key : new String[]{"code", "name", "description", "color", "qr_available"}) status.add(key, info.get(key));
        JsonObject out = new JsonObject();
        out.add("start", info.get("startDate"));
        out.add("end", info.get("endDate"));
        out.add("ashyq_info", status);
        out.add("iin", sub.get("iin"));
        out.addProperty("bin", place.group(1));
        log.accept("ashyq " + BackendServer.str(profile, "msisdn") + " at " + place.group(1) + ": " + BackendServer.str(info, "code"));
        return new Reply(200, out);
    }

    // ---------------------------------------------------------------- saved cards

    /** Whether this device (the app's fingerprint) was confirmed by a code to see the subscriber's saved cards. */
    boolean cardsDeviceConfirmed(String msisdn, String fingerprint) {
        return fingerprint != null && cardDevices.contains(msisdn + " " + fingerprint);
    }

    /** Sends a code that confirms the device (the fingerprint given, or else the one a refused card operation named). */
    private Reply sendCardCode(String msisdn, JsonObject in) {
        String fingerprint = BackendServer.str(in, "fingerprint");
        String[] pending = pendingCardDevices.get(msisdn);
        if ((fingerprint == null || fingerprint.isEmpty()) && pending != null) fingerprint = pending[0];
        if (fingerprint == null || fingerprint.isEmpty()) return error(400, "WRONG_FINGERPRINT", "Не удалось определить устройство");
        String code = code(4);
        pendingCardDevices.put(msisdn, new String[]{fingerprint, code, "3"});
        lastCodes.put(msisdn, code);
        log.accept("SMS to " + msisdn + ": saved cards code " + code);
        return new Reply(200, null);
    }

    private Reply checkCardCode(String msisdn, JsonObject in) {
        String[] pending = pendingCardDevices.get(msisdn);
        if (pending == null) return error(400, "OTP_NOT_FOUND", "Код устарел, запросите новый");
        if (!pending[1].equals(BackendServer.str(in, "code"))) {
            int left = Integer.parseInt(pending[2]) - 1;
            pending[2] = String.valueOf(left);
            if (left <= 0) pendingCardDevices.remove(msisdn);
            return error(400, left <= 0 ? "OTP_VERIFY_ATTEMPTS_EXCEED" : "OTP_INVALID", left <= 0 ? "Превышено число попыток" : "Неверный код");
        }
        pendingCardDevices.remove(msisdn);
        cardDevices.add(msisdn + " " + pending[0]);
        return new Reply(200, null);
    }

    /** A top-up from a saved card: the bank asks for a code sent to the number before it takes the order. */
    private Reply oneClick(String msisdn, JsonObject profile, JsonObject in) {
        JsonObject card = card(profile, BackendServer.str(in, "token_card"));
        if (card == null) return error(404, "CARD_NOT_FOUND", "Карта не найдена");
        if (card.has("isExpired") && card.get("isExpired").getAsBoolean()) return error(400, "CARD_EXPIRED", "Срок действия карты истёк");
        long amount = parseLong(BackendServer.str(in, "amount"));
        if (amount <= 0) return error(400, "WRONG_AMOUNT", "Неверная сумма");
        String receiver = BackendServer.normalize(BackendServer.str(in, "msisdn"));
        if (receiver == null || data.subscriber(receiver) == null) return error(400, "WRONG_MSISDN", "Номер не обслуживается оператором");
        String order = String.valueOf(100000 + random.nextInt(900000));
        pendingOneClick.put(msisdn, new String[]{order, String.valueOf(amount), BackendServer.str(in, "token_card"), "", "3"});
        oneClickCode(msisdn);
        return error(400, "OTP_REQUIRED", "Подтвердите оплату кодом из SMS");
    }

    private Reply oneClickCode(String msisdn) {
        String[] pending = pendingOneClick.get(msisdn);
        if (pending == null) return error(400, "ORDER_NOT_FOUND", "Нет платежа для подтверждения");
        pending[3] = code(4);
        lastCodes.put(msisdn, pending[3]);
        log.accept("SMS to " + msisdn + ": payment code " + pending[3] + " (order " + pending[0] + ", " + pending[1] + " KZT)");
        return new Reply(200, null);
    }

    /** The right code hands the order to the card's bank, which answers nothing here: the order stays unpaid. */
    private Reply oneClickCheck(String msisdn, JsonObject in) {
        String[] pending = pendingOneClick.get(msisdn);
        if (pending == null) return error(400, "ORDER_NOT_FOUND", "Нет платежа для подтверждения");
        if (!pending[3].equals(BackendServer.str(in, "code"))) {
            int left = Integer.parseInt(pending[4]) - 1;
            pending[4] = String.valueOf(left);
            if (left <= 0) pendingOneClick.remove(msisdn);
            return error(400, left <= 0 ? "OTP_VERIFY_ATTEMPTS_EXCEED" : "OTP_INVALID", left <= 0 ? "Превышено число попыток" : "Неверный код");
        }
        pendingOneClick.remove(msisdn);
        log.accept("one-click order " + pending[0] + " sent to the bank, unpaid");
        return status("PENDING", "Ждём подтверждения оплаты от банка");
    }

    private Reply mainCard(JsonObject profile, JsonObject in) {
        String token = firstOf(in, "Token", "token", "cardTokenId");
        JsonObject card = card(profile, token);
        if (card == null) return error(404, "CARD_NOT_FOUND", "Карта не найдена");
        for (JsonElement e : list(profile, "cards")) e.getAsJsonObject().addProperty("isMain", false);
        card.addProperty("isMain", true);
        return new Reply(200, null);
    }

    private Reply deleteCard(JsonObject profile, JsonObject in) {
        String token = firstOf(in, "Token", "token", "cardTokenId");
        JsonObject card = card(profile, token);
        if (card == null) return error(404, "CARD_NOT_FOUND", "Карта не найдена");
        list(profile, "cards").remove(card);
        return status("SUCCESS", null);
    }

    private Reply renameCard(String msisdn, JsonObject profile, JsonObject in) {
        JsonObject card = card(profile, firstOf(in, "Token", "token", "cardTokenId"));
        if (card == null) return error(404, "CARD_NOT_FOUND", "Карта не найдена");
        String fingerprint = BackendServer.str(in, "Fingerprint");
        if (!cardsDeviceConfirmed(msisdn, fingerprint)) {
            // Masterpass changes a saved card only from a device confirmed by a code sent to the number
            JsonObject device = new JsonObject();
            device.addProperty("fingerprint", fingerprint);
            Reply sent = sendCardCode(msisdn, device);
            return sent.status != 200 ? sent : error(403, "OTP_REQUIRED", "Подтвердите устройство кодом из SMS");
        }
        String name = BackendServer.str(in, "CardName");
        if (name == null || name.trim().isEmpty() || name.trim().length() > 30) return error(400, "WRONG_NAME", "Название карты — от 1 до 30 символов");
        card.addProperty("cardName", name.trim());
        return status("SUCCESS", null);
    }

    private static JsonObject card(JsonObject profile, String token) {
        if (token == null) return null;
        for (JsonElement e : list(profile, "cards")) {
            JsonObject id = e.getAsJsonObject().getAsJsonObject("id");
            if (id != null && token.equals(BackendServer.str(id, "cardTokenId"))) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private String code(int digits) {
        return String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
    }

    static void setBalance(JsonObject profile, double balance) {
        JsonObject b = profile.getAsJsonObject("balanceInfo");
        double rounded = Math.round(balance * 100) / 100.0;
        b.addProperty("balance", rounded);
        if (b.has("value")) b.addProperty("value", rounded);
    }

    /** Sets a balance group's amount and its shown value ("95 мин"). */
    private static void setAmount(JsonObject group, double amount) {
        double rounded = Math.round(amount * 100) / 100.0;
        group.addProperty("amount", rounded);
        String shown = rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
        group.addProperty("displayValue", shown + " " + group.get("unit").getAsString());
    }

    private static JsonArray at(JsonObject o, String... path) {
        JsonElement cur = o;
        for (String p : path) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(p);
        }
        return cur != null && cur.isJsonArray() ? cur.getAsJsonArray() : null;
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static boolean contains(JsonArray a, String s) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(s)) return true;
        return false;
    }

    private static void remove(JsonArray a, String s) {
        for (int k = a.size() - 1; k >= 0; k--) if (a.get(k).isJsonPrimitive() && a.get(k).getAsString().equals(s)) a.remove(k);
    }

    private static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = BackendServer.str(o, k);
            if (v != null) return v;
        }
        return null;
    }

    private static double number(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    return Double.parseDouble(e.getAsString());
                } catch (NumberFormatException ignored) {
                    // not a number: try the next key
                }
            }
        }
        return 0;
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate date(String s) {
        try {
            return s == null || s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Reply status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (message != null) o.add("message", new JsonPrimitive(message));
        return new Reply(200, o);
    }

    private static Reply error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_description", message);
        o.addProperty("message", message);
        return new Reply(status, o);
    }
}
