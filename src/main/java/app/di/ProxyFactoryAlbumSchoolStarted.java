/*
 * Feeds an AlbumSchoolStartedPresenterImpl into ActivityModule.provideAlbumSchoolStartedPresenter
 * to produce the AlbumSchoolStartedPresenter binding. The constructor and create only store
 * references; nothing is called on the module or provider until get() runs, which pulls the Impl
 * and routes it through the static null-checked method.
 */
package app.di;

import schoolstart.AlbumSchoolStartedPresenter;
import albumschoolstarted.AlbumSchoolStartedPresenterImpl;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryAlbumSchoolStarted implements Provider<AlbumSchoolStartedPresenter> {
	private final ActivityModule component;
	private final Provider<AlbumSchoolStartedPresenterImpl> provider;

	public ProxyFactoryAlbumSchoolStarted(ActivityModule paramActivityModule,
			Provider<AlbumSchoolStartedPresenterImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryAlbumSchoolStarted create(ActivityModule paramActivityModule,
			Provider<AlbumSchoolStartedPresenterImpl> paramProvider) {
		return new ProxyFactoryAlbumSchoolStarted(paramActivityModule, paramProvider);
	}

	public static AlbumSchoolStartedPresenter provideAlbumSchoolStarted(
			ActivityModule paramActivityModule, AlbumSchoolStartedPresenterImpl paramAlbumSchoolStartedPresenterImpl) {
		// A null from the module surfaces here as NullPointerException instead of later at the
		// injection site.
		return (AlbumSchoolStartedPresenter) Preconditions.checkNotNull(paramActivityModule.provideAlbumSchoolStartedPresenter(paramAlbumSchoolStartedPresenterImpl),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AlbumSchoolStartedPresenter get() {
		// Asks the provider afresh on each call.
		return provideAlbumSchoolStarted(this.component, this.provider.get());
	}
}
