/*
 * Declares no fields or overrides. The constructor passes both dependencies to BasePresenter
 * untouched, so this type only ties the base behaviour to ProfileMvpPresenter.
 */
package profile;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the profile; the factories build
 * it with the activity's CompositeDisposable.
 */
public class ProfilePresenter extends BasePresenter implements ProfileMvpPresenter {

    public ProfilePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
