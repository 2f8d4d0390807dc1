/*
 * Screen that lists notifications as cards or, when there are none, shows a text message in their
 * place. onCreate sets the layout, toolbar and view bindings, injects and attaches the presenter,
 * then asks it to load. The presenter's answer arrives in showNotifications, which rebuilds the
 * card list. The toolbar's up arrow acts as the back button, and onDestroy detaches the presenter.
 */
package com.mindorks.framework.mvp.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.model.NotificationResponse;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class NotificationActivity extends BaseActivity implements NotificationMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;

    NotificationMvpPresenter mPresenter;

    private Toolbar mToolbar;

    /**
     * No extras are added, so the screen needs nothing from its caller.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        return intent;
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        final ActionBar ab = getSupportActionBar();
        // Without an action bar there is no up arrow to enable, so the method stops here.
        if (ab == null) {
            return;
        }
        ab.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showNotifications(List<NotificationResponse> notifications) {
        emptyText.setVisibility(View.GONE);
        // Removing all cards first makes each call replace the list rather than append to it.
        mCardsContainerView.removeAllViews();
        // An empty list hides the container and shows the message, and the loop below then adds
        // nothing.
        if (notifications.isEmpty()) {
            showEmptyState();
        } else {
            emptyText.setVisibility(View.GONE);
            mCardsContainerView.setVisibility(View.VISIBLE);
        }

        for(NotificationResponse notification : notifications) {
            mCardsContainerView.addView(new NotificationTypeContent(notification, this));
        }
    }

    public void showEmptyState() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有通知");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById and ButterKnife.bind, which look up
        // views inside it.
        setContentView(R.layout.activity_notification);

        mToolbar = findViewById(R.id.toolbar);
        setupToolbar();

        // Injection fills mPresenter, which onAttach needs; loading starts only after the view is
        // attached, so results have somewhere to go.
        getActivityComponent().injectNotificationActivity(this);
        setUnbinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setTitle("通知");

        mPresenter.loadNotifications(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes to the superclass.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
