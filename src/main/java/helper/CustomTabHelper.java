/*
 * Sends an ACTION_VIEW intent for a URL. If no installed app can handle it, the exception is
 * caught and the address is shown in a toast.
 */
package helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens web pages (programme pages, lecture notes) outside the app.
 */
public final class CustomTabHelper {

    private CustomTabHelper() {
    }

    /**
     * Hands the address to whatever app views web pages; with none installed a short toast says so.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The toast text is the raw address itself, so the user can still read it.
            Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
        }
    }
}
