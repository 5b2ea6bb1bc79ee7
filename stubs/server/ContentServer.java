/*
 * Stand-in for the app's content server (the CMS behind R.string.SCHEME/AUTHORITY/API_URL), which
 * is not available. Only JDK classes are used.
 *
 * Serves, on localhost only:
 *   GET  /api/getUpdate?l=<lang>&v=<version>   the content JSON of <lang> when v is older, else an empty body
 *   POST /api/registerDevice                   records the device, answers {"status":"success"}
 *   GET  /api/AppUpdateCheck?l=<lang>&cv=<ver> {"status":"success","appUpdate":{...}} when cv is older
 *   POST /api/Share                            records the share, answers {"status":"success"}
 *   GET  /images/<file>, /images/scaled/<file> the files of the "images" folder beside the data file
 *
 * The data file (stubs/server/content.json) holds per language a "content" object (the getUpdate
 * answer, with its "version") and an "appUpdate" object. It is read again on every request.
 *
 * Start: java stubs/server/ContentServer.java [port] [datafile]   (defaults 8089, stubs/server/content.json)
 * In tests: ContentServer.start(port, dataFile) ... registeredDevices(), shares() ... stop()
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentServer {

    private static final String API = "/api/";
    private static final String IMAGES = "/images/";

    private final HttpServer mServer;
    private final File mDataFile;
    private final File mImagesDir;
    private final List<Map<String, Object>> mDevices = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    private final List<Map<String, Object>> mShares = Collections.synchronizedList(new ArrayList<Map<String, Object>>());

    private ContentServer(int port, File dataFile) throws IOException {
        mDataFile = dataFile;
        mImagesDir = new File(dataFile.getAbsoluteFile().getParentFile(), "images");
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
    }

    public static ContentServer start(int port, File dataFile) throws IOException {
        ContentServer server = new ContentServer(port, dataFile);
        server.mServer.start();
        return server;
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The bound port (useful when started with port 0). */
    public int port() {
        return mServer.getAddress().getPort();
    }

    /** Bodies of the registerDevice calls accepted so far, oldest first. */
    public List<Map<String, Object>> registeredDevices() {
        synchronized (mDevices) {
            return new ArrayList<>(mDevices);
        }
    }

    /** Bodies of the Share calls accepted so far, oldest first. */
    public List<Map<String, Object>> shares() {
        synchronized (mShares) {
            return new ArrayList<>(mShares);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/server/content.json");
        ContentServer server = start(port, dataFile);
        System.out.println("Content server on http://localhost:" + server.port() + API + " with " + dataFile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        System.out.println(method + " " + exchange.getRequestURI());

        if (path.startsWith(IMAGES)) {
            if (!"GET".equals(method)) {
                send(exchange, 405, "text/plain", "");
                return;
            }
            sendImage(exchange, path.substring(IMAGES.length()));
            return;
        }

        String endpoint = path.startsWith(API) ? path.substring(API.length()) : "";
        String expected = endpoint.equals("getUpdate") || endpoint.equals("AppUpdateCheck") ? "GET"
                : endpoint.equals("registerDevice") || endpoint.equals("Share") ? "POST" : null;
        if (expected == null) {
            send(exchange, 404, "text/plain", "");
            return;
        }
        if (!expected.equals(method)) {
            send(exchange, 405, "text/plain", "");
            return;
        }

        switch (endpoint) {
            case "getUpdate": {
                Map<String, Object> content = section(query.get("l"), "content");
                long version = content == null ? 0 : ((Number) content.get("version")).longValue();
                if (content != null && parseLong(query.get("v")) < version) {
                    send(exchange, 200, "application/json; charset=utf-8", Json.write(content));
                } else {
                    // An empty body is the app's "no update".
                    send(exchange, 200, "application/json; charset=utf-8", "");
                }
                break;
            }
            case "AppUpdateCheck": {
                Map<String, Object> appUpdate = section(query.get("l"), "appUpdate");
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("status", "success");
                if (appUpdate != null && compareVersions(query.get("cv"), (String) appUpdate.get("version")) < 0) {
                    answer.put("appUpdate", appUpdate);
                }
                send(exchange, 200, "application/json; charset=utf-8", Json.write(answer));
                break;
            }
            case "registerDevice": {
                Map<String, Object> body = readBody(exchange);
                Map<String, Object> answer = new LinkedHashMap<>();
                if (body == null || body.get("id") == null || "".equals(body.get("id"))) {
                    answer.put("status", "error");
                    answer.put("errorMessage", "device id missing");
                } else {
                    mDevices.add(body);
                    answer.put("status", "success");
                }
                send(exchange, 200, "application/json; charset=utf-8", Json.write(answer));
                break;
            }
            default: { // Share
                Map<String, Object> body = readBody(exchange);
                Map<String, Object> answer = new LinkedHashMap<>();
                if (body == null || body.get("t") == null) {
                    answer.put("status", "error");
                    answer.put("errorMessage", "share type missing");
                } else {
                    mShares.add(body);
                    answer.put("status", "success");
                }
                send(exchange, 200, "application/json; charset=utf-8", Json.write(answer));
                break;
            }
        }
    }

    /** The named part ("content" or "appUpdate") of the data file for a language, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> section(String language, String name) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(
                new String(Files.readAllBytes(mDataFile.toPath()), StandardCharsets.UTF_8));
        Map<String, Object> forLanguage = (Map<String, Object>) data.get(language);
        return forLanguage == null ? null : (Map<String, Object>) forLanguage.get(name);
    }

    private void sendImage(HttpExchange exchange, String rest) throws IOException {
        // "/images/scaled/<file>?width=..." serves the same file unscaled.
        if (rest.startsWith("scaled/")) {
            rest = rest.substring("scaled/".length());
        }
        File file = new File(mImagesDir, rest);
        if (rest.isEmpty() || rest.contains("/") || rest.contains("\\") || rest.startsWith(".") || !file.isFile()) {
            send(exchange, 404, "text/plain", "");
            return;
        }
        String lower = rest.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".gif") ? "image/gif" : "application/octet-stream";
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        // -1: no body at all (Content-Length: 0).
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }

    /** The request body as a JSON object, or null when it is not one. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        try {
            Object body = Json.parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            return body instanceof Map ? (Map<String, Object>) body : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> result = new LinkedHashMap<>();
        if (rawQuery == null) {
            return result;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return result;
    }

    /** A missing or non-numeric version (the app may send "null") counts as 0. */
    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Compares dotted versions number by number ("2.1.4-debug" &lt; "2.2.0"); null counts as oldest. */
    private static int compareVersions(String a, String b) {
        if (a == null) {
            return -1;
        }
        String[] left = a.split("[^0-9]+");
        String[] right = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length && !left[i].isEmpty() ? Long.parseLong(left[i]) : 0;
            long r = i < right.length && !right[i].isEmpty() ? Long.parseLong(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    /** Minimal JSON reader/writer: objects as LinkedHashMap, arrays as ArrayList, numbers as Long or Double. */
    static final class Json {

        private final String mText;
        private int mPos;

        private Json(String text) {
            mText = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.skipSpace();
            if (json.mPos != text.length()) {
                throw json.error();
            }
            return value;
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(value, sb);
            return sb.toString();
        }

        private Object value() {
            skipSpace();
            if (mPos >= mText.length()) {
                throw error();
            }
            char c = mText.charAt(mPos);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                mPos++;
                skipSpace();
                if (peek('}')) {
                    return map;
                }
                do {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    expect(':');
                    map.put(key, value());
                    skipSpace();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                mPos++;
                skipSpace();
                if (peek(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    skipSpace();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') {
                return string();
            }
            if (mText.startsWith("true", mPos)) {
                mPos += 4;
                return Boolean.TRUE;
            }
            if (mText.startsWith("false", mPos)) {
                mPos += 5;
                return Boolean.FALSE;
            }
            if (mText.startsWith("null", mPos)) {
                mPos += 4;
                return null;
            }
            int start = mPos;
            while (mPos < mText.length() && "+-0123456789.eE".indexOf(mText.charAt(mPos)) >= 0) {
                mPos++;
            }
            String number = mText.substring(start, mPos);
            try {
                return number.matches("-?[0-9]+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            } catch (NumberFormatException e) {
                throw error();
            }
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (mPos >= mText.length()) {
                    throw error();
                }
                char c = mText.charAt(mPos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (mPos >= mText.length()) {
                    throw error();
                }
                char e = mText.charAt(mPos++);
                switch (e) {
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (mPos + 4 > mText.length()) {
                            throw error();
                        }
                        sb.append((char) Integer.parseInt(mText.substring(mPos, mPos + 4), 16));
                        mPos += 4;
                        break;
                    default: sb.append(e); // " \ /
                }
            }
        }

        private void skipSpace() {
            while (mPos < mText.length() && Character.isWhitespace(mText.charAt(mPos))) {
                mPos++;
            }
        }

        private boolean peek(char c) {
            if (mPos < mText.length() && mText.charAt(mPos) == c) {
                mPos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error();
            }
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("bad JSON at " + mPos);
        }

        @SuppressWarnings("unchecked")
        private static void write(Object value, StringBuilder sb) {
            if (value instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    writeString(entry.getKey(), sb);
                    sb.append(':');
                    write(entry.getValue(), sb);
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object item : (List<Object>) value) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    write(item, sb);
                }
                sb.append(']');
            } else if (value instanceof String) {
                writeString((String) value, sb);
            } else {
                sb.append(value); // Number, Boolean, null
            }
        }

        private static void writeString(String s, StringBuilder sb) {
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
