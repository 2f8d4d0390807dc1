/*
 * Maps GoldenBibleCategory objects to the goldenbiblecategories table and back for greenDAO.
 * Writes go through bindValues, which turns each field into a statement parameter; reads go
 * through readKey and readEntity, which pick columns from a cursor starting at a given offset.
 * After an insert the row id is copied into the object, and attachEntity passes the session to the
 * object so its own delete, refresh and update calls can work.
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
 * DAO for table "goldenbiblecategories".
 */
public class GoldenBibleCategoryDao extends AbstractDao<GoldenBibleCategory, Long> {

    public static final String TABLENAME = "goldenbiblecategories";

    /**
     * Properties of entity GoldenBibleCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position: it matches the cursor offset used
         * in readEntity, and the statement parameter index is that position plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
    }

    /**
     * Handed to every attached entity; when the one-argument constructor is used it stays null, so
     * entities attached by that DAO remain detached.
     */
    private DaoSession daoSession;

    public GoldenBibleCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public GoldenBibleCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this runs CREATE TABLE IF NOT EXISTS "goldenbiblecategories"
        // ("_id" INTEGER PRIMARY KEY ,"name" TEXT); so running it again on an existing table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"goldenbiblecategories\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"goldenbiblecategories\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoldenBibleCategory entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values; a
        // null field is left unbound and stored as NULL, and a null id lets SQLite choose the key
        // because "_id" is INTEGER PRIMARY KEY.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoldenBibleCategory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void attachEntity(GoldenBibleCategory entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this table's columns begin in the cursor; with offset 0 the key is
        // column 0, and with offset 3 it is column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoldenBibleCategory readEntity(Cursor cursor, int offset) {
        // Column offset+0 becomes the id and offset+1 the name, each null when the cursor holds
        // NULL; for offset 2 the name comes from column 3.
        GoldenBibleCategory entity = new GoldenBibleCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoldenBibleCategory entity, int offset) {
        // Overwrites an existing object in place, so a NULL column replaces whatever value the
        // field held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoldenBibleCategory entity, long rowId) {
        // For an insert that returned row id 7, the object's id becomes 7 and 7 is returned as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoldenBibleCategory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoldenBibleCategory entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
