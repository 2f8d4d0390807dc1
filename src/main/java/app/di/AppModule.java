/*
 * Supplies application-wide objects: the Application as Context, fixed preference and database
 * names, a fixed API key, pass-through bindings for the data, preference, database and network
 * helpers, an authenticated API header and a font configuration.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.mindorks.framework.mvp.data.AppDataManager;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.AppDbHelper;
import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.network.ApiHeader;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.AppApiHelper;
import com.mindorks.framework.mvp.data.prefs.AppPreferencesHelper;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import net.haomuren.pylt.google.R;

public class AppModule {


    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Returns the Application itself, so holders of this Context keep no Activity alive.
     */
    Context provideContext() {
        return application;
    }

    String providePreferenceName() {
        return "mindorks_pref";
    }

    PreferencesHelper providePreferencesHelper(
            AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    String provideDatabaseName() {
        return "mindorks_mvp.db";
    }

    String provideApiKey() {
        return "ABCXYZ123TEST";
    }

    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    /**
     * Reads the user id and access token when called, so the header holds only the values present
     * at that moment.
     */
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(String apiKey, PreferencesHelper preferencesHelper) {
        return new ApiHeader.ProtectedApiHeader(apiKey, preferencesHelper.getCurrentUserId(), preferencesHelper.getAccessToken());
    }

    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * Builds a new config on every call, with a default font asset path and R.attr.fontPath as the
     * view attribute that picks a font.
     */
    CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-RobotoRegular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }
}
