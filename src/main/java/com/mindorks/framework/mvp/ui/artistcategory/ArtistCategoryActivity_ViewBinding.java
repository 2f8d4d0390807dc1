/*
 * Connects the five ButterKnife-bound fields of ArtistCategoryActivity to views found under the
 * source view, and sets them back to null on unbind.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistCategoryActivity_ViewBinding implements Unbinder {
  private ArtistCategoryActivity target;

  public ArtistCategoryActivity_ViewBinding(ArtistCategoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted field name appears in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class
        );
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_view, "field 'mDrawer'", DrawerLayout.class
        );
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'mNavigationView'", NavigationView.class
        );
    target.mAppVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'mAppVersionTextView'", TextView.class
        );
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class
        );
  }

  @Override
  public void unbind() {
    ArtistCategoryActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDrawer = null;
    target.mNavigationView = null;
    target.mAppVersionTextView = null;
    target.mCardsContainerView = null;
  }
}
