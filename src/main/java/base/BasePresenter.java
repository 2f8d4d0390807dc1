package base;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base class that implements the Presenter interface and provides a base implementation for
 * onAttach() and onDetach(). It also handles keeping a reference to the mvpView that
 * can be accessed from the children classes by calling getMvpView().
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter {

    private final DataManager mDataManager;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mCompositeDisposable = compositeDisposable;
    }

    /**
     * The view must be of this presenter's view type V.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(MvpView mvpView) {
        mMvpView = (V) mvpView;
    }

    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Shows a failed API call on the attached view; with no message the view falls back to its
     * generic error text.
     */
    public void handleApiError(ANError error) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().onError(error == null ? null : error.getMessage());
    }
}
