/*
 * Maps BibleVerse objects to and from rows of the bibleverses table. The Properties list and
 * createTable fix nine columns. The two bindValues overloads write them into statement slots 1 to
 * 9, and readKey and the readEntity methods read them back from a cursor starting at a given
 * offset. Apart from the key, every column is a nullable INTEGER or TEXT, so each field is stored
 * as NULL when missing and read back as null. attachEntity gives loaded or inserted verses the
 * DaoSession kept by the two-argument constructor.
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
 * DAO for table "bibleverses".
 */
public class BibleVerseDao extends AbstractDao<BibleVerse, Long> {

    /**
     * createTable and dropTable spell the table name out in their own SQL rather than using this
     * constant.
     */
    public static final String TABLENAME = "bibleverses";

    /**
     * Properties of entity BibleVerse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Here the property is named _id, the same as the entity field and the column. Each
         * ordinal is the cursor offset and one less than the bind slot.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Book = new Property(1, Long.class, "book", false, "book");
        public final static Property Chapter = new Property(2, Long.class, "chapter", false, "chapter");
        public final static Property Rev = new Property(3, Long.class, "rev", false, "rev");
        public final static Property Status = new Property(4, Long.class, "status", false, "status");
        public final static Property Verse = new Property(5, Long.class, "verse", false, "verse");
        public final static Property Con = new Property(6, String.class, "con", false, "con");
        public final static Property ConEn = new Property(7, String.class, "conEn", false, "conEn");
        public final static Property ConEsv = new Property(8, String.class, "conEsv", false, "conEsv");
    }

    /**
     * Stays null when the one-argument constructor is used. attachEntity passes it to each verse
     * as it is.
     */
    private DaoSession daoSession;

    public BibleVerseDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is kept so that attachEntity can give it to each verse this DAO loads or
     * inserts.
     */
    public BibleVerseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so creating an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals and the slots used in bindValues and
        // readEntity. _id declared INTEGER PRIMARY KEY acts as SQLite's rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"bibleverses\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"book\" INTEGER," + // 1: book
                "\"chapter\" INTEGER," + // 2: chapter
                "\"rev\" INTEGER," + // 3: rev
                "\"status\" INTEGER," + // 4: status
                "\"verse\" INTEGER," + // 5: verse
                "\"con\" TEXT," + // 6: con
                "\"conEn\" TEXT," + // 7: conEn
                "\"conEsv\" TEXT);"); // 8: conEsv
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"bibleverses\"";
        db.execSQL(sql);
    }

    /**
     * Every field is optional here. A null getter result leaves its slot unbound, and
     * clearBindings makes that slot NULL rather than a value kept from an earlier entity.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleVerse entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // With no _id, SQLite assigns a new rowid on insert, which updateKeyAfterInsert then
        // copies back into the entity.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long book = entity.getBook();
        if (book != null) {
            stmt.bindLong(2, book);
        }
 
        Long chapter = entity.getChapter();
        if (chapter != null) {
            stmt.bindLong(3, chapter);
        }
 
        Long rev = entity.getRev();
        if (rev != null) {
            stmt.bindLong(4, rev);
        }
 
        Long status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(5, status);
        }
 
        Long verse = entity.getVerse();
        if (verse != null) {
            stmt.bindLong(6, verse);
        }
 
        String con = entity.getCon();
        if (con != null) {
            stmt.bindString(7, con);
        }
 
        String conEn = entity.getConEn();
        if (conEn != null) {
            stmt.bindString(8, conEn);
        }
 
        String conEsv = entity.getConEsv();
        if (conEsv != null) {
            stmt.bindString(9, conEsv);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement. The slot numbers
     * in both must stay the same.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleVerse entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long book = entity.getBook();
        if (book != null) {
            stmt.bindLong(2, book);
        }
 
        Long chapter = entity.getChapter();
        if (chapter != null) {
            stmt.bindLong(3, chapter);
        }
 
        Long rev = entity.getRev();
        if (rev != null) {
            stmt.bindLong(4, rev);
        }
 
        Long status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(5, status);
        }
 
        Long verse = entity.getVerse();
        if (verse != null) {
            stmt.bindLong(6, verse);
        }
 
        String con = entity.getCon();
        if (con != null) {
            stmt.bindString(7, con);
        }
 
        String conEn = entity.getConEn();
        if (conEn != null) {
            stmt.bindString(8, conEn);
        }
 
        String conEsv = entity.getConEsv();
        if (conEsv != null) {
            stmt.bindString(9, conEsv);
        }
    }

    /**
     * After the base class's attach, the verse receives this DAO's session.
     */
    @Override
    protected final void attachEntity(BibleVerse entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * A NULL key column gives null, never 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Reads this entity's nine columns starting at offset. For example, with offset 0, column 5 is
     * verse and column 6 is con. A NULL verse becomes null rather than 0 because of the isNull
     * check.
     */
    @Override
    public BibleVerse readEntity(Cursor cursor, int offset) {
        BibleVerse entity = new BibleVerse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // book
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // chapter
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // rev
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // verse
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // con
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // conEn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // conEsv
        );
        return entity;
    }
     
    /**
     * Writes the same nine columns into an existing BibleVerse, with the same null handling as the
     * method above.
     */
    @Override
    public void readEntity(Cursor cursor, BibleVerse entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBook(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setChapter(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setRev(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setVerse(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setConEn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setConEsv(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * The row id returned by the insert becomes the verse's _id, since _id is the rowid.
     */
    @Override
    protected final Long updateKeyAfterInsert(BibleVerse entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override
    public Long getKey(BibleVerse entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity. Returns true once _id is set.
     */
    @Override
    public boolean hasKey(BibleVerse entity) {
        return entity.get_id() != null;
    }

    /**
     * Allows the base class to run updates on bibleverses rows.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
