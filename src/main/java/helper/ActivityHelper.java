/*
 * Static utility that hides the soft keyboard for an activity. It uses the focused view's window
 * token, or the decor view's token when nothing has focus.
 */
package helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Tidies an activity up after a screen that took text input goes away.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * Hides the soft keyboard if one is open for the activity's window. A null activity (a fragment
     * already detached) is ignored.
     */
    public static void cleanUp(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        // Any view attached to the window gives the same token; the decor view covers the case
        // where no view has focus.
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
