package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the /api/*.php paths of Interface.java), which cannot be had
 * here. A small HTTP server on 127.0.0.1, JDK and Gson only, that keeps people, their locations,
 * donations, profile pictures and nurse registrations in memory while it runs. Blood camps and
 * the city list come from camps.tsv and cities.txt beside this file.
 *
 * Replies are {"status": "success"|"unsuccess", "message": ..., ...}, as the screens read them.
 * The donor flag is kept as a yes/no: registration sends "true" for a donor, edit_profile "0" for
 * a donor and "1" for not, and profile.php answers "0" or "1". A referral id is known when it is a
 * registered person's id or mobile number, or a registered nurse's mobile number.
 *
 * Start it alone with the port of the app's setting R.string.api_endpoint:
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.Backend -Dexec.args=8089
 */
public class Backend {
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final String address;
    private final List<Map<String, String>> people = new ArrayList<>();
    private final List<Map<String, String>> donations = new ArrayList<>();
    private final List<Map<String, String>> nurses = new ArrayList<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final List<Map<String, String>> camps = rows("camps.tsv");
    private final List<Map<String, String>> cities = rows("cities.txt");

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        address = "http://127.0.0.1:" + port;
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The nurse registrations received so far, each with its parts. */
    public synchronized List<Map<String, String>> nurseRegistrations() {
        return new ArrayList<>(nurses);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        start(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + args[0]);
        Thread.sleep(Long.MAX_VALUE);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/uploads/") && pictures.containsKey(path.substring(9))) {
                send(exchange, 200, "image/" + extension(path), pictures.get(path.substring(9)));
                return;
            }
            Map<String, String> in = parameters(exchange);
            Object reply = answer(exchange.getRequestMethod(), path, in);
            if (reply == null) {
                send(exchange, 404, "text/plain", ("No such path: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                String json = reply instanceof String ? (String) reply : gson.toJson(reply);
                send(exchange, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The reply to one request; "" for a reply without a body; null for an unknown path. */
    private synchronized Object answer(String method, String path, Map<String, String> in) {
        switch (path) {
            case "/api/login.php":
                return byMobile(in.get("mobile")) != null
                        ? reply("success", "OTP sent to your mobile number")
                        : reply("unsuccess", "Mobile Number Not Registered");
            case "/api/registration.php":
                return register(in);
            case "/api/otp_verification.php":
                return verified(byMobile(in.get("mobile")));
            case "/api/save_coordinate.php":
                return saveCoordinate(in);
            case "/api/distance.php":
                return distance(in);
            case "/api/profile.php":
                return profile(byId(in.get("id")));
            case "/api/edit_profile.php":
                return editProfile(in);
            case "/api/profile_picture.php":
                return profilePicture(in);
            case "/api/blood_camp.php":
                return list(camps, "No blood camp found");
            case "/api/donar_history.php":
                return "POST".equals(method) ? donate(in) : list(donationsOf(in.get("person_id")), "No donation found");
            case "/api/city_autosuggest.php":
                return cities(in.get("search"));
            case "/api/check_ref.php":
                return knownReferral(in.get("recommended"))
                        ? reply("success", "Referral ID verified")
                        : reply("unsuccess", "Referral ID not found");
            case "/api/nurse_reg.php":
                nurses.add(in);
                return "";
            default:
                return null;
        }
    }

    private Map<String, Object> register(Map<String, String> in) {
        if (!filled(in.get("name")) || !filled(in.get("mobile"))) {
            return reply("unsuccess", "Name and mobile number are required");
        }
        if (byMobile(in.get("mobile")) != null) {
            return reply("unsuccess", "Mobile number already registered");
        }
        Map<String, String> person = new HashMap<>();
        for (String key : new String[]{"name", "mobile", "email", "city", "blood_group", "gender"}) {
            person.put(key, in.get(key));
        }
        person.put("id", String.valueOf(people.size() + 1));
        person.put("donor", String.valueOf("true".equals(in.get("donar"))));
        people.add(person);
        return reply("success", "You have Successfully Registered");
    }

    private Map<String, Object> verified(Map<String, String> person) {
        if (person == null) {
            return reply("unsuccess", "Mobile Number Not Registered");
        }
        Map<String, Object> out = reply("success", "OTP verified");
        for (String key : new String[]{"id", "name", "blood_group", "mobile", "gender", "city", "image"}) {
            out.put(key, person.get(key));
        }
        return out;
    }

    private Map<String, Object> saveCoordinate(Map<String, String> in) {
        Map<String, String> person = byId(in.get("person_id"));
        if (person == null || number(in.get("lat")) == null || number(in.get("lng")) == null) {
            return reply("unsuccess", "Location not saved");
        }
        person.put("lat", in.get("lat"));
        person.put("lng", in.get("lng"));
        return reply("success", "Location saved");
    }

    /** The other donors of the blood group with a saved location, nearest first. */
    private Map<String, Object> distance(Map<String, String> in) {
        Double lat = number(in.get("lat"));
        Double lng = number(in.get("lng"));
        List<Map<String, String>> near = new ArrayList<>();
        for (Map<String, String> person : people) {
            if (lat != null && lng != null && !person.get("id").equals(in.get("id")) && person.containsKey("lat")
                    && "true".equals(person.get("donor")) && person.get("blood_group").equals(in.get("blood_group"))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("name", person.get("name"));
                row.put("mobile", person.get("mobile"));
                row.put("image", filled(person.get("image")) ? person.get("image") : "");
                row.put("lat", person.get("lat"));
                row.put("lng", person.get("lng"));
                row.put("distance", String.format(Locale.ROOT, "%.1f km", kilometres(lat, lng, row)));
                near.add(row);
            }
        }
        near.sort(Comparator.comparingDouble(row -> kilometres(lat, lng, row)));
        return list(near, "No donor found");
    }

    /** Great-circle distance from lat1, lng1 to the row's place, on a sphere of the earth's mean radius. */
    private static double kilometres(double lat1, double lng1, Map<String, String> row) {
        double lat2 = number(row.get("lat"));
        double lng2 = number(row.get("lng"));
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(a));
    }

    private Map<String, Object> profile(Map<String, String> person) {
        if (person == null) {
            return reply("unsuccess", "Profile not found");
        }
        Map<String, Object> out = reply("success", "Profile");
        for (String key : new String[]{"name", "mobile", "alternate", "city", "blood_group"}) {
            out.put(key, person.get(key));
        }
        out.put("donar", "true".equals(person.get("donor")) ? "0" : "1");
        out.put("profile_image", filled(person.get("image")) ? person.get("image") : "");
        return out;
    }

    private Map<String, Object> editProfile(Map<String, String> in) {
        Map<String, String> person = byId(in.get("id"));
        if (person == null) {
            return reply("unsuccess", "Profile not found");
        }
        Map<String, String> owner = byMobile(in.get("mobile"));
        if (!filled(in.get("mobile")) || owner != null && owner != person) {
            return reply("unsuccess", "Mobile number already registered");
        }
        person.put("mobile", in.get("mobile"));
        person.put("alternate", in.get("alternate"));
        person.put("donor", String.valueOf("0".equals(in.get("donar"))));
        if (filled(in.get("blood_group"))) {
            person.put("blood_group", in.get("blood_group"));
        }
        return reply("success", "Profile Updated");
    }

    private Map<String, Object> profilePicture(Map<String, String> in) {
        Map<String, String> person = byId(in.get("id"));
        String file = in.get("uploaded_file");
        if (person == null || file == null) {
            return reply("unsuccess", "No picture was received");
        }
        String name = person.get("id") + "-" + (pictures.size() + 1) + "." + extension(in.get("uploaded_file.name"));
        pictures.put(name, file.getBytes(StandardCharsets.ISO_8859_1));
        person.put("image", address + "/uploads/" + name);
        return reply("success", "Uploaded Successfully");
    }

    private Map<String, Object> donate(Map<String, String> in) {
        Map<String, String> person = byId(in.get("person_id"));
        if (person == null) {
            return reply("unsuccess", "Person not found");
        }
        Map<String, String> donation = new LinkedHashMap<>(in);
        donation.put("person_name", person.get("name"));
        donations.add(donation);
        return reply("success", "Donation recorded");
    }

    private List<Map<String, String>> donationsOf(String personId) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> donation : donations) {
            if (donation.get("person_id").equals(personId)) {
                out.add(donation);
            }
        }
        return out;
    }

    private Map<String, Object> cities(String search) {
        List<Map<String, String>> out = new ArrayList<>();
        String prefix = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        for (Map<String, String> city : cities) {
            if (!prefix.isEmpty() && city.get("name").toLowerCase(Locale.ROOT).startsWith(prefix)) {
                out.add(city);
            }
        }
        return list(out, "No city found");
    }

    private boolean knownReferral(String id) {
        if (!filled(id)) {
            return false;
        }
        for (Map<String, String> nurse : nurses) {
            if (id.equals(nurse.get("mobile"))) {
                return true;
            }
        }
        return byId(id) != null || byMobile(id) != null;
    }

    private Map<String, String> byMobile(String mobile) {
        return find("mobile", mobile);
    }

    private Map<String, String> byId(String id) {
        return find("id", id);
    }

    private Map<String, String> find(String key, String value) {
        for (Map<String, String> person : people) {
            if (value != null && value.equals(person.get(key))) {
                return person;
            }
        }
        return null;
    }

    private static Map<String, Object> reply(String status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }

    private static Map<String, Object> list(List<Map<String, String>> data, String none) {
        if (data.isEmpty()) {
            return reply("unsuccess", none);
        }
        Map<String, Object> out = reply("success", data.size() + " found");
        out.put("data", data);
        return out;
    }

    /** The rows of a data file beside this class: tab-separated with a header line, or one name a line. */
    private static List<Map<String, String>> rows(String file) {
        List<Map<String, String>> out = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Backend.class.getResourceAsStream(file), StandardCharsets.UTF_8))) {
            String[] header = file.endsWith(".tsv") ? reader.readLine().split("\t") : new String[]{"name"};
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cells = line.split("\t");
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < header.length && i < cells.length; i++) {
                    row.put(header[i], cells[i]);
                }
                out.add(row);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static boolean filled(String value) {
        return value != null && !value.trim().isEmpty();
    }

    private static Double number(String value) {
        try {
            return Double.valueOf(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String extension(String name) {
        return name != null && name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "jpg";
    }

    /** Query string, form fields and multipart parts (Retrofit sends each String part as JSON). */
    private Map<String, String> parameters(HttpExchange exchange) throws IOException {
        Map<String, String> in = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), in);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), in);
        } else {
            form(new String(body, StandardCharsets.UTF_8), in);
        }
        return in;
    }

    private static void form(String encoded, Map<String, String> in) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                in.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private void multipart(byte[] body, String boundary, Map<String, String> in) {
        // ISO-8859-1 keeps one char a byte, so a file part's bytes come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                in.put(name, value);
                in.put(name + ".name", filename);
            } else if (name != null) {
                String utf8 = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                in.put(name, headers.contains("application/json") ? gson.fromJson(utf8, String.class) : utf8);
            }
        }
    }

    private static String attribute(String headers, String key) {
        int start = headers.indexOf(" " + key + "=\"");
        if (start < 0) {
            return null;
        }
        start += key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stream.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
