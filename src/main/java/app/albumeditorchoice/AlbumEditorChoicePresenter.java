package app.albumeditorchoice;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import editorchoice.AlbumEditorChoiceMvpPresenter;
import editorchoice.AlbumEditorChoiceMvpView;

/**
 * Loads the editor-choice albums (the album ids of the stored editor-choice answer, as on the home page) off the main thread; the view gets the albums, or its
 * empty state when there are none.
 */
public class AlbumEditorChoicePresenter extends BasePresenter implements AlbumEditorChoiceMvpPresenter {

    public AlbumEditorChoicePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbums() {
        getCompositeDisposable().add(getDataManager().getCdnMostEditorChoiceAlbumList(
                getDataManager().getAbpServerAlbumArtistEditorChoice())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List albums) {
                        // Results arriving after onDetach are dropped.
                        if (!isViewAttached()) return;
                        if (albums == null || albums.isEmpty()) {
                            ((AlbumEditorChoiceMvpView) getMvpView()).showEmptyView();
                        } else {
                            ((AlbumEditorChoiceMvpView) getMvpView()).showAlbums(albums);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        ((AlbumEditorChoiceMvpView) getMvpView()).showEmptyView();
                    }
                }));
    }
}
