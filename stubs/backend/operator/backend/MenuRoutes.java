// Stand-in for the operator's REST writes behind the menu's pages (com.mellevio.menu MenuApiService): booking a visit
// to a sales office, the FAQ's "was this answer helpful" vote, the cyber-hygiene survey's answers, the start pack's
// order (its dealers and the steps of v1/orders/sim-reqs), the older new-number order (the free numbers listed and
// filtered on v1/orders/new-numbers, the steps of v1/orders/number-reqs), the offices map's network coverage and
// (SecretSantaRoutes) the Secret Santa game. Each request is
// checked against the data set (offices, FAQ questions, survey questions) and kept, so a later request and a test see
// its effect; bad input gets the backend's 400 error body.
package operator.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MenuRoutes {

    /** How many days ahead a visit can be booked (the app's calendar offers a week). */
    static final int BOOKING_DAYS_AHEAD = 7;

    /** A booked visit. */
    public static final class Booking {
        public final String code;
        public final String branchId;
        public final LocalDateTime at;
        public final String phoneNumber;
        public final String email;

        Booking(String code, String branchId, LocalDateTime at, String phoneNumber, String email) {
            this.code = code;
            this.branchId = branchId;
            this.at = at;
            this.phoneNumber = phoneNumber;
            this.email = email;
        }
    }

    /** An answer to a request: its status and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final DataSet data;
    /** The Secret Santa game's players and rooms. */
    public final SecretSantaRoutes santa;
    private final List<Booking> bookings = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger nextTicket = new AtomicInteger(1);
    private final Map<String, int[]> helpfulness = new ConcurrentHashMap<>(); // faq id -> {helpful, not helpful}
    private final Map<String, Map<String, Float>> surveys = new ConcurrentHashMap<>(); // msisdn -> question id -> answer
    private final Map<String, StartPackOrder> startPackOrders = new ConcurrentHashMap<>(); // task -> order
    private final Map<String, NumberOrder> numberOrders = new ConcurrentHashMap<>(); // task -> order
    private final Map<String, String> lastCodes;
    private final java.util.function.Consumer<String> log;
    private final java.security.SecureRandom random = new java.security.SecureRandom();

    /** A new number's order (v1/orders/number-reqs): the number held for it, the step it waits for and its buyer. */
    public static final class NumberOrder {
        public final String task;
        public final String number;
        public final String price;
        public volatile String step = "PERSONAL_DATA";
        public volatile String contactNumber;
        public volatile String iin;
        public volatile String otp;
        public volatile int attemptsLeft = 3;
        public volatile String reservationCode;

        NumberOrder(String task, String number, String price) {
            this.task = task;
            this.number = number;
            this.price = price;
        }
    }

    /** A start-pack order (v1/orders/sim-reqs): whose it is, the step it waits for and the SIM card it was given. */
    public static final class StartPackOrder {
        public final String task;
        public final String msisdn;
        public volatile String step = "ICCID";
        public volatile String iccid;

        StartPackOrder(String task, String msisdn) {
            this.task = task;
            this.msisdn = msisdn;
        }
    }

    MenuRoutes(DataSet data, Map<String, String> lastCodes, java.util.function.Consumer<String> log) throws java.io.IOException {
        this.data = data;
        this.lastCodes = lastCodes;
        this.log = log;
        this.santa = new SecretSantaRoutes(data);
    }

    public List<Booking> bookings() {
        synchronized (bookings) {
            return new ArrayList<>(bookings);
        }
    }

    /** Votes for the FAQ question: {helpful, not helpful}. */
    public int[] helpfulness(String faqId) {
        return helpfulness.getOrDefault(faqId, new int[2]).clone();
    }

    /** The survey answers the subscriber sent last (question id to answer), or null. */
    public Map<String, Float> surveyAnswers(String msisdn) {
        return surveys.get(BackendServer.normalize(msisdn));
    }

    /** The subscriber's start-pack orders. */
    public List<StartPackOrder> startPackOrders(String msisdn) {
        List<StartPackOrder> out = new ArrayList<>();
        for (StartPackOrder o : startPackOrders.values()) if (o.msisdn.equals(BackendServer.normalize(msisdn))) out.add(o);
        return out;
    }

    /** The new-number orders, in no order. */
    public List<NumberOrder> numberOrders() {
        return new ArrayList<>(numberOrders.values());
    }

    /** The answer to a menu route, or null when the request is for another route. */
    Reply handle(String method, String path, String msisdn, Map<String, String> query, byte[] body) {
        Reply game = santa.handle(method, path, msisdn, query, body);
        if (game != null) return game;
        if (method.equals("POST") && path.equals("v1/refbook/public/online-booking")) return book(object(body));
        if (method.equals("POST") && path.equals("v1/refbook/public/faq/v2/helpfulness")) return vote(object(body));
        if (method.equals("PUT") && path.equals("v1/feedback/security-survey")) return survey(msisdn, body);
        if (method.equals("GET") && path.equals("v1/orders/dealers-start-packs")) return dealers(query.get("region_id"));
        if (method.equals("POST") && path.equals("v1/orders/sim-reqs") && msisdn != null) return simRequest(msisdn, object(body));
        if (method.equals("GET") && path.equals("v1/orders/new-numbers")) return newNumbers(freeNumbers(null), parse(query.get("page"), 1), null);
        if (method.equals("GET") && path.equals("v1/orders/new-numbers/cost")) return newNumberPrices();
        if (method.equals("GET") && path.equals("v1/orders/new-numbers/filter")) return filterNumbers(query);
        if (method.equals("POST") && path.equals("v1/orders/number-reqs")) return numberRequest(object(body));
        if (method.equals("GET") && path.equals("v1/refbook/public/coverage")) return coverage(query);
        return null;
    }

    // ------------------------------------------------------------------ network coverage

    /**
     * The map's coverage of one network type (typeId, as coverage/types lists them) in a region (its region_id_cover),
     * stable or not: the polygons of the data set's _coverage, none for a region it has no coverage for.
     */
    private Reply coverage(Map<String, String> query) {
        com.google.gson.JsonArray features = new com.google.gson.JsonArray();
        JsonElement all = data.root("_coverage", new JsonObject(), null);
        for (JsonElement e : all == null || !all.isJsonArray() ? new com.google.gson.JsonArray() : all.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (String.valueOf(query.get("regionId")).equals(BackendServer.str(c, "region_id"))
                    && String.valueOf(query.get("typeId")).equals(BackendServer.str(c, "type_id"))
                    && String.valueOf(query.get("isStable")).equals(BackendServer.str(c, "stable"))) {
                features.addAll(c.getAsJsonArray("features"));
            }
        }
        JsonObject value = new JsonObject();
        value.add("features", features);
        JsonObject out = new JsonObject();
        out.add("value", value);
        return new Reply(200, out);
    }

    // ------------------------------------------------------------------ online booking

    private Reply book(JsonObject in) {
        String branchId = BackendServer.str(in, "branchID");
        JsonObject office = office(branchId);
        if (office == null) return error("BRANCH_NOT_FOUND", "Отделение не найдено");
        String phone = BackendServer.str(in, "phoneNumber");
        if (phone == null || !phone.matches("7\\d{10}")) return error("INVALID_PHONE_NUMBER", "Укажите номер телефона полностью");
        String email = BackendServer.str(in, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error("INVALID_EMAIL", "Неверный адрес электронной почты");
        }
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(String.valueOf(BackendServer.str(in, "dateTime")), DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        } catch (DateTimeParseException e) {
            return error("INVALID_DATE", "Неверная дата визита");
        }
        LocalDate today = LocalDate.now();
        if (at.isBefore(LocalDateTime.now()) || at.toLocalDate().isAfter(today.plusDays(BOOKING_DAYS_AHEAD))) {
            return error("DATE_NOT_AVAILABLE", "На эту дату запись недоступна");
        }
        if (!isOpen(office, at)) return error("TIME_NOT_AVAILABLE", "Отделение в это время не работает");
        synchronized (bookings) {
            for (Booking b : bookings) {
                if (b.phoneNumber.equals(phone) && b.branchId.equals(branchId) && b.at.toLocalDate().equals(at.toLocalDate())) {
                    return error("ALREADY_BOOKED", "Вы уже записаны в это отделение на этот день");
                }
            }
            String code = String.format("A%03d", nextTicket.getAndIncrement());
            bookings.add(new Booking(code, branchId, at, phone, email));
            JsonObject out = new JsonObject();
            out.addProperty("code", code);
            return new Reply(200, out);
        }
    }

    /** The sales point that takes bookings under this branch id. */
    private JsonObject office(String branchId) {
        if (branchId == null) return null;
        JsonElement points = data.root("sales_points", new JsonObject(), null);
        if (points == null || !points.isJsonArray()) return null;
        for (JsonElement e : points.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (branchId.equals(BackendServer.str(p, "branchId"))) return p;
        }
        return null;
    }

    /** Whether the office works at that moment: its hours for the weekday (1 Monday .. 7 Sunday), outside lunch. */
    private static boolean isOpen(JsonObject office, LocalDateTime at) {
        int day = at.getDayOfWeek() == DayOfWeek.SUNDAY ? 7 : at.getDayOfWeek().getValue();
        if (!office.has("workTimes")) return false;
        LocalTime t = at.toLocalTime();
        for (JsonElement e : office.getAsJsonArray("workTimes")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("day").getAsInt() != day) continue;
            LocalTime start = time(w, "startHour", "startMinute");
            LocalTime end = time(w, "endHour", "endMinute");
            LocalTime lunchStart = time(w, "lunchStartHour", "lunchStartMinute");
            LocalTime lunchEnd = time(w, "lunchEndHour", "lunchEndMinute");
            boolean atLunch = lunchStart != null && lunchEnd != null && !t.isBefore(lunchStart) && t.isBefore(lunchEnd);
            return start != null && end != null && !t.isBefore(start) && t.isBefore(end) && !atLunch;
        }
        return false;
    }

    private static LocalTime time(JsonObject o, String hour, String minute) {
        if (!o.has(hour) || o.get(hour).isJsonNull()) return null;
        return LocalTime.of(o.get(hour).getAsInt(), o.has(minute) && !o.get(minute).isJsonNull() ? o.get(minute).getAsInt() : 0);
    }

    // ------------------------------------------------------------------ start pack

    /** The dealers that sell start packs in the region (by its region_id_cover). */
    private Reply dealers(String regionId) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        JsonElement all = data.root("_start_pack_dealers", new JsonObject(), null);
        if (all != null && all.isJsonArray()) {
            for (JsonElement e : all.getAsJsonArray()) {
                if (regionId != null && regionId.equals(BackendServer.str(e.getAsJsonObject(), "region_id"))) out.add(e);
            }
        }
        return new Reply(200, out);
    }

    /**
     * The start pack's steps, all on one path: {msisdn, sim_type} opens an order for the signed-in number and answers
     * its task; {input: {iccid}, task} takes the SIM card of a start pack that dealers sell, and the order then waits
     * for the holder's documents (SCAN_DOCUMENTS). A step of no open order of this subscriber, a card that is no start
     * pack or one already taken, gets the backend's answer with its code and message, which the app shows.
     */
    private Reply simRequest(String msisdn, JsonObject in) {
        msisdn = BackendServer.normalize(msisdn);
        if (in.has("sim_type")) {
            String asked = BackendServer.normalize(BackendServer.str(in, "msisdn"));
            if (!"PACK".equals(BackendServer.str(in, "sim_type"))) return step("INVALID_SIM_TYPE", null, null, "Неверный тип SIM-карты", null);
            if (asked == null || !asked.equals(msisdn)) return step("INVALID_MSISDN", null, null, "Заявку можно оформить только на свой номер", null);
            StartPackOrder order = new StartPackOrder(java.util.UUID.randomUUID().toString(), msisdn);
            startPackOrders.put(order.task, order);
            return step("OK", order.step, order.task, null, null);
        }
        StartPackOrder order = startPackOrders.get(String.valueOf(BackendServer.str(in, "task")));
        if (order == null || !order.msisdn.equals(msisdn)) {
            return step("TASK_NOT_FOUND", null, null, "Заявка не найдена", "Начните оформление заново");
        }
        JsonObject input = in.has("input") && in.get("input").isJsonObject() ? in.getAsJsonObject("input") : new JsonObject();
        if (order.step.equals("ICCID") && input.has("iccid")) {
            String iccid = BackendServer.str(input, "iccid");
            if (iccid == null || !iccid.matches("\\d{20}")) {
                return step("INVALID_ICCID", order.step, order.task, "Неверный номер SIM-карты", "ICCID состоит из 20 цифр");
            }
            if (!exists("_start_packs", "iccid", iccid)) {
                return step("ICCID_NOT_FOUND", order.step, order.task, "SIM-карта не найдена",
                        "Этот номер не принадлежит стартовому пакету Meltetra. Проверьте ICCID на пластике SIM-карты");
            }
            for (StartPackOrder other : startPackOrders.values()) {
                if (other != order && iccid.equals(other.iccid)) {
                    return step("ICCID_IN_USE", order.step, order.task, "SIM-карта уже оформлена", "Этот стартовый пакет уже зарегистрирован");
                }
            }
            order.iccid = iccid;
            order.step = "SCAN_DOCUMENTS";
            return step("OK", order.step, order.task, null, null);
        }
        return step("INVALID_STEP", order.step, order.task, "Неверный шаг оформления", null);
    }

    private static Reply step(String code, String stepCode, String task, String message, String description) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("step_code", stepCode);
        out.addProperty("task", task);
        out.addProperty("message", message);
        out.addProperty("description", description);
        return new Reply(200, out);
    }

    // ------------------------------------------------------------------ FAQ helpfulness

    private Reply vote(JsonObject in) {
        String id = BackendServer.str(in, "id");
        if (id == null || !exists("faq", "id", id)) return error("FAQ_NOT_FOUND", "Вопрос не найден");
        if (!in.has("isHelpful") || !in.get("isHelpful").isJsonPrimitive()) return error("INVALID_REQUEST", "Не указана оценка");
        boolean helpful = in.get("isHelpful").getAsBoolean();
        helpfulness.compute(id, (k, v) -> {
            int[] n = v == null ? new int[2] : v;
            n[helpful ? 0 : 1]++;
            return n;
        });
        return status("SUCCESS");
    }

    // ------------------------------------------------------------------ cyber-hygiene survey

    private Reply survey(String msisdn, byte[] body) {
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return error("INVALID_REQUEST", "Неверный формат ответов");
        }
        if (!parsed.isJsonArray() || parsed.getAsJsonArray().isEmpty()) return error("EMPTY_ANSWERS", "Ответьте хотя бы на один вопрос");
        Map<String, Float> answers = new LinkedHashMap<>();
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject a = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String question = BackendServer.str(a, "question_id");
            if (question == null || !exists("information_security_survey", "question_id", question)) {
                return error("QUESTION_NOT_FOUND", "Вопрос не найден: " + question);
            }
            JsonElement value = a.get("user_answer");
            float answer = value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? value.getAsFloat() : -1f;
            if (answer != 0f && answer != 0.5f && answer != 1f) return error("INVALID_ANSWER", "Неверный ответ на вопрос " + question);
            answers.put(question, answer);
        }
        surveys.put(BackendServer.normalize(msisdn), answers);
        return status("SUCCESS");
    }

    // ------------------------------------------------------------------ new numbers (the older order)

    private static final int NUMBERS_PAGE = 50;

    /** The numbers for sale: the reservation list's content. */
    private List<JsonObject> forSale() {
        DataSet.Route list = data.route("POST", "v1/camunda-workers/external/reservation-list");
        List<JsonObject> out = new ArrayList<>();
        if (list == null || !list.body.isJsonObject()) return out;
        for (JsonElement e : SelfCare.array(list.body.getAsJsonObject().get("content"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** The numbers for sale that no order holds, of the prefix ("700") if given. */
    private List<JsonObject> freeNumbers(String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : forSale()) {
            String number = BackendServer.str(n, "phoneNumber");
            if (number == null || held(number)) continue;
            if (prefix != null && !prefix.isEmpty() && !number.startsWith("7" + prefix)) continue;
            out.add(n);
        }
        return out;
    }

    private boolean held(String number) {
        for (NumberOrder o : numberOrders.values()) if (o.number.equals(number)) return true;
        return false;
    }

    private Reply newNumbers(List<JsonObject> numbers, int page, Integer lucky) {
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (int k = (Math.max(page, 1) - 1) * NUMBERS_PAGE; k < numbers.size() && k < page * NUMBERS_PAGE; k++) {
            JsonObject n = numbers.get(k);
            JsonObject row = new JsonObject();
            row.addProperty("id", BackendServer.str(n, "phoneNumberId"));
            row.addProperty("msisdn", BackendServer.str(n, "phoneNumber"));
            row.addProperty("price", BackendServer.str(n, "price"));
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("data", rows);
        if (lucky != null) out.addProperty("lucky", lucky);
        return new Reply(200, out);
    }

    private Reply newNumberPrices() {
        int max = 0, min = Integer.MAX_VALUE;
        for (JsonObject n : freeNumbers(null)) {
            int price = parse(BackendServer.str(n, "price"), 0);
            max = Math.max(max, price);
            min = Math.min(min, price);
        }
        JsonObject out = new JsonObject();
        out.addProperty("maxPrice", max);
        out.addProperty("minPrice", min == Integer.MAX_VALUE ? 0 : min);
        return new Reply(200, out);
    }

    /**
     * The free numbers of a prefix in a price range, by the filter's type: 1 the seven digits after the prefix ("*"
     * any digit, dashes ignored), 2 a picture of letters (the same letter the same digit), 3 the lucky number of a
     * birth date (dd.MM.yyyy; its digits summed down to one, and the numbers whose digits sum down to it), 4 an
     * important date (dd.MM.yyyy; the numbers whose last digits are its day and month).
     */
    private Reply filterNumbers(Map<String, String> query) {
        int type = parse(query.get("type"), 0);
        if (type < 1 || type > 4) return error("INVALID_FILTER_TYPE", "Неверный тип фильтра");
        String search = query.getOrDefault("search", "");
        int min = parse(query.get("min_price"), Integer.MIN_VALUE);
        int max = parse(query.get("max_price"), Integer.MAX_VALUE);
        Integer lucky = null;
        LocalDate date = null;
        if (type >= 3) {
            try {
                date = LocalDate.parse(search, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            } catch (DateTimeParseException e) {
                return error("INVALID_DATE", "Укажите дату в виде ДД.ММ.ГГГГ");
            }
            if (type == 3) lucky = digitRoot(search);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject n : freeNumbers(query.get("prefix"))) {
            int price = parse(BackendServer.str(n, "price"), 0);
            if (price < min || price > max) continue;
            String tail = BackendServer.str(n, "phoneNumber").substring(4); // the seven digits after 7 and the prefix
            boolean match;
            switch (type) {
                case 1: match = masked(tail, search.replace("-", "")); break;
                case 2: match = pictured(tail, search.replace("-", "")); break;
                case 3: match = digitRoot(tail) == lucky; break;
                default: match = tail.endsWith(String.format("%02d%02d", date.getDayOfMonth(), date.getMonthValue()));
            }
            if (match) found.add(n);
        }
        return newNumbers(found, parse(query.get("page"), 1), lucky);
    }

    private static boolean masked(String digits, String mask) {
        if (mask.isEmpty()) return true;
        if (mask.length() != digits.length()) return false;
        for (int k = 0; k < mask.length(); k++) {
            char m = mask.charAt(k);
            if (m != '*' && m != digits.charAt(k)) return false;
        }
        return true;
    }

    private static boolean pictured(String digits, String picture) {
        if (picture.isEmpty()) return true;
        if (picture.length() != digits.length()) return false;
        Map<Character, Character> letters = new java.util.HashMap<>();
        for (int k = 0; k < picture.length(); k++) {
            char p = picture.charAt(k);
            if (p == '*') continue;
            if (Character.isDigit(p)) {
                if (p != digits.charAt(k)) return false;
            } else if (letters.putIfAbsent(p, digits.charAt(k)) != null && letters.get(p) != digits.charAt(k)) {
                return false;
            }
        }
        return true;
    }

    /** The digits' sum, summed again down to one digit (0 for none). */
    private static int digitRoot(String text) {
        int sum = 0;
        for (char c : text.toCharArray()) if (Character.isDigit(c)) sum += c - '0';
        while (sum > 9) sum = digitRoot(String.valueOf(sum));
        return sum;
    }

    /**
     * The steps of a new number's order: the start ({msisdn, msisdn_price}) holds a free number at its price; the
     * personal data (task, input: names, contact_number, idn, birth_date, city, gender) are checked and a code goes to
     * the contact number; the code (input.otp_code) reserves the number and gives the reservation's code ("DONE"), a
     * wrong one is a "WARNING" while the five attempts that the code screen counts last.
     */
    private Reply numberRequest(JsonObject in) {
        if (in.has("msisdn") && !in.has("task")) {
            String number = BackendServer.normalize(BackendServer.str(in, "msisdn"));
            JsonObject offered = null;
            for (JsonObject n : forSale()) if (String.valueOf(number).equals(BackendServer.str(n, "phoneNumber"))) offered = n;
            if (offered == null) return step("DECLINE", null, null, "Номер не найден", "Выберите другой номер из списка", "buy.msisdn.not_found");
            if (held(number)) {
                return step("DECLINE", null, null, "Номер уже забронирован. Выберите другой номер", null, "buy.msisdn.reserved");
            }
            if (!String.valueOf(BackendServer.str(offered, "price")).equals(BackendServer.str(in, "msisdn_price"))) {
                return step("DECLINE", null, null, "Цена номера изменилась", "Обновите список номеров", "buy.msisdn.price");
            }
            NumberOrder order = new NumberOrder(java.util.UUID.randomUUID().toString(), number, BackendServer.str(offered, "price"));
            numberOrders.put(order.task, order);
            return step("OK", order.step, order.task, null, null, null);
        }
        NumberOrder order = numberOrders.get(String.valueOf(BackendServer.str(in, "task")));
        if (order == null) return step("TASK_NOT_FOUND", null, null, "Заявка не найдена", "Начните оформление заново", null);
        JsonObject input = in.has("input") && in.get("input").isJsonObject() ? in.getAsJsonObject("input") : new JsonObject();
        if (order.step.equals("PERSONAL_DATA") && input.has("idn")) {
            String iin = BackendServer.str(input, "idn");
            String contact = BackendServer.normalize(BackendServer.str(input, "contact_number"));
            if (iin == null || !iin.matches("\\d{12}")) return step("INVALID_IIN", order.step, order.task, "Неверный ИИН", "ИИН состоит из 12 цифр", null);
            if (contact == null || contact.length() != 11) return step("INVALID_CONTACT_NUMBER", order.step, order.task, "Укажите контактный номер полностью", null, null);
            for (String field : new String[]{"last_name", "first_name", "birth_date", "gender"}) {
                String value = BackendServer.str(input, field);
                if (value == null || value.trim().isEmpty()) return step("INVALID_INPUT", order.step, order.task, "Заполните все поля", field, null);
            }
            order.iin = iin;
            order.contactNumber = contact;
            order.otp = String.format("%04d", random.nextInt(10_000));
            order.attemptsLeft = 5;
            lastCodes.put(contact, order.otp);
            log.accept("SMS to " + contact + ": new number order code " + order.otp);
            order.step = "OTP";
            return step("OK", order.step, order.task, null, null, null);
        }
        if (order.step.equals("OTP") && input.has("otp_code")) {
            if (!order.otp.equals(BackendServer.str(input, "otp_code"))) {
                if (--order.attemptsLeft <= 0) {
                    numberOrders.remove(order.task);
                    return step("DECLINE", null, order.task, "Превышено число попыток", "Оформите заявку заново", "buy.otp.attempts");
                }
                return step("WARNING", order.step, order.task, "Неверный код", null, null);
            }
            order.reservationCode = String.valueOf(100000 + random.nextInt(900000));
            order.step = "DONE";
            Reply done = step("DONE", order.step, order.task, "Номер {msisdn} забронирован", null, null);
            ((JsonObject) done.body).addProperty("reservation_code", order.reservationCode);
            return done;
        }
        return step("INVALID_STEP", order.step, order.task, "Неверный шаг оформления", null, null);
    }

    private static Reply step(String code, String stepCode, String task, String message, String description, String messageCode) {
        Reply reply = step(code, stepCode, task, message, description);
        ((JsonObject) reply.body).addProperty("message_code", messageCode);
        return reply;
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Whether the GraphQL root has an item whose key has this value. */
    private boolean exists(String root, String key, String value) {
        JsonElement items = data.root(root, new JsonObject(), null);
        if (items == null || !items.isJsonArray()) return false;
        for (JsonElement e : items.getAsJsonArray()) {
            if (e.isJsonObject() && value.equals(BackendServer.str(e.getAsJsonObject(), key))) return true;
        }
        return false;
    }

    private static JsonObject object(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Reply status(String status) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        return new Reply(200, out);
    }

    private static Reply error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_description", message);
        o.addProperty("message", message);
        return new Reply(400, o);
    }
}
