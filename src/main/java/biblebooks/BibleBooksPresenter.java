/*
 * Adds nothing to BasePresenter. The constructor only hands over the data manager and the
 * disposable container, so every call runs inherited behaviour.
 */
package biblebooks;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the Bible books; the factories build
 * it with the activity's CompositeDisposable.
 */
public class BibleBooksPresenter extends BasePresenter implements BibleBooksMvpPresenter {

    public BibleBooksPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
