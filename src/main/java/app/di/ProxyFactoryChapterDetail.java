/*
 * Adapts a ChapterDetailPresenter into the ChapterDetailMvpPresenter interface. get obtains the
 * concrete presenter from the inner provider and passes it, with the stored ActivityModule, to the
 * static provideChapterDetail. That method calls provideChapterDetailPresenter on the module and
 * rejects a null result.
 */
package app.di;

import app.chapterdetail.ChapterDetailPresenter;
import mvp.ChapterDetailMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the ChapterDetailMvpPresenter binding, built from a ChapterDetailPresenter through ActivityModule.
 */
public final class ProxyFactoryChapterDetail implements Provider<ChapterDetailMvpPresenter> {
	/**
	 * Module that performs the conversion; both fields are final, so a factory always uses the
	 * same module and inner provider.
	 */
	private final ActivityModule component;
	private final Provider<ChapterDetailPresenter> provider;

	public ProxyFactoryChapterDetail(ActivityModule paramActivityModule,
			Provider<ChapterDetailPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryChapterDetail create(ActivityModule paramActivityModule,
			Provider<ChapterDetailPresenter> paramProvider) {
		return new ProxyFactoryChapterDetail(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideChapterDetailPresenter throws here, so callers never receive a null presenter.
	 */
	public static ChapterDetailMvpPresenter provideChapterDetail(ActivityModule paramActivityModule,
			ChapterDetailPresenter paramPresenter) {
		// A present result is returned as is, without wrapping, so the caller gets the module's
		// own object.
		return (ChapterDetailMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideChapterDetailPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ChapterDetailMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideChapterDetail(this.component, this.provider.get());
	}
}
