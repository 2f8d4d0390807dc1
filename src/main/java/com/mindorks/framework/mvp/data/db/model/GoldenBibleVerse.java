/*
 * Holds one verse row: its id, the id of the category it belongs to, an index string and the verse
 * text. Gson maps these to JSON under the same names, and the DAO maps them to the table. Once the
 * DAO has attached the object, delete, refresh and update act on it through its own DAO.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "goldenbibleverses".
 */
public class GoldenBibleVerse implements Serializable {

    /**
     * A null id means the row is not yet stored; insert fills it with the database's row id.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * Holds a category id as a plain number; nothing in this class or its table checks that such a
     * category exists.
     */
    @Expose
    @SerializedName("categoryId")
    private Long categoryId;

    /**
     * Kept as text, so ordering by this column is textual: "10" sorts before "9".
     */
    @Expose
    @SerializedName("index")
    private String index;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * The session fields are transient, so a deserialized verse arrives detached.
     */
    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GoldenBibleVerseDao myDao;

    public GoldenBibleVerse() {
    }

    public GoldenBibleVerse(Long id, Long categoryId, String index, String content) {
        this.id = id;
        this.categoryId = categoryId;
        this.index = index;
        this.content = content;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which detaches the verse.
        myDao = daoSession != null ? daoSession.getGoldenBibleVerseDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Reached by any verse built directly and never loaded or inserted through the DAO.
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
