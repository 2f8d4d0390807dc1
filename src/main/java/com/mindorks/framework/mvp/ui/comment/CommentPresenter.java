/*
 * Loads comments over the network and hands them to the attached comment view. Both public entry
 * points go through fetchComments, which chooses between the current user's own comments and a
 * single blog's comments by whether the id is empty. The progress variant shows the loading
 * indicator first. Each request runs on the io scheduler, delivers on the Android main thread and
 * is added to the presenter's CompositeDisposable. On success it hides the loading indicator and
 * passes the items list and the current user name to showCommentList.
 */
package com.mindorks.framework.mvp.ui.comment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.network.model.CommentListPagedResponse;
import com.mindorks.framework.mvp.data.network.model.GetCommentListRequest;
import com.mindorks.framework.mvp.data.network.model.GetMineCommentRequest;

import base.BasePresenter;

public class CommentPresenter extends BasePresenter implements CommentMvpPresenter {

    public CommentPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadComments(String blogId) {
       // Unlike loadCommentsWithProgress, this does not show the loading indicator, though the
       // callbacks still call hideLoading.
       fetchComments(blogId);
    }

    @Override
    public void loadCommentsWithProgress(Context context, String blogId) {
        ((CommentMvpView) getMvpView()).showLoading();
        // Runs after showLoading so the hideLoading in either callback closes the indicator shown
        // here.
        fetchComments(blogId);
    }

    /**
     * blogId must be non-null: isEmpty on null throws NullPointerException before any request is
     * made.
     */
    private void fetchComments(String blogId) {

        // an empty blog id loads the current user's own comments
        if(blogId.isEmpty()){
            fetchMineComments();
        }else{
            fetchCommentsForBlog(blogId);
        }
    }

    private void fetchMineComments() {
        // The request object is built with fixed arguments; adding the subscription to the
        // CompositeDisposable keeps it with the presenter's other subscriptions so they can be
        // disposed together.
        getCompositeDisposable().add(getDataManager().doAbpGetMineCommentApiCall(new GetMineCommentRequest(false, 100))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object result) {
                        CommentListPagedResponse cmtResponseList = (CommentListPagedResponse) result;
                        Log.e("devlog", cmtResponseList.toString());
                        // The log line above runs even when no view is attached; from here on the
                        // view is needed, so a detached view ends the callback.
                        if (!isViewAttached()) {
                            return;
                        }
                        ((CommentMvpView) getMvpView()).hideLoading();
                    showCommentList(cmtResponseList, getDataManager().getCurrentUserName());
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object error) {
                        // A failed request hides the loading indicator and shows the comment error
                        // message on the view.
                        Throwable throwable = (Throwable) error;
                        ((CommentMvpView) getMvpView()).hideLoading();
                        ((CommentMvpView) getMvpView()).showCommentsError();
                        boolean is_network_error = throwable instanceof ANError;
                    }
                }));
    }

    private void fetchCommentsForBlog(String blogId) {
        getCompositeDisposable().add(getDataManager().doAbpGetCommentApiCall(new GetCommentListRequest(blogId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer() {
            @Override
            public void accept(Object result) {
                CommentListPagedResponse cmtResponseList = (CommentListPagedResponse) result;
                Log.e("devlog", cmtResponseList.toString());
                if (!isViewAttached()) {
                    return;
                }
                ((CommentMvpView) getMvpView()).hideLoading();
                // The current user name is read from DataManager when the response arrives, not
                // when the request was made.
                showCommentList(cmtResponseList, getDataManager().getCurrentUserName());
            }
        }, new Consumer() {
            @Override
            public void accept(Object error) {
                Throwable throwable = (Throwable) error;
                ((CommentMvpView) getMvpView()).hideLoading();
                boolean is_network_error = throwable instanceof ANError;
            }
        }));
    }

    private void showCommentList(CommentListPagedResponse commentList, String currentUserName){
        // A null items list shows nothing; an empty list is still passed to the view.
        if(commentList.getItems()!=null) {
            ((CommentMvpView) this.getMvpView()).showComments(commentList.getItems(), currentUserName);
        }
    }

}
