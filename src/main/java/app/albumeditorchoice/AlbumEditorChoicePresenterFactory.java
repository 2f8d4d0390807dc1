/*
 * Holds two providers and calls neither until get, which pulls one DataManager and one
 * CompositeDisposable and passes them to newInstance; whether successive presenters share those
 * objects is decided by the providers, not here.
 */
package app.albumeditorchoice;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new AlbumEditorChoicePresenter on every get, pulling fresh values from both providers.
 */
public final class AlbumEditorChoicePresenterFactory implements Provider<AlbumEditorChoicePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AlbumEditorChoicePresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumEditorChoicePresenter get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers.
   */
  public static AlbumEditorChoicePresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AlbumEditorChoicePresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * The only place a presenter is built: get delegates here, and callers holding plain values can
   * use it without providers.
   */
  public static AlbumEditorChoicePresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new AlbumEditorChoicePresenter(dataManager, compositeDisposable);
  }
}
