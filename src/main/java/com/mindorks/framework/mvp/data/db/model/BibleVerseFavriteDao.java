/*
 * Maps BibleVerseFavrite objects to and from rows of the three-column bibleversefavrites table:
 * id, the bibleverseId of a verse, and updated_at. The bindValues overloads write those fields
 * into slots 1 to 3, and readKey and the readEntity methods read them back from a cursor starting
 * at a given offset, turning NULL columns into null. attachEntity hands every loaded or inserted
 * favourite the DaoSession. That session is what lets the entity load its BibleVerse on demand.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "bibleversefavrites".
 */
public class BibleVerseFavriteDao extends AbstractDao<BibleVerseFavrite, Long> {

    /**
     * createTable and dropTable write this table name out in their own SQL instead of using the
     * constant.
     */
    public static final String TABLENAME = "bibleversefavrites";

    /**
     * Properties of entity BibleVerseFavrite.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id maps to the column _id and UpdatedAt to updated_at, so raw SQL must use the column
         * names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * bibleverseId is a plain INTEGER column. The entity, not a database constraint, turns it
         * into a BibleVerse.
         */
        public final static Property BibleverseId = new Property(1, Long.class, "bibleverseId", false, "bibleverseId");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * Null when the one-argument constructor is used. attachEntity passes it along as it is.
     */
    private DaoSession daoSession;

    public BibleVerseFavriteDao(DaoConfig config) {
        super(config);
    }
    
    public BibleVerseFavriteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so creating an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id declared INTEGER PRIMARY KEY acts as the rowid. Column order matches the Property
        // ordinals and the bind slots.
        db.execSQL("CREATE TABLE " + constraint + "\"bibleversefavrites\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"bibleverseId\" INTEGER," + // 1: bibleverseId
                "\"updated_at\" TEXT);"); // 2: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"bibleversefavrites\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleVerseFavrite entity) {
        // Clearing first makes any slot whose field is null end up NULL, rather than holding an
        // earlier entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long bibleverseId = entity.getBibleverseId();
        if (bibleverseId != null) {
            stmt.bindLong(2, bibleverseId);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }
    }

    /**
     * The same binding as the DatabaseStatement overload, for a raw SQLiteStatement. Both must
     * keep the same slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleVerseFavrite entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long bibleverseId = entity.getBibleverseId();
        if (bibleverseId != null) {
            stmt.bindLong(2, bibleverseId);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }
    }

    /**
     * Giving the session here is what lets getBibleVerse on a loaded favourite load its verse
     * lazily.
     */
    @Override
    protected final void attachEntity(BibleVerseFavrite entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * A NULL key column gives null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * With offset 0, column 1 is bibleverseId. A NULL there gives null, and getBibleVerse then
     * runs its load with a null key.
     */
    @Override
    public BibleVerseFavrite readEntity(Cursor cursor, int offset) {
        BibleVerseFavrite entity = new BibleVerseFavrite( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // bibleverseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // updatedAt
        );
        return entity;
    }
     
    /**
     * Overwrites the three fields of an existing favourite from the cursor. Changing bibleverseId
     * this way makes the next getBibleVerse reload the verse.
     */
    @Override
    public void readEntity(Cursor cursor, BibleVerseFavrite entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBibleverseId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * The insert's row id becomes the favourite's id.
     */
    @Override
    protected final Long updateKeyAfterInsert(BibleVerseFavrite entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override
    public Long getKey(BibleVerseFavrite entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity. Returns true once id is set.
     */
    @Override
    public boolean hasKey(BibleVerseFavrite entity) {
        return entity.getId() != null;
    }

    /**
     * Allows update statements for bibleversefavrites rows.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
