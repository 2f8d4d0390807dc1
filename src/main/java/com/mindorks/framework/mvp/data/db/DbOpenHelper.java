/*
 * Brings a stored greenDAO SQLite schema from an older version up to the current one. onUpgrade
 * first calls the superclass hook and logs both versions, then chooses a starting point from
 * oldVersion alone. From there it runs every later step in ascending order, each step creating
 * tables or adding columns to the albums, songs, artists or bibleverses tables. Steps build on
 * each other: each one expects the schema left by all earlier steps, so their order matters. An
 * old version with no matching case drops and recreates every table. hasColumn lets two steps cope
 * with columns that an earlier table recreation already produced.
 */
package com.mindorks.framework.mvp.data.db;

import android.content.Context;
import android.database.Cursor;

import com.mindorks.framework.mvp.data.db.model.AlbumDao;
import com.mindorks.framework.mvp.data.db.model.ArtistCategoryDao;
import com.mindorks.framework.mvp.data.db.model.ArtistDao;
import com.mindorks.framework.mvp.data.db.model.BibleBookDao;
import com.mindorks.framework.mvp.data.db.model.BibleChapterDao;
import com.mindorks.framework.mvp.data.db.model.BibleVerseDao;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavriteDao;
import com.mindorks.framework.mvp.data.db.model.BookCategoryDao;
import com.mindorks.framework.mvp.data.db.model.BookDao;
import com.mindorks.framework.mvp.data.db.model.ChapterDao;
import com.mindorks.framework.mvp.data.db.model.DaoMaster;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategoryDao;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerseDao;
import com.mindorks.framework.mvp.data.db.model.SongDao;

import org.greenrobot.greendao.database.Database;

import app.helper.LogHelper;

/**
 * Only onUpgrade is overridden here; creating a brand-new database is left to the superclass.
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    /**
     * The name is the database file name and goes straight to the superclass. No schema work
     * happens in the constructor; the upgrade runs later, when the database is opened and its
     * stored version is lower than the schema version.
     */
    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Replaces the two artist tables instead of altering them, so every artist and artist-category
     * row is lost. The recreated tables get the columns the DAOs declare now, and step 22 has to
     * allow for that. In greenDAO's generated DAOs the false flags leave out IF EXISTS and IF NOT
     * EXISTS. So the drop fails if a table is missing, and the create fails if it is still there.
     */
    private void upgradToDbVersion12(Database db) {
        ArtistCategoryDao.dropTable(db, false);
        ArtistCategoryDao.createTable(db, false);
        ArtistDao.dropTable(db, false);
        ArtistDao.createTable(db, false);
    }

    /**
     * Adds twelve nullable TEXT columns to albums, six Pdf/PdfTitle pairs. Rows already stored get
     * NULL in each of them. SQLite rejects ADD COLUMN for a column name that already exists, so
     * this step can run only once per database.
     */
    private void upgradToDbVersion13(Database db) {
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.Pdf.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.PdfTitle.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.Pdf2.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.PdfTitle2.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.Pdf3.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.PdfTitle3.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.Pdf4.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.PdfTitle4.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.Pdf5.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.PdfTitle5.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.Pdf6.columnName + " TEXT");
        db.execSQL("ALTER TABLE " + "albums" + " ADD COLUMN " + AlbumDao.Properties.PdfTitle6.columnName + " TEXT");
    }

    /**
     * Creates the three Bible tables empty. With the false flag, createTable fails if a table
     * already exists, so this step must not run against a database that already has them.
     */
    private void upgradToDbVersion14(Database db) {
        BibleBookDao.createTable(db, false);
        BibleVerseDao.createTable(db, false);
        BibleChapterDao.createTable(db, false);
    }

    /**
     * The three new song columns are INTEGER with no default, so existing songs read them as NULL
     * until they are filled in.
     */
    private void upgradToDbVersion15(Database db) {
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.BookId.columnName + " INTEGER ");
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.ChapterId.columnName + " INTEGER ");
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.BookType.columnName + " INTEGER ");
    }

    /**
     * A single TEXT column; existing songs read it as NULL.
     */
    private void upgradToDbVersion16(Database db) {
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.TextContent.columnName + " TEXT ");
    }

    /**
     * Existing albums read the new type id as NULL, not zero.
     */
    private void upgradToDbVersion17(Database db) {
        db.execSQL("ALTER TABLE albums ADD COLUMN " + AlbumDao.Properties.SchoolAlbumTypeId.columnName + " INTEGER ");
    }

    /**
     * Creates the category, book and chapter tables empty. They fail the same way as step 14 if
     * they already exist.
     */
    private void upgradToDbVersion18(Database db) {
        BookCategoryDao.createTable(db, false);
        BookDao.createTable(db, false);
        ChapterDao.createTable(db, false);
    }

    /**
     * Creates the favourites table empty.
     */
    private void upgradToDbVersion19(Database db) {
        BibleVerseFavriteDao.createTable(db, false);
    }

    /**
     * Existing albums read the image column as NULL.
     */
    private void upgradToDbVersion20(Database db) {
        db.execSQL("ALTER TABLE albums ADD COLUMN " + AlbumDao.Properties.Img.columnName + " TEXT ");
    }

    /**
     * A second album type id column, INTEGER and NULL for existing rows.
     */
    private void upgradToDbVersion21(Database db) {
        db.execSQL("ALTER TABLE albums ADD COLUMN " + AlbumDao.Properties.BbnSchoolAlbumTypeId.columnName + " INTEGER ");
    }

    /**
     * Step 12 recreates the artist table with the current schema, cbox included, so the column is
     * added only where it is missing.
     */
    private void upgradToDbVersion22(Database db) {
        // Example: from version 11, step 12 has just recreated artists with cbox, so the check
        // finds it and the ALTER is skipped. From version 21, artists was not recreated during
        // this upgrade, so the column is missing and gets added.
        if (!hasColumn(db, "artists", ArtistDao.Properties.Cbox.columnName)) {
            db.execSQL("ALTER TABLE artists ADD COLUMN " + ArtistDao.Properties.Cbox.columnName + " TEXT ");
        }
    }

    /**
     * Step 14 creates the verse table with the current schema, conEsv included, so the column is
     * added only where it is missing.
     */
    private void upgradToDbVersion23(Database db) {
        // Example: from version 13, step 14 creates bibleverses in this same run with conEsv
        // already present, so nothing is added. From version 22 the table comes from the stored
        // database, and the stored schema decides whether the ALTER runs.
        if (!hasColumn(db, "bibleverses", BibleVerseDao.Properties.ConEsv.columnName)) {
            db.execSQL("ALTER TABLE bibleverses ADD COLUMN " + BibleVerseDao.Properties.ConEsv.columnName + " TEXT ");
        }
    }

    /**
     * Runs a LIMIT 0 select, so no rows are read but the cursor still reports the table's column
     * names. getColumnIndex returns -1 for a name that is absent. The table must exist, or
     * rawQuery throws. The table name is joined into the SQL, so only constant names should be
     * passed. try-with-resources closes the cursor on both return and exception.
     */
    private static boolean hasColumn(Database db, String table, String column) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null)) {
            return cursor.getColumnIndex(column) >= 0;
        }
    }

    /**
     * Existing songs read the new TEXT column as NULL.
     */
    private void upgradToDbVersion24(Database db) {
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.Wx.columnName + " TEXT ");
    }

    /**
     * Adds four INTEGER flags to songs. They have no default, so existing rows hold NULL rather
     * than 0 until they are written again.
     */
    private void upgradToDbVersion25(Database db) {
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.HasArtistHtml.columnName + " INTEGER");
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.HasArtistPdf.columnName + " INTEGER");
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.HasAlbumHtml.columnName + " INTEGER");
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.HasAlbumPdf.columnName + " INTEGER");
    }

    /**
     * Existing songs read the new HTML column as NULL.
     */
    private void upgradToDbVersion26(Database db) {
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.Html.columnName + " TEXT ");
    }

    /**
     * The album sort column starts as NULL on every existing row.
     */
    private void upgradToDbVersion27(Database db) {
        db.execSQL("ALTER TABLE albums ADD COLUMN " + AlbumDao.Properties.Sort.columnName + " INTEGER ");
    }

    /**
     * The play counter starts as NULL, not 0, on existing songs.
     */
    private void upgradToDbVersion28(Database db) {
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.PlayedTimes.columnName + " INTEGER");
    }

    /**
     * The only step that touches two tables: albums gets an INTEGER hidden flag and songs gets a
     * TEXT video column.
     */
    private void upgradToDbVersion29(Database db) {
        db.execSQL("ALTER TABLE albums ADD COLUMN " + AlbumDao.Properties.Hidden.columnName + " INTEGER");
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.Video.columnName + " TEXT ");
    }

    /**
     * The last step that every numbered case ends with. A new step has to be appended to each
     * case, and it needs its own case for the version this step leaves.
     */
    private void upgradToDbVersion30(Database db) {
        db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.IsLiveStream.columnName + " INTEGER");
    }
    /**
     * Picks the remaining steps from oldVersion. newVersion is only logged and does not limit
     * which steps run. Every step uses plain DDL, so a failure partway, such as adding a column
     * that already exists, throws out of this method.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

        super.onUpgrade(db, oldVersion, newVersion);
        // The log line is the only record of which versions an upgrade moved between.
        LogHelper.info("DEBUG", "DB_OLD_VERSION : " + oldVersion + ", DB_NEW_VERSION : " + newVersion);
        // Cases do not fall through. Each case lists its remaining steps explicitly, ending in
        // break. Example: oldVersion 25 runs steps 26, 27, 28, 29 and 30 in that order, while
        // oldVersion 29 runs only step 30.
        switch (oldVersion) {
            // No methods exist for steps 9 to 11; their work is written inline. Version 8 needs
            // the two golden-Bible tables plus the lrc and lastplaytime columns before the shared
            // chain from step 12 onward.
            case 8:
                GoldenBibleCategoryDao.createTable(db, false);
                GoldenBibleVerseDao.createTable(db, false);
                // Unlike later columns, these two declare DEFAULT '', so existing songs read an
                // empty string instead of NULL.
                db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.Lrc.columnName + " TEXT DEFAULT ''");
                db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.Lastplaytime.columnName + " TEXT DEFAULT ''");
                upgradToDbVersion12(db);
                upgradToDbVersion13(db);
                upgradToDbVersion14(db);
                upgradToDbVersion15(db);
                upgradToDbVersion16(db);
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            // Version 9 already has the golden-Bible tables, so it starts at the two song columns.
            case 9:
                db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.Lrc.columnName + " TEXT DEFAULT ''");
                db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.Lastplaytime.columnName + " TEXT DEFAULT ''");
                upgradToDbVersion12(db);
                upgradToDbVersion13(db);
                upgradToDbVersion14(db);
                upgradToDbVersion15(db);
                upgradToDbVersion16(db);
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            // Version 10 already has lrc, so only lastplaytime is added before step 12.
            case 10:
                db.execSQL("ALTER TABLE songs ADD COLUMN " + SongDao.Properties.Lastplaytime.columnName + " TEXT DEFAULT ''");

                upgradToDbVersion12(db);
                upgradToDbVersion13(db);
                upgradToDbVersion14(db);
                upgradToDbVersion15(db);
                upgradToDbVersion16(db);
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            // From 11 on, each case is just the step chain starting one past its own version.
            case 11:
                upgradToDbVersion12(db);
                upgradToDbVersion13(db);
                upgradToDbVersion14(db);
                upgradToDbVersion15(db);
                upgradToDbVersion16(db);
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 12:
                upgradToDbVersion13(db);
                upgradToDbVersion14(db);
                upgradToDbVersion15(db);
                upgradToDbVersion16(db);
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 13:
                upgradToDbVersion14(db);
                upgradToDbVersion15(db);
                upgradToDbVersion16(db);
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 14:
                upgradToDbVersion15(db);
                upgradToDbVersion16(db);
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 15:
                upgradToDbVersion16(db);
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 16:
                upgradToDbVersion17(db);
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 17:
                upgradToDbVersion18(db);
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 18:
                upgradToDbVersion19(db);
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 19:
                upgradToDbVersion20(db);
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 20:
                upgradToDbVersion21(db);
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 21:
                upgradToDbVersion22(db);
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 22:
                upgradToDbVersion23(db);
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 23:
                upgradToDbVersion24(db);
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 24:
                upgradToDbVersion25(db);
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 25:
                upgradToDbVersion26(db);
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 26:
                upgradToDbVersion27(db);
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 27:
                upgradToDbVersion28(db);
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 28:
                upgradToDbVersion29(db);
                upgradToDbVersion30(db);
                break;
            case 29:
                upgradToDbVersion30(db);
                break;
            // Reached for any oldVersion below 8 or 30 and above. Every table is dropped and
            // recreated, so all stored rows are lost. A future schema version therefore needs its
            // own case, or upgrading from it clears the data.
            default:
                DaoMaster.dropAllTables(db, false);
                // Recreates every table from the current DAO definitions, leaving an empty
                // database at the newest schema.
                DaoMaster.createAllTables(db, false);
                break;
        }
    }
}
