package com.mindorks.framework.mvp.data;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.User;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumLatestResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAppConfigResponse;
import com.mindorks.framework.mvp.data.network.model.AbpArtistVersionResponse;
import com.mindorks.framework.mvp.data.network.model.AbpCdnConfigResponse;
import com.mindorks.framework.mvp.data.network.model.ApiBootConfigResponse;
import com.mindorks.framework.mvp.data.network.model.AppResNeedUpdated;
import com.mindorks.framework.mvp.data.network.model.PyltRecommendResponse;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.Collections;
import java.util.List;

import functions.Function;

/**
 * Facade over the network, database and preferences helpers; most methods forward one call to one
 * helper, and the need-update methods chain server version checks into local writes.
 */
public class AppDataManager implements DataManager {

    private final ApiHelper mApiHelper;

    private final DbHelper mDbHelper;

    private final PreferencesHelper mPreferencesHelper;

    @Override
    public Observable insertUser(User user) {
        return mDbHelper.insertUser(user);
    }

    @Override
    public Observable isAlbumCategoryEmpty() {
        return mDbHelper.isAlbumCategoryEmpty();
    }

    @Override
    public Observable isAlbumCategoryIdExist(int albumCategoryId) {
        return mDbHelper.isAlbumCategoryIdExist(albumCategoryId);
    }

    @Override
    public Observable isAlbumEmpty() {
        return mDbHelper.isAlbumEmpty();
    }

    /**
     * Synchronous variant, intended for callers that are already inside a reactive step and need a
     * value directly.
     */
    @Override
    public Boolean isAlbumEmptySync(long count) {
        return mDbHelper.isAlbumEmptySync(count);
    }

    @Override
    public Observable isAlbumIdExit(int albumId) {
        return mDbHelper.isAlbumIdExit(albumId);
    }

    @Override
    public Observable isAlbumSongEmpty(long id) {
        return mDbHelper.isAlbumSongEmpty(id);
    }

    @Override
    public Boolean isAlbumSongEmptySync(long count) {
        return mDbHelper.isAlbumSongEmptySync(count);
    }

    @Override
    public Observable isArtistCategoryEmpty() {
        return mDbHelper.isArtistCategoryEmpty();
    }

    @Override
    public Observable isArtistCategoryIdExist(int artistCatId) {
        return mDbHelper.isArtistCategoryIdExist(artistCatId);
    }

    @Override
    public Observable isArtistEmpty() {
        return mDbHelper.isArtistEmpty();
    }

    @Override
    public Observable isArtistIdExit(int artistId) {
        return mDbHelper.isArtistIdExit(artistId);
    }

    @Override
    public Observable isArtistSongEmpty(long id) {
        return mDbHelper.isArtistSongEmpty(id);
    }

    @Override
    public Observable isBibleBookEmpty() {
        return mDbHelper.isBibleBookEmpty();
    }

    @Override
    public Observable isBibleChapterEmpty() {
        return mDbHelper.isBibleChapterEmpty();
    }

    @Override
    public Observable isBibleVerseEmpty() {
        return mDbHelper.isBibleVerseEmpty();
    }

    @Override
    public Observable isBibleVerseMissingPart() {
        return mDbHelper.isBibleVerseMissingPart();
    }

    @Override
    public Observable isBookCategoryEmpty() {
        return mDbHelper.isBookCategoryEmpty();
    }

    @Override
    public Observable isBookCategoryIdExist(int bookCatId) {
        return mDbHelper.isBookCategoryIdExist(bookCatId);
    }

    @Override
    public Observable isBookChapterEmpty(long id) {
        return mDbHelper.isBookChapterEmpty(id);
    }

    @Override
    public Observable isBookIdExit(int bookId) {
        return mDbHelper.isBookIdExit(bookId);
    }

    @Override
    public Observable isGoldenBibleCategoryEmpty() {
        return mDbHelper.isGoldenBibleCategoryEmpty();
    }

    @Override
    public Observable isGoldenBibleCategoryIdExist(int goldenBibleId) {
        return mDbHelper.isGoldenBibleCategoryIdExist(goldenBibleId);
    }

    @Override
    public Observable isGoldenBibleEmpty() {
        return mDbHelper.isGoldenBibleEmpty();
    }

    @Override
    public Observable isGoldenBibleIdExist(int goldenId) {
        return mDbHelper.isGoldenBibleIdExist(goldenId);
    }

    @Override
    public Observable isOptionEmpty() {
        return mDbHelper.isOptionEmpty();
    }

    @Override
    public Observable isQuestionEmpty() {
        return mDbHelper.isQuestionEmpty();
    }

    @Override
    public Observable isSongByIdExist(long songId) {
        return mDbHelper.isSongByIdExist(songId);
    }

    @Override
    public int getTongXingSource() {
        return mPreferencesHelper.getTongXingSource();
    }

    @Override
    public String getTongXingSourceUrl() {
        return mPreferencesHelper.getTongXingSourceUrl();
    }

    @Override
    public Boolean getUpdateArtistJson0402Flag() {
        return mPreferencesHelper.getUpdateArtistJson0402Flag();
    }

    @Override
    public Boolean getUpdateArtistJson0424Flag() {
        return mPreferencesHelper.getUpdateArtistJson0424Flag();
    }

    @Override
    public Boolean getUpdateArtistJson0613Flag() {
        return mPreferencesHelper.getUpdateArtistJson0613Flag();
    }

    @Override
    public Boolean getUpdateArtistJson0831Flag() {
        return mPreferencesHelper.getUpdateArtistJson0831Flag();
    }

    @Override
    public Boolean getUpdateBibleVerseJson0228Flag() {
        return mPreferencesHelper.getUpdateBibleVerseJson0228Flag();
    }

    @Override
    public Boolean getUpdateBibleVerseJson0610Flag() {
        return mPreferencesHelper.getUpdateBibleVerseJson0610Flag();
    }

    @Override
    public long getVersoinUpdateCheckTime() {
        return mPreferencesHelper.getVersoinUpdateCheckTime();
    }

    /**
     * Asks the server for the album version and fetches the latest albums only when it differs
     * from the stored one. The emitted value is always FALSE, even after albums were written, so
     * callers cannot use it to tell whether anything changed.
     */
    @Override
    public Observable needUpdateAlbumsFromServer() {
        Log.e("paul", "needUpdateAlbumsFromServer 1");
        return mApiHelper.doGetAbpAlbumVersion()
                .c(new Function<AbpArtistVersionResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbpArtistVersionResponse response) throws Exception {
                        // Any difference counts, not only a higher number, so a server rollback
                        // also triggers a refetch.
                        if (response.getVersion() != getPreferencesHelper(AppDataManager.this).getAlbumVersion()) {
                            Log.e("paul", "needUpdateAlbumsFromServer 2");
                            // The new version is stored before the album download runs. If the
                            // download or the database update fails, the next call sees equal
                            // versions and skips the refetch.
                            getPreferencesHelper(AppDataManager.this).setAlbumVersion(response.getVersion());
                            return Observable.just(Boolean.TRUE);
                        }
                        Log.e("paul", "needUpdateAlbumsFromServer 3");
                        return Observable.just(Boolean.FALSE);
                    }
                })
                .c(new Function<Boolean, ObservableSource<AbpAlbumLatestResponse>>() {
                    @Override
                    public ObservableSource<AbpAlbumLatestResponse> apply(Boolean b) throws Exception {
                        Log.e("paul", "needUpdateAlbumsFromServer  4");
                        if (b) {
                            return getApiHelper(AppDataManager.this).doGetAbpServerAlbumLatest();
                        } else {
                            // Emits null rather than an empty response, so the next step must
                            // check the response for null before reading its albums.
                            return Observable.just(null);
                        }
                    }
                })
                .c(new Function<AbpAlbumLatestResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbpAlbumLatestResponse response) throws Exception {

                        Log.e("paul", "needUpdateAlbumsFromServer 5");

                        // Covers three cases with no work to do: the null emitted when there is no
                        // update, a response with no album list, and an empty list.
                        if (response != null && response.getAlbums() != null && response.getAlbums().size() > 0) {

                            for (Album album : response.getAlbums()) {
                                // Albums are applied one at a time with the synchronous helper. An
                                // exception from one album ends the chain, and the albums after it
                                // are not applied.
                                updateAlbumsIndbWith(AppDataManager.this, album);
                            }
                        }

                        return Observable.just(Boolean.FALSE);
                    }
                });
    }

    /**
     * Fetches the boot config and passes its API list to updateDatebaseCdnVersionUrls. The flag
     * decides whether the current CDN address is replaced as well. Emits TRUE whenever the
     * response arrives.
     */
    @Override
    public Observable needUpdateApiBootFromServer(boolean updateCurrentCdnUrl) {

        return mApiHelper.doGetApiBootConfig()
                .c(new Function<ApiBootConfigResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ApiBootConfigResponse response) throws Exception {
                        // The list is passed on unchecked, so a null or empty list from the server
                        // reaches the update helper unchanged.
                        List<String> apis = response.getApiB();


                        updateDatebaseCdnVersionUrls(apis, updateCurrentCdnUrl);
                        return Observable.just(Boolean.TRUE);
                    }
                });

    }

    /**
     * Loads the stored CDN settings into the global config first, so that the old addresses are in
     * use while the request runs. Then, only when the server's CDN version differs from the stored
     * one, it fetches the CDN config and copies each non-empty field into preferences. Emits TRUE
     * only when new CDN config was applied.
     */
    @Override
    public Observable needUpdateAppConfigFromServer() {
        UpdateGlobleCdnConfigFromPerf();
        return mApiHelper.doGetAbpAppConfig()
                .c(new Function<AbpAppConfigResponse, ObservableSource<AppResNeedUpdated>>() {
                    @Override
                    public ObservableSource<AppResNeedUpdated> apply(AbpAppConfigResponse response) throws Exception {
                        Log.e("paul", "CheckUpdateAppVersion 2");
                        AppResNeedUpdated needUpdated = new AppResNeedUpdated();

                        // The stored version is updated before the CDN config is downloaded. If
                        // that download fails, the next call sees no change and does not retry.
                        if (response.getCdnVersion() != getPreferencesHelper(AppDataManager.this).getCdnVersion()) {
                            getPreferencesHelper(AppDataManager.this).setCdnVersion(response.getCdnVersion());
                            needUpdated.setCdn(true);
                        }

                        return Observable.just(needUpdated);
                    }
                })
                .c(new Function<AppResNeedUpdated, ObservableSource<AbpCdnConfigResponse>>() {
                    @Override
                    public ObservableSource<AbpCdnConfigResponse> apply(AppResNeedUpdated appResNeedUpdated) throws Exception {
                        Log.e("paul", "CheckUpdateAppVersion 3: " + appResNeedUpdated.isCdn());
                        if (appResNeedUpdated.isCdn()) {
                            return getApiHelper(AppDataManager.this).doGetAbpCdnConfig();
                        } else {
                            // A stub response marked no-update takes the place of a null, so the
                            // last step can tell "nothing to do" from a real config.
                            AbpCdnConfigResponse response = new AbpCdnConfigResponse();
                            response.setNoUpdate(true);
                            return Observable.just(response);
                        }
                    }
                })
                .c(new Function<AbpCdnConfigResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbpCdnConfigResponse response) throws Exception {
                        Log.e("paul", "CheckUpdateAppVersion 4");
                        // The null check also covers a null emitted by doGetAbpCdnConfig.
                        if (response == null || response.isNoUpdate()) {
                            return Observable.just(Boolean.FALSE);
                        } else {

                            //album audio
                            if (!TextUtils.isEmpty(response.getAlbumAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnAlbumAudio(response.getAlbumAudio());
                            }

                            //bible audio
                            if (!TextUtils.isEmpty(response.getBibleAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnBibleAudio(response.getBibleAudio());
                            }

                            //hmr audio
                            if (!TextUtils.isEmpty(response.getHmrAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnHmrAudio(response.getHmrAudio());
                            }

                            //zdfj audio
                            if (!TextUtils.isEmpty(response.getZdfjAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnZdfjAudio(response.getZdfjAudio());
                            }

                            //lyotg audio
                            if (!TextUtils.isEmpty(response.getLyotgAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnLyotgAudio(response.getLyotgAudio());
                            }

                            //recent audio
                            if (!TextUtils.isEmpty(response.getRecentAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnRecentAudio(response.getRecentAudio());
                            }

                            if (!TextUtils.isEmpty(response.getShareAudioUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnShareAudioUrl(response.getShareAudioUrl());
                            }

                            if (!TextUtils.isEmpty(response.getShareAppUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnShareAppUrl(response.getShareAppUrl());
                            }

                            if (!TextUtils.isEmpty(response.getCmt())) {
                                Log.e("paul", "cdn cmt:" + response.getCmt());
                                getPreferencesHelper(AppDataManager.this).setCdnCmt(response.getCmt());
                            }

                            if (!TextUtils.isEmpty(response.getTongXingSourceUrl())) {
                                getPreferencesHelper(AppDataManager.this).setTongXingSourceUrl(response.getTongXingSourceUrl());
                            }

                            if (!TextUtils.isEmpty(response.getAlbumJson())) {
                                getPreferencesHelper(AppDataManager.this).setCdnAlbumJson(response.getAlbumJson());
                            }

                            if (!TextUtils.isEmpty(response.getRe())) {
                                getPreferencesHelper(AppDataManager.this).setCdnRe(response.getRe());
                            }

                            if (!TextUtils.isEmpty(response.getHtml())) {
                                getPreferencesHelper(AppDataManager.this).setCdnHtml(response.getHtml());
                            }

                            if (!TextUtils.isEmpty(response.getImg())) {
                                getPreferencesHelper(AppDataManager.this).setCdnImage(response.getImg());
                            }

                            if (!TextUtils.isEmpty(response.getJson())) {
                                getPreferencesHelper(AppDataManager.this).setCdnJson(response.getJson());
                            }

                            if (!TextUtils.isEmpty(response.getAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnAudio(response.getAudio());
                            }

                            if (!TextUtils.isEmpty(response.getVofAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnVofAudio(response.getVofAudio());
                            }

                            if (!TextUtils.isEmpty(response.getTinyUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnTinyUrl(response.getTinyUrl());
                            }

                            if (!TextUtils.isEmpty(response.getWebAppUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnWebAppUrl(response.getWebAppUrl());
                            }

                            if (!TextUtils.isEmpty(response.getDtUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnDtUrl(response.getDtUrl());
                            }

                            if (!TextUtils.isEmpty(response.getApiUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnApiUrl(response.getApiUrl());
                            }

                            if (!TextUtils.isEmpty(response.getVideo())) {
                                getPreferencesHelper(AppDataManager.this).setCdnVideo(response.getVideo());
                            }

                            // Pushes the values just saved into the global config, so the new
                            // addresses take effect without waiting for the next call.
                            updateGlobalCdnConfigFromPrefs(AppDataManager.this);

                            return Observable.just(Boolean.TRUE);
                        }
                    }
                });
    }

    /**
     * Runs one long chain. It saves the recommendation response, then refreshes artists, artist
     * categories and albums, each only when its version differs from the stored one. The final
     * value is always FALSE.
     */
    @Override
    public Observable needUpdateArtistsFromServer() {
        UpdateGlobleCdnConfigFromPerf();
        return mApiHelper.doGetServerPyltRecommend()
                .c(new Function<PyltRecommendResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(PyltRecommendResponse response) throws Exception {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // The whole response is stored as JSON because later steps receive only a
                        // Boolean. They read the category and album versions back from this saved
                        // copy.
                        getPreferencesHelper(AppDataManager.this).setAbpServerAlbumArtistEditorChoice(gson.toJson(response));

                        // The artist version is saved before the artist list is fetched. A failed
                        // fetch is not retried until the server version changes again.
                        if (response.getArtistVersion() != getPreferencesHelper(AppDataManager.this).getArtistVersion()) {
                            getPreferencesHelper(AppDataManager.this).setArtistVersion(response.getArtistVersion());
                            return Observable.just(Boolean.TRUE);
                        }

                        return Observable.just(Boolean.FALSE);
                    }
                })
                .c(new Function<Boolean, ObservableSource<List<Artist>>>() {
                    @Override
                    public ObservableSource<List<Artist>> apply(Boolean b) throws Exception {
                        if (b) {
                            return getApiHelper(AppDataManager.this).doGetAllArtists();
                        } else {
                            // An empty list, not null, means "no update". The next step then skips
                            // the save and emits FALSE, so the chain continues.
                            return Observable.just(Collections.<Artist>emptyList());
                        }
                    }
                })
                .c(new Function<List<Artist>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Artist> artists) throws Exception {
                        if (artists != null && !artists.isEmpty()) {
                            return getDbHelper(AppDataManager.this).saveArtistList(artists);
                        }
                        // FALSE is emitted so the following category step still runs when no
                        // artists were saved. That step ignores the value.
                        return Observable.just(Boolean.FALSE);
                    }

                })
                .c(new Function<Boolean, ObservableSource<List<ArtistCategory>>>() {
                    @Override
                    public ObservableSource<List<ArtistCategory>> apply(Boolean aBoolean) throws Exception {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // Reads the response back from preferences because the original is not in
                        // scope here. If the saved JSON fails to parse, the chain stops with an
                        // error.
                        PyltRecommendResponse response = gson.fromJson(getPreferencesHelper(AppDataManager.this).getAbpServerAlbumArtistEditorChoice(), $Gson$Types.n(null, PyltRecommendResponse.class));

                        if (response.getArtistCategoryVersion() != getPreferencesHelper(AppDataManager.this).getArtistCategoryVersion()) {
                            getPreferencesHelper(AppDataManager.this).setArtistCategoryVersion(response.getArtistCategoryVersion());
                            // As with artists, the category version is stored before the download
                            // finishes.
                            return getApiHelper(AppDataManager.this).doGetAllArtistCategories();
                        } else {
                            return Observable.just(Collections.<ArtistCategory>emptyList());
                        }
                    }
                })
                .c(new Function<List<ArtistCategory>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<ArtistCategory> artistCategories) throws Exception {
                        if (artistCategories != null && !artistCategories.isEmpty()) {
                            return getDbHelper(AppDataManager.this).saveArtistCategoryList(artistCategories);
                        }
                        return Observable.just(Boolean.FALSE);
                    }
                })
                .c(new Function<Boolean, ObservableSource<AbpAlbumLatestResponse>>() {
                    @Override
                    public ObservableSource<AbpAlbumLatestResponse> apply(Boolean aBoolean) throws Exception {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        PyltRecommendResponse response = gson.fromJson(getPreferencesHelper(AppDataManager.this).getAbpServerAlbumArtistEditorChoice(), $Gson$Types.n(null, PyltRecommendResponse.class));

                        // The same version-first pattern applies to albums, and it shares the
                        // stored album version with needUpdateAlbumsFromServer. Whichever method
                        // runs first consumes the change, and the other one then skips the album
                        // fetch.
                        if (response.getAlbumVersion() != getPreferencesHelper(AppDataManager.this).getAlbumVersion()) {
                            getPreferencesHelper(AppDataManager.this).setAlbumVersion(response.getAlbumVersion());
                            return getApiHelper(AppDataManager.this).doGetAbpServerAlbumLatest();
                        }

                        // An empty response, not null. Its album list is expected to be null or
                        // empty, so the last step writes nothing.
                        return Observable.just(new AbpAlbumLatestResponse());
                    }
                })
                .c(new Function<AbpAlbumLatestResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbpAlbumLatestResponse response) throws Exception {
                        if (response != null && response.getAlbums() != null && response.getAlbums().size() > 0) {

                            for (Album album : response.getAlbums()) {
                                updateAlbumsIndbWith(AppDataManager.this, album);
                            }
                        }
                        return Observable.just(Boolean.FALSE);
                    }
                });
    }

    /**
     * Downloads today's songs with an empty query argument, keeps only those not yet in the
     * database, and saves them. Songs already stored are never overwritten here.
     */
    @Override
    public Observable save90TodaysSongsFromNetworkAndLocalDbFromMicroservice() {
        return mApiHelper.doGetTodaySongsFromMicroservice("")
                .c(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) throws Exception {
                        // The filtering happens before the save, so saveSongList receives only new
                        // songs. It may receive an empty list when every song is already stored.
                        return getDbHelper(AppDataManager.this).getSongListNotInDb(songs);
                    }
                })
                .c(new Function<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) throws Exception {
                        return getDbHelper(AppDataManager.this).saveSongList(songs);
                    }
                });
    }

    @Override
    public Observable saveAlbum(Album album) {
        return mDbHelper.saveAlbum(album);
    }

    @Override
    public Observable saveAlbumCategoryList(List<AlbumCategory> albumCategoryList) {
        return mDbHelper.saveAlbumCategoryList(albumCategoryList);
    }

    @Override
    public Observable saveAlbumList(List<Album> listAlbumList) {
        return mDbHelper.saveAlbumList(listAlbumList);
    }

    /**
     * Synchronous save, for code that must finish the write before continuing in the same step.
     */
    @Override
    public Boolean saveAlbumSync(Album album) {
        return mDbHelper.saveAlbumSync(album);
    }

    @Override
    public Observable saveArtist(Artist artist) {
        return mDbHelper.saveArtist(artist);
    }

    @Override
    public Observable saveArtistCategory(ArtistCategory artistCategory) {
        return mDbHelper.saveArtistCategory(artistCategory);
    }

    @Override
    public Observable saveArtistCategoryList(List<ArtistCategory> artistCategories) {
        return mDbHelper.saveArtistCategoryList(artistCategories);
    }

    @Override
    public Observable saveArtistList(List<Artist> artistArrayList) {
        return mDbHelper.saveArtistList(artistArrayList);
    }

    @Override
    public Observable saveBibleBookList(List<BibleBook> bibleBookList) {
        return mDbHelper.saveBibleBookList(bibleBookList);
    }

    @Override
    public Observable saveBibleChapterList(List<BibleChapter> chapterList) {
        return mDbHelper.saveBibleChapterList(chapterList);
    }

    @Override
    public Observable saveBibleVerseFavrite(BibleVerseFavrite verseFavrite) {
        return mDbHelper.saveBibleVerseFavrite(verseFavrite);
    }

    @Override
    public Observable saveBibleVerseFavriteList(List<BibleVerseFavrite> verseFavriteList) {
        return mDbHelper.saveBibleVerseFavriteList(verseFavriteList);
    }

    @Override
    public Observable saveBibleVerseList(List<BibleVerse> bibleVerseList) {
        return mDbHelper.saveBibleVerseList(bibleVerseList);
    }

    @Override
    public Observable saveBook(Book book) {
        return mDbHelper.saveBook(book);
    }

}
