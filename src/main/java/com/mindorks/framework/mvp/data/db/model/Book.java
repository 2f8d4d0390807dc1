/*
 * Holds one row of the books table as a plain object, and it can be filled two ways: Gson fills it
 * from JSON through the exposed fields and their serialized names, and BookDao fills it from a
 * cursor. When a DAO attaches the object, __setDaoSession stores the session and the book DAO.
 * After that, delete, refresh and update act on the stored row through that DAO. The session and
 * DAO fields are transient, so a copy that went through Java serialization comes back detached. On
 * such a copy those three calls throw until a DAO attaches it again.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "books".
 */
public class Book implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("author")
    private String author;

    @Expose
    @SerializedName("bookCategoryId")
    private Long bookCategoryId;

    @Expose
    @SerializedName("chapterCount")
    private Integer chapterCount;

    /**
     * A primitive, so a JSON object without this key leaves it false; BookDao stores it as 1 or 0
     * in a NOT NULL column.
     */
    @Expose
    @SerializedName("stared")
    private boolean stared;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Java serialization compares this number when reading a stored copy, so changing it makes
     * previously serialized books fail to deserialize.
     */
    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BookDao myDao;

    public Book() {
    }

    /**
     * The parameter order matches the column order that BookDao.readEntity reads, from id at
     * offset 0 through updatedAt at offset 6.
     */
    public Book(Long id, String name, String author, Long bookCategoryId, Integer chapterCount, boolean stared, String updatedAt) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.bookCategoryId = bookCategoryId;
        this.chapterCount = chapterCount;
        this.stared = stared;
        this.updatedAt = updatedAt;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the book: myDao becomes null as well, and delete, refresh and
        // update then throw.
        myDao = daoSession != null ? daoSession.getBookDao() : null;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Long getBookCategoryId() {
        return bookCategoryId;
    }

    public void setBookCategoryId(Long bookCategoryId) {
        this.bookCategoryId = bookCategoryId;
    }

    public Integer getChapterCount() {
        return chapterCount;
    }

    public void setChapterCount(Integer chapterCount) {
        this.chapterCount = chapterCount;
    }

    public boolean getStared() {
        return stared;
    }

    public void setStared(boolean stared) {
        this.stared = stared;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // A book made with new or parsed from JSON has never been attached, so it has no DAO to
        // act through and fails here instead of on a null DAO.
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
        // Reloads every field from the row with this id, so changes not yet saved are overwritten.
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
        // Writes all columns of the row matching this id; the id must be set, since it is the
        // WHERE key.
        myDao.update(this);
    }

}
