/*
 * Shows a web page inside an AgentWeb container and lets the user share the page's address or
 * change its text zoom. The zoom level is persisted through the injected DataManager. onCreate
 * runs the component injection before dataManager is used, reads the URL, TITLE, IMG and TEXT
 * extras, and shows two help labels for addresses on one site. It then loads the page and applies
 * the stored zoom percentage. The options menu adds share and text-size entries. Choosing a size
 * updates the field, the stored value and the live WebSettings together.
 */
package com.mindorks.framework.mvp.ui.webview;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.component.AppComponentImpl;
import app.di.ActivityModule;
import app.helper.ShareUtils;
import app.helper.UiHelper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.just.agentweb.AgentWeb;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;

public class WebView3Activity extends AppCompatActivity {

    // set by WebView3ActivityInjector
    DataManager dataManager;

    private String url, title, imgUrl, text;

    private Toolbar toolbar;

    private ViewGroup webViewContainer;

    private TextView loadingText;
    private TextView noticeText;
    private TextView stepText;

    private AgentWeb agentWeb;

    /**
     * A text zoom percentage where 100 is normal size. It is replaced by the stored value in
     * onCreate.
     */
    private int htmlTextSize = 100;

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

        // draw the whole page, not only the visible part
        if (Build.VERSION.SDK_INT >= 21) {
            // This static switch must be set before any WebView is created, so it runs before
            // setContentView and before AgentWeb builds its view.
            WebView.enableSlowWholeDocumentDraw();
        }

        setContentView(R.layout.activity_web_view_3);

        // This build fills dataManager through the injector. It must run before the
        // getHtmlTextSize call at the end of onCreate, or that call throws NullPointerException.
        AppComponentImpl.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(((MvpApp) getApplication()).getAppComponent())
                .build()
                .injectWebView3Activity(this);

        // URL is required: a null value makes the startsWith check below throw.
        url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("TITLE");
        imgUrl = getIntent().getStringExtra("IMG");
        text = getIntent().getStringExtra("TEXT");
        toolbar = findViewById(R.id.toolbar);
        setUpToolbar();
        setTitle(title);
        webViewContainer = findViewById(R.id.webview);
        loadingText = findViewById(R.id.loadingText);
        noticeText = findViewById(R.id.noticeText);
        stepText = findViewById(R.id.stepText);
        // This is a prefix match, so every address on that host shows the help labels, whatever
        // its path or query.
        if(url.startsWith("https://www4.cbox.ws/")) {
            noticeText.setVisibility(View.VISIBLE);
            stepText.setVisibility(View.VISIBLE);
        } else {
            noticeText.setVisibility(View.GONE);
            stepText.setVisibility(View.GONE);
        }
        noticeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.showTitledMessageDialog(WebView3Activity.this, R.string.diwukongjian_note, R.string.diwukongjian_note_message);
            }
        });
        stepText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.showTitledMessageDialog(WebView3Activity.this, R.string.diwukongjian_step, R.string.diwukongjian_step_message);
            }
        });

        // AgentWeb adds its own WebView to the container with match-parent size, shows its default
        // loading indicator and starts loading the url immediately.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webViewContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        agentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
        agentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(false);

        htmlTextSize = dataManager.getHtmlTextSize();
        // setTextZoom takes a percentage; for example, a stored 150 renders text at one and a half
        // times normal size.
        agentWeb.getAgentWebSettings().getWebSettings().setTextZoom(htmlTextSize);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.web_view, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item != null && item.getItemId() == R.id.menuShare) {
            // Appends a timestamp query, so an address P is shared as P?t= followed by the current
            // epoch milliseconds. Each share therefore gets a distinct link.
            String shareUrl = url + ("?t=" + System.currentTimeMillis());
            ShareUtils.shareText(WebView3Activity.this, "文档：\n" + title + "\n" + text, shareUrl);
            return true;
        }

        if (item != null && item.getItemId() == R.id.menuTextSize) {
            // The dialog opens with the current size as the starting choice. The new size arrives
            // later in the callback, not at this call.
            UiHelper.selectHtmlTextSize(WebView3Activity.this, htmlTextSize, new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                    // The chosen label is parsed as the percentage, so labels must be plain
                    // integers such as 120; any other label throws NumberFormatException.
                    htmlTextSize = Integer.parseInt(charSequence.toString());
                    dataManager.setHtmlTextSize(htmlTextSize);
                    agentWeb.getAgentWebSettings().getWebSettings().setTextZoom(htmlTextSize);
                    return true;
                }
            });
        }

        return super.onOptionsItemSelected(item);
    }

}
