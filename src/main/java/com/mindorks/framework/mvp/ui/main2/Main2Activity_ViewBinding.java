/*
 * ButterKnife binder for Main2Activity: the constructor looks up three required views by id in the
 * given source view and writes them into the activity's fields, and unbind clears them again. Each
 * binder unbinds only once, since activity is nulled on the first call.
 */
package com.mindorks.framework.mvp.ui.main2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import butterknife.internal.Utils;

public class Main2Activity_ViewBinding implements Unbinder {

    private Main2Activity activity;

    @UiThread public Main2Activity_ViewBinding( Main2Activity activity, View source ) {
        this.activity = activity;

        // findRequiredViewAsType fails with an exception if the id is missing or the view has the
        // wrong type, and the quoted field name appears in that message.
        activity.panelLayout = (SlidingUpPanelLayout) Utils.findRequiredViewAsType(
                source, R.id.sliding_layout, "field 'panelLayout'", SlidingUpPanelLayout.class );
        activity.navigationView = (NavigationView) Utils.findRequiredViewAsType( source,
                R.id.nav_view, "field 'navigationView'", NavigationView.class );
        activity.mDrawerLayout = (DrawerLayout) Utils.findRequiredViewAsType( source,
                R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class );
    }

    @CallSuper @Override public void unbind() {
        Main2Activity target = activity;
        // A second unbind finds activity already null and throws instead of clearing the fields
        // again.
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        activity = null;

        target.panelLayout = null;
        target.navigationView = null;
        target.mDrawerLayout = null;
    }
}
