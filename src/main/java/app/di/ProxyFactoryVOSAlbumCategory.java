/*
 * Exposes a VOSAlbumCategoryPresenter as the MvpPresenter interface from the albumcategory
 * package. get obtains the concrete presenter from the inner provider. The static
 * provideVOSAlbumCategory then calls ActivityModule.provideVOSAlbumCategoryPresenter and
 * null-checks the result, and that method needs no factory instance.
 */
package app.di;

import albumcategory.MvpPresenter;
import app.vosalbumcategory.VOSAlbumCategoryPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the MvpPresenter binding, built from a VOSAlbumCategoryPresenter through ActivityModule.
 */
public final class ProxyFactoryVOSAlbumCategory implements Provider<MvpPresenter> {
	/**
	 * Module that performs the mapping; both fields are final and set once in the constructor.
	 */
	private final ActivityModule component;
	private final Provider<VOSAlbumCategoryPresenter> provider;

	public ProxyFactoryVOSAlbumCategory(ActivityModule paramActivityModule,
			Provider<VOSAlbumCategoryPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryVOSAlbumCategory create(ActivityModule paramActivityModule,
			Provider<VOSAlbumCategoryPresenter> paramProvider) {
		return new ProxyFactoryVOSAlbumCategory(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideVOSAlbumCategoryPresenter throws here, so callers never receive a null presenter.
	 */
	public static MvpPresenter provideVOSAlbumCategory(ActivityModule paramActivityModule,
			VOSAlbumCategoryPresenter paramPresenter) {
		// A present result is returned exactly as the module gave it.
		return (MvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideVOSAlbumCategoryPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public MvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideVOSAlbumCategory(this.component, this.provider.get());
	}
}
