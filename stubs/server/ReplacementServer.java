// Stand-in for the app's back end, which can't be had: a small working replacement on the JDK's
// HTTP server. It keeps users, coins, cash, check-ins, withdrawals and what it received in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Replacement back end. Requests are POSTs of JSON objects to the paths the app's clients use
 * (an optional "test/" or "gray/" prefix selects nothing); replies are {"code","msg","data"}.
 * Start with {@link #start(int)} (0 picks a free port), read what arrived through the getters.
 */
public class ReplacementServer {
    /** The app's withdraw error codes. */
    public static final int OK = 200, ABNORMAL_USER = 10010033, LIMIT_REACHED = 100100, SIGN_IN_NOT_ENOUGH = 100017;
    /** Balance too low: the app has no code of its own for it (it checks before applying). */
    public static final int BALANCE_NOT_ENOUGH = 100016;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final List<Map<String, Object>> actions = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> stepReports = new ArrayList<>();
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final List<Map<String, Object>> chat = new ArrayList<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, Object> config;
    private final Map<String, Object> weather;
    private final List<Object> history;
    private final AtomicLong ids = new AtomicLong(10000000L);
    private HttpServer http;

    /** Per-user state. */
    static class User {
        String appUserId, sysUserId, oaid = "", openId = "", unionId = "", nickname = "", avatar = "";
        long coins;
        long cashCents;
        int verified, redPacketSeq, loginDays = 1, stage, stamina, rightCount, counter;
        boolean newUser = true;
        final long created = System.currentTimeMillis();
        final List<LocalDate> checkIns = new ArrayList<>();
        LocalDate signInDay;
        final Map<LocalDate, Integer> steps = new HashMap<>();
        final Map<String, Integer> applied = new HashMap<>();
        final Map<Long, Integer> goldTaken = new HashMap<>();
        final Map<Integer, Long> rankClaimed = new HashMap<>();
        LocalDate drawDay;
        int drawsToday, drawCount;
        final List<Integer> boxesOpened = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    public ReplacementServer() {
        config = (Map<String, Object>) Json.parse(readData("remote_config.json"));
        weather = (Map<String, Object>) Json.parse(readData("weather.json"));
        history = (List<Object>) Json.parse(readData("history.json"));
        for (Object m : list(config.get("chat"))) {
            Map<String, Object> msg = new LinkedHashMap<>((Map<String, Object>) m);
            msg.put("id", (long) chat.size() + 1);
            msg.put("msgFrom", 4);
            chat.add(msg);
        }
    }

    /** Reads a shipped data file from the directory "server.data" (default stubs/server) or the class path. */
    static String readData(String name) {
        try {
            File f = new File(System.getProperty("server.data", "stubs/server"), name);
            if (f.isFile()) {
                return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            }
            try (InputStream in = ReplacementServer.class.getResourceAsStream(name)) {
                if (in == null) {
                    throw new IOException("missing data file " + name);
                }
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    /** Stops the server; not synchronized, as stopping waits for a request that may hold the lock. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = http;
            http = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** "http://127.0.0.1:PORT/" of the running server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized List<Map<String, Object>> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized List<Map<String, Object>> getActions() {
        return new ArrayList<>(actions);
    }

    public synchronized List<Map<String, Object>> getFeedback() {
        return new ArrayList<>(feedback);
    }

    /** Adds an event to "today in history" for the given month and day. */
    public synchronized void addHistory(int month, int day, int year, String title) {
        history.add(Json.obj("month", month, "day", day, "year", year, "title", title));
    }

    /** Sets one value of a remote config section, for a config written for a test. */
    public synchronized void setRemoteConfig(String section, String key, Object value) {
        map(map(config.get("remoteConfig")).get(section)).put(key, value);
    }

    public synchronized List<Map<String, Object>> getStepReports() {
        return new ArrayList<>(stepReports);
    }

    public synchronized List<Map<String, Object>> getWithdrawals() {
        return new ArrayList<>(withdrawals);
    }

    public synchronized byte[] getUpload(String key) {
        return uploads.get(key);
    }

    /** Coins of a user, by app user id; -1 when unknown. */
    public synchronized long coinsOf(String appUserId) {
        User u = users.get(appUserId);
        return u == null ? -1 : u.coins;
    }

    /** Marks a user as flagged by the risk check (withdrawals then fail with ABNORMAL_USER). */
    public synchronized void markAbnormal(String appUserId) {
        user(appUserId).counter = 1;
    }

    /** Sets a user's coins (creating the user), for setting up a scene. */
    public synchronized void setCoins(String appUserId, long coins) {
        user(appUserId).coins = coins;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^(test|gray)/", "");
            String method = ex.getRequestMethod();
            byte[] in = readAll(ex.getRequestBody());
            if (path.startsWith("cos/") && !path.equals("cos/sign")) {
                cos(ex, method, path.substring(4), in);
            } else if (path.equals("speedtest/download")) {
                send(ex, 200, "application/octet-stream", new byte[256 * 1024]);
            } else if (path.startsWith("html/policy/")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + path.substring(12).replace(".html", "")
                        + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                Object parsed = in.length == 0 ? new LinkedHashMap<>() : Json.parse(new String(in, StandardCharsets.UTF_8));
                @SuppressWarnings("unchecked")
                Map<String, Object> body = parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
                Object reply;
                synchronized (this) {
                    reply = route(path, body);
                }
                send(ex, 200, "application/json; charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8",
                    Json.write(Json.obj("code", 500, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void cos(HttpExchange ex, String method, String key, byte[] in) throws IOException {
        if ("PUT".equals(method) || "POST".equals(method)) {
            synchronized (this) {
                uploads.put(key, in);
            }
            send(ex, 200, "application/json", Json.write(Json.obj("code", OK, "data", Json.obj("key", key))).getBytes(StandardCharsets.UTF_8));
        } else {
            byte[] data = getUpload(key);
            if (data == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/octet-stream", data);
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, Object> ok(Object data) {
        return Json.obj("code", OK, "msg", "ok", "data", data);
    }

    private static Map<String, Object> fail(int code, String msg) {
        return Json.obj("code", code, "msg", msg);
    }

    private static String str(Object o) {
        return o == null ? "" : o instanceof Double && (Double) o == Math.floor((Double) o) ? String.valueOf(((Double) o).longValue()) : o.toString();
    }

    private static long num(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        try {
            return (long) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double dbl(Object o) {
        try {
            return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    private User user(String appUserId) {
        User u = users.get(appUserId);
        if (u == null) {
            u = new User();
            u.appUserId = appUserId;
            u.sysUserId = "sys" + appUserId;
            u.stamina = (int) num(map(config.get("phraseConfig")).get("maxStamina"));
            users.put(appUserId, u);
        }
        return u;
    }

    /** The user a request concerns: by appUserId, else uid, else sysUserId, else oaid; a new one if none. */
    private User who(Map<String, Object> b) {
        for (String k : new String[]{"appUserId", "uid"}) {
            String id = str(b.get(k));
            if (!id.isEmpty()) {
                return user(id);
            }
        }
        String sys = str(b.get("sysUserId"));
        String oaid = str(b.get("oaid"));
        for (User u : users.values()) {
            if (!sys.isEmpty() && sys.equals(u.sysUserId) || sys.isEmpty() && !oaid.isEmpty() && oaid.equals(u.oaid)) {
                return u;
            }
        }
        User u = user(String.valueOf(ids.incrementAndGet()));
        u.oaid = oaid;
        return u;
    }

    private static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private Map<String, Object> redpacketInfo(User u, String reward) {
        LocalDate today = LocalDate.now();
        return Json.obj("code", u.coins, "state", u.verified, "money", yuan(u.cashCents), "status", String.valueOf(u.verified),
                "rewardAmount", reward, "bonusAmount", yuan(u.cashCents), "seq", u.redPacketSeq,
                "signedFlag", u.checkIns.contains(today) ? 1 : 0, "signDays", u.checkIns.size(),
                "newHandFlag", u.applied.isEmpty() ? 0 : 1, "loginDays", u.loginDays, "leftGold", String.valueOf(u.coins));
    }

    private Map<String, Object> userInfo(User u) {
        return Json.obj("appId", "", "appUserId", u.appUserId, "sysUserId", u.sysUserId, "uid", u.appUserId,
                "wechatHeadImgurl", u.avatar, "wechatNickname", u.nickname, "wechatOpenId", u.openId,
                "wechatUnionId", u.unionId, "coin", u.coins,
                "payUserRedpacketInfoBo", Json.write(redpacketInfo(u, "")));
    }

    /** The withdraw tiers of one list with this user's remaining counts. */
    private List<Object> tiers(String name, User u) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(config.get(name))) {
            Map<String, Object> t = new LinkedHashMap<>(map(o));
            int used = u.applied.getOrDefault(str(t.get("id")), 0);
            long left = Math.max(0, num(t.get("leftCount")) - used);
            t.put("leftCount", left);
            t.put("userApplyCount", used);
            t.put("userApplyRestCount", left);
            t.put("applyCount", used);
            out.add(t);
        }
        return out;
    }

    private Map<String, Object> findTier(String id) {
        for (String name : new String[]{"coinTiers", "checkInTiers"}) {
            for (Object o : list(config.get(name))) {
                if (str(map(o).get("id")).equals(id)) {
                    return map(o);
                }
            }
        }
        return null;
    }

    private Object withdraw(User u, Map<String, Object> b) {
        Map<String, Object> tier = findTier(str(b.get("configId")));
        if (tier == null) {
            return fail(400, "提现档位不存在");
        }
        String id = str(tier.get("id"));
        if (u.counter == 1) {
            return fail(ABNORMAL_USER, "账号异常");
        }
        if (u.applied.getOrDefault(id, 0) >= num(tier.get("leftCount"))) {
            return fail(LIMIT_REACHED, "该档位提现次数已用完");
        }
        if (u.checkIns.size() < num(tier.get("withdrawDay"))) {
            return fail(SIGN_IN_NOT_ENOUGH, "签到天数不足");
        }
        long gold = num(tier.get("gold"));
        if (u.coins < gold) {
            return fail(BALANCE_NOT_ENOUGH, "余额不足");
        }
        u.coins -= gold;
        u.applied.merge(id, 1, Integer::sum);
        String orderId = UUID.randomUUID().toString();
        withdrawals.add(Json.obj("orderId", orderId, "appUserId", u.appUserId, "configId", id, "gold", gold,
                "income", str(tier.get("income")), "openId", str(b.get("openId"))));
        return ok(Json.obj("orderId", orderId, "status", 1, "income", str(tier.get("income")), "coin", u.coins));
    }

    private Map<String, Object> checkInData(User u) {
        List<Object> items = new ArrayList<>();
        int n = u.checkIns.size();
        int signed = n > 0 && n % 7 == 0 && u.checkIns.contains(LocalDate.now()) ? 7 : n % 7;
        for (Object o : list(config.get("checkInDays"))) {
            Map<String, Object> d = new LinkedHashMap<>(map(o));
            d.put("signed", num(d.get("day")) <= signed);
            items.add(d);
        }
        return Json.obj("cycleDay", 7, "items", items, "signedToday", u.checkIns.contains(LocalDate.now()), "activeDays", n);
    }

    private Object checkIn(User u) {
        LocalDate today = LocalDate.now();
        if (u.checkIns.contains(today)) {
            return fail(400, "今日已签到");
        }
        u.checkIns.add(today);
        int day = (u.checkIns.size() - 1) % 7 + 1;
        Map<String, Object> item = map(list(config.get("checkInDays")).get(day - 1));
        if (num(item.get("type")) == 2) {
            u.cashCents += Math.round(dbl(item.get("amount")) * 100);
        } else {
            u.coins += num(item.get("amount"));
        }
        Map<String, Object> reply = new LinkedHashMap<>(item);
        reply.put("signed", true);
        reply.put("coin", u.coins);
        return ok(reply);
    }

    /** The wheel's prizes, the user's draws left today, draws so far, coins and boxes. */
    private Map<String, Object> drawInfo(User u) {
        if (!LocalDate.now().equals(u.drawDay)) {
            u.drawDay = LocalDate.now();
            u.drawsToday = 0;
        }
        List<Object> boxes = new ArrayList<>();
        List<Object> cfg = list(config.get("drawBoxes"));
        for (int k = 0; k < cfg.size(); k++) {
            Map<String, Object> box = new LinkedHashMap<>(map(cfg.get(k)));
            box.put("opened", u.boxesOpened.contains(k));
            boxes.add(box);
        }
        return Json.obj("prizes", config.get("drawPrizes"), "boxes", boxes, "coin", u.coins, "drawCount", u.drawCount,
                "restCount", num(map(config.get("drawConfig")).get("addCountLimit")) - u.drawsToday);
    }

    /** Spins the wheel: a prize picked by weight; coin prizes are credited. */
    private Object draw(User u) {
        if (num(drawInfo(u).get("restCount")) <= 0) {
            return fail(400, "今日抽奖次数已用完");
        }
        List<Object> prizes = list(config.get("drawPrizes"));
        long total = 0;
        for (Object o : prizes) {
            total += num(map(o).get("weight"));
        }
        long pick = (long) (Math.random() * total);
        int index = 0;
        while (pick >= num(map(prizes.get(index)).get("weight"))) {
            pick -= num(map(prizes.get(index++)).get("weight"));
        }
        Map<String, Object> prize = map(prizes.get(index));
        if (num(prize.get("type")) == 1) {
            u.coins += num(prize.get("amount"));
        }
        u.drawsToday++;
        u.drawCount++;
        Map<String, Object> reply = drawInfo(u);
        reply.put("index", index);
        reply.put("prize", prize);
        return ok(reply);
    }

    /** Opens box k once the user has drawn its "need" times, crediting its gold. */
    private Object openBox(User u, int k) {
        List<Object> cfg = list(config.get("drawBoxes"));
        if (k < 0 || k >= cfg.size() || u.boxesOpened.contains(k)) {
            return fail(400, "宝箱不可领取");
        }
        if (u.drawCount < num(map(cfg.get(k)).get("need"))) {
            return fail(400, "抽奖次数不足");
        }
        u.boxesOpened.add(k);
        u.coins += num(map(cfg.get(k)).get("gold"));
        return ok(drawInfo(u));
    }

    private long slot() {
        return System.currentTimeMillis() / 3_600_000L;
    }

    private Object route(String path, Map<String, Object> b) {
        switch (path) {
            case "user/activate": {
                User u = who(b);
                return ok(Json.obj("appUserId", u.appUserId, "sysUserId", u.sysUserId, "isNewUser", u.newUser ? 1 : 0,
                        "configCode", num(config.get("configCode")), "counter", u.counter));
            }
            case "user/state": {
                User u = who(b);
                return ok(Json.obj("isNewUser", u.newUser ? 1 : 0, "userOnlineTime", (System.currentTimeMillis() - u.created) / 1000));
            }
            case "user/sysUserInfo":
            case "withdraw/userInfo":
                return ok(userInfo(who(b)));
            case "user/wxLogin": {
                User u = who(b);
                String code = str(b.get("code"));
                if (code.isEmpty()) {
                    return fail(400, "缺少授权码");
                }
                u.openId = "o" + Integer.toHexString(code.hashCode());
                u.unionId = "u" + Integer.toHexString(code.hashCode());
                u.nickname = "微信用户" + u.appUserId.substring(Math.max(0, u.appUserId.length() - 4));
                return ok(userInfo(u));
            }
            case "channel/match":
            case "action/activate": {
                actions.add(Json.obj("action", path, "body", b));
                String channel = str(b.get("channel"));
                return ok(Json.obj("isMatched", !channel.isEmpty(), "channel", channel, "adPlatform", "", "adChannel", "", "unionSite", ""));
            }
            case "event/report":
                events.add(b);
                return ok(Json.obj("received", events.size()));
            case "device/accessibilityApps":
                actions.add(Json.obj("action", path, "body", b));
                return ok(Json.obj());
            case "withdraw/coinConfigs":
            case "withdraw/configs":
                return ok(tiers("coinTiers", who(b)));
            case "withdraw/checkInConfigs":
            case "withdraw/extraConfigs":
                return ok(tiers("checkInTiers", who(b)));
            case "withdraw/apply":
                return withdraw(who(b), b);
            case "withdraw/widgetInfo": {
                User u = who(b);
                List<Object> t = tiers("coinTiers", u);
                Object next = t.isEmpty() ? Json.obj() : t.get(0);
                for (Object o : t) {
                    if (num(map(o).get("gold")) > u.coins && num(map(o).get("leftCount")) > 0) {
                        next = o;
                        break;
                    }
                }
                int total = 0;
                for (int n : u.applied.values()) {
                    total += n;
                }
                return ok(Json.obj("totalWithdrawCount", total, "withdrawConfigBo", Json.write(next),
                        "redpacketInfoBo", Json.write(redpacketInfo(u, ""))));
            }
            case "withdraw/coinsReward": {
                User u = who(b);
                long add = num(b.get("coin")) * (Boolean.TRUE.equals(b.get("isDouble")) ? 2 : 1);
                if (add <= 0) {
                    return fail(400, "奖励金币无效");
                }
                u.coins += add;
                return ok(Json.obj("addCoin", add, "coin", u.coins));
            }
            case "redpacket/award": {
                User u = who(b);
                long cents = Math.round(dbl(b.get("amount")) * 100);
                if (cents <= 0) {
                    return fail(400, "红包金额无效");
                }
                u.cashCents += cents;
                u.redPacketSeq++;
                u.verified = 1;
                return ok(redpacketInfo(u, yuan(cents)));
            }
            case "lottery/drawConfig":
                return ok(config.get("drawConfig"));
            case "lottery/info":
                return ok(drawInfo(who(b)));
            case "lottery/draw":
                return draw(who(b));
            case "lottery/box":
                return openBox(who(b), (int) num(b.get("index")));
            case "withdraw/records": {
                String id = who(b).appUserId;
                List<Object> mine = new ArrayList<>();
                for (Map<String, Object> w : withdrawals) {
                    if (id.equals(w.get("appUserId"))) {
                        mine.add(w);
                    }
                }
                return ok(mine);
            }
            case "lottery/redpacketConfig": {
                Map<String, Object> c = new LinkedHashMap<>(map(config.get("redpacketConfig")));
                c.put("currentRedPacketSeq", who(b).redPacketSeq);
                return ok(c);
            }
            case "ad/ecpm":
                return ok(config.get("adEcpm"));
            case "ad/configs": {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : map(config.get("adConfigs")).entrySet()) {
                    out.put(e.getKey(), Json.write(e.getValue()));
                }
                return ok(out);
            }
            case "ad/exitConfig":
                return ok(Json.obj("status", num(config.get("exitAdStatus"))));
            case "abtest/get": {
                Map<String, Object> ab = map(config.get("abTest"));
                List<Object> values = list(ab.get("values"));
                User u = who(b);
                return ok(Json.obj("abTest", values.get((int) (num(u.appUserId) % values.size())),
                        "abTestId", num(ab.get("abTestId")), "type", num(ab.get("type"))));
            }
            case "config/remote": {
                String key = str(b.get("key"));
                return ok(key.isEmpty() ? config.get("remoteConfig") : map(config.get("remoteConfig")).get(key));
            }
            case "config/app":
                return ok(config.get("appConfig"));
            case "feedback/submit":
                if (str(b.get("content")).isEmpty()) {
                    return fail(400, "请填写问题描述");
                }
                feedback.add(b);
                return ok(Json.obj("id", feedback.size()));
            case "cos/sign": {
                long now = System.currentTimeMillis() / 1000;
                return ok(Json.obj("credentials", Json.obj("tmpSecretId", UUID.randomUUID().toString(),
                        "tmpSecretKey", UUID.randomUUID().toString(), "sessionToken", UUID.randomUUID().toString()),
                        "startTime", now, "expiredTime", now + 1800));
            }
            case "step/query":
                return ok(Json.obj("steps", who(b).steps.getOrDefault(LocalDate.now(), 0)));
            case "step/report": {
                User u = who(b);
                long add = num(b.get("addStep"));
                if (add < 0) {
                    return fail(400, "步数无效");
                }
                int steps = u.steps.merge(LocalDate.now(), (int) add, Integer::sum);
                stepReports.add(Json.obj("appUserId", u.appUserId, "addStep", add, "steps", steps));
                return ok(Json.obj("steps", steps));
            }
            case "calendar/lucky": {
                LocalDate date = LocalDate.of((int) num(b.get("year")), (int) num(b.get("month")), (int) num(b.get("day")));
                // Day stem and branch count from 1949-10-01, a 甲子 day.
                int n = (int) Math.floorMod(date.toEpochDay() - LocalDate.of(1949, 10, 1).toEpochDay(), 60L);
                String branches = "子丑寅卯辰巳午未申酉戌亥";
                Map<String, Object> lucky = Json.obj("gongli", date.toString(),
                        "ganzhi", "" + "甲乙丙丁戊己庚辛壬癸".charAt(n % 10) + branches.charAt(n % 12));
                // The hours' gods from 青龙, which falls on 申, 戌, 子, 寅, 辰 or 午 by the day's branch.
                String[] gods = {"青龙吉", "明堂吉", "天刑凶", "朱雀凶", "金匮吉", "天德吉", "白虎凶", "玉堂吉", "天牢凶", "玄武凶", "司命吉", "勾陈凶"};
                int start = (8 + 2 * (n % 12 % 6)) % 12;
                for (int h = 0; h < 12; h++) {
                    String god = gods[(h - start + 12) % 12];
                    lucky.put("t" + (h == 0 ? 23 : 2 * h - 1), branches.charAt(h) + "时 吉凶：" + god.charAt(2) + " " + god.substring(0, 2));
                }
                return ok(Json.obj("lucky", lucky));
            }
            case "history/today": {
                List<Object> items = new ArrayList<>();
                for (Object o : history) {
                    Map<String, Object> h = map(o);
                    if (num(h.get("month")) == num(b.get("month")) && num(h.get("day")) == num(b.get("day"))) {
                        items.add(Json.obj("year", h.get("year"), "title", h.get("title")));
                    }
                }
                return ok(items);
            }
            case "weather/now": {
                String city = str(b.get("city"));
                Map<String, Object> w = map(weather.get(city));
                Map<String, Object> out = new LinkedHashMap<>(w);
                out.put("city", city);
                return ok(out);
            }
            case "weather/list": {
                List<Object> reports = new ArrayList<>();
                for (Object c : list(b.get("cities"))) {
                    if (weather.containsKey(str(c))) {
                        reports.add(Json.obj("city", str(c), "now", map(weather.get(str(c))).get("now")));
                    }
                }
                return ok(Json.obj("reportList", reports));
            }
            case "chat/messages":
                return ok(chat);
            case "chat/send": {
                Map<String, Object> msg = new LinkedHashMap<>(b);
                msg.put("id", (long) chat.size() + 1);
                msg.put("msgFrom", 5);
                chat.add(msg);
                return ok(msg);
            }
            case "checkIn/info":
                return ok(checkInData(who(b)));
            case "checkIn/sign":
                return checkIn(who(b));
            case "signIn/info": {
                User u = who(b);
                return ok(Json.obj("signedIn", u.signInDay != null && u.signInDay.equals(LocalDate.now()),
                        "reward", Json.obj("amount", num(config.get("signInReward")))));
            }
            case "signIn/sign": {
                User u = who(b);
                if (LocalDate.now().equals(u.signInDay)) {
                    return fail(400, "今日已签到");
                }
                u.signInDay = LocalDate.now();
                long reward = num(config.get("signInReward")) * (Boolean.TRUE.equals(b.get("isDouble")) ? 2 : 1);
                u.coins += reward;
                return ok(Json.obj("amount", reward, "coin", u.coins));
            }
            case "gold/config": {
                User u = who(b);
                List<Object> out = new ArrayList<>();
                for (Object o : list(config.get("goldConfigs"))) {
                    Map<String, Object> c = map(o);
                    long type = num(c.get("configType"));
                    out.add(Json.obj("configType", type, "timeGranularityRestCount",
                            num(c.get("perSlot")) - u.goldTaken.getOrDefault(slot() * 100 + type, 0)));
                }
                return ok(Json.obj("configList", out));
            }
            case "gold/bubbles": {
                List<Object> bubbles = new ArrayList<>();
                for (Object o : list(config.get("goldConfigs"))) {
                    Map<String, Object> c = map(o);
                    bubbles.add(Json.obj("id", str(c.get("configType")), "configType", num(c.get("configType")),
                            "goldValue", num(c.get("gold")), "addRestSecond", 0));
                }
                return ok(Json.obj("goldList", bubbles));
            }
            case "gold/award": {
                User u = who(b);
                long type = num(b.get("configType"));
                for (Object o : list(config.get("goldConfigs"))) {
                    Map<String, Object> c = map(o);
                    if (num(c.get("configType")) != type) {
                        continue;
                    }
                    long key = slot() * 100 + type;
                    if (u.goldTaken.getOrDefault(key, 0) >= num(c.get("perSlot"))) {
                        return fail(400, "本时段奖励已领完");
                    }
                    u.goldTaken.merge(key, 1, Integer::sum);
                    long gold = num(c.get("gold")) * (Boolean.TRUE.equals(b.get("isDouble")) ? 2 : 1);
                    u.coins += gold;
                    return ok(Json.obj("id", str(type), "configType", type, "goldValue", gold, "coin", u.coins));
                }
                return fail(400, "奖励类型不存在");
            }
            case "gold/balance": {
                User u = who(b);
                return ok(Json.obj("gold", u.coins, "cash", yuan(u.cashCents)));
            }
            default:
                if (path.startsWith("action/")) {
                    actions.add(Json.obj("action", path.substring(7), "body", b));
                    return ok(Json.obj());
                }
                if (path.startsWith("phrase/")) {
                    return phrase(path.substring(7), who(b), b);
                }
                return fail(404, "no such endpoint: " + path);
        }
    }

    private Object phrase(String action, User u, Map<String, Object> b) {
        Map<String, Object> pc = map(config.get("phraseConfig"));
        List<Object> ranks = list(pc.get("ranks"));
        switch (action) {
            case "getConfig": {
                Map<String, Object> cur = map(ranks.get(0)), next = null;
                for (Object o : ranks) {
                    if (num(map(o).get("passStage")) <= u.stage) {
                        cur = map(o);
                    } else if (next == null) {
                        next = map(o);
                    }
                }
                return ok(Json.obj("curStage", u.stage, "curAction", u.stamina, "addAction", num(pc.get("addAction")),
                        "curRankName", cur.get("rankName"), "nextRankName", next == null ? "-" : next.get("rankName"),
                        "nextRankRestStage", next == null ? 0 : num(next.get("passStage")) - u.stage, "phraseList", pc.get("stages")));
            }
            case "getPhraseConfig":
                return ok(pc.get("phrases"));
            case "reportStage":
                if (num(b.get("isRight")) == 1) {
                    u.stage++;
                    u.rightCount++;
                    u.coins += num(pc.get("stageAward"));
                }
                return ok(Json.obj("stage", u.stage, "rightCount", u.rightCount, "coin", u.coins));
            case "getAwardList":
                return ok(config.get("awards"));
            case "getRankList": {
                List<Object> out = new ArrayList<>();
                for (int k = 0; k < ranks.size(); k++) {
                    out.add(rank(u, k, ranks, pc));
                }
                return ok(out);
            }
            case "rankAward": {
                int k = (int) num(b.get("rankId")) - 1;
                if (k < 0 || k >= ranks.size()) {
                    return fail(404, "no such rank");
                }
                Map<String, Object> r = rank(u, k, ranks, pc);
                if (!Boolean.TRUE.equals(r.get("isPass")) || num(r.get("nextTimeSecond")) > 0) {
                    return fail(400, "暂不可领取");
                }
                u.coins += num(r.get("awardValue"));
                u.rankClaimed.put(k, System.currentTimeMillis());
                r = rank(u, k, ranks, pc);
                return ok(Json.obj("id", k + 1, "pass", true, "passStage", r.get("passStage"),
                        "nextTimeSecond", r.get("nextTimeSecond"), "awardValue", r.get("awardValue"), "coin", u.coins));
            }
            case "extraAward":
            case "rankUpAward": {
                long award = num(pc.get(action));
                u.coins += award;
                return ok(Json.obj("awardType", 1, "awardValue", award, "coin", u.coins));
            }
            case "addAction":
                u.stamina += (int) num(pc.get("addAction"));
                return ok(Json.obj("addAction", num(pc.get("addAction")), "curAction", u.stamina));
            case "costEnterAction":
                if (u.stamina <= 0) {
                    return fail(400, "体力不足");
                }
                u.stamina--;
                return ok(Json.obj("stamina", u.stamina));
            default:
                return fail(404, "no such phrase action: " + action);
        }
    }

    /** Rank k of the idiom game for u: passed once u's stage reaches it, claimable again after the interval. */
    private Map<String, Object> rank(User u, int k, List<Object> ranks, Map<String, Object> pc) {
        Map<String, Object> r = map(ranks.get(k));
        Long claimed = u.rankClaimed.get(k);
        long wait = claimed == null ? 0 : Math.max(0, num(pc.get("rankAwardInterval")) - (System.currentTimeMillis() - claimed) / 1000);
        return Json.obj("id", k + 1, "rankName", r.get("rankName"), "awardValue", num(r.get("awardValue")),
                "isPass", u.stage >= num(r.get("passStage")), "passStage", num(r.get("passStage")), "nextTimeSecond", wait);
    }

    /** Runs the server: {@code java server.ReplacementServer [port]} (default 8765). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ReplacementServer server = new ReplacementServer();
        System.out.println("Replacement server on http://127.0.0.1:" + server.start(port) + "/");
    }
}
