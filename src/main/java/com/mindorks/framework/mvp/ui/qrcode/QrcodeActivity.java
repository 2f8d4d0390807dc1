/*
 * Shows a shareable card with a title, a subtitle, an optional poster and a QR code for a url, all
 * read from the Intent extras that newIntent writes. onCreate lays out and binds the views, fills
 * in the text, loads the poster with Glide and starts building the QR code on a background thread.
 * That thread posts the finished bitmap back to the UI thread. The share button sends an image of
 * shareLayout together with the title and subtitle through ShareUtils. The injected presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.mindorks.framework.mvp.ui.qrcode;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.king.zxing.util.CodeUtils;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.ui.base.BaseActivity;

import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpPresenter;
import app.helper.ShareUtils;
import base.MvpView;

public class QrcodeActivity extends BaseActivity implements MvpView {

    private Toolbar toolbar;

    /**
     * Package-private so QrcodeActivityInjector can assign it before onCreate calls onAttach.
     */
    ArtistDetailMvpPresenter presenter;

    @BindView(R.id.qrcode)
    ImageView qrcode;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.subTitle)
    TextView subTitle;

    @BindView(R.id.scanText)
    TextView scanText;

    @BindView(R.id.poster)
    ImageView poster;

    @BindView(R.id.shareLayout)
    View shareLayout;

    /**
     * The title and subtitle are kept in fields because the share click reuses them after
     * onCreate.
     */
    String shareTitle;

    String shareSubTitle;
    
    /**
     * 根据参数生成二维码
     * @param text 文本内容
     */
    private void generateQrCode(final String text) {
        // Decoding the logo and building the code run off the main thread. The bitmap is set
        // through runOnUiThread because views may only be touched on the UI thread. The code is
        // built at size 400 in the primary color, with the qrcode drawable as its logo.
        new Thread(() -> {
            //加载logo
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.qrcode);
            // 二维码生成类
            Bitmap qrCode = CodeUtils.createQRCode(text, 400, logoBitmap, getResources().getColor(R.color.primary));
            // ImageView加载二维码
            runOnUiThread(() -> qrcode.setImageBitmap(qrCode));
        }).start();
    }

    /**
     * onCreate reads these four extras back under the same keys, so a change to any key must be
     * made in both places.
     */
    public static Intent newIntent(Context context, String url, String title, String subTitle, String shareSchoolCardPoster) {
        Intent intent = new Intent(context, QrcodeActivity.class);
        intent.putExtra("com.liangyoult.lylt.EXTRA_SHARE_URL", url);
        intent.putExtra("com.liangyoult.lylt.EXTRA_SHARE_TITLE", title);
        intent.putExtra("com.liangyoult.lylt.EXTRA_SHARE_SUBTITLE", subTitle);
        intent.putExtra("com.liangyoult.lylt.EXTRA_SHARE_POSTER", shareSchoolCardPoster);
        return intent;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);

        toolbar = findViewById(R.id.toolbar);
        setupToolbar();
        setTitle("二维码分享");

        // Injection must come before onAttach, and ButterKnife.bind must come before the setText
        // calls that use the bound views.
        getActivityComponent().injectQrcodeActivity(this);

        setUnbinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        String url = getIntent().getStringExtra("com.liangyoult.lylt.EXTRA_SHARE_URL");

        String poster = getIntent().getStringExtra("com.liangyoult.lylt.EXTRA_SHARE_POSTER");
        shareTitle = getIntent().getStringExtra("com.liangyoult.lylt.EXTRA_SHARE_TITLE");
        shareSubTitle = getIntent().getStringExtra("com.liangyoult.lylt.EXTRA_SHARE_SUBTITLE");

        title.setText(shareTitle);
        subTitle.setText(shareSubTitle);

        // The url extra must be present, since contains is called on it directly. A url containing
        // pylt.html gets a different scan prompt.
        if (url.contains("pylt.html")) {
            scanText.setText("识别图中二维码\n获取App");
        }

        // A poster that is empty or equal to ApiEndPoint.ENDPOINT_IMG_SHARE_NEW is not loaded,
        // which leaves the layout's own poster image in place.
        if (!TextUtils.isEmpty(poster) && !poster.equals(ApiEndPoint.ENDPOINT_IMG_SHARE_NEW)) {
            Glide.with(this)
                    .load(poster)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this.poster);
        }

        generateQrCode(url);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in setupToolbar, and pressing it acts as back.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_server_login)
    void onServerLoginClick(View view) {
        // The title and subtitle are joined with a newline to form the shared text.
        ShareUtils.shareViewImage(this, shareLayout, shareTitle +"\n" + shareSubTitle);
    }
}
