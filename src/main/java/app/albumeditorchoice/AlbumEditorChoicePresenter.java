/*
 * loadAlbums builds one query from the data manager and passes it to BasePresenter.loadList, with
 * a callback that shows the albums and one that shows the empty view.
 */
package app.albumeditorchoice;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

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
        // The stored editor-choice value is read synchronously on the calling thread when
        // loadAlbums runs, not inside the background query, so a later change to it needs another
        // call.
        loadList(getDataManager().getCdnMostEditorChoiceAlbumList(
                getDataManager().getAbpServerAlbumArtistEditorChoice()),
                albums -> ((AlbumEditorChoiceMvpView) getMvpView()).showAlbums(albums),
                () -> ((AlbumEditorChoiceMvpView) getMvpView()).showEmptyView());
    }
}
