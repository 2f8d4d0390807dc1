/*
 * Keeps device accounts, comments and uploaded resources in memory, and answers the comment API by
 * method plus path. handle is synchronized, so only one request at a time changes these maps and
 * lists. Reads under /resources/ need no token, and login makes or reuses a device's account;
 * every other listed path needs a bearer token found in mUsersByToken. Comments are appended in
 * order, so list and mine read from the end of mComments to answer newest first. A reply sets a
 * notice flag on the comment it answers, and reading that thread clears the flag for the reader's
 * side.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the comment service ("api/podcast-management/" on the host of
 * GlobalCdnConfig.cmt): device login that issues one bearer token per device, comments and replies
 * kept in memory and read back as lists (all top-level comments, the replies to one comment, the
 * caller's own comments), resource uploads (multipart "file") served back under /resources/, and
 * the comment CDN-ping report. Every call but login needs "Authorization: Bearer &lt;token&gt;" and
 * is refused with 401 without a valid one.
 */
final class CommentService {

    private static final String BASE = "/api/podcast-management/";
    private static final List<String> PATHS = Arrays.asList(BASE + "account/login", BASE + "comments",
            BASE + "comments/mine", BASE + "resource/create-with-stream", BASE + "cdn-pings");

    /** A device's account. */
    private static final class User {
        long id;
        String displayId;
        String token;
        String deviceInfo;
    }

    private static final class Comment {
        String id;
        String text;
        int platformType;
        String appVersion;
        String repliedCommentId;
        String creationTime;
        User commenter;
        List<Resource> attachments = new ArrayList<>();
        int replyCount;
        boolean hasOwnerNewNotification;
        boolean hasSupporterNewNotification;
    }

    private static final class Resource {
        String id;
        String name;
        String mimeType;
        String fullUrl;
        byte[] data;
    }

    private final StubServer mServer;
    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, User> mUsersByDevice = new HashMap<>();
    private final Map<String, User> mUsersByToken = new HashMap<>();
    private final List<Comment> mComments = new ArrayList<>();
    private final Map<String, Resource> mResources = new HashMap<>();

    CommentService(StubServer server) {
        mServer = server;
    }

    synchronized void handle(HttpExchange exchange, String method, String path, Map<String, String> query, byte[] body)
            throws IOException {
        if (path.startsWith("/resources/") && ("GET".equals(method) || "HEAD".equals(method))) {
            Resource resource = mResources.get(path.substring("/resources/".length()));
            if (resource == null) {
                StubServer.sendJson(exchange, 404, StubServer.error("no such resource"));
            } else {
                StubServer.send(exchange, 200, resource.mimeType, resource.data);
            }
            return;
        }
        if (!PATHS.contains(path)) {
            StubServer.sendJson(exchange, 404, StubServer.error("no such path: " + path));
            return;
        }
        String route = method + " " + path.substring(BASE.length());
        if ("POST account/login".equals(route)) {
            login(exchange, StubServer.bodyObject(exchange, body));
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        User user = authorization == null ? null : mUsersByToken.get(authorization.replaceFirst("^Bearer ", ""));
        if (user == null) {
            JsonObject refused = StubServer.error("the request carries no valid access token");
            refused.addProperty("unAuthorizedRequest", true);
            StubServer.sendJson(exchange, 401, refused);
            return;
        }
        switch (route) {
            case "GET comments":
                list(exchange, user, query);
                break;
            case "POST comments":
                create(exchange, user, StubServer.bodyObject(exchange, body));
                break;
            case "GET comments/mine":
                mine(exchange, user, query);
                break;
            case "POST resource/create-with-stream":
                upload(exchange, body);
                break;
            case "POST cdn-pings":
                JsonObject report = StubServer.bodyObject(exchange, body);
                mServer.record("cdn-pings", exchange, report);
                JsonObject answer = new JsonObject();
                answer.addProperty("id", UUID.randomUUID().toString());
                answer.addProperty("appType", report.has("appType") ? report.get("appType").getAsInt() : 0);
                StubServer.sendJson(exchange, 200, answer);
                break;
            default:
                StubServer.sendJson(exchange, 405, StubServer.error(method + " not allowed"));
                break;
        }
    }

    /** POST account/login {deviceId, deviceInfo}: the device's account and token, made on its first login. */
    private void login(HttpExchange exchange, JsonObject request) throws IOException {
        String deviceId = request.has("deviceId") ? request.get("deviceId").getAsString() : "";
        if (deviceId.isEmpty()) {
            StubServer.sendJson(exchange, 400, StubServer.error("deviceId is required"));
            return;
        }
        User user = mUsersByDevice.get(deviceId);
        if (user == null) {
            user = new User();
            user.id = 1000 + mUsersByDevice.size() + 1;
            user.displayId = "听众" + user.id;
            byte[] token = new byte[24];
            mRandom.nextBytes(token);
            user.token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(token);
            mUsersByDevice.put(deviceId, user);
            mUsersByToken.put(user.token, user);
        }
        if (request.has("deviceInfo")) {
            user.deviceInfo = request.get("deviceInfo").getAsString();
        }
        JsonObject podcastUser = new JsonObject();
        podcastUser.addProperty("displayId", user.displayId);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", user.token);
        answer.addProperty("userId", user.id);
        answer.add("podcastUser", podcastUser);
        StubServer.sendJson(exchange, 200, answer);
    }

    /** POST comments {text, platformType, appVersion, repliedCommentId, resourceIds}. */
    private void create(HttpExchange exchange, User user, JsonObject request) throws IOException {
        Comment comment = new Comment();
        comment.text = string(request, "text");
        comment.repliedCommentId = string(request, "repliedCommentId");
        Comment replied = comment.repliedCommentId == null ? null : find(comment.repliedCommentId);
        if (comment.text == null) {
            StubServer.sendJson(exchange, 400, StubServer.error("text is required"));
            return;
        }
        if (comment.repliedCommentId != null && replied == null) {
            StubServer.sendJson(exchange, 404, StubServer.error("no such comment: " + comment.repliedCommentId));
            return;
        }
        comment.id = UUID.randomUUID().toString();
        comment.platformType = request.has("platformType") ? request.get("platformType").getAsInt() : 0;
        comment.appVersion = string(request, "appVersion");
        comment.creationTime = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
        comment.commenter = user;
        if (request.has("resourceIds") && request.get("resourceIds").isJsonArray()) {
            for (JsonElement id : request.getAsJsonArray("resourceIds")) {
                Resource resource = mResources.get(id.getAsString());
                if (resource != null) {
                    comment.attachments.add(resource);
                }
            }
        }
        if (replied == null) {
            comment.hasSupporterNewNotification = true;
        } else {
            // A reply tells the other side of the thread: the owner when someone else answers,
            // the supporters when the owner writes.
            replied.replyCount++;
            if (replied.commenter == user) {
                replied.hasSupporterNewNotification = true;
            } else {
                replied.hasOwnerNewNotification = true;
            }
        }
        mComments.add(comment);
        StubServer.sendJson(exchange, 200, json(comment));
    }

    /**
     * GET comments?MaxResultCount=&amp;RepliedCommentId=: the replies to that comment, or with no id
     * every top-level comment, newest first. Reading a thread clears its notice for the reader's side.
     */
    private void list(HttpExchange exchange, User user, Map<String, String> query) throws IOException {
        String repliedCommentId = query.get("RepliedCommentId");
        if (repliedCommentId != null && (repliedCommentId.isEmpty() || "null".equals(repliedCommentId))) {
            repliedCommentId = null;
        }
        Comment thread = repliedCommentId == null ? null : find(repliedCommentId);
        if (thread != null && thread.commenter == user) {
            thread.hasOwnerNewNotification = false;
        } else if (thread != null) {
            thread.hasSupporterNewNotification = false;
        }
        List<Comment> found = new ArrayList<>();
        for (Comment comment : mComments) {
            if (repliedCommentId == null ? comment.repliedCommentId == null : repliedCommentId.equals(comment.repliedCommentId)) {
                found.add(comment);
            }
        }
        page(exchange, found, query);
    }

    /** GET comments/mine?MaxResultCount=[&amp;HasOwnerNewNotification=true]: the caller's own top-level comments. */
    private void mine(HttpExchange exchange, User user, Map<String, String> query) throws IOException {
        boolean onlyNew = "true".equalsIgnoreCase(query.get("HasOwnerNewNotification"));
        List<Comment> found = new ArrayList<>();
        for (Comment comment : mComments) {
            if (comment.commenter == user && comment.repliedCommentId == null
                    && (!onlyNew || comment.hasOwnerNewNotification)) {
                found.add(comment);
            }
        }
        page(exchange, found, query);
    }

    /** Answers {items, totalCount}: newest first, SkipCount / MaxResultCount (default 10) as asked. */
    private void page(HttpExchange exchange, List<Comment> found, Map<String, String> query) throws IOException {
        int skip = query.containsKey("SkipCount") ? Integer.parseInt(query.get("SkipCount")) : 0;
        int max = query.containsKey("MaxResultCount") ? Integer.parseInt(query.get("MaxResultCount")) : 10;
        JsonArray items = new JsonArray();
        for (int i = found.size() - 1 - skip; i >= 0 && items.size() < max; i--) {
            items.add(json(found.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("totalCount", found.size());
        StubServer.sendJson(exchange, 200, answer);
    }

    /** POST resource/create-with-stream (multipart "file", "isComment"): stored, answered with its id and URL. */
    private void upload(HttpExchange exchange, byte[] body) throws IOException {
        Map<String, String[]> headers = new HashMap<>();
        Map<String, byte[]> parts = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body, headers);
        if (!parts.containsKey("file")) {
            StubServer.sendJson(exchange, 400, StubServer.error("a multipart part \"file\" is required"));
            return;
        }
        Resource resource = new Resource();
        resource.id = UUID.randomUUID().toString();
        resource.name = headers.get("file")[0] == null ? "file" : headers.get("file")[0];
        resource.mimeType = headers.get("file")[1] == null ? "application/octet-stream" : headers.get("file")[1];
        resource.data = parts.get("file");
        resource.fullUrl = "https://" + StubServer.host(exchange) + "/resources/" + resource.id;
        mResources.put(resource.id, resource);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", resource.id);
        answer.addProperty("name", resource.name);
        answer.addProperty("mimeType", resource.mimeType);
        answer.addProperty("size", resource.data.length);
        answer.addProperty("fullUrl", resource.fullUrl);
        StubServer.sendJson(exchange, 200, answer);
    }

    /** Every comment, oldest first, with the fields the app reads and repliedCommentId / appVersion. */
    synchronized List<JsonObject> snapshot() {
        List<JsonObject> comments = new ArrayList<>();
        for (Comment comment : mComments) {
            JsonObject json = json(comment);
            json.addProperty("repliedCommentId", comment.repliedCommentId);
            json.addProperty("appVersion", comment.appVersion);
            comments.add(json);
        }
        return comments;
    }

    private Comment find(String id) {
        for (Comment comment : mComments) {
            if (comment.id.equals(id)) {
                return comment;
            }
        }
        return null;
    }

    /** A comment as CommentResponse reads it. */
    private static JsonObject json(Comment comment) {
        JsonObject commenter = new JsonObject();
        commenter.addProperty("displayId", comment.commenter.displayId);
        JsonArray attachments = new JsonArray();
        for (Resource resource : comment.attachments) {
            JsonObject attachment = new JsonObject();
            attachment.addProperty("name", resource.name);
            attachment.addProperty("description", "");
            attachment.addProperty("fullUrl", resource.fullUrl);
            attachments.add(attachment);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", comment.id);
        json.addProperty("text", comment.text);
        json.addProperty("replyCount", comment.replyCount);
        json.addProperty("creationTime", comment.creationTime);
        json.addProperty("platformType", comment.platformType);
        json.add("commenter", commenter);
        json.add("attachments", attachments);
        json.addProperty("hasOwnerNewNotification", comment.hasOwnerNewNotification);
        json.addProperty("hasSupporterNewNotification", comment.hasSupporterNewNotification);
        return json;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    /**
     * The parts of a multipart/form-data body by name; headers gets each part's file name and
     * content type.
     */
    private static Map<String, byte[]> multipart(String contentType, byte[] body, Map<String, String[]> headers) {
        Map<String, byte[]> parts = new HashMap<>();
        String boundary = contentType == null ? null : contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        if (boundary == null || boundary.equals(contentType)) {
            return parts;
        }
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // The body starts with the delimiter without its leading CRLF.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= data.length || (data[start] == '-' && data[start + 1] == '-')) {
                break;
            }
            int headerEnd = indexOf(data, blank, start);
            int end = headerEnd < 0 ? -1 : indexOf(data, delimiter, headerEnd + blank.length);
            if (end < 0) {
                break;
            }
            String head = new String(data, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?is).*content-disposition:[^\\r\\n]*?\\bname=\"([^\"]*)\".*", "$1");
            if (!name.equals(head)) {
                String fileName = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                String type = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                headers.put(name, new String[]{fileName.equals(head) ? null : fileName, type.equals(head) ? null : type.trim()});
                parts.put(name, Arrays.copyOfRange(data, headerEnd + blank.length, end));
            }
            at = end;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
