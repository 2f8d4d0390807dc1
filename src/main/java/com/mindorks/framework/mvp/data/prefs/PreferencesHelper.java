/*
 * Declares the contract for a store of app settings: the current user's identity and access token,
 * a set of CDN address strings, one-time Boolean update markers, reading and playback preferences,
 * and catalog version numbers. Each value has a getter, and most have a setter of the same type,
 * so callers read and write them without knowing how they are kept. Getters typed Long, Integer or
 * Boolean can return null where the primitive ones cannot.
 */
package com.mindorks.framework.mvp.data.prefs;

import com.mindorks.framework.mvp.data.DataManager;

public interface PreferencesHelper {

    /**
     * Boxed Long, so an unset id can come back as null, and unboxing it directly would throw
     * NullPointerException.
     */
    Long getCurrentUserId();

    void setCurrentUserId(Long userId);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    /**
     * Returns an int although the setter below takes a DataManager.LoggedInMode. The mapping
     * between enum constants and numbers is left to the implementation, and callers must compare
     * against that mapping.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    String getAccessToken();

    void setAccessToken(String accessToken);

    /**
     * Neither playing-song getter has a matching setter here, so users of this interface cannot
     * write these values directly. The boxed Integer form can return null; the int form cannot.
     */
    Integer getPlayingSongs();

    int getIncreasedPlayingSongs();

    String getTongXingSourceUrl();

    void setTongXingSourceUrl(String url);

    int getTongXingSource();

    void setTongXingSource(int source);

    int getHtmlTextSize();

    void setHtmlTextSize(int textSize);

    String getCdnHtml();

    void setCdnHtml(String url);

    String getCdnImage();

    void setCdnImage(String url);

    int getCdnVersion();

    void setCdnVersion(int version);

    String getCdnVersionUrl();

    void setCdnVersionUrl(String url);

    String getCdnVersionUrlPool();

    void setCdnVersionUrlPool(String url);

    String getCdnApiUrl();

    void setCdnApiUrl(String url);

    String getCdnTinyUrl();

    void setCdnTinyUrl(String url);

    String getCdnWebAppUrl();

    void setCdnWebAppUrl(String url);

    String getCdnShareAudioUrl();

    void setCdnShareAudioUrl(String url);

    String getCdnShareAppUrl();

    void setCdnShareAppUrl(String url);

    String getCdnAudio();

    void setCdnAudio(String url);

    String getCdnBibleAudio();

    void setCdnBibleAudio(String url);

    String getCdnVideo();

    void setCdnVideo(String url);

    String getCdnJson();

    void setCdnJson(String url);

    String getCdnCmt();

    void setCdnCmt(String url);

    String getCdnDtUrl();

    void setCdnDtUrl(String url);

    String getCdnHmrAudio();

    void setCdnHmrAudio(String url);

    String getCdnLyotgAudio();

    void setCdnLyotgAudio(String url);

    String getCdnZdfjAudio();

    void setCdnZdfjAudio(String url);

    String getCdnVofAudio();

    void setCdnVofAudio(String url);

    String getCdnRecentAudio();

    void setCdnRecentAudio(String url);

    String getCdnAlbumJson();

    void setCdnAlbumJson(String url);

    String getCdnAlbumAudio();

    void setCdnAlbumAudio(String url);

    String getCdnRe();

    void setCdnRe(String url);

    /**
     * Each numbered flag is its own Boolean entry, read and written independently, so setting one
     * leaves the others unchanged.
     */
    Boolean getUpdateBibleVerseJson0228Flag();

    void setUpdateBibleVerseJson0228Flag(Boolean flag);

    Boolean getUpdateBibleVerseJson0610Flag();

    void setUpdateBibleVerseJson0610Flag(Boolean flag);

    Boolean getUpdateArtistJson0402Flag();

    void setUpdateArtistJson0402Flag(Boolean flag);

    Boolean getUpdateArtistJson0424Flag();

    void setUpdateArtistJson0424Flag(Boolean flag);

    Boolean getUpdateArtistJson0613Flag();

    void setUpdateArtistJson0613Flag(Boolean flag);

    String getParseServerAlbumHot();

    void setParseServerAlbumHot(String hotAlbumJson);

    String getParseServerAlbumEditorChoice();

    void setParseServerAlbumEditorChoice(String parseServerAlbumEditorChoice);

    String getAbpServerAlbumEditorChoice();

    void setAbpServerAlbumEditorChoice(String abpServerAlbumEditorChoice);

    String getAbpServerAlbumArtistEditorChoice();

    void setAbpServerAlbumArtistEditorChoice(String abpServerAlbumArtistEditorChoice);

    Boolean getUpdateArtistJson0831Flag();

    void setUpdateArtistJson0831Flag(Boolean flag);

    /**
     * A float with no range set by the interface, so limits must be checked by callers or the
     * implementation.
     */
    float getPlaySpeed();

    void setPlaySpeed(float playSpeed);

    int getBibleTextSize();

    void setBibleTextSize(int textSize);

    int getBibleLastReadChapterIndex();

    void setBibleLastReadChapterIndex(int index);

    int getBibleLastReadLanguageMode();

    void setBibleLastReadLanguageMode(int mode);

    String getMobLinkSongId();

    void setMobLinkSongId(String songId);

    Boolean getShowQQLogInDialogFlag();

    void setShowQQLogInDialogFlag(Boolean flag);

    Boolean getShowAdFlag();

    void setShowAdFlag(Boolean flag);

    Boolean getTodayQueueFlag();

    void setTodayQueueFlag(Boolean flag);

    /**
     * A long time value whose unit this interface does not fix, so readers and writers must agree
     * on it.
     */
    long getVersoinUpdateCheckTime();

    void setVersoinUpdateCheckTime(long time);

    /**
     * The three catalog version ints share their names with the fields of PyltRecommendResponse,
     * so a caller can compare stored and received versions for each catalog.
     */
    int getArtistVersion();

    void setArtistVersion(int version);

    int getAlbumVersion();

    void setAlbumVersion(int version);

    int getArtistCategoryVersion();

    void setArtistCategoryVersion(int version);
}
