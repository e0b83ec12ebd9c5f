// Stand-in for the app's own backend (the server behind I500SocialService, YXLService and
// AplanService), which can't be had here. It answers a request for <path> with the file
// <data folder>/<path>.json when there is one, else with the success envelope the app parses and
// no data; and it appends each request it receives (method, path, query and form fields, part
// names) to <data folder>/requests.log, one tab-separated line each.
// Command line: java apiserver.ApiServer <port> <data folder>
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    /** The answer to a path that has no file: success, no data. */
    public static final String EMPTY_SUCCESS = "{\"code\":\"200\",\"message\":\"\",\"data\":[]}";
    public static final String LOG_NAME = "requests.log";

    private static final Pattern PART_NAME = Pattern.compile("Content-Disposition:[^\\r\\n]*?name=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE);
    private static HttpServer server;
    private static final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastAnswered;

    /** Starts answering on 127.0.0.1:port from the data folder dir. */
    public static synchronized void start(int port, File dir) throws IOException {
        stop();
        final File folder = dir.getAbsoluteFile();
        folder.mkdirs();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange, folder);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange, File folder) throws IOException {
        busy.incrementAndGet();
        try {
            answerLogged(exchange, folder);
        } finally {
            lastAnswered = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    /** True while a request is being answered or one was answered within the last 150 ms. */
    public static boolean busy() {
        return busy.get() > 0 || System.currentTimeMillis() - lastAnswered < 150;
    }

    private static void answerLogged(HttpExchange exchange, File folder) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String form = "";
            String parts = "";
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form = decode(new String(body, StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/")) {
                List<String> names = new ArrayList<>();
                Matcher m = PART_NAME.matcher(new String(body, StandardCharsets.ISO_8859_1));
                while (m.find())
                    names.add(m.group(1));
                parts = String.join(",", names);
            }
            log(folder, exchange.getRequestMethod() + "\t" + path + "\t"
                    + decode(exchange.getRequestURI().getRawQuery()) + "\t" + form + "\t" + parts);

            File file = new File(folder, path + ".json");
            byte[] reply = file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath())
                    ? Files.readAllBytes(file.toPath())
                    : EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        } finally {
            exchange.close();
        }
    }

    /** Fields k=v joined by "&", with their values decoded. */
    private static String decode(String encoded) throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty())
            return "";
        StringBuilder sb = new StringBuilder();
        for (String field : encoded.split("&")) {
            if (sb.length() > 0)
                sb.append('&');
            sb.append(URLDecoder.decode(field, "UTF-8"));
        }
        return sb.toString().replace('\t', ' ').replace('\n', ' ');
    }

    private static synchronized void log(File folder, String line) throws IOException {
        FileOutputStream out = new FileOutputStream(new File(folder, LOG_NAME), true);
        try {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java apiserver.ApiServer <port> <data folder>");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("backend stand-in on http://127.0.0.1:" + args[0] + "/, data in " + args[1]);
    }
}
