/*
 * Holds one answer option of a question: its text, the id of its question, whether it is the
 * correct answer, and creation and update times kept as strings. Gson maps each field to JSON
 * under the same name, and OptionDao maps it to the options table. Once attached by that DAO, the
 * object can delete, refresh and update itself; before that those calls throw DaoException.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "options".
 */
public class Option implements Serializable {

    /**
     * A null id marks an option that has not been stored yet.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("optionText")
    private String optionText;

    /**
     * Holds the owning question's id as a plain number; this class does not check that such a
     * question exists.
     */
    @Expose
    @SerializedName("questionId")
    private Long questionId;

    /**
     * A primitive, so it cannot be null; when Gson builds an option through the no-argument
     * constructor from JSON that lacks isCorrect, the field stays false.
     */
    @Expose
    @SerializedName("isCorrect")
    private boolean isCorrect;

    /**
     * Both timestamps are kept exactly as received and are never parsed or compared as dates here.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OptionDao myDao;

    public Option() {
    }

    /**
     * Assigns every field, including the id, so an object built this way with a non-null id refers
     * to an existing row.
     */
    public Option(Long id, String optionText, Long questionId, boolean isCorrect, String createdAt, String updatedAt) {
        this.id = id;
        this.optionText = optionText;
        this.questionId = questionId;
        this.isCorrect = isCorrect;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears myDao too, which detaches the option.
        myDao = daoSession != null ? daoSession.getOptionDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public boolean getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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
        // Thrown for an option built directly, or one deserialized, that the DAO has not attached.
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
