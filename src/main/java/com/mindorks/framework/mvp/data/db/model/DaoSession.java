/*
 * Builds one greenDAO session over a database, creating a DAO for each of the eighteen entity
 * tables and keeping them for its whole life. The constructor clones each table's shared
 * DaoConfig, gives every copy its own identity scope, builds the DAO on that copy, and then
 * registers the DAO under its entity class. Callers then reach a table either through the typed
 * getters or through the base session's generic entity methods, which look up the DAO by class.
 * The identity scopes are the only mutable state the session holds, and clear() empties all of
 * them at once.
 */
package com.mindorks.framework.mvp.data.db.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadableItemDao;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the table configs, each holding that table's identity scope; clear()
     * works on these, not on the DAOs.
     */
    private final DaoConfig albumDaoConfig;
    private final DaoConfig albumCategoryDaoConfig;
    private final DaoConfig artistDaoConfig;
    private final DaoConfig artistCategoryDaoConfig;
    private final DaoConfig bibleBookDaoConfig;
    private final DaoConfig bibleChapterDaoConfig;
    private final DaoConfig bibleVerseDaoConfig;
    private final DaoConfig bibleVerseFavriteDaoConfig;
    private final DaoConfig bookDaoConfig;
    private final DaoConfig bookCategoryDaoConfig;
    private final DaoConfig chapterDaoConfig;
    private final DaoConfig downloadableItemDaoConfig;
    private final DaoConfig goldenBibleCategoryDaoConfig;
    private final DaoConfig goldenBibleVerseDaoConfig;
    private final DaoConfig optionDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig songDaoConfig;
    private final DaoConfig userDaoConfig;

    /**
     * One DAO per table, created once in the constructor, so every caller of a session shares the
     * same instance and cache.
     */
    private final AlbumDao albumDao;
    private final AlbumCategoryDao albumCategoryDao;
    private final ArtistDao artistDao;
    private final ArtistCategoryDao artistCategoryDao;
    private final BibleBookDao bibleBookDao;
    private final BibleChapterDao bibleChapterDao;
    private final BibleVerseDao bibleVerseDao;
    private final BibleVerseFavriteDao bibleVerseFavriteDao;
    private final BookDao bookDao;
    private final BookCategoryDao bookCategoryDao;
    private final ChapterDao chapterDao;
    private final DownloadableItemDao downloadableItemDao;
    private final GoldenBibleCategoryDao goldenBibleCategoryDao;
    private final GoldenBibleVerseDao goldenBibleVerseDao;
    private final OptionDao optionDao;
    private final QuestionDao questionDao;
    private final SongDao songDao;
    private final UserDao userDao;

    /**
     * The map must contain an entry for each of the eighteen DAO classes used below; a missing key
     * makes get return null and the following clone() throw NullPointerException. The type
     * argument is passed unchanged to every table, so all tables in a session use the same
     * identity-scope policy.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps the scope out of the map's shared template, so
        // two sessions built from the same map never share cached entities; every scope is set up
        // here before any DAO is built on its config.
        albumDaoConfig = daoConfigMap.get(AlbumDao.class).clone();
        albumDaoConfig.initIdentityScope(type);

        albumCategoryDaoConfig = daoConfigMap.get(AlbumCategoryDao.class).clone();
        albumCategoryDaoConfig.initIdentityScope(type);

        artistDaoConfig = daoConfigMap.get(ArtistDao.class).clone();
        artistDaoConfig.initIdentityScope(type);

        artistCategoryDaoConfig = daoConfigMap.get(ArtistCategoryDao.class).clone();
        artistCategoryDaoConfig.initIdentityScope(type);

        bibleBookDaoConfig = daoConfigMap.get(BibleBookDao.class).clone();
        bibleBookDaoConfig.initIdentityScope(type);

        bibleChapterDaoConfig = daoConfigMap.get(BibleChapterDao.class).clone();
        bibleChapterDaoConfig.initIdentityScope(type);

        bibleVerseDaoConfig = daoConfigMap.get(BibleVerseDao.class).clone();
        bibleVerseDaoConfig.initIdentityScope(type);

        bibleVerseFavriteDaoConfig = daoConfigMap.get(BibleVerseFavriteDao.class).clone();
        bibleVerseFavriteDaoConfig.initIdentityScope(type);

        bookDaoConfig = daoConfigMap.get(BookDao.class).clone();
        bookDaoConfig.initIdentityScope(type);

        bookCategoryDaoConfig = daoConfigMap.get(BookCategoryDao.class).clone();
        bookCategoryDaoConfig.initIdentityScope(type);

        chapterDaoConfig = daoConfigMap.get(ChapterDao.class).clone();
        chapterDaoConfig.initIdentityScope(type);

        downloadableItemDaoConfig = daoConfigMap.get(DownloadableItemDao.class).clone();
        downloadableItemDaoConfig.initIdentityScope(type);

        goldenBibleCategoryDaoConfig = daoConfigMap.get(GoldenBibleCategoryDao.class).clone();
        goldenBibleCategoryDaoConfig.initIdentityScope(type);

        goldenBibleVerseDaoConfig = daoConfigMap.get(GoldenBibleVerseDao.class).clone();
        goldenBibleVerseDaoConfig.initIdentityScope(type);

        optionDaoConfig = daoConfigMap.get(OptionDao.class).clone();
        optionDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        songDaoConfig = daoConfigMap.get(SongDao.class).clone();
        songDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        // Each DAO receives this session so that entities it attaches can look up their own DAO
        // through __setDaoSession.
        albumDao = new AlbumDao(albumDaoConfig, this);
        albumCategoryDao = new AlbumCategoryDao(albumCategoryDaoConfig, this);
        artistDao = new ArtistDao(artistDaoConfig, this);
        artistCategoryDao = new ArtistCategoryDao(artistCategoryDaoConfig, this);
        bibleBookDao = new BibleBookDao(bibleBookDaoConfig, this);
        bibleChapterDao = new BibleChapterDao(bibleChapterDaoConfig, this);
        bibleVerseDao = new BibleVerseDao(bibleVerseDaoConfig, this);
        bibleVerseFavriteDao = new BibleVerseFavriteDao(bibleVerseFavriteDaoConfig, this);
        bookDao = new BookDao(bookDaoConfig, this);
        bookCategoryDao = new BookCategoryDao(bookCategoryDaoConfig, this);
        chapterDao = new ChapterDao(chapterDaoConfig, this);
        downloadableItemDao = new DownloadableItemDao(downloadableItemDaoConfig, this);
        goldenBibleCategoryDao = new GoldenBibleCategoryDao(goldenBibleCategoryDaoConfig, this);
        goldenBibleVerseDao = new GoldenBibleVerseDao(goldenBibleVerseDaoConfig, this);
        optionDao = new OptionDao(optionDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        songDao = new SongDao(songDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Registration maps an entity class to its DAO, so generic calls such as inserting or
        // deleting an object find the right DAO from the object's class; DownloadableItem lives in
        // another package but is registered the same way.
        registerDao(Album.class, albumDao);
        registerDao(AlbumCategory.class, albumCategoryDao);
        registerDao(Artist.class, artistDao);
        registerDao(ArtistCategory.class, artistCategoryDao);
        registerDao(BibleBook.class, bibleBookDao);
        registerDao(BibleChapter.class, bibleChapterDao);
        registerDao(BibleVerse.class, bibleVerseDao);
        registerDao(BibleVerseFavrite.class, bibleVerseFavriteDao);
        registerDao(Book.class, bookDao);
        registerDao(BookCategory.class, bookCategoryDao);
        registerDao(Chapter.class, chapterDao);
        registerDao(DownloadableItem.class, downloadableItemDao);
        registerDao(GoldenBibleCategory.class, goldenBibleCategoryDao);
        registerDao(GoldenBibleVerse.class, goldenBibleVerseDao);
        registerDao(Option.class, optionDao);
        registerDao(Question.class, questionDao);
        registerDao(Song.class, songDao);
        registerDao(User.class, userDao);
    }
    
    /**
     * Empties every table's identity scope without touching database rows; objects already handed
     * out stay usable, but a later load reads the row again and returns a new instance rather than
     * the cached one.
     */
    public void clear() {
        albumDaoConfig.clearIdentityScope();
        albumCategoryDaoConfig.clearIdentityScope();
        artistDaoConfig.clearIdentityScope();
        artistCategoryDaoConfig.clearIdentityScope();
        bibleBookDaoConfig.clearIdentityScope();
        bibleChapterDaoConfig.clearIdentityScope();
        bibleVerseDaoConfig.clearIdentityScope();
        bibleVerseFavriteDaoConfig.clearIdentityScope();
        bookDaoConfig.clearIdentityScope();
        bookCategoryDaoConfig.clearIdentityScope();
        chapterDaoConfig.clearIdentityScope();
        downloadableItemDaoConfig.clearIdentityScope();
        goldenBibleCategoryDaoConfig.clearIdentityScope();
        goldenBibleVerseDaoConfig.clearIdentityScope();
        optionDaoConfig.clearIdentityScope();
        questionDaoConfig.clearIdentityScope();
        songDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the instance assigned in the constructor, which is never null.
     */
    public AlbumDao getAlbumDao() {
        return albumDao;
    }

    public AlbumCategoryDao getAlbumCategoryDao() {
        return albumCategoryDao;
    }

    public ArtistDao getArtistDao() {
        return artistDao;
    }

    public ArtistCategoryDao getArtistCategoryDao() {
        return artistCategoryDao;
    }

    public BibleBookDao getBibleBookDao() {
        return bibleBookDao;
    }

    public BibleChapterDao getBibleChapterDao() {
        return bibleChapterDao;
    }

    public BibleVerseDao getBibleVerseDao() {
        return bibleVerseDao;
    }

    public BibleVerseFavriteDao getBibleVerseFavriteDao() {
        return bibleVerseFavriteDao;
    }

    public BookDao getBookDao() {
        return bookDao;
    }

    public BookCategoryDao getBookCategoryDao() {
        return bookCategoryDao;
    }

    public ChapterDao getChapterDao() {
        return chapterDao;
    }

    public DownloadableItemDao getDownloadableItemDao() {
        return downloadableItemDao;
    }

    public GoldenBibleCategoryDao getGoldenBibleCategoryDao() {
        return goldenBibleCategoryDao;
    }

    public GoldenBibleVerseDao getGoldenBibleVerseDao() {
        return goldenBibleVerseDao;
    }

    public OptionDao getOptionDao() {
        return optionDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public SongDao getSongDao() {
        return songDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
