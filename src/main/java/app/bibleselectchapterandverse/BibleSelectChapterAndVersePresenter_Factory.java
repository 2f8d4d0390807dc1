/*
 * Holds two providers and calls neither until get, which pulls one DataManager and one
 * CompositeDisposable and passes them to newInstance; whether successive presenters share those
 * objects is decided by the providers, not here.
 */
package app.bibleselectchapterandverse;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new BibleSelectChapterAndVersePresenter on every get, pulling fresh values from both providers.
 */
public final class BibleSelectChapterAndVersePresenter_Factory implements Provider<BibleSelectChapterAndVersePresenter> {
  /**
   * Asked for a value on every get and never cached here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BibleSelectChapterAndVersePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BibleSelectChapterAndVersePresenter get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers without calling them.
   */
  public static BibleSelectChapterAndVersePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BibleSelectChapterAndVersePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * The only place a presenter is built: get delegates here, and callers holding plain values can
   * use it without providers.
   */
  public static BibleSelectChapterAndVersePresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new BibleSelectChapterAndVersePresenter(dataManager, compositeDisposable);
  }
}
