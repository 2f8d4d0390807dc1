/*
 * Carries one record of the "songs" table, which also has text, book and chapter fields. Gson
 * fills the exposed fields by JSON key, and the DAO layer fills the same fields from the table.
 * Three to-one links, to Artist, Album and DownloadableItem, are each kept as a foreign-key id, a
 * cached object and a transient resolved key. The getters load a target through the session on
 * demand, and the setters keep id, object and key in step. The session and DAO arrive through
 * __setDaoSession when the entity is attached; without them the relation getters only return
 * cached objects, and delete, refresh and update throw.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadableItemDao;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "songs".
 */
public class Song implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("textContent")
    private String textContent;

    @Expose
    @SerializedName("lrc")
    private String lrc;

    @Expose
    @SerializedName("albumtitle")
    private String albumtitle;

    /**
     * Integer, Long and Boolean wrappers rather than primitives, so a missing JSON key or NULL
     * column stays null instead of becoming 0 or false. Callers must check for null before
     * unboxing.
     */
    @Expose
    @SerializedName("playedTimes")
    private Integer playedTimes;

    @Expose
    @SerializedName("trackNumber")
    private Integer trackNumber;

    @Expose
    @SerializedName("year")
    private Integer year;

    @Expose
    @SerializedName("month")
    private Integer month;

    @Expose
    @SerializedName("day")
    private Integer day;

    @Expose
    @SerializedName("chapterId")
    private Integer chapterId;

    @Expose
    @SerializedName("bookId")
    private Integer bookId;

    @Expose
    @SerializedName("bookType")
    private Integer bookType;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("size")
    private String size;

    @Expose
    @SerializedName("path")
    private String path;

    @Expose
    @SerializedName("wx")
    private String wx;

    @Expose
    @SerializedName("html")
    private String html;

    @Expose
    @SerializedName("video")
    private String video;

    @Expose
    @SerializedName("hasArtistPdf")
    private Boolean hasArtistPdf;

    @Expose
    @SerializedName("hasArtistHtml")
    private Boolean hasArtistHtml;

    @Expose
    @SerializedName("hasAlbumPdf")
    private Boolean hasAlbumPdf;

    @Expose
    @SerializedName("hasAlbumHtml")
    private Boolean hasAlbumHtml;

    @Expose
    @SerializedName("duration")
    private Long duration;

    /**
     * The foreign key that getArtist resolves. Changing it through setArtistId leaves the cached
     * artist stale only until the next getArtist call, which sees the key mismatch and reloads.
     */
    @Expose
    @SerializedName("artistId")
    private Long artistId;

    /**
     * A separately stored copy, not read from the Artist relation; setArtist does not change it.
     */
    @Expose
    @SerializedName("artistName")
    private String artistName;

    /**
     * The foreign key behind getAlbum. albumName and albumtitle are independent strings that
     * setAlbum never updates.
     */
    @Expose
    @SerializedName("albumId")
    private Long albumId;

    @Expose
    @SerializedName("albumName")
    private String albumName;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * The foreign key behind getDownloadableItem, following the same resolve-on-mismatch rule as
     * artistId.
     */
    @Expose
    @SerializedName("downloadableItemId")
    private Long downloadableItemId;

    @Expose
    @SerializedName("lastplaytime")
    private Long lastplaytime;

    @Expose
    @SerializedName("isLiveStream")
    private Boolean isLiveStream;

    /**
     * A fixed serialVersionUID keeps serialized Songs readable after compatible changes to the
     * class.
     */
    static final long serialVersionUID = 300;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SongDao myDao;

    /**
     * The last resolved Artist. Its resolved key is transient, so after Java deserialization the
     * key is null and getArtist treats this cache as unresolved.
     */
    private Artist artist;
    /**
     * The artistId value that artist was loaded for; null means nothing has been resolved yet.
     */
    private transient Long artist__resolvedKey;

    /**
     * The cached Album, with albumId's resolved value kept next to it.
     */
    private Album album;
    private transient Long album__resolvedKey;

    /**
     * The cached DownloadableItem and the downloadableItemId it was resolved for.
     */
    private DownloadableItem downloadableItem;
    private transient Long downloadableItem__resolvedKey;

    public Song() {
    }

    /**
     * Positional constructor over every persisted field. Neighbouring parameters often share a
     * type, for example year, month and day are all Integer, so swapped arguments compile and
     * silently store the wrong data.
     */
    public Song(Long id, String title, String textContent, String lrc, String albumtitle, Integer playedTimes, Integer trackNumber, Integer year, Integer month, Integer day, Integer chapterId, Integer bookId, Integer bookType, String time, String size, String path, String wx, String html, String video, Boolean hasArtistPdf, Boolean hasArtistHtml, Boolean hasAlbumPdf, Boolean hasAlbumHtml, Long duration, Long artistId, String artistName, Long albumId, String albumName, String createdAt, String updatedAt, Long downloadableItemId, Long lastplaytime, Boolean isLiveStream) {
        this.id = id;
        this.title = title;
        this.textContent = textContent;
        this.lrc = lrc;
        this.albumtitle = albumtitle;
        this.playedTimes = playedTimes;
        this.trackNumber = trackNumber;
        this.year = year;
        this.month = month;
        this.day = day;
        this.chapterId = chapterId;
        this.bookId = bookId;
        this.bookType = bookType;
        this.time = time;
        this.size = size;
        this.path = path;
        this.wx = wx;
        this.html = html;
        this.video = video;
        this.hasArtistPdf = hasArtistPdf;
        this.hasArtistHtml = hasArtistHtml;
        this.hasAlbumPdf = hasAlbumPdf;
        this.hasAlbumHtml = hasAlbumHtml;
        this.duration = duration;
        this.artistId = artistId;
        this.artistName = artistName;
        this.albumId = albumId;
        this.albumName = albumName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.downloadableItemId = downloadableItemId;
        this.lastplaytime = lastplaytime;
        this.isLiveStream = isLiveStream;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so afterwards the entity behaves as detached.
        myDao = daoSession != null ? daoSession.getSongDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }

    public String getAlbumtitle() {
        return albumtitle;
    }

    public void setAlbumtitle(String albumtitle) {
        this.albumtitle = albumtitle;
    }

    public Integer getPlayedTimes() {
        return playedTimes;
    }

    public void setPlayedTimes(Integer playedTimes) {
        this.playedTimes = playedTimes;
    }

    public Integer getTrackNumber() {
        return trackNumber;
    }

    public void setTrackNumber(Integer trackNumber) {
        this.trackNumber = trackNumber;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getBookType() {
        return bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public Boolean getHasArtistPdf() {
        return hasArtistPdf;
    }

    public void setHasArtistPdf(Boolean hasArtistPdf) {
        this.hasArtistPdf = hasArtistPdf;
    }

    public Boolean getHasArtistHtml() {
        return hasArtistHtml;
    }

    public void setHasArtistHtml(Boolean hasArtistHtml) {
        this.hasArtistHtml = hasArtistHtml;
    }

    public Boolean getHasAlbumPdf() {
        return hasAlbumPdf;
    }

    public void setHasAlbumPdf(Boolean hasAlbumPdf) {
        this.hasAlbumPdf = hasAlbumPdf;
    }

    public Boolean getHasAlbumHtml() {
        return hasAlbumHtml;
    }

    public void setHasAlbumHtml(Boolean hasAlbumHtml) {
        this.hasAlbumHtml = hasAlbumHtml;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getArtistId() {
        return artistId;
    }

    public void setArtistId(Long artistId) {
        this.artistId = artistId;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public Long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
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

    public Long getDownloadableItemId() {
        return downloadableItemId;
    }

    public void setDownloadableItemId(Long downloadableItemId) {
        this.downloadableItemId = downloadableItemId;
    }

    public Long getLastplaytime() {
        return lastplaytime;
    }

    public void setLastplaytime(Long lastplaytime) {
        this.lastplaytime = lastplaytime;
    }

    public Boolean getIsLiveStream() {
        return isLiveStream;
    }

    public void setIsLiveStream(Boolean isLiveStream) {
        this.isLiveStream = isLiveStream;
    }

    /**
     * To-one relationship, resolved on first access through artistId. A detached copy (one read
     * from JSON or a Bundle) returns whatever it already holds instead of loading.
     */
    public Artist getArtist() {
        // The key is read once, so the comparison, the load and the recorded resolved key all use
        // the same value even if artistId changes meanwhile.
        Long __key = this.artistId;
        // Example: with artistId 5 and nothing resolved, the first call loads key 5 and records 5.
        // Later calls with 5 return the cache without a query. After setArtistId(7) the keys
        // differ and the next call reloads. A null artistId keeps the resolved key null, so every
        // call takes this branch again.
        if (artist__resolvedKey == null || !artist__resolvedKey.equals(__key)) {
            // Copied to a local so a concurrent __setDaoSession(null) cannot null the field
            // between the check and the use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                return artist;
            }
            ArtistDao targetDao = daoSession.getArtistDao();
            // The load runs outside the lock; only the paired assignment is synchronized, so the
            // object and its key are always published together.
            Artist artistNew = targetDao.load(__key);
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
            // For a non-null artist, its id becomes both artistId and the resolved key, so the
            // next getArtist returns this object without a query. A null artist clears both, so a
            // later getArtist with a session goes through the load path.
            artistId = artist == null ? null : artist.getId();
            artist__resolvedKey = artistId;
        }
    }

    /**
     * To-one relationship, resolved on first access through albumId. A detached copy (one read
     * from JSON or a Bundle) returns whatever it already holds instead of loading.
     */
    public Album getAlbum() {
        Long __key = this.albumId;
        // Same caching rule as getArtist, keyed on albumId: a query happens only when nothing is
        // resolved or albumId has changed since the last load.
        if (album__resolvedKey == null || !album__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                return album;
            }
            AlbumDao targetDao = daoSession.getAlbumDao();
            // Loaded outside the lock; the synchronized block then stores the album and its key as
            // one step.
            Album albumNew = targetDao.load(__key);
            synchronized (this) {
                album = albumNew;
                album__resolvedKey = __key;
            }
        }
        return album;
    }

    /** Sets the to-one relationship and its key albumId together. */
    public void setAlbum(Album album) {
        synchronized (this) {
            this.album = album;
            // Keeps albumId, the cached album and the resolved key equal, so the object handed in
            // is what getAlbum returns next.
            albumId = album == null ? null : album.getId();
            album__resolvedKey = albumId;
        }
    }

    /**
     * To-one relationship, resolved on first access through downloadableItemId. A detached copy (one read
     * from JSON or a Bundle) returns whatever it already holds instead of loading.
     */
    public DownloadableItem getDownloadableItem() {
        Long __key = this.downloadableItemId;
        // Same resolve-on-mismatch rule, keyed on downloadableItemId.
        if (downloadableItem__resolvedKey == null || !downloadableItem__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                return downloadableItem;
            }
            // DownloadableItem lives in another package but is reached through this same session.
            DownloadableItemDao targetDao = daoSession.getDownloadableItemDao();
            DownloadableItem downloadableItemNew = targetDao.load(__key);
            synchronized (this) {
                downloadableItem = downloadableItemNew;
                downloadableItem__resolvedKey = __key;
            }
        }
        return downloadableItem;
    }

    /** Sets the to-one relationship and its key downloadableItemId together. */
    public void setDownloadableItem(DownloadableItem downloadableItem) {
        synchronized (this) {
            this.downloadableItem = downloadableItem;
            // Updates the foreign key and resolved key together with the object, so
            // getDownloadableItem will not reload while the ids match.
            downloadableItemId = downloadableItem == null ? null : downloadableItem.getId();
            downloadableItem__resolvedKey = downloadableItemId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Guard for a detached entity, with a clear DaoException in place of a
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
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // If the reload changes artistId, albumId or downloadableItemId, the next relation getter
        // sees a key mismatch and loads the new target.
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
        // Writes all columns from the current fields, including foreign-key ids that the relation
        // setters changed.
        myDao.update(this);
    }

}
