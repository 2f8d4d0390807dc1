/*
 * Exposes ServiceModule's CompositeDisposable through a static call that rejects a null result.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public abstract class CompositeDisposableProvider implements Provider<CompositeDisposable> {
	public static CompositeDisposable provideCompositeDisposable(ServiceModule paramServiceModule) {
		// Each call creates a fresh CompositeDisposable in ServiceModule, so two calls here never
		// return the same one.
		return (CompositeDisposable) Preconditions.checkNotNull(paramServiceModule.provideCompositeDisposable(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
