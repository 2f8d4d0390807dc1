/*
 * Provides a String from AppModule.providePreferenceName, null-checked; get() forwards to the
 * static provideText each time.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TextFactory implements Provider<String> {
	private final AppModule module;

	public TextFactory(AppModule paramAppModule) {
		this.module = paramAppModule;
	}

	public static TextFactory create(AppModule paramAppModule) {
		return new TextFactory(paramAppModule);
	}

	/**
	 * StringFactory also yields a String, but from provideDatabaseName, so the two factories must
	 * not be swapped where a String is injected.
	 */
	public static String provideText(AppModule paramAppModule) {
		return (String) Preconditions.checkNotNull(paramAppModule.providePreferenceName(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public String get() {
		return provideText(this.module);
	}
}
