/*
 * Maps Song objects to and from rows of the SQLite table "songs" for greenDAO's AbstractDao, with
 * a Long primary key in the "_id" column. On writes, the base class calls bindValues to fill an
 * insert or update statement by 1-based parameter index, then calls updateKeyAfterInsert to copy
 * the new row id back into the Song. On reads, readKey and both readEntity methods take columns
 * from a cursor by 0-based position, in the same order as Properties and the CREATE TABLE
 * statement. Deep loads build one SELECT that left-joins artists, albums and downloads;
 * loadCurrentDeep then splits each wide row by each DAO's column count. The session saved by the
 * two-argument constructor is used by the deep loads and by attachEntity, and two lazily built
 * queries serve the per-album and per-artist song lists.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import com.mindorks.framework.mvp.download.DownloadableItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * Binds the Song entity to a Long key, which is the "_id" column read at ordinal 0.
 */
public class SongDao extends AbstractDao<Song, Long> {

    /**
     * Set only by the two-argument constructor and null otherwise. getSelectDeep, loadCurrentDeep
     * and attachEntity all read it to reach the artist, album and download DAOs.
     */
    private DaoSession daoSession;

    /**
     * Must match the quoted table name used in createTable, dropTable and the FROM clause of
     * getSelectDeep.
     */
    public static final String TABLENAME = "songs";

    /**
     * Properties of entity Song.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal that readEntity adds to its cursor
         * offset, and bindValues binds at ordinal + 1. Id is the only property flagged as primary
         * key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "title");
        public final static Property TextContent = new Property(2, String.class, "textContent", false, "textContent");
        public final static Property Lrc = new Property(3, String.class, "lrc", false, "lrc");
        public final static Property Albumtitle = new Property(4, String.class, "albumtitle", false, "albumtitle");
        public final static Property PlayedTimes = new Property(5, Integer.class, "playedTimes", false, "playedTimes");
        public final static Property TrackNumber = new Property(6, Integer.class, "trackNumber", false, "trackNumber");
        public final static Property Year = new Property(7, Integer.class, "year", false, "year");
        public final static Property Month = new Property(8, Integer.class, "month", false, "month");
        public final static Property Day = new Property(9, Integer.class, "day", false, "day");
        public final static Property ChapterId = new Property(10, Integer.class, "chapterId", false, "chapterId");
        public final static Property BookId = new Property(11, Integer.class, "bookId", false, "bookId");
        public final static Property BookType = new Property(12, Integer.class, "bookType", false, "bookType");
        public final static Property Time = new Property(13, String.class, "time", false, "time");
        public final static Property Size = new Property(14, String.class, "size", false, "size");
        public final static Property Path = new Property(15, String.class, "path", false, "path");
        public final static Property Wx = new Property(16, String.class, "wx", false, "wx");
        public final static Property Html = new Property(17, String.class, "html", false, "html");
        public final static Property Video = new Property(18, String.class, "video", false, "video");
        /**
         * Boolean properties are stored in INTEGER columns as 1 or 0, and any nonzero value reads
         * back as true.
         */
        public final static Property HasArtistPdf = new Property(19, Boolean.class, "hasArtistPdf", false, "hasArtistPdf");
        public final static Property HasArtistHtml = new Property(20, Boolean.class, "hasArtistHtml", false, "hasArtistHtml");
        public final static Property HasAlbumPdf = new Property(21, Boolean.class, "hasAlbumPdf", false, "hasAlbumPdf");
        public final static Property HasAlbumHtml = new Property(22, Boolean.class, "hasAlbumHtml", false, "hasAlbumHtml");
        public final static Property Duration = new Property(23, Long.class, "duration", false, "duration");
        public final static Property ArtistId = new Property(24, Long.class, "artistId", false, "artistId");
        public final static Property ArtistName = new Property(25, String.class, "artistName", false, "artistName");
        public final static Property AlbumId = new Property(26, Long.class, "albumId", false, "albumId");
        public final static Property AlbumName = new Property(27, String.class, "albumName", false, "albumName");
        /**
         * Here the Java property name (createdAt) differs from the column name (created_at).
         * Queries built from this Property use the column name.
         */
        public final static Property CreatedAt = new Property(28, String.class, "createdAt", false, "created_at");
        public final static Property UpdatedAt = new Property(29, String.class, "updatedAt", false, "updated_at");
        /**
         * Its value is joined against downloads."_id" in the deep select, just as ArtistId is
         * joined to artists and AlbumId to albums.
         */
        public final static Property DownloadableItemId = new Property(30, Long.class, "downloadableItemId", false, "downloadableItemId");
        public final static Property Lastplaytime = new Property(31, Long.class, "lastplaytime", false, "lastplaytime");
        public final static Property IsLiveStream = new Property(32, Boolean.class, "isLiveStream", false, "isLiveStream");
    }

    /**
     * Built on first use inside _queryAlbum_SongList while holding this DAO's lock, then reused.
     * artist_SongListQuery below works the same way for artists.
     */
    private Query album_SongListQuery;
    private Query artist_SongListQuery;

    /**
     * Leaves daoSession null, so this DAO can then do only plain (non-deep) loads.
     */
    public SongDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session because the deep select and attachEntity need the
     * sibling DAOs it provides.
     */
    public SongDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists = true produces CREATE TABLE IF NOT EXISTS "songs" (...), so
        // running it on an existing table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The 33 columns must stay in ordinal order 0 to 32, because readEntity reads by position
        // and bindValues binds by index. Declaring "_id" as INTEGER PRIMARY KEY makes it SQLite's
        // rowid alias, so inserting NULL there gets a new id assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"songs\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"title\" TEXT," + // 1: title
                "\"textContent\" TEXT," + // 2: textContent
                "\"lrc\" TEXT," + // 3: lrc
                "\"albumtitle\" TEXT," + // 4: albumtitle
                "\"playedTimes\" INTEGER," + // 5: playedTimes
                "\"trackNumber\" INTEGER," + // 6: trackNumber
                "\"year\" INTEGER," + // 7: year
                "\"month\" INTEGER," + // 8: month
                "\"day\" INTEGER," + // 9: day
                "\"chapterId\" INTEGER," + // 10: chapterId
                "\"bookId\" INTEGER," + // 11: bookId
                "\"bookType\" INTEGER," + // 12: bookType
                "\"time\" TEXT," + // 13: time
                "\"size\" TEXT," + // 14: size
                "\"path\" TEXT," + // 15: path
                "\"wx\" TEXT," + // 16: wx
                "\"html\" TEXT," + // 17: html
                "\"video\" TEXT," + // 18: video
                "\"hasArtistPdf\" INTEGER," + // 19: hasArtistPdf
                "\"hasArtistHtml\" INTEGER," + // 20: hasArtistHtml
                "\"hasAlbumPdf\" INTEGER," + // 21: hasAlbumPdf
                "\"hasAlbumHtml\" INTEGER," + // 22: hasAlbumHtml
                "\"duration\" INTEGER," + // 23: duration
                "\"artistId\" INTEGER," + // 24: artistId
                "\"artistName\" TEXT," + // 25: artistName
                "\"albumId\" INTEGER," + // 26: albumId
                "\"albumName\" TEXT," + // 27: albumName
                "\"created_at\" TEXT," + // 28: createdAt
                "\"updated_at\" TEXT," + // 29: updatedAt
                "\"downloadableItemId\" INTEGER," + // 30: downloadableItemId
                "\"lastplaytime\" INTEGER," + // 31: lastplaytime
                "\"isLiveStream\" INTEGER);"); // 32: isLiveStream
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists = false gives DROP TABLE "songs", which fails if the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"songs\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Song entity) {
        // The statement is reused across entities, so earlier bindings are cleared first. Every
        // null field below is then skipped and stays bound as SQL NULL.
        stmt.clearBindings();
 
        // When a new Song has a null id, parameter 1 stays NULL, SQLite picks the row id, and
        // updateKeyAfterInsert writes it back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(3, textContent);
        }
 
        String lrc = entity.getLrc();
        if (lrc != null) {
            stmt.bindString(4, lrc);
        }
 
        String albumtitle = entity.getAlbumtitle();
        if (albumtitle != null) {
            stmt.bindString(5, albumtitle);
        }
 
        // Integer fields are widened to long for bindLong. readEntity narrows them back with
        // getInt.
        Integer playedTimes = entity.getPlayedTimes();
        if (playedTimes != null) {
            stmt.bindLong(6, playedTimes);
        }
 
        Integer trackNumber = entity.getTrackNumber();
        if (trackNumber != null) {
            stmt.bindLong(7, trackNumber);
        }
 
        Integer year = entity.getYear();
        if (year != null) {
            stmt.bindLong(8, year);
        }
 
        Integer month = entity.getMonth();
        if (month != null) {
            stmt.bindLong(9, month);
        }
 
        Integer day = entity.getDay();
        if (day != null) {
            stmt.bindLong(10, day);
        }
 
        Integer chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindLong(11, chapterId);
        }
 
        Integer bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(12, bookId);
        }
 
        Integer bookType = entity.getBookType();
        if (bookType != null) {
            stmt.bindLong(13, bookType);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(14, time);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(15, size);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(16, path);
        }
 
        String wx = entity.getWx();
        if (wx != null) {
            stmt.bindString(17, wx);
        }
 
        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(18, html);
        }
 
        String video = entity.getVideo();
        if (video != null) {
            stmt.bindString(19, video);
        }
 
        // Writes true as 1 and false as 0. A null Boolean leaves the column NULL, so three states
        // survive a round trip.
        Boolean hasArtistPdf = entity.getHasArtistPdf();
        if (hasArtistPdf != null) {
            stmt.bindLong(20, hasArtistPdf ? 1L: 0L);
        }
 
        Boolean hasArtistHtml = entity.getHasArtistHtml();
        if (hasArtistHtml != null) {
            stmt.bindLong(21, hasArtistHtml ? 1L: 0L);
        }
 
        Boolean hasAlbumPdf = entity.getHasAlbumPdf();
        if (hasAlbumPdf != null) {
            stmt.bindLong(22, hasAlbumPdf ? 1L: 0L);
        }
 
        Boolean hasAlbumHtml = entity.getHasAlbumHtml();
        if (hasAlbumHtml != null) {
            stmt.bindLong(23, hasAlbumHtml ? 1L: 0L);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(24, duration);
        }
 
        Long artistId = entity.getArtistId();
        if (artistId != null) {
            stmt.bindLong(25, artistId);
        }
 
        String artistName = entity.getArtistName();
        if (artistName != null) {
            stmt.bindString(26, artistName);
        }
 
        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(27, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(28, albumName);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(29, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(30, updatedAt);
        }
 
        Long downloadableItemId = entity.getDownloadableItemId();
        if (downloadableItemId != null) {
            stmt.bindLong(31, downloadableItemId);
        }
 
        Long lastplaytime = entity.getLastplaytime();
        if (lastplaytime != null) {
            stmt.bindLong(32, lastplaytime);
        }
 
        // Parameter 33 is the last one and matches ordinal 32, the final column in createTable.
        Boolean isLiveStream = entity.getIsLiveStream();
        if (isLiveStream != null) {
            stmt.bindLong(33, isLiveStream ? 1L: 0L);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. Any
     * column change has to be made in both methods to keep parameter indexes aligned.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Song entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(3, textContent);
        }
 
        String lrc = entity.getLrc();
        if (lrc != null) {
            stmt.bindString(4, lrc);
        }
 
        String albumtitle = entity.getAlbumtitle();
        if (albumtitle != null) {
            stmt.bindString(5, albumtitle);
        }
 
        Integer playedTimes = entity.getPlayedTimes();
        if (playedTimes != null) {
            stmt.bindLong(6, playedTimes);
        }
 
        Integer trackNumber = entity.getTrackNumber();
        if (trackNumber != null) {
            stmt.bindLong(7, trackNumber);
        }
 
        Integer year = entity.getYear();
        if (year != null) {
            stmt.bindLong(8, year);
        }
 
        Integer month = entity.getMonth();
        if (month != null) {
            stmt.bindLong(9, month);
        }
 
        Integer day = entity.getDay();
        if (day != null) {
            stmt.bindLong(10, day);
        }
 
        Integer chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindLong(11, chapterId);
        }
 
        Integer bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(12, bookId);
        }
 
        Integer bookType = entity.getBookType();
        if (bookType != null) {
            stmt.bindLong(13, bookType);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(14, time);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(15, size);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(16, path);
        }
 
        String wx = entity.getWx();
        if (wx != null) {
            stmt.bindString(17, wx);
        }
 
        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(18, html);
        }
 
        String video = entity.getVideo();
        if (video != null) {
            stmt.bindString(19, video);
        }
 
        Boolean hasArtistPdf = entity.getHasArtistPdf();
        if (hasArtistPdf != null) {
            stmt.bindLong(20, hasArtistPdf ? 1L: 0L);
        }
 
        Boolean hasArtistHtml = entity.getHasArtistHtml();
        if (hasArtistHtml != null) {
            stmt.bindLong(21, hasArtistHtml ? 1L: 0L);
        }
 
        Boolean hasAlbumPdf = entity.getHasAlbumPdf();
        if (hasAlbumPdf != null) {
            stmt.bindLong(22, hasAlbumPdf ? 1L: 0L);
        }
 
        Boolean hasAlbumHtml = entity.getHasAlbumHtml();
        if (hasAlbumHtml != null) {
            stmt.bindLong(23, hasAlbumHtml ? 1L: 0L);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(24, duration);
        }
 
        Long artistId = entity.getArtistId();
        if (artistId != null) {
            stmt.bindLong(25, artistId);
        }
 
        String artistName = entity.getArtistName();
        if (artistName != null) {
            stmt.bindString(26, artistName);
        }
 
        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(27, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(28, albumName);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(29, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(30, updatedAt);
        }
 
        Long downloadableItemId = entity.getDownloadableItemId();
        if (downloadableItemId != null) {
            stmt.bindLong(31, downloadableItemId);
        }
 
        Long lastplaytime = entity.getLastplaytime();
        if (lastplaytime != null) {
            stmt.bindLong(32, lastplaytime);
        }
 
        Boolean isLiveStream = entity.getIsLiveStream();
        if (isLiveStream != null) {
            stmt.bindLong(33, isLiveStream ? 1L: 0L);
        }
    }

    /**
     * The key sits at ordinal 0 of this entity's slice of the row, so a NULL _id gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Song readEntity(Cursor cursor, int offset) {
        // offset is where this entity's 33 columns start in the cursor row. It is 0 for a plain
        // select and for the Song slice of a deep select. For example, with offset 0 the
        // playedTimes argument reads column 5.
        Song entity = new Song(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // textContent
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lrc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // albumtitle
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // playedTimes
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // trackNumber
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // year
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // month
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // day
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // chapterId
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // bookId
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // bookType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // time
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // size
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // path
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // wx
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // html
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // video
            cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0, // hasArtistPdf
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // hasArtistHtml
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0, // hasAlbumPdf
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // hasAlbumHtml
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // duration
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // artistId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // artistName
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // albumId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // albumName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // createdAt
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // updatedAt
            cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30), // downloadableItemId
            cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31), // lastplaytime
            cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0 // isLiveStream
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Song entity, int offset) {
        // Overwrites every field of an existing Song in place, using the same positions and null
        // handling as the constructing readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTextContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLrc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAlbumtitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlayedTimes(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTrackNumber(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setYear(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setMonth(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setDay(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setChapterId(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setBookId(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setBookType(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSize(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPath(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWx(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHtml(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVideo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // getShort(...) != 0 maps a stored 1 to true and 0 to false, while a NULL column leaves
        // the field null.
        entity.setHasArtistPdf(cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0);
        entity.setHasArtistHtml(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setHasAlbumPdf(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
        entity.setHasAlbumHtml(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setDuration(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setArtistId(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setArtistName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setAlbumId(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setAlbumName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCreatedAt(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUpdatedAt(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDownloadableItemId(cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30));
        entity.setLastplaytime(cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31));
        entity.setIsLiveStream(cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Song entity, long rowId) {
        // rowId is the id SQLite assigned on insert. It is stored in the entity and returned as
        // the key, so later updates and deletes find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Song entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Song entity) {
        // Gives false for a Song whose id is still null, such as one built in memory before
        // insert, and true once an id is present.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations and refresh entities for Song.
        return true;
    }
    
    /**
     * Builds the joined SELECT once and caches it in selectDeep. Column groups appear in the order
     * song (T), artist (T0), album (T1), download (T2), which is the order loadCurrentDeep reads
     * them back.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Each sibling DAO supplies its own full column list under its alias, so adding a
            // column to any joined table shifts the offsets of every group after it.
            SqlUtils.appendColumns(builder, "T0", daoSession.getArtistDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getAlbumDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getDownloadableItemDao().getAllColumns());
            builder.append(" FROM songs T");
            // LEFT JOIN keeps songs that have no matching artist. Their artist columns then come
            // back as NULL. The album and download joins below behave the same way.
            builder.append(" LEFT JOIN artists T0 ON T.\"artistId\"=T0.\"_id\"");
            builder.append(" LEFT JOIN albums T1 ON T.\"albumId\"=T1.\"_id\"");
            builder.append(" LEFT JOIN downloads T2 ON T.\"downloadableItemId\"=T2.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    /**
     * Cached deep SELECT text, filled on the first call to getSelectDeep.
     */
    private String selectDeep;
    
    /**
     * After the base class registers the entity, gives it this DAO's session through
     * __setDaoSession.
     */
    protected final void attachEntity(Song entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    protected Song loadCurrentDeep(android.database.Cursor cursor, boolean lock) {
        // Reads the Song from the first 33 columns (offset 0). lock is passed on to the base
        // loadCurrent.
        Song entity = loadCurrent(cursor, 0, lock);
        // Starts the running offset at the end of the Song columns, which is 33. If the artist DAO
        // had 5 columns, the artist would occupy 33 to 37 and the album would start at 38.
        int offset = getAllColumns().length;
 
        // Each related entity is read at the current offset, and the offset is then advanced by
        // that DAO's column count. This mirrors the column order in getSelectDeep.
        Artist artist = loadCurrentOther(daoSession.getArtistDao(), cursor, offset);
        entity.setArtist(artist);
        offset += daoSession.getArtistDao().getAllColumns().length;
 
        Album album = loadCurrentOther(daoSession.getAlbumDao(), cursor, offset);
        entity.setAlbum(album);
        offset += daoSession.getAlbumDao().getAllColumns().length;
 
        DownloadableItem downloadableItem = loadCurrentOther(daoSession.getDownloadableItemDao(), cursor, offset);
        entity.setDownloadableItem(downloadableItem);
 
        return entity;
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Song objects. */
    public List<Song> loadAllDeepFromCursor(Cursor cursor) {
        // The count presizes the list and tells the identity scope how many entries to expect.
        int count = cursor.getCount();
        List<Song> list = new ArrayList<Song>(count);
        
        // An empty cursor makes moveToFirst false, so an empty list is returned and the scope is
        // never locked.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The scope lock is held for the whole loop, which is why each row is loaded with
                // lock = false. The finally block releases it even if reading a row throws.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }        
        return list;
    }
    
    /** Loads the song with the given key together with its artist, album and download. */
    public Song loadDeep(Long key) {
        // Deep loading by key works only for a single primary-key column. The base check throws
        // otherwise.
        assertSinglePk();
        // A null key returns null without querying the database.
        if (key == null) {
            return null;
        }
 
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality with a ? placeholder for each key column under alias T. For this
        // table that is only "_id", matching the single bound argument below.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
 
        // The key is passed as a text argument. For example, key 42L becomes "42" for the ?
        // placeholder.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
 
        try {
            // No row means no such song, so null is returned. A second row means the key matched
            // more than once, which raises IllegalStateException with the row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock = true because, unlike loadAllDeepFromCursor, nothing here already holds
            // the identity-scope lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closes the cursor on every path, including the null return and the exception.
            cursor.close();
        }
    }
 
    /**
     * Like loadAllDeepFromCursor, but takes ownership of the cursor and closes it whether or not
     * loading throws.
     */
    protected List<Song> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
 
    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Song> queryDeep(String where, String... selectionArg) {
        // where is appended right after the select's trailing space, so it must carry its own
        // keyword, e.g. queryDeep("WHERE T.\"albumId\"=?", "7"). Columns should be qualified with
        // an alias, because "_id" exists in more than one joined table.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
    
    /** Internal query to resolve the "songList" to-many relationship of Album. */
    public List<Song> _queryAlbum_SongList(Long albumId) {
        // Synchronizing on the DAO ensures the shared query is built only once even when several
        // threads call this at the same time.
        synchronized (this) {
            if (album_SongListQuery == null) {
                QueryBuilder<Song> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0, which setParameter fills for each call.
                queryBuilder.where(Properties.AlbumId.eq(null));
                album_SongListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance owned by the calling thread, so setting
        // albumId here does not change the parameter seen by another thread.
        Query<Song> query = album_SongListQuery.forCurrentThread();
        query.setParameter(0, albumId);
        // Returns plain Songs from the songs table alone. Their artist, album and download
        // relations are not loaded by the join here.
        return query.list();
    }

    /** Internal query to resolve the "songList" to-many relationship of Artist. */
    public List<Song> _queryArtist_SongList(Long artistId) {
        // Same lazy, locked build as the album query, here filtering on the artistId column.
        synchronized (this) {
            if (artist_SongListQuery == null) {
                QueryBuilder<Song> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ArtistId.eq(null));
                artist_SongListQuery = queryBuilder.build();
            }
        }
        // A per-thread query instance again keeps concurrent callers with different artist ids
        // from overwriting each other's parameter.
        Query<Song> query = artist_SongListQuery.forCurrentThread();
        query.setParameter(0, artistId);
        return query.list();
    }

}
