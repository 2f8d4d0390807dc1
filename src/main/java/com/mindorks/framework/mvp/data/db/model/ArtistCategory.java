/*
 * Holds one artist category row (id, name, sort, hidden) that is mapped from JSON through Gson and
 * stored as a greenDAO entity. ArtistCategoryDao supplies the DaoSession on attach. The session
 * then lets getArtistList fetch, through ArtistDao, the artists queried by this category's id, and
 * lets delete, refresh and update pass through to the DAO. Detached instances throw on those
 * calls, including ones rebuilt by Java deserialization, since both session fields are transient.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "artistcategories".
 */
public class ArtistCategory implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("sort")
    private Long sort;

    /**
     * A primitive boolean stored in a NOT NULL 0/1 column, so it is false unless set and is never
     * null.
     */
    @Expose
    @SerializedName("hidden")
    private boolean hidden;

    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ArtistCategoryDao myDao;

    /**
     * Cache for getArtistList. It stays null until the first attached access and returns to null
     * after resetArtistList.
     */
    private List<Artist> artistList;

    public ArtistCategory() {
    }

    /**
     * The order id, name, sort, hidden matches the column order used by
     * ArtistCategoryDao.readEntity.
     */
    public ArtistCategory(Long id, String name, Long sort, boolean hidden) {
        this.id = id;
        this.name = name;
        this.sort = sort;
        this.hidden = hidden;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Null here leaves myDao null too, which is the state the write methods test for.
        myDao = daoSession != null ? daoSession.getArtistCategoryDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSort() {
        return sort;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * To-many relationship, resolved on first access and cached afterwards. A detached copy that
     * never loaded it gets an empty list.
     */
    public List<Artist> getArtistList() {
        if (artistList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Returns a new, uncached list each time; nothing added to it is kept.
                return new ArrayList<>();
            }
            ArtistDao targetDao = daoSession.getArtistDao();
            // Queried outside the lock, then stored only if no other thread stored a list first;
            // every caller returns the stored list.
            List<Artist> artistListNew = targetDao._queryArtistCategory_ArtistList(id);
            synchronized (this) {
                if (artistList == null) {
                    artistList = artistListNew;
                }
            }
        }
        return artistList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetArtistList() {
        // Shares this object's monitor with the store in getArtistList, so a reset and that store
        // cannot interleave.
        artistList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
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
