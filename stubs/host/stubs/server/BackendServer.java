/*
 * Stand-in for the HTK backend the app talks to (ApiInterface, ActivityPresenter.septumPrints): a small HTTP
 * server on 127.0.0.1 whose state lives in memory, seeded from server-seed.json (stubs/data). Every reply is
 * computed from the request and that state; the endpoint map is the team's server-contract notes.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    /** Seed lists that never change: accounts, storeHouses, equipment, sortingTemplates, products, entries, channels. */
    private final JsonObject seed;
    /** Orders and bags (trays are bags with bagType "tp"); keys starting with "_" are internal and never sent. */
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> bags = new ArrayList<>();
    /** Tokens "part0_part1" issued per admin id. */
    private final Map<Integer, List<String>> tokens = new HashMap<>();
    /** Sorting work session per device id: templateId, currentSortingTimes, currentRuleId. */
    private final Map<Integer, JsonObject> sessions = new HashMap<>();
    private int nextBagId = 1;

    private BackendServer(int port) throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/server-seed.json");
        if (in == null) {
            throw new IOException("server-seed.json not on the class path");
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            orders.add(e.getAsJsonObject());
            // "_copies": n adds n copies of the order numbered on from it (ids and codes ending in its id + 1..n)
            for (int i = 1; i <= num(e.getAsJsonObject(), "_copies", 0); i++) {
                JsonObject copy = e.getAsJsonObject().deepCopy();
                String id = str(copy, "id");
                copy.addProperty("id", num(copy, "id", 0) + i);
                for (String k : new String[]{"commodityCode", "afterCode"}) {
                    copy.addProperty(k, str(copy, k).replaceAll(id + "$", str(copy, "id")));
                }
                orders.add(copy);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("bags")) {
            bags.add(e.getAsJsonObject());
            nextBagId = Math.max(nextBagId, num(e.getAsJsonObject(), "id", 0) + 1);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh seeded state; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("HTK backend stand-in at " + server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Object reply;
        try {
            String[] seg = ex.getRequestURI().getRawPath().replaceAll("^/+", "").split("/");
            for (int i = 0; i < seg.length; i++) {
                seg[i] = decode(seg[i]);
            }
            Map<String, String> query = new LinkedHashMap<>();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            JsonElement body = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            synchronized (this) {
                reply = route(ex.getRequestMethod().toUpperCase(), seg, query, body, ex.getRequestHeaders());
            }
        } catch (RuntimeException e) {
            reply = fail(400, "参数错误: " + e.getMessage());
        }
        byte[] bytes;
        if (reply instanceof byte[]) {
            bytes = (byte[]) reply;
            ex.getResponseHeaders().set("Content-Type", "application/pdf");
        } else {
            bytes = GSON.toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private Object route(String method, String[] s, Map<String, String> q, JsonElement body, Headers headers) {
        String path = String.join("/", s);
        JsonObject in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if ("POST".equals(method) && "htk-admin/admin/login".equals(path)) {
            return login(in);
        }
        Integer admin = authorize(headers);
        if (admin == null) {
            return fail(302, "登录失效，请重新登录");
        }
        switch (method + " " + path) {
            case "GET htk/bag/getByBarcode": {
                JsonObject bag = findBag(q.get("barcode"));
                return ok(bag == null ? null : bagView(bag, true));
            }
            case "POST htk/bag/getOrCreate":
                return getOrCreate(in, admin);
            case "POST htk/bag/add":
                return addBag(in, admin);
            case "GET htk/bag/getBagOrders": {
                JsonObject bag = findBag(q.get("bagCode"));
                return bag == null ? fail(1, "箱号未找到") : ok(bagView(bag, true));
            }
            case "POST htk/order/getPageByUSps":
                return pageOrders(in);
            case "POST htk/ps/order/bagging":
            case "POST htk/order/bagging":
                return bagging(in);
            case "POST htk/order/removeBag":
                return removeOrders(body);
            case "GET htk/common/channel":
                return ok(rows(seed.getAsJsonArray("channels"), null));
            case "GET htk/common/product":
                return ok(rows(seed.getAsJsonArray("products"), q.get("country")));
            case "GET htk/common/entry":
                return ok(rows(seed.getAsJsonArray("entries"), q.get("country")));
            case "POST htk/bag/updatePackageCode":
                return updatePackageCode(in);
            case "GET htk/bag/listByPackageCode": {
                String code = q.get("packageCode");
                return ok(bagRows(b -> code != null && code.equals(str(b, "packageCode"))));
            }
            case "POST htk/bag/delivery":
                return delivery(in, true);
            case "POST htk/bag/cancelDelivery":
                return delivery(in, false);
            case "GET htk/bag/listByPickupCode": {
                String code = q.get("pickupCode");
                return ok(bagRows(b -> code != null && code.equals(str(b, "pickupCode"))));
            }
            case "GET htk/bag/listByPalletId":
            case "GET htk/bag/listOrdersByPalletId":
                return palletContents(q.get("palletId"), path.endsWith("listOrdersByPalletId"));
            case "GET htk/bag/printContainerPdf":
            case "GET htk/bag/printPdf":
            case "GET htk/bag/printScanForm":
                return bagLabel(s[2], q.get("bagCode"));
            case "GET htk/order/pdf":
                return orderLabel(q.get("commodityCode"));
            case "GET htk/storeHouse/list":
                return ok(rows(seed.getAsJsonArray("storeHouses"), null));
            case "POST htk/equipment/listByStoreHouseId": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("equipment")) {
                    if (String.valueOf(num(e.getAsJsonObject(), "storeHouseId", -1)).equals(q.get("storeHouseId"))) {
                        list.add(e.deepCopy());
                    }
                }
                return ok(list);
            }
            case "POST htk/sortingTemplate/list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("sortingTemplates")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.remove("rules");
                    list.add(t);
                }
                return ok(list);
            }
            case "POST htk/sortingTemplate/print":
                return printPorts(in);
            case "POST htk/sortingTemplate/printDetail":
                return printRuleDetail(in);
            case "POST htk/order/ruku":
                return ruku(in);
            default:
                break;
        }
        if ("POST".equals(method) && s.length == 5 && path.startsWith("htk/bag/pallet/")) {
            return pallet(s[3], s[4]);
        }
        if ("POST".equals(method) && s.length == 4 && path.startsWith("htk/bag/removeBag/")) {
            return offPallet(s[3]);
        }
        if ("POST".equals(method) && s.length == 5 && path.startsWith("htk/order/scan/afterCode/")) {
            JsonObject order = findOrder(s[4]);
            return order == null ? fail(1, "订单不存在") : ok(clean(order));
        }
        if ("POST".equals(method) && s.length >= 4 && path.startsWith("htk/sortingTemplate/")) {
            return sorting(s);
        }
        return fail(404, "接口不存在: " + method + " /" + path);
    }

    // ---------------------------------------------------------------- login and signature

    private Object login(JsonObject in) {
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "name").equals(str(in, "name")) && str(a, "password").equals(str(in, "password"))) {
                int id = num(a, "id", 0);
                String token = randomHex(16) + "_" + randomHex(16);
                tokens.computeIfAbsent(id, k -> new ArrayList<>()).add(token);
                JsonObject admin = new JsonObject();
                admin.addProperty("id", id);
                admin.addProperty("name", str(a, "name"));
                admin.addProperty("userToken", token);
                JsonObject data = new JsonObject();
                data.add("admin", admin);
                return ok(data, "登录成功");
            }
        }
        return fail(1, "账号或密码错误");
    }

    /** The admin id whose issued token signs (part0 + time + part1) into the sign header, or null. */
    private Integer authorize(Headers h) {
        String key = h.getFirst("userKey");
        String time = h.getFirst("time");
        String sign = h.getFirst("sign");
        if (key == null || time == null || sign == null || !key.trim().matches("\\d+")) {
            return null;
        }
        int id = Integer.parseInt(key.trim());
        for (String token : tokens.getOrDefault(id, new ArrayList<>())) {
            String[] part = token.split("_");
            if (sha1(part[0] + time + part[1]).equals(sign)) {
                return id;
            }
        }
        return null;
    }

    private static String sha1(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex(int len) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < len) {
            sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- bags and orders

    private Object getOrCreate(JsonObject in, int admin) {
        String code = str(in, "bagCode");
        if (code.isEmpty()) {
            return fail(1, "箱号不能为空");
        }
        JsonObject bag = findBag(code);
        if (bag == null) {
            bag = newBag(code, admin);
            bag.addProperty("bagType", str(in, "bagType").isEmpty() ? "zx" : str(in, "bagType"));
            flag(bag, "selfDeliver", str(in, "selfDeliver"));
            bag.addProperty("pmod", num(in, "pmod", 0));
        }
        return ok(bagView(bag, true));
    }

    /** FC packing: creates the bag or rewrites its settings (continue packing); replies with the bare bag. */
    private Object addBag(JsonObject in, int admin) {
        String code = str(in, "bagCode");
        if (code.isEmpty()) {
            return fail(1, "箱号不能为空");
        }
        List<String> names = new ArrayList<>();
        for (String prd : str(in, "prdCode").split(",")) {
            JsonObject product = find(seed.getAsJsonArray("products"), "prdCode", prd.trim());
            if (product == null) {
                return fail(1, "产品不存在: " + prd);
            }
            names.add(str(product, "prdName"));
        }
        JsonObject channel = find(seed.getAsJsonArray("channels"), "code", str(in, "channelCode"));
        if (channel == null) {
            return fail(1, "渠道不存在");
        }
        JsonObject bag = findBag(code);
        if (bag != null && "tp".equals(str(bag, "bagType"))) {
            return fail(1, "该编号是托盘");
        }
        if (bag != null && !str(bag, "pickupCode").isEmpty()) {
            return fail(1, "已出库");
        }
        if (bag == null) {
            bag = newBag(code, admin);
            bag.addProperty("pmod", 0);
        }
        bag.addProperty("bagType", "md".equals(str(in, "bagType")) ? "md" : "zx");
        bag.addProperty("selfDeliver", num(in, "selfDeliver", 0));
        bag.addProperty("isBattery", num(in, "isBattery", 0));
        bag.addProperty("weightType", str(in, "weightType"));
        bag.addProperty("prdCode", str(in, "prdCode"));
        bag.addProperty("prdName", String.join(",", names));
        bag.addProperty("entryName", str(in, "entryName"));
        bag.addProperty("serviceDestinationIds", str(in, "serviceDestinationIds"));
        bag.addProperty("channelCode", str(channel, "code"));
        bag.addProperty("channelName", str(channel, "name"));
        JsonObject reply = bagView(bag, true);
        reply.addProperty("code", 0);
        reply.addProperty("msg", "操作成功");
        return reply;
    }

    private JsonObject newBag(String code, int admin) {
        JsonObject bag = new JsonObject();
        bag.addProperty("id", nextBagId++);
        bag.addProperty("bagCode", code);
        bag.addProperty("state", 0);
        bag.addProperty("creationTime", now());
        bag.addProperty("crteMngId", admin);
        bags.add(bag);
        return bag;
    }

    /** One page of the bag's orders, as BagOrderListBean. */
    private Object pageOrders(JsonObject in) {
        JsonObject bag = findBag(str(in, "bagCode"));
        if (bag == null) {
            return fail(1, "箱号未找到");
        }
        List<JsonObject> list = ordersIn(bag);
        int size = num(in, "pageSize", 10) > 0 ? num(in, "pageSize", 10) : 10;
        int page = Math.max(1, num(in, "pageNo", 1));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            records.add(orderRow(list.get(i)));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", list.size());
        data.addProperty("size", size);
        data.addProperty("current", page);
        data.addProperty("pages", (list.size() + size - 1) / size);
        data.addProperty("searchCount", true);
        data.add("records", records);
        return ok(data);
    }

    /** PS and FC packing scan: a forecast order goes into the bag (state 23). */
    private Object bagging(JsonObject in) {
        JsonObject bag = bagById(num(in, "bagId", -1));
        if (bag == null || "tp".equals(str(bag, "bagType"))) {
            return fail(1, "箱号未找到");
        }
        JsonObject order = findOrder(str(in, "afterCode"));
        if (order == null) {
            return fail(1, "不在预报单中");
        }
        int state = num(order, "state", 10);
        if (state >= 25) {
            return fail(1, "已出库");
        }
        if (order.has("bagId")) {
            return fail(1, num(order, "bagId", -1) == num(bag, "id", 0) ? "已装本箱" : "已装别箱");
        }
        if (!str(bag, "pickupCode").isEmpty()) {
            return fail(1, "已出库");
        }
        order.addProperty("_state", state);
        order.addProperty("state", 23);
        order.addProperty("bagId", num(bag, "id", 0));
        order.addProperty("bagCode", str(bag, "bagCode"));
        order.addProperty("baggingTime", now());
        // a bag without a sorting rule, port or product takes them from its first order
        JsonObject rule = ruleById(num(order, "ruleId", -1));
        if (!bag.has("ruleId") && rule != null) {
            bag.addProperty("ruleId", num(rule, "id", 0));
            for (String k : new String[]{"ruleType", "ruleZipCode", "ruleAddress"}) {
                bag.addProperty(k, str(rule, k));
            }
        }
        if (str(bag, "entryName").isEmpty()) {
            bag.addProperty("entryName", str(order, "entryName"));
        }
        JsonObject product = find(seed.getAsJsonArray("products"), "prdCode", str(order, "prdCode"));
        if (str(bag, "prdCode").isEmpty() && product != null) {
            bag.addProperty("prdCode", str(product, "prdCode"));
            bag.addProperty("prdName", str(product, "prdName"));
        }
        return ok(null, "装箱成功");
    }

    /** Body: JSON array of order ids; each order leaves its bag and gets back the state it had. */
    private Object removeOrders(JsonElement body) {
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return fail(1, "请选择订单");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject order = orderById(e.getAsInt());
            if (order == null) {
                return fail(1, "订单不存在");
            }
            if (num(order, "state", 0) >= 25) {
                return fail(1, "已出库");
            }
            if (!order.has("bagId")) {
                return fail(1, "订单未装箱");
            }
            list.add(order);
        }
        for (JsonObject order : list) {
            order.addProperty("state", num(order, "_state", 10));
            for (String k : new String[]{"_state", "bagId", "bagCode", "baggingTime"}) {
                order.remove(k);
            }
        }
        return ok(null, "移除成功");
    }

    private Object updatePackageCode(JsonObject in) {
        String packageCode = str(in, "packageCode");
        JsonArray codes = in.has("bagCodes") && in.get("bagCodes").isJsonArray() ? in.getAsJsonArray("bagCodes") : new JsonArray();
        if (codes.size() == 0) {
            return fail(1, "箱号不能为空");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : codes) {
            JsonObject bag = e.isJsonNull() ? null : findBag(e.getAsString());
            if (bag == null || "tp".equals(str(bag, "bagType"))) {
                return fail(1, "箱号未找到");
            }
            list.add(bag);
        }
        for (JsonObject bag : list) {
            if (packageCode.isEmpty()) {
                bag.remove("packageCode");
            } else {
                bag.addProperty("packageCode", packageCode);
            }
        }
        return ok(null, packageCode.isEmpty() ? "解绑成功" : "绑定成功");
    }

    /** Delivery sets the bag's pickup code and ships its orders (25); cancelling undoes both. */
    private Object delivery(JsonObject in, boolean deliver) {
        String pickup = str(in, "pickupCode");
        if (pickup.isEmpty()) {
            return fail(1, "提单号不能为空");
        }
        JsonObject bag = findBag(str(in, "bagCode"));
        if (bag == null || "tp".equals(str(bag, "bagType"))) {
            return fail(1, "箱号未找到");
        }
        String current = str(bag, "pickupCode");
        if (deliver && pickup.equals(current)) {
            return fail(1, "已在本提单中");
        }
        if (deliver && !current.isEmpty()) {
            return fail(1, "已出库");
        }
        if (!deliver && !pickup.equals(current)) {
            return fail(1, "不在本提单中");
        }
        if (deliver) {
            bag.addProperty("pickupCode", pickup);
            bag.addProperty("deliveryTime", now());
        } else {
            bag.remove("pickupCode");
            bag.remove("deliveryTime");
        }
        bag.addProperty("state", deliver ? 25 : 0);
        for (JsonObject order : ordersIn(bag)) {
            order.addProperty("state", deliver ? 25 : 23);
            if (deliver) {
                order.addProperty("pickUpCode", pickup);
            } else {
                order.remove("pickUpCode");
            }
        }
        return ok(null, deliver ? "出库成功" : "取消出库成功");
    }

    private Object pallet(String palletId, String barcode) {
        JsonObject tray = tray(palletId);
        if (tray == null) {
            return fail(1, "托盘不存在");
        }
        JsonObject bag = findBag(barcode);
        if (bag == null) {
            return fail(1, "箱号未找到");
        }
        if ("tp".equals(str(bag, "bagType"))) {
            return fail(1, "托盘不能放入托盘");
        }
        if (bag.has("palletId")) {
            return fail(1, num(bag, "palletId", -1) == num(tray, "id", 0) ? "已在本托盘" : "已在其他托盘");
        }
        bag.addProperty("palletId", num(tray, "id", 0));
        return ok(null, "装托成功");
    }

    private Object offPallet(String barcode) {
        JsonObject bag = findBag(barcode);
        if (bag == null) {
            return fail(1, "箱号未找到");
        }
        if (!bag.has("palletId")) {
            return fail(1, "不在托盘中");
        }
        bag.remove("palletId");
        return ok(null, "移除成功");
    }

    /** The bags on a tray (TrayListBean) or the orders in those bags (TrayDdListBean). */
    private Object palletContents(String palletId, boolean orderRows) {
        JsonObject tray = tray(palletId);
        if (tray == null) {
            return fail(1, "托盘不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject bag : bagsOn(tray)) {
            if (orderRows) {
                for (JsonObject order : ordersIn(bag)) {
                    list.add(orderRow(order));
                }
            } else {
                list.add(bagView(bag, false));
            }
        }
        return ok(list);
    }

    private Object ruku(JsonObject in) {
        String id = str(in, "orderId");
        JsonObject order = id.matches("\\d{1,9}") ? orderById(Integer.parseInt(id)) : null;
        if (order == null) {
            order = findOrder(id);
        }
        if (order == null) {
            return fail(1, "订单不存在");
        }
        double weight;
        try {
            weight = Double.parseDouble(str(in, "weight"));
        } catch (NumberFormatException e) {
            weight = 0;
        }
        if (weight <= 0) {
            return fail(1, "重量格式错误");
        }
        int state = num(order, "state", 10);
        if (state >= 25) {
            return fail(1, "已出库");
        }
        if (state == 23) {
            return fail(1, "已装箱");
        }
        order.addProperty("rukuWeight", weight);
        order.addProperty("state", 20);
        order.addProperty("rukuDate", now());
        return ok(null, "入库成功");
    }

    // ---------------------------------------------------------------- sorting devices

    /** start/{deviceId}/{tempId}, sortingTimes/{deviceId}/{1|2}, sortingRuleId/{deviceId}/{ruleId}, end/{deviceId}. */
    private Object sorting(String[] s) {
        String action = s[2];
        int deviceId = Integer.parseInt(s[3]);
        if (find(seed.getAsJsonArray("equipment"), "id", String.valueOf(deviceId)) == null) {
            return fail(1, "设备不存在");
        }
        JsonObject session = sessions.get(deviceId);
        if ("start".equals(action) && s.length == 5) {
            JsonObject template = find(seed.getAsJsonArray("sortingTemplates"), "id", s[4]);
            if (template == null) {
                return fail(1, "分拣模板不存在");
            }
            if (session == null || num(session, "templateId", -1) != num(template, "id", 0)) {
                session = new JsonObject();
                session.addProperty("templateId", num(template, "id", 0));
                sessions.put(deviceId, session);
            }
            int times = num(session, "currentSortingTimes", 0);
            JsonArray rules = new JsonArray();
            int max = 0;
            for (JsonElement e : template.getAsJsonArray("rules")) {
                JsonObject rule = e.getAsJsonObject().deepCopy();
                max = Math.max(max, num(rule, "sortingTimes", 0));
                if (times == 0 || num(rule, "sortingTimes", 0) == times) {
                    rule.addProperty("sortingTemplateId", num(template, "id", 0));
                    rule.addProperty("isMerge", 0);
                    rules.add(rule);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("sortingTimes", max);
            if (times != 0) {
                data.addProperty("currentSortingTimes", times);
            }
            if (session.has("currentRuleId")) {
                data.addProperty("currentRuleId", num(session, "currentRuleId", 0));
            }
            data.add("rules", rules);
            return ok(data, "开始工作");
        }
        if (session == null) {
            return fail(1, "设备未开始工作");
        }
        JsonObject template = find(seed.getAsJsonArray("sortingTemplates"), "id", String.valueOf(num(session, "templateId", 0)));
        if ("sortingTimes".equals(action) && s.length == 5) {
            int times = Integer.parseInt(s[4]);
            if (find(template.getAsJsonArray("rules"), "sortingTimes", s[4]) == null) {
                return fail(1, "粗分次数错误");
            }
            session.addProperty("currentSortingTimes", times);
            session.remove("currentRuleId");
            return ok(null, times == 1 ? "第一粗分开始" : "第二粗分开始");
        }
        if ("sortingRuleId".equals(action) && s.length == 5) {
            JsonObject rule = find(template.getAsJsonArray("rules"), "id", s[4]);
            int times = num(session, "currentSortingTimes", 0);
            if (rule == null || (times != 0 && num(rule, "sortingTimes", 0) != times)) {
                return fail(1, "细分规则不存在");
            }
            session.addProperty("currentRuleId", num(rule, "id", 0));
            return ok(null, "细分开始: " + str(rule, "name"));
        }
        if ("end".equals(action) && s.length == 4) {
            sessions.remove(deviceId);
            return ok(null, "已结束工作");
        }
        return fail(404, "接口不存在");
    }

    /** "cu" print: one page per sorting port of the template's rules in the chosen coarse steps. */
    private Object printPorts(JsonObject in) {
        JsonObject template = find(seed.getAsJsonArray("sortingTemplates"), "id", String.valueOf(num(in, "templateId", -1)));
        if (template == null) {
            return fail(1, "分拣模板不存在");
        }
        List<Integer> times = new ArrayList<>();
        if (in.has("sortTimes") && in.get("sortTimes").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("sortTimes")) {
                times.add(e.getAsInt());
            }
        }
        List<JsonObject> rules = new ArrayList<>();
        for (JsonElement e : template.getAsJsonArray("rules")) {
            if (times.contains(num(e.getAsJsonObject(), "sortingTimes", 0))) {
                rules.add(e.getAsJsonObject());
            }
        }
        if (rules.isEmpty()) {
            return fail(1, "没有可打印的隔口");
        }
        rules.sort(Comparator.comparingInt((JsonObject r) -> num(r, "sortingTimes", 0)).thenComparingInt(r -> num(r, "port", 0)));
        List<List<String>> pages = new ArrayList<>();
        for (JsonObject rule : rules) {
            pages.add(Arrays.asList("SORT " + num(rule, "sortingTimes", 0) + "  PORT " + num(rule, "port", 0),
                    str(rule, "name"), "Codes: " + str(rule, "ruleCodes"), "Zip: " + str(rule, "ruleZipCode"),
                    "Device: " + str(in, "deviceId"), "Store: " + str(in, "storeName"), "Template: " + num(template, "id", 0)));
        }
        return pdf(156, 283, pages);
    }

    /** "xi" print: one page per sub-port (rule code) of the fine-sorting rule. */
    private Object printRuleDetail(JsonObject in) {
        JsonObject rule = ruleById(num(in, "ruleId", -1));
        if (rule == null) {
            return fail(1, "细分规则不存在");
        }
        String[] codes = str(rule, "ruleCodes").split(",");
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < codes.length; i++) {
            pages.add(Arrays.asList(str(rule, "name") + "  PORT " + (i + 1), codes[i].trim(),
                    "Rule " + num(rule, "id", 0) + " " + str(rule, "ruleType"), "Address: " + str(rule, "ruleAddress"),
                    "Device: " + str(in, "deviceId") + " #" + num(in, "equipmentId", 0), "Store: " + str(in, "storeName")));
        }
        return pdf(156, 283, pages);
    }

    // ---------------------------------------------------------------- labels

    /** printContainerPdf, printPdf (PMOD) and printScanForm: base64 of a one-page label naming the bag. */
    private Object bagLabel(String kind, String bagCode) {
        JsonObject bag = findBag(bagCode);
        if (bag == null) {
            return fail(1, "箱号未找到");
        }
        JsonObject view = bagView(bag, false);
        String title = "printPdf".equals(kind) ? "PMOD LABEL" : "printScanForm".equals(kind) ? "SCAN FORM" : "CONTAINER LABEL";
        List<String> lines = new ArrayList<>(Arrays.asList(title, str(bag, "bagCode"),
                "Pieces: " + num(view, "quantity", 0) + "   Weight: " + Math.round(view.get("totalWeight").getAsDouble()) + " g",
                "Type: " + str(bag, "bagType") + "   PMOD: " + (num(bag, "pmod", 0) == 1 ? "Y" : "N"),
                "Products: " + str(bag, "prdCode"), "Channel: " + str(bag, "channelCode"),
                "Rule: " + str(bag, "ruleType") + " " + str(bag, "ruleZipCode") + " " + str(bag, "ruleAddress")));
        if ("printScanForm".equals(kind)) {
            for (JsonObject order : ordersIn(bag)) {
                lines.add(str(order, "afterCode"));
            }
        }
        return ok(Base64.getEncoder().encodeToString(pdf(288, 432, Arrays.asList(lines))));
    }

    private Object orderLabel(String code) {
        JsonObject order = findOrder(code);
        if (order == null) {
            return fail(1, "订单不存在");
        }
        List<String> lines = Arrays.asList("USPS", str(order, "afterCode"), "Order: " + str(order, "commodityCode"),
                "To: " + str(order, "recipientsName"), str(order, "recipientsAddress"),
                str(order, "city") + " " + str(order, "province") + " " + str(order, "recipientsPostcode"),
                "Weight: " + str(order, "weight") + " g   Product: " + str(order, "prdCode"));
        return ok(Base64.getEncoder().encodeToString(pdf(288, 432, Arrays.asList(lines))));
    }

    /** PDF with one page per list of lines: line 0 a heading, line 1 big bold, the rest small (ASCII only). */
    private static byte[] pdf(float w, float h, List<List<String>> pages) {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDType1Font bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
            PDType1Font plain = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            float margin = 10;
            for (List<String> lines : pages) {
                PDPage page = new PDPage(new PDRectangle(w, h));
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.addRect(margin / 2, margin / 2, w - margin, h - margin);
                    cs.stroke();
                    float y = h - margin;
                    for (int i = 0; i < lines.size(); i++) {
                        String text = lines.get(i) == null ? "" : lines.get(i).replaceAll("[^\\x20-\\x7E]", "").trim();
                        if (text.isEmpty() || text.endsWith(":")) {
                            continue;
                        }
                        PDType1Font font = i <= 1 ? bold : plain;
                        float fit = (w - 2 * margin - 4) * 1000 / font.getStringWidth(text);
                        float size = Math.min(i == 1 ? h / 7 : i == 0 ? 14 : 9, fit);
                        y -= size * (i == 1 ? 1.2f : 1.4f);
                        if (y < margin) {
                            break;
                        }
                        cs.beginText();
                        cs.setFont(font, size);
                        cs.newLineAtOffset(margin, y);
                        cs.showText(text);
                        cs.endText();
                        y -= i == 1 ? size * 0.4f : 0;
                    }
                }
            }
            doc.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- views and lookups

    /** A bag as BagListBean: stored fields plus quantity and totalWeight (a tray counts its bags). */
    private JsonObject bagView(JsonObject bag, boolean withOrders) {
        JsonObject view = clean(bag);
        int quantity = 0;
        double weight = 0;
        if ("tp".equals(str(bag, "bagType"))) {
            for (JsonObject b : bagsOn(bag)) {
                quantity++;
                weight += bagView(b, false).get("totalWeight").getAsDouble();
            }
        } else {
            JsonArray rows = new JsonArray();
            for (JsonObject order : ordersIn(bag)) {
                quantity++;
                double ruku = dbl(order, "rukuWeight");
                weight += ruku > 0 ? ruku : dbl(order, "weight");
                rows.add(orderRow(order));
            }
            if (withOrders) {
                view.add("orders", rows);
            }
        }
        view.addProperty("quantity", quantity);
        view.addProperty("totalWeight", weight);
        return view;
    }

    private JsonArray bagRows(Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonObject bag : bags) {
            if (filter.test(bag)) {
                list.add(bagView(bag, false));
            }
        }
        return list;
    }

    /** Order row for bag and tray replies: commodityList is a String in those beans, so it is left out. */
    private static JsonObject orderRow(JsonObject order) {
        JsonObject row = clean(order);
        row.remove("commodityList");
        return row;
    }

    private static JsonObject clean(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                copy.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return copy;
    }

    private static JsonArray rows(JsonArray source, String country) {
        JsonArray list = new JsonArray();
        for (JsonElement e : source) {
            if (country == null || country.isEmpty() || country.equalsIgnoreCase(str(e.getAsJsonObject(), "country"))) {
                list.add(e.deepCopy());
            }
        }
        return list;
    }

    private List<JsonObject> ordersIn(JsonObject bag) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.has("bagId") && num(order, "bagId", -1) == num(bag, "id", 0)) {
                list.add(order);
            }
        }
        return list;
    }

    private List<JsonObject> bagsOn(JsonObject tray) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bag : bags) {
            if (bag.has("palletId") && num(bag, "palletId", -1) == num(tray, "id", 0)) {
                list.add(bag);
            }
        }
        return list;
    }

    /** The bag whose bagCode or barcode matches. */
    private JsonObject findBag(String code) {
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        for (JsonObject bag : bags) {
            if (code.trim().equalsIgnoreCase(str(bag, "bagCode")) || code.trim().equalsIgnoreCase(str(bag, "barcode"))) {
                return bag;
            }
        }
        return null;
    }

    private JsonObject bagById(int id) {
        for (JsonObject bag : bags) {
            if (num(bag, "id", -1) == id) {
                return bag;
            }
        }
        return null;
    }

    private JsonObject tray(String palletId) {
        JsonObject tray = palletId != null && palletId.matches("\\d{1,9}") ? bagById(Integer.parseInt(palletId)) : null;
        return tray != null && "tp".equals(str(tray, "bagType")) ? tray : null;
    }

    /** The order whose tracking number (afterCode), order number (commodityCode) or old tracking number matches. */
    private JsonObject findOrder(String code) {
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        for (JsonObject order : orders) {
            for (String k : new String[]{"afterCode", "commodityCode", "oldAfterCode"}) {
                if (code.trim().equalsIgnoreCase(str(order, k))) {
                    return order;
                }
            }
        }
        return null;
    }

    private JsonObject orderById(int id) {
        for (JsonObject order : orders) {
            if (num(order, "id", -1) == id) {
                return order;
            }
        }
        return null;
    }

    private JsonObject ruleById(int id) {
        for (JsonElement t : seed.getAsJsonArray("sortingTemplates")) {
            JsonObject rule = find(t.getAsJsonObject().getAsJsonArray("rules"), "id", String.valueOf(id));
            if (rule != null) {
                return rule;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- small helpers

    /** The value as text, "" when absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key, int def) {
        String s = str(o, key).trim();
        try {
            return s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Stores "1"/"0" style flags as numbers; anything else leaves the field out. */
    private static void flag(JsonObject o, String key, String value) {
        if (value.trim().matches("\\d+")) {
            o.addProperty(key, Integer.parseInt(value.trim()));
        } else {
            o.remove(key);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject ok(JsonElement data) {
        return ok(data, "操作成功");
    }

    private static JsonObject ok(JsonElement data, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("msg", msg);
        r.add("data", data == null ? JsonNull.INSTANCE : data);
        return r;
    }

    private static JsonObject ok(String data) {
        JsonObject r = ok((JsonElement) null);
        r.addProperty("data", data);
        return r;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }
}
