/*
 * Builds EditorChoicePresenter instances from two untyped providers, one for the data manager and
 * one for the composite disposable. Each get call asks both providers again and casts their
 * results. A provider returning the wrong type fails only then, with a ClassCastException.
 */
package app.editorchoice;

import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class EditorChoicePresenterFactory
    implements Provider {
  private final Provider managerProvider;

  private final Provider disposableProvider;

  public EditorChoicePresenterFactory(
      Provider managerProvider,
      Provider disposableProvider) {
    this.managerProvider = managerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public EditorChoicePresenter get() {
    return newInstance((DataManager) managerProvider.get(),
        (CompositeDisposable) disposableProvider.get());
  }

  public static EditorChoicePresenterFactory create(
      Provider managerProvider,
      Provider disposableProvider) {
    return new EditorChoicePresenterFactory(managerProvider,
        disposableProvider);
  }

  /**
   * Constructs the presenter directly from ready dependencies; get delegates here after resolving
   * its providers.
   */
  public static EditorChoicePresenter newInstance(DataManager manager,
                                                  CompositeDisposable disposables) {
    return new EditorChoicePresenter(manager, disposables);
  }
}
