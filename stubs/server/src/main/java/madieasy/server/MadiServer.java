// Stand-in of the app's servers (stubs/server): one HTTP server on 127.0.0.1 that answers for every
// host the app talks to, told apart by the Host header:
//   schedule.example   the reserve JSON API under /api             (ReserveApi)
//   api.example        the app's backend                           (AppBackend)
//   timetable.example  the static extramural timetable files       (AppBackend)
//   analytics.example  the analytics sink POST /api/_events        (AppBackend)
//   any other host     the university timetable site, *.php pages  (UniversitySite)
// Every answer is computed from one data file (stubs/server/university.json).
// Start alone: java madieasy.server.MadiServer PORT [DATA_FILE]
package madieasy.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class MadiServer {
    static final String RESERVE_HOST = "schedule.example";
    static final String BACKEND_HOST = "api.example";
    static final String TIMETABLE_HOST = "timetable.example";
    static final String ANALYTICS_HOST = "analytics.example";

    /** A request as the handlers see it: the query and a form body are merged into params. */
    record Request(String method, String host, String path, Map<String, String> params, String body) {
        String param(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            return University.num(params.get(name));
        }
    }

    /** An answer: status, content type and text. */
    record Response(int status, String type, String body) {
        static Response html(String body) {
            return new Response(200, "text/html; charset=utf-8", body);
        }

        static Response json(Object value) {
            return new Response(200, "application/json; charset=utf-8", Json.write(value));
        }

        static Response notFound() {
            return new Response(404, "text/plain; charset=utf-8", "Not found");
        }
    }

    private MadiServer() {
    }

    /**
     * Starts the stand-in on 127.0.0.1:port (0 picks a free port; read it from the returned
     * server's address) with the data file at dataPath. Stop it with server.stop(0).
     */
    public static HttpServer start(int port, String dataPath) throws IOException {
        University u = new University(Path.of(dataPath));
        UniversitySite site = new UniversitySite(u);
        ReserveApi reserve = new ReserveApi(u);
        AppBackend backend = new AppBackend(u);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                Request req = read(exchange);
                Response res;
                try {
                    switch (req.host) {
                        case RESERVE_HOST: res = reserve.handle(req); break;
                        case BACKEND_HOST:
                        case TIMETABLE_HOST:
                        case ANALYTICS_HOST: res = backend.handle(req); break;
                        default: res = site.handle(req);
                    }
                } catch (RuntimeException e) {
                    res = new Response(400, "text/plain; charset=utf-8", "Bad request: " + e.getMessage());
                }
                byte[] bytes = res.body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", res.type);
                exchange.sendResponseHeaders(res.status, bytes.length == 0 ? -1 : bytes.length);
                if (bytes.length > 0) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                }
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "madieasy-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    private static Request read(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.toLowerCase(Locale.ROOT);
        int colon = host.lastIndexOf(':');
        if (colon > 0 && host.indexOf(']') < colon) host = host.substring(0, colon);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        }
        return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), host,
                exchange.getRequestURI().getPath(), params, body);
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: MadiServer PORT [DATA_FILE (default stubs/server/university.json)]");
            System.exit(2);
        }
        String data = args.length > 1 ? args[1] : "stubs/server/university.json";
        HttpServer server = start(Integer.parseInt(args[0]), data);
        System.out.println("Stand-in of the app's servers on http://127.0.0.1:" + server.getAddress().getPort()
                + " (data " + data + ")");
        // The executor's threads are daemons; keep the process alive until it is stopped.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop(0);
        }
    }
}
