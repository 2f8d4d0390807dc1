/*
 * Maps GoldenBibleVerse objects to the goldenbibleverses table and back for greenDAO. Writes pass
 * through bindValues, which binds four fields as parameters 1 to 4; reads use readKey and
 * readEntity, which take columns offset+0 to offset+3 from a cursor. After an insert the row id is
 * copied into the object, and attachEntity hands the session to the verse so its own delete,
 * refresh and update calls work. The column order in Properties, createTable, the bind indexes and
 * the cursor offsets must all stay in step.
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
 * DAO for table "goldenbibleverses".
 */
public class GoldenBibleVerseDao extends AbstractDao<GoldenBibleVerse, Long> {

    public static final String TABLENAME = "goldenbibleverses";

    /**
     * Properties of entity GoldenBibleVerse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position: Id 0, CategoryId 1, Index 2, Content 3, which
         * gives bind indexes 1 to 4 and cursor offsets offset+0 to offset+3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CategoryId = new Property(1, Long.class, "categoryId", false, "categoryId");
        public final static Property Index = new Property(2, String.class, "index", false, "index");
        public final static Property Content = new Property(3, String.class, "content", false, "content");
    }

    /**
     * Passed to each attached verse; it stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    public GoldenBibleVerseDao(DaoConfig config) {
        super(config);
    }
    
    public GoldenBibleVerseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column name is quoted, which lets a column named index, an SQL keyword, be used;
        // categoryId is a plain INTEGER with no foreign key, so deleting a category leaves its
        // verses in place.
        db.execSQL("CREATE TABLE " + constraint + "\"goldenbibleverses\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"categoryId\" INTEGER," + // 1: categoryId
                "\"index\" TEXT," + // 2: index
                "\"content\" TEXT);"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"goldenbibleverses\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoldenBibleVerse entity) {
        // Clearing stops values from a previous verse staying bound when the statement is reused;
        // null fields stay unbound and become NULL, and a null id makes SQLite assign the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(2, categoryId);
        }
 
        String index = entity.getIndex();
        if (index != null) {
            stmt.bindString(3, index);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoldenBibleVerse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(2, categoryId);
        }
 
        String index = entity.getIndex();
        if (index != null) {
            stmt.bindString(3, index);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    protected final void attachEntity(GoldenBibleVerse entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoldenBibleVerse readEntity(Cursor cursor, int offset) {
        // Reads four columns from the offset on; with offset 4 the id comes from column 4 and the
        // content from column 7, and a NULL column gives a null field.
        GoldenBibleVerse entity = new GoldenBibleVerse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // categoryId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoldenBibleVerse entity, int offset) {
        // Fills an existing verse in place, so a NULL column clears the field it maps to.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setIndex(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoldenBibleVerse entity, long rowId) {
        // The row id from the insert becomes the verse's id; for row 12 the id is set to 12 and 12
        // is returned.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoldenBibleVerse entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoldenBibleVerse entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
