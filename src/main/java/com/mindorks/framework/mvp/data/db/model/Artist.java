/*
 * Represents one artist row, used both as a Gson-mapped JSON object and as a greenDAO entity. It
 * holds text fields for names, description, artwork and timestamps, two primitive flags and
 * several nullable numbers. ArtistDao attaches a DaoSession through __setDaoSession. After that,
 * getAlbumList and getSongList each lazily query their DAO by this id and cache the result until
 * reset, and delete, refresh and update pass through to ArtistDao. Without a session, as after
 * Java deserialization clears the transient fields, the list getters return empty lists and the
 * three write calls throw DaoException.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "artists".
 */
public class Artist implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("shortName")
    private String shortName;

    @Expose
    @SerializedName("oneword")
    private String oneword;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("artMedium")
    private String artMedium;

    @Expose
    @SerializedName("artLarge")
    private String artLarge;

    @Expose
    @SerializedName("cbox")
    private String cbox;

    /**
     * This is a primitive, so a missing JSON key or a new instance leaves it false rather than
     * null.
     */
    @Expose
    @SerializedName("stared")
    private boolean stared;

    @Expose
    @SerializedName("hidden")
    private boolean hidden;

    /**
     * Unlike stared and hidden, this is boxed, so null is a third value distinct from false.
     */
    @Expose
    @SerializedName("invertedOrder")
    private Boolean invertedOrder;

    @Expose
    @SerializedName("artistCategoryId")
    private Long artistCategoryId;

    @Expose
    @SerializedName("sort")
    private Long sort;

    /**
     * A stored number kept as is; nothing in this class recomputes it from songList.
     */
    @Expose
    @SerializedName("songCount")
    private Integer songCount;

    /**
     * Timestamps are kept as raw strings; this class does no parsing or ordering of them.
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
    private transient ArtistDao myDao;

    private List<Album> albumList;

    private List<Song> songList;

    public Artist() {
    }

    /**
     * Takes sixteen arguments in table column order. Nine are String, and stared and hidden are
     * adjacent booleans, so a misplaced argument compiles but stores values in the wrong fields.
     */
    public Artist(Long id, String name, String shortName, String oneword, String description, String artMedium, String artLarge, String cbox, boolean stared, boolean hidden, Boolean invertedOrder, Long artistCategoryId, Long sort, Integer songCount, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.oneword = oneword;
        this.description = description;
        this.artMedium = artMedium;
        this.artLarge = artLarge;
        this.cbox = cbox;
        this.stared = stared;
        this.hidden = hidden;
        this.invertedOrder = invertedOrder;
        this.artistCategoryId = artistCategoryId;
        this.sort = sort;
        this.songCount = songCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity. myDao becomes null as well, so delete, refresh and
        // update then throw.
        myDao = daoSession != null ? daoSession.getArtistDao() : null;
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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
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

    public String getArtMedium() {
        return artMedium;
    }

    public void setArtMedium(String artMedium) {
        this.artMedium = artMedium;
    }

    public String getArtLarge() {
        return artLarge;
    }

    public void setArtLarge(String artLarge) {
        this.artLarge = artLarge;
    }

    public String getCbox() {
        return cbox;
    }

    public void setCbox(String cbox) {
        this.cbox = cbox;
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

    public Boolean getInvertedOrder() {
        return invertedOrder;
    }

    public void setInvertedOrder(Boolean invertedOrder) {
        this.invertedOrder = invertedOrder;
    }

    public Long getArtistCategoryId() {
        return artistCategoryId;
    }

    public void setArtistCategoryId(Long artistCategoryId) {
        this.artistCategoryId = artistCategoryId;
    }

    public Long getSort() {
        return sort;
    }

    public void setSort(Long sort) {
        this.sort = sort;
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
     * To-many relationship, resolved on first access and cached afterwards. A detached copy that
     * never loaded it gets an empty list.
     */
    public List<Album> getAlbumList() {
        if (albumList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Not cached: each call made without a session returns a new empty list, and
                // changes to it are not kept.
                return new ArrayList<>();
            }
            AlbumDao targetDao = daoSession.getAlbumDao();
            // Runs the query before taking the lock, so concurrent first calls may each query. The
            // recheck inside the lock stores only the first list, and every caller returns that
            // one.
            List<Album> albumListNew = targetDao._queryArtist_AlbumList(id);
            synchronized (this) {
                if (albumList == null) {
                    albumList = albumListNew;
                }
            }
        }
        return albumList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAlbumList() {
        albumList = null;
    }

    /**
     * To-many relationship, resolved on first access and cached afterwards. A detached copy that
     * never loaded it gets an empty list.
     */
    public List<Song> getSongList() {
        if (songList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // As with albums, a call made without a session returns an uncached empty list.
                return new ArrayList<>();
            }
            SongDao targetDao = daoSession.getSongDao();
            // The song query uses the same id as the album query. If id is null, as for an artist
            // not yet inserted, null is passed through unchanged.
            List<Song> songListNew = targetDao._queryArtist_SongList(id);
            synchronized (this) {
                if (songList == null) {
                    songList = songListNew;
                }
            }
        }
        return songList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSongList() {
        // Synchronized on the same monitor as the getter's recheck, so a reset cannot fall between
        // its null test and the store.
        songList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Deleting the row leaves the cached albumList and songList in this object untouched.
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
