package com.mindorks.framework.mvp.data;
import android.app.DownloadManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.Option;
import com.mindorks.framework.mvp.data.db.model.Question;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import utils.AssetUtils;

/**
 * Implements DataManager by handing persistence to the DbHelper and seeding the database from
 * bundled assets or remote sources on first use.
 */
public class AppDataManager implements DataManager {

    private final DbHelper mDbHelper;

    @Override
    public Observable saveBookCategoryList(List<BookCategory> bookCategories) {
        return mDbHelper.saveBookCategoryList(bookCategories);
    }

    @Override
    public Observable saveBookList(List<Book> books) {
        return mDbHelper.saveBookList(books);
    }

    @Override
    public Observable saveChapter(Chapter chapter) {
        return mDbHelper.saveChapter(chapter);
    }

    @Override
    public Observable saveChapterList(List<Chapter> chapters) {
        return mDbHelper.saveChapterList(chapters);
    }

    @Override
    public Observable saveDownloadableItem(DownloadableItem downloadableItem) {
        return mDbHelper.saveDownloadableItem(downloadableItem);
    }

    /**
     * Only a terminal status changes the item: a successful download marks it DOWNLOADED and a
     * failed one NOT_DOWNLOADED, while any other status saves it back unchanged.
     */
    @Override
    public Observable saveDownloadableItemCompleteByDownId(
            final DownloadStatusQuery downloadManagerPro, final int downid) {
        return mDbHelper.getDownloadableItemByDownloadId(downid)
                .flatMap(new Function<DownloadableItem, ObservableSource>() {
                    @Override
                    public ObservableSource apply(DownloadableItem downloadableItem) {
                        // The status is queried again for the failure branch, so the two checks
                        // can see different values if the download finishes between them; in that
                        // case the item keeps its stored status.
                        if (DownloadManager.STATUS_SUCCESSFUL ==
                                downloadManagerPro.getDownloadStatus(downid)) {
                            downloadableItem.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                        } else if (DownloadManager.STATUS_FAILED ==
                                downloadManagerPro.getDownloadStatus(downid)) {
                            downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                        }
                        // The save runs inside the flatMap, so the returned observable emits the
                        // result of writing the updated item, not the item itself.
                        return getDbHelper(AppDataManager.this).saveDownloadableItem(downloadableItem);
                    }
                });
    }

    @Override
    public Observable saveGoldenBibleCategoryList(List<GoldenBibleCategory> goldenBibleCategories) {
        return mDbHelper.saveGoldenBibleCategoryList(goldenBibleCategories);
    }

    @Override
    public Observable saveGoldenBibleList(List<GoldenBibleVerse> goldenBibleVerses) {
        return mDbHelper.saveGoldenBibleList(goldenBibleVerses);
    }

    @Override
    public Observable saveOption(Option option) {
        return mDbHelper.saveOption(option);
    }

    @Override
    public Observable saveOptionList(List<Option> options) {
        return mDbHelper.saveOptionList(options);
    }

    @Override
    public Observable saveQuestion(Question question) {
        return mDbHelper.saveQuestion(question);
    }

    @Override
    public Observable saveQuestionList(List<Question> questions) {
        return mDbHelper.saveQuestionList(questions);
    }

    @Override
    public Observable saveSong(Song song) {
        return mDbHelper.saveSong(song);
    }

    @Override
    public Observable saveSongList(List<Song> songs) {
        return mDbHelper.saveSongList(songs);
    }

    /**
     * Unlike the other saves, this blocks and returns the result directly instead of an
     * observable.
     */
    @Override
    public Boolean saveSongListSync(List<Song> songs) {
        return mDbHelper.saveSongListSync(songs);
    }

    @Override
    public Observable seedDatabaseAlbumCategories() {
        Gson gson = new GsonBuilder().c().create();
        // Category seeding runs only when the probe id is not yet stored, which keeps a second run
        // from duplicating rows.
        return mDbHelper.isAlbumCategoryIdExist(5007).flatMap(
                new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isExisted) throws IOException {
                        if (!isExisted) {
                            // Gson needs the full List<AlbumCategory> type to build category
                            // objects; a raw List would produce maps.
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    AlbumCategory.class);
                            // The asset is read inside the flatMap, so an IOException here reaches
                            // the subscriber as an error instead of being thrown at call time.
                            List<AlbumCategory> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albumCategory.json"), albumType);
                            return saveAlbumCategoryList(categories);
                        } else {
                            // Emitting false keeps the stream shape the same as a save, so callers
                            // can chain seeding steps either way.
                            return Observable.just(false);
                        }
                    }
                }
        );
    }

    @Override
    public Observable seedDatabaseAlbumSongs(final Album album) {
        Gson gson = new GsonBuilder().c().create();
        // Songs are seeded for an album only while it has none, so calling this repeatedly does
        // not insert duplicates.
        return mDbHelper.isAlbumSongEmpty(album.getId())
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            // An album with no short name has no seed file to read, so it is
                            // skipped and false is emitted; the file name is built as "seed/" +
                            // short name + ".json".
                            if (TextUtils.isEmpty(album.getShortName())) {
                                return Observable.just(false);
                            }
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Song.class);
                            List<Song> songs = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/" + album.getShortName() + ".json"), albumType);
                            return saveSongList(songs);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAlbumSongsFromQiNiu() {
        // Start and end are logged in whole seconds (milliseconds / 1000) so the two lines give
        // the seeding duration.
        Log.e("jordan", "seedDatabaseAlbumSongsFromQiNiu start: " + System.currentTimeMillis() / 1000);
        // Songs are fetched remotely only when this album has no songs yet; otherwise an empty
        // list is passed on so the next step skips the save.
        return mDbHelper.isAlbumSongEmpty(6311)
                .flatMap(new Function<Boolean, Observable<List<Song>>>() {
                    @Override
                    public Observable<List<Song>> apply(Boolean isEmpty) {
                        if (isEmpty) {
                            return doGetAlbumSongsFromQiNiu();
                        } else {
                            return Observable.just(new ArrayList<Song>());
                        }
                    }
                }).flatMap(new Function<List<Song>, ObservableSource>() {
                    @Override
                    public ObservableSource apply(List<Song> songs) {
                        // An empty list means either the album already had songs or the fetch
                        // returned nothing; both cases emit false without writing.
                        if ((songs.size() > 0)) {
                            Observable observable = saveSongList(songs);
                            Log.e("jordan", "seedDatabaseAlbumSongsFromQiNiu end: " + System.currentTimeMillis() / 1000);
                            return observable;
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds albums from seed/albums.json and starts song seeding for each; runs only when the
     * probe album is not stored.
     */
    @Override
    public Observable seedDatabaseAlbums() {
        Gson gson = new GsonBuilder().c().create();
        // One known album id stands in for the whole file: when the probe reports it stored, the
        // file is assumed already loaded and false is emitted.
        return mDbHelper.isAlbumIdExit(21013)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums.json"), albumType);
                            // Song seeding for each album is started and left to run on its own;
                            // the returned observable completes with the album save alone and does
                            // not wait for these, and their results are ignored.
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Same as the other WithOutSongs variants: albums are saved from the asset but no songs are
     * seeded.
     */
    @Override
    public Observable seedDatabaseAlbumsBbnWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(7111)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_bbnschool.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAlbumsEdzjWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(20080)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_edzj.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAlbumsHmrOtgWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(10078)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_hmr_otg.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Full and WithOutSongs variants share both the probe id and the asset, so whichever runs
     * first stops the other from saving the albums again.
     */
    @Override
    public Observable seedDatabaseAlbumsJWJX() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(4000)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_jwjx.json"), albumType);
                            // As in the other full seeding methods, each album's songs are seeded
                            // through fire-and-forget subscriptions whose outcome does not reach
                            // the caller.
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAlbumsJWJXWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        // Shares the probe id 4000 with seedDatabaseAlbumsJWJX, so once either has run the other
        // emits false.
        return mDbHelper.isAlbumIdExit(4000)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_jwjx.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Unlike the other album seeders, this one carries existing favourite flags onto the parsed
     * albums before saving.
     */
    @Override
    public Observable seedDatabaseAlbumsLYOLDWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(145002)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/ly_old_albums.json"), albumType);

                            // Keep the starred flag of albums already saved as favourites
                            List<Album> favAlbums = getDbHelper(AppDataManager.this).getFavriteAlbumListSync();
                            // Each favourite is looked up in the freshly parsed seed list and its
                            // starred flag is copied across before saving, so reseeding does not
                            // clear favourites; the inner loop stops at the first album with the
                            // same id.
                            for (Album i : favAlbums) {
                                for (Album j : categories) {
                                    if (j.getId().equals(i.getId())) {
                                        j.setStared(true);
                                        break;
                                    }
                                }
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });

    }

    @Override
    public Observable seedDatabaseAlbumsLYOTGWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(21069)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_lyotg.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });


    }

    /**
     * Probe id 6312 is shared with the WithOutSongs variant below, so only the first one called
     * saves albums.
     */
    @Override
    public Observable seedDatabaseAlbumsLiangYouSchool() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(6312)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_liangyouschool.json"), albumType);
                            // Song seeding is launched per album without waiting, so albums may be
                            // saved before, after or during their songs.
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAlbumsLiangYouSchoolWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(6312)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_liangyouschool.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Shares probe id 401 with seedDatabaseAlbumsLiangZDFJWithOutSongs.
     */
    @Override
    public Observable seedDatabaseAlbumsLiangZDFJ() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(401)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_zdfj.json"), albumType);
                            // Per-album song seeding is started here and not joined with the
                            // returned album save.
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAlbumsLiangZDFJWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(401)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_zdfj.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Reads seed/albums_old.json like seedDatabaseAlbumsOldWithOutSongs but probes a different id,
     * so both can run and save the same albums.
     */
    @Override
    public Observable seedDatabaseAlbumsOld() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(6402)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_old.json"), albumType);
                            // Each album's song seeding runs independently; the caller only
                            // observes saveAlbumList.
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAlbumsOldWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(57100)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils
                                    .readAsset(getContext(AppDataManager.this), "seed/albums_old.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Reads the same asset as seedDatabaseAlbums but probes a different id, so running both can
     * save the albums twice.
     */
    @Override
    public Observable seedDatabaseAlbumsWithOutSongs() {
        Gson gson = new GsonBuilder().c().create();
        return mDbHelper.isAlbumIdExit(6521)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetUtils.readAsset(getContext(AppDataManager.this), "seed/albums.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllAlbumHmrOtgBible() {
        new GsonBuilder().c().create();
        // The raw resource is parsed and saved only while this album has no songs.
        return mDbHelper.isAlbumSongEmpty(2066)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        if (isEmpty) {
                            long start = System.currentTimeMillis();

                            // Songs come from a bundled raw FlatBuffers resource rather than JSON;
                            // the elapsed time in milliseconds is logged after parsing.
                            ArrayList<Song> rawSongList = fetchSongsFromFlatbuffers(AppDataManager.this, R.raw.hmrotg_bible);
                            Log.e("jordan", "read flatbuffer cost time: " + (System.currentTimeMillis() - start));
                            return saveSongList(rawSongList);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllAlbumSongsFirstPart() {
        new GsonBuilder().c().create();
        // This always emits false whatever the check returns, so nothing is seeded here.
        return mDbHelper.isAlbumSongEmpty(6385)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllAlbumSongsSecondPart() {
        new GsonBuilder().c().create();
        // The check result is ignored and false is always emitted.
        return mDbHelper.isAlbumSongEmpty(40011)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

}
