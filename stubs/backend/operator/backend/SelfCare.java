// Stand-in for the operator's self-service operations on a subscriber's line, for BackendServer: optional services
// connected and disconnected (by external identifier or by USSD offer id), whose state the GraphQL catalogue then
// shows as each subscriber's own (isActivated), and its Profile's self services (My services) list; the credit services
// (extra balance, extra megabytes, automatic extra balance) with the debt they leave, repaid from the balance, which the
// Profile then shows. State lives as long as the server; the data set's isActivated and Profile are the starting state.
// New numbers: the free numbers (the reservation-list route's content in rest.json) searched by class and mask and
// reserved one subscriber at a time.
// Porting a number in: whose the number is, and the one-time code sent to it (written to the log where an SMS would
// carry it) and checked; the porting request filed, whose trace its status check finds, and carried out at once (no other
// operator holds the number back here), on the new card or an eSIM card given for it. Replacing a SIM: the new card's
// ICCID checked (Kazakh operator prefix, Luhn digit, not in use) and one replacement at a time per line, continued by the
// identity check (IdentityCheck), which a number may start three times a day; once the owner has passed it, the line
// moves to the new card, or gets an eSIM profile (its QR code e-mailed), which waits (QR_EXISTS) until a device reports
// it set up. A new number's buyer who passed the identity check is registered as its customer, and the number linked to
// the customer with the tariff, a card and the tariff's offers. The web shop's SIM card order (delivery) page.
// Moving a line to the other brand (porting inside): put on the chosen tariff, once.
package operator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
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
    /** number offered for sale -> the subscriber who reserved it. */
    private final Map<String, String> reservedNumbers = new ConcurrentHashMap<>();
    /** number to port in -> the code sent to it, and the attempts left. */
    private final Map<String, String[]> portCodes = new ConcurrentHashMap<>();
    /** numbers to port in that confirmed the code sent to them (a guest's port-in goes on as the number). */
    private final java.util.Set<String> confirmedPorts = ConcurrentHashMap.newKeySet();
    /** A guest's port-in calls: those before the number's code, and those after it once the number confirmed it. */
    private static final String[] GUEST_PORT_IN = {"v1/mnp/external/otp/", "v1/camunda-workers/external/customer/email"};
    private static final String[] CONFIRMED_PORT_IN = {"v1/camunda-workers/external/biometry/",
            "v1/camunda-workers/external/sim/free", "v1/camunda-workers/external/sim/info", "v1/mnp/external/portation"};
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** number being ported in -> the trace id of its porting request. */
    private final Map<String, String> portations = new ConcurrentHashMap<>();
    /** number ported in -> its request (the new card and the kind of SIM); the other operator lets it go at once here. */
    private final Map<String, JsonObject> portedIn = new ConcurrentHashMap<>();
    /** number moved to the other brand -> its order id. */
    private final Map<String, Integer> insideMoves = new ConcurrentHashMap<>();
    /** msisdn -> the replacement under way (its request id); ICCIDs already given to a line. */
    private final Map<String, Integer> replacements = new ConcurrentHashMap<>();
    private final Map<String, String> usedIccids = new ConcurrentHashMap<>();
    /** msisdn -> the ICCID of the card its replacement puts in, then of the card the line has. */
    private final Map<String, String> newIccids = new ConcurrentHashMap<>();
    private final Map<String, String> lineIccids = new ConcurrentHashMap<>();
    /** IIN -> customer id of the people the identity check registered as customers; new number -> its customer. */
    private final Map<String, Integer> customers = new ConcurrentHashMap<>();
    private final Map<String, Integer> numberCustomers = new ConcurrentHashMap<>();
    /** new number -> its subscriber id once linked to its customer with a tariff (billing id). */
    private final Map<String, int[]> newLines = new ConcurrentHashMap<>();
    /** msisdn -> the eSIM profile made for it and not yet downloaded by a device; the address its QR code goes to. */
    private final Map<String, JsonObject> eSims = new ConcurrentHashMap<>();
    private final Map<String, String> eSimEmails = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong eSimCards = new java.util.concurrent.atomic.AtomicLong(1000);
    private final java.util.concurrent.atomic.AtomicInteger requestIds = new java.util.concurrent.atomic.AtomicInteger(4100);
    /** number -> identity checks started today. */
    private final Map<String, Integer> identityChecks = new ConcurrentHashMap<>();
    private static final int IDENTITY_CHECKS_A_DAY = 3;
    /** msisdn -> the line's credit, once an operation changed it (its money is its Profile's balanceInfo). */
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();

    /** A line's credit debts. */
    private static final class Account {
        double extraDebt;     // extra balance taken plus its fee
        double extraFee;
        double extraPromised;
        double extraMbDebt;   // the price of the extra megabytes taken
    }

    private final IdentityCheck identity;

    SelfCare(DataSet data, IdentityCheck identity) {
        this.data = data;
        this.identity = identity;
    }

    // ---------------------------------------------------------------- REST

    /** Answers the calls this class serves, or null for BackendServer's own routes. */
    Reply rest(String method, String path, JsonObject body, Map<String, String> query, String msisdn) {
        if (method.equals("POST") && path.equals("v1/camunda-workers/external/reservation-list")) return freeNumbers(body, query);
        // the porting status check, a guest's too: the trace id of the number's porting, then whose the number is
        if (method.equals("GET") && path.equals("v1/mnp/external/portation/trace-id")) return portationTrace(query.get("msisdn"));
        if (method.equals("GET") && path.startsWith("v1/mnp/external/check/msisdn/")) {
            return numberOperator(path.substring("v1/mnp/external/check/msisdn/".length()).split("/")[0]);
        }
        if (msisdn == null) return null;
        switch (path) {
            case "v1/optionals/tariff-services":
                if (method.equals("POST")) return switchProduct(msisdn, BackendServer.str(body, "external_identifier"), true);
                if (method.equals("DELETE")) return switchProduct(msisdn, BackendServer.str(body, "external_identifier"), false);
                return null;
            case "v1/optionals/ussd":
                return method.equals("POST") ? ussd(msisdn, body) : null;
            case "v1/optionals/extra-balance":
                return method.equals("POST") ? extraBalance(msisdn, body) : null;
            case "v1/optionals/extra-mbytes":
                return method.equals("POST") ? extraMegabytes(msisdn, body) : null;
            case "v1/optionals/auto-extra-debt-eligible":
                return method.equals("GET") ? autoExtraEligibility(msisdn) : null;
            case "v1/optionals/auto-extra-debt":
                return method.equals("POST") ? autoExtra(msisdn, body) : null;
            case "v1/optionals/debtPayByMsisdn":
                return method.equals("POST") ? payDebt(msisdn) : null;
            case "v1/roaming/connect":
                return method.equals("POST") ? roamingPackage(msisdn, BackendServer.str(body, "scid"), true) : null;
            case "v1/roaming/disable":
                return method.equals("POST") ? roamingPackage(msisdn, BackendServer.str(body, "scid"), false) : null;
            case "v1/camunda-workers/external/reserve":
                return method.equals("POST") ? reserveNumber(msisdn, body) : null;
            case "v1/mnp/external/otp/send":
                return method.equals("POST") ? sendPortCode(BackendServer.str(body, "msisdn")) : null;
            case "v1/mnp/external/otp/check":
                return method.equals("POST") ? checkPortCode(BackendServer.str(body, "msisdn"), BackendServer.str(body, "code")) : null;
            case "v1/mnp/external/portation":
                return method.equals("POST") ? filePortation(body) : null;
            case "v1/mnp/external/portation/status":
                return method.equals("GET") ? portationStatus(query.get("msisdn")) : null;
            case "v1/mnp/product/enable":
                return method.equals("POST") ? insideEnable(msisdn, body) : null;
            case "v1/mnp/external/market/process/simcard":
                return method.equals("POST") ? deliveryOrder(BackendServer.str(body, "brand")) : null;
            case "v1/camunda-workers/external/sim/free":
                return method.equals("GET") ? freeESimCard(msisdn) : null;
            case "v1/camunda-workers/external/sim/info":
                return method.equals("GET") ? eSimInfo(msisdn, query.get("icc")) : null;
            case "v1/camunda-workers/external/sim/replace":
                return method.equals("POST") ? replaceSim(msisdn, body) : null;
            case "v1/camunda-workers/external/customer/register":
                return method.equals("POST") ? registerCustomer(msisdn, body) : null;
            case "v1/camunda-workers/external/link-subscriber-to-customer":
                return method.equals("POST") ? linkSubscriber(msisdn, body) : null;
            case "v1/camunda-workers/external/linking/simcards":
                return method.equals("POST") ? simCardsForLinking(msisdn, query.get("msisdn")) : null;
            case "v1/camunda-workers/external/change/subscriber-simcard":
                return method.equals("PUT") ? linkSimCard(msisdn, body) : null;
            case "v1/camunda-workers/external/subscriber-product-offers":
                return method.equals("POST") ? productOffers(msisdn, query.get("msisdn"), query.get("billingId")) : null;
            case "v1/camunda-workers/sim/esim/replace":
                return method.equals("POST") ? replaceByESim(msisdn) : null;
            case "v1/camunda-workers/sim/esim/check/qr":
                return method.equals("GET") ? eSimWaiting(msisdn) : null;
            case "v1/camunda-workers/external/customer/email":
                return method.equals("POST") ? eSimEmail(msisdn, body) : null;
            case "v1/camunda-workers/external/esim/change-subscriber-simcard":
                return method.equals("POST") ? makeESim(msisdn, body) : null;
            case "v1/camunda-workers/external/autuconfig/status":
                return method.equals("POST") ? eSimSetUp(msisdn, body) : null;
            case "v1/camunda-workers/external/physical/change-subscriber-simcard":
                return method.equals("PUT") ? completeReplacement(msisdn, body) : null;
            case "v1/camunda-workers/external/biometry/check-limits":
                return method.equals("GET") ? identityCheck(query.get("msisdn")) : null;
            case "v1/roaming":
                if (method.equals("POST")) return roaming(msisdn, true);
                if (method.equals("DELETE")) return roaming(msisdn, false);
                return null;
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

    /** Extra balance ("доверительный платёж"): one of the offered amounts, while no earlier one is owed. */
    private Reply extraBalance(String msisdn, JsonObject body) {
        double amount = number(body, "amount");
        JsonObject offer = child(msisdn, "EXTRA", "balance", amount);
        if (offer == null) return error(400, "AMOUNT_NOT_AVAILABLE", "Эта сумма недоступна");
        Account a = account(msisdn);
        if (a.extraDebt > 0) return error(400, "DEBT_NOT_PAID", "Сначала погасите доверительный платёж");
        double fee = number(offer, "cost");
        addBalance(msisdn, amount);
        a.extraPromised = amount;
        a.extraFee = fee;
        a.extraDebt = amount + fee;
        return status("SUCCESS");
    }

    /** Extra megabytes on credit: an offered package (its price and megabytes), while no earlier one is owed. */
    private Reply extraMegabytes(String msisdn, JsonObject body) {
        JsonObject offer = child(msisdn, "EXTRA_MB", "creditmb", number(body, "creditMb"));
        if (offer == null || number(offer, "cost") != number(body, "amount")) {
            return error(400, "PACKAGE_NOT_AVAILABLE", "Этот пакет недоступен");
        }
        Account a = account(msisdn);
        if (a.extraMbDebt > 0) return error(400, "DEBT_NOT_PAID", "Сначала погасите долг за экстра-мегабайты");
        a.extraMbDebt = number(offer, "cost");
        return status("SUCCESS");
    }

    /** The automatic extra balance the line may have: up to the largest offered amount, none while a debt is owed. */
    private Reply autoExtraEligibility(String msisdn) {
        double max = 0;
        for (JsonElement c : children(msisdn, "AUTO_EXTRA")) max = Math.max(max, number(c.getAsJsonObject(), "balance"));
        boolean eligible = max > 0 && account(msisdn).extraDebt == 0;
        JsonObject o = new JsonObject();
        o.addProperty("activationDate", java.time.LocalDate.now().toString());
        o.addProperty("status", eligible ? "ELIGIBLE" : "NOT_ELIGIBLE");
        o.addProperty("amount", eligible ? max : 0);
        o.addProperty("fee", 0);
        return new Reply(200, o);
    }

    /** Switches on the automatic extra balance of an offered amount (its USSD connection id marks it connected). */
    private Reply autoExtra(String msisdn, JsonObject body) {
        JsonObject offer = child(msisdn, "AUTO_EXTRA", "balance", number(body, "amount"));
        if (offer == null) return error(400, "AMOUNT_NOT_AVAILABLE", "Эта сумма недоступна");
        if (account(msisdn).extraDebt > 0) return error(400, "DEBT_NOT_PAID", "Сначала погасите доверительный платёж");
        for (JsonElement c : children(msisdn, "AUTO_EXTRA")) {
            String id = BackendServer.str(c.getAsJsonObject(), "connection_id");
            if (id != null) line(msisdn).put(id, c.getAsJsonObject() == offer);
        }
        return status("SUCCESS");
    }

    /** Repays the extra balance and megabytes owed from the main balance, when it covers them. */
    private Reply payDebt(String msisdn) {
        Account a = account(msisdn);
        double owed = a.extraDebt + a.extraMbDebt;
        JsonObject out = new JsonObject();
        if (owed == 0) {
            out.addProperty("status", "FAILED");
            out.addProperty("message", "Задолженности нет");
        } else if (balance(msisdn) < owed) {
            out.addProperty("status", "FAILED");
            out.addProperty("message", "Недостаточно средств для погашения");
        } else {
            addBalance(msisdn, -owed);
            a.extraDebt = a.extraFee = a.extraPromised = a.extraMbDebt = 0;
            out.addProperty("status", "SUCCESS");
            out.addProperty("message", "Задолженность погашена");
        }
        return new Reply(200, out);
    }

    /** A roaming package: connected by its connection id, disconnected by its disconnect id. */
    private Reply roamingPackage(String msisdn, String scid, boolean connect) {
        JsonObject pkg = scid == null ? null : connect ? findIn("roaming", msisdn, "connection_id", scid) : findIn("roaming", msisdn, "disconnectId", scid);
        if (pkg == null) return error(400, "SERVICE_NOT_FOUND", "Пакет роуминга не найден");
        String id = BackendServer.str(pkg, "connection_id");
        if (isConnected(msisdn, id) == connect) {
            return connect ? error(400, "SERVICE_ALREADY_CONNECTED", "Пакет уже подключён")
                    : error(400, "SERVICE_NOT_CONNECTED", "Пакет не подключён");
        }
        line(msisdn).put(id, connect);
        return status("SUCCESS");
    }

    /** Roaming itself (the standard roaming tariff) switched on or off on the line. */
    private Reply roaming(String msisdn, boolean on) {
        String id = null;
        for (JsonElement e : array(data.root("roaming", new JsonObject(), msisdn))) {
            JsonObject t = e.getAsJsonObject();
            JsonElement type = t.get("type");
            if (type != null && type.isJsonObject() && "standard_roaming_tariffs".equals(BackendServer.str(type.getAsJsonObject(), "code"))) {
                id = BackendServer.str(t, "connection_id");
            }
        }
        if (id == null) return error(400, "SERVICE_NOT_FOUND", "Роуминг недоступен");
        if (isConnected(msisdn, id) == on) {
            return error(400, on ? "ROAMING_ALREADY_ON" : "ROAMING_ALREADY_OFF", on ? "Роуминг уже включён" : "Роуминг уже выключен");
        }
        line(msisdn).put(id, on);
        return status("SUCCESS");
    }

    /** The free numbers (others' reservations left out) of the asked classes, matching a mask ("_" any digit) or equal to a number. */
    private Reply freeNumbers(JsonObject body, Map<String, String> query) {
        JsonArray classes = array(body.get("msisdnCategories"));
        JsonArray masks = array(body.get("phoneNumbers"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : numberPool()) {
            JsonObject n = e.getAsJsonObject();
            String number = BackendServer.str(n, "phoneNumber");
            String owner = reservedNumbers.get(number);
            if (owner != null) continue;
            if (classes.size() > 0 && !classes.contains(new com.google.gson.JsonPrimitive(numberCategory(n)))) continue;
            if (masks.size() > 0) {
                boolean any = false;
                for (JsonElement m : masks) any |= numberMatches(number, m.getAsString());
                if (!any) continue;
            }
            found.add(n);
        }
        int page = parse(query.get("page"), 0);
        int size = Math.max(1, parse(query.get("size"), 20));
        JsonArray content = new JsonArray();
        for (int k = page * size; k < found.size() && k < (page + 1) * size; k++) content.add(found.get(k));
        JsonObject out = new JsonObject();
        out.add("content", content);
        int pages = (found.size() + size - 1) / size;
        out.addProperty("last", page >= pages - 1);
        out.addProperty("totalElements", found.size());
        out.addProperty("totalPages", pages);
        out.addProperty("size", size);
        out.addProperty("empty", content.size() == 0);
        return new Reply(200, out);
    }

    /** Reserves a free number for three days for the subscriber. */
    private Reply reserveNumber(String msisdn, JsonObject body) {
        String number = BackendServer.str(body, "phoneNumber");
        JsonObject free = null;
        for (JsonElement e : numberPool()) {
            JsonObject n = e.getAsJsonObject();
            if (String.valueOf(number).equals(BackendServer.str(n, "phoneNumber"))
                    && String.valueOf(BackendServer.str(body, "phoneNumberId")).equals(BackendServer.str(n, "phoneNumberId"))) {
                free = n;
            }
        }
        if (free == null) return error(404, "NUMBER_NOT_FOUND", "Номер не найден");
        if (reservedNumbers.putIfAbsent(number, msisdn) != null) return error(409, "NUMBER_RESERVED", "Номер уже забронирован");
        JsonObject out = new JsonObject();
        out.addProperty("responseCode", "OK");
        out.addProperty("reservationEndDate", java.time.LocalDateTime.now().plusDays(3).withNano(0).toString());
        return new Reply(200, out);
    }

    /** Whose a number is: the operator's own subscriber's (ALREADY_SUBSCRIBED), else another Kazakh operator's (OTHER). */
    private Reply numberOperator(String number) {
        String digits = number.replaceAll("\\D", "");
        if (digits.length() == 10) digits = "7" + digits;
        if (!digits.matches("77\\d{9}")) return error(400, "INVALID_MSISDN", "Неверный номер");
        JsonObject out = new JsonObject();
        out.addProperty("result", data.subscriber(digits) != null || portedIn.containsKey(digits) ? "ALREADY_SUBSCRIBED" : "OTHER");
        out.addProperty("traceId", java.util.UUID.randomUUID().toString());
        return new Reply(200, out);
    }

    /** Sends a one-time code to the number being ported in; valid for five minutes, three attempts. */
    private Reply sendPortCode(String number) {
        String n = BackendServer.normalize(number);
        if (n == null || !n.matches("77\\d{9}")) return error(400, "INVALID_MSISDN", "Неверный номер");
        String code = String.format("%04d", random.nextInt(10_000));
        portCodes.put(n, new String[]{code, "3"});
        System.out.println("[backend] SMS to " + n + ": code " + code + " (porting)");
        JsonObject out = new JsonObject();
        out.addProperty("expiredAt", 300);
        out.addProperty("maxAttempt", 3);
        out.addProperty("message", "Код отправлен на номер " + n);
        out.addProperty("success", true);
        return new Reply(200, out);
    }

    private Reply checkPortCode(String number, String code) {
        String n = BackendServer.normalize(number);
        String[] sent = n == null ? null : portCodes.get(n);
        JsonObject out = new JsonObject();
        if (sent == null) {
            out.addProperty("success", false);
            out.addProperty("message", "Код устарел, запросите новый");
        } else if (sent[0].equals(code)) {
            portCodes.remove(n);
            confirmedPorts.add(n);
            out.addProperty("success", true);
            out.addProperty("message", "Номер подтверждён");
        } else {
            int left = Integer.parseInt(sent[1]) - 1;
            if (left <= 0) portCodes.remove(n); else sent[1] = String.valueOf(left);
            out.addProperty("success", false);
            out.addProperty("message", left <= 0 ? "Превышено число попыток" : "Неверный код");
        }
        return new Reply(200, out);
    }

    /** Files the porting request of a confirmed number, with its holder's document and the new card. */
    private Reply filePortation(JsonObject body) {
        String n = BackendServer.normalize(BackendServer.str(body, "msisdn"));
        if (n == null || BackendServer.str(body, "iin") == null || BackendServer.str(body, "icc") == null) {
            return error(400, "INVALID_REQUEST", "Не хватает данных заявки");
        }
        if (portations.containsKey(n)) return error(409, "PORTATION_EXISTS", "Заявка на перенос этого номера уже подана");
        portations.put(n, java.util.UUID.randomUUID().toString());
        JsonObject request = new JsonObject();
        request.addProperty("icc", BackendServer.str(body, "icc"));
        request.addProperty("simReplaceType", BackendServer.str(body, "replacementType"));
        portedIn.put(n, request);
        JsonObject out = new JsonObject();
        out.addProperty("result", "SUCCESS");
        return new Reply(200, out);
    }

    /** The state of the number's porting request: done once filed (no other operator holds it back here). */
    private Reply portationStatus(String number) {
        String n = BackendServer.normalize(number);
        JsonObject request = n == null ? null : portedIn.get(n);
        if (request == null) return error(404, "PORTATION_NOT_FOUND", "Заявка на перенос этого номера не найдена");
        JsonObject out = request.deepCopy();
        out.addProperty("status", "SUCCESS");
        out.addProperty("message", "Номер перенесён в Meltetra");
        return new Reply(200, out);
    }

    /** Moves the line to the chosen tariff (productOfferingId) of the other brand: the subscriber's tariff changes. */
    private Reply insideEnable(String msisdn, JsonObject body) {
        String n = BackendServer.normalize(BackendServer.str(body, "msisdn"));
        if (n == null || (!n.equals(msisdn) && !data.isChildOf(n, msisdn))) return error(403, "FORBIDDEN", "Нет доступа к номеру");
        if (insideMoves.containsKey(n)) return error(409, "MNP_EXISTS", "Заявка на перенос номера уже подана");
        JsonObject sub = data.subscriber(n);
        String refused = sub == null ? "Номер не обслуживается" : data.connectTariff(sub, BackendServer.str(body, "productOfferingId"));
        if (refused != null) return error(400, "TARIFF_NOT_CONNECTED", refused);
        int orderId = requestIds.incrementAndGet();
        insideMoves.put(n, orderId);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", orderId);
        out.addProperty("status", "SUCCESS");
        out.addProperty("message", "Номер переходит на выбранный тариф");
        return new Reply(200, out);
    }

    /** The web shop's SIM card order (delivery) for the brand: the page the app opens with the process. */
    private Reply deliveryOrder(String brand) {
        if (brand == null || brand.isEmpty()) return error(400, "BRAND_REQUIRED", "Не указан бренд");
        JsonObject out = new JsonObject();
        out.addProperty("url", "https://www.operator.example/shop/sim-card");
        out.addProperty("variant", 2);
        out.addProperty("isSuperapp", true);
        out.addProperty("addToCheckout", "sim-card-" + brand.toLowerCase());
        return new Reply(200, out);
    }

    /** A free eSIM card for a number ported in; its profile is made when asked for (sim/info). */
    private Reply freeESimCard(String msisdn) {
        String base = "899770190" + String.format("%010d", eSimCards.incrementAndGet());
        String icc = base + (10 - luhnSum(base + "0") % 10) % 10;
        usedIccids.put(icc, msisdn);
        JsonObject card = new JsonObject();
        card.addProperty("SIMCardId", String.valueOf(eSimCards.get()));
        card.addProperty("IMSI", "40177" + icc.substring(icc.length() - 10));
        card.addProperty("ICC", icc);
        return new Reply(200, card);
    }

    /** The profile of an eSIM card given to this subscriber's request, which a device downloads by its activation code. */
    private Reply eSimInfo(String msisdn, String icc) {
        if (icc == null || !msisdn.equals(usedIccids.get(icc))) return error(404, "SIM_NOT_FOUND", "eSIM не найдена");
        JsonObject profile = eSimProfile(icc, msisdn);
        eSims.put(msisdn, profile);
        return new Reply(200, profile);
    }

    /** The trace of the number's porting request, for checking its status. */
    private Reply portationTrace(String number) {
        String n = BackendServer.normalize(number);
        String trace = n == null ? null : portations.get(n);
        if (trace == null) return error(404, "PORTATION_NOT_FOUND", "Заявка на перенос этого номера не найдена");
        JsonObject out = new JsonObject();
        out.addProperty("traceId", trace);
        return new Reply(200, out);
    }

    /**
     * The number a guest's port-in call goes as: the number being ported (the msisdn header the app sends), another
     * operator's; for the calls after its code, only once the number confirmed that code. Null for other calls.
     */
    String portingGuest(String path, String number) {
        String n = BackendServer.normalize(number);
        if (n == null || data.subscriber(n) != null) return null;
        for (String p : GUEST_PORT_IN) if (path.startsWith(p)) return n;
        if (confirmedPorts.contains(n)) for (String p : CONFIRMED_PORT_IN) if (path.startsWith(p)) return n;
        return null;
    }

    /** The code last sent to a number being ported in (for tests, as the log shows it). */
    String lastPortCode(String number) {
        String[] sent = portCodes.get(BackendServer.normalize(number));
        return sent == null ? null : sent[0];
    }

    /** Starts replacing the line's SIM with the card of this ICCID; the identity check comes next. */
    private Reply replaceSim(String msisdn, JsonObject body) {
        String icc = String.valueOf(BackendServer.str(body, "icc")).replaceAll("\\s", "");
        if (!icc.matches("8997\\d{15,16}") || !luhn(icc)) {
            return simError(400, "invalid_iccid", "Неверный номер SIM-карты, проверьте цифры на карте");
        }
        String holder = usedIccids.get(icc);
        if (holder != null && !holder.equals(msisdn)) return simError(400, "iccid_in_use", "Эта SIM-карта уже используется");
        if (replacements.containsKey(msisdn)) {
            return simError(400, "process_already_started", "Замена SIM-карты уже начата, завершите её или обратитесь в салон");
        }
        int requestId = requestIds.incrementAndGet();
        replacements.put(msisdn, requestId);
        usedIccids.put(icc, msisdn);
        newIccids.put(msisdn, icc);
        JsonObject out = new JsonObject();
        out.addProperty("status", "NEED_PROCEED_BIOMETRY");
        out.addProperty("requestId", requestId);
        out.addProperty("needBalance", 0);
        return new Reply(200, out);
    }

    /** Puts the replacement's new card in the line, once its identity check (the owner's) has passed. */
    private Reply completeReplacement(String msisdn, JsonObject body) {
        Integer requestId = replacements.get(msisdn);
        String historyId = BackendServer.str(body, "historyId");
        if (requestId == null || !String.valueOf(requestId).equals(historyId)) {
            return simError(404, "process_not_found", "Замена SIM-карты не найдена, начните её заново");
        }
        if (identity.passed(BackendServer.str(body, "biometryRequestId")) == null) {
            return simError(400, "biometry_not_passed", "Проверка личности не пройдена");
        }
        replacements.remove(msisdn);
        lineIccids.put(msisdn, newIccids.remove(msisdn));
        return status("SUCCESS");
    }

    /** Ends the line's SIM replacement [requestId] (if still open) and frees the new card it took. */
    private void endReplacement(String msisdn, Integer requestId) {
        if (!replacements.remove(msisdn, requestId)) return;
        String icc = newIccids.remove(msisdn);
        if (icc != null) usedIccids.remove(icc, msisdn);
    }

    /** Registers the buyer of a reserved number, as the passed identity check shows them, as its customer. */
    private Reply registerCustomer(String msisdn, JsonObject body) {
        String number = BackendServer.normalize(BackendServer.str(body, "msisdn"));
        if (number == null || !msisdn.equals(reservedNumbers.get(number))) {
            return error(404, "RESERVATION_NOT_FOUND", "Номер не забронирован на вас");
        }
        Map<String, String> person = identity.passed(BackendServer.str(body, "biometryRequestId"));
        if (person == null) return error(400, "BIOMETRY_NOT_PASSED", "Проверка личности не пройдена");
        int customerId = customers.computeIfAbsent(person.get("iin"), k -> 20_000 + customers.size() + 1);
        numberCustomers.put(number, customerId);
        JsonObject out = new JsonObject();
        out.addProperty("customerId", customerId);
        return new Reply(200, out);
    }

    /** The reserved number of this buyer, registered as a customer's, or null. */
    private String boughtNumber(String msisdn, String number) {
        String n = BackendServer.normalize(number);
        return n != null && msisdn.equals(reservedNumbers.get(n)) && numberCustomers.containsKey(n) ? n : null;
    }

    /** Makes the new number a subscriber line of its customer, with the chosen tariff. */
    private Reply linkSubscriber(String msisdn, JsonObject body) {
        String n = boughtNumber(msisdn, BackendServer.str(body, "msisdn"));
        int customerId = (int) number(body, "customerId");
        if (n == null || numberCustomers.get(n) != customerId) return error(404, "CUSTOMER_NOT_FOUND", "Покупатель номера не зарегистрирован");
        int subscriberId = newLines.computeIfAbsent(n, k -> new int[]{requestIds.incrementAndGet() + 60_000, 0})[0];
        JsonObject out = new JsonObject();
        out.addProperty("subscriberId", subscriberId);
        out.addProperty("customerId", customerId);
        out.addProperty("statusId", 1);
        out.addProperty("standardType", "PREPAID");
        out.addProperty("identification", "BIOMETRY");
        return new Reply(200, out);
    }

    /** A temporary card to put the new line on until its own SIM card or eSIM is given. */
    private Reply simCardsForLinking(String msisdn, String number) {
        String n = boughtNumber(msisdn, number);
        if (n == null || !newLines.containsKey(n)) return error(404, "SUBSCRIBER_NOT_FOUND", "Номер ещё не подключён");
        String base = "8997701800" + n.substring(2);
        JsonObject card = new JsonObject();
        card.addProperty("SIMCardId", String.valueOf(newLines.get(n)[0]));
        card.addProperty("IMSI", "40177" + n.substring(2));
        card.addProperty("ICC", base + (10 - luhnSum(base + "0") % 10) % 10);
        JsonArray out = new JsonArray();
        out.add(card);
        return new Reply(200, out);
    }

    /** Puts a card (the temporary one, or the bought SIM card) in the new line, for the buyer whose identity check passed. */
    private Reply linkSimCard(String msisdn, JsonObject body) {
        String n = boughtNumber(msisdn, BackendServer.str(body, "msisdn"));
        String icc = String.valueOf(BackendServer.str(body, "icc")).replaceAll("\\s", "");
        if (n == null || !newLines.containsKey(n)) return error(404, "SUBSCRIBER_NOT_FOUND", "Номер ещё не подключён");
        if (identity.passed(BackendServer.str(body, "biometryRequestId")) == null) return error(400, "BIOMETRY_NOT_PASSED", "Проверка личности не пройдена");
        if (!icc.matches("8997\\d{15,16}") || !luhn(icc)) return error(400, "INVALID_ICCID", "Неверный номер SIM-карты, проверьте цифры на карте");
        String holder = usedIccids.putIfAbsent(icc, n);
        if (holder != null && !holder.equals(n)) return error(400, "ICCID_IN_USE", "Эта SIM-карта уже используется");
        lineIccids.put(n, icc);
        return new Reply(200, null);
    }

    /** The chosen tariff's offers put on the new line. */
    private Reply productOffers(String msisdn, String number, String billingId) {
        String n = boughtNumber(msisdn, number);
        if (n == null || !newLines.containsKey(n)) return error(404, "SUBSCRIBER_NOT_FOUND", "Номер ещё не подключён");
        newLines.get(n)[1] = parse(billingId, 0);
        return new Reply(200, null);
    }

    /** Starts replacing the line's SIM with an eSIM; the identity check comes next. */
    private Reply replaceByESim(String msisdn) {
        if (replacements.containsKey(msisdn)) {
            return simError(400, "process_already_started", "Замена SIM-карты уже начата, завершите её или обратитесь в салон");
        }
        int requestId = requestIds.incrementAndGet();
        replacements.put(msisdn, requestId);
        JsonObject out = new JsonObject();
        out.addProperty("status", "NEED_PROCEED_BIOMETRY");
        out.addProperty("requestId", requestId);
        out.addProperty("needBalance", 0);
        return new Reply(200, out);
    }

    /** The eSIM profile made for the line and not yet set up on a device (QR_EXISTS), else NOT_FOUND. */
    private Reply eSimWaiting(String msisdn) {
        JsonObject profile = eSims.get(msisdn);
        if (profile != null) {
            JsonObject out = profile.deepCopy();
            out.addProperty("status", "QR_EXISTS");
            return new Reply(200, out);
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"qrCodeData", "icc", "simCardStatusName", "smdp", "activationCode"}) out.addProperty(key, "");
        out.addProperty("status", "NOT_FOUND");
        return new Reply(200, out);
    }

    /** The address the eSIM's QR code is sent to. */
    private Reply eSimEmail(String msisdn, JsonObject body) {
        String email = String.valueOf(BackendServer.str(body, "email")).trim();
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}")) return error(400, "INVALID_EMAIL", "Неверный адрес e-mail");
        eSimEmails.put(msisdn, email);
        return status("SUCCESS");
    }

    /**
     * Makes the eSIM profile of a replacement whose identity check (the owner's) has passed: a new card (ICCID) and
     * the activation code a device downloads it with from the operator's SM-DP+ server; the QR code goes by e-mail.
     */
    private Reply makeESim(String msisdn, JsonObject body) {
        String line = BackendServer.normalize(BackendServer.str(body, "msisdn"));
        boolean bought = "MSISDN_SELECTION_ESIM".equals(BackendServer.str(body, "simReplaceType"));
        if (bought ? boughtNumber(msisdn, line) == null || !newLines.containsKey(line) : !replacements.containsKey(msisdn) || !msisdn.equals(line)) {
            return simError(404, "process_not_found", "Замена SIM-карты не найдена, начните её заново");
        }
        if (identity.passed(BackendServer.str(body, "biometryRequestId")) == null) {
            return simError(400, "biometry_not_passed", "Проверка личности не пройдена");
        }
        String base = "899770190" + String.format("%010d", eSimCards.incrementAndGet());
        String icc = base + (10 - luhnSum(base + "0") % 10) % 10;
        JsonObject profile = eSimProfile(icc, msisdn);
        if (!bought) replacements.remove(msisdn);
        usedIccids.put(icc, msisdn);
        eSims.put(msisdn, profile);
        String email = eSimEmails.get(msisdn);
        if (email != null) System.out.println("[backend] e-mail to " + email + ": the QR code of eSIM " + icc);
        return new Reply(200, profile);
    }

    /** An eSIM card's profile: the activation code a device downloads it with from the operator's SM-DP+ server. */
    private JsonObject eSimProfile(String icc, String msisdn) {
        String code = "ACT-" + msisdn.substring(msisdn.length() - 4) + "-" + Integer.toString(random.nextInt(1 << 30), 36).toUpperCase();
        JsonObject profile = new JsonObject();
        profile.addProperty("status", "SUCCESS");
        profile.addProperty("qrCodeData", "LPA:1$smdp.operator.example$" + code);
        profile.addProperty("icc", icc);
        profile.addProperty("simCardStatusName", "RESERVED");
        profile.addProperty("smdp", "smdp.operator.example");
        profile.addProperty("activationCode", code);
        return profile;
    }

    /** The device's report on setting up the eSIM: once set up, the line runs on it. */
    private Reply eSimSetUp(String msisdn, JsonObject body) {
        JsonObject profile = eSims.get(msisdn);
        if (profile == null) return error(404, "ESIM_NOT_FOUND", "eSIM не найдена");
        if ("SUCCESS".equals(BackendServer.str(body, "status"))) {
            eSims.remove(msisdn);
            lineIccids.put(msisdn, BackendServer.str(profile, "icc"));
        }
        return status("SUCCESS");
    }

    /** Opens an identity check (document scan and selfie) for the number, while its attempts for the day last. */
    private Reply identityCheck(String number) {
        String n = BackendServer.normalize(number);
        JsonObject out = new JsonObject();
        if (n == null) return error(400, "INVALID_MSISDN", "Неверный номер");
        int done = identityChecks.merge(n, 1, Integer::sum);
        if (done > IDENTITY_CHECKS_A_DAY) {
            out.addProperty("status", "FAILED");
            out.addProperty("requestId", "");
            out.addProperty("title", "Попытки закончились");
            out.addProperty("message", "Пройти проверку личности можно 3 раза в сутки, попробуйте завтра");
        } else {
            Integer replacement = replacements.get(n);
            String requestId = String.valueOf(replacement != null ? replacement : requestIds.incrementAndGet());
            // a SIM replacement: the line's owner only; another person's document ends it (the app can't resume it)
            identity.open(requestId, n, replacement != null, replacement == null ? null : () -> endReplacement(n, replacement));
            out.addProperty("status", "SUCCESS");
            out.addProperty("requestId", requestId);
            out.addProperty("title", "");
            out.addProperty("message", "");
        }
        return new Reply(200, out);
    }

    private static Reply simError(int status, String code, String message) {
        Reply r = error(status, code, message);
        r.body.getAsJsonObject().addProperty("statusCode", code);
        return r;
    }

    /** The Luhn check digit that ends every ICCID. */
    static boolean luhn(String digits) {
        return luhnSum(digits) % 10 == 0;
    }

    private static int luhnSum(String digits) {
        int sum = 0;
        for (int k = 0; k < digits.length(); k++) {
            int d = digits.charAt(digits.length() - 1 - k) - '0';
            if (k % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum;
    }

    private JsonArray numberPool() {
        DataSet.Route list = data.route("POST", "v1/camunda-workers/external/reservation-list");
        return list == null || !list.body.isJsonObject() ? new JsonArray() : array(list.body.getAsJsonObject().get("content"));
    }

    /** A number's category (SIMPLE, GOLD...) by its class in the price list. */
    private String numberCategory(JsonObject number) {
        JsonElement cls = number.get("numberClass");
        String id = cls != null && cls.isJsonObject() ? BackendServer.str(cls.getAsJsonObject(), "numberClassId") : null;
        DataSet.Route prices = data.route("GET", "v1/camunda-workers/external/prices");
        if (id == null || prices == null || !prices.body.isJsonObject()) return "";
        for (JsonElement p : array(prices.body.getAsJsonObject().get("msisdnPriceListDto"))) {
            if (id.equals(BackendServer.str(p.getAsJsonObject(), "numberClassId"))) return BackendServer.str(p.getAsJsonObject(), "msisdnCategory");
        }
        return "";
    }

    /** A mask of the ten digits after the country code, "_" standing for any digit; or a whole number. */
    private static boolean numberMatches(String number, String mask) {
        String digits = number.replaceAll("\\D", "");
        String m = mask.replaceAll("[^0-9_]", "");
        if (m.length() > 10) m = m.substring(m.length() - 10);
        String tail = digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
        if (m.length() != tail.length()) return false;
        for (int k = 0; k < m.length(); k++) {
            if (m.charAt(k) != '_' && m.charAt(k) != tail.charAt(k)) return false;
        }
        return true;
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---------------------------------------------------------------- GraphQL

    /** Root fields that answer one object, picked from the data set's list by the arguments (e.g. a country's prices). */
    private static final String[] SINGLE_ROOTS = {"roaming_tariffs"};

    /** The root field's data as the subscriber sees it: products they switched show their own state. */
    JsonElement overlay(String field, JsonObject args, JsonElement value, String msisdn) {
        if (field.equals("Profile")) return profile(value);
        for (String single : SINGLE_ROOTS) {
            if (single.equals(field) && value != null && value.isJsonArray()) {
                JsonArray picked = GraphQlExecutor.narrow(value.getAsJsonArray(), args);
                return picked.size() == 0 ? null : picked.get(0);
            }
        }
        if (value == null || msisdn == null || !isProductRoot(field)) return value;
        Map<String, Boolean> line = line(msisdn);
        if (line.isEmpty()) return value;
        JsonElement copy = value.deepCopy();
        mark(copy, line);
        return copy;
    }

    /**
     * usageDetailsWrapper(from, to): the rows dated from day from to day to, and the sums the detailing shows of them
     * (each kind's amount; the calls' minutes, the SMS and the internet's GB of their values).
     */
    static JsonElement nested(String field, JsonObject args, JsonElement value) {
        if (!field.equals("usageDetailsWrapper") || !args.has("from") || !args.has("to") || value == null || !value.isJsonObject()) return value;
        String from = args.get("from").getAsString(), to = args.get("to").getAsString(); // days, or days and times
        from = from.substring(0, Math.min(10, from.length()));
        to = to.substring(0, Math.min(10, to.length()));
        JsonObject wrapper = value.deepCopy().getAsJsonObject();
        JsonObject details = wrapper.getAsJsonObject("usageDetails");
        JsonArray kept = new JsonArray();
        Map<String, Double> amounts = new java.util.HashMap<>(), values = new java.util.HashMap<>();
        for (JsonElement e : array(details == null ? null : details.get("data"))) {
            JsonObject row = e.getAsJsonObject();
            String day = String.valueOf(BackendServer.str(row, "date"));
            if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            kept.add(row);
            amounts.merge(String.valueOf(BackendServer.str(row, "type")), number(row, "amount"), Double::sum);
            values.merge(String.valueOf(BackendServer.str(row, "type")), number(row, "value"), Double::sum);
        }
        if (details != null) details.add("data", kept);
        wrapper.addProperty("gprsAmount", amounts.getOrDefault("GPRS", 0.0));
        wrapper.addProperty("voiceAmount", amounts.getOrDefault("VOICE", 0.0));
        wrapper.addProperty("smsAmount", amounts.getOrDefault("SMS", 0.0));
        wrapper.addProperty("replenishmentAmount", amounts.getOrDefault("TOPUP", 0.0));
        wrapper.addProperty("writeOffAmount", amounts.getOrDefault("FEE", 0.0));
        wrapper.addProperty("duration", Math.round(values.getOrDefault("VOICE", 0.0)) + " мин");
        wrapper.addProperty("smsCount", Math.round(values.getOrDefault("SMS", 0.0)) + " SMS");
        wrapper.addProperty("traffic", String.format(java.util.Locale.ROOT, "%.1f", values.getOrDefault("GPRS", 0.0) / 1024).replaceAll("\\.0$", "") + " ГБ");
        return wrapper;
    }

    /** A Profile with the credit debts its line has now. */
    private JsonElement profile(JsonElement value) {
        String msisdn = value != null && value.isJsonObject() ? BackendServer.str(value.getAsJsonObject(), "msisdn") : null;
        value = ownSelfServices(value, msisdn);
        Account a = msisdn == null ? null : accounts.get(BackendServer.normalize(msisdn));
        if (a == null) return value;
        JsonObject p = value.deepCopy().getAsJsonObject();
        JsonObject credit = new JsonObject();
        credit.addProperty("extraBalanceDebt", a.extraDebt);
        credit.addProperty("extraMbDebt", a.extraMbDebt);
        JsonObject detailed = new JsonObject();
        detailed.addProperty("feeAmount", a.extraFee);
        detailed.addProperty("promisedAmount", a.extraPromised);
        credit.add("extraBalanceDebtDetailed", detailed);
        p.add("extraBalanceMbInfo", credit);
        // what is owed is announced on the home screen; the app puts the amount in for %s
        JsonArray notices = array(p.get("optionalsNotifications")).deepCopy();
        if (a.extraDebt > 0) {
            notices.add(notice("extra_balance_debt", "EXTRABALANCE_TOP_UP", "Доверительный платёж: к погашению %s ₸",
                    "Погасите, чтобы снова пользоваться услугой", "Погасить", "https://www.operator.example/ru/top-up"));
        }
        if (a.extraMbDebt > 0) {
            notices.add(notice("extra_mb_debt", "DEBT_EXTRA_MB", "Экстра-мегабайты: к оплате %s ₸",
                    "Спишется при следующем пополнении", "Пополнить", "https://www.operator.example/ru/top-up"));
        }
        p.add("optionalsNotifications", notices);
        return p;
    }

    /**
     * A Profile whose own self services (selfServices, which My services lists) are as the line has them now: one
     * disconnected in the catalogue is left out, one connected there is added from the catalogue with the packages
     * connected (_self_services_child_services_list).
     */
    private JsonElement ownSelfServices(JsonElement value, String msisdn) {
        Map<String, Boolean> line = msisdn == null ? null : lines.get(BackendServer.normalize(msisdn));
        if (line == null || line.isEmpty()) return value;
        JsonObject p = value.deepCopy().getAsJsonObject();
        JsonArray listed = array(p.get("selfServices"));
        JsonArray own = new JsonArray();
        java.util.Set<String> codes = new java.util.HashSet<>();
        for (JsonElement e : array(data.root("self_services", new JsonObject(), msisdn))) {
            JsonObject svc = e.getAsJsonObject();
            String code = BackendServer.str(svc, "code");
            JsonArray on = new JsonArray();
            boolean switched = false;
            for (JsonElement c : array(svc.get("child_services"))) {
                Boolean state = stateOf(c.getAsJsonObject(), line);
                if (state == null) continue;
                switched = true;
                if (state) on.add(c);
            }
            if (!switched || code == null) continue;
            codes.add(code);
            if (on.size() == 0) continue;
            JsonObject entry = null;
            for (JsonElement l : listed) if (code.equals(BackendServer.str(l.getAsJsonObject(), "external_key"))) entry = l.getAsJsonObject();
            if (entry == null) {
                entry = new JsonObject();
                for (String key : new String[]{"productsId", "id", "name", "billingid", "cost_connection", "is_parent", "service_icon_dark",
                        "service_icon_light", "connection_method", "category", "duration", "unit"}) {
                    if (svc.has(key)) entry.add(key, svc.get(key));
                }
                entry.addProperty("external_key", code);
                entry.add("cost", on.get(0).getAsJsonObject().get("cost"));
                JsonArray packages = new JsonArray();
                for (JsonElement c : on) {
                    JsonObject pkg = new JsonObject();
                    for (String key : new String[]{"id", "name", "cost_connection"}) if (c.getAsJsonObject().has(key)) pkg.add(key, c.getAsJsonObject().get(key));
                    packages.add(pkg);
                }
                entry.add("_self_services_child_services_list", packages);
            }
            own.add(entry);
        }
        for (JsonElement l : listed) if (!codes.contains(BackendServer.str(l.getAsJsonObject(), "external_key"))) own.add(l);
        p.add("selfServices", own);
        return p;
    }

    /** The id a product is switched by on the line: its external identifier, else its USSD connection id. */
    private static String productId(JsonObject product) {
        String ext = BackendServer.str(product, "externalid");
        return ext != null ? ext : BackendServer.str(product, "connection_id");
    }

    private static JsonObject notice(String id, String code, String message, String description, String button, String link) {
        JsonObject n = new JsonObject();
        n.addProperty("__typename", "notifications");
        n.addProperty("id", id);
        n.addProperty("code", code);
        n.addProperty("message", message);
        n.addProperty("description", description);
        n.addProperty("button_name", button);
        n.addProperty("deeplink_link_", link);
        n.addProperty("link_code", "");
        n.addProperty("show", true);
        n.addProperty("show_number", false);
        n.addProperty("order", 0);
        n.add("params", new JsonArray());
        return n;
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

    /**
     * The line's products that differ from the catalogue: at first those the subscriber's record lists as "optionals",
     * and the packages of the self services its Profile lists as its own (selfServices, by the catalogue's code).
     */
    private Map<String, Boolean> line(String msisdn) {
        return lines.computeIfAbsent(msisdn, k -> {
            Map<String, Boolean> line = new ConcurrentHashMap<>();
            JsonObject sub = data.subscriber(k);
            if (sub != null) for (JsonElement id : array(sub.get("optionals"))) line.put(id.getAsString(), true);
            JsonObject profile = sub == null ? null : sub.getAsJsonObject("Profile");
            for (JsonElement e : array(profile == null ? null : profile.get("selfServices"))) {
                String code = BackendServer.str(e.getAsJsonObject(), "external_key");
                JsonArray packages = array(e.getAsJsonObject().get("_self_services_child_services_list"));
                for (JsonElement c : code == null ? new JsonArray() : children(k, code)) {
                    String id = productId(c.getAsJsonObject());
                    for (JsonElement pkg : packages) {
                        String pid = BackendServer.str(pkg.getAsJsonObject(), "id");
                        if (id != null && pid != null && pid.equals(BackendServer.str(c.getAsJsonObject(), "id"))) line.put(id, true);
                    }
                }
            }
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

    private Account account(String msisdn) {
        return accounts.computeIfAbsent(msisdn, k -> new Account());
    }

    /** The line's balance: its Profile's balanceInfo, which the other routes pay from and the app shows. */
    private JsonObject balanceInfo(String msisdn) {
        return data.subscriber(msisdn).getAsJsonObject("Profile").getAsJsonObject("balanceInfo");
    }

    private double balance(String msisdn) {
        return number(balanceInfo(msisdn), "balance");
    }

    private void addBalance(String msisdn, double change) {
        SelfCareRoutes.setBalance(data.subscriber(msisdn).getAsJsonObject("Profile"), balance(msisdn) + change);
    }

    /** The child services (offered amounts or packages) of the catalogue's service with this code. */
    private JsonArray children(String msisdn, String code) {
        for (JsonElement e : array(data.root("self_services", new JsonObject(), msisdn))) {
            JsonObject svc = e.getAsJsonObject();
            if (code.equals(BackendServer.str(svc, "code"))) return array(svc.get("child_services"));
        }
        return new JsonArray();
    }

    private JsonObject child(String msisdn, String code, String key, double value) {
        for (JsonElement c : children(msisdn, code)) {
            if (c.isJsonObject() && c.getAsJsonObject().has(key) && number(c.getAsJsonObject(), key) == value) return c.getAsJsonObject();
        }
        return null;
    }

    private static double number(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static boolean isProductRoot(String field) {
        for (String r : PRODUCT_ROOTS) if (r.equals(field)) return true;
        return false;
    }

    private JsonObject findIn(String root, String msisdn, String key, String value) {
        return find(data.root(root, new JsonObject(), msisdn), key, value);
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
