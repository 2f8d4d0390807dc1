package networking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import listener.StringRequestListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's ANRequest: a built request, run on OkHttp either when the
 * returned Observable is subscribed (parseAsObject / parseAsList, answer parsed with Gson) or at
 * once with the answer handed to a listener (execute). A status that is not 2xx ends in an ANError.
 */
public class NetworkRequest {

    private final OkHttpClient client;
    private final Request request;

    NetworkRequest(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public <T> Observable<T> parseAsObject(final Class<T> type) {
        return parse(type);
    }

    public <T> Observable<List<T>> parseAsList(final Class<T> type) {
        return parse(TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * Disposing the subscription cancels the call; a failure that comes after that (the cancelled
     * call's own) is dropped rather than reported.
     */
    private <T> Observable<T> parse(final Type type) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                Call call = client.newCall(request);
                emitter.setCancellable(call::cancel);
                try {
                    T value = RequestBuilder.GSON.fromJson(executeForString(call), type);
                    emitter.onNext(value);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            }
        });
    }

    private String executeForString(Call call) throws ANError {
        try (Response response = call.execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                // The status code and body reach the caller only inside the message text, whereas
                // Fast Android Networking fills errorCode and errorBody of the ANError for such an
                // answer.
                throw new ANError(response.code() + " " + request.url() + ": " + body);
            }
            return body;
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    public void execute(final StringRequestListener listener) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(new ANError(e));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final boolean successful = response.isSuccessful();
                final String body;
                try {
                    body = response.body() != null ? response.body().string() : "";
                } finally {
                    response.close();
                }
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (successful) {
                            listener.onResponse(body);
                        } else {
                            listener.onError(new ANError(code + " " + request.url() + ": " + body));
                        }
                    }
                });
            }
        });
    }
}
