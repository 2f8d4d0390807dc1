/*
 * Turns a song's stored text content, a JSON array, into a list of SongtTextContentItem and passes
 * it to the view. When the song has no text, it fetches the album's songs on an io thread, stores
 * them through the DataManager, re-reads the same song by id and parses that copy's text on the
 * main thread. The loading indicator covers only that fetch path.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;

import io.reactivex.disposables.CompositeDisposable;

import base.BasePresenter;

import java.lang.reflect.Type;
import java.util.List;

public class SongTextPresenter extends BasePresenter<SongTextItemsView> implements SongTextView {
    public SongTextPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    private void showParsedSongText(String songTextJson) {
        // Builds the runtime type List<SongtTextContentItem> so Gson creates typed items rather
        // than generic maps, which a raw List.class would give.
        Type myListType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, SongtTextContentItem.class);
        List<SongtTextContentItem> items = new GsonBuilder().create().fromJson(songTextJson, myListType);
        // Gson returns null for the JSON literal null, so the view only receives a real list; an
        // empty array still arrives as an empty list.
        if (items != null) {
            getMvpView().showSongTextItems(items);
        }
    }

    @Override
    public void loadSongText(final Song song) {
        // TextUtils.isEmpty treats null and "" alike, so both take the fetch path, which also
        // needs a non-null album id because it is unboxed with intValue.
        String textContent = song.getTextContent();
        if (!TextUtils.isEmpty(textContent)) {
            showParsedSongText(textContent);
        } else {
            // Loading is shown only on the fetch path; it is hidden in the success and error
            // handlers, and only while the view is attached.
            getMvpView().showLoading();
            // 需要继续加载歌词清单
            getCompositeDisposable().add(getDataManager().doGetSongsByAlbumId(song.getAlbumId().intValue())
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Function<List, ObservableSource>() {
                        @Override
                        public ObservableSource apply(List songList) {
                            // The Boolean this emits is ignored by the next step; it only triggers
                            // the re-read of the song once the list has been stored.
                            return getDataManager().updateSongList(songList);
                        }
                    })
                    .flatMap(new Function<Boolean, ObservableSource>() {
                        @Override
                        public ObservableSource apply(Boolean aBoolean) {
                            //获取到完整的songlist, 再次获取当前song
                            return getDataManager().getSongBySongId(song.getId());
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Song>() {
                        @Override
                        public void accept(Song song) {
                            // This song parameter is the re-read record and shadows the method
                            // argument; if its text is still empty, hiding the loading indicator
                            // is all that happens.
                            if (isViewAttached()) {
                                getMvpView().hideLoading();
                                String textContent = song.getTextContent();
                                //直接继续加歌词
                                if (!TextUtils.isEmpty(textContent)) {
                                    showParsedSongText(textContent);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // A failed fetch hides the loading indicator while the view is attached.
                        @Override
                        public void accept(Throwable throwable) {
                            if (isViewAttached()) {
                                getMvpView().hideLoading();
                            }
                        }
                    }));
        }
    }
}
