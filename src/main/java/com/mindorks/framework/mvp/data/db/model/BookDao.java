/*
 * Maps Book to the books table for greenDAO, using the same shared positions for Properties
 * ordinals, CREATE TABLE order and cursor offsets. It binds fields to statement parameters, builds
 * or refills books from cursor rows, and attaches every book to the session. It also answers
 * BookCategory.getBookList. For that it builds one query filtered on bookCategoryId and keeps it.
 * On each call it hands that query's per-thread copy the category id as its single parameter.
 */
package com.mindorks.framework.mvp.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "books".
 */
public class BookDao extends AbstractDao<Book, Long> {

    public static final String TABLENAME = "books";

    /**
     * Properties of entity Book.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Author = new Property(2, String.class, "author", false, "author");
        public final static Property BookCategoryId = new Property(3, Long.class, "bookCategoryId", false, "bookCategoryId");
        public final static Property ChapterCount = new Property(4, Integer.class, "chapterCount", false, "chapterCount");
        public final static Property Stared = new Property(5, boolean.class, "stared", false, "stared");
        /**
         * The field is updatedAt but the column is updated_at, so raw SQL must use the column name
         * while QueryBuilder calls should use this Property.
         */
        public final static Property UpdatedAt = new Property(6, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * Built once, on first use, and shared by every category; the category id is supplied as a
     * parameter on each call.
     */
    private Query<Book> bookCategory_BookListQuery;

    private DaoSession daoSession;

    public BookDao(DaoConfig config) {
        super(config);
    }
    
    public BookDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // stared is the only NOT NULL column apart from the key, matching the primitive boolean
        // field; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"books\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"author\" TEXT," + // 2: author
                "\"bookCategoryId\" INTEGER," + // 3: bookCategoryId
                "\"chapterCount\" INTEGER," + // 4: chapterCount
                "\"stared\" INTEGER NOT NULL ," + // 5: stared
                "\"updated_at\" TEXT);"); // 6: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"books\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Book entity) {
        // Clears parameters left from the previous entity, because the null fields below are
        // skipped rather than bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(3, author);
        }
 
        Long bookCategoryId = entity.getBookCategoryId();
        if (bookCategoryId != null) {
            stmt.bindLong(4, bookCategoryId);
        }
 
        Integer chapterCount = entity.getChapterCount();
        if (chapterCount != null) {
            // The Integer is widened to long for binding; a null count leaves the column NULL.
            stmt.bindLong(5, chapterCount);
        }
        // Always bound, 1 for true and 0 for false, so the NOT NULL column never receives NULL.
        stmt.bindLong(6, entity.getStared() ? 1L: 0L);
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(7, updatedAt);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Book entity) {
        // Same binding for the Android statement type; keep both overloads in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(3, author);
        }
 
        Long bookCategoryId = entity.getBookCategoryId();
        if (bookCategoryId != null) {
            stmt.bindLong(4, bookCategoryId);
        }
 
        Integer chapterCount = entity.getChapterCount();
        if (chapterCount != null) {
            stmt.bindLong(5, chapterCount);
        }
        stmt.bindLong(6, entity.getStared() ? 1L: 0L);
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(7, updatedAt);
        }
    }

    @Override
    protected final void attachEntity(Book entity) {
        super.attachEntity(entity);
        // Gives each loaded or stored book the session, so its delete, refresh and update work.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Book readEntity(Cursor cursor, int offset) {
        // stared is read with getShort without a null check, since its column is NOT NULL, and any
        // nonzero value reads as true.
        Book entity = new Book( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // author
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // bookCategoryId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // chapterCount
            cursor.getShort(offset + 5) != 0, // stared
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // updatedAt
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Book entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookCategoryId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setChapterCount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        // Same rule when refilling: any nonzero stored value sets stared to true.
        entity.setStared(cursor.getShort(offset + 5) != 0);
        entity.setUpdatedAt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Book entity, long rowId) {
        // Writes the rowid assigned on insert back into the book's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Book entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Book entity) {
        // Needs a non-null entity; a book with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "bookList" to-many relationship of BookCategory. */
    public List<Book> _queryBookCategory_BookList(Long bookCategoryId) {
        // Only building the shared query is locked, so concurrent first calls still build it just
        // once.
        synchronized (this) {
            if (bookCategory_BookListQuery == null) {
                QueryBuilder<Book> queryBuilder = queryBuilder();
                // The null value only creates a parameter slot at index 0; the real category id is
                // set on the per-thread copy below.
                queryBuilder.where(Properties.BookCategoryId.eq(null));
                bookCategory_BookListQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy, so setting the parameter cannot change a query another
        // thread is running.
        Query<Book> query = bookCategory_BookListQuery.forCurrentThread();
        query.setParameter(0, bookCategoryId);
        // Example: calling with 7 returns every book whose bookCategoryId column is 7, each one
        // attached; it returns an empty list when none match.
        return query.list();
    }

}
