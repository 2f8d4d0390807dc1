/*
 * Turns an existing Toolbar into a selection action bar and back. At construction it snapshots the
 * toolbar's title, subtitle, colors, logo and navigation icon, and keeps the builder's values as
 * options. startActionMode swaps the icons and posts menu inflation. updateTitle shows the count
 * and applies colors once per activation. finishActionMode removes inflated items and posts a
 * restore of the snapshot. The adapter is kept in a static field, so every instance shares one
 * adapter, which reaches menu listeners through getSelectableAdapter.
 */
package com.mindorks.framework.mvp.ui.custom.multichoice;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.mindorks.framework.mvp.R;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ToolbarActionMode {
    private Toolbar toolbar;
    private Activity activity;
    /**
     * Values applied while active, copied from the builder.
     */
    private ToolbarState options;
    /**
     * Toolbar look captured at construction and restored by finishActionMode.
     */
    private ToolbarState originalState;
    private Vibrator vibrator;

    /**
     * Static, so each new adapter replaces the one seen by all instances and listeners.
     */
    private static MultiChoiceAdapter selectableAdapter;
    private boolean active = false;
    /**
     * Lets updateTitle apply colors only on its first call after construction or after each
     * finish.
     */
    private boolean colorApplied = false;
    private MenuItemListener menuListener;

    /**
     * Milliseconds passed to Vibrator.vibrate on each title update.
     */
    private int vibrateDuration = 10;

    public ToolbarActionMode(ToolbarActionModeBuilder builder) {
        this.toolbar = builder.getToolbar();
        this.originalState = readToolbarState(toolbar);
        this.activity = builder.getActivity();
        this.menuListener = builder.getMenuListener();
        initOptions(builder);
        initVibrator();
    }

    private void initOptions(ToolbarActionModeBuilder builder) {
        options = new ToolbarState();
        options.title = builder.getTitleSuffix();
        options.subtitle = "";
        options.menuId = builder.getMenuId();
        options.statusBarColor = builder.getStatusBarColor();
        options.backgroundColor = builder.getBackgroundColor();
        options.logo = builder.getLogo();
        options.navigationIcon = builder.getNavigationIcon();
    }

    private ToolbarState readToolbarState(Toolbar toolbar) {
        ToolbarState toolbarState = new ToolbarState();
        // The background, when present, must be a ColorDrawable for this cast.
        if (toolbar.getBackground() != null)
            toolbarState.backgroundColor = ((ColorDrawable) toolbar.getBackground()).getColor();
        TypedArray attr = toolbar.getContext().obtainStyledAttributes(new TypedValue().data, new int[]{
                R.attr.colorPrimary, R.attr.colorPrimaryDark
        });
        if (attr != null) {
            // -1 marks that no background color was read, so the theme's colorPrimary fills it;
            // colorPrimaryDark falls back to the background color when absent.
            if (toolbarState.backgroundColor == -1)
                toolbarState.backgroundColor = attr.getColor(0, 0);
            toolbarState.statusBarColor = attr.getColor(1, toolbarState.backgroundColor);
            attr.recycle();
        }

        if (toolbar.getTitle() != null)
            toolbarState.title = toolbar.getTitle().toString();
        if (toolbar.getSubtitle() != null)
            toolbarState.subtitle = toolbar.getSubtitle().toString();

        // Null titles become empty strings, so the restore sets text rather than null.
        toolbarState.title = toolbarState.title != null ? toolbarState.title : "";
        toolbarState.subtitle = toolbarState.subtitle != null ? toolbarState.subtitle : "";

        toolbarState.logo = toolbar.getLogo();
        toolbarState.navigationIcon = toolbar.getNavigationIcon();

        return toolbarState;
    }

    private void initVibrator() {
        Context context = toolbar.getContext();
        // Without the VIBRATE permission vibrator stays null and updateTitle skips vibration.
        if (ContextCompat.checkSelfPermission(toolbar.getContext(), "android.permission.VIBRATE") == PackageManager.PERMISSION_GRANTED) {
            vibrator = Vibrator.class.cast(context.getSystemService(Context.VIBRATOR_SERVICE));
        }
    }

    private void captureMenuItems() {
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            // Snapshot of the items already in the menu, so finishActionMode removes only items
            // added by inflation.
            originalState.menuItems = new HashSet(menu.size());
            for (int i = 0; i < menu.size(); i++) {
                originalState.menuItems.add(menu.getItem(i));
            }
        }
    }

    boolean isActive() {
        return active;
    }

    void setSelectableAdapter(MultiChoiceAdapter selectableAdapter) {
        ToolbarActionMode.selectableAdapter = selectableAdapter;
    }

    static MultiChoiceAdapter getSelectableAdapter() {
        return selectableAdapter;
    }

    private class ToolbarState {
        String title;
        String subtitle;
        /**
         * -1 means not yet read; readToolbarState replaces it from the theme.
         */
        int backgroundColor = -1;
        int statusBarColor;
        Drawable navigationIcon;
        Drawable logo;
        int menuId;
        /**
         * Menu items present before inflation; null means none were captured, and then every item
         * is removed on finish.
         */
        Set menuItems;
    }

    void finishActionMode() {
        this.active = false;
        this.colorApplied = false;

        // Menu cleanup applies only when a menu id was set; -1 is the builder default for no menu.
        if (this.options.menuId != -1) {
            Menu menu = this.toolbar.getMenu();
            // Items are gathered first and removed afterwards, since removing while indexing would
            // shift later items and skip some.
            List<MenuItem> itemsToRemove = new LinkedList();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (this.originalState.menuItems == null || !this.originalState.menuItems.contains(item)) {
                    itemsToRemove.add(item);
                }
            }
            if (!itemsToRemove.isEmpty()) {
                for (MenuItem item : itemsToRemove) {
                    menu.removeItem(item.getItemId());
                }
            }
        }
        // Posting queues the restore behind runnables already on the toolbar's queue, such as a
        // pending menu inflation from startActionMode.
        this.toolbar.post(new Runnable() {
            @Override
            public void run() {
                ToolbarActionMode.this.toolbar.setNavigationIcon(ToolbarActionMode.this.originalState.navigationIcon);
                ToolbarActionMode.this.toolbar.setLogo(ToolbarActionMode.this.originalState.logo);

                // A status bar color of 0 or an API level below Lollipop leaves the status bar as
                // it is.
                if (!(ToolbarActionMode.this.originalState.statusBarColor == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
                    Window window = ToolbarActionMode.this.activity.getWindow();
                    // The window needs this flag before setStatusBarColor has any effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(ToolbarActionMode.this.originalState.statusBarColor);
                }

                ToolbarActionMode.this.toolbar.setBackgroundColor(ToolbarActionMode.this.originalState.backgroundColor);
                ToolbarActionMode.this.toolbar.setTitle(ToolbarActionMode.this.originalState.title);
                ToolbarActionMode.this.toolbar.setSubtitle(ToolbarActionMode.this.originalState.subtitle);
            }
        });

    }

    void startActionMode() {
        this.active = true;
        // Undoes any translation, hiding or fading so the action bar is fully shown.
        if (!(this.toolbar.getTranslationX() == 0.0f && this.toolbar.getTranslationY() == 0.0f)) {
            this.toolbar.setTranslationX(0.0f);
            this.toolbar.setTranslationY(0.0f);
        }
        if (this.toolbar.getVisibility() != View.VISIBLE) {
            this.toolbar.setVisibility(View.VISIBLE);
        }
        if (this.toolbar.getAlpha() < 1.0f) {
            this.toolbar.setAlpha(1.0f);
        }
        this.toolbar.setNavigationIcon(this.options.navigationIcon);
        this.toolbar.setLogo(this.options.logo);
        if (this.options.menuId != -1) {
            // Inflation is posted, and the snapshot is taken in the same runnable just before
            // inflating, so it holds only the items present at that moment.
            this.toolbar.post(new Runnable() {
                public void run() {
                    ToolbarActionMode.this.captureMenuItems();
                    ToolbarActionMode.this.toolbar.inflateMenu(ToolbarActionMode.this.options.menuId);
                    ToolbarActionMode.this.toolbar.setOnMenuItemClickListener(ToolbarActionMode.this.menuListener);
                }
            });

        }
    }

    void updateTitle(int noOfSelectedItems) {

        if (this.vibrator != null)
            this.vibrator.vibrate(vibrateDuration);

        // The title is the count followed by the suffix: 3 with the default suffix gives "3 items
        // selected".
        this.toolbar.setTitle(Integer.toString(noOfSelectedItems) + this.options.title);

        // Colors are set once; later updates change only the title until finishActionMode clears
        // the flag.
        if (!this.colorApplied) {
            this.colorApplied = true;

            if (!(this.options.statusBarColor == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
                Window window = this.activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.options.statusBarColor);
            }
            this.toolbar.setBackgroundColor(this.options.backgroundColor);
        }
    }

    public abstract static class MenuItemListener implements Toolbar.OnMenuItemClickListener {
        public abstract boolean onMenuItemSelected(MultiChoiceAdapter adapter, MenuItem item);

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Passes the static adapter, so the listener acts on the most recently registered
            // adapter.
            return MenuItemListener.this.onMenuItemSelected(ToolbarActionMode.getSelectableAdapter(), item);
        }
    }

    public static class ToolbarActionModeBuilder {
        /**
         * Defaults: background from the toolbar's ColorDrawable, else 0; status bar 0, which
         * leaves the status bar untouched.
         */
        private int backgroundColor, statusBarColor;
        /**
         * -1 means no menu is inflated or cleaned up.
         */
        private int menuId = -1;

        private Drawable navigationIcon;
        private Drawable logo;

        private MenuItemListener menuListener;

        private Toolbar toolbar;
        private Activity activity;
        /**
         * Fixed suffix; no setter changes it.
         */
        private String titleSuffix = " items selected";

        public ToolbarActionModeBuilder(Toolbar toolbar, Activity activity) {
            this.toolbar = toolbar;
            this.activity = activity;
            if (toolbar.getBackground() != null) {
                this.backgroundColor = ((ColorDrawable) toolbar.getBackground()).getColor();
            }

            // Icons default to the toolbar's own; logo has no setter, so it always matches the
            // toolbar's logo at build time.
            this.navigationIcon = toolbar.getNavigationIcon();
            this.logo = toolbar.getLogo();
        }

        public ToolbarActionModeBuilder setMenu(int menuId, MenuItemListener menuItemListener) {
            this.menuId = menuId;
            this.menuListener = menuItemListener;
            return this;
        }

        public ToolbarActionModeBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public ToolbarActionModeBuilder setStatusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public ToolbarActionModeBuilder setNavigationIcon(Drawable navigationIcon) {
            // A null icon is ignored, which keeps the toolbar's icon.
            if (navigationIcon != null) {
                this.navigationIcon = navigationIcon;
            }
            return this;
        }

        public ToolbarActionMode build() {
            return new ToolbarActionMode(this);
        }

        Drawable getLogo() {
            return this.logo;
        }

        Drawable getNavigationIcon() {
            return this.navigationIcon;
        }

        int getBackgroundColor() {
            return this.backgroundColor;
        }

        int getStatusBarColor() {
            return this.statusBarColor;
        }

        Activity getActivity() {
            return activity;
        }

        MenuItemListener getMenuListener() {
            return menuListener;
        }

        int getMenuId() {
            return menuId;
        }

        Toolbar getToolbar() {
            return toolbar;
        }

        String getTitleSuffix() {
            return titleSuffix;
        }
    }
}
