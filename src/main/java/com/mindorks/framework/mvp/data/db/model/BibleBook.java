/*
 * Holds one row of the biblebooks table: a key, two names, an abbreviation and a chapter count.
 * Gson can read and write it through the exposed fields under their serialized names. Once a DAO
 * attaches it, __setDaoSession stores the session and looks up the BibleBookDao. delete, refresh
 * and update all forward to that DAO, and they throw DaoException while no DAO is set.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "biblebooks".
 */
public class BibleBook implements Serializable {

    @Expose
    @SerializedName("_id")
    private Long _id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("abbr")
    private String abbr;

    @Expose
    @SerializedName("nameEn")
    private String nameEn;

    @Expose
    @SerializedName("bookChapterCount")
    private Long bookChapterCount;

    /**
     * A fixed serial version keeps Java-serialized copies readable. The session and DAO below are
     * transient and are not serialized, so a deserialized book is detached until a session is set
     * again.
     */
    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BibleBookDao myDao;

    public BibleBook() {
    }

    public BibleBook(Long _id, String name, String abbr, String nameEn, Long bookChapterCount) {
        this._id = _id;
        this.name = name;
        this.abbr = abbr;
        this.nameEn = nameEn;
        this.bookChapterCount = bookChapterCount;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which detaches the entity so that delete, refresh and
        // update throw.
        myDao = daoSession != null ? daoSession.getBibleBookDao() : null;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public Long getBookChapterCount() {
        return bookChapterCount;
    }

    public void setBookChapterCount(Long bookChapterCount) {
        this.bookChapterCount = bookChapterCount;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Checked first so that a detached book fails with a clear DaoException rather than a
        // NullPointerException.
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
        // The same detached check as delete. refresh reloads this book's fields from its row
        // through the DAO.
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
        // The same detached check. update writes the current field values back to the row that has
        // this _id.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
