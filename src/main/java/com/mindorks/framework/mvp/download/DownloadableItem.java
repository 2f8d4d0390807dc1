/*
 * Holds one download's record: its row id, DownloadManager id, title, path, file name, status,
 * URL, progress and the id of a linked Song. The fields serve Java serialization and Gson JSON,
 * and DownloadableItemDao maps them to a database table. The DAO builds items with the full
 * constructor, binds their getters and attaches a DaoSession. Once attached, delete, refresh and
 * update act on the item's row and getSong loads the linked Song lazily; before attachment they
 * throw DaoException.
 */
package com.mindorks.framework.mvp.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mindorks.framework.mvp.data.db.model.DaoSession;
import com.mindorks.framework.mvp.data.db.model.Song;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

public class DownloadableItem implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    static final long serialVersionUID = 800L;

    private DownloadingStatus downloadingStatus;
    /**
     * These transient fields are session-bound state that Java serialization skips.
     * song__resolvedKey is the songId for which the cached song was loaded.
     */
    private transient Long song__resolvedKey;
    private transient DaoSession daoSession;
    private transient DownloadableItemDao myDao;

    @Expose
    @SerializedName(value = "id")
    private Long id;

    @Expose
    @SerializedName(value = "downloadId")
    private Long downloadId;

    @Expose
    @SerializedName(value = "itemTitle")
    private String itemTitle;

    @Expose
    @SerializedName(value = "downPath")
    private String downPath;

    @Expose
    @SerializedName(value = "fileName")
    private String fileName;

    @Expose
    @SerializedName(value = "itemDownloadUrl")
    private String itemDownloadUrl;

    @Expose
    @SerializedName(value = "itemDownloadPercent")
    private int itemDownloadPercent;

    @Expose
    @SerializedName(value = "lastEmittedDownloadPercent")
    private Long lastEmittedDownloadPercent;

    @SerializedName(value = "songId")
    private Long songId;
    /**
     * The cached Song is valid only while song__resolvedKey equals songId.
     */
    private Song song;

    /**
     * Arguments follow the table's column order; the DAO uses this constructor to build items from
     * a cursor row.
     */
    public DownloadableItem(
            Long id,
            Long downloadId,
            String itemTitle,
            String downPath,
            String fileName,
            DownloadingStatus downloadingStatus,
            String itemDownloadUrl,
            int itemDownloadPercent,
            Long lastEmittedDownloadPercent,
            Long songId
    ) {
        this.id = id;
        this.downloadId = downloadId;
        this.itemTitle = itemTitle;
        this.downPath = downPath;
        this.fileName = fileName;
        this.downloadingStatus = downloadingStatus;
        this.itemDownloadUrl = itemDownloadUrl;
        this.itemDownloadPercent = itemDownloadPercent;
        this.lastEmittedDownloadPercent = lastEmittedDownloadPercent;
        this.songId = songId;
    }

    public DownloadableItem() {
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the item, after which delete, refresh and update throw.
        this.myDao = daoSession != null ? daoSession.getDownloadableItemDao() : null;
    }

    /**
     * Convenient call for AbstractDao#delete(T).
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        } else {
            this.myDao.delete(this);
        }
    }

    public String getDownPath() {
        return this.downPath;
    }

    public Long getDownloadId() {
        return this.downloadId;
    }

    public DownloadingStatus getDownloadingStatus() {
        return this.downloadingStatus;
    }

    public String getFileName() {
        return this.fileName;
    }

    public Long getId() {
        return this.id;
    }

    public int getItemDownloadPercent() {
        return this.itemDownloadPercent;
    }

    public String getItemDownloadUrl() {
        return this.itemDownloadUrl;
    }

    public String getItemTitle() {
        return this.itemTitle;
    }

    public Long getLastEmittedDownloadPercent() {
        return this.lastEmittedDownloadPercent;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Song getSong() {
        Long __key = this.songId;
        // Reloads whenever songId differs from the key the cache was loaded for: with song 5
        // cached, setSongId(7) makes the next call load song 7. The lookup runs outside the lock;
        // only the cache update is synchronized.
        if (this.song__resolvedKey == null || !this.song__resolvedKey.equals(__key)) {
            if (this.daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            } else {
                Song songNew = this.daoSession.getSongDao().load(__key);
                synchronized (this) {
                    this.song = songNew;
                    this.song__resolvedKey = __key;
                }
            }
        }
        return this.song;
    }

    public Long getSongId() {
        return this.songId;
    }

    /**
     * Convenient call for AbstractDao#refresh(T).
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        } else {
            this.myDao.refresh(this);
        }
    }

    public void setDownPath(String downPath) {
        this.downPath = downPath;
    }

    public void setDownloadId(Long downloadId) {
        this.downloadId = downloadId;
    }

    public void setDownloadingStatus(DownloadingStatus downloadingStatus) {
        this.downloadingStatus = downloadingStatus;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemDownloadPercent(int itemDownloadPercent) {
        this.itemDownloadPercent = itemDownloadPercent;
    }

    public void setItemDownloadUrl(String itemDownloadUrl) {
        this.itemDownloadUrl = itemDownloadUrl;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setLastEmittedDownloadPercent(Long lastEmittedDownloadPercent) {
        this.lastEmittedDownloadPercent = lastEmittedDownloadPercent;
    }

    /**
     * Sets the to-one relationship together with its key.
     */
    public void setSong(Song song) {
        synchronized (this) {
            this.song = song;
            // Sets songId and the resolved key to the song's id so getSong returns this song
            // without a lookup; null clears both.
            this.songId = song == null ? null : song.getId();
            this.song__resolvedKey = this.songId;
        }
    }

    public void setSongId(Long songId) {
        // Leaves the cached song in place; getSong sees the changed key and reloads.
        this.songId = songId;
    }

    /**
     * Convenient call for AbstractDao#update(T).
     * Entity must attached to an entity context.
     */
    public void update() {
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        } else {
            this.myDao.update(this);
        }
    }

    /**
     * Converts a DownloadingStatus to and from its column value.
     */
    public static class DownloadingStatusConverter {
        /**
         * Returns null for null, the status whose stored string equals the value, or
         * NOT_DOWNLOADED for an unrecognised string.
         */
        public DownloadingStatus toEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            for (DownloadingStatus downloadingStatus : DownloadingStatus.values()) {
                if (downloadingStatus.downloadStatus.equals(databaseValue)) {
                    return downloadingStatus;
                }
            }
            return DownloadingStatus.NOT_DOWNLOADED;
        }

        public String toDatabaseValue(DownloadingStatus downloadingStatus) {
            // Stores the enum's downloadStatus string, the same text that toEntityProperty matches
            // on the way back.
            return downloadingStatus == null ? null : downloadingStatus.downloadStatus;
        }

    }

}
