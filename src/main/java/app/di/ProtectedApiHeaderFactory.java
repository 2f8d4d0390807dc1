/*
 * Assembles an ApiHeader.ProtectedApiHeader from an API key String and a PreferencesHelper. get()
 * resolves both from their providers and hands them, with the module, to
 * provideProtectedApiHeader, which delegates to AppModule and rejects a null header.
 */
package app.di;

import com.mindorks.framework.mvp.data.network.ApiHeader;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProtectedApiHeaderFactory implements Provider<ApiHeader.ProtectedApiHeader> {
	private final AppModule module;
	/**
	 * Typed only as Provider<String>, so nothing in the type stops a different String source, such
	 * as TextFactory, from being passed in here.
	 */
	private final Provider<String> apiKeyProvider;
	private final Provider<PreferencesHelper> preferencesProvider;

	public ProtectedApiHeaderFactory(AppModule paramAppModule,
			Provider<String> paramProvider, Provider<PreferencesHelper> preferencesProvider) {
		this.module = paramAppModule;
		this.apiKeyProvider = paramProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public static ProtectedApiHeaderFactory create(AppModule paramAppModule,
			Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesProvider) {
		return new ProtectedApiHeaderFactory(paramAppModule, apiKeyProvider, preferencesProvider);
	}

	public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(AppModule paramAppModule,
			String paramApiKey, PreferencesHelper paramPreferencesHelper) {
		return (ApiHeader.ProtectedApiHeader) Preconditions.checkNotNull(paramAppModule.provideProtectedApiHeader(paramApiKey, paramPreferencesHelper),
            "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ApiHeader.ProtectedApiHeader get() {
		// Java evaluates arguments left to right, so the key provider is queried before the
		// preferences provider on every call.
		return provideProtectedApiHeader(this.module, apiKeyProvider.get(), preferencesProvider.get());
	}
}
