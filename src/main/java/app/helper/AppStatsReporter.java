/*
 * Reports app and song events to a remote statistics endpoint as fire-and-forget JSON POSTs. Every
 * request body carries the appType value from getAppType(), plus the song, album and artist ids
 * where a song is involved. Each one goes to ENDPOINT_DATA_COUNT joined with a fixed path through
 * AbpRestClient. Responses and failures are only logged, except in sendFeedback, which drives a
 * FeedBackView through its loading, success and failure callbacks. Checked JSON and encoding
 * exceptions are caught and printed, so none of these methods throws them to the caller.
 */
package app.helper;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.AbpRestClient;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.feedback.FeedBackView;

public abstract class AppStatsReporter {

    /**
     * Fixed code sent as appType in every request body built by this class.
     */
    public static int getAppType() {
        return 4;
    }

    public static void markAppOpened() {
        try {
            JSONObject jsonParams = new JSONObject();
            // The JSON and the entity are built before the request starts, so a failure here means
            // nothing is sent.
            jsonParams.put("appType", getAppType());

            // The single-argument StringEntity uses the library's default content type and
            // charset; sendFeedback names UTF-8 explicitly instead.
            StringEntity entity = new StringEntity(jsonParams.toString());
            // The response handler only logs, so the caller gets no signal whether the report was
            // recorded.
            AbpRestClient.post(
                    ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/app/mark-app-opened",
                    entity,
                    new AsyncHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            Log.e("jdoe", responseBody.toString());
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                Throwable error) {
                            // A failed request can arrive without a body, so the body is logged
                            // only when present, followed by the error.
                            if (responseBody != null) {
                                Log.e("jdoe", responseBody.toString());
                            }
                            Log.e("jdoe", error.toString());
                        }
                    });
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same request shape and handling as markAppOpened, posted to the app-shared path.
     */
    public static void markAppShared() {
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("appType", getAppType());

            StringEntity entity = new StringEntity(jsonParams.toString());
            AbpRestClient.post(
                    ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/app/mark-app-shared",
                    entity,
                    new AsyncHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            Log.e("jdoe", responseBody.toString());
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                Throwable error) {
                            if (responseBody != null) {
                                Log.e("jdoe", responseBody.toString());
                            }
                            Log.e("jdoe", error.toString());
                        }
                    });
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Sends the song, album and artist ids along with appType. A null song throws
     * NullPointerException at getId(), which the final catch-all prints, so nothing is sent and
     * the caller sees no error.
     */
    public static void markSongDownloaded(Song song) {
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("appType", getAppType());
            jsonParams.put("songId", song.getId());
            jsonParams.put("albumId", song.getAlbumId());
            jsonParams.put("artistId", song.getArtistId());

            StringEntity entity = new StringEntity(jsonParams.toString());
            AbpRestClient.post(
                    ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/song/mark-song-downloaded",
                    entity,
                    new AsyncHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // Success logs only the status code, not the body.
                            Log.e("jdoe", statusCode + "");
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                Throwable error) {
                            if (responseBody != null) {
                                Log.e("jdoe", responseBody.toString());
                            }
                            Log.e("jdoe", error.toString());
                        }
                    });
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Same body and error handling as markSongDownloaded, posted to the song-shared path.
     */
    public static void markSongShared(Song song) {
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("appType", getAppType());
            jsonParams.put("songId", song.getId());
            jsonParams.put("albumId", song.getAlbumId());
            jsonParams.put("artistId", song.getArtistId());

            StringEntity entity = new StringEntity(jsonParams.toString());
            AbpRestClient.post(
                    ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/song/mark-song-shared",
                    entity,
                    new AsyncHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            Log.e("jdoe", statusCode + "");
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                Throwable error) {
                            if (responseBody != null) {
                                Log.e("jdoe", responseBody.toString());
                            }
                            Log.e("jdoe", error.toString());
                        }
                    });
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Unlike the other song reports, this one returns early on a null song instead of relying on
     * the catch-all.
     */
    public static void markSongPlayFailed(Song song) {
        if (song == null) {
            return;
        }

        try {
            // The reported path is the song's path after UrlResolver.resolveUrl and then
            // UiHelper.resolveAudioUrl, in that order, so the server receives the resolved URL
            // rather than the stored path.
            String songUrl = UrlResolver.resolveUrl(song.getPath());
            songUrl = UiHelper.resolveAudioUrl(songUrl);

            JSONObject jsonParams = new JSONObject();
            jsonParams.put("appType", getAppType());
            jsonParams.put("songId", song.getId());
            jsonParams.put("albumId", song.getAlbumId());
            jsonParams.put("artistId", song.getArtistId());
            jsonParams.put("path", songUrl);

            StringEntity entity = new StringEntity(jsonParams.toString());
            AbpRestClient.post(
                    ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/song/mark-song-play-failed",
                    entity,
                    new AsyncHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            Log.e("jdoe", statusCode + "");
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                Throwable error) {
                            if (responseBody != null) {
                                Log.e("jdoe", responseBody.toString());
                            }
                            Log.e("jdoe", error.toString());
                        }
                    });
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Posts user feedback with optional contact fields and drives the view through its loading and
     * result callbacks. A null view throws at showLoading, which the catch-all prints, so nothing
     * is sent.
     */
    public static void sendFeedback(String versionName,
            String feedbackContent,
            String qq,
            String wechat,
            String email,
            String phone,
            final FeedBackView view) {
        feedbackContent += "\n\n版本号：20.2.0";

        // The caller's versionName is appended to the content as a trailing paragraph.
        feedbackContent += "\n\n版本号：" + versionName;
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("appType", getAppType());
            jsonParams.put("content", feedbackContent);
            jsonParams.put("email", email);
            jsonParams.put("qq", qq);
            jsonParams.put("wechat", wechat);
            // JSONObject.put removes the key for a null value, so any null contact argument is
            // simply absent from the body.
            jsonParams.put("phone", phone);

            // UTF-8 is named explicitly so that non-ASCII feedback text is encoded as UTF-8 in the
            // body.
            StringEntity entity = new StringEntity(jsonParams.toString(), "UTF-8");
            // Loading is shown only after the body is built, so a JSON failure above leaves the
            // view untouched; each handler hides it before reporting the result.
            view.showLoading();
            AbpRestClient.post(
                    ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/feed-back",
                    entity,
                    new AsyncHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            Log.e("jdoe", statusCode + "");
                            view.hideLoading();
                            view.onFeedbackSuccess();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                Throwable error) {
                            if (responseBody != null) {
                                Log.e("jdoe", responseBody.toString());
                            }
                            Log.e("jdoe", error.toString());
                            view.hideLoading();
                            view.onFeedbackFailure();
                        }
                    });
        } catch (JSONException e2) {
            // A JSON failure is only printed, and the view gets neither callback.
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

}
