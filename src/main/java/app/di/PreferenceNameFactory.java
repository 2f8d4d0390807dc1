/*
 * Supplies a String by asking AppModule on each get with no caching, so every caller sees whatever
 * the module returns at that moment.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provider for the SharedPreferences file name, taken from AppModule.providePreferenceName.
 */
public final class PreferenceNameFactory implements Provider<String> {

	private final AppModule module;

	public PreferenceNameFactory(AppModule paramAppModule) {
		this.module = paramAppModule;
	}

	public static PreferenceNameFactory create(AppModule paramAppModule) {
		return new PreferenceNameFactory(paramAppModule);
	}

	/**
	 * A null name from the module throws instead of being injected.
	 */
	public static String providePreferenceName(AppModule paramAppModule) {
		return (String) Preconditions.checkNotNull(paramAppModule.providePreferenceName(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * get delegates to the static method, so both paths share the same null check.
	 */
	@Override
	public String get() {
		return providePreferenceName(this.module);
	}
}
