/*
 * Maps BibleChapter objects to rows of the biblechapters table for greenDAO's AbstractDao, which
 * calls bindValues to fill statements, readKey and readEntity to build or refill entities from
 * cursor rows, and updateKeyAfterInsert to record a new row's id. Six Long fields keep one fixed
 * position throughout: Properties ordinal, cursor column offset plus ordinal, and bind index
 * ordinal plus one. Unlike BibleBookDao it keeps no session and does not override attachEntity, so
 * it hands loaded chapters no DaoSession.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "biblechapters".
 */
public class BibleChapterDao extends AbstractDao<BibleChapter, Long> {

    public static final String TABLENAME = "biblechapters";

    /**
     * Properties of entity BibleChapter.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Z_PK is the primary key but is stored in a column named _id, not Z_PK, so queries built
         * from this property use _id; the other five keep their own names as column names.
         */
        public final static Property Z_PK = new Property(0, Long.class, "Z_PK", true, "_id");
        public final static Property Z_ENT = new Property(1, Long.class, "Z_ENT", false, "Z_ENT");
        public final static Property Z_OPT = new Property(2, Long.class, "Z_OPT", false, "Z_OPT");
        public final static Property ZBOOKID = new Property(3, Long.class, "ZBOOKID", false, "ZBOOKID");
        public final static Property ZCHAPTERID = new Property(4, Long.class, "ZCHAPTERID", false, "ZCHAPTERID");
        public final static Property ZVERSECOUNT = new Property(5, Long.class, "ZVERSECOUNT", false, "ZVERSECOUNT");
    }

    public BibleChapterDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; no copy is kept here.
     */
    public BibleChapterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeat call do nothing when the table is already there, instead of
        // raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The first column is _id, matching Z_PK's column name; its position 0 and the order of
        // the rest must match Properties, bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"biblechapters\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: Z_PK
                "\"Z_ENT\" INTEGER," + // 1: Z_ENT
                "\"Z_OPT\" INTEGER," + // 2: Z_OPT
                "\"ZBOOKID\" INTEGER," + // 3: ZBOOKID
                "\"ZCHAPTERID\" INTEGER," + // 4: ZCHAPTERID
                "\"ZVERSECOUNT\" INTEGER);"); // 5: ZVERSECOUNT
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"biblechapters\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleChapter entity) {
        // Reset needed because null fields are skipped, not bound; otherwise a reused statement
        // would carry the previous chapter's value into that slot instead of NULL.
        stmt.clearBindings();
 
        Long Z_PK = entity.getZ_PK();
        if (Z_PK != null) {
            // Bind indexes are ordinal plus one: Z_PK at ordinal 0 binds to 1, ZVERSECOUNT at
            // ordinal 5 binds to 6.
            stmt.bindLong(1, Z_PK);
        }
 
        Long Z_ENT = entity.getZ_ENT();
        if (Z_ENT != null) {
            stmt.bindLong(2, Z_ENT);
        }
 
        Long Z_OPT = entity.getZ_OPT();
        if (Z_OPT != null) {
            stmt.bindLong(3, Z_OPT);
        }
 
        Long ZBOOKID = entity.getZBOOKID();
        if (ZBOOKID != null) {
            stmt.bindLong(4, ZBOOKID);
        }
 
        Long ZCHAPTERID = entity.getZCHAPTERID();
        if (ZCHAPTERID != null) {
            stmt.bindLong(5, ZCHAPTERID);
        }
 
        Long ZVERSECOUNT = entity.getZVERSECOUNT();
        if (ZVERSECOUNT != null) {
            stmt.bindLong(6, ZVERSECOUNT);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleChapter entity) {
        // Mirrors the SQLiteStatement overload for greenDAO's DatabaseStatement type; any column
        // change has to be made in both.
        stmt.clearBindings();
 
        Long Z_PK = entity.getZ_PK();
        if (Z_PK != null) {
            stmt.bindLong(1, Z_PK);
        }
 
        Long Z_ENT = entity.getZ_ENT();
        if (Z_ENT != null) {
            stmt.bindLong(2, Z_ENT);
        }
 
        Long Z_OPT = entity.getZ_OPT();
        if (Z_OPT != null) {
            stmt.bindLong(3, Z_OPT);
        }
 
        Long ZBOOKID = entity.getZBOOKID();
        if (ZBOOKID != null) {
            stmt.bindLong(4, ZBOOKID);
        }
 
        Long ZCHAPTERID = entity.getZCHAPTERID();
        if (ZCHAPTERID != null) {
            stmt.bindLong(5, ZCHAPTERID);
        }
 
        Long ZVERSECOUNT = entity.getZVERSECOUNT();
        if (ZVERSECOUNT != null) {
            stmt.bindLong(6, ZVERSECOUNT);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BibleChapter readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset plus 5; with offset 2, for example, Z_PK comes from
        // column 2 and ZVERSECOUNT from column 7. A NULL column becomes a null field.
        BibleChapter entity = new BibleChapter( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Z_PK
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // Z_ENT
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // Z_OPT
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ZBOOKID
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // ZCHAPTERID
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // ZVERSECOUNT
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BibleChapter entity, int offset) {
        // Refills an existing object in place, setting a field to null wherever its column is
        // NULL.
        entity.setZ_PK(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setZ_ENT(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setZ_OPT(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setZBOOKID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setZCHAPTERID(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setZVERSECOUNT(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BibleChapter entity, long rowId) {
        // Stores the new row's SQLite row id in Z_PK; since the _id column is INTEGER PRIMARY KEY,
        // that row id and the stored _id are the same value.
        entity.setZ_PK(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BibleChapter entity) {
        if(entity != null) {
            return entity.getZ_PK();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BibleChapter entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null; it returns false
        // while Z_PK is unset.
        return entity.getZ_PK() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
