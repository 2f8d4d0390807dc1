/*
 * Adds no methods of its own: the constructor only forwards the data manager and composite
 * disposable to BasePresenter, so every behaviour comes from that base class.
 */
package albumsongs;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for an album's songs; the factories build
 * it with the activity's CompositeDisposable.
 */
public class AlbumSongsPresenter extends BasePresenter implements AlbumSongsMvpPresenter {

    public AlbumSongsPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
