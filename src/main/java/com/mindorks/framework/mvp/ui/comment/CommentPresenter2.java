/*
 * Shows the new-comment screen's network work: it turns text, an optional topic id and uploaded
 * attachments into a create-comment request, and uploads single files to get attachments. Both
 * calls run on the io scheduler and deliver results on the Android main thread. Each subscription
 * is added to the CompositeDisposable passed to the constructor. Results reach the view through
 * casts of getMvpView() to NewCommentMvpView, and a successful post is also sent as a
 * CommentPostedEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.comment;

import de.greenrobot.event.EventBus;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.network.model.CommentResponse;
import com.mindorks.framework.mvp.data.network.model.CreateCommentRequest;
import com.mindorks.framework.mvp.data.network.model.CreateResourceRequest;
import com.mindorks.framework.mvp.data.network.model.ResourceResponse;

import base.BasePresenter;
import events.CommentPostedEvent;
import events.ShowLoginEvent;
import app.helper.AppStatsReporter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommentPresenter2 extends BasePresenter implements NewCommentMvpPresenter {

    public CommentPresenter2(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onViewPrepared(Context context) {
        // Posts a ShowLoginEvent on the bus; the player activity answers it with a CDN ping.
        EventBus.getDefault().post(new ShowLoginEvent());
    }

    @Override
    public void submitComment(String content, String topicId, List<ResourceResponse> attachments) {
        // Empty text with no attachments is never sent; the screen just closes. content must be
        // non-null, since isEmpty is called on it.
        if(content.isEmpty() && (attachments == null || attachments.isEmpty())){
            ((NewCommentMvpView) getMvpView()).closeScreen();
            return;
        }
        ((NewCommentMvpView) getMvpView()).showLoading();
        // An empty topic id becomes null, so the request carries no topic instead of an empty
        // string; topicId must be non-null.
        String requestTopicId = topicId.isEmpty()?null:topicId;
        List<String> resisourcesIds = null;
        // Only the ids of the uploaded resources go into the request, so two attachments give a
        // two-element id list. With no attachments the list stays null, not empty.
        if(attachments != null && attachments.size() > 0){
            resisourcesIds = new ArrayList<>();
            for(ResourceResponse resourceResponse:attachments){
                resisourcesIds.add(resourceResponse.getId());
            }
        }
        // The request is built with the app type as platform type and the fixed string "20.2.0"
        // alongside the content, topic and resource ids.
        CreateCommentRequest createCommentRequest = new CreateCommentRequest(content,
                AppStatsReporter.getAppType(), "20.2.0", requestTopicId, resisourcesIds);
        // The call runs on an io thread so the network work stays off the main thread. Results
        // come back on the main thread because they update the view.
        getCompositeDisposable().add(getDataManager()
                .doAbpCreateCommentApiCall(createCommentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentResponse>() {
                    @Override
                    public void accept(CommentResponse commentResponse) {
                        Log.e("jorin", commentResponse.toString());
                        // If the view detached while the request ran, the success path stops here
                        // and makes no view calls.
                        if (!isViewAttached()) {
                            return;
                        }
                        ((NewCommentMvpView) getMvpView()).hideLoading();
                        ((NewCommentMvpView) getMvpView()).showSubmitted();
                        // The event is posted after the view shows the submitted state, so bus
                        // listeners learn that a comment now exists.
                        EventBus.getDefault().post(new CommentPostedEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (throwable instanceof ANError) {
                        }
                        ((NewCommentMvpView) getMvpView()).hideLoading();
                        ((NewCommentMvpView) getMvpView()).showSubmitError();
                    }
                }));
    }

    @Override
    public void attachFile(File file) {
        ((NewCommentMvpView) getMvpView()).showLoading();
        // The returned ResourceResponse carries the id that submitComment later collects from its
        // attachments list.
        CreateResourceRequest request = new CreateResourceRequest(file, true);
        getCompositeDisposable().add(getDataManager()
                .doUploadResourceApiCall(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResourceResponse>() {
                    @Override
                    public void accept(ResourceResponse response) {
                        Log.e("jorin", response.toString());
                        // As in submitComment, a detached view gets no updates from a successful
                        // upload.
                        if (!isViewAttached()) {
                            return;
                        }
                        ((NewCommentMvpView) getMvpView()).hideLoading();
                        ((NewCommentMvpView) getMvpView()).showPostedComment(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (throwable instanceof ANError) {
                        }
                        ((NewCommentMvpView) getMvpView()).hideLoading();
                        ((NewCommentMvpView) getMvpView()).showAttachFailed();
                    }
                }));

    }
}
