/*
 * Maps Option objects to rows of the "options" table through greenDAO's AbstractDao, which calls
 * the hooks shown here. createTable builds the schema. bindValues writes an entity into a prepared
 * insert or update statement. readKey and the two readEntity methods turn a cursor row back into
 * objects. All of these share one column order, which must stay in step everywhere: id,
 * optionText, questionId, isCorrect, createdAt, updatedAt. After a load or insert, attachEntity
 * hands the DAO session to the entity so that its own active methods can reach a DAO.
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
 * DAO for table "options".
 */
public class OptionDao extends AbstractDao<Option, Long> {

    public static final String TABLENAME = "options";

    /**
     * Properties of entity Option.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Each ordinal must equal the column's position in
         * createTable and the cursor offset read below, so a new column has to be added at the
         * same position in every one of them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OptionText = new Property(1, String.class, "optionText", false, "optionText");
        public final static Property QuestionId = new Property(2, Long.class, "questionId", false, "questionId");
        public final static Property IsCorrect = new Property(3, boolean.class, "isCorrect", false, "isCorrect");
        /**
         * Here and in UpdatedAt the Java property name differs from the column name, so queries
         * should use these constants rather than spelling the column by hand.
         */
        public final static Property CreatedAt = new Property(4, String.class, "createdAt", false, "created_at");
        public final static Property UpdatedAt = new Property(5, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null on
     * to every entity it attaches.
     */
    private DaoSession daoSession;

    public OptionDao(DaoConfig config) {
        super(config);
    }
    
    public OptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the id an alias of SQLite's rowid, which is why
        // updateKeyAfterInsert can store the insert's row id as the key. isCorrect is NOT NULL
        // because it maps to a primitive boolean.
        db.execSQL("CREATE TABLE " + constraint + "\"options\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"optionText\" TEXT," + // 1: optionText
                "\"questionId\" INTEGER," + // 2: questionId
                "\"isCorrect\" INTEGER NOT NULL ," + // 3: isCorrect
                "\"created_at\" TEXT," + // 4: createdAt
                "\"updated_at\" TEXT);"); // 5: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"options\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Option entity) {
        // The statement is reused across entities, and null fields below are simply skipped.
        // Clearing first makes a skipped slot NULL instead of leaving the previous entity's value
        // in it.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indices are 1-based, so the column with ordinal n binds at n+1. A null id
            // leaves this slot NULL, and SQLite then assigns a fresh row id on insert.
            stmt.bindLong(1, id);
        }
 
        String optionText = entity.getOptionText();
        if (optionText != null) {
            stmt.bindString(2, optionText);
        }
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(3, questionId);
        }
        // The boolean is always bound, as 1 or 0, to satisfy the NOT NULL column; readEntity maps
        // any non-zero value back to true.
        stmt.bindLong(4, entity.getIsCorrect() ? 1L: 0L);
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Option entity) {
        // Same bindings as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // any column change must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String optionText = entity.getOptionText();
        if (optionText != null) {
            stmt.bindString(2, optionText);
        }
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(3, questionId);
        }
        stmt.bindLong(4, entity.getIsCorrect() ? 1L: 0L);
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
    }

    @Override
    protected final void attachEntity(Option entity) {
        // The base-class attach runs first, and only then is the session injected, so the entity's
        // session-dependent calls have a DAO to work with.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the same reader works
        // when they do not start at column 0; offset+0 is the id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Option readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, because a plain getLong or getString
        // on a NULL column does not reliably give null. isCorrect is NOT NULL, so it is read
        // directly.
        Option entity = new Option( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // optionText
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // questionId
            cursor.getShort(offset + 3) != 0, // isCorrect
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createdAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // updatedAt
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Option entity, int offset) {
        // Overwrites every field of an existing instance in place. It uses the same offsets as the
        // constructing readEntity, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOptionText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestionId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIsCorrect(cursor.getShort(offset + 3) != 0);
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Option entity, long rowId) {
        // rowId is the id SQLite gave the new row. Writing it back means a later update or delete
        // of this same object targets that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Option entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Option entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
