/*
 * Adds no methods of its own: the constructor only forwards the data manager and composite
 * disposable to BasePresenter, so all behaviour comes from that base class.
 */
package albumlist;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for an album list; the factories build
 * it with the activity's CompositeDisposable.
 */
public class AlbumListPresenter extends BasePresenter implements AlbumListMvpPresenter {

    public AlbumListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
