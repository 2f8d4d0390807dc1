/*
 * Supplies ArtistDetailMvpPresenter by passing a concrete ArtistDetailPresenter to
 * ActivityModule.provideArtistDetailView. get draws the presenter from the inner provider and
 * delegates to the static provideQrcode, which null-checks the module's answer. The static form
 * can be called without a factory instance.
 */
package app.di;

import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the ArtistDetailMvpPresenter binding, built from a ArtistDetailPresenter through ActivityModule.
 */
public final class ProxyFactoryQrcode implements Provider<ArtistDetailMvpPresenter> {
	/**
	 * Module that performs the mapping; it is stored once and reused on every get.
	 */
	private final ActivityModule component;
	private final Provider<ArtistDetailPresenter> provider;

	public ProxyFactoryQrcode(ActivityModule paramActivityModule,
			Provider<ArtistDetailPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryQrcode create(ActivityModule paramActivityModule,
			Provider<ArtistDetailPresenter> paramProvider) {
		return new ProxyFactoryQrcode(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideArtistDetailView throws here, so callers never receive a null presenter.
	 */
	public static ArtistDetailMvpPresenter provideQrcode(ActivityModule paramActivityModule,
			ArtistDetailPresenter paramPresenter) {
		// A non-null value passes through unchanged, so the caller receives the module's object
		// itself.
		return (ArtistDetailMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideArtistDetailView(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ArtistDetailMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideQrcode(this.component, this.provider.get());
	}
}
