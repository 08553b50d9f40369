// Stands in for the app's server, which is not to be had: serves every ApiService endpoint the code
// calls on 127.0.0.1, in memory (see Shop). Answers {"code","message","content","data"}; the user
// comes from the "token" header. Payments stay unpaid until a test calls markPaid.
package qbb.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    private final HttpServer http;
    private final Shop shop = new Shop();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last issued to phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        return shop.code(phone);
    }

    /** Makes (or signs in) the user of phone without an SMS code; returns the new token. */
    public synchronized String createUser(String phone) {
        return shop.signIn(phone).token;
    }

    public synchronized String tokenOf(String phone) {
        Shop.User u = shop.user(phone);
        return u == null ? null : u.token;
    }

    public synchronized int userIdOf(String phone) {
        Shop.User u = shop.user(phone);
        return u == null ? 0 : u.id;
    }

    /** The only way an order becomes paid; false if unknown or already paid. */
    public synchronized boolean markPaid(String tradeNo) {
        return shop.markPaid(tradeNo);
    }

    /** Moves a paid goods order to 1 (shipped, gets an express number) or 2 (done). */
    public synchronized boolean setOrderStatus(String tradeNo, int status) {
        return shop.setOrderStatus(tradeNo, status);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, Object> body;
        synchronized (this) {
            try {
                body = Shop.obj("code", 200, "message", "ok", "content", "ok",
                        "data", shop.call(path, p, ex.getRequestHeaders().getFirst("token")));
            } catch (Shop.Fail f) {
                body = Shop.obj("code", f.code, "message", f.getMessage(), "content", f.getMessage());
            } catch (RuntimeException e) {
                body = Shop.obj("code", 500, "message", "server error", "content", e.toString());
            }
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server at " + s.url());
    }
}
