/*
 * Presenter of the about page that adds no behaviour: its constructor only forwards the data
 * manager and composite disposable to BasePresenter, which holds them.
 */
package about;

import aboutmvp.AboutMvpPresenter;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the about page attached; the page shows static content only.
 */
public class AboutPresenter extends BasePresenter implements AboutMvpPresenter {

    public AboutPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
