/*
 * Drives the downloaded-songs screen. updateAllDownloadedSongs asks DataManager for the download
 * records that match a status query on the io scheduler, then on the main thread shows either the
 * list or an empty state. startDownload marks an item NOT_DOWNLOADED, saves it, deletes its local
 * file and reloads every downloaded song for display. Each subscription goes into the
 * CompositeDisposable from BasePresenter, so disposing that container cancels any work still
 * running. Results that arrive after the view has detached are dropped.
 */
package app.download;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import android.app.DownloadManager;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.FileUtils;

import base.BasePresenter;

import app.helper.UiHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * DownloadView extends MvpPresenter, so this class is the presenter here. The view it drives must
 * implement DownloadedSongsView, because every callback casts to that type.
 */
public class DownloadPresenter extends BasePresenter implements DownloadView {


    /**
     * Both collaborators go to BasePresenter and are read back through getDataManager() and
     * getCompositeDisposable().
     */
    public DownloadPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }
    @Override
    public void updateAllDownloadedSongs(DownloadStatusQuery downloadStatusQuery) {

        // The query runs on the io scheduler, and results are delivered on the Android main
        // thread, where the view can be updated.
        getCompositeDisposable()
                .add(getDataManager()
                        .UpdateAllDownloadedSongs(downloadStatusQuery)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                downloadableItems -> {
                                    // The view can detach while the query is running; returning
                                    // here keeps the callback from touching a view that is gone.
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    ((DownloadedSongsView) getMvpView()).hideLoading();

                                    // A null list and an empty list both end in showEmptyState.
                                    // For example, a list of three items goes to showSongs.
                                    if (downloadableItems != null && downloadableItems.size() > 0) {
                                        ((DownloadedSongsView) getMvpView()).showSongs(downloadableItems);
                                    } else {
                                        ((DownloadedSongsView) getMvpView()).showEmptyState();
                                    }
                                }, 
                                throwable -> {
                                    // Errors are not reported to the view. Loading is hidden and
                                    // the screen shows the empty state, the same as for no
                                    // results.
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    ((DownloadedSongsView) getMvpView()).hideLoading();
                                    ((DownloadedSongsView) getMvpView()).showEmptyState();
                                }));
    }



    @Override
    public void startDownload(final DownloadableItem downloadableItem, DownloadManager downloadManager) {
        // remove if downloaded
        if (downloadableItem.getDownloadingStatus() == DownloadingStatus.NOT_DOWNLOADED) {
            // An item already marked NOT_DOWNLOADED is left alone: nothing is saved, no file is
            // deleted and the list is not reloaded.
            return;
        }
        // The status is changed before the save, so the stored record holds the NOT_DOWNLOADED
        // state.
        downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
        // Save, delete and reload run as one chain on the io scheduler, and only the final list
        // reaches the main thread.
        getCompositeDisposable()
                .add(this.getDataManager()
                        .saveDownloadableItem(downloadableItem)
                        .subscribeOn(Schedulers.io())
                        .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> apply(Boolean isSaved) {
                                // The path is getDefaultSuffix(), then the sanitized, mapped
                                // download directory, a slash, and the sanitized file name. It
                                // matches only a file stored under that same layout.
                                FileUtils.deleteRecursively(FileUtils.getDefaultSuffix() 
                                        + UiHelper.sanitizeFileName(UiHelper.mapToLocalDownloadPath(downloadableItem.getDownPath())) + "/" + UiHelper.sanitizeFileName(downloadableItem.getFileName()));
                                // Emits TRUE after the delete call returns, so the reload step
                                // always follows the delete.
                                return Observable.just(Boolean.TRUE);
                            }
                        })
                        .flatMap(new Function<Boolean, ObservableSource<List<DownloadableItem>>>() {
                            @Override
                            public ObservableSource<List<DownloadableItem>> apply(Boolean isSaved) {
                                // The full downloaded list is fetched again from DataManager
                                // rather than edited in memory, so the view gets what storage now
                                // holds.
                                return getDataManager().getAllDownloadedSongs();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                downloadableItems -> {
                                    // Results that arrive after the view has detached are
                                    // discarded.
                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    // The null-or-empty rule is the same as in
                                    // updateAllDownloadedSongs, but hideLoading is not called on
                                    // this path.
                                    if (downloadableItems != null && downloadableItems.size() > 0) {
                                        ((DownloadedSongsView) getMvpView()).showSongs(downloadableItems);
                                    } else {
                                        ((DownloadedSongsView) getMvpView()).showEmptyState();
                                    }
                                }, 
                                throwable -> {

                                }));
    }


}
