/*
 * Builds one OkHttp Request from the headers, body parts and client set on it, and hands them to a
 * NetworkRequest in build(). build() picks the body in order: none for GET, then multipart parts,
 * then the setBody JSON, else the form fields (an empty form if none were added). The library has
 * separate GET, POST and multipart builders, but here every method sits on this one class, and
 * multipart is non-null only for a builder made with "MULTIPART".
 */
package networking;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Stand-in for Fast Android Networking's request builders (GetRequestBuilder, PostRequestBuilder,
 * MultiPartBuilder), built on OkHttp. Header and form objects are turned into name/value pairs
 * with Gson (their @SerializedName names; null fields are left out), bodies are sent as JSON.
 */
public class RequestBuilder {

    static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    static final Gson GSON = new Gson();
    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();

    private final String method;
    private final Request.Builder request;
    private final Map<String, String> formParameters = new LinkedHashMap<>();
    private MultipartBody.Builder multipart;
    private RequestBody body;
    private OkHttpClient client = DEFAULT_CLIENT;

    public RequestBuilder(String method, String url) {
        this.method = method;
        this.request = new Request.Builder().url(url);
        if ("MULTIPART".equals(method)) {
            multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
    }

    public RequestBuilder addHeader(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    /** Adds every non-null field of the object as a header. */
    public RequestBuilder addHeaders(Object headers) {
        for (Map.Entry<String, String> entry : toStringMap(headers).entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /** Sends the object as the JSON body: a JSONObject as written, any other object through Gson. */
    public RequestBuilder setBody(Object object) {
        String json = object instanceof JSONObject ? object.toString() : GSON.toJson(object);
        body = RequestBody.create(JSON, json);
        return this;
    }

    /** Adds every non-null field of the object as a form field of the body. */
    public RequestBuilder addBodyParameter(Object object) {
        formParameters.putAll(toStringMap(object));
        return this;
    }

    public RequestBuilder addMultipartFile(String name, File file, String contentType) {
        multipart.addFormDataPart(name, file.getName(), RequestBody.create(MediaType.parse(contentType), file));
        return this;
    }

    public RequestBuilder addMultipartParameter(String name, String value) {
        multipart.addFormDataPart(name, value);
        return this;
    }

    public RequestBuilder setOkHttpClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return this;
    }

    /** Asks the network for the answer, never a cached one. */
    public RequestBuilder skipCache() {
        request.cacheControl(CacheControl.FORCE_NETWORK);
        return this;
    }

    public NetworkRequest build() {
        if ("GET".equals(method)) {
            request.get();
        } else if (multipart != null) {
            request.post(multipart.build());
        } else if (body != null) {
            request.post(body);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : formParameters.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            request.post(form.build());
        }
        return new NetworkRequest(client, request.build());
    }

    private static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        JsonElement tree = GSON.toJsonTree(object);
        if (tree.isJsonObject()) {
            JsonObject json = tree.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    JsonElement value = entry.getValue();
                    map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        return map;
    }
}
