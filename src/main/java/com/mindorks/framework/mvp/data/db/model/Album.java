/*
 * Serves three roles at once: a greenDAO row, a Gson model whose exposed fields map to the listed
 * JSON keys, and a Serializable value passed between screens. Plain columns go through getters and
 * setters with no checks. The artist and song relations load lazily through the DaoSession that
 * __setDaoSession attaches. Because the session and DAO are transient, a copy rebuilt by Java
 * serialization, or one made with new, is detached: its relation getters return only what it
 * already holds, and delete, refresh and update throw DaoException.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "albums".
 */
public class Album implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("oneword")
    private String oneword;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * pdf and pdfTitle, then pdf2 to pdf6 with their titles, form up to six link and title pairs.
     * Each field is independent and may be null.
     */
    @Expose
    @SerializedName("pdf")
    private String pdf;

    @Expose
    @SerializedName("pdfTitle")
    private String pdfTitle;

    @Expose
    @SerializedName("pdf2")
    private String pdf2;

    @Expose
    @SerializedName("pdfTitle2")
    private String pdfTitle2;

    @Expose
    @SerializedName("pdf3")
    private String pdf3;

    @Expose
    @SerializedName("pdfTitle3")
    private String pdfTitle3;

    @Expose
    @SerializedName("pdf4")
    private String pdf4;

    @Expose
    @SerializedName("pdfTitle4")
    private String pdfTitle4;

    @Expose
    @SerializedName("pdf5")
    private String pdf5;

    @Expose
    @SerializedName("pdfTitle5")
    private String pdfTitle5;

    @Expose
    @SerializedName("pdf6")
    private String pdf6;

    @Expose
    @SerializedName("pdfTitle6")
    private String pdfTitle6;

    /**
     * Primitive flags, so they read false when never set rather than null.
     */
    @Expose
    @SerializedName("stared")
    private boolean stared;

    @Expose
    @SerializedName("hidden")
    private boolean hidden;

    @Expose
    @SerializedName("shortName")
    private String shortName;

    @Expose
    @SerializedName("artLarge")
    private String artLarge;

    /**
     * Boxed, so unlike stared and hidden it can be null, and callers must check it before
     * unboxing.
     */
    @Expose
    @SerializedName("invertedOrder")
    private Boolean invertedOrder;

    /**
     * Category screens look up the backdrop picture in AlbumCategoryImages with this id minus one.
     */
    @Expose
    @SerializedName("albumCategoryId")
    private Long albumCategoryId;

    @Expose
    @SerializedName("schoolAlbumTypeId")
    private Long schoolAlbumTypeId;

    @Expose
    @SerializedName("bbnSchoolAlbumTypeId")
    private Long bbnSchoolAlbumTypeId;

    /**
     * The foreign key behind getArtist; changing it makes the next getArtist load again.
     */
    @Expose
    @SerializedName("artistId")
    private Long artistId;

    @Expose
    @SerializedName("sort")
    private Long sort;

    @Expose
    @SerializedName("artistName")
    private String artistName;

    @Expose
    @SerializedName("img")
    private String img;

    @Expose
    @SerializedName("songCount")
    private Integer songCount;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Fixed at 300 so a stream written by one build can be read by another with a compatible field
     * layout. Changing it makes earlier streams unreadable.
     */
    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AlbumDao myDao;

    /**
     * artist and songList are not transient, so a serialized album carries whatever relation data
     * was already loaded. artist__resolvedKey is transient and comes back null, which makes
     * getArtist on a detached copy return that carried artist.
     */
    private Artist artist;
    private transient Long artist__resolvedKey;

    /**
     * Null means the list is not loaded yet. getSongList fills it once, and resetSongList clears
     * it.
     */
    private List<Song> songList;

    /**
     * Leaves every field null or false with no session attached, so delete, refresh and update
     * throw until __setDaoSession is given a session.
     */
    public Album() {
    }

    /**
     * Takes every column in field order, while the relations, their cache key and the session
     * start empty.
     */
    public Album(Long id, String name, String oneword, String description, String pdf, String pdfTitle, String pdf2, String pdfTitle2, String pdf3, String pdfTitle3, String pdf4, String pdfTitle4, String pdf5, String pdfTitle5, String pdf6, String pdfTitle6, boolean stared, boolean hidden, String shortName, String artLarge, Boolean invertedOrder, Long albumCategoryId, Long schoolAlbumTypeId, Long bbnSchoolAlbumTypeId, Long artistId, Long sort, String artistName, String img, Integer songCount, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.oneword = oneword;
        this.description = description;
        this.pdf = pdf;
        this.pdfTitle = pdfTitle;
        this.pdf2 = pdf2;
        this.pdfTitle2 = pdfTitle2;
        this.pdf3 = pdf3;
        this.pdfTitle3 = pdfTitle3;
        this.pdf4 = pdf4;
        this.pdfTitle4 = pdfTitle4;
        this.pdf5 = pdf5;
        this.pdfTitle5 = pdfTitle5;
        this.pdf6 = pdf6;
        this.pdfTitle6 = pdfTitle6;
        this.stared = stared;
        this.hidden = hidden;
        this.shortName = shortName;
        this.artLarge = artLarge;
        this.invertedOrder = invertedOrder;
        this.albumCategoryId = albumCategoryId;
        this.schoolAlbumTypeId = schoolAlbumTypeId;
        this.bbnSchoolAlbumTypeId = bbnSchoolAlbumTypeId;
        this.artistId = artistId;
        this.sort = sort;
        this.artistName = artistName;
        this.img = img;
        this.songCount = songCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which detaches the entity, so delete, refresh and
        // update throw afterwards.
        myDao = daoSession != null ? daoSession.getAlbumDao() : null;
    }

    public Long getId() {
        return id;
    }

    /**
     * songList was queried with the previous id and is kept, so call resetSongList after changing
     * the id to query with the new one.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOneword() {
        return oneword;
    }

    public void setOneword(String oneword) {
        this.oneword = oneword;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getPdfTitle() {
        return pdfTitle;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public String getPdf2() {
        return pdf2;
    }

    public void setPdf2(String pdf2) {
        this.pdf2 = pdf2;
    }

    public String getPdfTitle2() {
        return pdfTitle2;
    }

    public void setPdfTitle2(String pdfTitle2) {
        this.pdfTitle2 = pdfTitle2;
    }

    public String getPdf3() {
        return pdf3;
    }

    public void setPdf3(String pdf3) {
        this.pdf3 = pdf3;
    }

    public String getPdfTitle3() {
        return pdfTitle3;
    }

    public void setPdfTitle3(String pdfTitle3) {
        this.pdfTitle3 = pdfTitle3;
    }

    public String getPdf4() {
        return pdf4;
    }

    public void setPdf4(String pdf4) {
        this.pdf4 = pdf4;
    }

    public String getPdfTitle4() {
        return pdfTitle4;
    }

    public void setPdfTitle4(String pdfTitle4) {
        this.pdfTitle4 = pdfTitle4;
    }

    public String getPdf5() {
        return pdf5;
    }

    public void setPdf5(String pdf5) {
        this.pdf5 = pdf5;
    }

    public String getPdfTitle5() {
        return pdfTitle5;
    }

    public void setPdfTitle5(String pdfTitle5) {
        this.pdfTitle5 = pdfTitle5;
    }

    public String getPdf6() {
        return pdf6;
    }

    public void setPdf6(String pdf6) {
        this.pdf6 = pdf6;
    }

    public String getPdfTitle6() {
        return pdfTitle6;
    }

    public void setPdfTitle6(String pdfTitle6) {
        this.pdfTitle6 = pdfTitle6;
    }

    public boolean getStared() {
        return stared;
    }

    public void setStared(boolean stared) {
        this.stared = stared;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getArtLarge() {
        return artLarge;
    }

    public void setArtLarge(String artLarge) {
        this.artLarge = artLarge;
    }

    public Boolean getInvertedOrder() {
        return invertedOrder;
    }

    public void setInvertedOrder(Boolean invertedOrder) {
        this.invertedOrder = invertedOrder;
    }

    public Long getAlbumCategoryId() {
        return albumCategoryId;
    }

    public void setAlbumCategoryId(Long albumCategoryId) {
        this.albumCategoryId = albumCategoryId;
    }

    public Long getSchoolAlbumTypeId() {
        return schoolAlbumTypeId;
    }

    public void setSchoolAlbumTypeId(Long schoolAlbumTypeId) {
        this.schoolAlbumTypeId = schoolAlbumTypeId;
    }

    public Long getBbnSchoolAlbumTypeId() {
        return bbnSchoolAlbumTypeId;
    }

    public void setBbnSchoolAlbumTypeId(Long bbnSchoolAlbumTypeId) {
        this.bbnSchoolAlbumTypeId = bbnSchoolAlbumTypeId;
    }

    public Long getArtistId() {
        return artistId;
    }

    /**
     * Changes only the key. The cached artist stays until the next getArtist sees that the key no
     * longer equals artist__resolvedKey and loads again.
     */
    public void setArtistId(Long artistId) {
        this.artistId = artistId;
    }

    public Long getSort() {
        return sort;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getSongCount() {
        return songCount;
    }

    public void setSongCount(Integer songCount) {
        this.songCount = songCount;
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
     * To-one relationship, resolved on first access through artistId. A detached copy (one read
     * from JSON or a Bundle) returns whatever it already holds instead of loading.
     */
    public Artist getArtist() {
        Long __key = this.artistId;
        // Worked case: with artistId 5 and nothing resolved, artist row 5 is loaded and 5 is
        // recorded, and later calls with the same key skip the query. A missing row is cached as
        // null the same way. Long.equals compares values, so two separate Long objects holding 5
        // match.
        if (artist__resolvedKey == null || !artist__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Detached, so no load is possible, and the artist it already holds is returned
                // even if stale or null.
                return artist;
            }
            ArtistDao targetDao = daoSession.getArtistDao();
            Artist artistNew = targetDao.load(__key);
            // The lock only writes the artist and its key as one pair. The query runs outside it,
            // so two threads may both load, and the last to finish wins.
            synchronized (this) {
                artist = artistNew;
                artist__resolvedKey = __key;
            }
        }
        return artist;
    }

    /** Sets the to-one relationship and its key artistId together. */
    public void setArtist(Artist artist) {
        synchronized (this) {
            this.artist = artist;
            // With a null artist, both artistId and the resolved key become null, so the next
            // getArtist with a session queries again with a null key.
            artistId = artist == null ? null : artist.getId();
            artist__resolvedKey = artistId;
        }
    }

    /**
     * To-many relationship, resolved on first access and cached afterwards. A detached copy that
     * never loaded it gets an empty list.
     */
    public List<Song> getSongList() {
        if (songList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // A new list each time that is never stored, so entries added to it are lost and a
                // later attached call still queries.
                return new ArrayList<>();
            }
            SongDao targetDao = daoSession.getSongDao();
            // Selects the songs whose album key equals this id. The stored list is the cache
            // itself, so a caller that changes it changes what later calls see.
            List<Song> songListNew = targetDao._queryAlbum_SongList(id);
            synchronized (this) {
                // Checked again under the lock, so when two threads both queried, the first stored
                // list is kept and both callers get it.
                if (songList == null) {
                    songList = songListNew;
                }
            }
        }
        return songList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSongList() {
        // Needed after this album's songs change in the database, because the cached list is
        // otherwise never refreshed.
        songList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            // Thrown for any album made with new, rebuilt by deserialization or given a null
            // session.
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
        // Replaces the column fields with the stored row's values, discarding changes made only in
        // memory.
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
        // Writes every column from this object, so every field changed in memory since the last
        // load is saved.
        myDao.update(this);
    }

}
