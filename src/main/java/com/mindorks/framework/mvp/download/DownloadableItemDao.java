/*
 * Maps DownloadableItem to the "downloads" SQLite table for greenDAO. Writes bind each field to a
 * 1-based statement slot, and reads pull fields from a cursor starting at a column offset. Both
 * follow the ten-column order declared in createTable and Properties, and the status column passes
 * through DownloadingStatusConverter as text. After an insert, the new row id becomes the entity's
 * id. Entities the base DAO attaches receive this DAO's session so their own delete, update and
 * getSong work.
 */
package com.mindorks.framework.mvp.download;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mindorks.framework.mvp.data.db.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class DownloadableItemDao extends AbstractDao<DownloadableItem, Long> {

    /**
     * Table name; it must match the literal used in createTable and dropTable.
     */
    public static final String TABLENAME = "downloads";

    /**
     * One converter instance serves all reads and writes of the status column.
     */
    private final DownloadableItem.DownloadingStatusConverter statusConverter = new DownloadableItem.DownloadingStatusConverter();
    private DaoSession daoSession;

    public DownloadableItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here fixes every index in this class: the column at position n is
        // Properties ordinal n, cursor offset + n and bind slot n + 1. _id as INTEGER PRIMARY KEY
        // stands for the SQLite rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"downloads\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"downloadId\" INTEGER," + // 1: downloadId
                "\"itemTitle\" TEXT," + // 2: itemTitle
                "\"downPath\" TEXT," + // 3: downPath
                "\"fileName\" TEXT," + // 4: fileName
                "\"DOWNLOADING_STATUS\" TEXT," + // 5: downloadingStatus
                "\"itemDownloadUrl\" TEXT," + // 6: itemDownloadUrl
                "\"itemDownloadPercent\" INTEGER NOT NULL ," + // 7: itemDownloadPercent
                "\"lastEmittedDownloadPercent\" INTEGER," + // 8: lastEmittedDownloadPercent
                "\"songId\" INTEGER);"); // 9: songId
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"downloads\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void attachEntity(DownloadableItem object) {
        // Delegates so the entity also gets this DAO's session; without it, the entity's delete,
        // refresh, update and getSong throw DaoException.
        this.attachEntityAndSession(
                object
        );
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement statement, DownloadableItem entity) {
        this.bindStatementValues(statement, entity);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(DownloadableItem entity) {
        return getItemKey(entity);
    }

    /**
     * Properties of entity DownloadableItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, Java type, field name, primary-key flag and column name;
         * ordinals must match the createTable order.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property DownloadId = new Property(1, Long.class, "downloadId", false, "downloadId");
        public static final Property ItemTitle = new Property(2, String.class, "itemTitle", false, "itemTitle");
        public static final Property DownPath = new Property(3, String.class, "downPath", false, "downPath");
        public static final Property FileName = new Property(4, String.class, "fileName", false, "fileName");
        /**
         * Typed String because the enum is stored as its converted text, in a column named
         * differently from the others.
         */
        public static final Property DownloadingStatus = new Property(5, String.class, "downloadingStatus", false, "DOWNLOADING_STATUS");
        public static final Property ItemDownloadUrl = new Property(6, String.class, "itemDownloadUrl", false, "itemDownloadUrl");
        /**
         * Uses the primitive int type, matching the NOT NULL column.
         */
        public static final Property ItemDownloadPercent = new Property(7, Integer.TYPE, "itemDownloadPercent", false, "itemDownloadPercent");
        public static final Property LastEmittedDownloadPercent = new Property(8, Long.class, "lastEmittedDownloadPercent", false, "lastEmittedDownloadPercent");
        public static final Property SongId = new Property(9, Long.class, "songId", false, "songId");
    }

    protected final void attachEntityAndSession(DownloadableItem downloadableItem) {
        // Base attachment runs first, then the session is handed to the entity.
        super.attachEntity(downloadableItem);
        downloadableItem.__setDaoSession(this.daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DownloadableItem entity) {
        return hasItemKey(entity);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    protected final void bindStatementValues(SQLiteStatement statement, DownloadableItem entity) {
        // Clearing first matters because statements are reused: a null field leaves its slot
        // unbound, which SQLite reads as NULL, instead of keeping the previous entity's value.
        statement.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // With a null id the slot stays NULL, and SQLite assigns a new rowid on insert.
            statement.bindLong(1, id);
        }

        Long downloadId = entity.getDownloadId();
        if (downloadId != null) {
            statement.bindLong(2, downloadId);
        }

        String itemTitle = entity.getItemTitle();
        if (itemTitle != null) {
            statement.bindString(3, itemTitle);
        }

        String downPath = entity.getDownPath();
        if (downPath != null) {
            statement.bindString(4, downPath);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            statement.bindString(5, fileName);
        }

        DownloadingStatus downloadingStatus = entity.getDownloadingStatus();
        if (downloadingStatus != null) {
            // Writes the converter's text, which readEntity turns back into the enum.
            statement.bindString(6, statusConverter.toDatabaseValue(downloadingStatus));
        }

        String itemDownloadUrl = entity.getItemDownloadUrl();
        if (itemDownloadUrl != null) {
            statement.bindString(7, itemDownloadUrl);
        }
        // Always bound, because the field is a primitive and the column is NOT NULL.
        statement.bindLong(8, entity.getItemDownloadPercent());

        Long lastEmittedDownloadPercent = entity.getLastEmittedDownloadPercent();
        if (lastEmittedDownloadPercent != null) {
            statement.bindLong(9, lastEmittedDownloadPercent);
        }

        Long songId = entity.getSongId();
        if (songId != null) {
            statement.bindLong(10, songId);
        }
    }

    protected final void bindDatabaseStatementValues(DatabaseStatement stmt, DownloadableItem entity) {
        // Uses the same slot layout as bindStatementValues, for greenDAO's DatabaseStatement
        // wrapper; the two must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long downloadId = entity.getDownloadId();
        if (downloadId != null) {
            stmt.bindLong(2, downloadId);
        }

        String itemTitle = entity.getItemTitle();
        if (itemTitle != null) {
            stmt.bindString(3, itemTitle);
        }

        String downPath = entity.getDownPath();
        if (downPath != null) {
            stmt.bindString(4, downPath);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(5, fileName);
        }

        DownloadingStatus downloadingStatus = entity.getDownloadingStatus();
        if (downloadingStatus != null) {
            stmt.bindString(6, statusConverter.toDatabaseValue(downloadingStatus));
        }

        String itemDownloadUrl = entity.getItemDownloadUrl();
        if (itemDownloadUrl != null) {
            stmt.bindString(7, itemDownloadUrl);
        }
        stmt.bindLong(8, entity.getItemDownloadPercent());

        Long lastEmittedDownloadPercent = entity.getLastEmittedDownloadPercent();
        if (lastEmittedDownloadPercent != null) {
            stmt.bindLong(9, lastEmittedDownloadPercent);
        }

        Long songId = entity.getSongId();
        if (songId != null) {
            stmt.bindLong(10, songId);
        }
    }

    public Long getItemKey(DownloadableItem entity) {
        // Null-safe, so getKey(null) returns null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    public boolean hasItemKey(DownloadableItem entity) {
        // Unlike getItemKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public DownloadableItem readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor: with offset 3, _id comes
        // from column 3 and songId from column 12. Nullable columns are checked with isNull so
        // that SQL NULL becomes Java null rather than 0.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        Long downloadId = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        String itemTitle = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        String downPath = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        String fileName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        // An unknown stored status becomes NOT_DOWNLOADED through the converter, and NULL stays
        // null.
        DownloadingStatus downloadingStatus = cursor.isNull(offset + 5) ? null : statusConverter.toEntityProperty(cursor.getString(offset + 5));
        String itemDownloadUrl = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        // Read without a null check because the column is NOT NULL.
        int itemDownloadPercent = cursor.getInt(offset + 7);
        Long lastEmittedDownloadPercent = cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8);
        Long songId = cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9);
        return new DownloadableItem(
                id,
                downloadId,
                itemTitle,
                downPath,
                fileName,
                downloadingStatus,
                itemDownloadUrl,
                itemDownloadPercent,
                lastEmittedDownloadPercent,
                songId
        );
    }


    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadableItem entity, int offset) {
        this.readEntityInto(cursor, entity, offset);
    }

    public void readEntityInto(Cursor cursor, DownloadableItem entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDownloadId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setItemTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDownPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFileName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDownloadingStatus(cursor.isNull(offset + 5) ? null : statusConverter.toEntityProperty(cursor.getString(offset + 5)));
        entity.setItemDownloadUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setItemDownloadPercent(cursor.getInt(offset + 7));
        entity.setLastEmittedDownloadPercent(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setSongId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
    }


    protected final Long assignInsertedKey(DownloadableItem entity, long rowId) {
        // Copies the row id into the entity so a later update or delete targets this row; with _id
        // aliasing the rowid, both are the same value.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DownloadableItem entity, long rowId) {
        return assignInsertedKey(entity, rowId);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(DatabaseStatement stmt, DownloadableItem entity) {
        this.bindDatabaseStatementValues(stmt, entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; NULL gives null.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }
}
