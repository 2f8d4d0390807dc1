/*
 * Shows one web page in a full-screen WebView, taking the address and toolbar title from the URL
 * and TITLE intent extras. onCreate sets up the toolbar with an up arrow and shows two help labels
 * only for one exact fixed address. It then resets the WebView, enables JavaScript, and installs a
 * client that switches between a loading label and the page as each load starts and finishes.
 * Tapping either help label opens a titled message dialog, and the up arrow behaves like the back
 * button.
 */
package com.mindorks.framework.mvp.ui.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.helper.UiHelper;

import com.mindorks.framework.mvp.R;

public class WebView2Activity extends AppCompatActivity {

    private Toolbar toolbar;
    private WebView webView;

    private TextView loadingText;
    private TextView noticeText;
    private TextView stepText;

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_2);
        // The URL extra is required: if it is absent this is null, and the equals check below
        // throws NullPointerException.
        String url = getIntent().getStringExtra("URL");
        String title = getIntent().getStringExtra("TITLE");
        toolbar = findViewById(R.id.toolbar);
        setUpToolbar();
        setTitle(title);
        webView = findViewById(R.id.webview);
        loadingText = findViewById(R.id.loadingText);
        noticeText = findViewById(R.id.noticeText);
        stepText = findViewById(R.id.stepText);
        // Only an exact string match shows the notice and step labels. Any other address hides
        // them, even the same host with different query values.
        if(url.equals("https://www4.cbox.ws/box/?boxid=YOUR_BOX_ID&boxtag=YOUR_BOX_TAG&tid=1&tkey=YOUR_BOX_TKEY")) {
            noticeText.setVisibility(View.VISIBLE);
            stepText.setVisibility(View.VISIBLE);
        } else {
            noticeText.setVisibility(View.GONE);
            stepText.setVisibility(View.GONE);
        }
        noticeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.showTitledMessageDialog(WebView2Activity.this, R.string.diwukongjian_note, R.string.diwukongjian_note_message);
            }
        });
        stepText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.showTitledMessageDialog(WebView2Activity.this, R.string.diwukongjian_step, R.string.diwukongjian_step_message);
            }
        });

        // resetting the webview

        webView.clearCache(true);
        // clearCache(true) also deletes cached files on disk, and clearing the history means back
        // navigation inside the WebView starts from this load.
        webView.clearHistory();

        // enable javascript

        webView.getSettings().setJavaScriptEnabled(true);

        // allow javascript to open windows

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The label and the WebView are always shown one at a time. A new page start hides the
        // page and shows the label, and a finish reverses that.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingText.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadingText.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only the label's text changes here; its visibility is left to the start and
                // finish callbacks. The text is not reset when a later page starts, so the failure
                // message stays in place for subsequent loads.
                loadingText.setText("加载失败了，请检查网络连接状况，然后重试，谢谢。");
            }
        });

        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Returning true consumes the up-arrow press, so the superclass does not handle it a
        // second time.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
