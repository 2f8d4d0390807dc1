/*
 * Maps Chapter to the chapters table for greenDAO. It creates and drops the table, binds fields to
 * statement parameters for inserts and updates, and builds or refills chapters from cursor rows.
 * Column positions must agree across the Properties ordinals, the CREATE TABLE order and the
 * cursor offsets, so a column change must touch all three. Each chapter loaded or stored here gets
 * the session, which is what lets Chapter.getBook reach BookDao.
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
 * DAO for table "chapters".
 */
public class ChapterDao extends AbstractDao<Chapter, Long> {

    public static final String TABLENAME = "chapters";

    /**
     * Properties of entity Chapter.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Holds the key that Chapter.getBook resolves; the table declares no foreign key, so a
         * chapter may name a book id with no row behind it.
         */
        public final static Property BookId = new Property(1, Long.class, "bookId", false, "bookId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Txt = new Property(3, String.class, "txt", false, "txt");
        public final static Property Position = new Property(4, Long.class, "position", false, "position");
        /**
         * The field updatedAt is stored in column updated_at.
         */
        public final static Property UpdatedAt = new Property(5, String.class, "updatedAt", false, "updated_at");
    }

    private DaoSession daoSession;

    public ChapterDao(DaoConfig config) {
        super(config);
    }
    
    public ChapterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except the _id key accepts NULL, matching the nullable wrapper and String
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"chapters\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"bookId\" INTEGER," + // 1: bookId
                "\"title\" TEXT," + // 2: title
                "\"txt\" TEXT," + // 3: txt
                "\"position\" INTEGER," + // 4: position
                "\"updated_at\" TEXT);"); // 5: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"chapters\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Chapter entity) {
        // Clears parameters from the previous chapter, since null fields below are skipped and
        // must end up NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter index is the Property ordinal plus one; a null id lets SQLite assign a new
            // rowid on insert.
            stmt.bindLong(1, id);
        }
 
        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(2, bookId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String txt = entity.getTxt();
        if (txt != null) {
            stmt.bindString(4, txt);
        }
 
        Long position = entity.getPosition();
        if (position != null) {
            // position is bound as stored; nothing here checks its range or keeps it unique.
            stmt.bindLong(5, position);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Chapter entity) {
        // Same binding for the Android statement type; the two overloads must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(2, bookId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String txt = entity.getTxt();
        if (txt != null) {
            stmt.bindString(4, txt);
        }
 
        Long position = entity.getPosition();
        if (position != null) {
            stmt.bindLong(5, position);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
    }

    @Override
    protected final void attachEntity(Chapter entity) {
        super.attachEntity(entity);
        // Gives the chapter the session, so getBook can load its book and the active calls work.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, beginning at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Chapter readEntity(Cursor cursor, int offset) {
        // The constructor's parameter order matches offsets 0 to 5, and a NULL column becomes a
        // null field.
        Chapter entity = new Chapter( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // bookId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // txt
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // position
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // updatedAt
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Chapter entity, int offset) {
        // Refills an existing chapter in place; every field is overwritten, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // A refresh that changes bookId leaves the cached book in place, but getBook sees the key
        // mismatch and reloads.
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTxt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPosition(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Chapter entity, long rowId) {
        // Stores the rowid assigned on insert as the chapter's id, so later updates and deletes
        // can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Chapter entity) {
        // Returns null for a null entity, and the id otherwise, which may itself be null before
        // insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Chapter entity) {
        // Requires a non-null chapter; a null id means it has not been stored.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets update and refresh act on existing chapter rows.
        return true;
    }

}
