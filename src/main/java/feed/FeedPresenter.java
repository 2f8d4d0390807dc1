/*
 * Presenter with no behaviour of its own. BasePresenter holds the view, the DataManager and the
 * CompositeDisposable, and provides attach and detach.
 */
package feed;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the feed; the factories build
 * it with the activity's CompositeDisposable.
 */
public class FeedPresenter extends BasePresenter implements FeedMvpPresenter {

    public FeedPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        // The DataManager and CompositeDisposable go to BasePresenter unchanged.
        super(dataManager, compositeDisposable);
    }
}
