/*
 * Ties the schema together. It lists every DAO class, so that all tables can be created or dropped
 * in one call, and registers each class so sessions get a configuration per DAO. It opens sessions
 * over a single database. OpenHelper creates every table when the database is new. DevOpenHelper
 * handles a version change by dropping all tables and creating them again, which discards every
 * stored row. The create, drop and register lists must name the same classes, or a table ends up
 * without a DAO, or a DAO without a table.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import com.mindorks.framework.mvp.download.DownloadableItemDao;

/**
 * Master of DAO (schema version 30): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The same number is passed to the master and to the open helpers. A database stored with a
     * lower number triggers onUpgrade when opened, for example onUpgrade(db, 29, 30).
     */
    public static final int SCHEMA_VERSION = 30;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The statements run one after another; with ifNotExists false, a table that already
        // exists makes its CREATE fail and the remaining tables are not created.
        AlbumDao.createTable(db, ifNotExists);
        AlbumCategoryDao.createTable(db, ifNotExists);
        ArtistDao.createTable(db, ifNotExists);
        ArtistCategoryDao.createTable(db, ifNotExists);
        BibleBookDao.createTable(db, ifNotExists);
        BibleChapterDao.createTable(db, ifNotExists);
        BibleVerseDao.createTable(db, ifNotExists);
        BibleVerseFavriteDao.createTable(db, ifNotExists);
        BookDao.createTable(db, ifNotExists);
        BookCategoryDao.createTable(db, ifNotExists);
        ChapterDao.createTable(db, ifNotExists);
        DownloadableItemDao.createTable(db, ifNotExists);
        GoldenBibleCategoryDao.createTable(db, ifNotExists);
        GoldenBibleVerseDao.createTable(db, ifNotExists);
        OptionDao.createTable(db, ifNotExists);
        QuestionDao.createTable(db, ifNotExists);
        SongDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, dropping works even on a database where some of these tables were
        // never created.
        AlbumDao.dropTable(db, ifExists);
        AlbumCategoryDao.dropTable(db, ifExists);
        ArtistDao.dropTable(db, ifExists);
        ArtistCategoryDao.dropTable(db, ifExists);
        BibleBookDao.dropTable(db, ifExists);
        BibleChapterDao.dropTable(db, ifExists);
        BibleVerseDao.dropTable(db, ifExists);
        BibleVerseFavriteDao.dropTable(db, ifExists);
        BookDao.dropTable(db, ifExists);
        BookCategoryDao.dropTable(db, ifExists);
        ChapterDao.dropTable(db, ifExists);
        DownloadableItemDao.dropTable(db, ifExists);
        GoldenBibleCategoryDao.dropTable(db, ifExists);
        GoldenBibleVerseDao.dropTable(db, ifExists);
        OptionDao.dropTable(db, ifExists);
        QuestionDao.dropTable(db, ifExists);
        SongDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database runs onCreate or onUpgrade if needed; here an upgrade
        // wipes all data before the session opens.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface so that both constructors
        // share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registration adds a configuration for that DAO to daoConfigMap, which every new
        // session is built from.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AlbumDao.class);
        registerDaoClass(AlbumCategoryDao.class);
        registerDaoClass(ArtistDao.class);
        registerDaoClass(ArtistCategoryDao.class);
        registerDaoClass(BibleBookDao.class);
        registerDaoClass(BibleChapterDao.class);
        registerDaoClass(BibleVerseDao.class);
        registerDaoClass(BibleVerseFavriteDao.class);
        registerDaoClass(BookDao.class);
        registerDaoClass(BookCategoryDao.class);
        registerDaoClass(ChapterDao.class);
        registerDaoClass(DownloadableItemDao.class);
        registerDaoClass(GoldenBibleCategoryDao.class);
        registerDaoClass(GoldenBibleVerseDao.class);
        registerDaoClass(OptionDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(SongDao.class);
        registerDaoClass(UserDao.class);
    }

    public DaoSession newSession() {
        // With the Session identity scope, loading the same key twice within one session returns
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope; with IdentityScopeType.None, each load builds a new
        // object.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // On a new database no table should exist yet, so false turns any name clash into an
            // error instead of silently keeping an old table.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every row in every table is lost here; ifExists is true because a database at an
            // older version may lack some of the tables.
            dropAllTables(db, true);
            // Recreates all tables empty, in the current schema.
            onCreate(db);
        }
    }

}
