/*
 * Each presenter holds a data manager and a CompositeDisposable fixed at construction, plus a view
 * that lives from onAttach to onDetach. Subscriptions made through loadList or
 * getCompositeDisposable belong to that container. Callbacks re-check isViewAttached, since
 * onDetach both clears the container and drops the view.
 */
package base;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base class that implements the Presenter interface and provides a base implementation for
 * onAttach() and onDetach(). It also handles keeping a reference to the mvpView that
 * can be accessed from the children classes by calling getMvpView().
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter {

    private final DataManager mDataManager;
    private final CompositeDisposable mCompositeDisposable;

    /**
     * Null whenever no view is attached; subclasses must check isViewAttached before using
     * getMvpView.
     */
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
        // The cast is unchecked and erased, so a view of the wrong type is caught only later,
        // where a subclass uses it as V.
        mMvpView = (V) mvpView;
    }

    @Override
    public void onDetach() {
        // clear disposes every subscription but leaves the container usable, so the same presenter
        // can be attached again and add new work.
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
        // A null error sends a null message instead of throwing.
        getMvpView().onError(error == null ? null : error.getMessage());
    }

    /** What a screen does with a list it loaded (not generic, so raw subclasses can pass lambdas). */
    protected interface ListConsumer {
        /**
         * Takes a raw List, so the element type is for the caller to assume.
         */
        void accept(List list);
    }

    /**
     * Loads a list off the main thread for the attached view; results arriving after onDetach are
     * dropped. A list with items goes to show. Where the screen has an empty state, an empty list
     * or a failure goes to empty; without one, every list is shown and a failure leaves the view as
     * it is.
     */
    protected void loadList(Observable<?> source, final ListConsumer show, final Runnable empty) {
        mCompositeDisposable.add(source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        if (!isViewAttached()) return;
                        List list = (List) result;
                        // When empty is set, [] runs empty and [a, b] goes to show. When empty is
                        // null, both [] and [a, b] go to show.
                        if (empty != null && (list == null || list.isEmpty())) {
                            empty.run();
                        } else if (list != null) {
                            show.accept(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Without an empty handler, an error is swallowed: nothing is logged or
                        // shown.
                        if (isViewAttached() && empty != null) {
                            empty.run();
                        }
                    }
                }));
    }
}
