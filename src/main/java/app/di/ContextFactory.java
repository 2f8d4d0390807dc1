/*
 * Adapts AppModule.provideContext to a Provider<Context>: get() forwards to the static
 * provideContext, which null-checks what the module returns.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContextFactory implements Provider<Context> {
	private final AppModule module;

	public ContextFactory(AppModule paramAppModule) {
		this.module = paramAppModule;
	}

	public static ContextFactory create(AppModule paramAppModule) {
		return new ContextFactory(paramAppModule);
	}

	/**
	 * Static so callers holding only the module can obtain the Context without creating a factory.
	 */
	public static Context provideContext(AppModule paramAppModule) {
		return (Context) Preconditions.checkNotNull(paramAppModule.provideContext(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Context get() {
		return provideContext(this.module);
	}
}
