package app.helper;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.mindorks.framework.mvp.data.network.ShortUrlRestClient;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests a short URL for a full URL and reports the result to a {@link ShortUrlCallback}.
 */
public abstract class UrlShortener {
  public static  void shortenUrl(String url, ShortUrlCallback callback){
    try {
      JSONObject obj = new JSONObject();
      obj.put("fullUrl", url);
      StringEntity entity = new StringEntity(obj.toString());
      // onStart fires only after the JSON body is built, so a failure while building it reports
      // onFailure without a matching onStart.
      callback.onStart();
      ShortUrlRestClient.post("", entity, new  AsyncHttpResponseHandler(){
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
          Log.e("paul", "" + statusCode);
          try {
            String str = new String(responseBody);
            JSONObject obj = new JSONObject(str);
            String tinyUrl = obj.get("tinyUrl").toString();
            // A missing "tinyUrl" key throws JSONException and an empty value falls through, so
            // both cases end in onFailure.
            if(!tinyUrl.isEmpty()) {
              callback.onSuccess(tinyUrl);
              return;
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }

          callback.onFailure();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
          // errorResponse is null when the failure produced no response body, so only the
          // throwable is logged then.
          if(errorResponse!=null){
            Log.e("paul", errorResponse.toString());
          }
          Log.e("paul", e.toString());
          callback.onFailure();
        }
      });
      return;
    } catch (Exception e) {
      e.printStackTrace();
      callback.onFailure();
      return;
    }

  }
}
