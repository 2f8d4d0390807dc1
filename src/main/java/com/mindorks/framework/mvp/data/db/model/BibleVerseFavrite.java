/*
 * Holds one row of bibleversefavrites: its own id, the bibleverseId key of a verse, and an
 * update-time string, all also mapped for Gson. The link to the verse is kept as a cached
 * BibleVerse together with the key it was loaded for. getBibleVerse reloads the verse through the
 * session's BibleVerseDao whenever bibleverseId no longer equals that key. setBibleVerse changes
 * the cached object, the key and the cache marker together. A session must be set through
 * __setDaoSession before delete, refresh, update or loading the verse will work.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "bibleversefavrites".
 */
public class BibleVerseFavrite implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("bibleverseId")
    private Long bibleverseId;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * The session and DAO fields are transient, so a Java-deserialized copy is detached until a
     * session is set again.
     */
    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BibleVerseFavriteDao myDao;

    /**
     * The cached target of the link. It is not transient, so it travels with Java serialization,
     * while the transient resolved key does not.
     */
    private BibleVerse bibleVerse;
    /**
     * The key the cache was filled for. Null means nothing has been resolved yet, so the next
     * access with a session loads the verse.
     */
    private transient Long bibleVerse__resolvedKey;

    public BibleVerseFavrite() {
    }

    public BibleVerseFavrite(Long id, Long bibleverseId, String updatedAt) {
        this.id = id;
        this.bibleverseId = bibleverseId;
        this.updatedAt = updatedAt;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, detaching the entity.
        myDao = daoSession != null ? daoSession.getBibleVerseFavriteDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBibleverseId() {
        return bibleverseId;
    }

    public void setBibleverseId(Long bibleverseId) {
        this.bibleverseId = bibleverseId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * To-one relationship, resolved on first access through bibleverseId. A detached copy (one read
     * from JSON or a Bundle) returns whatever it already holds instead of loading.
     */
    public BibleVerse getBibleVerse() {
        Long __key = this.bibleverseId;
        // For example, if the resolved key is 5 and bibleverseId has been changed to 7, the keys
        // differ, so verse 7 is loaded and cached under key 7. While the resolved key is null,
        // every call with a session loads again.
        if (bibleVerse__resolvedKey == null || !bibleVerse__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Without a session nothing can be loaded, so a detached favourite returns whatever
            // object it already holds, which may be null.
            if (daoSession == null) {
                return bibleVerse;
            }
            BibleVerseDao targetDao = daoSession.getBibleVerseDao();
            // The load runs outside the lock. The lock only makes the cached object and its key
            // change together.
            BibleVerse bibleVerseNew = targetDao.load(__key);
            synchronized (this) {
                bibleVerse = bibleVerseNew;
                bibleVerse__resolvedKey = __key;
            }
        }
        return bibleVerse;
    }

    /** Sets the to-one relationship and its key bibleverseId together. */
    public void setBibleVerse(BibleVerse bibleVerse) {
        synchronized (this) {
            this.bibleVerse = bibleVerse;
            // The key comes from the verse's _id. A null verse, or a verse with no _id, leaves
            // bibleverseId null.
            bibleverseId = bibleVerse == null ? null : bibleVerse.get_id();
            // Recording the key as resolved stops getBibleVerse from reloading the object that was
            // just set.
            bibleVerse__resolvedKey = bibleverseId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Fails with DaoException instead of a NullPointerException when the favourite has no
        // session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
