/*
 * Declares no fields or overrides. The constructor passes both dependencies to BasePresenter
 * untouched, so this type only ties the base behaviour to SettingsMvpPresenter.
 */
package settings;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the settings; the factories build
 * it with the activity's CompositeDisposable.
 */
public class SettingsPresenter extends BasePresenter implements SettingsMvpPresenter {

    public SettingsPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
