/*
 * Adds no methods of its own: the constructor only forwards the data manager and composite
 * disposable to BasePresenter, so all behaviour comes from that base class.
 */
package albumdetail;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for an album; the factories build
 * it with the activity's CompositeDisposable.
 */
public class AlbumDetailPresenter extends BasePresenter implements AlbumDetailMvpPresenter {

    public AlbumDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
