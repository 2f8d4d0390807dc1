package app.artist;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;

import java.util.List;

import app.base.BasePresenter;

public class ArtistAlbumPresenter extends BasePresenter implements ArtistPresenter {
    public ArtistAlbumPresenter(DataManager dataManager, io.reactivex.disposables.a_2 disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void loadArtistAlbums(Artist artist) {
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the presenter.
        getCompositeDisposable().c(
                getDataManager()
                        .getLatestArtistAlbumList(artist.getId())
                        .z(t8.a_2.b())
                        .t(m8.a_2.a())
                        .w(new n8.d_2<List>() {
                            @Override
                            public void accept(List albums) {
                                handleAlbums(albums);
                            }

                            private void handleAlbums(List albums) {
                                // The result can arrive after the view has detached. It is then
                                // dropped.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // A null or empty result leaves the view untouched, and no empty
                                // state is shown.
                                if (null == albums || 0 >= albums.size()) {
                                    return;
                                }

                                ((AlbumListView) getMvpView()).showAlbums(albums);
                            }
                        }, new n8.d_2<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                handleError(throwable);
                            }

                            private void handleError(Throwable throwable) {
                                // Errors never reach the view. Only the throwable's text is passed
                                // on, under this class's tag.
                                ua.a_2.e("ArtistAlbumPresenter").b(throwable.toString());
                            }
                        })
        );
    }
}
