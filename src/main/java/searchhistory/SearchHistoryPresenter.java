/*
 * Declares no fields or overrides. The constructor passes both dependencies to BasePresenter
 * untouched, so this type only ties the base behaviour to SearchHistoryMvpPresenter.
 */
package searchhistory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the search history; the factories build
 * it with the activity's CompositeDisposable.
 */
public class SearchHistoryPresenter extends BasePresenter implements SearchHistoryMvpPresenter {

    public SearchHistoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
