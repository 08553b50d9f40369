// Stands in for the app's server (not to be had): the in-memory state and the work behind each
// endpoint. Money is in fen, sale times in seconds; StubServer does the HTTP side.
package qbb.server;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

class Shop {
    static final int PAGE = 10, START_CASH = 100;
    static final long WINDOW = 3600, CODE_LIFE = 300_000;
    static final String WX_APP = "wx5d0c8a1f7b3e2c94", WX_MCH = "1600000001", ALI_APP = "2021000000000001";
    private final String payKey;

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class User {
        int id, vipGrade, cash;
        String phone, token, openId, vipExpire, created;
        final Map<Integer, Sub> subs = new LinkedHashMap<>();
        final List<Addr> addrs = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Rec> recs = new ArrayList<>();
    }
    static class Sub { int id; String created; }
    static class Addr { int id; boolean isDefault; String name, phone, province, city, county, address; }
    static class Coupon { int id, goodId, discount; boolean used; String title, start, end; }
    static class Rec { int aType, amount; String createTime, source, tradeNo; }
    static class Commodity { int id, goodId, marketPrice, salePrice, subscriberNum; long ts; String title; }
    static class VGood { int id, category, price, actual, duration; String desc; }
    static class Order {
        int id, amount, discount, payType, status;
        boolean paid;
        String tradeNo, phone, created, expressNo;
        User user; VGood good; Commodity com; Coupon coupon; Addr addr;
        final List<Map<String, Object>> traces = new ArrayList<>();
    }

    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeAt = new HashMap<>();
    private final Map<String, User> byPhone = new HashMap<>(), byToken = new HashMap<>();
    private final Map<Integer, Commodity> coms = new LinkedHashMap<>();
    private final Map<Integer, VGood> goods = new LinkedHashMap<>();
    private final Map<Integer, Integer> amounts = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int seq = 100, userSeq = 10000;

    Shop() {
        payKey = hex(16);
        long base = now() / 60 * 60;
        com(1, 201, "不锈钢保温杯", 12900, 990, base - 7200);
        com(2, 202, "无线蓝牙耳机", 19900, 1990, base - 600);
        com(3, 203, "20000mAh充电宝", 9900, 590, base + 3600);
        com(4, 204, "声波电动牙刷", 15900, 1290, base + 86400);
        good(1, 0, "VIP会员月卡", 3000, 1990, 30);
        good(11, 3, "50元话费", 5000, 4980, 0);
        good(12, 3, "100元话费", 10000, 9950, 0);
        good(13, 3, "200元话费", 20000, 19900, 0);
        amounts.put(1, 30);
        amounts.put(2, 100);
        amounts.put(3, 500);
        amounts.put(4, 2000);
    }

    private void com(int id, int goodId, String title, int market, int sale, long ts) {
        Commodity c = new Commodity();
        c.id = id; c.goodId = goodId; c.title = title; c.marketPrice = market; c.salePrice = sale; c.ts = ts;
        coms.put(id, c);
    }

    private void good(int id, int category, String desc, int price, int actual, int duration) {
        VGood g = new VGood();
        g.id = id; g.category = category; g.desc = desc; g.price = price; g.actual = actual; g.duration = duration;
        goods.put(id, g);
    }

    Object call(String path, Map<String, String> p, String token) {
        switch (path) {
            case "v1/verification/code/issue": return issueCode(p.get("phoneNum"));
            case "v5/user/login": return login(p.get("phoneNum"), p.get("code"));
            case "v2/jg/token/verify": throw new Fail(401, "invalid token");
            case "v1/qdb/commodities": return commodities(byToken.get(token));
            case "v2/good/virtual": return virtualGoods(num(p, "category", -1));
        }
        User u = token == null ? null : byToken.get(token);
        if (u == null) throw new Fail(401, "请先登录");
        switch (path) {
            case "v1/user/info": return userJson(u);
            case "v1/account/wechat/binding": return bindWechat(u, p.get("code"));
            case "v1/qdb/subscribe": return subscribe(u, num(p, "cid", 0));
            case "v1/qdb/subscribes": return subscribes(u, num(p, "sType", 0), num(p, "pageIdx", 1));
            case "v1/qdb/buying": return buying(num(p, "cid", 0));
            case "v1/ali/pay/prepay": return aliOrder(order(u, p, 1));
            case "v1/wechat/pay/prepay": return wxOrder(order(u, p, 0));
            case "v1/qdb/charges/ali/prepay": return aliOrder(chargeOrder(u, p, 1));
            case "v1/qdb/charges/wechat/prepay": return wxOrder(chargeOrder(u, p, 0));
            case "v1/qdb/charges/coupons": return coupons(u, num(p, "isValid", 1), p.get("goodId"));
            case "v1/qdb/charges/orders": return chargeOrders(u);
            case "v1/qdb/orders": return orders(u, p);
            case "v1/qdb/order/update": return updateOrder(u, p.get("tradeNo"), num(p, "addressId", 0));
            case "v1/ship/status": return shipStatus(u, p.get("expressNo"));
            case "v1/qdb/address/add": return addrJson(saveAddr(u, new Addr(), p), "isDefault");
            case "v1/qdb/address/update": return addrJson(saveAddr(u, addr(u, num(p, "id", 0)), p), "isDefault");
            case "v1/qdb/address/del": return delAddr(u, num(p, "id", 0));
            case "v1/qdb/address/list": return listAddr(u);
            case "v1/qdb/reward": return reward(u, num(p, "count", 1));
            case "v1/qdb/balance": return obj("cash", u.cash);
            case "v1/qdb/accounts": return accounts(u, num(p, "aType", 0), num(p, "pageIdx", 1));
            case "v1/qdb/withdrawals": return withdrawalAmounts();
            case "v1/qdb/withdrawal": return withdraw(u, num(p, "wid", 0));
        }
        throw new Fail(404, "no such path: " + path);
    }

    // ---- users

    private Object issueCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        codes.put(phone, String.format("%06d", rnd.nextInt(1_000_000)));
        codeAt.put(phone, System.currentTimeMillis());
        return obj("status", 1);
    }

    String code(String phone) {
        Long at = codeAt.get(phone);
        return at == null || System.currentTimeMillis() - at > CODE_LIFE ? null : codes.get(phone);
    }

    private Object login(String phone, String code) {
        String want = phone == null ? null : code(phone);
        if (want == null || !want.equals(code))
            throw new Fail(400, "验证码错误");
        codes.remove(phone);
        return userJson(signIn(phone));
    }

    User signIn(String phone) {
        User u = byPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = ++userSeq; u.phone = phone; u.created = time(now());
            coupon(u, 11, 100, "50元话费抵扣券", 30);
            coupon(u, 12, 300, "100元话费抵扣券", 30);
            coupon(u, 13, 500, "200元话费抵扣券", 30);
            coupon(u, 11, 200, "50元话费抵扣券", -1);
            credit(u, 1, START_CASH, "新人红包", null);
            byPhone.put(phone, u);
        }
        if (u.token != null) byToken.remove(u.token);
        u.token = hex(16);
        byToken.put(u.token, u);
        return u;
    }

    User user(String phone) { return byPhone.get(phone); }

    private void coupon(User u, int goodId, int discount, String title, int days) {
        Coupon c = new Coupon();
        c.id = ++seq; c.goodId = goodId; c.discount = discount; c.title = title;
        c.start = day(now() - 86400L * 30); c.end = day(now() + 86400L * days);
        u.coupons.add(c);
    }

    private Map<String, Object> userJson(User u) {
        return obj("userId", u.id, "phoneNum", u.phone, "nickName", "用户" + u.phone.substring(7), "token", u.token,
                "vipGrade", u.vipGrade, "rank", u.vipGrade, "vipExpireDate", u.vipExpire, "openId", u.openId,
                "cashBalance", u.cash, "createTime", u.created, "status", "1");
    }

    private Object bindWechat(User u, String code) {
        if (code == null || code.isEmpty()) throw new Fail(400, "授权失败");
        String openId = "o" + md5(WX_APP + code).substring(0, 27);
        for (User other : byPhone.values()) {
            if (other != u && openId.equals(other.openId)) throw new Fail(400, "该微信已绑定其他账号");
        }
        u.openId = openId;
        return userJson(u);
    }

    // ---- flash sale

    private int state(Commodity c) {
        long t = now();
        return t < c.ts ? 1 : t < c.ts + WINDOW ? 2 : 3;
    }

    private Commodity commodity(int id) {
        Commodity c = coms.get(id);
        if (c == null) throw new Fail(404, "商品不存在");
        return c;
    }

    private Map<String, Object> comJson(Commodity c, String subKey, boolean sub) {
        return obj("id", c.id, "goodId", c.goodId, "title", c.title, "marketPrice", c.marketPrice,
                "salePrice", c.salePrice, "saleTime", new SimpleDateFormat("MM-dd HH:mm").format(new Date(c.ts * 1000)),
                "saleTimestamp", c.ts, "subscriberNum", c.subscriberNum, subKey, sub);
    }

    private Object commodities(User u) {
        List<Object> out = new ArrayList<>();
        for (Commodity c : coms.values()) out.add(comJson(c, "isSubscribe", u != null && u.subs.containsKey(c.id)));
        return out;
    }

    private Object subscribe(User u, int cid) {
        Commodity c = commodity(cid);
        if (state(c) == 3) throw new Fail(400, "秒杀已结束");
        if (!u.subs.containsKey(cid)) {
            Sub s = new Sub();
            s.id = ++seq; s.created = time(now());
            u.subs.put(cid, s);
            c.subscriberNum++;
        }
        return obj("code", 200, "content", "预约成功", "data", obj("isSubscribe", true));
    }

    private Object subscribes(User u, int sType, int pageIdx) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Sub> e : u.subs.entrySet()) {
            Commodity c = coms.get(e.getKey());
            int s = state(c);
            if (sType == 0 || sType == s)
                out.add(obj("commodity", comJson(c, "subscribe", true),
                        "subscribe", obj("id", e.getValue().id, "createTime", e.getValue().created, "sType", s)));
        }
        return page(out, pageIdx);
    }

    private Object buying(int cid) {
        int s = state(commodity(cid));
        return obj("result", s == 2, "desc", s == 1 ? "秒杀未开始" : s == 2 ? "抢购成功，请尽快支付" : "秒杀已结束");
    }

    // ---- payments

    private Order newOrder(User u, int payType, int amount) {
        Order o = new Order();
        o.id = ++seq; o.user = u; o.payType = payType; o.amount = amount; o.created = time(now());
        o.tradeNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        orders.put(o.tradeNo, o);
        return o;
    }

    private Order order(User u, Map<String, String> p, int payType) {
        int goodId = num(p, "goodId", 0);
        if (p.containsKey("qdbCommodityId")) {
            Commodity c = commodity(num(p, "qdbCommodityId", 0));
            if (c.goodId != goodId) throw new Fail(400, "商品不匹配");
            if (state(c) != 2) throw new Fail(400, "不在秒杀时间内");
            Order o = newOrder(u, payType, c.salePrice);
            o.com = c;
            return o;
        }
        VGood g = goods.get(goodId);
        if (g == null || g.category != 0) throw new Fail(404, "商品不存在");
        Order o = newOrder(u, payType, g.actual);
        o.good = g;
        return o;
    }

    private Order chargeOrder(User u, Map<String, String> p, int payType) {
        VGood g = goods.get(num(p, "goodId", 0));
        if (g == null || g.category != 3) throw new Fail(404, "商品不存在");
        String phone = p.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        int cid = num(p, "couponId", 0);
        Coupon c = null;
        if (cid != 0) {
            for (Coupon x : u.coupons) if (x.id == cid && valid(x) && (x.goodId == 0 || x.goodId == g.id)) c = x;
            if (c == null) throw new Fail(400, "优惠券不可用");
        }
        int discount = c == null ? 0 : c.discount;
        Order o = newOrder(u, payType, g.actual - discount);
        o.good = g; o.coupon = c; o.discount = discount; o.phone = phone;
        return o;
    }

    /**
     * Signed with MD5 over the string and a start-up key, not with the RSA signature, sign_type
     * and biz_content that Alipay's app payment needs, so Alipay would not accept this order
     * string.
     */
    private Object aliOrder(Order o) {
        String s = "app_id=" + ALI_APP + "&method=alipay.trade.app.pay&out_trade_no=" + o.tradeNo
                + "&subject=" + URLEncoder.encode(title(o), StandardCharsets.UTF_8)
                + "&total_amount=" + String.format("%d.%02d", o.amount / 100, o.amount % 100);
        return obj("tradeNo", o.tradeNo, "payUrl", s + "&sign=" + md5(s + payKey));
    }

    private Object wxOrder(Order o) {
        // The prepay id is random rather than issued by WeChat Pay's order API, so the WeChat
        // client could not complete a payment with it, though the signature follows WeChat's MD5
        // form.
        String prepay = "wx" + hex(14), nonce = hex(16);
        int ts = (int) now();
        String sign = md5("appid=" + WX_APP + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + WX_MCH
                + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + payKey).toUpperCase();
        return obj("tradeNo", o.tradeNo, "partnerId", WX_MCH, "prepayId", prepay, "signature", obj("appid", WX_APP,
                "partnerid", WX_MCH, "prepayid", prepay, "noncestr", nonce, "timestamp", ts, "packageX", "Sign=WXPay", "sign", sign));
    }

    private static String title(Order o) { return o.com != null ? o.com.title : o.good.desc; }

    boolean markPaid(String tradeNo) {
        Order o = orders.get(tradeNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = o.user;
        if (o.good != null && o.good.category == 0) {
            u.vipGrade = 1;
            u.vipExpire = day(now() + 86400L * o.good.duration);
        }
        if (o.coupon != null) o.coupon.used = true;
        for (Addr a : u.addrs) if (a.isDefault) o.addr = copy(a);
        return true;
    }

    // ---- coupons and recharge records

    private boolean valid(Coupon c) { return !c.used && c.end.compareTo(day(now())) >= 0; }

    private Object coupons(User u, int isValid, String goodId) {
        List<Object> out = new ArrayList<>();
        for (Coupon c : u.coupons)
            if (valid(c) == (isValid == 1) && (goodId == null || c.goodId == 0 || String.valueOf(c.goodId).equals(goodId)))
                out.add(obj("id", c.id, "goodId", c.goodId, "discountAmount", c.discount, "title", c.title,
                        "description", "充值" + goods.get(c.goodId).desc + "可用", "startDate", c.start, "endDate", c.end));
        return out;
    }

    private Object virtualGoods(int category) {
        List<Object> out = new ArrayList<>();
        for (VGood g : goods.values())
            if (g.category == category)
                out.add(obj("id", g.id, "productId", "qbb_" + g.id, "desc", g.desc, "description", g.desc, "price", g.price,
                        "actualPrice", g.actual, "duration", g.duration, "isRecommendation", out.isEmpty() ? 1 : 0,
                        "amountPerDay", g.duration > 0 ? g.actual / g.duration : null));
        return obj("goods", out);
    }

    private Object chargeOrders(User u) {
        List<Object> out = new ArrayList<>();
        for (Order o : orders.values())
            if (o.user == u && o.paid && o.phone != null)
                out.add(0, obj("id", o.id, "title", o.good.desc + " " + o.phone, "payAmount", o.amount,
                        "discountAmount", o.discount, "chargeAmount", o.good.price, "createTime", o.created, "tradeNo", o.tradeNo));
        return out;
    }

    // ---- goods orders and shipping

    private Object orders(User u, Map<String, String> p) {
        String kw = p.getOrDefault("keyword", "");
        List<Object> out = new ArrayList<>();
        for (Order o : orders.values())
            if (o.user == u && o.paid && o.com != null && (!p.containsKey("status") || o.status == num(p, "status", 0))
                    && (o.com.title.contains(kw) || o.tradeNo.contains(kw)))
                out.add(0, obj("tradeNo", o.tradeNo, "createTime", o.created, "expressNo", o.expressNo, "pay", true,
                        "payType", o.payType, "status", o.status, "commodity", comJson(o.com, "subscribe", u.subs.containsKey(o.com.id)),
                        "address", o.addr == null ? null : addrJson(o.addr, "default")));
        return page(out, num(p, "pageIdx", 1));
    }

    private Order paidGoodsOrder(User u, String tradeNo) {
        Order o = orders.get(tradeNo);
        if (o == null || o.user != u || !o.paid || o.com == null) throw new Fail(404, "订单不存在");
        return o;
    }

    private Object updateOrder(User u, String tradeNo, int addressId) {
        Order o = paidGoodsOrder(u, tradeNo);
        if (o.status != 0) throw new Fail(400, "订单已发货");
        o.addr = copy(addr(u, addressId));
        return obj("result", true);
    }

    boolean setOrderStatus(String tradeNo, int status) {
        Order o = orders.get(tradeNo);
        if (o == null || !o.paid || o.com == null || status <= o.status || status > 2) return false;
        if (o.expressNo == null) o.expressNo = "SF" + (1000_0000_0000L + rnd.nextInt(1_000_000_000));
        String city = o.addr == null ? "" : o.addr.city;
        if (o.status < 1) trace(o, "快件已揽收", "深圳");
        if (status == 2) trace(o, "快件已签收，感谢使用", city);
        o.status = status;
        return true;
    }

    private void trace(Order o, String text, String where) {
        String t = time(now());
        o.traces.add(0, obj("time", t, "ftime", t, "context", text, "location", where));
    }

    private Object shipStatus(User u, String expressNo) {
        for (Order o : orders.values())
            if (o.user == u && o.expressNo != null && o.expressNo.equals(expressNo))
                return obj("expressNo", o.expressNo, "status", o.traces);
        throw new Fail(404, "暂无物流信息");
    }

    // ---- addresses

    private Addr addr(User u, int id) {
        for (Addr a : u.addrs) if (a.id == id) return a;
        throw new Fail(404, "地址不存在");
    }

    private Addr saveAddr(User u, Addr a, Map<String, String> p) {
        boolean isNew = a.id == 0;
        if (isNew || p.containsKey("name")) {
            String[] f = {p.get("name"), p.get("phone"), p.get("province"), p.get("city"), p.get("county"), p.get("address")};
            for (String s : f) if (s == null || s.trim().isEmpty()) throw new Fail(400, "请填写完整的地址信息");
            a.name = f[0]; a.phone = f[1]; a.province = f[2]; a.city = f[3]; a.county = f[4]; a.address = f[5];
        }
        if (isNew) {
            a.id = ++seq;
            u.addrs.add(a);
        }
        String d = p.get("isDefault");
        if (d != null) a.isDefault = d.equals("true") || d.equals("1");
        if (u.addrs.size() == 1) a.isDefault = true;
        if (a.isDefault) for (Addr x : u.addrs) x.isDefault = x == a;
        return a;
    }

    private Object delAddr(User u, int id) {
        Addr a = addr(u, id);
        u.addrs.remove(a);
        if (a.isDefault && !u.addrs.isEmpty()) u.addrs.get(0).isDefault = true;
        return obj("result", true);
    }

    /** The default address first (the app reads it at index 0), the others in the order they were added. */
    private Object listAddr(User u) {
        List<Object> out = new ArrayList<>();
        for (Addr a : u.addrs) out.add(a.isDefault ? 0 : out.size(), addrJson(a, "isDefault"));
        return out;
    }

    private static Addr copy(Addr a) {
        Addr c = new Addr();
        c.id = a.id; c.isDefault = a.isDefault; c.name = a.name; c.phone = a.phone;
        c.province = a.province; c.city = a.city; c.county = a.county; c.address = a.address;
        return c;
    }

    private static Map<String, Object> addrJson(Addr a, String defaultKey) {
        return obj("id", a.id, "name", a.name, "phone", a.phone, "province", a.province, "city", a.city,
                "county", a.county, "address", a.address, defaultKey, a.isDefault);
    }

    // ---- wallet

    private void credit(User u, int aType, int amount, String source, String tradeNo) {
        Rec r = new Rec();
        r.aType = aType; r.amount = amount; r.source = source; r.createTime = time(now());
        r.tradeNo = tradeNo != null ? tradeNo : "A" + (++seq);
        u.recs.add(0, r);
        u.cash += aType == 2 ? -amount : amount;
    }

    private Object reward(User u, int count) {
        if (count < 1 || count > 10) throw new Fail(400, "参数错误");
        int amount = 0;
        for (int i = 0; i < count; i++) amount += 1 + rnd.nextInt(50);
        credit(u, 1, amount, "盲盒奖励", null);
        return obj("reward", true, "amount", amount, "desc", String.format("恭喜获得%d.%02d元", amount / 100, amount % 100));
    }

    private Object accounts(User u, int aType, int pageIdx) {
        List<Object> out = new ArrayList<>();
        for (Rec r : u.recs) if (aType == 0 || r.aType == aType) out.add(r);
        return page(out, pageIdx);
    }

    private Object withdrawalAmounts() {
        List<Object> out = new ArrayList<>();
        amounts.forEach((id, amount) -> out.add(obj("id", id, "amount", amount)));
        return out;
    }

    private Object withdraw(User u, int wid) {
        Integer amount = amounts.get(wid);
        if (amount == null) throw new Fail(404, "提现金额不存在");
        if (u.openId == null) throw new Fail(400, "请先绑定微信");
        if (u.cash < amount) throw new Fail(400, "余额不足");
        credit(u, 2, amount, "提现到微信", null);
        return obj("result", true);
    }

    // ---- helpers

    private static Map<String, Object> page(List<Object> all, int pageIdx) {
        int from = Math.min(all.size(), (Math.max(pageIdx, 1) - 1) * PAGE);
        return obj("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE))), "dataCount", all.size(),
                "pageCount", (all.size() + PAGE - 1) / PAGE, "pageIdx", pageIdx, "pageSize", PAGE);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static int num(Map<String, String> p, String key, int def) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数错误: " + key);
        }
    }

    private static long now() { return System.currentTimeMillis() / 1000; }
    private static String time(long s) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(s * 1000)); }
    private static String day(long s) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(s * 1000)); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
