/*
 * Adapts ActivityModule's editor-choice mapping into a Provider of AlbumEditorChoiceMvpPresenter.
 * get draws a concrete AlbumEditorChoicePresenter from the inner provider and passes it, with the
 * stored module, to the static provideAlbumEditorChoice. That method asks the module for the
 * interface-typed presenter and null-checks it, and it also serves callers that have no factory
 * instance.
 */
package app.di;

import app.albumeditorchoice.AlbumEditorChoicePresenter;
import editorchoice.AlbumEditorChoiceMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the AlbumEditorChoiceMvpPresenter binding, built from a AlbumEditorChoicePresenter through ActivityModule.
 */
public final class ProxyFactoryAlbumEditorChoice implements Provider<AlbumEditorChoiceMvpPresenter> {
	/**
	 * Module that performs the conversion on every get; it is stored once and never replaced.
	 */
	private final ActivityModule component;
	private final Provider<AlbumEditorChoicePresenter> provider;

	public ProxyFactoryAlbumEditorChoice(ActivityModule paramActivityModule,
			Provider<AlbumEditorChoicePresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryAlbumEditorChoice create(ActivityModule paramActivityModule,
			Provider<AlbumEditorChoicePresenter> paramProvider) {
		return new ProxyFactoryAlbumEditorChoice(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideAlbumEditorChoicePresenter throws here, so callers never receive a null presenter.
	 */
	public static AlbumEditorChoiceMvpPresenter provideAlbumEditorChoice(ActivityModule paramActivityModule,
			AlbumEditorChoicePresenter paramPresenter) {
		// A non-null result passes through checkNotNull unchanged, so the caller receives exactly
		// the module's object.
		return (AlbumEditorChoiceMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideAlbumEditorChoicePresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AlbumEditorChoiceMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideAlbumEditorChoice(this.component, this.provider.get());
	}
}
