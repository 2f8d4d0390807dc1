/*
 * Fetches an artist's albums from the data manager on an IO thread and delivers them to the
 * attached view on the Android main thread. The subscription is added to the composite disposable
 * given to the base presenter, so disposing or clearing that composite stops delivery. Results
 * reach the view only when it is still attached and the list holds at least one item; errors are
 * only logged.
 */
package app.artist;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;

import java.util.List;

import base.BasePresenter;

public class ArtistAlbumPresenter extends BasePresenter implements ArtistPresenter {
    public ArtistAlbumPresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void loadArtistAlbums(Artist artist) {
        // artist.getId() runs before anything is subscribed, so a null artist throws here to the
        // caller rather than reaching the error consumer.
        getCompositeDisposable().add(
                getDataManager()
                        .getLatestArtistAlbumList(artist.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List>() {
                            @Override
                            public void accept(List albums) {
                                handleAlbums(albums);
                            }

                            private void handleAlbums(List albums) {
                                // The cast below requires the attached view to implement
                                // AlbumListView, or it throws ClassCastException.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // A null or empty result leaves the view untouched, so it keeps
                                // whatever it showed before.
                                if (null == albums || 0 >= albums.size()) {
                                    return;
                                }

                                ((AlbumListView) getMvpView()).showAlbums(albums);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                handleError(throwable);
                            }

                            private void handleError(Throwable throwable) {
                                Timber.tag("ArtistAlbumPresenter").d(throwable.toString());
                            }
                        })
        );
    }
}
