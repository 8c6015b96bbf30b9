// Stand-in for the operator's Secret Santa game (MenuApiService v1/santa/*): players register or sign in to the game with
// a one-time code (written to the log where an SMS would carry it) or a password, then create rooms, are invited to or
// open rooms by their invitation code, join, write their wishes, and the room's owner starts the draw, which gives every
// joined player another player to give a present to. The game knows a player by the subscriber session that signed in
// to it. Players and rooms at start come from stubs/backend/data/santa.json; everything after is kept in memory.
package operator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SecretSantaRoutes {

    static final String READY = "READY";
    static final String NOT_READY = "NOT_READY";
    private static final int OTP_ATTEMPTS = 3;
    private static final int PLAYERS_TO_START = 3;
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** A player of the game. */
    public static final class Player {
        public final String msisdn;
        public final String fullName;
        final String password;

        Player(String msisdn, String fullName, String password) {
            this.msisdn = msisdn;
            this.fullName = fullName;
            this.password = password;
        }
    }

    /** A player's place in a room. */
    public static final class Member {
        public final String msisdn;
        public volatile String status = NOT_READY;
        public volatile String wishes;
        volatile String recipient;

        Member(String msisdn) {
            this.msisdn = msisdn;
        }
    }

    /** A room of the game. */
    public static final class Room {
        public final int id;
        public final String code;
        public final String owner;
        public volatile String name;
        public volatile String description;
        public volatile String finishDate;
        public volatile int maxGiftCost;
        public volatile boolean started;
        final String createdAt;
        public final Map<String, Member> members = Collections.synchronizedMap(new LinkedHashMap<>());

        Room(int id, String code, String owner, String createdAt) {
            this.id = id;
            this.code = code;
            this.owner = owner;
            this.createdAt = createdAt;
        }
    }

    private static final class Otp {
        final String msisdn;
        final String code;
        final String fullName; // null when signing in
        int attemptsLeft = OTP_ATTEMPTS;

        Otp(String msisdn, String code, String fullName) {
            this.msisdn = msisdn;
            this.code = code;
            this.fullName = fullName;
        }
    }

    private final DataSet data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Player> players = new ConcurrentHashMap<>();
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>(); // subscriber -> player
    private final Map<Integer, Room> rooms = new ConcurrentHashMap<>();
    private final AtomicInteger nextRoomId = new AtomicInteger(1);

    SecretSantaRoutes(DataSet data) throws IOException {
        this.data = data;
        File seed = new File(data.dir, "santa.json");
        if (!seed.isFile()) return;
        JsonObject o = data.read(seed.getName()).getAsJsonObject();
        for (JsonElement e : o.getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            String m = BackendServer.normalize(BackendServer.str(p, "msisdn"));
            players.put(m, new Player(m, BackendServer.str(p, "full_name"), BackendServer.str(p, "password")));
        }
        for (JsonElement e : o.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            Room room = new Room(r.get("id").getAsInt(), BackendServer.str(r, "code"),
                    BackendServer.normalize(BackendServer.str(r, "owner_msisdn")), BackendServer.str(r, "created_at"));
            room.name = BackendServer.str(r, "name");
            room.description = BackendServer.str(r, "description");
            room.finishDate = BackendServer.str(r, "finish_date");
            room.maxGiftCost = r.has("max_gift_cost") ? r.get("max_gift_cost").getAsInt() : 0;
            for (JsonElement u : r.getAsJsonArray("room_users")) {
                JsonObject user = u.getAsJsonObject();
                Member member = new Member(BackendServer.normalize(BackendServer.str(user, "msisdn")));
                member.status = BackendServer.str(user, "status");
                member.wishes = BackendServer.str(user, "wishes");
                room.members.put(member.msisdn, member);
            }
            rooms.put(room.id, room);
            nextRoomId.set(Math.max(nextRoomId.get(), room.id + 1));
        }
    }

    /** The last one-time code sent to the number for the game. */
    public String lastCode(String msisdn) {
        return lastCodes.get(BackendServer.normalize(msisdn));
    }

    public Player player(String msisdn) {
        return players.get(BackendServer.normalize(msisdn));
    }

    public Room room(String code) {
        for (Room r : rooms.values()) if (r.code.equalsIgnoreCase(code)) return r;
        return null;
    }

    /** The answer to a v1/santa/ request of the signed-in subscriber, or null for another path. */
    MenuRoutes.Reply handle(String method, String path, String subscriber, Map<String, String> query, byte[] body) {
        if (!path.startsWith("v1/santa/")) return null;
        String[] p = path.substring("v1/santa/".length()).split("/");
        JsonObject in = object(body);
        String route = method + " " + String.join("/", p);
        if (p.length == 3 && route.startsWith("GET auth/get-info/")) return info(p[2]);
        switch (route) {
            case "POST auth/register": return register(subscriber, in);
            case "POST auth/login": return login(subscriber, in);
            case "POST auth/registration/confirm": return confirm(subscriber, in);
            default: break;
        }
        String me = subscriber == null ? null : sessions.get(subscriber);
        if (me == null) return error(401, "UNAUTHORIZED", "Войдите в игру «Тайный Санта»");
        if (route.equals("GET room/invited")) return invited(me);
        if (p.length == 4 && route.startsWith("GET room/users/check/")) {
            return check(me, p[3], "true".equals(query.get("is_from_onboarding")));
        }
        if (p.length == 4 && route.startsWith("GET room/by/code/")) return byCode(me, p[3]);
        if (p.length == 4 && route.startsWith("PUT room/users/leave/")) return leave(me, p[3]);
        if (p.length == 3 && route.startsWith("DELETE room/delete/")) return delete(me, p[2]);
        switch (route) {
            case "POST room": return create(me, in);
            case "PUT room": return update(me, in);
            case "POST room/users/join": return join(me, in);
            case "POST room/users/add-wishes": return wishes(me, in);
            case "POST room/users/invite": return invite(me, in);
            case "DELETE room/users/delete": return remove(me, in);
            case "POST room/start": return start(me, in);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ sign-in to the game

    private MenuRoutes.Reply info(String phone) {
        String m = msisdn(phone);
        if (m == null) return error(400, "INVALID_MSISDN", "Неверный номер телефона");
        JsonObject out = new JsonObject();
        out.addProperty("operator", data.subscriber(m) != null ? "MELTETRA" : "OTHER");
        out.addProperty("is_registered", players.containsKey(m));
        return new MenuRoutes.Reply(200, out);
    }

    private MenuRoutes.Reply register(String subscriber, JsonObject in) {
        String m = msisdn(BackendServer.str(in, "msisdn"));
        if (m == null) return error(400, "INVALID_MSISDN", "Неверный номер телефона");
        if (players.containsKey(m)) return error(400, "ALREADY_REGISTERED", "Этот номер уже участвует в игре");
        String name = BackendServer.str(in, "full_name");
        if (name == null || name.isBlank()) return error(400, "NAME_REQUIRED", "Укажите имя");
        String password = BackendServer.str(in, "password");
        if (password != null && !password.isEmpty()) {
            if (password.length() < 6) return error(400, "WEAK_PASSWORD", "Пароль должен быть не короче 6 символов");
            players.put(m, new Player(m, name.trim(), password));
            return signedIn(subscriber, m);
        }
        return sendCode(m, name.trim());
    }

    private MenuRoutes.Reply login(String subscriber, JsonObject in) {
        String m = msisdn(BackendServer.str(in, "msisdn"));
        if (m == null) return error(400, "INVALID_MSISDN", "Неверный номер телефона");
        Player player = players.get(m);
        if (player == null) return error(404, "USER_NOT_FOUND", "Номер не зарегистрирован в игре");
        String password = BackendServer.str(in, "password");
        if (password != null && !password.isEmpty()) {
            if (!password.equals(player.password)) return error(400, "INVALID_PASSWORD", "Неверный пароль");
            return signedIn(subscriber, m);
        }
        return sendCode(m, null);
    }

    private MenuRoutes.Reply sendCode(String m, String fullName) {
        return error(403, "OTP_REQUIRED", "Введите код из SMS", sendOtp(m, fullName));
    }

    private String sendOtp(String m, String fullName) {
        String operationId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(operationId, new Otp(m, code, fullName));
        lastCodes.put(m, code);
        System.out.println("[backend] Secret Santa SMS to " + m + ": code " + code);
        return operationId;
    }

    private MenuRoutes.Reply confirm(String subscriber, JsonObject in) {
        String m = msisdn(BackendServer.str(in, "msisdn"));
        String operationId = String.valueOf(BackendServer.str(in, "operation_id"));
        Otp otp = otps.get(operationId);
        if (otp == null || !otp.msisdn.equals(m)) return error(400, "OTP_NOT_FOUND", "Код устарел, запросите новый");
        if (!otp.code.equals(BackendServer.str(in, "otp_code"))) {
            if (--otp.attemptsLeft <= 0) {
                otps.remove(operationId);
                return error(400, "OTP_ATTEMPTS_EXCEEDED", "Превышено число попыток, запросите код повторно");
            }
            return error(400, "OTP_INVALID", "Неверный код", operationId); // the same code stays valid for the next try
        }
        otps.remove(operationId);
        if (otp.fullName != null) players.putIfAbsent(m, new Player(m, otp.fullName, null));
        return signedIn(subscriber, m);
    }

    private MenuRoutes.Reply signedIn(String subscriber, String m) {
        if (subscriber == null) return error(401, "UNAUTHORIZED", "Войдите в приложение");
        sessions.put(subscriber, m);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", UUID.randomUUID().toString());
        return new MenuRoutes.Reply(200, out);
    }

    // ------------------------------------------------------------------ rooms

    private MenuRoutes.Reply invited(String me) {
        JsonArray out = new JsonArray();
        rooms.values().stream().sorted((a, b) -> Integer.compare(a.id, b.id))
                .filter(r -> r.members.containsKey(me)).forEach(r -> out.add(json(r, me)));
        return new MenuRoutes.Reply(200, out);
    }

    private MenuRoutes.Reply check(String me, String phone, boolean fromOnboarding) {
        String m = msisdn(phone);
        if (m == null) return error(400, "INVALID_MSISDN", "Неверный номер телефона");
        if (fromOnboarding && !m.equals(me)) return error(403, "FORBIDDEN", "Можно проверить только свой номер");
        if (fromOnboarding && !players.containsKey(m)) return error(404, "USER_NOT_FOUND", "Номер не зарегистрирован в игре");
        return status();
    }

    private MenuRoutes.Reply create(String me, JsonObject in) {
        String name = BackendServer.str(in, "name");
        if (name == null || name.isBlank()) return error(400, "NAME_REQUIRED", "Укажите название комнаты");
        String finish = BackendServer.str(in, "finish_date");
        if (!futureDate(finish)) return error(400, "INVALID_DATE", "Дата обмена подарками должна быть в будущем");
        List<String> invited = new ArrayList<>();
        JsonElement list = in.get("msisdn_list");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                String m = msisdn(e.isJsonPrimitive() ? e.getAsString() : null);
                if (m == null) return error(400, "INVALID_MSISDN", "Неверный номер участника");
                if (!m.equals(me) && !invited.contains(m)) invited.add(m);
            }
        }
        Room room = new Room(nextRoomId.getAndIncrement(), newCode(), me, LocalDateTime.now().withNano(0).toString());
        room.name = name.trim();
        room.description = BackendServer.str(in, "description") == null ? "" : BackendServer.str(in, "description");
        room.finishDate = finish;
        room.maxGiftCost = in.has("max_gift_cost") ? in.get("max_gift_cost").getAsInt() : 0;
        room.members.put(me, new Member(me));
        for (String m : invited) room.members.put(m, new Member(m));
        rooms.put(room.id, room);
        return new MenuRoutes.Reply(200, json(room, me));
    }

    private MenuRoutes.Reply update(String me, JsonObject in) {
        Room room = in.has("id") ? rooms.get(in.get("id").getAsInt()) : null;
        if (room == null) return notFound();
        if (!room.owner.equals(me)) return error(403, "NOT_OWNER", "Изменить комнату может только её создатель");
        String name = BackendServer.str(in, "name");
        if (name == null || name.isBlank()) return error(400, "NAME_REQUIRED", "Укажите название комнаты");
        String finish = BackendServer.str(in, "finish_date");
        if (!futureDate(finish)) return error(400, "INVALID_DATE", "Дата обмена подарками должна быть в будущем");
        room.name = name.trim();
        room.description = BackendServer.str(in, "description");
        room.finishDate = finish;
        room.maxGiftCost = in.has("max_gift_cost") ? in.get("max_gift_cost").getAsInt() : room.maxGiftCost;
        return new MenuRoutes.Reply(200, json(room, me));
    }

    /** The invitation code opens the room; a player who opens it before the draw becomes one of its members. */
    private MenuRoutes.Reply byCode(String me, String code) {
        Room room = room(code);
        if (room == null) return error(404, "ROOM_NOT_FOUND", "Комната с таким кодом не найдена");
        if (!room.members.containsKey(me)) {
            if (room.started) return error(400, "GAME_STARTED", "Игра в этой комнате уже началась");
            room.members.put(me, new Member(me));
        }
        return new MenuRoutes.Reply(200, json(room, me));
    }

    private MenuRoutes.Reply join(String me, JsonObject in) {
        Room room = roomOf(in);
        if (room == null) return notFound();
        Member member = room.members.get(me);
        if (member == null) return error(403, "NOT_INVITED", "Вас не приглашали в эту комнату");
        if (room.started) return error(400, "GAME_STARTED", "Игра в этой комнате уже началась");
        member.status = READY;
        return status();
    }

    private MenuRoutes.Reply wishes(String me, JsonObject in) {
        Room room = roomOf(in);
        if (room == null) return notFound();
        Member member = room.members.get(me);
        if (member == null) return error(403, "NOT_INVITED", "Вас не приглашали в эту комнату");
        String wishes = BackendServer.str(in, "wishes");
        if (wishes == null || wishes.isBlank()) return error(400, "WISHES_REQUIRED", "Напишите, что хотите получить");
        if (wishes.length() > 500) return error(400, "WISHES_TOO_LONG", "Не больше 500 символов");
        member.wishes = wishes.trim();
        return status();
    }

    private MenuRoutes.Reply invite(String me, JsonObject in) {
        Room room = roomOf(in);
        if (room == null) return notFound();
        if (!room.owner.equals(me)) return error(403, "NOT_OWNER", "Приглашать может только создатель комнаты");
        if (room.started) return error(400, "GAME_STARTED", "Игра в этой комнате уже началась");
        List<String> numbers = new ArrayList<>();
        JsonElement list = in.get("msisdn_list");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            String m = msisdn(e.isJsonPrimitive() ? e.getAsString() : null);
            if (m == null) return error(400, "INVALID_MSISDN", "Неверный номер участника");
            numbers.add(m);
        }
        if (numbers.isEmpty()) return error(400, "EMPTY_LIST", "Добавьте хотя бы одного участника");
        for (String m : numbers) room.members.putIfAbsent(m, new Member(m));
        return status();
    }

    private MenuRoutes.Reply remove(String me, JsonObject in) {
        Room room = roomOf(in);
        if (room == null) return notFound();
        if (!room.owner.equals(me)) return error(403, "NOT_OWNER", "Удалить участника может только создатель комнаты");
        String m = msisdn(BackendServer.str(in, "msisdn"));
        if (m == null || m.equals(room.owner) || room.members.remove(m) == null) return error(400, "NOT_A_MEMBER", "Участник не найден");
        return status();
    }

    private MenuRoutes.Reply leave(String me, String roomId) {
        Room room = roomById(roomId);
        if (room == null) return notFound();
        if (room.owner.equals(me)) return error(400, "OWNER_CANNOT_LEAVE", "Создатель не может выйти из комнаты");
        if (room.started) return error(400, "GAME_STARTED", "Игра в этой комнате уже началась");
        if (room.members.remove(me) == null) return error(400, "NOT_A_MEMBER", "Вы не участвуете в этой комнате");
        return status();
    }

    private MenuRoutes.Reply delete(String me, String roomId) {
        Room room = roomById(roomId);
        if (room == null) return notFound();
        if (!room.owner.equals(me)) return error(403, "NOT_OWNER", "Удалить комнату может только её создатель");
        rooms.remove(room.id);
        return status();
    }

    /** The draw: every joined player gets another joined player, in one cycle so that nobody draws themselves. */
    private MenuRoutes.Reply start(String me, JsonObject in) {
        Room room = roomOf(in);
        if (room == null) return notFound();
        if (!room.owner.equals(me)) return error(403, "NOT_OWNER", "Начать игру может только создатель комнаты");
        if (room.started) return error(400, "GAME_STARTED", "Игра в этой комнате уже началась");
        List<Member> ready = new ArrayList<>();
        synchronized (room.members) {
            for (Member m : room.members.values()) if (READY.equals(m.status)) ready.add(m);
        }
        if (ready.size() < PLAYERS_TO_START) {
            return error(400, "NOT_ENOUGH_PLAYERS", "Для игры нужно не меньше " + PLAYERS_TO_START + " участников");
        }
        Collections.shuffle(ready, random);
        for (int k = 0; k < ready.size(); k++) ready.get(k).recipient = ready.get((k + 1) % ready.size()).msisdn;
        room.started = true;
        return status();
    }

    // ------------------------------------------------------------------ helpers

    private Room roomOf(JsonObject in) {
        return roomById(BackendServer.str(in, "room_id"));
    }

    private Room roomById(String id) {
        try {
            return id == null ? null : rooms.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String newCode() {
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int k = 0; k < 6; k++) b.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            if (room(b.toString()) == null) return b.toString();
        }
    }

    private static boolean futureDate(String date) {
        try {
            return date != null && LocalDate.parse(date).isAfter(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** A full number "7XXXXXXXXXX" from any way of writing it, or null. */
    private static String msisdn(String phone) {
        String m = BackendServer.normalize(phone);
        return m != null && m.matches("7\\d{10}") ? m : null;
    }

    private JsonObject json(Room room, String me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(room.id));
        o.addProperty("name", room.name);
        o.addProperty("description", room.description == null ? "" : room.description);
        o.addProperty("code", room.code);
        o.addProperty("finish_date", room.finishDate);
        o.addProperty("owner_msisdn", room.owner);
        o.addProperty("is_started", room.started);
        o.addProperty("is_owner", room.owner.equals(me));
        JsonArray users = new JsonArray();
        Member mine = null;
        synchronized (room.members) {
            for (Member m : room.members.values()) {
                users.add(json(room, m));
                if (m.msisdn.equals(me)) mine = m;
            }
        }
        o.add("room_users", users);
        Member recipient = mine == null || mine.recipient == null ? null : room.members.get(mine.recipient);
        o.add("recipient_user", recipient == null ? JsonNull.INSTANCE : json(room, recipient));
        o.addProperty("max_gift_cost", room.maxGiftCost);
        o.addProperty("created_at", room.createdAt);
        return o;
    }

    private JsonObject json(Room room, Member m) {
        JsonObject u = new JsonObject();
        Player player = players.get(m.msisdn);
        u.addProperty("msisdn", m.msisdn);
        u.addProperty("room_id", room.id);
        u.addProperty("status", m.status);
        u.addProperty("wishes", m.wishes);
        u.addProperty("full_name", player == null ? null : player.fullName);
        u.add("avatar_url", JsonNull.INSTANCE);
        return u;
    }

    private static JsonObject object(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static MenuRoutes.Reply status() {
        JsonObject out = new JsonObject();
        out.addProperty("status", "SUCCESS");
        return new MenuRoutes.Reply(200, out);
    }

    private static MenuRoutes.Reply notFound() {
        return error(404, "ROOM_NOT_FOUND", "Комната не найдена");
    }

    private static MenuRoutes.Reply error(int status, String code, String message) {
        return error(status, code, message, null);
    }

    /** The game's error body: the app reads code, message and, for a sent code, operation_id. */
    private static MenuRoutes.Reply error(int status, String code, String message, String operationId) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (operationId != null) o.addProperty("operation_id", operationId);
        return new MenuRoutes.Reply(status, o);
    }
}
