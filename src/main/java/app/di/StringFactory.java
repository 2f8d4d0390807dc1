package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the database file name, taken from AppModule.provideDatabaseName; TextFactory also
 * supplies a String, from a different module method.
 */
public final class StringFactory implements Provider<String> {
	private final AppModule module;

	public StringFactory(AppModule paramAppModule) {
		this.module = paramAppModule;
	}

	public static StringFactory create(AppModule paramAppModule) {
		return new StringFactory(paramAppModule);
	}

	/**
	 * A null string from the module throws instead of being injected.
	 */
	public static String provideString(AppModule paramAppModule) {
		return (String) Preconditions.checkNotNull(paramAppModule.provideDatabaseName(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public String get() {
		return provideString(this.module);
	}
}
