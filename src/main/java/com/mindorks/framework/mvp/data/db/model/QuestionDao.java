/*
 * Maps Question objects to the "questions" table for greenDAO's AbstractDao. The base class
 * decides when to call the schema helpers, the bind methods and the cursor readers below. All of
 * them rely on one column order (id, questionText, imgUrl, createdAt, updatedAt), shared by
 * Properties, CREATE TABLE, the 1-based bind slots and the cursor offsets. Entities that pass
 * through attachEntity get this DAO's session, which enables Question's delete, refresh and
 * update.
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
 * DAO for table "questions".
 */
public class QuestionDao extends AbstractDao<Question, Long> {

    public static final String TABLENAME = "questions";

    /**
     * Properties of entity Question.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals must match the column positions used in createTable and readEntity. The last
         * two properties map camelCase names onto the snake_case columns created_at and
         * updated_at.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuestionText = new Property(1, String.class, "questionText", false, "questionText");
        public final static Property ImgUrl = new Property(2, String.class, "imgUrl", false, "imgUrl");
        public final static Property CreatedAt = new Property(3, String.class, "createdAt", false, "created_at");
        public final static Property UpdatedAt = new Property(4, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * Null if the DAO was built without a session, in which case attached entities stay detached
     * and their active methods throw.
     */
    private DaoSession daoSession;

    public QuestionDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS variant makes schema creation repeatable on a database that already
        // has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases SQLite's rowid, so the row id returned by an insert
        // is the question's id.
        db.execSQL("CREATE TABLE " + constraint + "\"questions\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"questionText\" TEXT," + // 1: questionText
                "\"imgUrl\" TEXT," + // 2: imgUrl
                "\"created_at\" TEXT," + // 3: createdAt
                "\"updated_at\" TEXT);"); // 4: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"questions\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Question entity) {
        // Clears leftovers from the last use of this reused statement; fields that are null below
        // are never bound and must therefore read as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Slot 1 is column ordinal 0. A null id stays unbound, so an insert gets a new row id
            // from SQLite.
            stmt.bindLong(1, id);
        }
 
        String questionText = entity.getQuestionText();
        if (questionText != null) {
            stmt.bindString(2, questionText);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(3, imgUrl);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(4, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(5, updatedAt);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Question entity) {
        // Mirrors the DatabaseStatement overload for SQLiteStatement; the two bodies must stay
        // identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String questionText = entity.getQuestionText();
        if (questionText != null) {
            stmt.bindString(2, questionText);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(3, imgUrl);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(4, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(5, updatedAt);
        }
    }

    @Override
    protected final void attachEntity(Question entity) {
        super.attachEntity(entity);
        // Injects the session after the base class has attached the entity, so the entity's active
        // calls reach this session's QuestionDao.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, where offset is the block's
        // starting column in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // Every column is nullable, so each one is checked with isNull before it is read;
        // otherwise a NULL column could come back as 0 or an empty value rather than null.
        Question entity = new Question( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // questionText
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createdAt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // updatedAt
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Refills an existing instance in place with the same offset scheme as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImgUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreatedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Question entity, long rowId) {
        // Stores the new row id on the entity so that later update, refresh and delete calls
        // address the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Question entity) {
        // Null in, null out; no exception for a missing entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Question entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
