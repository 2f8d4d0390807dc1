/*
 * Holds one row of the chapters table, with a to-one link to its Book through bookId. getBook
 * loads that book from the session's BookDao on first access. It loads again whenever bookId no
 * longer matches the key the cached book was loaded for. setBook sets the book, bookId and that
 * key together. As in the other entities, delete, refresh and update go through the attached
 * ChapterDao and throw while the chapter is detached.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "chapters".
 */
public class Chapter implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("bookId")
    private Long bookId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("txt")
    private String txt;

    @Expose
    @SerializedName("position")
    private Long position;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ChapterDao myDao;

    /**
     * Serialized along with the chapter, while the resolved key is transient. An attached
     * deserialized copy therefore starts with a null key and reloads on its first getBook call.
     */
    private Book book;
    /**
     * The bookId that book was loaded or set for; null means not yet resolved.
     */
    private transient Long book__resolvedKey;

    public Chapter() {
    }

    public Chapter(Long id, Long bookId, String title, String txt, Long position, String updatedAt) {
        this.id = id;
        this.bookId = bookId;
        this.title = title;
        this.txt = txt;
        this.position = position;
        this.updatedAt = updatedAt;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getChapterDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * To-one relationship, resolved on first access through bookId. A detached copy (one read
     * from JSON or a Bundle) returns whatever it already holds instead of loading.
     */
    public Book getBook() {
        // Example: the key resolved is 3, then setBookId(5). The keys now differ, so the book with
        // id 5 is loaded and cached, and the next call with bookId 5 returns it without a query.
        Long __key = this.bookId;
        if (book__resolvedKey == null || !book__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Detached: returns whatever is held, which may be null or a book loaded for an
                // earlier bookId.
                return book;
            }
            BookDao targetDao = daoSession.getBookDao();
            // The load runs outside the lock; a missing row gives null, and that null is cached
            // for this key like any result.
            Book bookNew = targetDao.load(__key);
            // The book and its key are set together under the lock that setBook also uses, so
            // another thread never sees one updated without the other.
            synchronized (this) {
                book = bookNew;
                book__resolvedKey = __key;
            }
        }
        return book;
    }

    /** Sets the to-one relationship and its key bookId together. */
    public void setBook(Book book) {
        synchronized (this) {
            this.book = book;
            // A book that has not been inserted has a null id, so setting it leaves bookId null.
            bookId = book == null ? null : book.getId();
            // Marks the link as resolved, so getBook returns this object without a load as long as
            // bookId is unchanged.
            book__resolvedKey = bookId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // A chapter made with new or parsed from JSON has no DAO until one attaches it.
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
