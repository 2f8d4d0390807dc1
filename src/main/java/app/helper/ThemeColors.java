/*
 * Resolves a colour attribute against the theme declared for the application, not the caller's
 * current theme. It does this by creating a package context and applying the manifest theme to it.
 */
package app.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;

public abstract class ThemeColors {
    public static int getThemeColor(Context context, int attrColorRes, int defColor) {
        int resolvedColor = 0;
        String pkg = context.getPackageName();
        try {
            // use the application context to resolve resources from the application resources
            Context themedContext = context.createPackageContext(pkg, 0);
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(pkg, 0);
            themedContext.setTheme(applicationInfo.theme);
            TypedArray ta = themedContext.getTheme().obtainStyledAttributes(
                    new int[]{attrColorRes});
            // Returns defColor when the theme lacks the attribute. If the package lookup throws,
            // the method returns 0 instead, because resolvedColor starts at 0.
            resolvedColor = ta.getColor(0, defColor);
            ta.recycle();
        } catch (
                PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resolvedColor;
    }
}
