/*
 * Builds the app-wide object graph from an AppModule and hands its DataManager and
 * CalligraphyConfig to callers. Builder collects the required module, and the private constructor
 * stores it and runs initialize, which wires every provider in dependency order. Database name and
 * context feed the database helpers, preference name feeds the preferences helpers, and the API
 * key feeds the API headers and helper; context plus the database, preferences and API helpers
 * then meet in the data manager. Most providers are wrapped in DoubleCheck, so each builds its
 * object on the first get() and returns that same instance afterwards.
 */
package app.component;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.MvpApp_MembersInjector;
import com.mindorks.framework.mvp.data.AppDataManager_Factory;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.AppDbHelper_Factory;
import com.mindorks.framework.mvp.data.db.DbOpenHelper_Factory;
import com.mindorks.framework.mvp.data.network.ApiHeader_Factory;
import com.mindorks.framework.mvp.data.network.ApiHeader_PublicApiHeader_Factory;
import com.mindorks.framework.mvp.data.network.AppApiHelper_Factory;
import com.mindorks.framework.mvp.data.prefs.AppPreferencesHelper_Factory;

import app.di.ApiHelperFactory;
import app.di.ApiKeyFactory;
import app.di.AppModule;
import app.di.CalligraphyConfigFactory;
import app.di.ContextFactory;
import app.di.DataManagerFactory;
import app.di.DbHelperFactory;
import app.di.PreferenceNameFactory;
import app.di.PreferencesHelperFactory;
import app.di.ProtectedApiHeaderFactory;
import app.di.StringFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class AppComponentImpl2 implements AppComponent {
    /**
     * Raw Provider fields: get() yields Object, so each use must cast the result, as
     * injectMvpAppMembers and getDataManager do.
     */
    private Provider contextProvider;
    private Provider dbNameProvider;
    private Provider dbOpenHelperProvider;
    private Provider appDbHelperProvider;
    private Provider dbHelperProvider;
    private Provider preferenceNameProvider;
    private Provider appPreferencesHelperProvider;
    private Provider preferencesHelperProvider;
    private Provider apiKeyProvider;
    private Provider publicApiHeaderProvider;
    private Provider protectedApiHeaderProvider;
    private Provider apiHeaderProvider;
    private Provider appApiHelperProvider;
    private Provider apiHelperProvider;
    private Provider appDataManagerProvider;
    private Provider dataManagerProvider;
    private Provider calligraphyConfigProvider;
    private final AppModule appModule;

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(AppModule module) {
        // Unscoped: the context, database name, preference name, API key and public header
        // providers call through to their factory on every get(), with no caching here.
        contextProvider = ContextFactory.create(module);
        dbNameProvider = StringFactory.create(module);
        // Order matters: each factory receives the provider held in the field at the moment of the
        // call, so a provider must be assigned before any line that passes it on; moving this
        // below AppDbHelper_Factory.create would hand that factory null.
        dbOpenHelperProvider = DoubleCheck.provider(DbOpenHelper_Factory.create(contextProvider, dbNameProvider));
        appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(dbOpenHelperProvider));
        dbHelperProvider = DoubleCheck.provider(DbHelperFactory.create(module, appDbHelperProvider));
        preferenceNameProvider = PreferenceNameFactory.create(module);
        appPreferencesHelperProvider = DoubleCheck.provider(
                AppPreferencesHelper_Factory.create(contextProvider, preferenceNameProvider));
        preferencesHelperProvider = DoubleCheck.provider(
                PreferencesHelperFactory.create(module, appPreferencesHelperProvider));
        apiKeyProvider = ApiKeyFactory.create(module);
        publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(apiKeyProvider);
        // The protected header reads both the API key and the preferences helper, so it must stay
        // after both of those assignments.
        protectedApiHeaderProvider = DoubleCheck.provider(
                ProtectedApiHeaderFactory.create(module, apiKeyProvider, preferencesHelperProvider));
        apiHeaderProvider = DoubleCheck.provider(
                ApiHeader_Factory.create(publicApiHeaderProvider, protectedApiHeaderProvider));
        appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
        apiHelperProvider = DoubleCheck.provider(ApiHelperFactory.create(module, appApiHelperProvider));
        // Joins the branches: context, database helper, preferences helper and API helper all feed
        // one data manager, and DoubleCheck makes it and its scoped dependencies get built once
        // per component instance, on the first get().
        appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(
                contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider));
        dataManagerProvider = DoubleCheck.provider(DataManagerFactory.create(module, appDataManagerProvider));
        // Depends only on the module, so its position among these assignments is free.
        calligraphyConfigProvider = DoubleCheck.provider(CalligraphyConfigFactory.create(module));
    }

    /**
     * Pulls the scoped DataManager and CalligraphyConfig and sets them on the given app; the first
     * call here or to getDataManager triggers the chain of constructions wired in initialize.
     */
    private MvpApp injectMvpAppMembers(MvpApp app) {
        MvpApp_MembersInjector.injectDataManager(app, (DataManager) dataManagerProvider.get());
        MvpApp_MembersInjector.injectCalligraphyConfig(app, (CalligraphyConfig) calligraphyConfigProvider.get());
        return app;
    }

    @Override
    public DataManager getDataManager() {
        // Repeated calls on one component return the same instance because the provider is
        // DoubleCheck-wrapped; separate components hold separate instances.
        return (DataManager) dataManagerProvider.get();
    }

    @Override
    public void injectApp(MvpApp mvpApp) {
        injectMvpAppMembers(mvpApp);
    }

    /**
     * Private, so only Builder.build creates instances, after checking the module is set;
     * initialize runs here so every provider is ready before any public method can be reached.
     */
    private AppComponentImpl2(AppModule appModule) {
        this.appModule = appModule;
        initialize(appModule);
    }

    public static final class Builder {
        private AppModule appModule;

        public Builder appModule(AppModule appModule) {
            // Rejects null at once with a NullPointerException instead of failing later in build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException if appModule was never set; calling appModule again
            // before build simply replaces the earlier value.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new AppComponentImpl2(appModule);
        }

        private Builder() {}
    }
}
