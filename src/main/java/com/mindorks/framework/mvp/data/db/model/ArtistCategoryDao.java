/*
 * Maps ArtistCategory objects to the artistcategories SQLite table on top of greenDAO's
 * AbstractDao, which runs the inserts, queries, updates and deletes. bindValues writes the fields
 * to statement parameters 1 to 4. readKey and readEntity read them back from cursor columns that
 * start at an offset. All of them use the order _id, name, sort, hidden set by Properties and
 * createTable. attachEntity hands the DaoSession from the second constructor to each entity so it
 * can resolve its artists and reach its DAO.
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
 * DAO for table "artistcategories".
 */
public class ArtistCategoryDao extends AbstractDao<ArtistCategory, Long> {

    public static final String TABLENAME = "artistcategories";

    /**
     * Properties of entity ArtistCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Sort = new Property(2, Long.class, "sort", false, "sort");
        /**
         * Declared with primitive boolean.class to match the NOT NULL hidden column; the other
         * non-key properties are nullable.
         */
        public final static Property Hidden = new Property(3, boolean.class, "hidden", false, "hidden");
    }

    private DaoSession daoSession;

    public ArtistCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public ArtistCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // hidden is the only NOT NULL column, so bindValues always binds it. Declaring _id as
        // INTEGER PRIMARY KEY lets SQLite assign the key when id is null.
        db.execSQL("CREATE TABLE " + constraint + "\"artistcategories\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"sort\" INTEGER," + // 2: sort
                "\"hidden\" INTEGER NOT NULL );"); // 3: hidden
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"artistcategories\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArtistCategory entity) {
        // Cleared first so that a skipped null bind becomes NULL instead of keeping the previous
        // entity's value.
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
        // Stored as 1 or 0 because SQLite has no boolean type. Unlike the nullable fields above,
        // this bind always happens.
        stmt.bindLong(4, entity.getHidden() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArtistCategory entity) {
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
        // Mirrors the DatabaseStatement overload for Android's own statement class; keep the two
        // identical.
        stmt.bindLong(4, entity.getHidden() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(ArtistCategory entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ArtistCategory readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus the property ordinal, so sort is at offset + 2. Any
        // nonzero hidden value reads as true, so a stored 2 loads as hidden.
        ArtistCategory entity = new ArtistCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // sort
            cursor.getShort(offset + 3) != 0 // hidden
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ArtistCategory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSort(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // Unlike the nullable columns, hidden has no null check, because the column is declared
        // NOT NULL.
        entity.setHidden(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ArtistCategory entity, long rowId) {
        // After insert, the SQLite row id becomes the entity id. For example, a category with no
        // id inserted as row 7 then returns 7 from getId().
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ArtistCategory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArtistCategory entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
