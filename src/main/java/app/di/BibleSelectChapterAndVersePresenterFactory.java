/*
 * Adapts a concrete BibleSelectChapterAndVersePresenter into the pager presenter interface for
 * injection. get first draws a presenter from the inner provider. It then passes that presenter
 * and the stored ActivityModule to the static method, which asks the module for the
 * interface-typed presenter and rejects null. The static method takes everything as arguments, so
 * it also works without a factory instance.
 */
package app.di;

import app.bibleselectchapterandverse.BibleSelectChapterAndVersePresenter;
import chapterandversepager.BibleSelectChapterAndVersePagerMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the BibleSelectChapterAndVersePagerMvpPresenter binding, built from a BibleSelectChapterAndVersePresenter through ActivityModule.
 */
public final class BibleSelectChapterAndVersePresenterFactory implements Provider<BibleSelectChapterAndVersePagerMvpPresenter> {
	/**
	 * Module whose provideBibleSelectChapterAndVersePresenter performs the mapping; it is final
	 * and reused on every get.
	 */
	private final ActivityModule component;
	private final Provider<BibleSelectChapterAndVersePresenter> provider;

	public BibleSelectChapterAndVersePresenterFactory(ActivityModule paramActivityModule,
			Provider<BibleSelectChapterAndVersePresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	/**
	 * Static alternative to the constructor; both only store the two arguments, so no presenter is
	 * built until get runs.
	 */
	public static BibleSelectChapterAndVersePresenterFactory create(ActivityModule paramActivityModule,
			Provider<BibleSelectChapterAndVersePresenter> paramProvider) {
		return new BibleSelectChapterAndVersePresenterFactory(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideBibleSelectChapterAndVersePresenter throws here, so callers never receive a null presenter.
	 */
	public static BibleSelectChapterAndVersePagerMvpPresenter provideBibleSelectChapterAndVersePresenter(ActivityModule paramActivityModule,
			BibleSelectChapterAndVersePresenter paramPresenter) {
		// A non-null result passes through checkNotNull unchanged, so the caller gets the module's
		// own object.
		return (BibleSelectChapterAndVersePagerMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideBibleSelectChapterAndVersePresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public BibleSelectChapterAndVersePagerMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideBibleSelectChapterAndVersePresenter(this.component, this.provider.get());
	}
}
