/*
 * Declares no fields or overrides. The constructor passes both dependencies to BasePresenter
 * untouched, so this type only ties the base behaviour to OfflineMvpPresenter.
 */
package offline;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the offline list; the factories build
 * it with the activity's CompositeDisposable.
 */
public class OfflinePresenter extends BasePresenter implements OfflineMvpPresenter {

    public OfflinePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
