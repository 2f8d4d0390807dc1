/*
 * Maps BookCategory to the bookcategories table for greenDAO. It creates and drops the table,
 * binds an entity's fields to statement parameters for inserts and updates, and builds or refills
 * entities from cursor rows. Column positions are shared by the Properties ordinals, the CREATE
 * TABLE order and the cursor offsets, so a change to one column must touch all three. Every entity
 * this DAO loads or stores is attached to the session, which enables its active calls and its book
 * list.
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
 * DAO for table "bookcategories".
 */
public class BookCategoryDao extends AbstractDao<BookCategory, Long> {

    public static final String TABLENAME = "bookcategories";

    /**
     * Properties of entity BookCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's index relative to the cursor offset; id is the primary key
         * and maps to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Sort = new Property(2, Long.class, "sort", false, "sort");
    }

    private DaoSession daoSession;

    public BookCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public BookCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"bookcategories\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"sort\" INTEGER);"); // 2: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"bookcategories\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookCategory entity) {
        // Null fields are skipped below, so without this clear a reused statement would keep the
        // previous entity's value in that slot; a cleared, unbound parameter is NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based, one more than the Property ordinal; when id is null
            // the key stays NULL, and SQLite assigns a new rowid on insert.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(3, sort);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookCategory entity) {
        // Same binding for the Android statement type; the two overloads must stay identical in
        // order and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(3, sort);
        }
    }

    @Override
    protected final void attachEntity(BookCategory entity) {
        super.attachEntity(entity);
        // The base class registers the entity first; this step then gives it the session, so
        // entities returned from queries can call delete, refresh, update and getBookList.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is always the
        // first of its columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BookCategory readEntity(Cursor cursor, int offset) {
        // A NULL in any column becomes a null field rather than 0 or an empty string.
        BookCategory entity = new BookCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // sort
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BookCategory entity, int offset) {
        // Refills an existing object in place instead of making a new one; every field is
        // overwritten, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSort(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BookCategory entity, long rowId) {
        // Copies the rowid SQLite assigned back into the entity: inserting a category with a null
        // id that receives rowid 12 leaves getId() at 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BookCategory entity) {
        // A null entity yields a null key here, whereas hasKey dereferences its argument and so
        // needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookCategory entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets this DAO update and refresh existing category rows.
        return true;
    }

}
