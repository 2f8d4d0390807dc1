/*
 * Holds one chapter record as six nullable Long values with plain getters and setters and no logic
 * of its own. BibleChapterDao builds and refills it from the biblechapters table, and because
 * every field carries Expose, Gson includes all six even when it is set to serialize exposed
 * fields only.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Entity mapped to table "biblechapters".
 */
public class BibleChapter implements Serializable {

    /**
     * The SerializedName values repeat the field names exactly, so renaming a field does not change
     * its serialized name.
     */
    @Expose
    @SerializedName("Z_PK")
    private Long Z_PK;
    @Expose
    @SerializedName("Z_ENT")
    private Long Z_ENT;
    @Expose
    @SerializedName("Z_OPT")
    private Long Z_OPT;
    @Expose
    @SerializedName("ZBOOKID")
    private Long ZBOOKID;
    @Expose
    @SerializedName("ZCHAPTERID")
    private Long ZCHAPTERID;
    @Expose
    @SerializedName("ZVERSECOUNT")
    private Long ZVERSECOUNT;

    /**
     * A declared serialVersionUID makes Java deserialization compare against this value instead of
     * one computed from the class shape, so adding a method does not break older streams.
     */
    static final long serialVersionUID = 300;

    public BibleChapter() {
    }

    /**
     * Arguments follow the column order BibleChapterDao.readEntity reads, Z_PK through
     * ZVERSECOUNT.
     */
    public BibleChapter( Long Z_PK, Long Z_ENT, Long Z_OPT, Long ZBOOKID, Long ZCHAPTERID, Long ZVERSECOUNT) {
        this.Z_PK = Z_PK;
        this.Z_ENT = Z_ENT;
        this.Z_OPT = Z_OPT;
        this.ZBOOKID = ZBOOKID;
        this.ZCHAPTERID = ZCHAPTERID;
        this.ZVERSECOUNT = ZVERSECOUNT;
    }

    public Long getZBOOKID() {
        return ZBOOKID;
    }

    public Long getZCHAPTERID() {
        return ZCHAPTERID;
    }

    public Long getZVERSECOUNT() {
        return ZVERSECOUNT;
    }

    public Long getZ_ENT() {
        return Z_ENT;
    }

    public Long getZ_OPT() {
        return Z_OPT;
    }

    public Long getZ_PK() {
        return Z_PK;
    }

    public void setZBOOKID(Long ZBOOKID) {
        this.ZBOOKID = ZBOOKID;
    }

    public void setZCHAPTERID(Long ZCHAPTERID) {
        this.ZCHAPTERID = ZCHAPTERID;
    }

    public void setZVERSECOUNT(Long ZVERSECOUNT) {
        this.ZVERSECOUNT = ZVERSECOUNT;
    }

    public void setZ_ENT(Long Z_ENT) {
        this.Z_ENT = Z_ENT;
    }

    public void setZ_OPT(Long Z_OPT) {
        this.Z_OPT = Z_OPT;
    }

    public void setZ_PK(Long Z_PK) {
        this.Z_PK = Z_PK;
    }
}
