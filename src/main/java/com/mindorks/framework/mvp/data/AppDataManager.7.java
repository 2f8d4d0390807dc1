package com.mindorks.framework.mvp.data;
import androidx.core.util.Pair;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.Option;
import com.mindorks.framework.mvp.data.db.model.Question;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.model.CdnVersionUrl;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;

import io.reactivex.ObservableSource;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.helper.AssetHelper;

public class AppDataManager implements DataManager {

    private final DbHelper mDbHelper;

    private final PreferencesHelper mPreferencesHelper;

    private final ApiHelper mApiHelper;

    @Override
    public Observable seedDatabaseQuestions() {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isQuestionEmpty()
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (empty) {

                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Question.class);
                            List<Question> questionList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/questions.json"), type);

                            return saveQuestionList(questionList);
                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBooks() {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isBookIdExit(40)
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (!empty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Book.class);
                            List<Book> bookList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/book/books.json"), type);

                            // Chapter seeding for each book is subscribed to separately and its
                            // result is ignored, so it is not part of the returned stream and its
                            // completion or failure does not affect it.
                            for(final Book book : bookList){
                                seedDatabaseBookChapters(book).v(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) {
                                        // result not needed
                                    }
                                });
                            }

                            return saveBookList(bookList);
                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseGoldenBibles() {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isGoldenBibleIdExist(3284)
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) {
                        // When the id is absent, false is passed on, so the second step does not
                        // reload anything.
                        if (!empty) {
                            return deleteGoldenBible();
                        }
                        return Observable.just(false);
                    }
                })
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        // This value is the result of the delete, or false if no delete ran, not
                        // an emptiness check of the table.
                        if (empty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, GoldenBibleVerse.class);
                            List<GoldenBibleVerse> goldenBibleVerseList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/goldenBibleVerses.json"), type);
                            return saveGoldenBibleList(goldenBibleVerseList);
                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseOptions() {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isOptionEmpty()
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (empty) {

                            Type type = new TypeToken<List<Option>>() {
                            }.getType();
                            List<Option> optionList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/options.json"), type);

                            return saveOptionList(optionList);
                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseGoldenBibleCategories() {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isGoldenBibleCategoryIdExist(22)
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (!empty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, GoldenBibleCategory.class);
                            List<GoldenBibleCategory> categoryList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/goldenBibleVerseCategory.json"), type);
                            return saveGoldenBibleCategoryList(categoryList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseSongs(final int artistId) {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isArtistSongEmpty(artistId)
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (empty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Song.class);
                            Log.e("dev","artistId : " + artistId);
                            List<Song> questionList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/artist_" + artistId + "_songs.json"), type);



                            return saveSongList(questionList);

                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseHmrOtgSongs() {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isAlbumSongEmpty(10054L)
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseEdzjSongs() {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isAlbumSongEmpty(20079L)
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) {
                        return Observable.just(false);
                    }
                });
    }


    @Override
    public Observable seedDatabaseLyOtgSongs() {
        final Gson gson = new GsonBuilder()
                .c()
                .create();

        return mDbHelper.isAlbumSongEmpty(9001L)
                .c(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public void seedDatabaseCdnVersionUrls() {
        // the pool is seeded once; the first default entry marks it as done
        if (mPreferencesHelper.getCdnVersionUrlPool().contains("cdn1.example/conf")) {
            return;
        }
        List<CdnVersionUrl> cdnUrlPoolList = new ArrayList<>();
        cdnUrlPoolList.add(new CdnVersionUrl("cdn1.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn2.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn3.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn4.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn5.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn6.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn7.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn8.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn9.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn10.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn11.example/conf"));
        Gson gson = new Gson();
        // The pool is stored as a single JSON string of CdnVersionUrl objects.
        // updateDatebaseCdnVersionUrls parses it back with the same type.
        mPreferencesHelper.setCdnVersionUrlPool(gson.toJson(cdnUrlPoolList));
    }

    /**
     * Merges any new URLs into the stored pool and, after a timeout or unknown-host failure,
     * charges the current URL with one more failure and picks the least-failed other URL as the
     * next current one.
     */
    @Override
    public void updateDatebaseCdnVersionUrls(List<String> newsUrlConfList, boolean fromTimeOutOrUnknownHostException) {

        String currentUrl = mPreferencesHelper.getCdnVersionUrl();
        String ulrPool = mPreferencesHelper.getCdnVersionUrlPool();

        Gson gson = new Gson();

        Type type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, CdnVersionUrl.class);
        List<CdnVersionUrl> cdnUrlPoolList = gson.fromJson(ulrPool, type);

        if(newsUrlConfList != null){
            List<CdnVersionUrl> newUrlList = new ArrayList<>();
            for(String newUrl :  newsUrlConfList){
                // The test is a substring match against the raw pool JSON, so a URL that already
                // appears anywhere in that text, even inside a longer URL, is not added again.
                if(!ulrPool.contains(newUrl)){
                    CdnVersionUrl cdnVersionUrl = new CdnVersionUrl(newUrl);
                    // New URLs start at -1 failures, below any URL that has been in the pool, so
                    // the selection below prefers them on the next failover.
                    cdnVersionUrl.setFailedCount(-1);
                    newUrlList.add(cdnVersionUrl);
                }
            }

            if(!newUrlList.isEmpty()){
                cdnUrlPoolList.addAll(newUrlList);
            }
        }

        CdnVersionUrl nextCdnVersionUrl = null;

        // The pool is shuffled before the scan, so among URLs with equal failure counts the one
        // chosen is random rather than always the first stored.
        Collections.shuffle(cdnUrlPoolList);

        // Failure counts and the current URL change only on a network failure; otherwise only the
        // merged pool is written back.
        if(fromTimeOutOrUnknownHostException){
            for(CdnVersionUrl url : cdnUrlPoolList){
                // Only exact matches with the current URL are charged a failure; every other entry
                // competes to become the next URL.
                if(url.getUrl().equals(currentUrl)){
                    url.setFailedCount(url.getFailedCount()+1);
                }else{
                    if(nextCdnVersionUrl == null){
                        nextCdnVersionUrl = url;
                    }else{
                        // A strict less-than keeps the first URL seen at the lowest count. For
                        // example, with counts 0, -1 and 0 among the others, the -1 entry wins.
                        if(url.getFailedCount() < nextCdnVersionUrl.getFailedCount()){
                            nextCdnVersionUrl =url;
                        }
                    }
                }
            }
        }
        // The pool, now shuffled and with updated counts, is saved whether or not a new URL was
        // picked, so its stored order changes on every call.
        mPreferencesHelper.setCdnVersionUrlPool(gson.toJson(cdnUrlPoolList));
        mPreferencesHelper.getCdnVersionUrlPool();
        // If the pool holds no URL other than the current one, or there was no network failure,
        // the current URL stays unchanged.
        if(nextCdnVersionUrl != null){
            mPreferencesHelper.setCdnVersionUrl(nextCdnVersionUrl.getUrl());
        }
    }

    private void CheckUpdateAppVersion() {
    }

    @Override
    public void updateApiHeader(Long userId, String accessToken) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setUserId(userId);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public void setPlaySpeed(float speed) {
        mPreferencesHelper.setPlaySpeed(speed);
    }

    @Override
    public void setBibleTextSize(int fontOffset) {
        mPreferencesHelper.setBibleTextSize(fontOffset);
    }


    @Override
    public void setBibleLastReadChapterIndex(int chapterIndex) {
        mPreferencesHelper.setBibleLastReadChapterIndex(chapterIndex);
    }

    @Override
    public void setBibleLastReadLanguageMode(int languageMode) {
        mPreferencesHelper.setBibleLastReadLanguageMode(languageMode);
    }

    @Override
    public void setCurrentUserId(Long userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public void setVersoinUpdateCheckTime(long lastTimeStamp) {
        mPreferencesHelper.setVersoinUpdateCheckTime(lastTimeStamp);
    }

    @Override
    public void setArtistVersion(int artistVersion) {
        mPreferencesHelper.setArtistVersion(artistVersion);
    }

    @Override
    public void setCdnVersion(int cdnVersion) {
        mPreferencesHelper.setCdnVersion(cdnVersion);
    }

    @Override
    public void setCdnVersionUrl(String cdnVersionUrl) {
        mPreferencesHelper.setCdnVersionUrl(cdnVersionUrl);
    }

    @Override
    public void setAbpServerAlbumEditorChoice(String abpServerAlbumEditorChoice) {
        mPreferencesHelper.setAbpServerAlbumEditorChoice(abpServerAlbumEditorChoice);
    }

    @Override
    public void setAbpServerAlbumArtistEditorChoice(String abpServerAlbumArtistEditorChoice) {
        mPreferencesHelper.setAbpServerAlbumArtistEditorChoice(abpServerAlbumArtistEditorChoice);
    }

    @Override
    public void setParseServerAlbumEditorChoice(String parseServerAlbumEditorChoice) {
        mPreferencesHelper.setParseServerAlbumEditorChoice(parseServerAlbumEditorChoice);
    }

    @Override
    public void setParseServerAlbumHot(String parseServerAlbumHot) {
        mPreferencesHelper.setParseServerAlbumHot(parseServerAlbumHot);
    }

    @Override
    public void setArtistCategoryVersion(int artistCategoryVersion) {
        mPreferencesHelper.setArtistCategoryVersion(artistCategoryVersion);
    }

    @Override
    public void setAlbumVersion(int albumVersion) {
        mPreferencesHelper.setAlbumVersion(albumVersion);
    }

    @Override
    public void setShowAdFlag(Boolean showAd) {
        mPreferencesHelper.setShowAdFlag(showAd);
    }

    @Override
    public void setShowQQLogInDialogFlag(Boolean isShowOnce) {
        mPreferencesHelper.setShowQQLogInDialogFlag(isShowOnce);
    }

    @Override
    public void setTodayQueueFlag(Boolean todayQueueFlag) {
        mPreferencesHelper.setTodayQueueFlag(todayQueueFlag);
    }

    @Override
    public void setCdnApiUrl(String mCdnApiUrl) {
        mPreferencesHelper.setCdnApiUrl(mCdnApiUrl);
    }

    @Override
    public void setCdnDtUrl(String mCdnDtUrl){
        mPreferencesHelper.setCdnDtUrl(mCdnDtUrl);
    }

    @Override
    public void setCdnRe(String mCdnRe) {mPreferencesHelper.setCdnRe(mCdnRe);}

    @Override
    public void setCdnJson(String cdnJson) {
        mPreferencesHelper.setCdnJson(cdnJson);
    }

    @Override
    public void setCdnAlbumJson(String mCdnAlbumJson) {
        mPreferencesHelper.setCdnAlbumJson(mCdnAlbumJson);
    }

    @Override
    public void setCdnImage(String cdnImage) {
        mPreferencesHelper.setCdnImage(cdnImage);
    }

    @Override
    public void setCdnHtml(String mCdnHtml) {
        mPreferencesHelper.setCdnHtml(mCdnHtml);
    }

    @Override
    public void setCdnAudio(String cdnAudio) {
        mPreferencesHelper.setCdnAudio(cdnAudio);
    }

    @Override
    public void setCdnAlbumAudio(String mCdnAlbumAudio) {
        mPreferencesHelper.setCdnAlbumAudio(mCdnAlbumAudio);
    }

    @Override
    public void setCdnVideo(String cdnVideo) {
        mPreferencesHelper.setCdnVideo(cdnVideo);
    }

    @Override
    public void setCdnRecentAudio(String mCdnRecentAudio) {
        mPreferencesHelper.setCdnRecentAudio(mCdnRecentAudio);
    }

    @Override
    public void setCdnCmt(String mCdnCmt){
        mPreferencesHelper.setCdnCmt(mCdnCmt);
    }

    @Override
    public void setCdnHmrAudio(String mCdnHmrAudio){
        mPreferencesHelper.setCdnHmrAudio(mCdnHmrAudio);
    }

    @Override
    public void setCdnLyotgAudio(String mCdnLyotgAudio){
        mPreferencesHelper.setCdnLyotgAudio(mCdnLyotgAudio);
    }

    @Override
    public void setCdnZdfjAudio(String mCdnZdfjAudio){
        mPreferencesHelper.setCdnZdfjAudio(mCdnZdfjAudio);
    }

    @Override
    public void setCdnBibleAudio(String mCdnBibleAudio){
        mPreferencesHelper.setCdnBibleAudio(mCdnBibleAudio);
    }

    @Override
    public void setCdnVofAudio(String mCdnVofAudio){
        mPreferencesHelper.setCdnVofAudio(mCdnVofAudio);
    }

    @Override
    public void setCdnVersionUrlPool(String versionUrlPoll) {
        mPreferencesHelper.setCdnVersionUrlPool(versionUrlPoll);
    }

    @Override
    public void setTongXingSource(int source) {
        mPreferencesHelper.setTongXingSource(source);
    }

    @Override
    public void setTongXingSourceUrl(String url) {
        mPreferencesHelper.setTongXingSourceUrl(url);
    }

    @Override
    public void setUpdateArtistJson0424Flag(Boolean flag) {
        mPreferencesHelper.setUpdateArtistJson0424Flag(flag);
    }

    @Override
    public void setUpdateArtistJson0402Flag(Boolean flag) {
        mPreferencesHelper.setUpdateArtistJson0402Flag(flag);
    }

    @Override
    public void setUpdateArtistJson0613Flag(Boolean flag) {
        mPreferencesHelper.setUpdateArtistJson0613Flag(flag);
    }

    @Override
    public void setUpdateArtistJson0831Flag(Boolean flag) {
        mPreferencesHelper.setUpdateArtistJson0831Flag(flag);
    }

    @Override
    public void setUpdateBibleVerseJson0228Flag(Boolean flag) {
        mPreferencesHelper.setUpdateBibleVerseJson0228Flag(flag);
    }

    @Override
    public void setUpdateBibleVerseJson0610Flag(Boolean flag) {
        mPreferencesHelper.setUpdateBibleVerseJson0610Flag(flag);
    }


    /**
     * current user login mode
     */
    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void setUserAsLoggedOut() {
        updateUserInfo(null, null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, null, null, null);
    }

    @Override
    public void updateUserInfo(String accessToken, Long userId, LoggedInMode loggedInMode,
                               String userName, String email, String profilePicUrl) {
        // The access token goes to both preferences and the API header here, and updateApiHeader
        // writes the token and user id into the header again at the end.
        setAccessToken(accessToken);
        setCurrentUserId(userId);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentUserProfilePicUrl(profilePicUrl);
        updateApiHeader(userId, accessToken);
    }



    @Override
    public Observable updateDailySongsByDownloadStatus(DownloadStatusQuery downloadManagerPro, String dateStr) {
        return mDbHelper.getAllDailySongs(dateStr)
                .c(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return updateSongDownloadStatusFor(AppDataManager.this, songs, downloadManagerPro);
                    }
                });
    }

    @Override
    public Observable updateArtistSongsByDownloadStatus(DownloadStatusQuery downloadManagerPro, final Artist artist) {
        return mDbHelper.getAllSongsByArtist(artist)
                .c(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return updateSongDownloadStatusFor(AppDataManager.this, songs, downloadManagerPro);
                    }
                });
    }

    @Override
    public Observable updateAlbumSongsByDownloadStatus(DownloadStatusQuery downloadManagerPro, final Album album) {
        return mDbHelper.getAllSongsByAlbum(album)
                .c(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return updateSongDownloadStatusFor(AppDataManager.this, songs, downloadManagerPro);
                    }
                });
    }

    @Override
    public Observable updateAlbumSongsByDownloadStatusWithRecentSong(DownloadStatusQuery downloadManagerPro, final Album album) {
        return mDbHelper.getAllSongsByAlbumWithRecentSong(album)
                .c(new Function<Pair, ObservableSource<Pair>>() {
                    @Override
                    public ObservableSource<Pair> apply(Pair songsPair) {
                        updateSongDownloadStatusInternalFor(AppDataManager.this, (List) songsPair.b, downloadManagerPro);
                        return Observable.just(songsPair);
                    }
                });
    }

    @Override
    public void setMobLinkSongId(String mobLinkSongID) {
        mPreferencesHelper.setMobLinkSongId(mobLinkSongID);
    }

    @Override
    public void setCdnTinyUrl(String mCdnTinyUrl) {
        mPreferencesHelper.setCdnTinyUrl(mCdnTinyUrl);
    }

    @Override
    public void setCdnShareAppUrl(String mCdnShareAppUrl) {
        mPreferencesHelper.setCdnShareAppUrl(mCdnShareAppUrl);
    }

    @Override
    public void setCdnShareAudioUrl(String mCdnShareAudioUrl) {
        mPreferencesHelper.setCdnShareAudioUrl(mCdnShareAudioUrl);
    }

    @Override
    public void setCdnWebAppUrl(String mCdnWebAppUrl) {
        mPreferencesHelper.setCdnWebAppUrl( mCdnWebAppUrl);
    }

    @Override
    public void setHtmlTextSize(int htmlTextSize) {
        mPreferencesHelper.setHtmlTextSize(htmlTextSize);
    }

    @Override
    public Observable updateSong(Song song) {
        return mDbHelper.updateSong(song);
    }

    @Override
    public Observable updateSongList(List<Song> list){
        return mDbHelper.updateSongList(list);
    }

    @Override
    public Observable updateSongListFromCos(List<Song> list) {
        return null;
    }

    @Override
    public void updateBibleVerseFavrites(List<BibleVerseFavrite> favriteList) {
        mDbHelper.updateBibleVerseFavrites(favriteList);
    }

    @Override
    public void updateDownloadableItems(List<DownloadableItem> items) {
        mDbHelper.updateDownloadableItems(items);
    }

}
