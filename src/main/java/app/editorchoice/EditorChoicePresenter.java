/*
 * Fetches the editor's-choice artist list and hands it to the attached view. The request URL comes
 * from the data manager. The work runs on the IO scheduler and the result is delivered on the
 * Android main thread. The subscription goes into the composite disposable given at construction,
 * so disposing that container cancels the pending request.
 */
package app.editorchoice;

import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditorChoicePresenter extends BasePresenter
    implements EditorChoiceView {
  public EditorChoicePresenter(DataManager mDataManager,
                               CompositeDisposable mSubscriptionList) {
    super(mDataManager, mSubscriptionList);
  }

  @Override
  public void loadEditorChoice() {
    String url = getDataManager().getAbpServerAlbumArtistEditorChoice();
    CompositeDisposable compositeDisposable = getCompositeDisposable();
    compositeDisposable.add(getDataManager().getCdnMostEditorChoiceArtistList(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer() {
          @Override
          public void accept(Object o) {
            List artists = (List) o;
            // The view may detach before the response arrives, so the result is dropped instead of
            // being passed to a view that is gone.
            if (!isViewAttached()) return;
            // A null or zero-length list, for example an empty response, shows the empty view
            // instead of the artists.
            if (artists != null && artists.size() > 0) {
              ((EditorChoiceListView) getMvpView()).showArtists(artists);
            } else {
              ((EditorChoiceListView) getMvpView()).showEmptyView();
            }
          }
        }, new Consumer() {
          @Override
          public void accept(Object throwable) {
            // Errors are ignored.
          }
        }));
  }
}
