/*
 * Runs one instance per process, held in sServer, which listens for plain HTTP and HTTPS on the
 * address of the hosts file's first name other than localhost; both servers share one daemon
 * thread pool and one handler. handle always closes the exchange. It answers JSON, state and
 * number parse errors with 400 and other failures with 500, each with an {error:{message}} body.
 * route tries the comment and Parse prefixes first, then POST reports and short links, then fixed
 * GET paths, then patterns and file suffixes. Last, it serves files under data/www, but only when
 * the canonical path stays inside that folder. Reports, short links and Parse objects each sit
 * behind their own lock. start must come before reports, clearReports and comments, which throw
 * IllegalStateException otherwise.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's HTTP servers, which cannot be had here: the boot / CDN config host, the
 * content CDNs (artist, artist-category, album, book-chapter and song lists, versions, the
 * recommend JSON), the app API (today's songs, radio info, notices, editor-choice and latest
 * albums), the airtime live-info, the Parse server's class queries, the stats service (usage
 * reports), the short-link service, the comment service ({@link CommentService}) and the audio,
 * html and pdf mirrors.
 *
 * <p>It answers every host named in stubs/stubserver/hosts on 127.0.0.1, port 80 (http) and 443
 * (https), by the request path: content comes from the files under stubs/stubserver/data, reports,
 * short links, Parse objects and comments are kept in memory. A JVM reaches it by its settings:
 * {@code -Djdk.net.hosts.file=stubs/stubserver/hosts} resolves the host names to this machine and
 * {@code -Djavax.net.ssl.trustStore=target/stubserver/truststore.jks} trusts the certificate that
 * the first start makes with the JDK's keytool for the names in the hosts file (made again when the
 * hosts file changes); HTTPS clients made before that first start do not trust it.
 */
public final class StubServer {

    /** A usage report the app posted: its name (last path segment), the host and the body. */
    public static final class Report {
        public final String name;
        public final String host;
        public final JsonObject body;

        Report(String name, String host, JsonObject body) {
            this.name = name;
            this.host = host;
            this.body = body;
        }

        @Override
        public String toString() {
            return name + "@" + host + " " + body;
        }
    }

    private static final String PASSWORD = "stubserver";
    private static final DateTimeFormatter SHOW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter YYMMDD = DateTimeFormatter.ofPattern("yyMMdd");
    private static final Pattern ARTIST_SONGS = Pattern.compile("/all_(\\w+)_songs\\.json");
    private static final Pattern ALBUM_SONGS = Pattern.compile("/(?:AlbumSongs/)?(\\d+)\\.json");
    private static final Pattern SHORT_CODE = Pattern.compile("/([0-9a-z]+)");
    private static final List<String> REPORTS = Arrays.asList(
            "/api/app/app/mark-app-opened", "/api/app/app/mark-app-shared",
            "/api/app/song/mark-song-played", "/api/app/song/mark-song-play-failed",
            "/api/app/song/mark-song-downloaded", "/api/app/song/mark-song-shared",
            "/api/app/cdn-ping", "/api/app/feed-back");

    private static StubServer sServer;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final File mHostsFile;
    private final File mData;
    private final CommentService mComments = new CommentService(this);
    private final List<Report> mReports = new ArrayList<>();
    private final Map<String, String> mCodeByUrl = new HashMap<>();
    private final Map<String, String> mUrlByCode = new HashMap<>();
    private final Map<String, List<JsonObject>> mParseObjects = new HashMap<>();
    private ExecutorService mExecutor;
    private HttpServer mHttp;
    private HttpsServer mHttps;

    private StubServer(File hostsFile) {
        mHostsFile = hostsFile.getAbsoluteFile();
        mData = new File(mHostsFile.getParentFile(), "data");
    }

    /** Starts the server on 127.0.0.1:80 and :443 unless it runs already. */
    public static synchronized void start() throws IOException {
        if (sServer != null) {
            return;
        }
        StubServer server = new StubServer(new File(System.getProperty("jdk.net.hosts.file", "stubs/stubserver/hosts")));
        server.listen();
        sServer = server;
    }

    /** Stops the server and forgets its reports, short links and comments. */
    public static synchronized void stop() {
        if (sServer != null) {
            sServer.mHttp.stop(0);
            sServer.mHttps.stop(0);
            sServer.mExecutor.shutdownNow();
            sServer = null;
        }
    }

    /** Every report posted since the start (or the last {@link #clearReports()}), oldest first. */
    public static List<Report> reports() {
        return reports(null);
    }

    /** The reports of one name, e.g. "mark-app-opened", "mark-song-played", "cdn-ping", "FeedBack". */
    public static List<Report> reports(String name) {
        StubServer server = running();
        List<Report> found = new ArrayList<>();
        synchronized (server.mReports) {
            for (Report report : server.mReports) {
                if (name == null || name.equals(report.name)) {
                    found.add(report);
                }
            }
        }
        return found;
    }

    public static void clearReports() {
        StubServer server = running();
        synchronized (server.mReports) {
            server.mReports.clear();
        }
    }

    /** The comments posted so far, oldest first, as the service answers them plus repliedCommentId. */
    public static List<JsonObject> comments() {
        return running().mComments.snapshot();
    }

    public static void main(String[] args) throws IOException {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        System.out.println("stubserver: http://127.0.0.1:80 and https://127.0.0.1:443 answer the hosts in "
                + sServer.mHostsFile + "; data " + sServer.mData);
    }

    private static StubServer running() {
        StubServer server = sServer;
        if (server == null) {
            throw new IllegalStateException("StubServer is not started");
        }
        return server;
    }

    private void listen() throws IOException {
        // The address the hosts file gives the served names (this machine's loopback).
        InetAddress loopback = InetAddress.getByName(hostNames().stream()
                .filter(name -> !name.equals("localhost")).findFirst().orElse("localhost"));
        mExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        mHttp = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        try {
            mHttps = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
            mHttps.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        } catch (IOException | GeneralSecurityException | InterruptedException e) {
            mHttp.stop(0);
            mExecutor.shutdownNow();
            throw new IOException("stubserver: https not started: " + e, e);
        }
        for (HttpServer server : new HttpServer[]{mHttp, mHttps}) {
            server.setExecutor(mExecutor);
            server.createContext("/", this::handle);
            server.start();
        }
    }

    // region TLS

    /**
     * The server's key (server.p12) beside the trust store named by javax.net.ssl.trustStore, both
     * made when missing or older than the hosts file.
     */
    private SSLContext sslContext() throws IOException, GeneralSecurityException, InterruptedException {
        File trustStore = new File(System.getProperty("javax.net.ssl.trustStore", "target/stubserver/truststore.jks"));
        char[] password = PASSWORD.toCharArray();
        File keyStore = new File(trustStore.getAbsoluteFile().getParentFile(), "server.p12");
        if (!keyStore.isFile() || !trustStore.isFile() || keyStore.lastModified() < mHostsFile.lastModified()) {
            makeCertificate(keyStore, trustStore, password);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private void makeCertificate(File keyStore, File trustStore, char[] password)
            throws IOException, GeneralSecurityException, InterruptedException {
        keyStore.getParentFile().mkdirs();
        keyStore.delete();
        StringBuilder names = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : hostNames()) {
            names.append(",dns:").append(host);
        }
        String pass = new String(password);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "stubserver", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=stubserver", "-ext", names.toString(),
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        // JKS, which the JVM reads without a password, so that no trustStorePassword setting is needed
        KeyStore trusted = KeyStore.getInstance("JKS");
        trusted.load(null, password);
        trusted.setCertificateEntry("stubserver", keys.getCertificate("stubserver"));
        File written = new File(trustStore.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(written)) {
            trusted.store(out, password);
        }
        Files.move(written.toPath(), trustStore.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** The names of the hosts file, without its comments and addresses. */
    private List<String> hostNames() throws IOException {
        List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(mHostsFile.toPath())) {
            String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
            names.addAll(Arrays.asList(fields).subList(1, fields.length));
        }
        return names;
    }

    // endregion

    // region Requests

    private void handle(HttpExchange exchange) throws IOException {
        // Each answer closes its connection, so no client keeps one to a server that stops later.
        exchange.getResponseHeaders().set("Connection", "close");
        try {
            route(exchange);
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            sendJson(exchange, 400, error(e.toString()));
        } catch (RuntimeException | IOException e) {
            sendJson(exchange, 500, error(e.toString()));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("/api/podcast-management/") || path.startsWith("/resources/")) {
            mComments.handle(exchange, method, path, query, body);
            return;
        }
        if (path.startsWith("/parse/classes/")) {
            parseClass(exchange, path.substring("/parse/classes/".length()), method, query, body);
            return;
        }
        if ("POST".equals(method)) {
            if (REPORTS.contains(path)) {
                JsonObject report = bodyObject(exchange, body);
                record(path.substring(path.lastIndexOf('/') + 1), exchange, report);
                JsonObject answer = new JsonObject();
                answer.addProperty("id", UUID.randomUUID().toString());
                answer.addProperty("appType", report.has("appType") ? report.get("appType").getAsInt() : 0);
                sendJson(exchange, 200, answer);
            } else if ("/".equals(path)) {
                shorten(exchange, bodyObject(exchange, body));
            } else {
                sendJson(exchange, 404, error("no such path: " + path));
            }
            return;
        }
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            sendJson(exchange, 405, error(method + " not allowed"));
            return;
        }
        switch (path) {
            case "/api/app/song/today-songs":
                sendJson(exchange, 200, dailySongs(null));
                return;
            case "/api/app/tong-xing/tx-info":
                sendJson(exchange, 200, tongXingInfo(query.get("artistName")));
                return;
            case "/api/app/notification":
                sendFile(exchange, new File(mData, "notifications.json"));
                return;
            case "/api/live-info":
                liveInfo(exchange, query);
                return;
            case "/api/AbpAlbumSongManagement/albums/EditorChoiceAlbums":
                sendFile(exchange, new File(mData, "editor-choice.json"));
                return;
            case "/api/AbpAlbumSongManagement/albums/LatestAlbums":
                sendFile(exchange, new File(mData, "www/album-la.json"));
                return;
            default:
                break;
        }
        Matcher artistSongs = ARTIST_SONGS.matcher(path);
        Matcher albumSongs = ALBUM_SONGS.matcher(path);
        Matcher shortCode = SHORT_CODE.matcher(path);
        String lower = path.toLowerCase();
        File file = new File(mData, "www" + path).getCanonicalFile();
        if (artistSongs.matches()) {
            artistSongs(exchange, artistSongs.group(1));
        } else if (albumSongs.matches() && !file.isFile()) {
            albumSongs(exchange, Long.parseLong(albumSongs.group(1)));
        } else if (lower.endsWith(".mp3") || lower.endsWith(".m4a") || path.startsWith("/stream/")) {
            send(exchange, 200, "audio/mpeg", Files.readAllBytes(new File(mData, "media/tone.mp3").toPath()));
        } else if (lower.endsWith(".pdf")) {
            send(exchange, 200, "application/pdf", Files.readAllBytes(new File(mData, "media/sample.pdf").toPath()));
        } else if (lower.endsWith(".html") || lower.endsWith(".htm")) {
            sendFile(exchange, new File(mData, "media/page.html"));
        } else if (shortCode.matches() && longUrl(shortCode.group(1)) != null) {
            String url = longUrl(shortCode.group(1));
            exchange.getResponseHeaders().set("Location", url);
            send(exchange, 302, "text/plain; charset=utf-8", url.getBytes(StandardCharsets.UTF_8));
        } else if (file.isFile() && file.getPath().startsWith(new File(mData, "www").getCanonicalPath() + File.separator)) {
            sendFile(exchange, file);
        } else {
            sendJson(exchange, 404, error("no such path: " + path));
        }
    }

    // endregion

    // region Songs

    /** all_&lt;shortName&gt;_songs.json: the artist's own songs (no album) and its daily programme. */
    private void artistSongs(HttpExchange exchange, String shortName) throws IOException {
        for (JsonElement element : readJson("www/artist.json").getAsJsonArray()) {
            JsonObject artist = element.getAsJsonObject();
            if (shortName.equals(artist.get("shortName").getAsString())) {
                long artistId = artist.get("id").getAsLong();
                JsonArray songs = new JsonArray();
                for (JsonElement song : readJson("songs.json").getAsJsonArray()) {
                    JsonObject fields = song.getAsJsonObject();
                    if (!fields.has("albumId") && fields.get("artistId").getAsLong() == artistId) {
                        songs.add(song);
                    }
                }
                songs.addAll(dailySongs(artistId));
                sendJson(exchange, 200, songs);
                return;
            }
        }
        sendJson(exchange, 404, error("no such artist: " + shortName));
    }

    /**
     * &lt;albumId&gt;.json and AlbumSongs/&lt;albumId&gt;.json: the album's songs; 404 for an unknown album.
     * A file of that path under data/www answers instead (AlbumSongs/6211.json: the songs with their texts).
     */
    private void albumSongs(HttpExchange exchange, long albumId) throws IOException {
        JsonArray songs = new JsonArray();
        for (JsonElement song : readJson("songs.json").getAsJsonArray()) {
            JsonObject fields = song.getAsJsonObject();
            if (fields.has("albumId") && fields.get("albumId").getAsLong() == albumId) {
                songs.add(song);
            }
        }
        if (songs.size() == 0) {
            sendJson(exchange, 404, error("no such album: " + albumId));
        } else {
            sendJson(exchange, 200, songs);
        }
    }

    /**
     * The daily programmes of data/daily.json for today and the days before it (newest first),
     * of one artist or (null) of all. A song's id is artistId * 1000000 + yyMMdd of its day and its
     * time is the day as yyyyMMdd, which is how the app looks up a day's songs.
     */
    private JsonArray dailySongs(Long artistId) throws IOException {
        JsonObject daily = readJson("daily.json").getAsJsonObject();
        JsonArray songs = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int back = 0; back < daily.get("days").getAsInt(); back++) {
            LocalDate day = today.minusDays(back);
            String yyMMdd = day.format(YYMMDD);
            for (JsonElement element : daily.getAsJsonArray("programmes")) {
                JsonObject programme = element.getAsJsonObject();
                long id = programme.get("artistId").getAsLong();
                if (artistId != null && artistId != id) {
                    continue;
                }
                JsonObject song = new JsonObject();
                song.addProperty("id", id * 1000000L + Long.parseLong(yyMMdd));
                song.addProperty("title", programme.get("title").getAsString() + " " + day);
                song.addProperty("albumtitle", programme.get("artistName").getAsString());
                song.addProperty("artistId", id);
                song.addProperty("artistName", programme.get("artistName").getAsString());
                song.addProperty("path", String.format(programme.get("path").getAsString(), yyMMdd));
                song.addProperty("time", day.format(DateTimeFormatter.BASIC_ISO_DATE));
                song.addProperty("year", day.getYear());
                song.addProperty("month", day.getMonthValue());
                song.addProperty("day", day.getDayOfMonth());
                song.addProperty("size", String.format(Locale.ROOT, "%.1fM", programme.get("duration").getAsLong() * 16000 / 1e6));
                song.addProperty("duration", programme.get("duration").getAsLong());
                song.addProperty("isLiveStream", false);
                songs.add(song);
            }
        }
        return songs;
    }

    // endregion

    // region Radio

    /** tx-info?artistName=: the current and the next show of that station (empty for an unknown one). */
    private JsonObject tongXingInfo(String artistName) throws IOException {
        JsonObject stations = readJson("radio.json").getAsJsonObject();
        JsonObject info = new JsonObject();
        if (artistName != null && stations.has(artistName)) {
            List<JsonObject> shows = shows(stations.getAsJsonArray(artistName), 1);
            if (shows.size() == 2) {
                info.add("currentShow", shows.get(0));
                info.add("nextShow", shows.get(1));
            }
        }
        return info;
    }

    /** The airtime live-info of the first station: its current show and "limit" next shows, as JSONP with "callback". */
    private void liveInfo(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject stations = readJson("radio.json").getAsJsonObject();
        JsonArray schedule = stations.get(stations.keySet().iterator().next()).getAsJsonArray();
        List<JsonObject> shows = shows(schedule, query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 1);
        ZonedDateTime now = ZonedDateTime.now();
        JsonObject info = new JsonObject();
        info.addProperty("env", "production");
        info.addProperty("schedulerTime", now.format(SHOW_TIME));
        info.addProperty("timezone", ZoneId.systemDefault().getId());
        info.addProperty("timezoneOffset", String.valueOf(now.getOffset().getTotalSeconds()));
        info.addProperty("AIRTIME_API_VERSION", "1.1");
        info.addProperty("source_enabled", "Scheduled");
        JsonArray current = new JsonArray();
        JsonArray next = new JsonArray();
        for (int i = 0; i < shows.size(); i++) {
            (i == 0 ? current : next).add(shows.get(i));
        }
        info.add("currentShow", current);
        info.add("nextShow", next);
        String callback = query.get("callback");
        if (callback == null) {
            sendJson(exchange, 200, info);
        } else {
            send(exchange, 200, "application/javascript; charset=utf-8",
                    (callback + "(" + info + ");").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The show on now and the {@code next} shows after it, from a day's schedule of "HH:mm" slots. */
    private static List<JsonObject> shows(JsonArray schedule, int next) {
        LocalDateTime now = LocalDateTime.now();
        LocalDate day = now.toLocalDate();
        List<JsonObject> shows = new ArrayList<>();
        for (int current = 0; current < schedule.size(); current++) {
            LocalDateTime[] slot = slot(schedule.get(current).getAsJsonObject(), day);
            if (!now.isBefore(slot[0]) && now.isBefore(slot[1])) {
                for (int k = 0; k <= next; k++) {
                    int index = (current + k) % schedule.size();
                    if (k > 0 && index == 0) {
                        day = day.plusDays(1);
                    }
                    JsonObject entry = schedule.get(index).getAsJsonObject();
                    slot = slot(entry, day);
                    JsonObject show = new JsonObject();
                    show.addProperty("id", index + 1);
                    show.addProperty("instance_id", Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE)) * 100 + index);
                    show.addProperty("name", entry.get("name").getAsString());
                    show.addProperty("description", entry.get("description").getAsString());
                    show.addProperty("url", "");
                    show.addProperty("image_path", "");
                    show.addProperty("image_cloud_file_id", 0);
                    show.addProperty("record", 0);
                    show.addProperty("auto_dj", false);
                    show.addProperty("starts", slot[0].format(SHOW_TIME));
                    show.addProperty("ends", slot[1].format(SHOW_TIME));
                    show.addProperty("start_timestamp", slot[0].format(SHOW_TIME));
                    show.addProperty("end_timestamp", slot[1].format(SHOW_TIME));
                    if (k == 0) {
                        show.addProperty("comments", entry.get("comments").getAsString());
                    } else {
                        show.addProperty("type", "show");
                    }
                    shows.add(show);
                }
                break;
            }
        }
        return shows;
    }

    private static LocalDateTime[] slot(JsonObject entry, LocalDate day) {
        return new LocalDateTime[]{at(day, entry.get("starts").getAsString()), at(day, entry.get("ends").getAsString())};
    }

    private static LocalDateTime at(LocalDate day, String hhmm) {
        String[] parts = hhmm.split(":");
        return day.atStartOfDay().plusHours(Integer.parseInt(parts[0])).plusMinutes(Integer.parseInt(parts[1]));
    }

    // endregion

    // region Parse, reports, short links

    /** Parse class queries (data/parse/&lt;Class&gt;.json and the objects posted since), paged by limit / skip. */
    private void parseClass(HttpExchange exchange, String className, String method, Map<String, String> query, byte[] body)
            throws IOException {
        if (!className.matches("\\w+")) {
            sendJson(exchange, 404, error("no such class: " + className));
        } else if ("POST".equals(method)) {
            JsonObject object = bodyObject(exchange, body);
            String objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
            String createdAt = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
            object.addProperty("objectId", objectId);
            object.addProperty("createdAt", createdAt);
            object.addProperty("updatedAt", createdAt);
            synchronized (mParseObjects) {
                mParseObjects.computeIfAbsent(className, name -> new ArrayList<>()).add(object);
            }
            record(className, exchange, object);
            JsonObject answer = new JsonObject();
            answer.addProperty("objectId", objectId);
            answer.addProperty("createdAt", createdAt);
            exchange.getResponseHeaders().set("Location", "https://" + host(exchange) + "/parse/classes/" + className + "/" + objectId);
            sendJson(exchange, 201, answer);
        } else {
            List<JsonElement> rows = new ArrayList<>();
            File file = new File(mData, "parse/" + className + ".json");
            if (file.isFile()) {
                readJson("parse/" + className + ".json").getAsJsonObject().getAsJsonArray("results").forEach(rows::add);
            }
            synchronized (mParseObjects) {
                rows.addAll(mParseObjects.getOrDefault(className, new ArrayList<>()));
            }
            int skip = query.containsKey("skip") ? Integer.parseInt(query.get("skip")) : 0;
            int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 100;
            JsonArray results = new JsonArray();
            for (int i = skip; i < rows.size() && i < skip + limit; i++) {
                results.add(rows.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            sendJson(exchange, 200, answer);
        }
    }

    void record(String name, HttpExchange exchange, JsonObject body) {
        synchronized (mReports) {
            mReports.add(new Report(name, host(exchange), body));
        }
    }

    /** POST {"fullUrl"} to the short-link host: the same code for the same URL, answered as {"tinyUrl"}. */
    private void shorten(HttpExchange exchange, JsonObject request) throws IOException {
        if (!request.has("fullUrl") || request.get("fullUrl").getAsString().isEmpty()) {
            sendJson(exchange, 400, error("fullUrl is required"));
            return;
        }
        String url = request.get("fullUrl").getAsString();
        String code;
        synchronized (mCodeByUrl) {
            code = mCodeByUrl.get(url);
            if (code == null) {
                code = Long.toString(36L * 36 * 36 * 36 + mCodeByUrl.size(), 36);
                mCodeByUrl.put(url, code);
                mUrlByCode.put(code, url);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("tinyUrl", code);
        answer.addProperty("fullUrl", url);
        sendJson(exchange, 200, answer);
    }

    private String longUrl(String code) {
        synchronized (mCodeByUrl) {
            return mUrlByCode.get(code);
        }
    }

    // endregion

    // region Helpers

    JsonElement readJson(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(mData, name).toPath()), StandardCharsets.UTF_8));
    }

    static String host(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host == null ? "127.0.0.1" : host.replaceAll(":\\d+$", "");
    }

    /** A JSON object body, or a form body as an object of strings; an empty body is an empty object. */
    static JsonObject bodyObject(HttpExchange exchange, byte[] body) throws UnsupportedEncodingException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject object = new JsonObject();
        if (type != null && type.contains("x-www-form-urlencoded")) {
            for (Map.Entry<String, String> field : form(text).entrySet()) {
                object.addProperty(field.getKey(), field.getValue());
            }
        } else if (!text.isEmpty()) {
            object = JsonParser.parseString(text).getAsJsonObject();
        }
        return object;
    }

    static Map<String, String> form(String raw) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    static JsonObject error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        JsonObject error = new JsonObject();
        error.add("error", detail);
        return error;
    }

    static void sendJson(HttpExchange exchange, int code, JsonElement json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendFile(HttpExchange exchange, File file) throws IOException {
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(code, -1);
        } else {
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
        }
    }

    // endregion
}
