/*
 * Has no methods or state of its own. Construction passes the data manager and the shared
 * disposable container straight to BasePresenter, which does all the work.
 */
package biblechapters;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the Bible chapters; the factories build
 * it with the activity's CompositeDisposable.
 */
public class BibleChaptersPresenter extends BasePresenter implements BibleChaptersMvpPresenter {

    public BibleChaptersPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
