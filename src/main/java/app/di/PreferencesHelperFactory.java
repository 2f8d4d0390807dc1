/*
 * Turns an AppPreferencesHelper into the PreferencesHelper binding via
 * AppModule.providePreferencesHelper; get() fetches the helper from the stored provider and routes
 * it through the static null-checked method.
 */
package app.di;

import com.mindorks.framework.mvp.data.prefs.AppPreferencesHelper;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PreferencesHelperFactory implements Provider<PreferencesHelper> {
	private final AppModule module;
	/**
	 * Consulted on each get(); the factory itself keeps no instance between calls.
	 */
	private final Provider<AppPreferencesHelper> provider;

	public PreferencesHelperFactory(AppModule paramAppModule,
			Provider<AppPreferencesHelper> paramProvider) {
		this.module = paramAppModule;
		this.provider = paramProvider;
	}

	public static PreferencesHelperFactory create(AppModule paramAppModule,
			Provider<AppPreferencesHelper> paramProvider) {
		return new PreferencesHelperFactory(paramAppModule, paramProvider);
	}

	/**
	 * Usable without a factory instance when the AppPreferencesHelper is already at hand; a null
	 * return from the module throws NullPointerException with the message below.
	 */
	public static PreferencesHelper providePreferencesHelper(AppModule paramAppModule,
			AppPreferencesHelper paramAppPreferencesHelper) {
		return (PreferencesHelper) Preconditions.checkNotNull(paramAppModule.providePreferencesHelper(paramAppPreferencesHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public PreferencesHelper get() {
		return providePreferencesHelper(this.module, (AppPreferencesHelper) this.provider.get());
	}
}
