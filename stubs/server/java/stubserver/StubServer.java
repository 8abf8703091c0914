/*
 * Stand-in for the app's backend server, which can't be had here (see README). A small working
 * replacement on plain http: every endpoint of app.data.AppApi and the splash switch, with the
 * request keys the app sends and the response shapes it reads. Users, trips, chats, habits and
 * the wedding ledger are kept in memory while it runs; content the app only reads comes from
 * stub-data.json and is filtered and paged here. Uploaded base64 images are kept in memory and
 * served back under /files/.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Every request goes through handle, which merges query and JSON body parameters into one map, and
 * then through answer, which looks the exact path up in routes and wraps the result in a status,
 * message and datas envelope. Route handlers share the in-memory lists and maps below and run one
 * at a time under this object's monitor. Every record created here takes its id from the one ids
 * counter, so no two created records share an id within a run.
 */
public final class StubServer {

    /**
     * Rows per page for page(): pageIndex 1 gives rows 0 to 9, and 2 gives rows 10 to 19.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * serializeNulls keeps a null datas as an explicit null key. LONG_OR_DOUBLE makes untyped JSON
     * numbers parse as Long when integral (5) and as Double otherwise (5.5). As a result, ids from
     * stub-data.json and from request bodies arrive as Number objects, which id() and where() read
     * with intValue().
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** A business failure: answered with this status and message, which the app shows. */
    static final class Failure extends RuntimeException {
        /**
         * This goes into the envelope's status field. The HTTP code stays 200, because answer
         * catches the Failure and returns a normal envelope.
         */
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final String base;
    /**
     * The parsed stub-data.json with every "{base}" replaced by this server's address. Routes read
     * its lists through content().
     */
    private final Map<String, Object> data;
    /**
     * Maps each exact request path to a handler. The handler's return value becomes datas, and a
     * Failure it throws becomes the envelope's status and message.
     */
    private final Map<String, Function<Map<String, Object>, Object>> routes = new HashMap<>();
    /**
     * The counter is pre-incremented, so the first created record gets 1001. It also names
     * uploaded files.
     */
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Random random = new Random();

    private final List<Map<String, Object>> users = new ArrayList<>();
    /**
     * Holds the latest code per phone, so a new sendCode replaces the old one. resetPwd looks the
     * code up by userName and removes it once it has been used.
     */
    private final Map<String, String> codes = new HashMap<>();
    /**
     * Uploaded image bytes by file name. These are served under /files/ ahead of bundled resources
     * with the same name.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Map<String, Object>> trips = new ArrayList<>();
    /**
     * Maps a trip id to the ids of the users who joined it, in join order and without duplicates.
     */
    private final Map<Integer, List<Integer>> tripJoins = new HashMap<>();
    private final List<Map<String, Object>> tripCollections = new ArrayList<>();
    private final List<Map<String, Object>> chats = new ArrayList<>();
    private final List<Map<String, Object>> scenes = new ArrayList<>();
    private final List<Map<String, Object>> habits = new ArrayList<>();
    private final List<Map<String, Object>> habitLogs = new ArrayList<>();
    /**
     * One budget per user id, holding its own id and estimateMoney.
     */
    private final Map<Integer, Map<String, Object>> budgets = new HashMap<>();
    /**
     * Bill items of all users. Items created by ticking a time case also carry caseId.
     */
    private final List<Map<String, Object>> billChildren = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> weddingTimes = new HashMap<>();
    private final List<Map<String, Object>> timeCases = new ArrayList<>();
    /**
     * Maps a user id to the ids of the guides that user collected, newest first.
     */
    private final Map<Integer, List<Integer>> collections = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> results = new ArrayList<>();

    /**
     * The server binds to loopback only. Port 0 lets the system choose a free port, which base
     * then reports through getAddress. If stub-data.json is not on the classpath, in is null and
     * readAllBytes throws a NullPointerException. Routes are registered before the context is
     * created, and no request is served until start().
     */
    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            // Replacing the {base} placeholders makes the file links in the content point back at
            // this server, whatever port it got.
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            data = GSON.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
        }
        userRoutes();
        weddingRoutes();
        contentRoutes();
        travelRoutes();
        habitRoutes();
        server.createContext("/", this::handle);
    }

    /**
     * The trailing slash lets relative paths such as common/login resolve under the base.
     */
    public String baseUrl() {
        return base + "/";
    }

    /**
     * Returns this so that construction and start can be chained, as main does.
     */
    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        // A delay of 0 stops the server at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // The port comes from the system property stub.port (for example -Dstub.port=9000) and is
        // 8800 otherwise.
        StubServer stub = new StubServer(Integer.getInteger("stub.port", 8800)).start();
        System.out.println("stub server at " + stub.baseUrl());
    }

    // ---- transport ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        int code = 200;
        try {
            if (path.startsWith("/files/")) {
                // substring(7) strips "/files/", so /files/u1001.png looks up u1001.png. Every
                // file is labelled image/png, whatever its bytes are.
                out = file(path.substring(7));
                type = "image/png";
                // A missing file answers 404 with an empty body. The empty body makes
                // sendResponseHeaders below receive -1, which means no body.
                if (out == null) {
                    code = 404;
                    out = new byte[0];
                }
            } else {
                Map<String, Object> params = query(exchange.getRequestURI().getRawQuery());
                // Body keys are merged after query keys, so a key given both ways takes the body's
                // value. An empty body parses to null and adds nothing.
                if ("POST".equals(exchange.getRequestMethod())) {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    Map<String, Object> json = GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
                    if (json != null) {
                        params.putAll(json);
                    }
                }
                out = GSON.toJson(answer(path, params)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            out = GSON.toJson(envelope(500, String.valueOf(e.getMessage()), null)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // -1 tells HttpServer that no body follows. Otherwise the exact length is declared before
        // writing.
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The splash switch is matched by suffix, so any prefix works. It is returned bare, without
     * the envelope. Every other path must match a route exactly. An unknown path answers status
     * 404 inside an HTTP 200 response.
     */
    private Object answer(String path, Map<String, Object> params) {
        if (path.endsWith("/pack/getData")) {
            return switchOf(params);
        }
        Function<Map<String, Object>, Object> route = routes.get(path);
        if (route == null) {
            return envelope(404, "no such endpoint: " + path, null);
        }
        try {
            Object datas;
            // Handlers run one at a time here, so the plain ArrayList and HashMap state is never
            // changed concurrently, whatever executor the server uses.
            synchronized (this) {
                datas = route.apply(params);
            }
            return envelope(200, "success", datas);
        } catch (Failure f) {
            return envelope(f.status, f.getMessage(), null);
        }
    }

    /**
     * A LinkedHashMap keeps the JSON key order as status, message, datas.
     */
    private static Map<String, Object> envelope(int status, String message, Object datas) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("datas", datas);
        return m;
    }

    /**
     * Pairs without '=' or with an empty name (eq is 0) are skipped, so "a=1&b&=x" gives only a. A
     * repeated key keeps its last value. Values stay strings, which num() parses later.
     */
    private static Map<String, Object> query(String raw) {
        Map<String, Object> m = new HashMap<>();
        if (raw == null) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    /**
     * An upload wins over a bundled resource of the same name. An absent or unreadable resource
     * gives null, which handle turns into 404.
     */
    private byte[] file(String name) {
        byte[] bytes = files.get(name);
        if (bytes != null) {
            return bytes;
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/files/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    // ---- parameters ----

    private static String str(Map<String, Object> p, String key) {
        // A required parameter: null, empty or blank fails with 400. The value is returned
        // untrimmed.
        Object v = p.get(key);
        if (v == null || v.toString().trim().isEmpty()) {
            throw new Failure(400, "缺少参数: " + key);
        }
        return v.toString();
    }

    /**
     * An optional parameter: absent gives "", otherwise its string form. A JSON 3 arrives as a
     * Long and gives "3", while 3.5 gives "3.5".
     */
    private static String opt(Map<String, Object> p, String key) {
        Object v = p.get(key);
        return v == null ? "" : v.toString();
    }

    private static int num(Map<String, Object> p, String key) {
        String v = str(p, key);
        try {
            // The value is parsed as a double and then truncated. So "12" from a query and 12.0
            // from JSON both give 12, and "12.9" gives 12. Values beyond the int range clamp to
            // Integer.MAX_VALUE or Integer.MIN_VALUE under the narrowing cast.
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Failure(400, "参数错误: " + key);
        }
    }

    private static int id(Map<String, Object> m) {
        // A record without a numeric id throws NullPointerException or ClassCastException, which
        // ends as HTTP 500.
        return ((Number) m.get("id")).intValue();
    }

    /**
     * This is lenient. Null, empty or non-numeric input gives 0 instead of failing, so totals
     * count bad amounts as nothing.
     */
    private static double money(Object v) {
        try {
            return v == null || v.toString().isEmpty() ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * pageIndex is required, and values below 1 count as 1. from is capped at the list size, so a
     * page past the end is empty. With 23 rows, page 3 gives rows 20 to 22 and page 4 gives none.
     * The sublist is copied, so callers can map it without touching the source.
     */
    private static <T> List<T> page(List<T> list, Map<String, Object> p) {
        int index = Math.max(1, num(p, "pageIndex"));
        int from = Math.min(list.size(), (index - 1) * PAGE_SIZE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> content(String key) {
        // The stored list is returned, not a copy. A caller that changes it changes the content
        // for every later request.
        return (List<Map<String, Object>>) data.get(key);
    }

    /**
     * Keeps rows whose key holds a number equal to value. Rows lacking the key are dropped, and a
     * non-number value throws ClassCastException.
     */
    private static List<Map<String, Object>> where(List<Map<String, Object>> list, String key, int value) {
        return list.stream().filter(m -> m.get(key) != null && ((Number) m.get(key)).intValue() == value)
                .collect(Collectors.toList());
    }

    private static String now() {
        // Uses the server's default time zone and the same pattern that time() accepts.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The "yyyy-MM-dd HH:mm:ss" time under key, written back in full form; anything else is refused. */
    private static String time(Map<String, Object> p, String key) {
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing: month 13 moves into the next year. parse also ignores text after the seconds.
        // Formatting the result pads fields, so an hour written as 7 comes back as 07.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            return format.format(format.parse(str(p, key)));
        } catch (ParseException e) {
            throw new Failure(400, "时间格式错误");
        }
    }

    /** Stores each base64 part of a "|"-joined upload and answers the "|"-joined URLs. */
    private String upload(String images) {
        // An empty input gives "", because its single empty part is skipped. The MIME decoder
        // skips line breaks and characters outside the base64 alphabet. One undecodable part fails
        // the whole request with 400, but parts stored before it stay in files.
        List<String> urls = new ArrayList<>();
        for (String part : images.split("\\|")) {
            if (part.isEmpty() || "addPic".equals(part)) {
                continue;
            }
            if (part.startsWith("http")) {
                urls.add(part);
                continue;
            }
            String name = "u" + ids.incrementAndGet() + ".png";
            try {
                files.put(name, Base64.getMimeDecoder().decode(part));
            } catch (IllegalArgumentException e) {
                throw new Failure(400, "图片格式错误");
            }
            urls.add(base + "/files/" + name);
        }
        return String.join("|", urls);
    }

    /**
     * An unknown user id fails with 401, not 404 as other lookups do.
     */
    private Map<String, Object> user(int userId) {
        for (Map<String, Object> u : users) {
            if (id(u) == userId) {
                return u;
            }
        }
        throw new Failure(401, "用户不存在");
    }

    /**
     * A linear search by id. The what label builds the 404 message, so 行程 gives 行程不存在.
     */
    private Map<String, Object> find(List<Map<String, Object>> list, int wanted, String what) {
        for (Map<String, Object> m : list) {
            if (id(m) == wanted) {
                return m;
            }
        }
        throw new Failure(404, what + "不存在");
    }

    // ---- users ----

    private void userRoutes() {
        // userName must be unique, or the request fails with 409. pwd is checked for presence
        // before the duplicate test. The stored map itself is what login returns and what trip()
        // and the chat rows embed, so later updates to it show up everywhere.
        routes.put("/common/register", p -> {
            String name = str(p, "userName");
            str(p, "pwd");
            if (users.stream().anyMatch(u -> name.equals(u.get("userName")))) {
                throw new Failure(409, "账号已存在");
            }
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("createTime", now());
            u.put("id", ids.incrementAndGet());
            u.put("headPic", "");
            u.put("nickName", str(p, "nickName"));
            u.put("pwd", str(p, "pwd"));
            u.put("type", opt(p, "type"));
            u.put("userName", name);
            u.put("userSign", "");
            u.put("sex", 0);
            u.put("age", 0);
            users.add(u);
            return "注册成功";
        });
        // An unknown name gives 404 and a wrong password gives 403. The response is the stored
        // user map itself.
        routes.put("/common/login", p -> {
            String name = str(p, "userName");
            String pwd = str(p, "pwd");
            Map<String, Object> u = users.stream().filter(x -> name.equals(x.get("userName"))).findFirst()
                    .orElseThrow(() -> new Failure(404, "账号不存在"));
            if (!pwd.equals(u.get("pwd"))) {
                throw new Failure(403, "密码错误");
            }
            return u;
        });
        // The code is six digits, zero-padded, so 4321 from nextInt becomes 004321. It is printed
        // to stdout and also returned in the message. It is stored under the phone value, so
        // resetPwd matches it only if the app sends that same value as userName.
        routes.put("/common/sendCode", p -> {
            String phone = str(p, "phone");
            String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("stub server: code for " + phone + " is " + code);
            return "验证码已发送：" + code;
        });
        routes.put("/common/resetPwd", p -> {
            String name = str(p, "userName");
            String pwd = str(p, "pwd");
            // A code that is absent or differs from the last one stored under that name fails with
            // 403. This check runs before the account lookup, so an unknown account with a wrong
            // code gets 403 rather than 404. The code is removed on success, so it works only
            // once.
            if (!opt(p, "code").equals(codes.get(name)) || opt(p, "code").isEmpty()) {
                throw new Failure(403, "验证码错误");
            }
            Map<String, Object> u = users.stream().filter(x -> name.equals(x.get("userName"))).findFirst()
                    .orElseThrow(() -> new Failure(404, "账号不存在"));
            u.put("pwd", pwd);
            codes.remove(name);
            return "密码已重置";
        });
        // nickName is required. userSign and headPic are replaced even when omitted, so a missing
        // headPic becomes "". An http URL sent as headPic is kept as it is, so resending the
        // current avatar keeps it.
        routes.put("/common/updateUser", p -> {
            Map<String, Object> u = user(num(p, "id"));
            u.put("nickName", str(p, "nickName"));
            u.put("userSign", opt(p, "userSign"));
            u.put("headPic", upload(opt(p, "headPic")));
            return u;
        });
        // Only the user map is removed. Other rows keep the id, and any later user() lookup of it
        // fails with 401.
        routes.put("/common/delUser", p -> {
            users.remove(user(num(p, "id")));
            return "账号已注销";
        });
        // Compares the sent versionCode with appVersion.versionCode in stub-data.json. An equal or
        // higher code is up to date, and a lower one names the newer versionName.
        routes.put("/common/getAppVersion", p -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> latest = (Map<String, Object>) data.get("appVersion");
            return num(p, "versionCode") >= ((Number) latest.get("versionCode")).intValue()
                    ? "已是最新版本" : "发现新版本 " + latest.get("versionName");
        });
        // userId must belong to an existing user (401 otherwise), and feedCons is optional.
        routes.put("/buliding/feedBack", p -> {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("userId", id(user(num(p, "userId"))));
            f.put("feedDes", str(p, "feedDes"));
            f.put("feedCons", opt(p, "feedCons"));
            feedbacks.add(f);
            return "提交成功";
        });
    }

    /**
     * appId matches by its integer text, so a stored 5 matches "5"; name must also match. The
     * matched entry is copied without those two keys, which leaves fields such as switch and url.
     * With no match the answer is switch 0 with an empty url.
     */
    private Map<String, Object> switchOf(Map<String, Object> p) {
        for (Map<String, Object> s : content("switches")) {
            if (String.valueOf(((Number) s.get("appId")).intValue()).equals(opt(p, "appId"))
                    && opt(p, "name").equals(s.get("name"))) {
                Map<String, Object> answer = new LinkedHashMap<>(s);
                answer.remove("appId");
                answer.remove("name");
                return answer;
            }
        }
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("switch", 0);
        none.put("url", "");
        return none;
    }

    // ---- wedding ----

    private List<Map<String, Object>> childrenOf(int userId, int billId) {
        // Items of one user within one bill category, in insertion order.
        return billChildren.stream().filter(c -> ((Number) c.get("userId")).intValue() == userId
                && ((Number) c.get("billId")).intValue() == billId).collect(Collectors.toList());
    }

    /**
     * Sums payMoney over all of the user's items to two decimals: "120" and "30.5" give "150.50".
     * Unparsable amounts count as 0.
     */
    private String total(int userId) {
        double sum = where(billChildren, "userId", userId).stream().mapToDouble(c -> money(c.get("payMoney"))).sum();
        return String.format(Locale.US, "%.2f", sum);
    }

    /**
     * billId must name an entry in billCategories (404 otherwise), and this is checked before
     * anything is stored. The stored map is returned so callers can add keys such as caseId.
     */
    private Map<String, Object> billChild(int userId, int billId, String content, String pay, String position,
                                          String remarks, String images) {
        find(content("billCategories"), billId, "账单类型");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("billId", billId);
        c.put("createTime", now());
        c.put("id", ids.incrementAndGet());
        c.put("imageUrl", images);
        c.put("payContent", content);
        c.put("payMoney", pay);
        c.put("position", position);
        c.put("remarks", remarks);
        c.put("userId", userId);
        billChildren.add(c);
        return c;
    }

    /**
     * An unknown case gives 404, and a case owned by another user gives 403.
     */
    private Map<String, Object> timeCase(Map<String, Object> p) {
        int userId = num(p, "userId");
        Map<String, Object> c = find(timeCases, num(p, "caseId"), "事项");
        if (((Number) c.get("userId")).intValue() != userId) {
            throw new Failure(403, "事项不属于该用户");
        }
        return c;
    }

    private void weddingRoutes() {
        // banner holds the guides whose ids appear in bannerIds, in guide order rather than
        // bannerIds order. homeWeddingCase is the full list, unpaged.
        routes.put("/wedding/getHomeHeadData", p -> {
            List<Number> bannerIds = (List<Number>) data.get("bannerIds");
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("banner", content("guides").stream().filter(g -> bannerIds.stream()
                    .anyMatch(b -> b.intValue() == id(g))).collect(Collectors.toList()));
            home.put("homeWeddingCase", content("weddingCases"));
            return home;
        });
        routes.put("/wedding/getHomeWeddingGy", p -> page(content("guides"), p));
        routes.put("/wedding/getWeddingGyType", p -> content("guideTypes"));
        routes.put("/wedding/getWeddingGy", p -> page(where(content("guides"), "type", num(p, "type")), p));
        // The guide must exist (404 otherwise), but userId is not checked. A repeat collect
        // answers 已收藏 and changes nothing. New entries go to the front, so getCollection lists the
        // newest first.
        routes.put("/wedding/saveCollection", p -> {
            int guide = id(find(content("guides"), num(p, "weddingId"), "攻略"));
            List<Integer> mine = collections.computeIfAbsent(num(p, "userId"), k -> new ArrayList<>());
            if (mine.contains(guide)) {
                return "已收藏";
            }
            mine.add(0, guide);
            return "收藏成功";
        });
        // Every stored guide id is resolved against the current content before paging. A guide
        // that can no longer be found fails the request with 404.
        routes.put("/wedding/getCollection", p -> page(collections.getOrDefault(num(p, "userId"), List.of()).stream()
                .map(g -> find(content("guides"), g, "攻略")).collect(Collectors.toList()), p));
        // Without a saved budget, estimateMoney is "" and id is -1. totalMoney is always computed
        // from the user's items, so it is "0.00" when there are none.
        routes.put("/wedding/getUserBill", p -> {
            int userId = num(p, "userId");
            Map<String, Object> budget = budgets.get(userId);
            Map<String, Object> bill = new LinkedHashMap<>();
            bill.put("estimateMoney", budget == null ? "" : budget.get("estimateMoney"));
            bill.put("id", budget == null ? -1 : budget.get("id"));
            bill.put("totalMoney", total(userId));
            bill.put("userId", userId);
            return bill;
        });
        // estimateMoney must parse to more than 0: "0", "abc" and "-5" all fail with 400. The
        // string is stored as sent. putIfAbsent keeps the budget's first id across later saves.
        routes.put("/wedding/saveUserBill", p -> {
            int userId = num(p, "userId");
            String estimate = str(p, "estimateMoney");
            if (money(estimate) <= 0) {
                throw new Failure(400, "预算金额错误");
            }
            Map<String, Object> budget = budgets.computeIfAbsent(userId, k -> new LinkedHashMap<>());
            budget.putIfAbsent("id", ids.incrementAndGet());
            budget.put("estimateMoney", estimate);
            return estimate;
        });
        // userId is only checked for presence. The categories are the same for every user.
        routes.put("/wedding/getWeddingBill", p -> {
            num(p, "userId");
            return content("billCategories");
        });
        // Each category is copied before children and actualMoney are added, so the shared content
        // list stays unchanged. actualMoney sums that category's items, so items of 100 and 50
        // give "150.00".
        routes.put("/wedding/getUserBillItem", p -> {
            int userId = num(p, "userId");
            return content("billCategories").stream().map(cat -> {
                Map<String, Object> bill = new LinkedHashMap<>(cat);
                List<Map<String, Object>> children = childrenOf(userId, id(cat));
                bill.put("children", children);
                bill.put("actualMoney", String.format(Locale.US, "%.2f",
                        children.stream().mapToDouble(c -> money(c.get("payMoney"))).sum()));
                return bill;
            }).collect(Collectors.toList());
        });
        // user(userId) is called only so that an unknown user fails with 401. The amount is
        // checked before the category. upload runs as an argument, so images are stored even if
        // billId then fails with 404. The answer is the user's new overall total.
        routes.put("/wedding/saveUserBillChild", p -> {
            int userId = num(p, "userId");
            user(userId);
            String pay = str(p, "payMoney");
            if (money(pay) <= 0) {
                throw new Failure(400, "金额错误");
            }
            billChild(userId, num(p, "billId"), str(p, "payContent"), pay, opt(p, "position"), opt(p, "remarks"),
                    upload(opt(p, "imageUrl")));
            return total(userId);
        });
        // The user's items in insertion order, paged, each copied with its category attached as
        // parent.
        routes.put("/wedding/getMyBillInfo", p -> page(where(billChildren, "userId", num(p, "userId")), p).stream()
                .map(c -> {
                    Map<String, Object> row = new LinkedHashMap<>(c);
                    row.put("parent", find(content("billCategories"), ((Number) c.get("billId")).intValue(), "账单类型"));
                    return row;
                }).collect(Collectors.toList()));
        // datas is null when the user has saved no wedding time.
        routes.put("/wedding/getWeddingTime", p -> weddingTimes.get(num(p, "userId")));
        // The normalized time is both stored and returned. Each user has one record: its id is
        // kept across saves, and createTime is refreshed on every save.
        routes.put("/wedding/saveWeddingTime", p -> {
            int userId = num(p, "userId");
            String time = time(p, "weddingTime");
            Map<String, Object> t = weddingTimes.computeIfAbsent(userId, k -> new LinkedHashMap<>());
            t.put("createTime", now());
            t.putIfAbsent("id", ids.incrementAndGet());
            t.put("userId", userId);
            t.put("weddingTime", time);
            t.put("weddingTypeId", 0);
            return time;
        });
        routes.put("/wedding/getWeddingTimeCase", p -> where(timeCases, "userId", num(p, "userId")));
        // billId is not checked against the categories here. New cases start unfinished, with
        // empty remarks.
        routes.put("/wedding/createWeddingTimeCase", p -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", ids.incrementAndGet());
            c.put("billId", num(p, "billId"));
            c.put("isFinish", 0);
            c.put("planFinishTime", "");
            c.put("remarks", "");
            c.put("userId", num(p, "userId"));
            c.put("weddingCase", str(p, "weddingCase"));
            c.put("weddingTimeId", 0);
            timeCases.add(c);
            return "添加成功";
        });
        routes.put("/wedding/updateWeddingTimeCase", p -> {
            Map<String, Object> c = timeCase(p);
            // Any earlier item for this case is removed first, so ticking again replaces it
            // instead of adding another. The new item takes billId from this request rather than
            // the case, and is created only when payMoney is sent. remarks becomes "" when
            // omitted.
            int finish = num(p, "isFinish");
            // Ticking records what was paid for the case as a bill item of its category;
            // unticking takes that item back.
            billChildren.removeIf(child -> c.get("id").equals(child.get("caseId")));
            if (finish == 1 && !opt(p, "payMoney").isEmpty()) {
                billChild(((Number) c.get("userId")).intValue(), num(p, "billId"), opt(p, "payContent"),
                        opt(p, "payMoney"), "", opt(p, "remarks"), "").put("caseId", c.get("id"));
            }
            c.put("isFinish", finish);
            c.put("remarks", opt(p, "remarks"));
            return "修改成功";
        });
    }

    // ---- news, videos, gallery, results ----

    private void contentRoutes() {
        // A case-sensitive substring match on title or contentAbbr. The key is trimmed and must
        // not be blank.
        routes.put("/jxf/searchData", p -> {
            String key = str(p, "key").trim();
            return page(content("news").stream().filter(n -> String.valueOf(n.get("title")).contains(key)
                    || String.valueOf(n.get("contentAbbr")).contains(key)).collect(Collectors.toList()), p);
        });
        // parentId from the request selects news by their classId.
        routes.put("/jxf/getNewsByClass", p -> page(where(content("news"), "classId", num(p, "parentId")), p));
        routes.put("/jxf/getEquipmentInfo", p -> page(where(content("news"), "eqId", num(p, "eqId")), p));
        routes.put("/jxf/getGalley", p -> page(content("gallery"), p));
        // galleyId from the request matches the gralleryId key of the image rows, and the result
        // is unpaged.
        routes.put("/jxf/getGalleyDetail", p -> where(content("galleryImages"), "gralleryId", num(p, "galleyId")));
        routes.put("/jxf/getVideo", p -> page(content("videos"), p));
        // Returns up to four other videos in content order. An unknown videoId gives just the
        // first four.
        routes.put("/jxf/getVideoRecommend", p -> {
            int videoId = num(p, "videoId");
            return content("videos").stream().filter(v -> id(v) != videoId).limit(4).collect(Collectors.toList());
        });
        // userId must exist and isOpen must be numeric. newsId is optional, but when sent it must
        // name existing news (404 otherwise).
        routes.put("/jxf/createResult", p -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", ids.incrementAndGet());
            r.put("userId", id(user(num(p, "userId"))));
            r.put("desInfo", str(p, "desInfo"));
            r.put("images", upload(opt(p, "images")));
            r.put("isOpen", num(p, "isOpen"));
            if (p.containsKey("newsId")) {
                r.put("newsId", id(find(content("news"), num(p, "newsId"), "资讯")));
            }
            r.put("createTime", now());
            results.add(r);
            return "发布成功";
        });
        routes.put("/dayPunch/getIconInfo", p -> data.get("icons"));
    }

    // ---- travel ----

    private Map<String, Object> trip(Map<String, Object> t) {
        // Returns a copy of the trip with its owner's user map and the joiner count added; the
        // stored trip never holds these keys. If the owner no longer exists, this fails with 401.
        Map<String, Object> view = new LinkedHashMap<>(t);
        view.put("user", user(((Number) t.get("userId")).intValue()));
        view.put("joinUserCount", tripJoins.getOrDefault(id(t), List.of()).size());
        return view;
    }

    private void travelRoutes() {
        // The five keys are required, and the first one missing in array order is named in the
        // 400. New trips go to the front, so lists show the newest first. status starts at 1, the
        // value putsAgainTravel restores and cancelTravel replaces with 0.
        routes.put("/travelInfo/saveTravelInfo", p -> {
            Map<String, Object> t = new LinkedHashMap<>();
            for (String key : new String[]{"address", "contents", "peoples", "playTime", "price"}) {
                t.put(key, str(p, key));
            }
            t.put("condition", opt(p, "condition"));
            t.put("descrtion", opt(p, "descrtion"));
            t.put("createTime", now());
            t.put("id", ids.incrementAndGet());
            t.put("images", upload(opt(p, "images")));
            t.put("userId", id(user(num(p, "userId"))));
            t.put("status", 1);
            trips.add(0, t);
            return "发布成功";
        });
        // Only the given user's own trips of any status, newest first, paged and expanded through
        // trip().
        routes.put("/travelInfo/getTravelInfo", p -> page(where(trips, "userId", num(p, "userId")), p).stream()
                .map(this::trip).collect(Collectors.toList()));
        routes.put("/travelInfo/getTravelInfoDetail", p -> trip(find(trips, num(p, "travelId"), "行程")));
        routes.put("/travelInfo/cancelTravel", p -> {
            find(trips, num(p, "travelId"), "行程").put("status", 0);
            return "行程已取消";
        });
        routes.put("/travelInfo/putsAgainTravel", p -> {
            find(trips, num(p, "travelId"), "行程").put("status", 1);
            return "行程已重新发布";
        });
        // The trip and the user must exist. Joining twice changes nothing but still answers
        // success.
        routes.put("/travelInfo/joinTravel", p -> {
            int tripId = id(find(trips, num(p, "travelId"), "行程"));
            int userId = id(user(num(p, "userId")));
            List<Integer> joined = tripJoins.computeIfAbsent(tripId, k -> new ArrayList<>());
            if (!joined.contains(userId)) {
                joined.add(userId);
            }
            return "加入成功";
        });
        // An unknown trip gives an empty list rather than 404. Each joiner id resolves to the
        // current user map.
        routes.put("/travelInfo/getJoinTravelUser", p -> tripJoins.getOrDefault(num(p, "travelId"), List.of()).stream()
                .map(this::user).collect(Collectors.toList()));
        // Appends on every call, duplicates included, and the userId is not checked.
        routes.put("/travelInfo/collRcomTravel", p -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("travelId", id(find(trips, num(p, "travelId"), "行程")));
            c.put("userId", num(p, "userId"));
            tripCollections.add(c);
            return "收藏成功";
        });
        // Both users and the trip must exist, and type is stored as sent.
        routes.put("/travelInfo/createChat", p -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("content", str(p, "content"));
            c.put("createTime", now());
            c.put("fromUserId", id(user(num(p, "fromUserId"))));
            c.put("id", ids.incrementAndGet());
            c.put("toUserId", id(user(num(p, "toUserId"))));
            c.put("type", num(p, "type"));
            c.put("travelId", id(find(trips, num(p, "travelId"), "行程")));
            chats.add(c);
            return "发送成功";
        });
        // Messages in either direction between the two users, across all trips, in send order.
        // Each is expanded with both user maps and its trip under dev5TravelInfo.
        routes.put("/travelInfo/getChatInfo", p -> {
            int a = num(p, "fromUserId");
            int b = num(p, "toUserId");
            return chats.stream().filter(c -> {
                int from = ((Number) c.get("fromUserId")).intValue();
                int to = ((Number) c.get("toUserId")).intValue();
                return from == a && to == b || from == b && to == a;
            }).map(c -> {
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.put("fromUser", user(((Number) c.get("fromUserId")).intValue()));
                row.put("toUser", user(((Number) c.get("toUserId")).intValue()));
                row.put("dev5TravelInfo", trip(find(trips, ((Number) c.get("travelId")).intValue(), "行程")));
                return row;
            }).collect(Collectors.toList());
        });
    }

    // ---- habits ----

    private void habitRoutes() {
        // The user must exist. The scene gets a fresh id that saveUserHabit refers to.
        routes.put("/dayPunch/saveUserScan", p -> {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("createTime", now());
            s.put("id", ids.incrementAndGet());
            s.put("sceneName", str(p, "sceneName"));
            s.put("userId", id(user(num(p, "userId"))));
            scenes.add(s);
            return "添加成功";
        });
        routes.put("/dayPunch/getUserScene", p -> where(scenes, "userId", num(p, "userId")));
        // The four keys are required. The scene must exist, though it is not checked to belong to
        // the same user. pushCount starts at 0 and is updated by saveHabitLog.
        routes.put("/dayPunch/saveUserHabit", p -> {
            Map<String, Object> h = new LinkedHashMap<>();
            for (String key : new String[]{"habitName", "freguency", "theme", "icon"}) {
                h.put(key, str(p, key));
            }
            h.put("myselfText", opt(p, "myselfText"));
            h.put("seceneId", id(find(scenes, num(p, "seceneId"), "场景")));
            h.put("userId", id(user(num(p, "userId"))));
            h.put("createTime", now());
            h.put("id", ids.incrementAndGet());
            h.put("pushCount", 0);
            habits.add(h);
            return "添加成功";
        });
        // habitId is not checked, so a log is stored even for an unknown habit. The matching
        // habit's pushCount is recounted from all its logs, so its third log makes it 3.
        routes.put("/dayPunch/saveHabitLog", p -> {
            int habitId = num(p, "habitId");
            String time = time(p, "pushTime");
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("habitId", habitId);
            log.put("id", ids.incrementAndGet());
            log.put("pushImages", "");
            log.put("pushText", str(p, "pushText"));
            log.put("pushTime", time);
            habitLogs.add(log);
            habits.stream().filter(h -> id(h) == habitId).forEach(h -> h.put("pushCount", where(habitLogs, "habitId", habitId).size()));
            return "打卡成功";
        });
        // time must be present but does not filter anything. Every log of the habit is returned in
        // insertion order.
        routes.put("/dayPunch/getHabitLog", p -> {
            str(p, "time");
            return where(habitLogs, "habitId", num(p, "habitId"));
        });
    }
}
