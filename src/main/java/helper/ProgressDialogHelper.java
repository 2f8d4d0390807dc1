/*
 * Creates, configures and immediately shows a ProgressDialog, then returns it so the caller can
 * dismiss it later.
 */
package helper;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Builds the blocking loading dialog that screens show while they wait for data.
 */
public final class ProgressDialogHelper {

    private ProgressDialogHelper() {
    }

    /**
     * Shows an indeterminate dialog that the user cannot cancel; the caller dismisses it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        // With both ways of cancelling turned off, the Back key and taps outside leave the dialog
        // open; only the caller's dismiss closes it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }
}
