/*
 * Maps Album objects to and from rows of the "albums" SQLite table, and loads albums either alone
 * or joined with their artist row. Writes go through the two bindValues overloads, which fill
 * insert or update statements slot by slot. Reads go through readKey and the two readEntity
 * methods, which walk the same column positions back into an Album. The session passed to the
 * constructor is stored and handed to every attached Album. It is also needed to reach the artist
 * DAO for the join queries and the cached per-relation list queries. Property ordinals, table
 * column order, bind indexes and cursor offsets must all stay in step.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "albums".
*/
public class AlbumDao extends AbstractDao<Album, Long> {

    /**
     * Table name shared by createTable, dropTable and the joined SELECT; the join text in
     * getSelectDeep spells "albums" out again, so a rename must touch both.
     */
    public static final String TABLENAME = "albums";

    /**
     * Properties of entity Album.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's cursor offset in readEntity and one less than its bind
         * index in bindValues, e.g. Name is ordinal 1, cursor offset 1, bind slot 2; the last
         * argument is the SQL column name, which differs from the property name only for
         * created_at and updated_at.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Oneword = new Property(2, String.class, "oneword", false, "oneword");
        public final static Property Description = new Property(3, String.class, "description", false, "description");
        public final static Property Pdf = new Property(4, String.class, "pdf", false, "pdf");
        public final static Property PdfTitle = new Property(5, String.class, "pdfTitle", false, "pdfTitle");
        public final static Property Pdf2 = new Property(6, String.class, "pdf2", false, "pdf2");
        public final static Property PdfTitle2 = new Property(7, String.class, "pdfTitle2", false, "pdfTitle2");
        public final static Property Pdf3 = new Property(8, String.class, "pdf3", false, "pdf3");
        public final static Property PdfTitle3 = new Property(9, String.class, "pdfTitle3", false, "pdfTitle3");
        public final static Property Pdf4 = new Property(10, String.class, "pdf4", false, "pdf4");
        public final static Property PdfTitle4 = new Property(11, String.class, "pdfTitle4", false, "pdfTitle4");
        public final static Property Pdf5 = new Property(12, String.class, "pdf5", false, "pdf5");
        public final static Property PdfTitle5 = new Property(13, String.class, "pdfTitle5", false, "pdfTitle5");
        public final static Property Pdf6 = new Property(14, String.class, "pdf6", false, "pdf6");
        public final static Property PdfTitle6 = new Property(15, String.class, "pdfTitle6", false, "pdfTitle6");
        public final static Property Stared = new Property(16, boolean.class, "stared", false, "stared");
        public final static Property Hidden = new Property(17, boolean.class, "hidden", false, "hidden");
        public final static Property ShortName = new Property(18, String.class, "shortName", false, "shortName");
        public final static Property ArtLarge = new Property(19, String.class, "artLarge", false, "artLarge");
        public final static Property InvertedOrder = new Property(20, Boolean.class, "invertedOrder", false, "invertedOrder");
        public final static Property AlbumCategoryId = new Property(21, Long.class, "albumCategoryId", false, "albumCategoryId");
        public final static Property SchoolAlbumTypeId = new Property(22, Long.class, "schoolAlbumTypeId", false, "schoolAlbumTypeId");
        public final static Property BbnSchoolAlbumTypeId = new Property(23, Long.class, "bbnSchoolAlbumTypeId", false, "bbnSchoolAlbumTypeId");
        public final static Property ArtistId = new Property(24, Long.class, "artistId", false, "artistId");
        public final static Property Sort = new Property(25, Long.class, "sort", false, "sort");
        public final static Property ArtistName = new Property(26, String.class, "artistName", false, "artistName");
        public final static Property Img = new Property(27, String.class, "img", false, "img");
        public final static Property SongCount = new Property(28, Integer.class, "songCount", false, "songCount");
        public final static Property CreatedAt = new Property(29, String.class, "createdAt", false, "created_at");
        public final static Property UpdatedAt = new Property(30, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * Stays null when the config-only constructor is used, in which case attachEntity hands null
     * to each entity and getSelectDeep, loadCurrentDeep and every deep load fail when they ask it
     * for the artist DAO.
     */
    private DaoSession daoSession;

    /**
     * Built once on first use and then reused with a new parameter per call; guarded by
     * synchronizing on this DAO.
     */
    private Query<Album> albumCategory_AlbumListQuery;
    private Query<Album> artist_AlbumListQuery;

    /**
     * Leaves daoSession null, so only the non-relational parts of this DAO can be used.
     */
    public AlbumDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class and keeps its own reference for attachEntity and the
     * artist DAO lookups.
     */
    public AlbumDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "albums", so a
        // second call on an existing table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, since reads use position, not name;
        // "_id" as INTEGER PRIMARY KEY makes it SQLite's rowid, and stared and hidden are the only
        // NOT NULL columns.
        db.execSQL("CREATE TABLE " + constraint + "\"albums\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"oneword\" TEXT," + // 2: oneword
                "\"description\" TEXT," + // 3: description
                "\"pdf\" TEXT," + // 4: pdf
                "\"pdfTitle\" TEXT," + // 5: pdfTitle
                "\"pdf2\" TEXT," + // 6: pdf2
                "\"pdfTitle2\" TEXT," + // 7: pdfTitle2
                "\"pdf3\" TEXT," + // 8: pdf3
                "\"pdfTitle3\" TEXT," + // 9: pdfTitle3
                "\"pdf4\" TEXT," + // 10: pdf4
                "\"pdfTitle4\" TEXT," + // 11: pdfTitle4
                "\"pdf5\" TEXT," + // 12: pdf5
                "\"pdfTitle5\" TEXT," + // 13: pdfTitle5
                "\"pdf6\" TEXT," + // 14: pdf6
                "\"pdfTitle6\" TEXT," + // 15: pdfTitle6
                "\"stared\" INTEGER NOT NULL ," + // 16: stared
                "\"hidden\" INTEGER NOT NULL ," + // 17: hidden
                "\"shortName\" TEXT," + // 18: shortName
                "\"artLarge\" TEXT," + // 19: artLarge
                "\"invertedOrder\" INTEGER," + // 20: invertedOrder
                "\"albumCategoryId\" INTEGER," + // 21: albumCategoryId
                "\"schoolAlbumTypeId\" INTEGER," + // 22: schoolAlbumTypeId
                "\"bbnSchoolAlbumTypeId\" INTEGER," + // 23: bbnSchoolAlbumTypeId
                "\"artistId\" INTEGER," + // 24: artistId
                "\"sort\" INTEGER," + // 25: sort
                "\"artistName\" TEXT," + // 26: artistName
                "\"img\" TEXT," + // 27: img
                "\"songCount\" INTEGER," + // 28: songCount
                "\"created_at\" TEXT," + // 29: createdAt
                "\"updated_at\" TEXT);"); // 30: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"albums\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity, one slot per column, for the greenDAO Database
     * wrapper; the SQLiteStatement overload below must bind exactly the same slots in the same
     * way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Album entity) {
        // Statements are reused across entities, so old values must be cleared; otherwise a null
        // field here would keep the previous entity's value instead of becoming SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound, so the insert gives NULL for the rowid column and
        // SQLite picks the next rowid, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String oneword = entity.getOneword();
        if (oneword != null) {
            stmt.bindString(3, oneword);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String pdf = entity.getPdf();
        if (pdf != null) {
            stmt.bindString(5, pdf);
        }
 
        String pdfTitle = entity.getPdfTitle();
        if (pdfTitle != null) {
            stmt.bindString(6, pdfTitle);
        }
 
        String pdf2 = entity.getPdf2();
        if (pdf2 != null) {
            stmt.bindString(7, pdf2);
        }
 
        String pdfTitle2 = entity.getPdfTitle2();
        if (pdfTitle2 != null) {
            stmt.bindString(8, pdfTitle2);
        }
 
        String pdf3 = entity.getPdf3();
        if (pdf3 != null) {
            stmt.bindString(9, pdf3);
        }
 
        String pdfTitle3 = entity.getPdfTitle3();
        if (pdfTitle3 != null) {
            stmt.bindString(10, pdfTitle3);
        }
 
        String pdf4 = entity.getPdf4();
        if (pdf4 != null) {
            stmt.bindString(11, pdf4);
        }
 
        String pdfTitle4 = entity.getPdfTitle4();
        if (pdfTitle4 != null) {
            stmt.bindString(12, pdfTitle4);
        }
 
        String pdf5 = entity.getPdf5();
        if (pdf5 != null) {
            stmt.bindString(13, pdf5);
        }
 
        String pdfTitle5 = entity.getPdfTitle5();
        if (pdfTitle5 != null) {
            stmt.bindString(14, pdfTitle5);
        }
 
        String pdf6 = entity.getPdf6();
        if (pdf6 != null) {
            stmt.bindString(15, pdf6);
        }
 
        String pdfTitle6 = entity.getPdfTitle6();
        if (pdfTitle6 != null) {
            stmt.bindString(16, pdfTitle6);
        }
        // The two primitive flags are always bound, as 1 or 0, which satisfies their NOT NULL
        // columns.
        stmt.bindLong(17, entity.getStared() ? 1L: 0L);
        stmt.bindLong(18, entity.getHidden() ? 1L: 0L);
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(19, shortName);
        }
 
        String artLarge = entity.getArtLarge();
        if (artLarge != null) {
            stmt.bindString(20, artLarge);
        }
 
        // Tri-state flag: true binds 1, false binds 0, null leaves slot 21 as SQL NULL; readEntity
        // restores all three states.
        Boolean invertedOrder = entity.getInvertedOrder();
        if (invertedOrder != null) {
            stmt.bindLong(21, invertedOrder ? 1L: 0L);
        }
 
        Long albumCategoryId = entity.getAlbumCategoryId();
        if (albumCategoryId != null) {
            stmt.bindLong(22, albumCategoryId);
        }
 
        Long schoolAlbumTypeId = entity.getSchoolAlbumTypeId();
        if (schoolAlbumTypeId != null) {
            stmt.bindLong(23, schoolAlbumTypeId);
        }
 
        Long bbnSchoolAlbumTypeId = entity.getBbnSchoolAlbumTypeId();
        if (bbnSchoolAlbumTypeId != null) {
            stmt.bindLong(24, bbnSchoolAlbumTypeId);
        }
 
        Long artistId = entity.getArtistId();
        if (artistId != null) {
            stmt.bindLong(25, artistId);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(26, sort);
        }
 
        String artistName = entity.getArtistName();
        if (artistName != null) {
            stmt.bindString(27, artistName);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(28, img);
        }
 
        // The Integer is widened to long for binding; readEntity reads it back with getInt.
        Integer songCount = entity.getSongCount();
        if (songCount != null) {
            stmt.bindLong(29, songCount);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(30, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(31, updatedAt);
        }
    }

    /**
     * Same slot mapping as the Database overload above, but for a raw Android SQLiteStatement; a
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Album entity) {
        // Clears values left from the last use of this statement, for the same reason as in the
        // other overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String oneword = entity.getOneword();
        if (oneword != null) {
            stmt.bindString(3, oneword);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String pdf = entity.getPdf();
        if (pdf != null) {
            stmt.bindString(5, pdf);
        }
 
        String pdfTitle = entity.getPdfTitle();
        if (pdfTitle != null) {
            stmt.bindString(6, pdfTitle);
        }
 
        String pdf2 = entity.getPdf2();
        if (pdf2 != null) {
            stmt.bindString(7, pdf2);
        }
 
        String pdfTitle2 = entity.getPdfTitle2();
        if (pdfTitle2 != null) {
            stmt.bindString(8, pdfTitle2);
        }
 
        String pdf3 = entity.getPdf3();
        if (pdf3 != null) {
            stmt.bindString(9, pdf3);
        }
 
        String pdfTitle3 = entity.getPdfTitle3();
        if (pdfTitle3 != null) {
            stmt.bindString(10, pdfTitle3);
        }
 
        String pdf4 = entity.getPdf4();
        if (pdf4 != null) {
            stmt.bindString(11, pdf4);
        }
 
        String pdfTitle4 = entity.getPdfTitle4();
        if (pdfTitle4 != null) {
            stmt.bindString(12, pdfTitle4);
        }
 
        String pdf5 = entity.getPdf5();
        if (pdf5 != null) {
            stmt.bindString(13, pdf5);
        }
 
        String pdfTitle5 = entity.getPdfTitle5();
        if (pdfTitle5 != null) {
            stmt.bindString(14, pdfTitle5);
        }
 
        String pdf6 = entity.getPdf6();
        if (pdf6 != null) {
            stmt.bindString(15, pdf6);
        }
 
        String pdfTitle6 = entity.getPdfTitle6();
        if (pdfTitle6 != null) {
            stmt.bindString(16, pdfTitle6);
        }
        stmt.bindLong(17, entity.getStared() ? 1L: 0L);
        stmt.bindLong(18, entity.getHidden() ? 1L: 0L);
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(19, shortName);
        }
 
        String artLarge = entity.getArtLarge();
        if (artLarge != null) {
            stmt.bindString(20, artLarge);
        }
 
        Boolean invertedOrder = entity.getInvertedOrder();
        if (invertedOrder != null) {
            stmt.bindLong(21, invertedOrder ? 1L: 0L);
        }
 
        Long albumCategoryId = entity.getAlbumCategoryId();
        if (albumCategoryId != null) {
            stmt.bindLong(22, albumCategoryId);
        }
 
        Long schoolAlbumTypeId = entity.getSchoolAlbumTypeId();
        if (schoolAlbumTypeId != null) {
            stmt.bindLong(23, schoolAlbumTypeId);
        }
 
        Long bbnSchoolAlbumTypeId = entity.getBbnSchoolAlbumTypeId();
        if (bbnSchoolAlbumTypeId != null) {
            stmt.bindLong(24, bbnSchoolAlbumTypeId);
        }
 
        Long artistId = entity.getArtistId();
        if (artistId != null) {
            stmt.bindLong(25, artistId);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(26, sort);
        }
 
        String artistName = entity.getArtistName();
        if (artistName != null) {
            stmt.bindString(27, artistName);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(28, img);
        }
 
        Integer songCount = entity.getSongCount();
        if (songCount != null) {
            stmt.bindLong(29, songCount);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(30, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(31, updatedAt);
        }
    }

    /**
     * Runs the base attach step first, then gives the entity the session so it can use it
     * afterwards.
     */
    @Override
    protected final void attachEntity(Album entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is the first column of the row's slice, so offset 0 reads _id; a NULL there yields a
     * null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Album readEntity(Cursor cursor, int offset) {
        // Builds a new Album from 31 consecutive columns starting at offset, in the constructor's
        // parameter order; each nullable column becomes null when SQL NULL. stared and hidden skip
        // the null check because their columns are NOT NULL, and any nonzero value counts as true,
        // e.g. 1 gives true, 0 gives false.
        Album entity = new Album( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // oneword
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pdf
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pdfTitle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pdf2
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pdfTitle2
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pdf3
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pdfTitle3
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pdf4
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pdfTitle4
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pdf5
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pdfTitle5
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pdf6
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pdfTitle6
            cursor.getShort(offset + 16) != 0, // stared
            cursor.getShort(offset + 17) != 0, // hidden
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shortName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // artLarge
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // invertedOrder
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // albumCategoryId
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // schoolAlbumTypeId
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // bbnSchoolAlbumTypeId
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // artistId
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // sort
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // artistName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // img
            cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // songCount
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // createdAt
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // updatedAt
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Album entity, int offset) {
        // Overwrites every field of an existing Album with the row's values, using the same
        // offsets and null handling as the constructing readEntity; fields whose column is NULL
        // are set to null, not left unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOneword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPdf(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPdfTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPdf2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPdfTitle2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPdf3(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPdfTitle3(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPdf4(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPdfTitle4(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPdf5(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPdfTitle5(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPdf6(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPdfTitle6(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // No null check, matching the NOT NULL columns; nonzero reads as true.
        entity.setStared(cursor.getShort(offset + 16) != 0);
        entity.setHidden(cursor.getShort(offset + 17) != 0);
        entity.setShortName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setArtLarge(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // NULL keeps the flag null rather than defaulting to false, preserving the tri-state
        // written by bindValues.
        entity.setInvertedOrder(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setAlbumCategoryId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setSchoolAlbumTypeId(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setBbnSchoolAlbumTypeId(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setArtistId(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setSort(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        entity.setArtistName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setImg(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSongCount(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setCreatedAt(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUpdatedAt(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Album entity, long rowId) {
        // Because _id is the rowid, the row id returned by the insert is the album's key; e.g. an
        // insert returning 42 sets id 42 and returns it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Album entity) {
        // Null-tolerant: a null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the album has an id, either set by the caller or copied in by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(Album entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Lets the base class use the reading overload that fills an existing entity, such as on
        // refresh.
        return true;
    }
    
    /** Internal query to resolve the "albumList" to-many relationship of AlbumCategory, ordered by sort. */
    public List<Album> _queryAlbumCategory_AlbumList(Long albumCategoryId) {
        // The lock only covers the one-time build, so two threads cannot both build and store the
        // shared query.
        synchronized (this) {
            if (albumCategory_AlbumListQuery == null) {
                QueryBuilder<Album> queryBuilder = queryBuilder();
                // The null is a placeholder for parameter 0; each call supplies the real category
                // id through setParameter.
                queryBuilder.where(Properties.AlbumCategoryId.eq(null));
                // T is the table alias used by the query builder; SQLite sorts NULL sort values
                // before all others in ascending order.
                queryBuilder.orderRaw("T.'sort' ASC");
                albumCategory_AlbumListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not disturb another thread using the same cached query.
        Query<Album> query = albumCategory_AlbumListQuery.forCurrentThread();
        // Parameter 0 is the placeholder from the where clause; the result holds every album whose
        // albumCategoryId equals it.
        query.setParameter(0, albumCategoryId);
        return query.list();
    }

    /** Internal query to resolve the "albumList" to-many relationship of Artist. */
    public List<Album> _queryArtist_AlbumList(Long artistId) {
        synchronized (this) {
            if (artist_AlbumListQuery == null) {
                QueryBuilder<Album> queryBuilder = queryBuilder();
                // Placeholder later replaced by the artist id; unlike the category query there is
                // no ORDER BY, so row order is whatever SQLite returns.
                queryBuilder.where(Properties.ArtistId.eq(null));
                artist_AlbumListQuery = queryBuilder.build();
            }
        }
        // Per-thread copy of the shared query, as in the category lookup above.
        Query<Album> query = artist_AlbumListQuery.forCurrentThread();
        query.setParameter(0, artistId);
        return query.list();
    }

    /**
     * Cached SELECT text for album-plus-artist loads, built on first use and reused by every deep
     * query.
     */
    private String selectDeep;

    /**
     * Builds "SELECT <album columns as T>,<artist columns as T0> FROM albums T LEFT JOIN artists
     * T0 ON ...", ending in a space so callers can append a WHERE clause directly.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Album columns come first, in ordinal order, so loadCurrentDeep can read the album at
            // offset 0 and the artist right after it.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Needs the session; the artist DAO's column list decides how many columns the join
            // adds.
            SqlUtils.appendColumns(builder, "T0", daoSession.getArtistDao().getAllColumns());
            builder.append(" FROM albums T");
            // LEFT JOIN keeps albums whose artistId is null or has no matching artist; their
            // artist columns come back NULL.
            builder.append(" LEFT JOIN artists T0 ON T.\"artistId\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * Reads one joined row: the album from offset 0, then its artist from the columns after it,
     * and links the two. lock is passed to loadCurrent as given.
     */
    protected Album loadCurrentDeep(Cursor cursor, boolean lock) {
        Album entity = loadCurrent(cursor, 0, lock);
        // The artist columns start right after the album's, e.g. the 31 album columns occupy 0 to
        // 30, so the artist starts at 31.
        int offset = getAllColumns().length;

        // Reads through the artist DAO so the artist is built by that DAO's own mapping.
        Artist artist = loadCurrentOther(daoSession.getArtistDao(), cursor, offset);
        entity.setArtist(artist);

        return entity;    
    }

    /**
     * Loads one album with its artist by primary key; returns null for a null key or when no row
     * matches.
     */
    public Album loadDeep(Long key) {
        // Checks that the entity has exactly one primary-key column, since the WHERE below
        // compares a single key value.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the key column equality with a ? placeholder, filled from keyArray.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string argument and bound to the placeholder, e.g. key 7 becomes
        // "7".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // moveToFirst is false for an empty result, which gives null; a second row means the
            // key was not unique and raises IllegalStateException.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // true asks loadCurrent to take the identity-scope lock itself, since none is held
            // here.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Album objects. */
    public List<Album> loadAllDeepFromCursor(Cursor cursor) {
        // The count presizes the list and tells the identity scope how many entries to reserve.
        int count = cursor.getCount();
        List<Album> list = new ArrayList<Album>(count);
        
        // An empty cursor skips the loop and the locking and gives an empty list; this method
        // leaves the cursor open for the caller.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The scope is locked once for the whole batch, which is why each row below is
                // read with lock false.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // Reads the current joined row and advances until moveToNext returns false.
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocks even if reading a row throws, so the scope is not left locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Same as loadAllDeepFromCursor but always closes the cursor, including when reading fails.
     */
    protected List<Album> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Album> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the trailing space of the SELECT, so it must be a full
        // clause such as WHERE T."artistId"=? with "5" as the argument; the aliases T and T0 are
        // available, and the cursor is closed after reading.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
