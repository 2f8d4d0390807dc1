/*
 * Holds one verse row's fields together with a lazily loaded BibleBook reference found through the
 * book id, plus a selected flag that lives only in memory. delete, refresh and update forward to
 * the BibleVerseDao obtained in __setDaoSession, and getBibleBook loads through the stored
 * DaoSession, so these methods throw DaoException until a non-null session has been set. The
 * transient fields are left out of Java serialization, so a deserialized verse comes back
 * detached.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

public class BibleVerse implements Serializable {

    @Expose
    @SerializedName("_id")
    private Long _id;

    @Expose
    @SerializedName("book")
    private Long book;

    @Expose
    @SerializedName("chapter")
    private Long chapter;

    @Expose
    @SerializedName("rev")
    private Long rev;

    @Expose
    @SerializedName("status")
    private Long status;

    @Expose
    @SerializedName("verse")
    private Long verse;

    @Expose
    @SerializedName("con")
    private String con;

    @Expose
    @SerializedName("conEn")
    private String conEn;

    @Expose
    @SerializedName("conEsv")
    private String conEsv;

    static final long serialVersionUID = 300;
    /**
     * Cached result of the last lookup; only valid while bibleBook__resolvedKey equals book.
     */
    private BibleBook bibleBook;
    /**
     * The book id that bibleBook was loaded or set for; null means no lookup has been done yet.
     */
    private transient Long bibleBook__resolvedKey;
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BibleVerseDao myDao;

    /**
     * selected has no SerializedName annotation and is not among the constructor arguments, so it is
     * never filled from a row.
     */
    private boolean selected;

    public BibleVerse() {
    }

    public BibleVerse(Long _id, Long book, Long chapter, Long rev, Long status, Long verse, String con, String conEn, String conEsv) {
        this._id = _id;
        this.book = book;
        this.chapter = chapter;
        this.rev = rev;
        this.status = status;
        this.verse = verse;
        this.con = con;
        this.conEn = conEn;
        this.conEsv = conEsv;
    }

    /**
     * Passing null detaches the entity by clearing both the session and myDao.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        this.myDao = daoSession != null ? daoSession.getBibleVerseDao() : null;
    }

    /**
     * Removes this verse's row through myDao; without a session it throws DaoException.
     */
    public void delete() {
        org.greenrobot.greendao.AbstractDao dao = this.myDao;
        if (dao != null) {
            dao.delete(this);
            return;
        }
        throw new DaoException("Entity is detached from DAO context");
    }

    /**
     * Reloads only when the cached key differs from book: with book 3 the first call loads id 3
     * and caches it, later calls return the cached object, and after setBook(5) the mismatch of 3
     * and 5 triggers a fresh load.
     */
    public BibleBook getBibleBook() {
        Long book = this.book;
        Long resolvedKey = this.bibleBook__resolvedKey;
        if (resolvedKey == null || !resolvedKey.equals(book)) {
            DaoSession session = this.daoSession;
            if (session != null) {
                // The load runs outside the lock; only the two assignments below are synchronized,
                // so they change together, as in setBibleBook.
                BibleBook loadedBook = session.getBibleBookDao().load(book);
                synchronized (this) {
                    this.bibleBook = loadedBook;
                    this.bibleBook__resolvedKey = book;
                }
            } else {
                // Thrown only when a reload is needed; a verse whose cached key still matches
                // returns its book even when detached.
                throw new DaoException("Entity is detached from DAO context");
            }
        }
        return this.bibleBook;
    }

    public Long getBook() {
        return this.book;
    }

    public Long getChapter() {
        return this.chapter;
    }

    public String getCon() {
        return this.con;
    }

    public String getConEn() {
        return this.conEn;
    }

    public String getConEsv() {
        return this.conEsv;
    }

    public Long getRev() {
        return this.rev;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public Long getStatus() {
        return this.status;
    }

    public Long getVerse() {
        return this.verse;
    }

    public Long get_id() {
        return this._id;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        org.greenrobot.greendao.AbstractDao dao = this.myDao;
        if (dao != null) {
            dao.refresh(this);
            return;
        }
        throw new DaoException("Entity is detached from DAO context");
    }

    /**
     * Setting a book also sets the book id and marks it resolved, so getBibleBook returns this
     * object without loading; null clears the id as well.
     */
    public void setBibleBook(BibleBook bibleBook) {
        synchronized (this) {
            this.bibleBook = bibleBook;
            Long id = bibleBook == null ? null : bibleBook.get_id();
            this.book = id;
            this.bibleBook__resolvedKey = id;
        }
    }

    /**
     * Leaves the cached bibleBook alone; the next getBibleBook sees the key mismatch and reloads.
     */
    public void setBook(Long book) {
        this.book = book;
    }

    public void setChapter(Long chapter) {
        this.chapter = chapter;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public void setConEn(String conEn) {
        this.conEn = conEn;
    }

    public void setConEsv(String conEsv) {
        this.conEsv = conEsv;
    }

    public void setRev(Long rev) {
        this.rev = rev;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setVerse(Long verse) {
        this.verse = verse;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        org.greenrobot.greendao.AbstractDao dao = this.myDao;
        if (dao != null) {
            dao.update(this);
            return;
        }
        throw new DaoException("Entity is detached from DAO context");
    }
}
