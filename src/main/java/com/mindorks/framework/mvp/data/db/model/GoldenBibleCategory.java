/*
 * Holds one category row, an id and a name, which Gson reads from and writes to JSON under the
 * same names and the DAO maps to the table. Once the DAO has attached it, delete, refresh and
 * update act on the object itself through its own DAO.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "goldenbiblecategories".
 */
public class GoldenBibleCategory implements Serializable {

    /**
     * A null id marks an object not yet stored; on insert the database assigns the key and the DAO
     * writes it back here.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The session and DAO fields are transient, so a deserialized copy arrives detached and must
     * be attached again before delete, refresh or update.
     */
    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GoldenBibleCategoryDao myDao;

    public GoldenBibleCategory() {
    }

    public GoldenBibleCategory(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears myDao as well, which detaches the object.
        myDao = daoSession != null ? daoSession.getGoldenBibleCategoryDao() : null;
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

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // An object built with either constructor and never loaded or inserted through the DAO has
        // no myDao and ends up here.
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
