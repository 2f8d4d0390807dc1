/*
 * Provides BibleVersesPagerMvpPresenter by routing a concrete BibleVersesPagerPresenter through
 * ActivityModule. Each get reads the inner provider first. The static provideBibleVersesPager then
 * calls the module's provideBibleVersesPagerPresenter and null-checks the result, and it can be
 * used directly without a factory instance.
 */
package app.di;

import bibleversespager.BibleVersesPagerPresenter;
import versespager.BibleVersesPagerMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the BibleVersesPagerMvpPresenter binding, built from a BibleVersesPagerPresenter through ActivityModule.
 */
public final class ProxyFactoryBibleVersesPager implements Provider<BibleVersesPagerMvpPresenter> {
	private final ActivityModule component;
	private final Provider<BibleVersesPagerPresenter> provider;

	public ProxyFactoryBibleVersesPager(ActivityModule paramActivityModule,
			Provider<BibleVersesPagerPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	/**
	 * Same as calling the constructor; both store the arguments and build nothing until get.
	 */
	public static ProxyFactoryBibleVersesPager create(ActivityModule paramActivityModule,
			Provider<BibleVersesPagerPresenter> paramProvider) {
		return new ProxyFactoryBibleVersesPager(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideBibleVersesPagerPresenter throws here, so callers never receive a null presenter.
	 */
	public static BibleVersesPagerMvpPresenter provideBibleVersesPager(ActivityModule paramActivityModule,
			BibleVersesPagerPresenter paramPresenter) {
		// The cast matches the declared return type, and a non-null value comes back from
		// checkNotNull unchanged.
		return (BibleVersesPagerMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideBibleVersesPagerPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public BibleVersesPagerMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideBibleVersesPager(this.component, this.provider.get());
	}
}
