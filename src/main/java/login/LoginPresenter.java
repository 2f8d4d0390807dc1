/*
 * Adds nothing to BasePresenter. The constructor forwards the data manager and disposable
 * container unchanged, and no login logic lives in this class.
 */
package login;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the login screen attached.
 */
public class LoginPresenter extends BasePresenter implements LoginMvpPresenter {

    public LoginPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
