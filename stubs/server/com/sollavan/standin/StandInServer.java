package com.sollavan.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 over a
 * data folder. It serves files/NAME at /file/NAME; the JSON array list/PID.json by page at
 * /list?pid=&page=&size= and, filtered by a keyword, at /search?pid=&keyword=&page=&size=; records
 * /log?logs= in records/log.txt and /favourite, /good (?tid=&pid=&contentid=) in records/NAME.txt,
 * answering "1" for a new one and "-1" for a repeat; answers /lbs?lat=&lng= with the messages of
 * lbs.json whose place (lat, lng, radius in metres) holds the point, "000" when none.
 * Run: java com.sollavan.standin.StandInServer FOLDER [PORT]
 */
public final class StandInServer {

    public final File dir;

    private final HttpServer http;

    public StandInServer(File dir, int port) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + server.dir + " at " + server.url());
    }

    /** The address to set as the app's server_url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Writes a data file into the folder. */
    public void put(String name, String text) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<String, String>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        byte[] body;
        try {
            if (path.startsWith("/file/")) {
                body = Files.readAllBytes(new File(dir, "files/" + path.substring(6)).toPath());
            } else if (path.equals("/list") || path.equals("/search")) {
                body = list(query).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/log")) {
                body = record("log", query.get("logs"), false).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/favourite") || path.equals("/good")) {
                String key = query.get("tid") + "," + query.get("pid") + "," + query.get("contentid");
                body = record(path.substring(1), key, true).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/lbs")) {
                body = lbs(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng"))).getBytes(StandardCharsets.UTF_8);
            } else {
                throw new IOException("unknown request " + path);
            }
        } catch (IOException | RuntimeException e) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One page (from 1, of size items; all when no size) of a list, filtered by the keyword if any. */
    private String list(Map<String, String> query) throws IOException {
        JsonArray all = read("list/" + query.get("pid") + ".json").getAsJsonArray();
        String keyword = query.get("keyword");
        JsonArray found = new JsonArray();
        for (JsonElement item : all) {
            if (keyword == null || matches(item, keyword)) {
                found.add(item);
            }
        }
        int size = query.containsKey("size") ? Integer.parseInt(query.get("size")) : found.size();
        int from = query.containsKey("page") ? (Integer.parseInt(query.get("page")) - 1) * size : 0;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < from + size && i < found.size(); i++) {
            page.add(found.get(i));
        }
        return page.toString();
    }

    /** Whether a text value of the item holds the keyword. */
    private static boolean matches(JsonElement item, String keyword) {
        for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
            if (field.getValue().isJsonPrimitive() && field.getValue().getAsString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** Appends a line to records/NAME.txt: "1", or "-1" when unique lines must not repeat. */
    private synchronized String record(String name, String line, boolean unique) throws IOException {
        if (line == null) {
            throw new IOException("nothing to record");
        }
        File file = new File(dir, "records/" + name + ".txt");
        file.getParentFile().mkdirs();
        if (unique && file.exists() && Files.readAllLines(file.toPath()).contains(line)) {
            return "-1";
        }
        Files.write(file.toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return "1";
    }

    private String lbs(double lat, double lng) throws IOException {
        JsonArray found = new JsonArray();
        for (JsonElement element : read("lbs.json").getAsJsonArray()) {
            JsonObject message = element.getAsJsonObject();
            double dLat = Math.toRadians(message.get("lat").getAsDouble() - lat);
            double dLng = Math.toRadians(message.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            if (Math.hypot(dLat, dLng) * 6371000 <= message.get("radius").getAsDouble()) {
                found.add(message);
            }
        }
        return found.size() == 0 ? "000" : found.toString();
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }
}
