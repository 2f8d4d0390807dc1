/*
 * Collects feedback text and four contact fields and hands them to the presenter when the submit
 * button is clicked. onCreate sets the layout and toolbar, injects the presenter, binds views,
 * then attaches the presenter and calls prepare; onDestroy detaches it. The presenter reports back
 * through showProgress and hideProgress, which open dialogs via UiHelper. The toolbar's home arrow
 * acts as a back press.
 */
package com.mindorks.framework.mvp.ui.feedback;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.helper.UiHelper;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseActivity;

import feedbackmvp.FeedBackPresenter;
import feedbackmvp.FeedBackView;

public class FeedBackActivity extends BaseActivity implements FeedBackView {

    private Toolbar toolbar;

    FeedBackPresenter presenter;

    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.emailEditText)
    EditText emailEditText;
    @BindView(R.id.qqEditText)
    EditText qqEditText;
    @BindView(R.id.wechatEditText)
    EditText wechatEditText;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar();

        setTitle("留言反馈");

        // The presenter is null until injection, so this must run before onAttach and prepare.
        getActivityComponent().injectFeedBackActivity(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        presenter.prepare(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }


    private void setupToolbar() {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        // M1 may return null, in which case ab.setDisplayHomeAsUpEnabled(true) is skipped.
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @OnClick(R.id.btn_server_login)
    void onServerLoginClick(View view) {
        // Fields are read as strings at click time, and empty fields pass as empty strings with no
        // check here. The argument order (content, QQ, WeChat, email, phone) differs from the
        // field order.
        presenter.submitFeedback(contentEditText.getText().toString(), qqEditText.getText().toString(),
                wechatEditText.getText().toString(), emailEditText.getText().toString(),
                phoneEditText.getText().toString());
    }

    @Override
    public void showProgress() {
        UiHelper.showFeedbackSuccessDialog(this);
    }

    @Override
    public void hideProgress() {
        UiHelper.showFeedbackRetryDialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button is consumed; other items go to the superclass.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
