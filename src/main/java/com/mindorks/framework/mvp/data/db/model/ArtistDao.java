/*
 * Maps Artist objects to and from rows of the artists table through greenDAO's AbstractDao. The
 * Properties list and createTable fix a sixteen-column layout. The two bindValues overloads write
 * an entity's fields into statement slots 1 to 16. readKey and the readEntity methods read those
 * columns back from a cursor, starting at a caller-given offset. Because every method depends on
 * the same column order, adding or moving a column means changing all of them together. Loaded or
 * inserted entities pass through attachEntity, which gives them the DaoSession kept by the
 * two-argument constructor, and one cached query lists the artists of a category.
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
 * DAO for table "artists".
 */
public class ArtistDao extends AbstractDao<Artist, Long> {

    /**
     * createTable and dropTable write the table name out themselves in their SQL, so changing this
     * constant alone does not rename the table.
     */
    public static final String TABLENAME = "artists";

    /**
     * Properties of entity Artist.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor offset used by readEntity and is one less than the bind
         * slot, so Id is read at offset+0, bound to slot 1 and stored in the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property ShortName = new Property(2, String.class, "shortName", false, "shortName");
        public final static Property Oneword = new Property(3, String.class, "oneword", false, "oneword");
        public final static Property Description = new Property(4, String.class, "description", false, "description");
        public final static Property ArtMedium = new Property(5, String.class, "artMedium", false, "artMedium");
        public final static Property ArtLarge = new Property(6, String.class, "artLarge", false, "artLarge");
        public final static Property Cbox = new Property(7, String.class, "cbox", false, "cbox");
        /**
         * Stared and Hidden are primitive booleans, so they can never be null and their columns
         * are NOT NULL. InvertedOrder is a boxed Boolean and may be null.
         */
        public final static Property Stared = new Property(8, boolean.class, "stared", false, "stared");
        public final static Property Hidden = new Property(9, boolean.class, "hidden", false, "hidden");
        public final static Property InvertedOrder = new Property(10, Boolean.class, "invertedOrder", false, "invertedOrder");
        public final static Property ArtistCategoryId = new Property(11, Long.class, "artistCategoryId", false, "artistCategoryId");
        public final static Property Sort = new Property(12, Long.class, "sort", false, "sort");
        public final static Property SongCount = new Property(13, Integer.class, "songCount", false, "songCount");
        /**
         * CreatedAt and UpdatedAt are the only properties whose column names (created_at,
         * updated_at) differ from their field names, so raw SQL must use the column form.
         */
        public final static Property CreatedAt = new Property(14, String.class, "createdAt", false, "created_at");
        public final static Property UpdatedAt = new Property(15, String.class, "updatedAt", false, "updated_at");
    }

    /**
     * This is the session handed to every attached Artist. It stays null when the one-argument
     * constructor is used, and attachEntity passes it on even then.
     */
    private DaoSession daoSession;

    /**
     * This query is built on first use by _queryArtistCategory_ArtistList and then shared. Its
     * creation is guarded by synchronized(this).
     */
    private Query<Artist> artistCategory_ArtistListQuery;

    public ArtistDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is stored so that attachEntity can give it to each entity this DAO loads or
     * inserts.
     */
    public ArtistDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there. Without it, SQLite fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Property ordinals. _id is declared INTEGER PRIMARY KEY,
        // which makes it SQLite's rowid alias, and that is why updateKeyAfterInsert can copy the
        // row id into the entity's id.
        db.execSQL("CREATE TABLE " + constraint + "\"artists\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"shortName\" TEXT," + // 2: shortName
                "\"oneword\" TEXT," + // 3: oneword
                "\"description\" TEXT," + // 4: description
                "\"artMedium\" TEXT," + // 5: artMedium
                "\"artLarge\" TEXT," + // 6: artLarge
                "\"cbox\" TEXT," + // 7: cbox
                "\"stared\" INTEGER NOT NULL ," + // 8: stared
                "\"hidden\" INTEGER NOT NULL ," + // 9: hidden
                "\"invertedOrder\" INTEGER," + // 10: invertedOrder
                "\"artistCategoryId\" INTEGER," + // 11: artistCategoryId
                "\"sort\" INTEGER," + // 12: sort
                "\"songCount\" INTEGER," + // 13: songCount
                "\"created_at\" TEXT," + // 14: createdAt
                "\"updated_at\" TEXT);"); // 15: updatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"artists\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database abstraction. Slot n always
     * receives the property whose ordinal is n-1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Artist entity) {
        // Null fields skip their bind call. Clearing first means those slots hold NULL instead of
        // a value left over from an earlier entity bound to the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so on insert SQLite picks a new rowid for the row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(3, shortName);
        }
 
        String oneword = entity.getOneword();
        if (oneword != null) {
            stmt.bindString(4, oneword);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String artMedium = entity.getArtMedium();
        if (artMedium != null) {
            stmt.bindString(6, artMedium);
        }
 
        String artLarge = entity.getArtLarge();
        if (artLarge != null) {
            stmt.bindString(7, artLarge);
        }
 
        String cbox = entity.getCbox();
        if (cbox != null) {
            stmt.bindString(8, cbox);
        }
        // The two primitive flags are always bound, as 1 for true and 0 for false.
        stmt.bindLong(9, entity.getStared() ? 1L: 0L);
        stmt.bindLong(10, entity.getHidden() ? 1L: 0L);
 
        Boolean invertedOrder = entity.getInvertedOrder();
        if (invertedOrder != null) {
            // The boxed flag is stored as 1 or 0 only when it is present; otherwise the column
            // stays NULL.
            stmt.bindLong(11, invertedOrder ? 1L: 0L);
        }
 
        Long artistCategoryId = entity.getArtistCategoryId();
        if (artistCategoryId != null) {
            stmt.bindLong(12, artistCategoryId);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(13, sort);
        }
 
        Integer songCount = entity.getSongCount();
        if (songCount != null) {
            // songCount is an Integer, and it widens to long for binding.
            stmt.bindLong(14, songCount);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(15, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(16, updatedAt);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement. The two overloads must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Artist entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(3, shortName);
        }
 
        String oneword = entity.getOneword();
        if (oneword != null) {
            stmt.bindString(4, oneword);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String artMedium = entity.getArtMedium();
        if (artMedium != null) {
            stmt.bindString(6, artMedium);
        }
 
        String artLarge = entity.getArtLarge();
        if (artLarge != null) {
            stmt.bindString(7, artLarge);
        }
 
        String cbox = entity.getCbox();
        if (cbox != null) {
            stmt.bindString(8, cbox);
        }
        stmt.bindLong(9, entity.getStared() ? 1L: 0L);
        stmt.bindLong(10, entity.getHidden() ? 1L: 0L);
 
        Boolean invertedOrder = entity.getInvertedOrder();
        if (invertedOrder != null) {
            stmt.bindLong(11, invertedOrder ? 1L: 0L);
        }
 
        Long artistCategoryId = entity.getArtistCategoryId();
        if (artistCategoryId != null) {
            stmt.bindLong(12, artistCategoryId);
        }
 
        Long sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(13, sort);
        }
 
        Integer songCount = entity.getSongCount();
        if (songCount != null) {
            stmt.bindLong(14, songCount);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(15, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(16, updatedAt);
        }
    }

    /**
     * Runs the base class's attach first, then gives the entity the session, so that its own
     * session-based operations work on loaded and inserted artists.
     */
    @Override
    protected final void attachEntity(Artist entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key column at offset. A NULL _id gives null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new Artist from the current cursor row, reading this entity's columns starting at
     * offset. Any NULL column gives null for a boxed field. For example, with offset 0, a NULL in
     * column 13 gives a songCount of null rather than 0.
     */
    @Override
    public Artist readEntity(Cursor cursor, int offset) {
        // stared and hidden skip the isNull check: a stored 1 becomes true and 0 becomes false,
        // and their columns are NOT NULL. invertedOrder can be null, true or false.
        Artist entity = new Artist( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shortName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // oneword
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // artMedium
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // artLarge
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cbox
            cursor.getShort(offset + 8) != 0, // stared
            cursor.getShort(offset + 9) != 0, // hidden
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // invertedOrder
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // artistCategoryId
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // sort
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // songCount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // createdAt
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // updatedAt
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Artist from the cursor, following the same null rules
     * as the method that creates a new Artist.
     */
    @Override
    public void readEntity(Cursor cursor, Artist entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShortName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOneword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArtMedium(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setArtLarge(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCbox(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStared(cursor.getShort(offset + 8) != 0);
        entity.setHidden(cursor.getShort(offset + 9) != 0);
        entity.setInvertedOrder(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setArtistCategoryId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setSort(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setSongCount(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setCreatedAt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUpdatedAt(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /**
     * After an insert, copies the SQLite row id into the entity. Because _id is the rowid alias,
     * this value is the row's primary key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Artist entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity returns a null key instead of throwing.
     */
    @Override
    public Long getKey(Artist entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity. Returns true once an id is set, whether by the caller or by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(Artist entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class run update statements for Artist rows.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "artistList" to-many relationship of ArtistCategory. */
    public List<Artist> _queryArtistCategory_ArtistList(Long artistCategoryId) {
        // Only the first caller builds the shared query. The lock keeps two threads from building
        // it at the same time.
        synchronized (this) {
            if (artistCategory_ArtistListQuery == null) {
                QueryBuilder<Artist> queryBuilder = queryBuilder();
                // The artistCategoryId condition becomes parameter 0 of the built query. The
                // setParameter call below fills it in on every lookup.
                queryBuilder.where(Properties.ArtistCategoryId.eq(null));
                // Results come in ascending order of the sort column, so rows with a NULL sort
                // come first, as SQLite orders NULLs lowest. The raw clause refers to the table
                // through its query alias T.
                queryBuilder.orderRaw("T.'sort' ASC");
                artistCategory_ArtistListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the query, so setting the parameter
        // here does not disturb other threads using the same cached query.
        Query<Artist> query = artistCategory_ArtistListQuery.forCurrentThread();
        query.setParameter(0, artistCategoryId);
        return query.list();
    }

}
