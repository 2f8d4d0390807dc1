/*
 * Maps BibleBook objects to rows of the biblebooks table for greenDAO's AbstractDao, which drives
 * the work: it calls bindValues to fill insert and update statements, readKey and readEntity to
 * build or refill entities from cursor rows, and updateKeyAfterInsert to store a new row's id on
 * the entity. Each field keeps one fixed position throughout: its Properties ordinal, cursor
 * column offset plus ordinal, and bind index ordinal plus one. Loaded entities receive this DAO's
 * DaoSession through attachEntity.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "biblebooks".
 */
public class BibleBookDao extends AbstractDao<BibleBook, Long> {

    public static final String TABLENAME = "biblebooks";

    /**
     * Properties of entity BibleBook.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 must stay in step with the column order in createTable, the cursor
         * offsets in readEntity and the bind indexes in bindValues; _id is the only property
         * flagged as primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Abbr = new Property(2, String.class, "abbr", false, "abbr");
        public final static Property NameEn = new Property(3, String.class, "nameEn", false, "nameEn");
        public final static Property BookChapterCount = new Property(4, Long.class, "bookChapterCount", false, "bookChapterCount");
    }

    /**
     * Kept only to pass on to entities in attachEntity; stays null when the one-argument
     * constructor built this DAO.
     */
    private DaoSession daoSession;

    public BibleBookDao(DaoConfig config) {
        super(config);
    }
    
    public BibleBookDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"biblebooks\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"name\" TEXT," + // 1: Name
                "\"abbr\" TEXT," + // 2: Abbr
                "\"nameEn\" TEXT," + // 3: NameEn
                "\"bookChapterCount\" INTEGER);"); // 4: bookChapterCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"biblebooks\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleBook entity) {
        // Clearing first matters because a null field below is skipped rather than bound; without
        // this reset a reused statement would keep the previous entity's value in that slot
        // instead of NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Bind indexes are one-based, so _id at ordinal 0 binds to 1 and bookChapterCount at
            // ordinal 4 binds to 5.
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String abbr = entity.getAbbr();
        if (abbr != null) {
            stmt.bindString(3, abbr);
        }
 
        String NameEn = entity.getNameEn();
        if (NameEn != null) {
            stmt.bindString(4, NameEn);
        }
 
        Long bookChapterCount = entity.getBookChapterCount();
        if (bookChapterCount != null) {
            stmt.bindLong(5, bookChapterCount);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleBook entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String abbr = entity.getAbbr();
        if (abbr != null) {
            stmt.bindString(3, abbr);
        }
 
        String NameEn = entity.getNameEn();
        if (NameEn != null) {
            stmt.bindString(4, NameEn);
        }
 
        Long bookChapterCount = entity.getBookChapterCount();
        if (bookChapterCount != null) {
            stmt.bindLong(5, bookChapterCount);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void attachEntity(BibleBook entity) {
        super.attachEntity(entity);
        // Gives each entity this DAO's session after the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first so a NULL column yields null rather than whatever getLong returns
        // for it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BibleBook readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row: at offset 0 columns 0 to 4 are
        // read, and if other columns come first every read shifts by the same amount; a NULL
        // column becomes a null field.
        BibleBook entity = new BibleBook( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // abbr
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // NameEn
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // bookChapterCount
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BibleBook entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAbbr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNameEn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBookChapterCount(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BibleBook entity, long rowId) {
        // The SQLite row id of the new row becomes _id; because _id is declared INTEGER PRIMARY
        // KEY, that row id and the stored _id are the same value.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BibleBook entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BibleBook entity) {
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Declares the entity updatable; updateKeyAfterInsert and the refilling readEntity both
        // change entity fields in place.
        return true;
    }
    
}
