// Stand-in for the operator's money services (MFS) behind REST v1/mfs/*: bill payments (init, check, process or pay,
// receipts), favourite payments, balance top-up orders by card, transfers from the balance to a card (the card is
// entered on the partner's page), cash at ATMs, the bonus account (open, convert to the balance, give to another
// number), referral codes, the lottery games' pages, bus tickets by the bus's code (sms-bus) or, for suburban buses
// priced by zones (InnoForce), by the bus's QR, and the automatic
// payments (v1/recurrents). It works on the data set: a service is one of the GraphQL "payments" catalogue, the
// subscriber's balance is its Profile.balanceInfo, and a payment made or a favourite saved is written into the
// subscriber's Profile (payments.history, payments.favourite), so the GraphQL answers show it. State lives as long
// as the server.
package operator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class MfsDesk {

    /** An answer: HTTP status and JSON body (null body: no content). */
    static final class Reply {
        final int status;
        final JsonElement body;
        final byte[] pdf; // a document answered as application/pdf instead of JSON
        Reply(int status, JsonElement body) { this(status, body, null); }
        Reply(int status, JsonElement body, byte[] pdf) { this.status = status; this.body = body; this.pdf = pdf; }
        static Reply ok(JsonElement body) { return new Reply(200, body); }
    }

    /** A payment from init to its end. */
    private static final class Payment {
        final int requestId;
        final String msisdn;
        final JsonObject service;
        JsonObject parameters = new JsonObject();
        double amount;
        double commission;
        String status = "INIT"; // INIT -> CHECKED -> (OTP ->) SUCCESS
        String time;
        boolean transfer;     // a transfer to another number: confirmed by a code sent by SMS
        String code;
        int attemptsLeft;
        Payment(int requestId, String msisdn, JsonObject service) {
            this.requestId = requestId;
            this.msisdn = msisdn;
            this.service = service;
        }
    }

    /** A card top-up order: made here, paid only when the card gateway confirms it (it never does here). */
    private static final class Order {
        final String id;
        final String payer;    // the signed-in subscriber, or null for a guest
        final String msisdn;   // the number topped up
        final double amount;
        final String created;
        String status = "PENDING_PROCESSING"; // until the card processing confirms, which it never does here
        Order(String id, String payer, String msisdn, double amount, String created) {
            this.id = id;
            this.payer = payer;
            this.msisdn = msisdn;
            this.amount = amount;
            this.created = created;
        }
    }

    static final int TRANSACTION_SUCCESS = 14;
    static final String CARD_TRANSFER = "wp_withdrawal";
    static final int REFERRAL_BONUS = 1500;
    static final long BUS_BLOCK_MILLIS = 15 * 60 * 1000L;
    static final String ATM_WITHDRAWAL = "withdrawal_to_atm";
    static final double MIN_AMOUNT = 100;
    static final double MAX_AMOUNT = 300_000;
    private static final String WEB = "https://www.operator.example/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter TICKET_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"); // as the app reads a ticket's date

    /** A ticket's date_time: the payment's time (the history's carry microseconds) in the form the app reads. */
    private static String ticketTime(Payment pay) {
        return LocalDateTime.parse(pay.time.substring(0, 19), TIME).format(TICKET_TIME);
    }

    private final DataSet data;
    private final Map<Integer, Payment> payments = new ConcurrentHashMap<>();
    private final AtomicInteger nextRequestId = new AtomicInteger(20001);
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final Map<String, Long> busBlockedUntil = new ConcurrentHashMap<>();
    private final AtomicInteger nextOrderId = new AtomicInteger(730001);

    /** Sends a one-time code by SMS (the server writes it to its log). */
    interface Sms { void send(String msisdn, String code); }

    private final Sms sms;
    private final java.security.SecureRandom random = new java.security.SecureRandom();

    MfsDesk(DataSet data, Sms sms) {
        this.data = data;
        this.sms = sms;
    }

    /** The answer to a REST call this desk serves, or null when the call is not one of its. */
    Reply answer(String method, String path, JsonObject in, Map<String, String> query, String msisdn) {
        if (method.equals("POST") && path.equals("v1/mfs/public/utils/calculate-commission")) return commission(in);
        if (method.equals("GET") && path.startsWith("v1/mfs/public/utils/mobile-operator/")) {
            JsonObject out = new JsonObject();
            out.addProperty("operator", operatorOf(path.substring(path.lastIndexOf('/') + 1)));
            return Reply.ok(out);
        }
        if (method.equals("POST") && path.equals("v1/mfs/public/sirius/online-payment")) return topUpOrder(in, null);
        if (method.equals("GET") && path.startsWith("v1/mfs/public/sirius/online-payment/order/") && path.split("/").length == 7) {
            return order(path.substring(path.lastIndexOf('/') + 1), null);
        }
        if (msisdn == null) return null;
        switch (method + " " + path) {
            case "POST v1/mfs/bonuses/calculate": return cashback(in);
            case "POST v1/mfs/sirius/online-payment": return topUpOrder(in, msisdn);
            case "POST v1/mfs/payments/init": return init(in, msisdn);
            case "POST v1/mfs/payments/check": return check(in, msisdn);
            case "POST v1/mfs/payments/process":
            case "POST v1/mfs/payments/pay": return pay(in, msisdn);
            case "PUT v1/mfs/payments/confirm": return confirm(in, msisdn);
            case "POST v1/mfs/transfers/card": return cardTransfer(in, msisdn);
            case "POST v1/mfs/transfers/card/check": return checkCardTransfer(in, msisdn);
            case "POST v1/mfs/transfers/card/confirm": return confirmCardTransfer(in, msisdn);
            case "POST v1/mfs/transfers/atm": return atmWithdrawal(in, msisdn);
            case "POST v1/mfs/bonuses": return openBonusAccount(msisdn);
            case "POST v1/mfs/sms-bus/check": return checkBusTicket(in, msisdn);
            case "POST v1/mfs/payments/qr/decode": return decodeQr(in, msisdn);
            case "POST v1/auth/ogo-bank/token": return partnerBankToken(in, msisdn);
            case "POST v1/mfs/sms-bus/process": return payBusTicket(in, msisdn);
            case "GET v1/mfs/sms-bus/tickets": return busTickets(query, msisdn);
            case "GET v1/mfs/sms-bus/check/block": return Reply.ok(new com.google.gson.JsonPrimitive(busBlocked(msisdn)));
            case "POST v1/mfs/sms-bus/block/code/payment":
                busBlockedUntil.put(msisdn, System.currentTimeMillis() + BUS_BLOCK_MILLIS);
                return new Reply(200, null);
            case "POST v1/mfs/bonuses/convert": return convertBonuses(in, msisdn);
            case "POST v1/mfs/bonuses/transfer": return giveBonuses(in, msisdn);
            case "GET v1/mfs/bonuses/offer": return bonusOffer(query, msisdn);
            case "POST v1/mfs/referral/code": return referralCode(msisdn);
            case "POST v1/mfs/referral/code/check": return checkReferralCode(in, msisdn);
            case "POST v1/mfs/transfers/atm/confirm": return confirmAtmWithdrawal(in, msisdn);
            case "POST v1/mfs/payments/favourite/add": return addFavourite(in, msisdn);
            case "POST v1/mfs/payments/favourite/delete": return deleteFavourite(in, msisdn);
            case "POST v1/mfs/payments/favourite/rename": return renameFavourite(in, msisdn);
            case "POST v1/mfs/innoforce/suburb/info": return innoForceZones(in, msisdn);
            case "GET v1/mfs/innoforce/bonus": return innoForceBonus(query);
            case "POST v1/mfs/innoforce/charge": return innoForceCharge(in, msisdn);
            case "GET v1/mfs/innoforce/ticket": return innoForceTicket(query, msisdn);
            default: break;
        }
        if (path.equals("v1/recurrents") || path.startsWith("v1/recurrents/")) return recurrents(method, path, in, msisdn);
        if (method.equals("POST") && path.startsWith("v1/mfs/games/") && path.split("/").length == 4) {
            return gameLink(path.substring(path.lastIndexOf('/') + 1), msisdn);
        }
        if (method.equals("GET") && path.startsWith("v1/mfs/sirius/online-payment/order/") && path.split("/").length == 6) {
            return order(path.substring(path.lastIndexOf('/') + 1), msisdn);
        }
        String[] p = path.split("/");
        // v1/mfs/payments/receipt/request/{id}[/base64|/pdf]
        if (method.equals("GET") && p.length >= 6 && path.startsWith("v1/mfs/payments/receipt/request/")) {
            Payment pay = payment(p[5], msisdn);
            if (pay == null || !pay.status.equals("SUCCESS")) return notFound("Чек не найден");
            if (p.length == 6) return Reply.ok(receipt(pay));
            byte[] pdf = BackendServer.pdf("Receipt " + pay.requestId);
            if (p[6].equals("pdf")) return new Reply(200, null, pdf);
            JsonObject out = new JsonObject();
            out.addProperty("data", Base64.getEncoder().encodeToString(pdf));
            out.addProperty("filename", pay.requestId + ".pdf");
            return Reply.ok(out);
        }
        return null;
    }

    // ---------------------------------------------------------------- payments

    private Reply init(JsonObject in, String msisdn) {
        String code = BackendServer.str(in, "code");
        JsonObject service = service(code);
        if (service == null) {
            JsonObject e = error("PAYMENT_NOT_FOUND", "Услуга не найдена");
            e.addProperty("title", "Оплата недоступна");
            return new Reply(404, e);
        }
        if (service.has("is_inactive") && service.get("is_inactive").getAsBoolean()) {
            JsonObject e = error("PAYMENT_NOT_AVAILABLE", "Оплата временно недоступна");
            e.addProperty("title", BackendServer.str(service, "title"));
            return new Reply(400, e);
        }
        Payment pay = new Payment(nextRequestId.getAndIncrement(), msisdn, service);
        payments.put(pay.requestId, pay);

        JsonObject out = new JsonObject();
        out.addProperty("id", BackendServer.str(service, "id"));
        out.addProperty("code", code);
        out.addProperty("template_code", service.has("template") && service.get("template").isJsonObject()
                ? BackendServer.str(service.getAsJsonObject("template"), "code") : null);
        out.addProperty("title", BackendServer.str(service, "title"));
        out.addProperty("logo", BackendServer.str(service, "logo"));
        JsonObject category = new JsonObject();
        JsonObject cat = service.has("category") && service.get("category").isJsonObject() ? service.getAsJsonObject("category") : new JsonObject();
        category.addProperty("code", BackendServer.str(cat, "code"));
        category.addProperty("name", categoryName(BackendServer.str(cat, "code")));
        out.add("category", category);
        JsonArray amounts = new JsonArray();
        if (service.has("recommended_amounts")) {
            for (JsonElement a : service.getAsJsonArray("recommended_amounts")) {
                JsonObject item = new JsonObject();
                double v = a.getAsJsonObject().get("amount").getAsDouble();
                item.addProperty("name", formatAmount(v) + " ₸");
                item.addProperty("amount", v);
                amounts.add(item);
            }
        }
        out.add("recommended_amounts", amounts);
        JsonArray params = new JsonArray();
        int k = 1;
        boolean hasAmount = false;
        for (JsonElement e : service.has("parameters") ? service.getAsJsonArray("parameters") : new JsonArray()) {
            JsonObject src = e.getAsJsonObject();
            hasAmount |= "amount".equals(BackendServer.str(src, "code"));
            params.add(parameter(k++, src));
        }
        if (!hasAmount) params.add(amountParameter(k, service));
        out.add("parameters", params);
        out.add("mapping", service.has("provider_mapping") ? service.get("provider_mapping").deepCopy() : new JsonArray());
        out.addProperty("request_id", pay.requestId);
        out.addProperty("is_favourite", false);
        out.addProperty("isRequiredOtp", service.has("is_required_otp") && service.get("is_required_otp").getAsBoolean());
        out.addProperty("bonus_rate", service.has("wow_bonus_rate") ? service.get("wow_bonus_rate").getAsString() : null);
        out.addProperty("is_inactive", false);
        out.add("inactive_message", JsonNull.INSTANCE);
        out.add("identifiers", JsonNull.INSTANCE);
        return Reply.ok(out);
    }

    private static JsonObject parameter(int id, JsonObject src) {
        JsonObject p = new JsonObject();
        p.addProperty("id", String.valueOf(id));
        p.addProperty("title", BackendServer.str(src, "title"));
        p.addProperty("send", !src.has("send") || src.get("send").getAsBoolean());
        p.addProperty("save", src.has("save") && src.get("save").getAsBoolean());
        p.addProperty("code", BackendServer.str(src, "code"));
        p.addProperty("readonly", src.has("readonly") && src.get("readonly").getAsBoolean());
        p.add("logo", JsonNull.INSTANCE);
        JsonObject type = new JsonObject();
        String typeCode = src.has("type") && src.get("type").isJsonObject() ? BackendServer.str(src.getAsJsonObject("type"), "code") : null;
        type.addProperty("code", typeCode == null ? "TEXT" : typeCode);
        p.add("type", type);
        String mask = BackendServer.str(src, "mask");
        p.addProperty("mask", mask == null ? "" : mask);
        p.addProperty("unmask", src.has("unmask") && src.get("unmask").getAsBoolean());
        p.addProperty("required", !src.has("required") || src.get("required").getAsBoolean());
        String req = BackendServer.str(src, "required_message");
        p.addProperty("required_message", req == null ? "Заполните поле" : req);
        copy(src, p, "max_length", "min_length", "max_value", "min_value", "min_value_message", "max_value_message",
                "min_length_message", "value", "hint");
        return p;
    }

    private static JsonObject amountParameter(int id, JsonObject service) {
        double min = service.has("_min_amount") ? service.get("_min_amount").getAsDouble() : MIN_AMOUNT;
        double max = service.has("_max_amount") ? service.get("_max_amount").getAsDouble() : MAX_AMOUNT;
        JsonObject p = new JsonObject();
        p.addProperty("id", String.valueOf(id));
        p.addProperty("title", "Сумма");
        p.addProperty("send", true);
        p.addProperty("save", false);
        p.addProperty("code", "amount");
        p.addProperty("readonly", false);
        p.add("logo", JsonNull.INSTANCE);
        JsonObject type = new JsonObject();
        type.addProperty("code", "AMOUNT");
        p.add("type", type);
        p.addProperty("mask", "");
        p.addProperty("unmask", false);
        p.addProperty("required", true);
        p.addProperty("required_message", "Введите сумму");
        p.addProperty("max_value", max);
        p.addProperty("min_value", min);
        p.addProperty("min_value_message", "Минимальная сумма " + formatAmount(min) + " ₸");
        p.addProperty("max_value_message", "Максимальная сумма " + formatAmount(max) + " ₸");
        return p;
    }

    /** Checks the filled parameters against the service's rules and the amount against the limits. */
    private Reply check(JsonObject in, String msisdn) {
        Payment pay = payment(BackendServer.str(in, "request_id"), msisdn);
        if (pay == null) return notFound("Платёж не найден, начните заново");
        if (pay.status.equals("SUCCESS")) return refusedCheck("request_id", "Платёж уже проведён");
        JsonObject values = in.has("parameters") && in.get("parameters").isJsonObject() ? in.getAsJsonObject("parameters") : new JsonObject();
        for (JsonElement e : pay.service.has("parameters") ? pay.service.getAsJsonArray("parameters") : new JsonArray()) {
            JsonObject rule = e.getAsJsonObject();
            String code = BackendServer.str(rule, "code");
            String value = BackendServer.str(values, code);
            value = value == null ? "" : value.trim();
            boolean required = !rule.has("required") || rule.get("required").getAsBoolean();
            if (value.isEmpty()) {
                if (required) {
                    String m = BackendServer.str(rule, "required_message");
                    return refusedCheck(code, m == null ? "Заполните поле «" + BackendServer.str(rule, "title") + "»" : m);
                }
                continue;
            }
            Integer min = integer(rule, "min_length");
            Integer max = integer(rule, "max_length");
            if ((min != null && value.length() < min) || (max != null && value.length() > max)) {
                return refusedCheck(code, "Неверный формат поля «" + BackendServer.str(rule, "title") + "»");
            }
        }
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(BackendServer.str(values, "amount")).replace(" ", "").replace(',', '.'));
        } catch (NumberFormatException ex) {
            return refusedCheck("amount", "Введите сумму");
        }
        Reply outOfLimits = checkAmount(pay.service, amount);
        if (outOfLimits != null) {
            return refusedCheck("amount", outOfLimits.body.getAsJsonObject().get("message").getAsString());
        }
        pay.parameters = values.deepCopy();
        pay.amount = amount;
        pay.commission = commissionOf(pay.service, amount);
        pay.transfer = in.has("is_transfer") && in.get("is_transfer").getAsBoolean();
        pay.status = "CHECKED";
        return Reply.ok(status("SUCCESS"));
    }

    /**
     * Pays a checked payment from the subscriber's balance and writes it into the payment history; a transfer waits for
     * the code sent to the payer by SMS (v1/mfs/payments/confirm).
     */
    private Reply pay(JsonObject in, String msisdn) {
        Payment pay = payment(BackendServer.str(in, "request_id"), msisdn);
        if (pay == null) return notFound("Платёж не найден, начните заново");
        if (pay.status.equals("SUCCESS")) return invalid("request_id", "Платёж уже проведён");
        if (!pay.status.equals("CHECKED") && !pay.status.equals("OTP")) return invalid("request_id", "Платёж не проверен");
        if (pay.amount + pay.commission > balanceInfo(msisdn).get("balance").getAsDouble()) {
            return new Reply(400, error("INSUFFICIENT_FUNDS", "Недостаточно средств на балансе"));
        }
        if (pay.transfer) {
            pay.status = "OTP";
            pay.code = String.format("%06d", random.nextInt(1_000_000));
            pay.attemptsLeft = 3;
            sms.send(msisdn, pay.code);
            return Reply.ok(status("OTP_SENT"));
        }
        complete(pay);
        return Reply.ok(status("SUCCESS"));
    }

    /** The code of a transfer: three tries, then the transfer is cancelled. */
    private Reply confirm(JsonObject in, String msisdn) {
        Payment pay = payment(BackendServer.str(in, "request_id"), msisdn);
        if (pay == null || !pay.status.equals("OTP")) return notFound("Перевод не найден, начните заново");
        if (!String.valueOf(BackendServer.str(in, "sms_code")).equals(pay.code)) {
            pay.attemptsLeft--;
            if (pay.attemptsLeft <= 0) {
                pay.status = "CANCELLED";
                return invalid("sms_code", "Превышено число попыток, перевод отменён");
            }
            return invalid("sms_code", "Неверный код");
        }
        if (pay.amount + pay.commission > balanceInfo(msisdn).get("balance").getAsDouble()) {
            return new Reply(400, error("INSUFFICIENT_FUNDS", "Недостаточно средств на балансе"));
        }
        complete(pay);
        return Reply.ok(status("SUCCESS"));
    }

    // ---------------------------------------------------------------- balance to card

    /**
     * A transfer from the balance to a card: the amount within the wp_withdrawal service's limits gives a request and the
     * partner's page where the card is entered; that page returns to post_link once the card is taken.
     */
    private Reply cardTransfer(JsonObject in, String msisdn) {
        JsonObject service = service(CARD_TRANSFER);
        if (service == null) return notFound("Услуга не найдена");
        double amount = amountOf(BackendServer.str(in, "amount"));
        Reply refused = checkAmount(service, amount);
        if (refused != null) return refused;
        Payment pay = new Payment(nextRequestId.getAndIncrement(), msisdn, service);
        pay.amount = amount;
        pay.commission = commissionOf(service, amount);
        pay.transfer = true;
        pay.status = "CARD";
        payments.put(pay.requestId, pay);
        JsonObject out = new JsonObject();
        out.addProperty("request_id", pay.requestId);
        out.addProperty("url", WEB + "wooppay/card?request_id=" + pay.requestId);
        JsonArray post = new JsonArray();
        post.add(WEB + "ru/transfers/card/success");
        out.add("post_link", post);
        JsonArray failure = new JsonArray();
        failure.add(WEB + "ru/transfers/card/failure");
        out.add("failure_link", failure);
        return Reply.ok(out);
    }

    /** The amount to send once the card is entered: within the limits and the balance; a code goes by SMS. */
    private Reply checkCardTransfer(JsonObject in, String msisdn) {
        Payment pay = payment(BackendServer.str(in, "request_id"), msisdn);
        if (pay == null || !(pay.status.equals("CARD") || pay.status.equals("OTP"))) return notFound("Перевод не найден, начните заново");
        double amount = amountOf(BackendServer.str(in, "amount"));
        Reply refused = checkAmount(pay.service, amount);
        if (refused != null) return refused;
        if (amount + commissionOf(pay.service, amount) > balanceInfo(msisdn).get("balance").getAsDouble()) {
            return new Reply(400, error("INSUFFICIENT_FUNDS", "Недостаточно средств на балансе"));
        }
        pay.amount = amount;
        pay.commission = commissionOf(pay.service, amount);
        pay.parameters.addProperty("amount", formatAmount(amount));
        pay.parameters.addProperty("card", "4400 **** **** 1234");
        pay.status = "OTP";
        pay.code = String.format("%06d", random.nextInt(1_000_000));
        pay.attemptsLeft = 3;
        sms.send(msisdn, pay.code);
        JsonObject out = new JsonObject();
        out.addProperty("request_id", pay.requestId);
        return Reply.ok(out);
    }

    private Reply confirmCardTransfer(JsonObject in, String msisdn) {
        JsonObject c = new JsonObject();
        c.addProperty("request_id", BackendServer.str(in, "request_id"));
        c.addProperty("sms_code", BackendServer.str(in, "otp_code"));
        return confirm(c, msisdn);
    }

    // ---------------------------------------------------------------- cash out at an ATM

    /**
     * Cash from the balance at a Halyk Bank ATM: whole thousands within the service's limits and the balance; a code to
     * confirm goes by SMS.
     */
    private Reply atmWithdrawal(JsonObject in, String msisdn) {
        JsonObject service = service(ATM_WITHDRAWAL);
        if (service == null) return notFound("Услуга не найдена");
        double amount = amountOf(BackendServer.str(in, "amount"));
        Reply refused = checkAmount(service, amount);
        if (refused != null) return refused;
        if (amount % 1000 != 0) return invalid("amount", "Сумма должна быть кратна 1 000 ₸");
        if (amount + commissionOf(service, amount) > balanceInfo(msisdn).get("balance").getAsDouble()) {
            return new Reply(400, error("INSUFFICIENT_FUNDS", "Недостаточно средств на балансе"));
        }
        Payment pay = new Payment(nextRequestId.getAndIncrement(), msisdn, service);
        pay.amount = amount;
        pay.commission = commissionOf(service, amount);
        pay.transfer = true;
        pay.parameters.addProperty("account", msisdn);
        pay.parameters.addProperty("amount", formatAmount(amount));
        pay.status = "OTP";
        pay.code = String.format("%06d", random.nextInt(1_000_000));
        pay.attemptsLeft = 3;
        payments.put(pay.requestId, pay);
        sms.send(msisdn, pay.code);
        JsonObject out = new JsonObject();
        out.addProperty("request_id", pay.requestId);
        return Reply.ok(out);
    }

    /** The confirmed withdrawal takes the balance and sends the code to type at the ATM. */
    private Reply confirmAtmWithdrawal(JsonObject in, String msisdn) {
        JsonObject c = new JsonObject();
        c.addProperty("request_id", BackendServer.str(in, "request_id"));
        c.addProperty("sms_code", BackendServer.str(in, "otp_code"));
        Reply reply = confirm(c, msisdn);
        if (reply.status == 200) sms.send(msisdn, String.format("%06d", random.nextInt(1_000_000)));
        return reply;
    }

    // ---------------------------------------------------------------- bonus account

    /** Opens the subscriber's bonus account (Profile.wowBonus), empty; one account a number. */
    private Reply openBonusAccount(String msisdn) {
        JsonObject bonus = wowBonus(msisdn);
        if (bonus.has("status") && bonus.get("status").getAsBoolean()) return invalid("bonus", "Бонусный счёт уже открыт");
        bonus.addProperty("status", true);
        JsonObject balance = new JsonObject();
        balance.addProperty("active", 0);
        balance.addProperty("accBase", 0);
        balance.addProperty("accCommission", 0);
        balance.addProperty("blocked", 0);
        balance.addProperty("bonusActualTime", LocalDateTime.now().withNano(0).format(TIME));
        bonus.add("balance", balance);
        return new Reply(200, null);
    }

    /** Bonuses to the balance, one tenge a bonus, whole bonuses up to what the account holds. */
    private Reply convertBonuses(JsonObject in, String msisdn) {
        JsonObject bonus = wowBonus(msisdn);
        if (!bonus.has("status") || !bonus.get("status").getAsBoolean()) return invalid("bonus", "Бонусный счёт не открыт");
        int amount = in.has("amount") && !in.get("amount").isJsonNull() ? in.get("amount").getAsInt() : 0;
        JsonObject balance = bonus.getAsJsonObject("balance");
        double active = balance.get("active").getAsDouble();
        if (amount <= 0) return invalid("amount", "Укажите количество бонусов");
        if (amount > active) return invalid("amount", "Недостаточно бонусов");
        balance.addProperty("active", active - amount);
        JsonObject balanceInfo = balanceInfo(msisdn);
        double rest = BigDecimal.valueOf(balanceInfo.get("balance").getAsDouble()).add(BigDecimal.valueOf(amount))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
        balanceInfo.addProperty("balance", rest);
        balanceInfo.addProperty("value", rest);
        JsonObject operation = new JsonObject();
        operation.addProperty("id", String.valueOf(nextRequestId.getAndIncrement()));
        JsonObject out = new JsonObject();
        out.add("operation", operation);
        return Reply.ok(out);
    }

    /** Bonuses to another number's bonus account. */
    private Reply giveBonuses(JsonObject in, String msisdn) {
        JsonObject bonus = wowBonus(msisdn);
        if (!bonus.has("status") || !bonus.get("status").getAsBoolean()) return invalid("bonus", "Бонусный счёт не открыт");
        String to = BackendServer.normalize(BackendServer.str(in, "account"));
        if (to == null || data.subscriber(to) == null || !wowBonus(to).has("status") || !wowBonus(to).get("status").getAsBoolean()) {
            return invalid("account", "У получателя нет бонусного счёта");
        }
        if (to.equals(msisdn)) return invalid("account", "Нельзя перевести бонусы себе");
        int amount = in.has("amount") && !in.get("amount").isJsonNull() ? in.get("amount").getAsInt() : 0;
        JsonObject from = bonus.getAsJsonObject("balance");
        if (amount <= 0) return invalid("amount", "Укажите количество бонусов");
        if (amount > from.get("active").getAsDouble()) return invalid("amount", "Недостаточно бонусов");
        from.addProperty("active", from.get("active").getAsDouble() - amount);
        JsonObject target = wowBonus(to).getAsJsonObject("balance");
        target.addProperty("active", target.get("active").getAsDouble() + amount);
        return new Reply(200, null);
    }

    private Reply bonusOffer(Map<String, String> query, String msisdn) {
        String to = BackendServer.normalize(query.get("login"));
        JsonObject out = new JsonObject();
        out.addProperty("bonus_offer", to != null && data.subscriber(to) != null && wowBonus(to).has("status")
                && wowBonus(to).get("status").getAsBoolean());
        return Reply.ok(out);
    }

    private JsonObject wowBonus(String msisdn) {
        JsonObject profile = profile(msisdn);
        if (!profile.has("wowBonus") || !profile.get("wowBonus").isJsonObject()) {
            JsonObject b = new JsonObject();
            b.addProperty("status", false);
            profile.add("wowBonus", b);
        }
        return profile.getAsJsonObject("wowBonus");
    }

    // ---------------------------------------------------------------- referral

    /** The subscriber's own code to invite friends with: made once, then the same. */
    private Reply referralCode(String msisdn) {
        JsonObject profile = profile(msisdn);
        if (!profile.has("_referralCode")) profile.addProperty("_referralCode", "MEL" + msisdn.substring(msisdn.length() - 4));
        JsonObject out = new JsonObject();
        out.addProperty("referral_code", profile.get("_referralCode").getAsString());
        return Reply.ok(out);
    }

    /** A friend's code: another subscriber's code gives the referral bonus; an unknown or own code is refused. */
    private Reply checkReferralCode(JsonObject in, String msisdn) {
        String code = BackendServer.str(in, "referral_code");
        code = code == null ? "" : code.trim().toUpperCase();
        if (code.equals(BackendServer.str(profile(msisdn), "_referralCode"))) return invalid("referral_code", "Нельзя ввести свой код");
        boolean known = false;
        for (JsonElement e : data.subscribers()) {
            String n = BackendServer.normalize(BackendServer.str(e.getAsJsonObject(), "msisdn"));
            if (!n.equals(msisdn) && code.equals("MEL" + n.substring(n.length() - 4))) known = true;
        }
        if (!known) return invalid("referral_code", "Промокод не найден");
        JsonObject out = new JsonObject();
        out.addProperty("referral_amount", REFERRAL_BONUS);
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- games

    /** The page of a lottery game of the catalogue (GET v1/mfs/public/games) for this subscriber. */
    private Reply gameLink(String id, String msisdn) {
        DataSet.Route games = data.route("GET", "v1/mfs/public/games");
        if (games != null && games.body != null && games.body.isJsonArray()) {
            for (JsonElement g : games.body.getAsJsonArray()) {
                if (id.equals(BackendServer.str(g.getAsJsonObject(), "game_id"))) {
                    JsonObject out = new JsonObject();
                    out.addProperty("url", WEB + "lottery/games/" + id + "?login=" + msisdn);
                    return Reply.ok(out);
                }
            }
        }
        return notFound("Игра не найдена");
    }

    // ---------------------------------------------------------------- bus tickets

    /**
     * A ticket for the bus whose code is typed (or scanned): the code must fall in the ranges of the service's city
     * (GraphQL city_bus_payment), the fare is the service's "_fare".
     */
    private Reply checkBusTicket(JsonObject in, String msisdn) {
        String serviceName = BackendServer.str(in, "service_name");
        JsonObject merchant = service(serviceName);
        if (merchant != null && merchant.has("_merchant_id")) return checkQrPayment(merchant, in, msisdn);
        if (busBlocked(msisdn)) return invalid("num", "Оплата по коду временно недоступна");
        String num = BackendServer.str(in, "num");
        JsonObject service = service(serviceName);
        JsonObject city = busCity(serviceName);
        if (service == null || city == null || !service.has("_fare")) return invalid("service_name", "Услуга не найдена");
        long code;
        try {
            code = Long.parseLong(String.valueOf(num).trim());
        } catch (NumberFormatException e) {
            return invalid("num", "Неверный код транспорта");
        }
        boolean inRange = false;
        for (JsonElement r : city.getAsJsonArray("bus_code_range")) {
            long min = Long.parseLong(BackendServer.str(r.getAsJsonObject(), "range_min"));
            long max = Long.parseLong(BackendServer.str(r.getAsJsonObject(), "range_max"));
            inRange |= code >= min && code <= max;
        }
        if (!inRange) return invalid("num", "Неверный код транспорта");
        Payment pay = new Payment(nextRequestId.getAndIncrement(), msisdn, service);
        pay.amount = service.get("_fare").getAsDouble();
        pay.parameters.addProperty("num", String.valueOf(code));
        pay.parameters.addProperty("account", String.valueOf(code));
        pay.status = "CHECKED";
        payments.put(pay.requestId, pay);
        JsonObject out = new JsonObject();
        out.addProperty("status", "SUCCESS");
        out.addProperty("amount", (int) pay.amount);
        out.addProperty("request_id", pay.requestId);
        return Reply.ok(out);
    }

    private Reply payBusTicket(JsonObject in, String msisdn) {
        Payment pay = payment(BackendServer.str(in, "request_id"), msisdn);
        if (pay == null || !pay.status.equals("CHECKED") || !(pay.parameters.has("num") || pay.service.has("_merchant_id"))) {
            return notFound("Платёж не найден, начните заново");
        }
        if (pay.amount > balanceInfo(msisdn).get("balance").getAsDouble()) {
            return new Reply(400, error("INSUFFICIENT_FUNDS", "Недостаточно средств на балансе"));
        }
        complete(pay);
        if (pay.service.has("_merchant_id")) { // a shop's QR: its receipt is the ticket the app shows
            JsonObject receipt = new JsonObject();
            receipt.addProperty("amount", (int) pay.amount);
            receipt.addProperty("bin", BackendServer.str(pay.service, "_bin"));
            receipt.addProperty("company", BackendServer.str(pay.service, "title"));
            receipt.addProperty("date_time", ticketTime(pay));
            receipt.addProperty("payment", "BALANCE");
            receipt.addProperty("qr", BackendServer.str(pay.parameters, "qr"));
            receipt.addProperty("transaction_id", pay.requestId);
            receipt.addProperty("ticket", String.format("%08d", pay.requestId));
            receipt.addProperty("transport", "");
            receipt.addProperty("city", BackendServer.str(pay.service, "_city"));
            receipt.addProperty("bonus_amount", 0);
            receipt.addProperty("future_bonus_amount", 0);
            receipt.addProperty("_requestId", pay.requestId);
            profileArray(msisdn, "_busTickets").add(receipt);
            return Reply.ok(status("SUCCESS"));
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("amount", (int) pay.amount);
        ticket.addProperty("bin", "050940005123");
        ticket.addProperty("company", BackendServer.str(busCity(BackendServer.str(pay.service, "code")).getAsJsonObject("city"), "name") + " Транспорт");
        ticket.addProperty("date_time", ticketTime(pay));
        ticket.addProperty("payment", "BALANCE");
        ticket.addProperty("qr", "TICKET:" + pay.requestId + ":" + BackendServer.str(pay.parameters, "num"));
        ticket.addProperty("transaction_id", pay.requestId);
        ticket.addProperty("ticket", String.format("%08d", pay.requestId));
        ticket.addProperty("transport", BackendServer.str(pay.parameters, "num"));
        ticket.addProperty("city", BackendServer.str(busCity(BackendServer.str(pay.service, "code")).getAsJsonObject("city"), "name"));
        ticket.addProperty("bonus_amount", 0);
        ticket.addProperty("future_bonus_amount", 0);
        ticket.addProperty("_requestId", pay.requestId);
        profileArray(msisdn, "_busTickets").add(ticket);
        return Reply.ok(status("SUCCESS"));
    }

    /** The subscriber's tickets, newest first; one ticket for ?requestId. */
    private Reply busTickets(Map<String, String> query, String msisdn) {
        JsonArray all = profileArray(msisdn, "_busTickets");
        String requestId = query.get("requestId");
        JsonArray out = new JsonArray();
        for (int k = all.size() - 1; k >= 0; k--) {
            JsonObject t = all.get(k).getAsJsonObject().deepCopy();
            if (requestId != null && !requestId.equals(t.get("_requestId").getAsString())) continue;
            t.remove("_requestId");
            out.add(t);
        }
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- partner bank

    /** A one-time token the partner bank's web app takes to sign the subscriber in: only for the signed-in number. */
    private Reply partnerBankToken(JsonObject in, String msisdn) {
        String asked = BackendServer.normalize(BackendServer.str(in, "msisdn"));
        if (asked == null || !asked.equals(msisdn)) return new Reply(403, error("FORBIDDEN", "Номер не совпадает с номером входа"));
        JsonObject out = new JsonObject();
        out.addProperty("token", java.util.UUID.randomUUID().toString());
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- QR payments

    private static final java.util.regex.Pattern MERCHANT_QR =
            java.util.regex.Pattern.compile("https://qr\\.wooppay\\.com/pay/merchant/(\\d+)(?:\\?amount=(\\d+(?:\\.\\d+)?))?");

    /** A shop's QR code (qr.wooppay.com/pay/merchant/<id>[?amount=]): the shop of the catalogue and the form to pay it. */
    private Reply decodeQr(JsonObject in, String msisdn) {
        String qr = String.valueOf(BackendServer.str(in, "qr_code")).trim();
        java.util.regex.Matcher m = MERCHANT_QR.matcher(qr);
        JsonObject merchant = null;
        if (m.matches()) {
            JsonElement all = data.root("payments", new JsonObject(), null);
            for (JsonElement e : all.getAsJsonArray()) {
                if (m.group(1).equals(BackendServer.str(e.getAsJsonObject(), "_merchant_id"))) merchant = e.getAsJsonObject();
            }
        }
        java.util.regex.Matcher bus = SUBURBAN_BUS_QR.matcher(qr);
        if (merchant == null && bus.matches()) return decodeSuburbanBusQr(bus.group(1), msisdn);
        if (merchant == null) return new Reply(409, error("QR_NOT_SUPPORTED", "Этот QR-код нельзя оплатить в приложении"));
        Payment pay = new Payment(nextRequestId.getAndIncrement(), msisdn, merchant);
        payments.put(pay.requestId, pay);
        String amount = m.group(2) == null ? "" : m.group(2);
        JsonArray fields = new JsonArray();
        fields.add(qrField("merchant_name", "Получатель", "TEXT", BackendServer.str(merchant, "title"), true, false));
        fields.add(qrField("merchant_city", "Город", "TEXT", BackendServer.str(merchant, "_city"), true, true));
        fields.add(qrField("amount", "Сумма", "AMOUNT", amount, amount.isEmpty() ? false : true, true));
        fields.add(qrField("qr", "QR", "HIDDEN", qr, true, true));
        JsonObject payment = qrPayment(merchant, BackendServer.str(merchant, "_merchant_id"), false);
        JsonObject out = new JsonObject();
        out.addProperty("request_id", pay.requestId);
        out.add("sms_bus_check_response", JsonNull.INSTANCE);
        out.add("fields", fields);
        out.addProperty("service_name", BackendServer.str(merchant, "code"));
        out.addProperty("payment_scenario", "default");
        out.add("payment", payment);
        out.add("price", JsonNull.INSTANCE);
        out.add("transport_number", JsonNull.INSTANCE);
        out.add("route_zones", JsonNull.INSTANCE);
        out.addProperty("service_code", BackendServer.str(merchant, "code"));
        return Reply.ok(out);
    }

    /** A decoded QR's payment: the catalogue's service (or merchant) paid to [account]. */
    private static JsonObject qrPayment(JsonObject service, String account, boolean bonusHidden) {
        JsonObject payment = new JsonObject();
        payment.addProperty("id", Integer.parseInt(BackendServer.str(service, "id")));
        payment.addProperty("code", BackendServer.str(service, "code"));
        payment.addProperty("title", BackendServer.str(service, "title"));
        payment.addProperty("bonus_rate", service.has("wow_bonus_rate") ? service.get("wow_bonus_rate").getAsString() : "0");
        payment.addProperty("logo", BackendServer.str(service, "logo"));
        payment.addProperty("account", account);
        payment.addProperty("isRequiredOtp", false);
        payment.addProperty("is_favourite", false);
        payment.addProperty("is_use_ogo_bonus_hidden", bonusHidden);
        return payment;
    }

    // ---------------------------------------------------------------- suburban buses by zones (InnoForce)

    private static final java.util.regex.Pattern SUBURBAN_BUS_QR =
            java.util.regex.Pattern.compile("https://(?:[\\w-]+\\.)*avtobys\\.\\w+/\\S*?[?&]bus=(\\w+)(?:&\\S*)?");

    /**
     * A suburban bus's QR (avtobys…?bus=<number>): the bus's service of the catalogue (its "_transport") and a new
     * request; the route's zones to choose from when it has them (the fare comes with the zones), else its fare.
     */
    private Reply decodeSuburbanBusQr(String transport, String msisdn) {
        JsonObject service = null;
        for (JsonElement e : data.root("payments", new JsonObject(), null).getAsJsonArray()) {
            if (transport.equals(BackendServer.str(e.getAsJsonObject(), "_transport"))) service = e.getAsJsonObject();
        }
        if (service == null) return new Reply(409, error("QR_NOT_SUPPORTED", "Этот QR-код нельзя оплатить в приложении"));
        Payment pay = new Payment(nextRequestId.getAndIncrement(), msisdn, service);
        pay.parameters.addProperty("num", transport);
        payments.put(pay.requestId, pay);
        JsonObject payment = qrPayment(service, transport,
                service.has("is_use_ogo_bonus_hidden") && service.get("is_use_ogo_bonus_hidden").getAsBoolean());
        JsonElement zones = service.get("_route_zones");
        if (zones == null || zones.isJsonNull()) {
            pay.amount = service.get("_fare").getAsDouble();
            pay.status = "CHECKED";
        }
        JsonObject out = new JsonObject();
        out.addProperty("request_id", pay.requestId);
        out.add("sms_bus_check_response", JsonNull.INSTANCE);
        out.add("fields", new JsonArray());
        out.addProperty("service_name", BackendServer.str(service, "code"));
        out.addProperty("payment_scenario", "default");
        out.add("payment", payment);
        if (pay.status.equals("CHECKED")) out.addProperty("price", (int) pay.amount);
        else out.add("price", JsonNull.INSTANCE);
        out.addProperty("transport_number", transport);
        out.add("route_zones", zones == null ? JsonNull.INSTANCE : zones.deepCopy());
        out.addProperty("service_code", BackendServer.str(service, "code"));
        return Reply.ok(out);
    }

    /** The fare between two zones of the request's route (by their names): _zone_fare for each zone of the trip, both ends counted. */
    private Reply innoForceZones(JsonObject in, String msisdn) {
        Payment pay = payment(BackendServer.str(in, "request_id"), msisdn);
        if (pay == null || !pay.service.has("_route_zones") || pay.status.equals("SUCCESS")) return notFound("Платёж не найден, отсканируйте QR-код заново");
        Integer from = null, to = null;
        for (JsonElement e : pay.service.getAsJsonArray("_route_zones")) {
            String name = BackendServer.str(e.getAsJsonObject(), "name");
            if (name.equals(BackendServer.str(in, "zone1"))) from = e.getAsJsonObject().get("order").getAsInt();
            if (name.equals(BackendServer.str(in, "zone2"))) to = e.getAsJsonObject().get("order").getAsInt();
        }
        if (from == null || to == null) return invalid("zone", "Выберите зоны посадки и высадки");
        pay.amount = pay.service.get("_zone_fare").getAsDouble() * (Math.abs(to - from) + 1);
        pay.parameters.addProperty("zone1", BackendServer.str(in, "zone1"));
        pay.parameters.addProperty("zone2", BackendServer.str(in, "zone2"));
        pay.status = "CHECKED";
        JsonObject out = new JsonObject();
        out.addProperty("request_id", pay.requestId);
        out.addProperty("price", (int) pay.amount);
        return Reply.ok(out);
    }

    /** The bonuses a trip earns: the service's wow_bonus_rate per cent of the amount, as for other payments. */
    private Reply innoForceBonus(Map<String, String> query) {
        JsonObject asked = new JsonObject();
        asked.addProperty("service_name", query.get("serviceCode"));
        asked.addProperty("amount", amountOf(query.get("amount")));
        JsonObject out = new JsonObject();
        out.addProperty("bonusAmount", cashback(asked).body.getAsJsonObject().get("amount").getAsDouble());
        return Reply.ok(out);
    }

    /** Pays the priced trip: bonusAmount from the bonus account, the rest from the balance. */
    private Reply innoForceCharge(JsonObject in, String msisdn) {
        Payment pay = payment(BackendServer.str(in, "requestId"), msisdn);
        if (pay == null || !pay.status.equals("CHECKED") || !pay.service.has("_transport")) return notFound("Платёж не найден, отсканируйте QR-код заново");
        double bonus = in.has("bonusAmount") && !in.get("bonusAmount").isJsonNull() ? in.get("bonusAmount").getAsDouble() : 0;
        JsonObject bonusBalance = bonus > 0 && wowBonus(msisdn).has("balance") ? wowBonus(msisdn).getAsJsonObject("balance") : null;
        if (bonus < 0 || bonus > pay.amount || (bonus > 0 && (bonusBalance == null || bonusBalance.get("active").getAsDouble() < bonus))) {
            return invalid("bonusAmount", "Недостаточно бонусов");
        }
        if (pay.amount - bonus > balanceInfo(msisdn).get("balance").getAsDouble()) {
            return new Reply(400, error("INSUFFICIENT_FUNDS", "Недостаточно средств на балансе"));
        }
        if (bonusBalance != null) bonusBalance.addProperty("active", bonusBalance.get("active").getAsDouble() - bonus);
        double fare = pay.amount;
        pay.amount = fare - bonus;
        complete(pay);
        pay.amount = fare;
        return Reply.ok(status("SUCCESS"));
    }

    /** The ticket of a paid trip. */
    private Reply innoForceTicket(Map<String, String> query, String msisdn) {
        Payment pay = payment(query.get("requestId"), msisdn);
        if (pay == null || !pay.status.equals("SUCCESS") || !pay.service.has("_transport")) return notFound("Билет не найден");
        JsonObject out = new JsonObject();
        out.addProperty("qr", "TICKET:" + pay.requestId + ":" + BackendServer.str(pay.parameters, "num"));
        out.addProperty("transport", BackendServer.str(pay.parameters, "num"));
        out.addProperty("amount", (int) pay.amount);
        out.addProperty("date_time", ticketTime(pay));
        out.addProperty("transaction_id", pay.requestId);
        return Reply.ok(out);
    }

    private static JsonObject qrField(String name, String title, String type, String value, boolean readonly, boolean send) {
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("title", title);
        f.addProperty("type", type);
        f.addProperty("value", value);
        f.addProperty("hidden", type.equals("HIDDEN"));
        f.addProperty("readonly", readonly);
        f.addProperty("need_send", send);
        return f;
    }

    /** The amount to pay a shop by its QR: within the payment limits; a new request to pay. */
    private Reply checkQrPayment(JsonObject merchant, JsonObject in, String msisdn) {
        JsonObject fields = in.has("fields") && in.get("fields").isJsonObject() ? in.getAsJsonObject("fields") : new JsonObject();
        double amount = amountOf(BackendServer.str(fields, "amount"));
        Reply refused = checkAmount(merchant, amount);
        if (refused != null) return refused;
        Payment pay = new Payment(nextRequestId.getAndIncrement(), msisdn, merchant);
        pay.amount = amount;
        pay.parameters = fields.deepCopy();
        pay.parameters.addProperty("account", BackendServer.str(merchant, "_merchant_id"));
        pay.status = "CHECKED";
        payments.put(pay.requestId, pay);
        JsonObject out = new JsonObject();
        out.addProperty("status", "SUCCESS");
        out.addProperty("amount", (int) amount);
        out.addProperty("request_id", pay.requestId);
        return Reply.ok(out);
    }

    private boolean busBlocked(String msisdn) {
        Long until = busBlockedUntil.get(msisdn);
        return until != null && until > System.currentTimeMillis();
    }

    private JsonObject busCity(String serviceName) {
        JsonElement all = data.root("city_bus_payment", new JsonObject(), null);
        if (serviceName == null || all == null || !all.isJsonArray()) return null;
        for (JsonElement e : all.getAsJsonArray()) {
            if (serviceName.equals(BackendServer.str(e.getAsJsonObject(), "service_name"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static double amountOf(String text) {
        try {
            return Double.parseDouble(String.valueOf(text).replace(" ", "").replace(',', '.'));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The service's own limits ("_min_amount", "_max_amount"), else the payment limits. */
    private static Reply checkAmount(JsonObject service, double amount) {
        double min = service.has("_min_amount") ? service.get("_min_amount").getAsDouble() : MIN_AMOUNT;
        double max = service.has("_max_amount") ? service.get("_max_amount").getAsDouble() : MAX_AMOUNT;
        if (amount < min) return invalid("amount", "Минимальная сумма " + formatAmount(min) + " ₸");
        if (amount > max) return invalid("amount", "Максимальная сумма " + formatAmount(max) + " ₸");
        return null;
    }

    /** Takes the amount from the payer's balance, tops up a recipient number of the data set, records the payment. */
    private void complete(Payment pay) {
        JsonObject balanceInfo = balanceInfo(pay.msisdn);
        double rest = BigDecimal.valueOf(balanceInfo.get("balance").getAsDouble())
                .subtract(BigDecimal.valueOf(pay.amount + pay.commission)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        balanceInfo.addProperty("balance", rest);
        balanceInfo.addProperty("value", rest);
        String category = pay.service.has("category") && pay.service.get("category").isJsonObject()
                ? BackendServer.str(pay.service.getAsJsonObject("category"), "code") : null;
        String recipient = BackendServer.normalize(account(pay));
        if ("mobile".equals(category) && recipient != null && data.subscriber(recipient) != null) {
            JsonObject to = balanceInfo(recipient);
            double topped = BigDecimal.valueOf(to.get("balance").getAsDouble()).add(BigDecimal.valueOf(pay.amount))
                    .setScale(2, RoundingMode.HALF_UP).doubleValue();
            to.addProperty("balance", topped);
            to.addProperty("value", topped);
        }
        pay.status = "SUCCESS";
        pay.time = LocalDateTime.now().withNano(0).format(TIME);
        addToHistory(pay);
    }

    private JsonObject receipt(Payment pay) {
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(pay.requestId));
        r.addProperty("admit", pay.amount);
        r.addProperty("agent", "АО «Мелтетра»");
        r.addProperty("merchant_title", BackendServer.str(pay.service, "title"));
        r.addProperty("merchant_bin", "990340005977");
        r.addProperty("amount", pay.amount);
        r.addProperty("commission", pay.commission);
        r.addProperty("login", pay.msisdn);
        r.addProperty("time", pay.time);
        r.addProperty("service_title", BackendServer.str(pay.service, "title"));
        JsonArray ident = new JsonArray();
        for (JsonElement e : pay.service.has("parameters") ? pay.service.getAsJsonArray("parameters") : new JsonArray()) {
            String code = BackendServer.str(e.getAsJsonObject(), "code");
            String value = BackendServer.str(pay.parameters, code);
            if (value == null || value.isEmpty()) continue;
            JsonObject tv = new JsonObject();
            tv.addProperty("title", BackendServer.str(e.getAsJsonObject(), "title"));
            tv.addProperty("value", value);
            ident.add(tv);
        }
        r.add("ident", ident);
        JsonObject tx = new JsonObject();
        tx.addProperty("status", TRANSACTION_SUCCESS);
        r.add("transaction", tx);
        r.add("address", JsonNull.INSTANCE);
        r.addProperty("bonus_amount", 0);
        r.addProperty("future_bonus_amount", 0);
        return r;
    }

    /** The commission of a service: its "_commission_rate" per cent of the amount (none by default), whole tenge. */
    private static double commissionOf(JsonObject service, double amount) {
        double rate = service != null && service.has("_commission_rate") ? service.get("_commission_rate").getAsDouble() : 0;
        return Math.ceil(amount * rate / 100);
    }

    private Reply commission(JsonObject in) {
        JsonObject service = service(BackendServer.str(in, "service_code"));
        JsonElement amount = in.get("amount");
        JsonObject out = new JsonObject();
        out.addProperty("amount", amount == null || amount.isJsonNull() ? 0 : commissionOf(service, amount.getAsDouble()));
        return Reply.ok(out);
    }

    /** The bonuses a payment earns: the service's wow_bonus_rate per cent of the amount, whole bonuses. */
    private Reply cashback(JsonObject in) {
        String name = BackendServer.str(in, "service_name");
        JsonObject service = service(name);
        if (service == null) service = serviceByTitle(name);
        double rate = service != null && service.has("wow_bonus_rate") ? service.get("wow_bonus_rate").getAsDouble() : 0;
        JsonElement amount = in.get("amount");
        JsonObject out = new JsonObject();
        out.addProperty("amount", amount == null || amount.isJsonNull() ? 0 : Math.floor(amount.getAsDouble() * rate / 100));
        return Reply.ok(out);
    }

    private void addToHistory(Payment pay) {
        JsonObject payments = profilePayments(pay.msisdn);
        if (!payments.has("history") || !payments.get("history").isJsonObject()) payments.add("history", new JsonObject());
        JsonObject history = payments.getAsJsonObject("history");
        if (!history.has("data") || !history.get("data").isJsonArray()) history.add("data", new JsonArray());
        String account = account(pay);
        JsonObject item = new JsonObject();
        item.addProperty("amount", pay.amount);
        item.addProperty("paymentAccount", account);
        item.addProperty("dateConfirm", pay.time + ".000000"); // the history's times carry microseconds
        item.addProperty("parameterValues", pay.parameters.toString());
        item.addProperty("requestId", String.valueOf(pay.requestId));
        String code = BackendServer.str(pay.service, "code");
        item.addProperty("requestType", CARD_TRANSFER.equals(code) ? "TRANSFER_TO_CARD" : ATM_WITHDRAWAL.equals(code) ? "WITHDRAWAL_TO_ATM"
                : pay.transfer ? "TRANSFER" : "PAYMENT");
        item.addProperty("isTransfer", pay.transfer); // history(isTransfer: ...) keeps one kind
        item.addProperty("bonusAmount", 0);
        item.addProperty("futureBonusAmount", 0);
        item.add("payment", servicePayment(pay.service, String.valueOf(pay.requestId)));
        JsonObject status = new JsonObject();
        status.addProperty("code", "COMPLETED");
        status.addProperty("name", "Успешно");
        item.add("paymentStatus", status);
        item.addProperty("isFavourite", false);
        JsonArray old = history.getAsJsonArray("data");
        JsonArray data = new JsonArray();
        data.add(item);
        data.addAll(old);
        history.add("data", data);
        history.addProperty("totalCount", data.size());
        // details(requestId) answers from the same record
        if (!payments.has("details") || !payments.get("details").isJsonObject() || !payments.getAsJsonObject("details").has("_items")) {
            JsonObject details = new JsonObject();
            details.add("_items", new JsonArray());
            payments.add("details", details);
        }
        JsonObject details = item.deepCopy();
        details.addProperty("hasSmsbusTicket", false);
        payments.getAsJsonObject("details").getAsJsonArray("_items").add(details);
    }

    // ---------------------------------------------------------------- top-up by card

    /**
     * A card top-up: the amount within the top-up page's limits and a number of this operator give an order and the
     * form the app posts to the card gateway's page; the gateway reports the payment to post_link.
     */
    private Reply topUpOrder(JsonObject in, String payer) {
        JsonObject refused = new JsonObject();
        refused.addProperty("success", false);
        refused.add("result", JsonNull.INSTANCE);
        String number = BackendServer.normalize(BackendServer.str(in, "msisdn"));
        if (number == null || number.length() != 11 || !operatorOf(number).equals("meltetra")) {
            refused.addProperty("error_code", "INVALID_MSISDN");
            refused.addProperty("message", "Пополнить можно только номер Meltetra");
            return Reply.ok(refused);
        }
        JsonObject page = topUpPage();
        double min = page.has("min_value") ? page.get("min_value").getAsDouble() : MIN_AMOUNT;
        double max = page.has("max_value") ? page.get("max_value").getAsDouble() : MAX_AMOUNT;
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(BackendServer.str(in, "amount")).replace(" ", ""));
        } catch (NumberFormatException e) {
            amount = -1;
        }
        if (amount < min || amount > max) {
            refused.addProperty("error_code", "INVALID_AMOUNT");
            refused.addProperty("message", "Сумма пополнения от " + formatAmount(min) + " до " + formatAmount(max) + " ₸");
            return Reply.ok(refused);
        }
        Order order = new Order(String.valueOf(nextOrderId.getAndIncrement()), payer, number, amount,
                LocalDateTime.now().withNano(0).format(TIME));
        orders.put(order.id, order);

        JsonObject signed = new JsonObject();
        signed.addProperty("order_id", order.id);
        signed.addProperty("amount", formatAmount(amount));
        signed.addProperty("currency", "398");
        signed.addProperty("merchant_id", "MELTETRA");
        JsonObject body = new JsonObject();
        body.addProperty("back_link", WEB + "ru/top-up/success?order_id=" + order.id);
        body.addProperty("failure_back_link", WEB + "ru/top-up/failure?order_id=" + order.id);
        body.addProperty("failure_post_link", WEB + "api/v1/mfs/public/sirius/online-payment/callback/failure");
        body.addProperty("language", "ru");
        body.addProperty("order_id", order.id);
        body.addProperty("post_link", WEB + "api/v1/mfs/public/sirius/online-payment/callback");
        body.addProperty("signed_order_b64", Base64.getEncoder().encodeToString(signed.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        JsonObject template = new JsonObject();
        template.addProperty("app_light", "meltetra_light.xsl");
        template.addProperty("app_dark", "meltetra_dark.xsl");
        body.add("template", template);
        JsonObject url = new JsonObject();
        url.addProperty("url_partner_online", WEB + "epay/payform");
        url.addProperty("url_partner_online_datatype", "form");
        url.addProperty("url_partner_online_request_type", "POST");
        JsonObject result = new JsonObject();
        result.add("body", body);
        result.add("url", url);
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("error_code", JsonNull.INSTANCE);
        out.add("message", JsonNull.INSTANCE);
        out.add("result", result);
        out.addProperty("with_back", false);
        return Reply.ok(out);
    }

    /** An order as the gateway reports it: pending until the card processing confirms it (no card is charged here). */
    private Reply order(String id, String payer) {
        Order order = orders.get(id);
        if (order == null || (payer != null && order.payer != null && !order.payer.equals(payer))) {
            return notFound("Заказ не найден");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", order.id);
        o.addProperty("order_id", order.id);
        o.addProperty("amount", formatAmount(order.amount));
        o.addProperty("commission", "0");
        o.addProperty("msisdn", order.msisdn);
        o.addProperty("login", order.msisdn);
        o.addProperty("create_time", order.created);
        o.addProperty("update_time", order.created);
        o.addProperty("time", order.created);
        o.addProperty("status", order.status);
        o.addProperty("processing_status", order.status);
        o.addProperty("processing_partner", "EPAY");
        o.addProperty("operation_type", "TOP_UP");
        o.addProperty("service_title", "Пополнение баланса");
        o.addProperty("merchant_title", "АО «Мелтетра»");
        o.addProperty("operator_title", "Meltetra");
        o.add("card_mask", JsonNull.INSTANCE);
        o.add("transaction", JsonNull.INSTANCE);
        return Reply.ok(o);
    }

    private JsonObject topUpPage() {
        JsonElement page = data.root("top_up", new JsonObject(), null);
        if (page != null && page.isJsonArray() && page.getAsJsonArray().size() > 0) return page.getAsJsonArray().get(0).getAsJsonObject();
        return new JsonObject();
    }

    /** The network a number belongs to: a number of the data set, one Meltetra sells, or one of Meltetra's prefixes, is Meltetra's. */
    String operatorOf(String number) {
        String n = BackendServer.normalize(number);
        if (n == null || n.length() != 11) return "unknown";
        if (data.subscriber(n) != null) return "meltetra";
        DataSet.Route forSale = data.route("POST", "v1/camunda-workers/external/reservation-list");
        if (forSale != null && forSale.body.isJsonObject()) {
            for (JsonElement e : SelfCare.array(forSale.body.getAsJsonObject().get("content"))) {
                if (n.equals(BackendServer.str(e.getAsJsonObject(), "phoneNumber"))) return "meltetra";
            }
        }
        switch (n.substring(1, 4)) {
            case "701": case "702": case "775": case "778": return "meltetra";
            case "705": case "771": case "776": case "777": return "beeline";
            case "707": case "747": return "tele2";
            case "700": case "708": return "altel";
            default: return "unknown";
        }
    }

    // ---------------------------------------------------------------- automatic payments

    /** v1/recurrents: the subscriber's automatic payments, kept in its Profile.recurrents (limit in "_limit"). */
    private Reply recurrents(String method, String path, JsonObject in, String msisdn) {
        JsonArray all = profileArray(msisdn, "recurrents");
        String[] p = path.split("/");
        if (method.equals("GET") && p.length == 2) {
            JsonArray out = new JsonArray();
            for (JsonElement e : all) out.add(recurrentDto(e.getAsJsonObject()));
            return Reply.ok(out);
        }
        if (method.equals("POST") && p.length == 2) return createRecurrent(all, in, msisdn);
        String id = p[p.length - 1];
        JsonObject r = null;
        for (JsonElement e : all) if (id.equals(BackendServer.str(e.getAsJsonObject(), "id"))) r = e.getAsJsonObject();
        if (r == null) return notFound("Автоплатёж не найден");
        if (method.equals("GET") && p.length == 3) return Reply.ok(recurrentDto(r));
        if (method.equals("DELETE") && p.length == 3) {
            all.remove(r);
            return new Reply(200, null);
        }
        if (method.equals("PUT") && p.length == 4 && (p[2].equals("activate") || p[2].equals("deactivate"))) {
            r.addProperty("active", p[2].equals("activate"));
            r.add("unsubscribeDate", p[2].equals("activate") ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(java.time.LocalDate.now().toString()));
            return Reply.ok(recurrentLink(r));
        }
        if (method.equals("PUT") && p.length == 3) {
            Reply refused = checkSchedule(in);
            if (refused != null) return refused;
            String title = BackendServer.str(in, "title");
            if (title != null && !title.trim().isEmpty()) {
                r.addProperty("title", title.trim());
                r.addProperty("subscriptionName", title.trim());
            }
            if (in.has("subscriptionPeriod") && !in.get("subscriptionPeriod").isJsonNull()) r.add("subscriptionPeriod", in.get("subscriptionPeriod"));
            if (BackendServer.str(in, "paymentDate") != null) r.addProperty("paymentDate", BackendServer.str(in, "paymentDate"));
            if (in.has("active")) r.add("active", in.get("active"));
            if (in.has("limit")) r.add("_limit", in.get("limit"));
            return Reply.ok(recurrentLink(r));
        }
        return null;
    }

    private Reply createRecurrent(JsonArray all, JsonObject in, String msisdn) {
        JsonObject svc = in.has("service") && in.get("service").isJsonObject() ? in.getAsJsonObject("service") : new JsonObject();
        JsonObject service = service(BackendServer.str(svc, "serviceName"));
        JsonObject category = service != null && service.has("category") && service.get("category").isJsonObject()
                ? service.getAsJsonObject("category") : null;
        // a transfer (to a card, to an ATM) is made each time by hand: no automatic payment repeats it
        if (service == null || "transfers".equals(BackendServer.str(category, "code"))) {
            return invalid("service", "Для этой услуги автоплатёж недоступен");
        }
        JsonArray fields = in.has("fields") && in.get("fields").isJsonArray() ? in.getAsJsonArray("fields") : new JsonArray();
        String account = null;
        for (JsonElement f : fields) if ("account".equals(BackendServer.str(f.getAsJsonObject(), "name"))) account = BackendServer.str(f.getAsJsonObject(), "value");
        if (account == null || account.trim().isEmpty()) return invalid("account", "Укажите лицевой счёт");
        String type = in.has("subscriptionType") && in.get("subscriptionType").isJsonObject()
                ? BackendServer.str(in.getAsJsonObject("subscriptionType"), "type") : null;
        JsonObject period = recurrencePeriod(type);
        if (period == null) return invalid("subscriptionType", "Выберите периодичность");
        Reply refused = checkSchedule(in);
        if (refused != null) return refused;
        if (BackendServer.str(in, "paymentDate") == null) return invalid("paymentDate", "Укажите дату платежа");
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            String code = BackendServer.str(r, "_serviceCode");
            if (service.get("code").getAsString().equals(code == null ? serviceCodeByTitle(r) : code)) {
                for (JsonElement f : r.getAsJsonArray("fields")) {
                    if ("account".equals(BackendServer.str(f.getAsJsonObject(), "name"))
                            && account.trim().equals(BackendServer.str(f.getAsJsonObject(), "value"))) {
                        return invalid("account", "Автоплатёж для этого счёта уже есть");
                    }
                }
            }
        }
        int id = 7001;
        for (JsonElement e : all) id = Math.max(id, Integer.parseInt(BackendServer.str(e.getAsJsonObject(), "id")) + 1);
        String title = BackendServer.str(in, "title");
        if (title == null || title.trim().isEmpty()) title = BackendServer.str(service, "title");
        JsonObject r = new JsonObject();
        r.addProperty("__typename", "recurrent");
        r.addProperty("id", String.valueOf(id));
        r.addProperty("accountNumber", msisdn);
        r.addProperty("active", true);
        r.addProperty("complex", false);
        r.addProperty("deleted", false);
        r.add("fields", fields.deepCopy());
        r.add("partner", JsonNull.INSTANCE);
        r.addProperty("paymentDate", BackendServer.str(in, "paymentDate"));
        JsonObject rs = new JsonObject();
        rs.addProperty("active", true);
        rs.addProperty("deleted", false);
        rs.addProperty("id", String.valueOf(id));
        rs.addProperty("serviceName", BackendServer.str(service, "title"));
        rs.addProperty("logo", BackendServer.str(service, "logo"));
        r.add("service", rs);
        r.addProperty("subscribeDate", java.time.LocalDate.now().toString());
        r.add("subscriptionPeriod", in.has("subscriptionPeriod") ? in.get("subscriptionPeriod") : new com.google.gson.JsonPrimitive(1));
        JsonObject st = new JsonObject();
        st.add("id", period.get("id"));
        st.add("title", period.get("name"));
        st.addProperty("type", type);
        r.add("subscriptionType", st);
        r.addProperty("title", title.trim());
        r.add("unsubscribeDate", JsonNull.INSTANCE);
        r.addProperty("subscriptionName", title.trim());
        r.addProperty("_serviceCode", BackendServer.str(service, "code"));
        if (in.has("limit")) r.add("_limit", in.get("limit"));
        all.add(r);
        return Reply.ok(recurrentLink(r));
    }

    /** Refuses a period under a day, a limit outside the payment limits and a payment date in the past. */
    private static Reply checkSchedule(JsonObject in) {
        if (in.has("subscriptionPeriod") && !in.get("subscriptionPeriod").isJsonNull() && in.get("subscriptionPeriod").getAsInt() < 1) {
            return invalid("subscriptionPeriod", "Интервал — не меньше 1 дня");
        }
        if (in.has("limit") && !in.get("limit").isJsonNull()) {
            double limit = in.get("limit").getAsDouble();
            if (limit < MIN_AMOUNT || limit > MAX_AMOUNT) {
                return invalid("limit", "Сумма от " + formatAmount(MIN_AMOUNT) + " до " + formatAmount(MAX_AMOUNT) + " ₸");
            }
        }
        String date = BackendServer.str(in, "paymentDate");
        if (date != null) {
            try {
                if (java.time.LocalDate.parse(date).isBefore(java.time.LocalDate.now())) return invalid("paymentDate", "Дата платежа уже прошла");
            } catch (java.time.format.DateTimeParseException e) {
                return invalid("paymentDate", "Неверная дата платежа");
            }
        }
        return null;
    }

    private JsonObject recurrencePeriod(String type) {
        JsonElement all = data.root("recurrence_recurring_payments", new JsonObject(), null);
        if (type == null || all == null || !all.isJsonArray()) return null;
        for (JsonElement e : all.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonObject t = o.has("type") && o.get("type").isJsonObject() ? o.getAsJsonObject("type") : new JsonObject();
            if (type.equals(BackendServer.str(t, "type")) || type.equals(BackendServer.str(o, "code"))) return o;
        }
        return null;
    }

    private String serviceCodeByTitle(JsonObject recurrent) {
        JsonObject s = serviceByTitle(BackendServer.str(recurrent.getAsJsonObject("service"), "serviceName"));
        return s == null ? null : BackendServer.str(s, "code");
    }

    private static JsonObject recurrentDto(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(BackendServer.str(r, "id")));
        o.addProperty("accountNumber", BackendServer.str(r, "accountNumber"));
        o.add("active", r.get("active"));
        o.add("complex", r.get("complex"));
        o.add("deleted", r.get("deleted"));
        JsonObject s = new JsonObject();
        JsonObject rs = r.getAsJsonObject("service");
        s.addProperty("serviceName", BackendServer.str(rs, "serviceName"));
        s.addProperty("active", !rs.has("active") || rs.get("active").getAsBoolean());
        boolean simple = false;
        for (JsonElement f : r.getAsJsonArray("fields")) simple |= "amount".equals(BackendServer.str(f.getAsJsonObject(), "name"));
        s.addProperty("simple", simple);
        s.addProperty("title", BackendServer.str(r, "title"));
        s.addProperty("deleted", rs.has("deleted") && rs.get("deleted").getAsBoolean());
        o.add("service", s);
        o.add("limit", r.has("_limit") ? r.get("_limit") : JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject recurrentLink(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("url", WEB + "ru/finance/auto_payment/" + BackendServer.str(r, "id"));
        return o;
    }

    private JsonArray profileArray(String msisdn, String key) {
        JsonObject profile = profile(msisdn);
        if (!profile.has(key) || !profile.get(key).isJsonArray()) profile.add(key, new JsonArray());
        return profile.getAsJsonArray(key);
    }

    // ---------------------------------------------------------------- favourites

    private Reply addFavourite(JsonObject in, String msisdn) {
        Payment pay = payment(BackendServer.str(in, "request_id"), msisdn);
        if (pay == null || !pay.status.equals("SUCCESS")) return notFound("Платёж не найден");
        JsonArray favourites = favourites(msisdn);
        String requestId = String.valueOf(pay.requestId);
        if (favourite(favourites, requestId) == null) {
            JsonObject f = new JsonObject();
            String alias = BackendServer.str(in, "alias");
            f.addProperty("alias", alias == null || alias.isEmpty() ? BackendServer.str(pay.service, "title") : alias);
            f.addProperty("paymentAccount", account(pay));
            f.addProperty("requestId", requestId);
            f.addProperty("requestType", "PAYMENT");
            f.add("payment", servicePayment(pay.service, requestId));
            favourites.add(f);
        }
        return Reply.ok(status("SUCCESS"));
    }

    private Reply deleteFavourite(JsonObject in, String msisdn) {
        JsonArray favourites = favourites(msisdn);
        JsonObject f = favourite(favourites, BackendServer.str(in, "request_id"));
        if (f == null) return notFound("Платёж не найден в избранном");
        favourites.remove(f);
        return Reply.ok(status("SUCCESS"));
    }

    private Reply renameFavourite(JsonObject in, String msisdn) {
        JsonObject f = favourite(favourites(msisdn), BackendServer.str(in, "request_id"));
        if (f == null) return notFound("Платёж не найден в избранном");
        String alias = BackendServer.str(in, "alias");
        if (alias == null) alias = BackendServer.str(in, "name");
        if (alias == null || alias.trim().isEmpty()) return invalid("alias", "Введите название");
        if (alias.trim().length() > 50) return invalid("alias", "Название не длиннее 50 символов");
        f.addProperty("alias", alias.trim());
        return Reply.ok(status("SUCCESS"));
    }

    private static JsonObject favourite(JsonArray favourites, String requestId) {
        if (requestId == null) return null;
        for (JsonElement e : favourites) {
            if (requestId.equals(BackendServer.str(e.getAsJsonObject(), "requestId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray favourites(String msisdn) {
        JsonObject payments = profilePayments(msisdn);
        if (!payments.has("favourite") || !payments.get("favourite").isJsonArray()) payments.add("favourite", new JsonArray());
        return payments.getAsJsonArray("favourite");
    }

    // ---------------------------------------------------------------- data

    /** The service of the GraphQL payments catalogue with this code, or null. */
    private JsonObject service(String code) {
        if (code == null) return null;
        JsonElement all = data.root("payments", new JsonObject(), null);
        if (all == null || !all.isJsonArray()) return null;
        for (JsonElement e : all.getAsJsonArray()) {
            if (e.isJsonObject() && code.equals(BackendServer.str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject serviceByTitle(String title) {
        JsonElement all = data.root("payments", new JsonObject(), null);
        if (title == null || all == null || !all.isJsonArray()) return null;
        for (JsonElement e : all.getAsJsonArray()) {
            if (e.isJsonObject() && title.equals(BackendServer.str(e.getAsJsonObject(), "title"))) return e.getAsJsonObject();
        }
        return null;
    }

    private String categoryName(String code) {
        JsonElement all = data.root("category", new JsonObject(), null);
        if (code != null && all != null && all.isJsonArray()) {
            for (JsonElement e : all.getAsJsonArray()) {
                if (e.isJsonObject() && code.equals(BackendServer.str(e.getAsJsonObject(), "code"))) {
                    return BackendServer.str(e.getAsJsonObject(), "name");
                }
            }
        }
        return null;
    }

    /** The service as the Profile's payment lists carry it. */
    private static JsonObject servicePayment(JsonObject service, String id) {
        JsonObject p = new JsonObject();
        p.addProperty("code", BackendServer.str(service, "code"));
        p.add("template", service.has("template") ? service.get("template").deepCopy() : JsonNull.INSTANCE);
        JsonObject cat = new JsonObject();
        cat.addProperty("code", service.has("category") && service.get("category").isJsonObject()
                ? BackendServer.str(service.getAsJsonObject("category"), "code") : null);
        p.add("category", cat);
        p.addProperty("id", id);
        p.addProperty("logo", BackendServer.str(service, "logo"));
        p.addProperty("title", BackendServer.str(service, "title"));
        JsonArray params = new JsonArray();
        for (JsonElement e : service.has("parameters") ? service.getAsJsonArray("parameters") : new JsonArray()) {
            JsonObject tp = new JsonObject();
            tp.addProperty("title", BackendServer.str(e.getAsJsonObject(), "title"));
            tp.addProperty("code", BackendServer.str(e.getAsJsonObject(), "code"));
            params.add(tp);
        }
        p.add("parameters", params);
        for (String flag : new String[]{"is_required_otp", "is_show_repeat_button", "is_show_favorite_button",
                "is_use_ogo_bonus_hidden", "is_show_recurrent_button", "is_show_ticket_button", "is_show_referral_button"}) {
            p.addProperty(flag, service.has(flag) && service.get(flag).getAsBoolean());
        }
        p.addProperty("wow_bonus_rate", service.has("wow_bonus_rate") ? service.get("wow_bonus_rate").getAsString() : "0");
        return p;
    }

    private static String account(Payment pay) {
        String account = BackendServer.str(pay.parameters, "account");
        if (account == null) account = BackendServer.str(pay.parameters, "phone");
        if (account == null) account = BackendServer.str(pay.parameters, "card");
        return account == null ? "" : account;
    }

    /** A payment of this subscriber: one made here, or one of the past payments in its history. */
    private Payment payment(String requestId, String msisdn) {
        if (requestId == null) return null;
        int id;
        try {
            id = Integer.parseInt(requestId.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        Payment p = payments.get(id);
        if (p != null) return p.msisdn.equals(msisdn) ? p : null;
        JsonObject payments = profilePayments(msisdn);
        JsonObject history = payments.has("history") && payments.get("history").isJsonObject() ? payments.getAsJsonObject("history") : new JsonObject();
        for (JsonElement e : history.has("data") ? history.getAsJsonArray("data") : new JsonArray()) {
            JsonObject h = e.getAsJsonObject();
            if (!requestId.trim().equals(BackendServer.str(h, "requestId"))) continue;
            JsonObject service = service(BackendServer.str(h.getAsJsonObject("payment"), "code"));
            if (service == null) service = h.getAsJsonObject("payment");
            Payment past = new Payment(id, msisdn, service);
            past.parameters.addProperty("account", BackendServer.str(h, "paymentAccount"));
            past.amount = h.get("amount").getAsDouble();
            past.time = BackendServer.str(h, "dateConfirm");
            JsonObject status = h.has("paymentStatus") && h.get("paymentStatus").isJsonObject() ? h.getAsJsonObject("paymentStatus") : new JsonObject();
            String code = String.valueOf(BackendServer.str(status, "code"));
            past.status = code.equals("COMPLETED") ? "SUCCESS" : code; // the history's word for a payment that went through
            this.payments.put(id, past);
            return past;
        }
        return null;
    }

    private JsonObject profile(String msisdn) {
        return data.subscriber(msisdn).getAsJsonObject("Profile");
    }

    private JsonObject profilePayments(String msisdn) {
        JsonObject profile = profile(msisdn);
        if (!profile.has("payments") || !profile.get("payments").isJsonObject()) profile.add("payments", new JsonObject());
        return profile.getAsJsonObject("payments");
    }

    private JsonObject balanceInfo(String msisdn) {
        JsonObject profile = profile(msisdn);
        if (!profile.has("balanceInfo") || !profile.get("balanceInfo").isJsonObject()) {
            JsonObject b = new JsonObject();
            b.addProperty("balance", 0);
            b.addProperty("value", 0);
            profile.add("balanceInfo", b);
        }
        return profile.getAsJsonObject("balanceInfo");
    }

    // ---------------------------------------------------------------- helpers

    static String formatAmount(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) to.add(k, from.has(k) ? from.get(k).deepCopy() : JsonNull.INSTANCE);
    }

    static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("message", message);
        o.addProperty("error_description", message);
        return o;
    }

    private static Reply notFound(String message) {
        return new Reply(404, error("NOT_FOUND", message));
    }

    /** A refused value: the message, and the field with its message in error_details. */
    static Reply invalid(String field, String message) {
        JsonObject o = error("VALIDATION_ERROR", message);
        JsonArray details = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("field", field);
        d.addProperty("message", message);
        details.add(d);
        o.add("error_details", details);
        return new Reply(400, o);
    }

    /** The same for the payment check, whose answer carries the message as a title and a description. */
    static Reply refusedCheck(String field, String message) {
        Reply r = invalid(field, message);
        JsonObject m = new JsonObject();
        m.addProperty("title", "Проверьте данные");
        m.addProperty("description", message);
        r.body.getAsJsonObject().add("message", m);
        return r;
    }
}
