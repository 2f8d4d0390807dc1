/*
 * Implements the app's local data layer on one greenDAO session, reading and writing tables for
 * songs, albums, artists, their categories, books and chapters, Bible text, golden verses, quiz
 * options and questions, users and download records. Most methods wrap their work in
 * Observable.fromCallable, so nothing touches the database until a subscriber arrives, each
 * subscription runs the query again, and any thrown exception reaches onError. The methods named
 * Sync and the two void update methods run at once on the caller's thread. Song saves also write a
 * download record keyed by the song id, and the recent-play queries treat a positive last-play
 * time as the mark of a played song. Home-page and editor-choice methods join id lists parsed from
 * server JSON with local rows.
 */
package com.mindorks.framework.mvp.data.db;

import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.data.HomePageData;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.AlbumCategoryDao;
import com.mindorks.framework.mvp.data.db.model.AlbumDao;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.ArtistCategoryDao;
import com.mindorks.framework.mvp.data.db.model.ArtistDao;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleBookDao;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleChapterDao;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseDao;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavriteDao;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.BookCategoryDao;
import com.mindorks.framework.mvp.data.db.model.BookDao;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.ChapterDao;
import com.mindorks.framework.mvp.data.db.model.DaoMaster;
import com.mindorks.framework.mvp.data.db.model.DaoSession;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategoryDao;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerseDao;
import com.mindorks.framework.mvp.data.db.model.Option;
import com.mindorks.framework.mvp.data.db.model.Question;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.SongDao;
import com.mindorks.framework.mvp.data.db.model.User;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumArtistEditorChoiceResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumEditorChoiceResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotResponse;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadableItemDao;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.FileUtils;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.core.util.Pair;

import text.StringUtils;

import app.helper.UiHelper;

/**
 * Most methods return a raw Observable, so the emitted type is known only from the Callable inside
 * each method, and subscribers must cast to it. A Pair result is also raw, and callers unpack it
 * by position.
 */
public class AppDbHelper implements DbHelper {

    /**
     * Set once in the constructor and used by every method, so all reads and writes here go
     * through this one session and its DAOs.
     */
    private final DaoSession mDaoSession;

    /**
     * The writable database is opened here, not on first use, so a failure to open it shows up
     * when the helper is built rather than in a later query.
     */
    public AppDbHelper(DbOpenHelper dbOpenHelper) {
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
    }

    /**
     * Clears play history without deleting any song. Every song whose Lastplaytime is above zero
     * is set back to zero, which drops it from every recent-play query below, since those all
     * filter on Lastplaytime > 0. Songs are updated one by one, not in a single transaction, so a
     * failure part way through leaves the songs already handled reset. Emits true when the loop
     * ends.
     */
    @Override
    public Observable deleteAllRecentPlaySongs(){
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                List<Song> songs=mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Lastplaytime.gt(0)).list();
                for(int i=0;i<songs.size();i++){
                    Song song=songs.get(i);
                    song.setLastplaytime(0L);
                    mDaoSession.getSongDao().update(song);
                }
                return true;
            }
        });
    }

    /**
     * Emits true when at least one golden verse has this id. A count query is used, so no entity
     * is loaded. The category, book, artist and album existence checks that follow use the same
     * count-above-zero test on their own tables.
     */
    @Override
    public Observable isGoldenBibleIdExist(int goldenBibleId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getGoldenBibleVerseDao().queryBuilder().where(GoldenBibleVerseDao.Properties.Id.eq(goldenBibleId)).count() > 0;
            }
        });
    }

    @Override
    public Observable isGoldenBibleCategoryIdExist(int goldenBibleCategoryId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getGoldenBibleCategoryDao().queryBuilder().where(GoldenBibleCategoryDao.Properties.Id.eq(goldenBibleCategoryId)).count() > 0;
            }
        });
    }

    @Override
    public Observable isArtistCategoryIdExist(int artistCategoryId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getArtistCategoryDao().queryBuilder().where(ArtistCategoryDao.Properties.Id.eq(artistCategoryId)).count() > 0;
            }
        });
    }

    @Override
    public Observable isAlbumCategoryIdExist(int albumCategoryId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(AlbumCategoryDao.Properties.Id.eq(albumCategoryId)).count() > 0;
            }
        });
    }

    @Override
    public Observable isBookCategoryIdExist(int bookCategoryId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getBookCategoryDao().queryBuilder().where(BookCategoryDao.Properties.Id.eq(bookCategoryId)).count() > 0;
            }
        });
    }

    /**
     * Lists every album whose BbnSchoolAlbumTypeId equals the argument, with no ordering clause. A
     * value that matches nothing gives an empty list, not an error.
     */
    @Override
    public Observable getAlbumBbnSchoolStartedList(int bbnSchoolAlbumTypeId) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.BbnSchoolAlbumTypeId.eq(bbnSchoolAlbumTypeId)).list();
            }
        });
    }

    /**
     * The same lookup on SchoolAlbumTypeId, which is a separate column from the Bbn one above.
     */
    @Override
    public Observable getAlbumSchoolStartedList(int schoolAlbumTypeId) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.SchoolAlbumTypeId.eq(schoolAlbumTypeId)).list();
            }
        });
    }

    /**
     * Existence check by primary key, like isGoldenBibleIdExist. The int argument is compared
     * against the Id property the same way the long overloads elsewhere are.
     */
    @Override
    public Observable isBookIdExit(int bookId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getBookDao().queryBuilder().where(BookDao.Properties.Id.eq(bookId)).count() > 0;
            }
        });
    }

    @Override
    public Observable isArtistIdExit(int artistId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Id.eq(artistId)).count() > 0;
            }
        });
    }

    @Override
    public Observable isAlbumIdExit(int albumId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.eq(albumId)).count() > 0;
            }
        });
    }

    /**
     * Unlike most methods here, the return type carries its generic parameter, so subscribers get
     * List<BookCategory> without a cast. There is no filter, so every row is returned.
     */
    @Override
    public Observable<List<BookCategory>> getAllBookCategories() {
        return Observable.fromCallable(new Callable<List<BookCategory>>() {
            @Override
            public List<BookCategory> call() throws Exception {
                return mDaoSession.getBookCategoryDao().queryBuilder().list();
            }
        });
    }

    /**
     * Album categories are split into numeric id ranges, and each getAll...AlbumCategories method
     * returns one range. This one keeps ids below 101, so id 100 is included and 101 is not. Only
     * these bounds tell the lists apart, so which list a category lands in follows from its id
     * alone.
     */
    @Override
    public Observable getAllAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(AlbumCategoryDao.Properties.Id.lt(101)).list();
            }
        });
    }

    /**
     * Ids strictly between 500 and 600 with 504 left out, which gives 501 to 599 minus one id. The
     * and() call builds a single combined condition that is then passed to where().
     */
    @Override
    public Observable getAllBibleAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(500),
                        AlbumCategoryDao.Properties.Id.lt(600), AlbumCategoryDao.Properties.Id.notEq(504))).list();
            }
        });
    }

    /**
     * Both bounds are exclusive, so this gives 1001 to 1099. Id 1000 falls in none of the ranges
     * in this file: the other list closest to it stops at 999.
     */
    @Override
    public Observable getAllDailyAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(1000),
                        AlbumCategoryDao.Properties.Id.lt(1100))).list();
            }
        });
    }

    /**
     * Ids 601 to 699. Together with the Bible range, 600 itself is in neither list, because both
     * comparisons there are strict.
     */
    @Override
    public Observable getAllLiangYouShiGeAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(600),
                        AlbumCategoryDao.Properties.Id.lt(700))).list();
            }
        });
    }

    /**
     * Ids 401 to 499. Since the Bible range uses gt(500), id 500 belongs to neither this list nor
     * that one.
     */
    @Override
    public Observable getAllZDFJAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(400),
                        AlbumCategoryDao.Properties.Id.lt(500))).list();
            }
        });
    }

    /**
     * Ids 301 to 399, exclusive on both ends like the other ranges below 1100.
     */
    @Override
    public Observable getAllVOSAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(300),
                        AlbumCategoryDao.Properties.Id.lt(400))).list();
            }
        });
    }

    /**
     * ge makes the lower bound inclusive here, giving 4000 to 4999. The ranges below 1100 use gt
     * instead and so leave out their round lower bound.
     */
    @Override
    public Observable getAllJWJXAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(4000),
                        AlbumCategoryDao.Properties.Id.lt(5000))).list();
            }
        });
    }

    /**
     * Ids 5000 to 5999, inclusive at 5000, so it meets the previous range with no gap and no
     * overlap.
     */
    @Override
    public Observable getAllEDZJAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(5000),
                        AlbumCategoryDao.Properties.Id.lt(6000))).list();
            }
        });
    }

    /**
     * Shared by both daily-song methods. time must be at least four characters long, because
     * substring(4) throws for a shorter string. part is everything after the first four
     * characters; for example, "abcd1234" gives "1234". The first query matches Time exactly.
     */
    private List<Song> getDailySongs(String time){
        String part=time.substring(4);

        List<Song> ss=mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Time.eq(time)).list();
        if(ss.size()>10){
            // The added songs come from album ids 6357 to 6392, both ends included because between
            // is inclusive, and their Path must contain part anywhere. They are appended after the
            // exact-time matches, so a song matching both queries appears in the list twice.
            ss.addAll(mDaoSession.getSongDao().queryBuilder().where(mDaoSession.getSongDao().queryBuilder().and(SongDao.Properties.AlbumId.between(6357,6392),
                    SongDao.Properties.Path.like("%"+part+"%"))).list());
        }
        return ss;
    }

    /**
     * Defers getDailySongs until subscription time. The time parameter is captured by the
     * anonymous Callable, which Java allows because the parameter is never reassigned.
     */
    @Override
    public Observable getAllDailySongs(String time) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() throws Exception {
                return getDailySongs(time);
            }
        });
    }

    /**
     * Pairs each daily song with an artist and emits the list of pairs. Because the Pair is raw,
     * subscribers read first as a Song and second as an Artist.
     */
    @Override
    public Observable getAllDailySongsAndArtists(String time) {
        return Observable.fromCallable(new Callable<List<Pair>>() {
            @Override
            public List<Pair> call() throws Exception {
                final List<Song> temp=getDailySongs(time);
                List<Pair> s=new ArrayList<>();
                for(int i=0;i<temp.size();i++){
                    // The song's own getArtist() decides the branch, but the artist put into the
                    // pair is fetched again by ArtistId. When getArtist() is null, a new empty
                    // Artist is used instead, so the second part from that branch is never null.
                    if(temp.get(i).getArtist()!=null){
                        Artist artist=mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Id.eq(temp.get(i).getArtistId())).unique();
                        s.add(Pair.create(temp.get(i),artist));}
                    else {
                        s.add(Pair.create(temp.get(i),new Artist()));
                    }
                }
                return s;
            }
        });
    }

    /**
     * Returns download rows whose status equals the IN_PROGRESS code. Status is stored as the
     * getDownloadStatus() value of the enum, so queries compare those codes rather than enum
     * objects.
     */
    @Override
    public Observable getAllDownloadInProgressSongs() {
        return Observable.fromCallable(new Callable<List<DownloadableItem>>() {
            @Override
            public List<DownloadableItem> call() throws Exception {
                return mDaoSession.getDownloadableItemDao().queryBuilder().where(
                        DownloadableItemDao.Properties.DownloadingStatus.eq(DownloadingStatus.IN_PROGRESS.getDownloadStatus())).list();
            }
        });
    }

    /**
     * The same query using the DOWNLOADED code. This method has a typed return, so no cast is
     * needed by subscribers.
     */
    @Override
    public Observable<List<DownloadableItem>> getAllDownloadedSongs() {
        return Observable.fromCallable(new Callable<List<DownloadableItem>>() {
            @Override
            public List<DownloadableItem> call() throws Exception {
                return mDaoSession.getDownloadableItemDao().queryBuilder().where(
                        DownloadableItemDao.Properties.DownloadingStatus.eq(DownloadingStatus.DOWNLOADED.getDownloadStatus())).list();
            }
        });
    }

    /**
     * Ids 101 to 199. Paired with getAllAlbumCategories' bound of below 101, id 100 goes to that
     * list and 101 to this one.
     */
    @Override
    public Observable getAllSchoolAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(100),
                        AlbumCategoryDao.Properties.Id.lt(200))).list();
            }
        });
    }

    /**
     * Ids 3000 to 3999, inclusive at the lower end.
     */
    @Override
    public Observable getAllSchoolOTGAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(3000),
                        AlbumCategoryDao.Properties.Id.lt(4000))).list();
            }
        });
    }

    /**
     * Ids 2000 to 2999. This range contains the whole range of getAllBbnAlbumCategories below, so
     * a category with id 2050 appears in both lists.
     */
    @Override
    public Observable getAllBBNSchoolAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.ge(2000),
                        AlbumCategoryDao.Properties.Id.lt(3000))).list();
            }
        });
    }

    /**
     * Ids 2001 to 2099. Id 2000 appears only in the wider list above, because here the lower bound
     * uses gt.
     */
    @Override
    public Observable getAllBbnAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(2000),
                        AlbumCategoryDao.Properties.Id.lt(2100))).list();
            }
        });
    }

    /**
     * Ids 201 to 299.
     */
    @Override
    public Observable getAllMedia4JAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().where(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(200),
                        AlbumCategoryDao.Properties.Id.lt(300))).list();
            }
        });
    }

    /**
     * whereOr joins two ranges: 901 to 999, or 7000 to 7999. One query returns the rows, so a
     * category appears once even though two conditions are checked.
     */
    @Override
    public Observable getAllOtherAlbumCategories() {
        return Observable.fromCallable(new Callable<List<AlbumCategory>>() {
            @Override
            public List<AlbumCategory> call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().queryBuilder().whereOr(mDaoSession.getAlbumCategoryDao().queryBuilder().and(AlbumCategoryDao.Properties.Id.gt(900),
                        AlbumCategoryDao.Properties.Id.lt(1000)),mDaoSession.getAlbumCategoryDao().queryBuilder().and(
                                AlbumCategoryDao.Properties.Id.ge(7000),AlbumCategoryDao.Properties.Id.lt(8000))).list();
            }
        });
    }

    /**
     * Every golden verse, with no ordering clause.
     */
    @Override
    public Observable getAllGoldenBibleVerses() {
        return Observable.fromCallable(new Callable<List<GoldenBibleVerse>>() {
            @Override
            public List<GoldenBibleVerse> call() throws Exception {
                return mDaoSession.getGoldenBibleVerseDao().queryBuilder().list();
            }
        });
    }

    /**
     * Returns the most recently updated song of this album that has a positive last-play time;
     * orderDesc(UpdatedAt) with limit(1) selects it. If the album has no played song, unique()
     * gives null. RxJava 2's fromCallable rejects a null result with a NullPointerException sent
     * to onError, so subscribers get an error rather than an empty item.
     */
    @Override
    public Observable getAlbumLastRecentPlaySong(int albumId) {
        return Observable.fromCallable(new Callable<Song>() {
            @Override
            public Song call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Lastplaytime.gt(0),SongDao.Properties.AlbumId.eq(albumId)).orderDesc(
                        SongDao.Properties.UpdatedAt
                ).limit(1).unique();
            }
        });
    }

    /**
     * The same query run on the calling thread. Here a missing match comes back as a plain null,
     * which callers must check for.
     */
    @Override
    public  Song getAlbumLastRecentPlaySongSync(int albumId){
        Song s=mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Lastplaytime.gt(0),SongDao.Properties.AlbumId.eq(albumId)).orderDesc(
                SongDao.Properties.UpdatedAt
        ).limit(1).unique();
        return s;
    }

    /**
     * Returns the album with this id, or null when none exists. Runs synchronously, with no
     * Observable.
     */
    @Override
    public Album getAlbumSync(long albumId) {
        return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.eq(albumId)).unique();
    }

    /**
     * All favourite verses, with the newest UpdatedAt first.
     */
    @Override
    public Observable<List<BibleVerseFavrite>> getAllRecentBibleVerseFavrite() {
        return Observable.fromCallable(new Callable<List<BibleVerseFavrite>>() {
            @Override
            public List<BibleVerseFavrite> call() throws Exception {
                return mDaoSession.getBibleVerseFavriteDao().queryBuilder().orderDesc(
                        BibleVerseFavriteDao.Properties.UpdatedAt
                ).list();
            }
        });
    }

    /**
     * The recent-play list across all songs: positive Lastplaytime, newest UpdatedAt first. The
     * order follows UpdatedAt, not Lastplaytime, so the list reflects play order only when
     * recording a play also moves UpdatedAt.
     */
    @Override
    public Observable getAllRecentPlaySongs() {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Lastplaytime.gt(0)).orderDesc(
                        SongDao.Properties.UpdatedAt
                ).list();
            }
        });
    }

    /**
     * Played songs of one artist. The artist's invertedOrder flag picks the order: true keeps the
     * database's default order, and false sorts by song Id descending. UpdatedAt plays no part
     * here, unlike in getAllRecentPlaySongs.
     */
    @Override
    public Observable getAllRecentPlaySongsByArtist(Artist artist) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() throws Exception {
                if (artist.getInvertedOrder()) {
                    return mDaoSession.getSongDao().queryBuilder().where(
                            mDaoSession.getSongDao().queryBuilder().and(
                                    SongDao.Properties.ArtistId.eq(artist.getId()), SongDao.Properties.Lastplaytime.gt(0)
                            )
                    ).list();
                } else {
                    return mDaoSession.getSongDao().queryBuilder().where(
                            mDaoSession.getSongDao().queryBuilder().and(
                                    SongDao.Properties.ArtistId.eq(artist.getId()), SongDao.Properties.Lastplaytime.gt(0)
                            )
                    ).orderDesc(SongDao.Properties.Id).list();
                }
            }
        });
    }

    /**
     * Played songs of one album, with no ordering clause.
     */
    @Override
    public Observable getAllRecentPlaySongsByAlbum(Album album) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(
                        mDaoSession.getSongDao().queryBuilder().and(
                                SongDao.Properties.AlbumId.eq(album.getId()), SongDao.Properties.Lastplaytime.gt(0)
                        )
                ).list();
            }
        });
    }

    /**
     * Chapters of the book, most recently updated first. getAllChaptersByBook below runs the same
     * filter with no ordering.
     */
    @Override
    public Observable getAllRecentChaptersByBook(Book book) {
        return Observable.fromCallable(new Callable<List<Chapter>>() {
            @Override
            public List<Chapter> call() throws Exception {
                return mDaoSession.getChapterDao().queryBuilder().where(
                        ChapterDao.Properties.BookId.eq(book.getId())
                ).orderDesc(
                        ChapterDao.Properties.UpdatedAt
                ).list();
            }
        });
    }

    @Override
    public Observable getAllChaptersByBook(Book book) {
        return Observable.fromCallable(new Callable<List<Chapter>>() {
            @Override
            public List<Chapter> call() throws Exception {
                return mDaoSession.getChapterDao().queryBuilder().where(
                        ChapterDao.Properties.BookId.eq(book.getId())
                ).list();
            }
        });
    }

    /**
     * Looks up the song, then every song in its album. The Pair's first part is that song list and
     * its second part is the album obtained from the song. songId must exist: if it does not,
     * unique() returns null, the next line throws, and subscribers receive the error through
     * onError.
     */
    @Override
    public Observable getAllSongsAndAlbumBySongId(long songId) {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                Song song = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Id.eq(songId)).unique();
                List<Song> songs = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.AlbumId.eq(song.getAlbumId())).list();
                return Pair.create(songs, song.getAlbum());
            }
        });
    }

    /**
     * Loads the song, then its artist by ArtistId, then all songs of that artist. The song list is
     * ordered the way the branches of getAllSongsByArtist order it, but with no limit. Both the
     * song and the artist must exist, or a null dereference ends the stream with an error.
     */
    @Override
    public Observable getAllSongsAndArtistBySongId(long songId) {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                Song song = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Id.eq(songId)).unique();
                Artist artist = mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Id.eq(song.getArtistId())).unique();
                if (artist.getInvertedOrder()) {
                    List<Song> songs = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.ArtistId.eq(song.getArtistId())).list();
                    return Pair.create(songs, artist);
                } else {
                    List<Song> songs = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.ArtistId.eq(song.getArtistId())).orderDesc(SongDao.Properties.Id).list();
                    return Pair.create(songs, artist);
                }
            }
        });
    }

    @Override
    public Observable getAllSongsByAlbum(Album album) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.AlbumId.eq(album.getId())).list();
            }
        });
    }

    /**
     * Emits a Pair whose first part is the album's most recently updated played song and whose
     * second part is all of its songs. When nothing in the album was played, first is null. The
     * pair itself is still a non-null item, so the stream does not fail the way
     * getAlbumLastRecentPlaySong does.
     */
    @Override
    public Observable getAllSongsByAlbumWithRecentSong(Album album) {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                List<Song> ss = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.AlbumId.eq(album.getId())).list();
                Song song = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Lastplaytime.gt(0), SongDao.Properties.AlbumId.eq(album.getId())).orderDesc(
                        SongDao.Properties.UpdatedAt
                ).limit(1).unique();
                return Pair.create(song, ss);
            }
        });
    }

    /**
     * With invertedOrder true, returns up to 700 songs in default order. With it false, returns up
     * to 200 songs, largest Id first. An artist with 450 songs therefore gives all 450 in the
     * first case, but only the 200 with the largest ids in the second.
     */
    @Override
    public Observable getAllSongsByArtist(Artist artist) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() throws Exception {
                if (artist.getInvertedOrder()) {
                    return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.ArtistId.eq(artist.getId())).limit(700).list();
                } else {
                    return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.ArtistId.eq(artist.getId())).orderDesc(SongDao.Properties.Id).limit(200).list();
                }
            }
        });
    }

    /**
     * Substring match on album name through SQL LIKE, with % on both sides. The keyword is
     * inserted as given, so % or _ inside it act as LIKE wildcards.
     */
    @Override
    public Observable getAlbumListByName(String keywords) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Name.like("%" + keywords + "%")).list();
            }
        });
    }

    /**
     * Returns one artist by id. A missing id gives null from unique(), and fromCallable turns that
     * into an error.
     */
    @Override
    public Observable getArtistByArtistId(long artistId) {
        return Observable.fromCallable(new Callable<Artist>() {
            @Override
            public Artist call() throws Exception {
                return mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Id.eq(artistId)).unique();
            }
        });
    }

    // Album ids shuffled to the front of the home page album list.
    private final Long[] populars = new Long[]{7L, 22L, 29L, 32L, 36L, 37L, 43L, 45L, 46L,
            47L, 56L, 57L, 60L, 61L, 62L, 69L, 72L, 81L, 82L, 89L, 195L, 326L, 464L, 472L, 490L, 492L,
            494L, 495L, 503L, 6000L, 6003L, 6008L, 6009L, 6010L, 6012L, 6013L, 6016L, 6017L, 6018L, 6019L,
            6020L, 6021L, 6024L, 6026L, 6027L, 6028L, 6031L, 6032L, 6033L, 6034L, 6039L, 6040L, 6041L,
            6045L, 6047L, 6048L, 6049L, 6050L, 6051L, 6052L, 6053L, 6054L, 6055L, 6056L, 6057L, 6157L, 6294L,
            6295L, 6296L, 6293L, 6297L, 6298L, 6299L, 6300L, 6301L, 6389L, 6390L, 6391L, 6392L, 6393L, 6394L,
            6395L, 6402L, 6403L, 6464L, 6465L, 6466L, 6467L, 6468L, 6469L, 6470L, 6471L, 6472L, 6473L, 6474L,
            6475L, 6476L, 6477L, 6478L, 6479L, 6480L, 6481L, 6482L, 6483L, 6526L, 6527L, 6528L, 6529L, 6530L};

    /**
     * Finds the download row by its DownloadId column. This is a separate column from the row's
     * own id, which the song-save methods set equal to the song id.
     */
    @Override
    public Observable getDownloadableItemByDownloadId(long downLoadId) {
        return Observable.fromCallable(new Callable<DownloadableItem>() {
            @Override
            public DownloadableItem call() throws Exception {
                return mDaoSession.getDownloadableItemDao().queryBuilder().where(DownloadableItemDao.Properties.DownloadId.eq(downLoadId)).unique();
            }
        });
    }

    /**
     * loadAll returns every row without building a query.
     */
    @Override
    public Observable getAllUsers() {
        return Observable.fromCallable(new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                return mDaoSession.getUserDao().loadAll();
            }
        });
    }

    @Override
    public Observable getAllBibleBook() {
        return Observable.fromCallable(new Callable<List<BibleBook>>() {
            @Override
            public List<BibleBook> call() throws Exception {
                return mDaoSession.getBibleBookDao().loadAll();
            }
        });
    }

    /**
     * Splits Bible books at _id 40. true gives ids 40 and above, false gives ids below 40, so each
     * book falls in exactly one of the two lists.
     */
    @Override
    public Observable getBibleBookByIsNewBookFlag(boolean isNewBook) {
        return Observable.fromCallable(new Callable<List<BibleBook>>() {
            @Override
            public List<BibleBook> call() throws Exception {
                if (isNewBook) {
                    return mDaoSession.getBibleBookDao().queryBuilder().where(BibleBookDao.Properties._id.ge(40)).list();
                } else {
                    return mDaoSession.getBibleBookDao().queryBuilder().where(BibleBookDao.Properties._id.lt(40)).list();
                }
            }
        });
    }

    /**
     * Normalizes the keyword with StringUtils, then matches verse text with LIKE %keyword%. Rows
     * whose Verse value is 0 are left out of the results.
     */
    @Override
    public Observable getBibleVersesBySearchKeyWords(String keyword) {
        return Observable.fromCallable(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() throws Exception {
                String finalKeyword = StringUtils.normalizeKeyword(keyword);
                return mDaoSession.getBibleVerseDao().queryBuilder().where(mDaoSession.getBibleVerseDao().queryBuilder()
                        .and(BibleVerseDao.Properties.Con.like("%" + finalKeyword + "%"), BibleVerseDao.Properties.Verse.notEq(0))).list();
            }
        });
    }

    /**
     * Builds the older home-page payload as nested pairs. first is Pair(golden verses, album list)
     * and second is Pair(visible artist categories sorted by Sort, albums with SchoolAlbumTypeId
     * 1). Callers unpack the result by position, so this nesting order is part of what they rely
     * on.
     */
    @Override
    public Observable getHomePageResources() {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                List<GoldenBibleVerse> goldenBibleVerseList = mDaoSession.getGoldenBibleVerseDao().queryBuilder().list();

                // The album list starts as every album. Albums whose ids are in populars are
                // shuffled and inserted at index 0; the full list still holds them as well, so
                // they appear both at the front and in their usual position.
                List<Album> latestAlbumList = mDaoSession.getAlbumDao().queryBuilder().list();
                List<Album> Albums = mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.in(Arrays.asList(populars))).list();
                if (Albums != null && Albums.size() > 0) {
                    Collections.shuffle(Albums);
                    latestAlbumList.addAll(0, Albums);
                }
                // Album 6393 is then placed at index 0, ahead of the shuffled group. If that album
                // is absent, the list is left unchanged.
                Album sun = mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.eq(6393)).unique();
                if (sun != null && sun.getId() != null) {
                    latestAlbumList.add(0, sun);
                }
                List<Album> benKeList = mDaoSession.getAlbumDao().queryBuilder().where(
                        AlbumDao.Properties.SchoolAlbumTypeId.eq(1)).list();
                // Hidden.notEq(true) keeps rows whose Hidden is false. In SQL a NULL compared with
                // != gives no match, so a row with a NULL Hidden value is dropped as well.
                List<ArtistCategory> artistCategoryList = mDaoSession.getArtistCategoryDao().queryBuilder().where(ArtistCategoryDao.Properties.Hidden.notEq(true)).orderAsc(ArtistCategoryDao.Properties.Sort).list();
                return Pair.create(Pair.create(goldenBibleVerseList, latestAlbumList), Pair.create(artistCategoryList, benKeList));
            }
        });
    }

    /**
     * Fills one HomePageData object section by section. Each section comes from its own query, and
     * most are shuffled before being cut, so two calls usually give different selections.
     * hotStringJson supplies the editor-picked album ids and artist short names.
     */
    @Override
    public Observable getHomePageResources2(String hotStringJson) {
        return Observable.fromCallable(new Callable<HomePageData>() {
            @Override
            public HomePageData call() throws Exception {
                HomePageData homePageData = new HomePageData();
                List<GoldenBibleVerse> goldenBibleVerseList = mDaoSession.getGoldenBibleVerseDao().queryBuilder().list();
                homePageData.setGoldenBibleVerseList(goldenBibleVerseList);
                Gson gson = new Gson();
                // Calling newParameterizedTypeWithOwner with no type arguments just wraps the
                // class, so Gson parses the JSON into AbpAlbumArtistEditorChoiceResponse. A null
                // JSON string gives null, which skips both editor sections and leaves them unset
                // on homePageData.
                ParameterizedType hotListType = $Gson$Types.newParameterizedTypeWithOwner(null, AbpAlbumArtistEditorChoiceResponse.class);
                AbpAlbumArtistEditorChoiceResponse hotResult = gson.fromJson(hotStringJson, hotListType);
                if (hotResult != null) {
                    // Takes the albums named by the server ids that exist locally, shuffles them,
                    // and keeps seven. Ids with no local row are simply missing. For example, 20
                    // ids with 12 local matches give 7 random albums drawn from those 12.
                    List<Album>results= mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.in(hotResult.getReAlbumIds())).list();
                    if(results.size()>0){
                        Collections.shuffle(results);
                    }
                    if(results.size()>7) {
                        results = results.subList(0, 7);
                    }
                    homePageData.setEditorChoiceAlbumList(results);
                    // Artists are matched by ShortName rather than id, then shuffled and cut to
                    // seven in the same way.
                    List<Artist> artistResults=mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.ShortName.in(hotResult.getReArtistShortNames())).list();
                    if(artistResults.size()>0){
                        Collections.shuffle(artistResults);
                    }
                    if(artistResults.size()>7) {
                        artistResults = artistResults.subList(0, 7);
                    }
                    homePageData.setRecommandArtistList(artistResults);
                }
                // The latest albums are the seven with the largest ids, because the list is sorted
                // by Id descending before the cut.
                List<Album> latestAlbumList = mDaoSession.getAlbumDao().queryBuilder().orderDesc(
                        AlbumDao.Properties.Id
                ).list();
                if(latestAlbumList.size()>7) {
                    latestAlbumList = latestAlbumList.subList(0, 7);
                }
                homePageData.setLatestAlbumList(latestAlbumList);
                List<Album> schoolBenKeList=mDaoSession.getAlbumDao().queryBuilder().where(
                        AlbumDao.Properties.SchoolAlbumTypeId.eq(1)).list();
                schoolBenKeList = mDaoSession.getAlbumDao().queryBuilder().where(
                        mDaoSession.getAlbumDao().queryBuilder().and(AlbumDao.Properties.AlbumCategoryId.ge(3000),
                                AlbumDao.Properties.AlbumCategoryId.lt(4000))).list();
                // Albums with SchoolAlbumTypeId 3 are appended to the albums whose category id is
                // 3000 to 3999. The combined list is shuffled before it is cut.
                List<Album>temp=mDaoSession.getAlbumDao().queryBuilder().where(
                        AlbumDao.Properties.SchoolAlbumTypeId.eq(3)).list();
                schoolBenKeList.addAll(temp);
                if(schoolBenKeList.size()>0){
                    Collections.shuffle(schoolBenKeList);
                }
                homePageData.setSchoolBenKeList(schoolBenKeList.size()>6?schoolBenKeList.subList(0,5):schoolBenKeList);
                // Three lists, one for each BbnSchoolAlbumTypeId value 1, 2 and 3. Each is
                // shuffled on its own, so their orders are independent of one another.
                List<Album> firstList=mDaoSession.getAlbumDao().queryBuilder().where(
                        AlbumDao.Properties.BbnSchoolAlbumTypeId.eq(1)
                ).list();
                List<Album> secondList=mDaoSession.getAlbumDao().queryBuilder().where(
                        AlbumDao.Properties.BbnSchoolAlbumTypeId.eq(2)
                ).list();
                List<Album> thirdList=mDaoSession.getAlbumDao().queryBuilder().where(
                        AlbumDao.Properties.BbnSchoolAlbumTypeId.eq(3)
                ).list();
                if(firstList.size()>0){
                    Collections.shuffle(firstList);
                }
                homePageData.setBbnSchoolFirstList(firstList.size()>6?firstList.subList(0,5):firstList);
                if(secondList.size()>0){
                    Collections.shuffle(secondList);
                }
                homePageData.setBbnSchoolSecondList(secondList.size()>6?secondList.subList(0,5):secondList);
                if(thirdList.size()>0){
                    Collections.shuffle(thirdList);
                }
                homePageData.setBbnSchoolThirdList(thirdList.size()>6?thirdList.subList(0,5):thirdList);
                List<ArtistCategory> artistCategoryList = mDaoSession.getArtistCategoryDao().queryBuilder().where(ArtistCategoryDao.Properties.Hidden.notEq(true)).orderAsc(ArtistCategoryDao.Properties.Sort).list();
                homePageData.setArtistCategoryList(artistCategoryList);
                // Starred artists and albums are not shuffled, so the favourites sections keep the
                // query's row order before they are cut.
                List<Artist>favriteArtists=mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Stared.eq(true)).list();
                homePageData.setFavriteArtistList(favriteArtists.size()>3?favriteArtists.subList(0,3):favriteArtists);
                List<Album>favriteAlbums=mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Stared.eq(true)).list();
                homePageData.setFavriteAlbumList(favriteAlbums.size()>6?favriteAlbums.subList(0,5):favriteAlbums);
                // Category bands are chosen with between, which includes both ends: 401 to 413,
                // then 1001 to 1009, 5000 to 5100 and 4000 to 4100 below. Collections.shuffle on
                // an empty list does nothing, so these sections need no size check before
                // shuffling.
                List<Album>tempIs=mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.AlbumCategoryId.between(401,413)).list();
                Collections.shuffle(tempIs);
                homePageData.setZdfjBibleSpecialAlbumList(tempIs.size()>6?tempIs.subList(0,5):tempIs);
                List<Album>tempDB=mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.AlbumCategoryId.between(1001,1009)).list();
                Collections.shuffle(tempDB);
                homePageData.setDailyBreadAlbumList(tempDB.size()>6?tempDB.subList(0,5):tempDB);
                List<Album>tempEdzj=mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.AlbumCategoryId.between(5000,5100)).list();
                Collections.shuffle(tempEdzj);
                homePageData.setEdzjAlbumList(tempEdzj.size()>6?tempEdzj.subList(0,5):tempEdzj);
                List<Album>tempJwjx=mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.AlbumCategoryId.between(4000,4100)).list();
                Collections.shuffle(tempJwjx);
                homePageData.setJwjxAlbumList(tempJwjx.size()>6?tempJwjx.subList(0,5):tempJwjx);

                // Books are taken from all rows and shuffled, so the books section shows a random
                // sample on each call.
                List<Book>temBook=mDaoSession.getBookDao().queryBuilder().list();
                Collections.shuffle(temBook);
                homePageData.setBookList(temBook.size()>6?temBook.subList(0,5):temBook);

                return homePageData;
            }
        });
    }

    /**
     * Searches artists, albums and songs for one keyword and emits Pair(Pair(artists, albums),
     * songs). StringUtils builds two forms of the keyword. The second set of queries runs only
     * when the forms differ, and its results are appended, so a row that matches both forms
     * appears twice.
     */
    @Override
    public Observable getArtistListAlbumListAndSongListByName(String keyword) {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                String finalKeyword = StringUtils.normalizeKeyword(keyword);
                String keyword1 = StringUtils.normalizeKeywordVariant(keyword);
                // Artists match on Name, Oneword or Description; whereOr joins the three LIKE
                // conditions into one query.
                List<Artist> artists = mDaoSession.getArtistDao().queryBuilder()
                        .whereOr(ArtistDao.Properties.Name.like("%" + finalKeyword + "%"),
                                ArtistDao.Properties.Oneword.like("%" + finalKeyword + "%"),
                                ArtistDao.Properties.Description.like("%" + finalKeyword + "%"))
                        .list();
                List<Album> Albums = mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Name.like("%" + finalKeyword + "%")).list();
                // Songs match on title, album name, artist name or the Time field, each as a
                // substring.
                List<Song> Songs = mDaoSession.getSongDao().queryBuilder()
                        .whereOr(
                                SongDao.Properties.Title.like("%" + finalKeyword + "%"),
                                SongDao.Properties.AlbumName.like("%" + finalKeyword + "%"),
                                SongDao.Properties.ArtistName.like("%" + finalKeyword + "%"),
                                SongDao.Properties.Time.like("%" + finalKeyword + "%")
                        )
                        .list();
                if(!finalKeyword.equals(keyword1)){
                    // The variant-form search for artists checks only Name, which is narrower than
                    // the three-field search above.
                    artists.addAll(mDaoSession.getArtistDao().queryBuilder()
                            .where(ArtistDao.Properties.Name.like("%" + keyword1 + "%"))
                            .list());
                    Albums.addAll(mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Name.like("%" + keyword1 + "%")).list());
                    Songs.addAll(mDaoSession.getSongDao().queryBuilder()
                            .whereOr(
                                    SongDao.Properties.Title.like("%" + keyword1 + "%"),
                                    SongDao.Properties.AlbumName.like("%" + keyword1 + "%"),
                                    SongDao.Properties.ArtistName.like("%" + keyword1 + "%"),
                                    SongDao.Properties.Time.like("%" + keyword1 + "%")
                            )
                            .list());
                }
                return Pair.create(Pair.create(artists, Albums), Songs);
            }
        });
    }

    /**
     * insertInTx inserts without replacing, so an Option whose primary key already exists makes
     * the insert fail and the stream end with an error. saveQuestion, saveQuestionList and
     * saveArtistCategory also use plain insert and behave the same way, unlike the insertOrReplace
     * saves below.
     */
    @Override
    public Observable saveOption(Option option) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getOptionDao().insertInTx(option);
                return true;
            }
        });
    }

    /**
     * All options are written in one transaction, so if one row fails, none of the batch is kept.
     */
    @Override
    public Observable saveOptionList(List<Option> optionList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getOptionDao().insertInTx(optionList);
                return true;
            }
        });
    }

    @Override
    public Observable saveQuestion(Question question) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // A single plain insert outside any explicit transaction. It emits true only if
                // the insert did not throw.
                mDaoSession.getQuestionDao().insert(question);
                return true;
            }
        });
    }

    @Override
    public Observable saveQuestionList(List<Question> questionList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getQuestionDao().insertInTx(questionList);
                return true;
            }
        });
    }

    /**
     * insertOrReplaceInTx overwrites any album with the same primary key, so saving the same
     * server data twice leaves one row. Every column of the stored row is replaced by the incoming
     * object, including Stared, unlike saveArtistList, which carries that flag over.
     */
    @Override
    public Observable saveAlbum(Album album) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAlbumDao().insertOrReplaceInTx(album);
                return true;
            }
        });
    }

    /**
     * The same write on the calling thread. It always returns true, because any failure is thrown
     * instead of being reported as false.
     */
    @Override
    public Boolean saveAlbumSync(Album album){
        mDaoSession.getAlbumDao().insertOrReplaceInTx(album);
        return true;
    }

    @Override
    public Observable saveAlbumCategoryList(List<AlbumCategory> albumCategoryList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAlbumCategoryDao().insertOrReplaceInTx(albumCategoryList);
                return true;
            }
        });
    }

    @Override
    public Observable saveAlbumList(List<Album> albumList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAlbumDao().insertOrReplaceInTx(albumList);
                return true;
            }
        });
    }

    @Override
    public Observable saveArtist(Artist artist) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getArtistDao().insertOrReplaceInTx(artist);
                return true;
            }
        });
    }

    @Override
    public Observable saveArtistCategory(ArtistCategory artistCategory) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Plain insert of a single category, so an id that already exists fails instead of
                // replacing the row. saveArtistCategoryList below replaces rows instead.
                mDaoSession.getArtistCategoryDao().insert(artistCategory);
                return true;
            }
        });
    }

    @Override
    public Observable saveArtistCategoryList(List<ArtistCategory> artistCategoryList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getArtistCategoryDao().insertOrReplaceInTx(artistCategoryList);
                return true;
            }
        });
    }

    /**
     * Saves fetched artists without losing the user's stars. Each artist already starred in the
     * database marks the incoming artist with the same id as starred, and then the whole list
     * replaces the stored rows. For example, with stored starred ids {3, 8} and incoming ids {1,
     * 3, 5}, artist 3 is saved starred. Row 8 is not in the batch, so it is untouched, because
     * replace never deletes rows.
     */
    @Override
    public Observable saveArtistList(List<Artist> artistList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<Artist>maybeStared=mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Stared.eq(true)).list();
                List<Artist>nowArtistList=artistList;
                // A nested scan costs starred-count times incoming-count comparisons. The break
                // stops at the first incoming artist with a matching id, so only one object per
                // starred id is marked.
                for(Artist old:maybeStared){
                    for(Artist now:nowArtistList){
                        if(now.getId().equals(old.getId())){
                            now.setStared(true);
                            break;
                        }
                    }
                }
                mDaoSession.getArtistDao().insertOrReplaceInTx(nowArtistList);
                return true;
            }
        });
    }

    @Override
    public Observable saveBook(Book book) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBookDao().insertOrReplaceInTx(book);
                return true;
            }
        });
    }

    @Override
    public Observable saveBookCategoryList(List<BookCategory> bookCategoryList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBookCategoryDao().insertOrReplaceInTx(bookCategoryList);
                return true;
            }
        });
    }

    @Override
    public Observable saveChapter(Chapter chapter) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getChapterDao().insertOrReplaceInTx(chapter);
                return true;
            }
        });
    }

    /**
     * Creates the target folder before storing the record. The path is the external storage root
     * joined with UiHelper's local mapping of the item's DownPath.
     */
    @Override
    public Observable<Boolean> saveDownloadableItem(DownloadableItem downloadableItem) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                File dirFile = new File(Environment.getExternalStorageDirectory() + UiHelper.mapToLocalDownloadPath(downloadableItem.getDownPath()));
                try {
                    // mkdirs returns false when the folder already exists or cannot be made, and
                    // that result is ignored. The catch only logs exceptions, so the record is
                    // saved either way.
                    dirFile.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mDaoSession.getDownloadableItemDao().insertOrReplaceInTx(downloadableItem);
                return true;
            }
        });
    }

    /**
     * Runs synchronously. Favourites with the same key are replaced, and all of them are written
     * in one transaction.
     */
    @Override
    public void updateBibleVerseFavrites(List<BibleVerseFavrite> bibleVerseFavrites) {
        mDaoSession.getBibleVerseFavriteDao().insertOrReplaceInTx(bibleVerseFavrites);
    }

    @Override
    public Observable saveBibleVerseFavrite(BibleVerseFavrite bibleVerseFavrite) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBibleVerseFavriteDao().insertOrReplaceInTx(bibleVerseFavrite);
                return true;
            }
        });
    }

    @Override
    public Observable saveBibleVerseFavriteList(List<BibleVerseFavrite> bibleVerseFavriteList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBibleVerseFavriteDao().insertOrReplaceInTx(bibleVerseFavriteList);
                return true;
            }
        });
    }

    /**
     * Synchronous replace of download records in one transaction, with no folder creation, unlike
     * saveDownloadableItem.
     */
    @Override
    public void updateDownloadableItems(List<DownloadableItem> downloadableItems) {
        mDaoSession.getDownloadableItemDao().insertOrReplaceInTx(downloadableItems);
    }

    @Override
    public Observable saveChapterList(List<Chapter> chapterList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getChapterDao().insertOrReplaceInTx(chapterList);
                return true;
            }
        });
    }

    @Override
    public Observable saveBookList(List<Book> bookList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBookDao().insertOrReplaceInTx(bookList);
                return true;
            }
        });
    }

    @Override
    public Observable saveBibleBookList(List<BibleBook> bibleBookList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBibleBookDao().insertOrReplaceInTx(bibleBookList);
                return true;
            }
        });
    }

    @Override
    public Observable saveBibleChapterList(List<BibleChapter> bibleChapterList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBibleChapterDao().insertOrReplaceInTx(bibleChapterList);
                return true;
            }
        });
    }

    @Override
    public Observable saveGoldenBibleCategoryList(List<GoldenBibleCategory> list) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getGoldenBibleCategoryDao().insertOrReplaceInTx(list);
                return true;
            }
        });
    }

    /**
     * Despite the name, insertOrReplace also inserts a song that is not stored yet.
     */
    @Override
    public Observable updateSong(Song song) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getSongDao().insertOrReplaceInTx(song);
                return true;
            }
        });
    }

    /**
     * For each song, builds a new download record whose id and songId both equal the song id, and
     * sets the song's downloadableItemId to the same value, which links the two rows. Records and
     * songs are then written in two transactions, download records first. The replace resets any
     * earlier progress for those ids to 0 percent and NOT_DOWNLOADED.
     */
    @Override
    public Boolean saveSongListSync(List<Song> songList) {
        List<DownloadableItem> downloadableItems = new ArrayList<>();
        List<Song> newSongList = new ArrayList<>();
        for (Song song : songList) {

            String songFileName = UiHelper.getSongFileName(song);
            // The folder name is the artist name when it is non-empty, otherwise the album name.
            // For example, an empty artist name and album name "A" give FileUtils.getAudioDir() +
            // "/A" as the download path.
            String albumName = TextUtils.isEmpty(song.getArtistName()) ? song.getAlbumName() : song.getArtistName();
            DownloadableItem downloadableItem = new DownloadableItem();
            downloadableItem.setItemDownloadUrl(song.getPath());
            // A non-empty wx value replaces the download URL with a fixed voice address followed
            // by that value. Otherwise the song's own path is used as the URL.
            if (!TextUtils.isEmpty(song.getWx())) {
                downloadableItem.setItemDownloadUrl("https://res.wx.qq.com/voice/getvoice?mediaid=" + song.getWx());
            }
            downloadableItem.setSongId(song.getId());
            downloadableItem.setId(song.getId());
            downloadableItem.setItemDownloadPercent(0);
            downloadableItem.setLastEmittedDownloadPercent(0L);
            downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
            downloadableItem.setDownPath(FileUtils.getAudioDir() + "/" + albumName);
            downloadableItem.setFileName(songFileName);
            downloadableItems.add(downloadableItem);
            song.setDownloadableItemId(song.getId());
            newSongList.add(song);
        }
        mDaoSession.getDownloadableItemDao().insertOrReplaceInTx(downloadableItems);
        mDaoSession.getSongDao().insertOrReplaceInTx(newSongList);
        return true;
    }

    /**
     * Builds the same records in the same way as saveSongListSync and saveSong, but deferred until
     * subscription. Because the replace is keyed by song id, saving a song again resets its
     * download state.
     */
    @Override
    public Observable saveSongList(List<Song> songList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<DownloadableItem> downloadableItems = new ArrayList<>();
                List<Song> newSongList = new ArrayList<>();
                for (Song song : songList) {
                    String songFileName = UiHelper.getSongFileName(song);
                    String albumName = TextUtils.isEmpty(song.getArtistName()) ? song.getAlbumName() : song.getArtistName();
                    DownloadableItem downloadableItem = new DownloadableItem();
                    downloadableItem.setItemDownloadUrl(song.getPath());
                    if (!TextUtils.isEmpty(song.getWx())) {
                        downloadableItem.setItemDownloadUrl("https://res.wx.qq.com/voice/getvoice?mediaid=" + song.getWx());
                    }
                    downloadableItem.setSongId(song.getId());
                    downloadableItem.setId(song.getId());
                    downloadableItem.setItemDownloadPercent(0);
                    downloadableItem.setLastEmittedDownloadPercent(0L);
                    downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                    downloadableItem.setDownPath(FileUtils.getAudioDir() + "/" + albumName);
                    downloadableItem.setFileName(songFileName);
                    downloadableItems.add(downloadableItem);
                    song.setDownloadableItemId(song.getId());
                    newSongList.add(song);
                }
                mDaoSession.getDownloadableItemDao().insertOrReplaceInTx(downloadableItems);
                mDaoSession.getSongDao().insertOrReplaceInTx(newSongList);
                return true;
            }
        });
    }

    /**
     * Copies text content onto the stored songs of the first item's album by position: stored song
     * i receives incoming song i's text. With 3 stored and 5 incoming, only the first 3 are
     * updated. This relies on both lists being in the same order. A list with one item or none
     * emits false and writes nothing.
     */
    @Override
    public Observable updateSongList(List<Song> songList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (songList.size() > 1) {
                    List<Song> Songs = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.AlbumId.eq(songList.get(0).getAlbumId())).list();
                    for (int i = 0; i < Songs.size() && i < songList.size(); i++) {
                        Songs.get(i).setTextContent(songList.get(i).getTextContent());
                    }
                    mDaoSession.getSongDao().insertOrReplaceInTx(Songs);
                    return true;
                } else {
                    return false;
                }

            }
        });
    }

    /**
     * The same positional copy, but the stored songs are selected by the first item's ArtistId
     * instead of its album.
     */
    @Override
    public Observable updateSongListFromCos(List<Song> songList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (songList.size() > 1) {
                    List<Song> Songs = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.ArtistId.eq(songList.get(0).getArtistId())).list();
                    for (int i = 0; i < Songs.size() && i < songList.size(); i++) {
                        Songs.get(i).setTextContent(songList.get(i).getTextContent());
                    }
                    mDaoSession.getSongDao().insertOrReplaceInTx(Songs);
                    return true;
                } else {
                    return false;
                }

            }
        });
    }

    @Override
    public Observable saveGoldenBibleList(List<GoldenBibleVerse> list) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getGoldenBibleVerseDao().insertOrReplaceInTx(list);
                return true;
            }
        });
    }

    /**
     * Emits the row id that greenDAO's insert returns for the new user.
     */
    @Override
    public Observable insertUser(User user) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getUserDao().insert(user);
            }
        });
    }

    @Override
    public Observable saveBibleVerseList(List<BibleVerse> bibleVerseList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getBibleVerseDao().insertOrReplaceInTx(bibleVerseList);
                return true;
            }
        });
    }

    /**
     * count() <= 0 is true only for an empty table. The other whole-table isXEmpty methods below
     * use the same test.
     */
    @Override
    public Observable isAlbumCategoryEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getAlbumCategoryDao().count() <= 0;
            }
        });
    }

    @Override
    public Observable isOptionEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getOptionDao().count() <= 0;
            }
        });
    }

    @Override
    public Observable isQuestionEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getQuestionDao().count() <= 0;
            }
        });
    }

    @Override
    public Observable isAlbumEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getAlbumDao().count() <= 0;
            }
        });
    }

    /**
     * Despite the name, this tests whether one album id is missing: it is true when no album has
     * this id.
     */
    @Override
    public Boolean isAlbumEmptySync(long albumId){
        return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.eq(albumId)).count() <= 0;
    }

    @Override
    public Observable isArtistEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getArtistDao().count() <= 0;
            }
        });
    }

    /**
     * True when a song with this id is stored. It tests presence, the opposite sense from the
     * isXEmpty methods.
     */
    @Override
    public Observable isSongByIdExist(long songId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Id.eq(songId)).count() > 0;
            }
        });
    }

    @Override
    public Observable isArtistCategoryEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getArtistCategoryDao().count() <= 0;
            }
        });
    }

    @Override
    public Observable isBookCategoryEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getBookCategoryDao().count() <= 0;
            }
        });
    }

    /**
     * True when the book has no chapters stored, judged by counting chapters with this BookId.
     */
    @Override
    public Observable isBookChapterEmpty(long bookId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getChapterDao().queryBuilder().where(ChapterDao.Properties.BookId.eq(bookId)).count() <= 0;
            }
        });
    }

    @Override
    public Observable isBibleBookEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getBibleBookDao().count() <= 0;
            }
        });
    }

    @Override
    public Observable isBibleChapterEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getBibleChapterDao().count() <= 0;
            }
        });
    }

    @Override
    public Observable isBibleVerseEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getBibleVerseDao().count() <= 0;
            }
        });
    }

    /**
     * True when no song has this AlbumId. The Sync version below runs the same count on the
     * caller's thread.
     */
    @Override
    public Observable isAlbumSongEmpty(long albumId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.AlbumId.eq(albumId)).count() <= 0;
            }
        });
    }

    @Override
    public Boolean isAlbumSongEmptySync(long albumId){
        return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.AlbumId.eq(albumId)).count() <= 0;
    }

    @Override
    public Observable isArtistSongEmpty(long artistId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.ArtistId.eq(artistId)).count() <= 0;
            }
        });
    }

    @Override
    public Observable isGoldenBibleCategoryEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getGoldenBibleCategoryDao().count() <= 0;
            }
        });
    }

    @Override
    public Observable isGoldenBibleEmpty() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getGoldenBibleVerseDao().count() <= 0;
            }
        });
    }

    /**
     * True while the verse table holds 20000 rows or fewer: a count of 19999 or 20000 gives true,
     * and 20001 gives false.
     */
    @Override
    public Observable isBibleVerseMissingPart() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mDaoSession.getBibleVerseDao().count() <= 20000L;
            }
        });
    }

    /**
     * Every verse row of one book and chapter, including any row with Verse 0. The next method
     * excludes those rows.
     */
    @Override
    public Observable getBibleVersesByBookIdAndChapterId(int bookId, int chapterId) {
        return Observable.fromCallable(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() throws Exception {
                return mDaoSession.getBibleVerseDao().queryBuilder().where(
                        mDaoSession.getBibleVerseDao().queryBuilder().and(BibleVerseDao.Properties.Book.eq(bookId), BibleVerseDao.Properties.Chapter.eq(chapterId))
                ).list();
            }
        });
    }

    @Override
    public Observable getBibleVersesByBookIdAndChapterIdWithOutVerse0(int mBookId, int mChapterId) {
        return Observable.fromCallable(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() throws Exception {
                return mDaoSession.getBibleVerseDao().queryBuilder().where(
                        mDaoSession.getBibleVerseDao().queryBuilder().and(BibleVerseDao.Properties.Book.eq(mBookId), BibleVerseDao.Properties.Chapter.eq(mChapterId),
                                BibleVerseDao.Properties.Verse.notEq(0))
                ).list();
            }
        });
    }

    /**
     * First resolves the chapter row whose Z_PK equals index, then loads the verses for that row's
     * ZBOOKID and ZCHAPTERID. An index with no chapter row makes bibleChapter null and ends the
     * stream with an error.
     */
    @Override
    public Observable getBibleVersesByChapterIndex(int index) {
        return Observable.fromCallable(new Callable<List<BibleVerse>>() {
            @Override
            public List<BibleVerse> call() throws Exception {
                BibleChapter bibleChapter = mDaoSession.getBibleChapterDao().queryBuilder().where(BibleChapterDao.Properties.Z_PK.eq(index)).unique();
                return mDaoSession.getBibleVerseDao().queryBuilder().where(
                        mDaoSession.getBibleVerseDao().queryBuilder().and(BibleVerseDao.Properties.Book.eq(bibleChapter.getZBOOKID()), BibleVerseDao.Properties.Chapter.eq(bibleChapter.getZCHAPTERID()))
                ).list();
            }
        });
    }

    /**
     * Emits Pair(book, chapter). Either part may be null when the ids match nothing, because Pair
     * accepts nulls and only the pair itself is emitted.
     */
    @Override
    public Observable getBibleBookInfoAndChapterIndoByBookIdAndChapterId(int mBookId, int mChapterId) {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                BibleChapter bibleChapter = mDaoSession.getBibleChapterDao().queryBuilder().where(
                        mDaoSession.getBibleChapterDao().queryBuilder().and(BibleChapterDao.Properties.ZBOOKID.eq(mBookId), BibleChapterDao.Properties.ZCHAPTERID.eq(mChapterId))
                ).unique();
                BibleBook bibleBook = mDaoSession.getBibleBookDao().queryBuilder().where(BibleBookDao.Properties._id.eq(mBookId)).unique();

                return Pair.create(bibleBook, bibleChapter);
            }
        });
    }

    /**
     * The chapter looked up by Z_PK must exist, since its ZBOOKID is then used to find the book.
     * Only the book may come back null.
     */
    @Override
    public Observable getBibleBookInfoAndChapterIndoByChapterIndex(int diff) {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                BibleChapter bibleChapter = mDaoSession.getBibleChapterDao().queryBuilder().where(BibleChapterDao.Properties.Z_PK.eq(diff)).unique();
                BibleBook bibleBook = mDaoSession.getBibleBookDao().queryBuilder().where(BibleBookDao.Properties._id.eq(bibleChapter.getZBOOKID())).unique();

                return Pair.create(bibleBook, bibleChapter);
            }
        });
    }


    /**
     * Emits Pair(song, artist). The song must exist, but a missing artist just leaves the second
     * part null.
     */
    @Override
    public Observable getSongAndArtistBySongId(long songId) {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                Song song = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Id.eq(songId)).unique();
                Artist artist = mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Id.eq(song.getArtistId())).unique();
                return Pair.create(song, artist);
            }
        });
    }

    /**
     * A single song by id. Like the other unique() lookups, a missing id ends in an error rather
     * than a null item.
     */
    @Override
    public Observable getSongBySongId(long songId) {
        return Observable.fromCallable(new Callable<Song>() {
            @Override
            public Song call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Id.eq(songId)).unique();
            }
        });
    }

    @Override
    public Observable getChpaterById(long chapterId) {
        return Observable.fromCallable(new Callable<Chapter>() {
            @Override
            public Chapter call() throws Exception {
                return mDaoSession.getChapterDao().queryBuilder().where(ChapterDao.Properties.Id.eq(chapterId)).unique();
            }
        });
    }

    @Override
    public Observable getAllAlbums() {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                return mDaoSession.getAlbumDao().queryBuilder().list();
            }
        });
    }

    @Override
    public Observable getAllQuestions() {
        return Observable.fromCallable(new Callable<List<Question>>() {
            @Override
            public List<Question> call() throws Exception {
                return mDaoSession.getQuestionDao().loadAll();
            }
        });
    }

    /**
     * Starred albums with no ordering clause. getFavriteAlbumListSync returns the same list on the
     * calling thread.
     */
    @Override
    public Observable getFavriteAlbumList() {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                List<Album> list=mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Stared.eq(true)).list();
                return list;
            }
        });
    }

    @Override
    public List<Album> getFavriteAlbumListSync(){
        List<Album>ss=mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Stared.eq(true)).list();
        return ss;
    }

    @Override
    public Observable getFavriteArtistList() {
        return Observable.fromCallable(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() throws Exception {
                List<Artist> list=mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Stared.eq(true)).list();
                return list;
            }
        });
    }

    @Override
    public List<Artist> getFavriteArtistListSync(){
        List<Artist> list=mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Stared.eq(true)).list();
        return list;
    }

    /**
     * Albums with this ArtistId, with no ordering clause.
     */
    @Override
    public Observable getLatestArtistAlbumList(long artistId) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                List<Album> list=mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.ArtistId.eq(artistId)).list();
                return list;
            }
        });
    }

    /**
     * Parses the JSON as ServerAlbumHotResponse.ResultsEntity and loads the albums listed in its
     * album ids. The IN filter returns matches in the database's order, not the order of the ids
     * in the JSON. A null JSON string gives an empty list.
     */
    @Override
    public Observable getMostPopularAlbumList(String hotStringJson) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                Gson gson = new Gson();
                ParameterizedType hotListType = $Gson$Types.newParameterizedTypeWithOwner(null, ServerAlbumHotResponse.ResultsEntity.class);
                ServerAlbumHotResponse.ResultsEntity hotResult = gson.fromJson(hotStringJson, hotListType);
                if (hotResult != null) {
                    return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.in(hotResult.getAlbumIds())).list();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    /**
     * All visible artists in a new random order on each subscription.
     */
    @Override
    public Observable getRecommandArtistList() {
        return Observable.fromCallable(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() throws Exception {
                List<Artist>list=mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Hidden.notEq(true)).list();
                Collections.shuffle(list);
                return list;
            }
        });
    }

    /**
     * Parses and queries exactly as getMostPopularAlbumList does, so the same JSON gives the same
     * set of albums.
     */
    @Override
    public Observable getMostEditorChoiceAlbumList(String hotStringJson) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                Gson gson = new Gson();
                ParameterizedType hotListType = $Gson$Types.newParameterizedTypeWithOwner(null, ServerAlbumHotResponse.ResultsEntity.class);
                ServerAlbumHotResponse.ResultsEntity hotResult = gson.fromJson(hotStringJson, hotListType);
                if (hotResult != null) {
                    return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.in(hotResult.getAlbumIds())).list();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    /**
     * The same pattern, but the JSON is parsed as AbpAlbumEditorChoiceResponse and that type's
     * album ids are used.
     */
    @Override
    public Observable getAbpMostEditorChoiceAlbumList(String hotStringJson) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                Gson gson = new Gson();
                ParameterizedType hotListType = $Gson$Types.newParameterizedTypeWithOwner(null, AbpAlbumEditorChoiceResponse.class);
                AbpAlbumEditorChoiceResponse hotResult = gson.fromJson(hotStringJson, hotListType);
                if (hotResult != null) {
                    return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.in(hotResult.getAlbumIds())).list();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    /**
     * Uses the reAlbumIds from the combined response, the same ids the home page draws its editor
     * section from, but unshuffled and uncut.
     */
    @Override
    public Observable getCdnMostEditorChoiceAlbumList(String hotStringJson) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                Gson gson = new Gson();
                ParameterizedType hotListType = $Gson$Types.newParameterizedTypeWithOwner(null, AbpAlbumArtistEditorChoiceResponse.class);
                AbpAlbumArtistEditorChoiceResponse hotResult = gson.fromJson(hotStringJson, hotListType);
                if (hotResult != null) {
                    return mDaoSession.getAlbumDao().queryBuilder().where(AlbumDao.Properties.Id.in(hotResult.getReAlbumIds())).list();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    /**
     * Artists matched by the response's short names, with no shuffle or seven-item cut, unlike the
     * home page.
     */
    @Override
    public Observable getCdnMostEditorChoiceArtistList(String hotStringJson) {
        return Observable.fromCallable(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() throws Exception {
                Gson gson = new Gson();
                ParameterizedType hotListType = $Gson$Types.newParameterizedTypeWithOwner(null, AbpAlbumArtistEditorChoiceResponse.class);
                AbpAlbumArtistEditorChoiceResponse hotResult = gson.fromJson(hotStringJson, hotListType);
                if (hotResult != null) {
                    return mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.ShortName.in(hotResult.getReArtistShortNames())).list();
                } else {
                    return new ArrayList<>();
                }
            }
        });
    }

    /**
     * All albums, largest id first. getHomePageResources2 keeps the first seven of this same
     * order.
     */
    @Override
    public Observable getLatestAlbumList() {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() throws Exception {
                return mDaoSession.getAlbumDao().queryBuilder().orderDesc(
                        AlbumDao.Properties.Id
                ).list();
            }
        });
    }

    /**
     * Emits Pair(all golden verses, song). The song is null in the pair when the id is unknown,
     * and the stream still succeeds.
     */
    @Override
    public Observable getSongWithBible(long songId) {
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                List<GoldenBibleVerse> gbvs=mDaoSession.getGoldenBibleVerseDao().queryBuilder().list();
                Song song=mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Id.eq(songId)).unique();
                return Pair.create(gbvs,song);
            }
        });
    }

    /**
     * Does not write anything. It returns the songs that the caller should save. An incoming song
     * with no stored row is added as is. For a stored song, the stored object is kept and only the
     * listed fields are taken from the incoming one, so other stored fields such as Lastplaytime
     * and the download link survive the later save. Each existing song costs two queries, a count
     * and then a load.
     */
    @Override
    public Observable getSongListNotInDb(List<Song> songList) {
        return Observable.fromCallable(new Callable<List<Song>>() {
            @Override
            public List<Song> call() throws Exception {
                List<Song> needInsertList = new ArrayList<>();
                for (Song song : songList) {
                    if (mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Id.eq(song.getId())).count() == 0) {
                        needInsertList.add(song);
                    } else {
                        Song oldSong = mDaoSession.getSongDao().queryBuilder().where(SongDao.Properties.Id.eq(song.getId())).unique();
                        oldSong.setHasAlbumHtml(song.getHasAlbumHtml());
                        oldSong.setHasAlbumPdf(song.getHasAlbumPdf());
                        oldSong.setHasArtistHtml(song.getHasArtistHtml());
                        oldSong.setHasArtistPdf(song.getHasArtistPdf());
                        oldSong.setTitle(song.getTitle());
                        oldSong.setHtml(song.getHtml());
                        oldSong.setVideo(song.getVideo());
                        oldSong.setLrc(song.getLrc());
                        oldSong.setPath(song.getPath());
                        oldSong.setIsLiveStream(song.getIsLiveStream());
                        oldSong.setWx(song.getWx());
                        needInsertList.add(oldSong);
                    }
                }
                return needInsertList;
            }
        });
    }

    /**
     * The single-song form of saveSongList. Its download record takes the song's id, and the
     * record is written before the song.
     */
    @Override
    public Observable saveSong(Song song) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                String songFileName = UiHelper.getSongFileName(song);
                String albumName = TextUtils.isEmpty(song.getArtistName()) ? song.getAlbumName() : song.getArtistName();
                DownloadableItem downloadableItem = new DownloadableItem();
                downloadableItem.setItemDownloadUrl(song.getPath());
                if (!TextUtils.isEmpty(song.getWx())) {
                    downloadableItem.setItemDownloadUrl("https://res.wx.qq.com/voice/getvoice?mediaid=" + song.getWx());
                }
                downloadableItem.setSongId(song.getId());
                downloadableItem.setId(song.getId());
                downloadableItem.setItemDownloadPercent(0);
                downloadableItem.setLastEmittedDownloadPercent(0L);
                downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                downloadableItem.setDownPath(FileUtils.getAudioDir() + "/" + albumName);
                downloadableItem.setFileName(songFileName);
                song.setDownloadableItemId(song.getId());
                mDaoSession.getDownloadableItemDao().insertOrReplaceInTx(downloadableItem);
                mDaoSession.getSongDao().insertOrReplaceInTx(song);
                return true;
            }
        });
    }

    /**
     * Finds the song for one book, chapter and book type. unique() returns null when nothing
     * matches and throws when more than one row matches, and both cases end the stream with an
     * error.
     */
    @Override
    public Observable getAudioBibleSongByBibleInfo(int bookId, int chapterId, int bookType) {
        return Observable.fromCallable(new Callable<Song>() {
            @Override
            public Song call() throws Exception {
                return mDaoSession.getSongDao().queryBuilder().where(mDaoSession.getSongDao().queryBuilder()
                        .and(SongDao.Properties.BookId.eq(bookId), SongDao.Properties.ChapterId.eq(chapterId), SongDao.Properties.BookType.eq(bookType))).unique();
            }
        });
    }

    /**
     * Empties the golden verse table. It is typically run before saveGoldenBibleList, because
     * replace alone would keep verses that no longer come from the server.
     */
    @Override
    public Observable deleteGoldenBible() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getGoldenBibleVerseDao().deleteAll();
                return true;
            }
        });
    }

    /**
     * Visible artists in ascending Sort order. Rows with a NULL Hidden value are also dropped by
     * the != test.
     */
    @Override
    public Observable getAllArtistList() {
        return Observable.fromCallable(new Callable<List<Artist>>() {
            @Override
            public List<Artist> call() throws Exception {
                return mDaoSession.getArtistDao().queryBuilder().where(ArtistDao.Properties.Hidden.notEq(true)).orderAsc(ArtistDao.Properties.Sort).list();
            }
        });
    }

    @Override
    public Observable getAllartistCategories() {
        return Observable.fromCallable(new Callable<List<ArtistCategory>>() {
            @Override
            public List<ArtistCategory> call() throws Exception {
                return mDaoSession.getArtistCategoryDao().queryBuilder().where(ArtistCategoryDao.Properties.Hidden.notEq(true)).orderAsc(ArtistCategoryDao.Properties.Sort).list();
            }
        });
    }

}
