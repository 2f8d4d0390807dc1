/*
 * Stores the app's session data, reading settings, version flags and CDN host names in one private
 * SharedPreferences file, with one key per value. Each getter reads its key and returns a fixed
 * default when the key is absent. Each setter writes through edit().apply(), which updates the
 * in-memory map at once and saves to disk in the background. A key must be read with the same type
 * it was written with. Several int values are kept as longs, and the user id uses -1 to stand for
 * null. The class caches nothing itself: all state lives in mPrefs, so reads always reflect the
 * latest apply().
 */
package com.mindorks.framework.mvp.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.mindorks.framework.mvp.data.DataManager;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Each key string is the same as its constant's name and is what gets saved on disk. Changing
     * a string leaves values already stored under the old name unreachable.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_CDN_VERSION = "PREF_KEY_CDN_VERSION";
    private static final String PREF_KEY_CDN_VERSION_URL = "PREF_KEY_CDN_VERSION_URL";
    private static final String PREF_KEY_CDN_VERSION_URL_POOL = "PREF_KEY_CDN_VERSION_URL_POOL";
    private static final String PREF_KEY_CDN_API_URL = "PREF_KEY_CDN_API_URL";
    private static final String PREF_KEY_MOB_LINK_SONG_ID = "PREF_KEY_MOB_LINK_SONG_ID";
    /**
     * This key holds a long, not an int, because the text-size accessors use putLong/getLong.
     * Reading it with getInt would throw ClassCastException.
     */
    private static final String PREF_KEY_HTML_TEXT_SIZE = "PREF_KEY_HTML_TEXT_SIZE";
    private static final String PREF_KEY_PLAYING_SONGS = "PREF_KEY_PLAYING_SONGS";
    private static final String PREF_KEY_SHOW_AD = "PREF_KEY_SHOW_AD";
    private static final String PREF_KEY_TODAY_QUEUE = "PREF_KEY_TODAY_QUEUE";
    /**
     * The three Bible keys below are also stored as longs, even though their accessors take and
     * return int.
     */
    private static final String PREF_KEY_BIBLE_TEXT_SIZE = "PREF_KEY_BIBLE_TEXT_SIZE";
    private static final String PREF_KEY_BIBLE_LAST_READ_LANGUAGE_MODE = "PREF_KEY_BIBLE_LAST_READ_LANGUAGE_MODE";
    private static final String PREF_KEY_BIBLE_LAST_READ_CHAPTER_INDEX = "PREF_KEY_BIBLE_LAST_READ_CHAPTER_INDEX";
    private static final String PREF_KEY_PARSE_SERVER_ALBUM_HOT = "PREF_KEY_PARSE_SERVER_ALBUM_HOT";
    private static final String PREF_KEY_UPDATE_ARTIST_JSON_0402 = "PREF_KEY_UPDATE_ARTIST_JSON_0402";
    private static final String PREF_KEY_UPDATE_ARTIST_JSON_0424 = "PREF_KEY_UPDATE_ARTIST_JSON_0424";
    private static final String PREF_KEY_UPDATE_ARTIST_JSON_0613 = "PREF_KEY_UPDATE_ARTIST_JSON_0613";
    private static final String PREF_KEY_UPDATE_ARTIST_JSON_0831 = "PREF_KEY_UPDATE_ARTIST_JSON_0831";
    private static final String PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0228 =
            "PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0228";
    private static final String PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0610 =
            "PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0610";
    private static final String PREF_KEY_SHOW_QQ_LOGIN_DIALOG = "PREF_KEY_SHOW_QQ_LOGIN_DIALOG";
    private static final String PREF_KEY_ARTIST_VERSION = "PREF_KEY_ARTIST_VERSION";
    private static final String PREF_KEY_ALBUM_VERSION = "PREF_KEY_ALBUM_VERSION";
    private static final String PREF_KEY_ARTIST_CATEGORY_VERSION =
            "PREF_KEY_ARTIST_CATEGORY_VERSION";
    /**
     * Holds a long in milliseconds, written by setVersoinUpdateCheckTime.
     */
    private static final String PREF_KEY_CHECK_UPDATE_CHECK_TIME =
            "PREF_KEY_CHECK_UPDATE_CHECK_TIME";
    private static final String PREF_KEY_PARSE_SERVER_ALBUM_EDITOR_CHOICE =
            "PREF_KEY_PARSE_SERVER_ALBUM_EDITOR_CHOICE";
    /**
     * Despite its name, this key backs getAbpServerAlbumEditorChoice and
     * setAbpServerAlbumEditorChoice. No accessor in this class uses it for a "hot" list.
     */
    private static final String PREF_KEY_ABP_SERVER_ALBUM_HOT =
            "PREF_KEY_ABP_SERVER_ALBUM_HOT";
    /**
     * This key is read and written by the Abp artist editor-choice accessors, not by any Parse
     * accessor.
     */
    private static final String PREF_KEY_PARSE_SERVER_ALBUM_ARTIST_EDITOR_CHOICE =
            "PREF_KEY_PARSE_SERVER_ALBUM_ARTIST_EDITOR_CHOICE";
    private static final String PREF_KEY_CDN_RECENT_AUDIO = "PREF_KEY_CDN_RECENT_AUDIO";
    private static final String PREF_KEY_CDN_ALBUM_AUDIO = "PREF_KEY_CDN_ALBUM_AUDIO";
    private static final String PREF_KEY_CDN_AUDIO = "PREF_KEY_CDN_AUDIO";
    private static final String PREF_KEY_CDN_ZDFJ_AUDIO = "PREF_KEY_CDN_ZDFJ_AUDIO";
    private static final String PREF_KEY_CDN_VOF_AUDIO = "PREF_KEY_CDN_VOF_AUDIO";
    private static final String PREF_KEY_CDN_LYOTG_AUDIO = "PREF_KEY_CDN_LYOTG_AUDIO";
    private static final String PREF_KEY_CDN_HMR_AUDIO = "PREF_KEY_CDN_HMR_AUDIO";
    private static final String PREF_KEY_CDN_BIBLE_AUDIO = "PREF_KEY_CDN_BIBLE_AUDIO";
    private static final String PREF_KEY_CDN_IMAGE = "PREF_KEY_CDN_IMAGE";
    private static final String PREF_KEY_CDN_VIDEO = "PREF_KEY_CDN_VIDEO";
    private static final String PREF_KEY_CDN_ALBUM_JSON = "PREF_KEY_CDN_ALBUM_JSON";
    private static final String PREF_KEY_CDN_JSON = "PREF_KEY_CDN_JSON";
    private static final String PREF_KEY_CDN_HTML = "PREF_KEY_CDN_HTML";
    private static final String PREF_KEY_CDN_RE = "PREF_KEY_CDN_RE";
    private static final String PREF_KEY_CDN_CMT = "PREF_KEY_CDN_CMT";
    private static final String PREF_KEY_CDN_TINYURL = "PREF_KEY_CDN_TINYURL";
    private static final String PREF_KEY_CDN_WEBAPP_URL = "PREF_KEY_CDN_WEBAPP_URL";
    private static final String PREF_KEY_CDN_SHARE_APP_URL = "PREF_KEY_CDN_SHARE_APP_URL";
    private static final String PREF_KEY_CDN_SHARE_AUDIO_URL = "PREF_KEY_CDN_SHARE_AUDIO_URL";
    private static final String PREF_KEY_CDN_DT_URL = "PREF_KEY_CDN_DT_URL";
    private static final String PREF_KEY_TONG_XING_SOURCE = "PREF_KEY_TONG_XING_SOURCE";
    private static final String PREF_KEY_TONG_XING_SOURCE_URL = "PREF_KEY_TONG_XING_SOURCE_URL";
    /**
     * Holds a float. It is the only float-typed key in the file.
     */
    private static final String PREF_KEY_PLAY_SPEED = "PREF_KEY_PLAY_SPEED";

    /**
     * The only state in the class. Every accessor goes straight to it, so values written by
     * another holder of the same preference file are visible here too.
     */
    private final SharedPreferences mPrefs;

    public AppPreferencesHelper(Context context,
                                String prefFileName) {
        // MODE_PRIVATE limits the file to this app. Within one process, the platform returns the
        // same SharedPreferences instance for the same file name, so helpers built with equal
        // prefFileName values share data.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        // Returns null both before any token is saved and after setAccessToken(null).
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // putString with a null value removes the key, so a null token clears it rather than
        // storing the text "null".
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public Long getCurrentUserId() {
        // -1 marks an unset user id
        long userId = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1L);
        // Maps the -1 sentinel back to null. For example, after setCurrentUserId(42L) this returns
        // 42, and after setCurrentUserId(null) the stored -1 comes back as null. A real id of -1
        // would also read back as null.
        return userId == -1L ? null : userId;
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Null is stored as -1 so the key always holds a long. That keeps the getLong call in
        // getCurrentUserId valid.
        long id = userId == null ? -1L : userId;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Before any mode is saved, the default is the logged-out type, so a fresh install reads
        // as logged out. The stored number is the enum's getType() value, not its ordinal.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // mode must not be null: mode.getType() would throw NullPointerException before anything
        // is written.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public int getCdnVersion() {
        // Returns 1 until setCdnVersion stores another number.
        return mPrefs.getInt(PREF_KEY_CDN_VERSION, 1);
    }

    @Override
    public void setCdnVersion(int version) {
        mPrefs.edit().putInt(PREF_KEY_CDN_VERSION, version).apply();
    }

    @Override
    public String getCdnVersionUrl() {
        // The default is a bare host and path with no scheme, and is returned until
        // setCdnVersionUrl saves a value. Passing null to the setter removes the key and brings
        // this default back.
        return mPrefs.getString(PREF_KEY_CDN_VERSION_URL, "boot.cdn.example/conf");
    }

    @Override
    public void setCdnVersionUrl(String version) {
        mPrefs.edit().putString(PREF_KEY_CDN_VERSION_URL, version).apply();
    }

    @Override
    public String getCdnVersionUrlPool() {
        // Defaults to an empty JSON list, which updateDatebaseCdnVersionUrls parses and extends.
        return mPrefs.getString(PREF_KEY_CDN_VERSION_URL_POOL, "[]");
    }

    @Override
    public void setCdnVersionUrlPool(String url_s) {
        // Every call writes the whole pool string to the log at error level under the tag
        // "AppPrefs", before the value is stored.
        Log.e("AppPrefs", "setCdnVersionUrlPool:" + url_s);
        mPrefs.edit().putString(PREF_KEY_CDN_VERSION_URL_POOL, url_s).apply();
    }


    @Override
    public String getCdnApiUrl() {
        // A bare host is returned until setCdnApiUrl stores another. Setting null restores this
        // default because the key is removed.
        return mPrefs.getString(PREF_KEY_CDN_API_URL, "api.cdn.example");
    }

    @Override
    public void setCdnApiUrl(String urlString) {
        mPrefs.edit().putString(PREF_KEY_CDN_API_URL, urlString).apply();
    }

    @Override
    public void setMobLinkSongId(String songIdString) {
        mPrefs.edit().putString(PREF_KEY_MOB_LINK_SONG_ID, songIdString).apply();
    }

    @Override
    public String getMobLinkSongId() {
        // Null means no id has been saved, or it was cleared with setMobLinkSongId(null).
        return mPrefs.getString(PREF_KEY_MOB_LINK_SONG_ID, null);
    }

    @Override
    public void setHtmlTextSize(int textSize) {
        // The int is widened to long for storage, so this key must be read back with getLong, as
        // getHtmlTextSize does.
        mPrefs.edit().putLong(PREF_KEY_HTML_TEXT_SIZE, textSize).apply();
    }

    @Override
    public int getHtmlTextSize() {
        // Defaults to 100. The cast back to int is exact because the setter only ever writes int
        // values. For example, setHtmlTextSize(120) stores 120L and this then returns 120.
        return (int) mPrefs.getLong(PREF_KEY_HTML_TEXT_SIZE, 100L);
    }

    @Override
    public Integer getPlayingSongs() {
        // The int is autoboxed, so the result is never null. It is 0 until
        // getIncreasedPlayingSongs first runs.
        return mPrefs.getInt(PREF_KEY_PLAYING_SONGS, 0);
    }

    @Override
    public int getIncreasedPlayingSongs() {
        // Read, add one, write. Starting from an empty file, this reads 0, stores 1 and returns 1;
        // the next call returns 2. At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
        int increased = getPlayingSongs() + 1;
        // apply() updates the in-memory value immediately, so a getPlayingSongs call right after
        // this sees the new count even before the disk write finishes.
        mPrefs.edit().putInt(PREF_KEY_PLAYING_SONGS, increased).apply();
        return increased;
    }

    @Override
    public Boolean getShowAdFlag() {
        // Returns false until setShowAdFlag(true) is called.
        return mPrefs.getBoolean(PREF_KEY_SHOW_AD, false);
    }

    @Override
    public void setShowAdFlag(Boolean flag) {
        // putBoolean takes a primitive, so the Boolean is unboxed. Passing null throws
        // NullPointerException, and the same holds for every Boolean setter below.
        mPrefs.edit().putBoolean(PREF_KEY_SHOW_AD, flag).apply();
    }

    @Override
    public Boolean getTodayQueueFlag() {
        return mPrefs.getBoolean(PREF_KEY_TODAY_QUEUE, false);
    }

    @Override
    public void setTodayQueueFlag(Boolean bool) {
        mPrefs.edit().putBoolean(PREF_KEY_TODAY_QUEUE, bool).apply();
    }

    @Override
    public void setBibleTextSize(int textSize) {
        // Stored as a long like the HTML text size, and read back with getLong in
        // getBibleTextSize.
        mPrefs.edit().putLong(PREF_KEY_BIBLE_TEXT_SIZE, textSize).apply();
    }

    @Override
    public int getBibleTextSize() {
        // Defaults to 15 until a size is saved. Setting 18, for example, stores 18L and returns
        // 18.
        return (int) mPrefs.getLong(PREF_KEY_BIBLE_TEXT_SIZE, 15L);
    }

    @Override
    public int getBibleLastReadLanguageMode() {
        // Defaults to 1, held as a long and narrowed back to int.
        return (int) mPrefs.getLong(PREF_KEY_BIBLE_LAST_READ_LANGUAGE_MODE, 1L);
    }

    @Override
    public void setBibleLastReadLanguageMode(int value) {
        mPrefs.edit().putLong(PREF_KEY_BIBLE_LAST_READ_LANGUAGE_MODE, value).apply();
    }

    @Override
    public int getBibleLastReadChapterIndex() {
        // Defaults to 1 until setBibleLastReadChapterIndex saves another index.
        return (int) mPrefs.getLong(PREF_KEY_BIBLE_LAST_READ_CHAPTER_INDEX, 1L);
    }

    @Override
    public void setBibleLastReadChapterIndex(int value) {
        mPrefs.edit().putLong(PREF_KEY_BIBLE_LAST_READ_CHAPTER_INDEX, value).apply();
    }


    @Override
    public String getParseServerAlbumHot() {
        // Holds a JSON string as given. It is null until setParseServerAlbumHot runs, and this
        // class does not parse or check it.
        return mPrefs.getString(PREF_KEY_PARSE_SERVER_ALBUM_HOT, null);
    }

    @Override
    public void setParseServerAlbumHot(String json) {
        mPrefs.edit().putString(PREF_KEY_PARSE_SERVER_ALBUM_HOT, json).apply();
    }

    /**
     * Each dated update flag below has its own key and defaults to false. Once set to true, it
     * stays true across launches until a setter writes false.
     */
    @Override
    public Boolean getUpdateArtistJson0402Flag() {
        return mPrefs.getBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0402, false);
    }

    @Override
    public void setUpdateArtistJson0402Flag(Boolean bool) {
        mPrefs.edit().putBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0402, bool).apply();
    }

    @Override
    public Boolean getUpdateArtistJson0424Flag() {
        return mPrefs.getBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0424, false);
    }

    @Override
    public void setUpdateArtistJson0424Flag(Boolean bool) {
        mPrefs.edit().putBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0424, bool).apply();
    }

    @Override
    public Boolean getUpdateArtistJson0613Flag() {
        return mPrefs.getBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0613, false);
    }

    @Override
    public void setUpdateArtistJson0613Flag(Boolean bool) {
        mPrefs.edit().putBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0613, bool).apply();
    }

    @Override
    public Boolean getUpdateArtistJson0831Flag() {
        return mPrefs.getBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0831, false);
    }

    @Override
    public void setUpdateArtistJson0831Flag(Boolean bool) {
        mPrefs.edit().putBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0831, bool).apply();
    }

    @Override
    public Boolean getUpdateBibleVerseJson0228Flag() {
        return mPrefs.getBoolean(PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0228, false);
    }

    @Override
    public void setUpdateBibleVerseJson0228Flag(Boolean bool) {
        mPrefs.edit().putBoolean(PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0228, bool).apply();
    }

    @Override
    public Boolean getUpdateBibleVerseJson0610Flag() {
        return mPrefs.getBoolean(PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0610, false);
    }

    @Override
    public void setUpdateBibleVerseJson0610Flag(Boolean bool) {
        mPrefs.edit().putBoolean(PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0610, bool).apply();
    }

    @Override
    public Boolean getShowQQLogInDialogFlag() {
        // Defaults to false, so the dialog flag is off until setShowQQLogInDialogFlag(true) is
        // called.
        return mPrefs.getBoolean(PREF_KEY_SHOW_QQ_LOGIN_DIALOG, false);
    }

    @Override
    public void setShowQQLogInDialogFlag(Boolean bool) {
        mPrefs.edit().putBoolean(PREF_KEY_SHOW_QQ_LOGIN_DIALOG, bool).apply();
    }

    @Override
    public void setArtistVersion(int version) {
        // The three version setters store plain ints under separate keys, and each pairs with the
        // getter that reads the same key.
        mPrefs.edit().putInt(PREF_KEY_ARTIST_VERSION, version).apply();
    }

    @Override
    public void setArtistCategoryVersion(int version) {
        mPrefs.edit().putInt(PREF_KEY_ARTIST_CATEGORY_VERSION, version).apply();
    }

    @Override
    public void setAlbumVersion(int version) {
        mPrefs.edit().putInt(PREF_KEY_ALBUM_VERSION, version).apply();
    }

    @Override
    public int getArtistCategoryVersion() {
        // All three version getters default to 2 until a setter stores another value.
        return mPrefs.getInt(PREF_KEY_ARTIST_CATEGORY_VERSION, 2);
    }

    @Override
    public int getArtistVersion() {
        return mPrefs.getInt(PREF_KEY_ARTIST_VERSION, 2);
    }

    @Override
    public int getAlbumVersion() {
        return mPrefs.getInt(PREF_KEY_ALBUM_VERSION, 2);
    }

    @Override
    public long getVersoinUpdateCheckTime() {
        // Returns 0 until a time is saved. The value is whatever millis count the setter was
        // given.
        return mPrefs.getLong(PREF_KEY_CHECK_UPDATE_CHECK_TIME, 0L);
    }

    @Override
    public void setVersoinUpdateCheckTime(long millis) {
        mPrefs.edit().putLong(PREF_KEY_CHECK_UPDATE_CHECK_TIME, millis).apply();
    }

    @Override
    public String getParseServerAlbumEditorChoice() {
        return mPrefs.getString(PREF_KEY_PARSE_SERVER_ALBUM_EDITOR_CHOICE, null);
    }

    @Override
    public void setParseServerAlbumEditorChoice(String value) {
        mPrefs.edit().putString(PREF_KEY_PARSE_SERVER_ALBUM_EDITOR_CHOICE, value).apply();
    }

    @Override
    public String getAbpServerAlbumEditorChoice() {
        // Reads the key named PREF_KEY_ABP_SERVER_ALBUM_HOT. This accessor and its setter are the
        // only code in this class that touches that key.
        return mPrefs.getString(PREF_KEY_ABP_SERVER_ALBUM_HOT, null);
    }

    @Override
    public void setAbpServerAlbumEditorChoice(String value) {
        mPrefs.edit().putString(PREF_KEY_ABP_SERVER_ALBUM_HOT, value).apply();
    }

    @Override
    public String getAbpServerAlbumArtistEditorChoice() {
        // Reads PREF_KEY_PARSE_SERVER_ALBUM_ARTIST_EDITOR_CHOICE, the same key written by
        // setAbpServerAlbumArtistEditorChoice.
        return mPrefs.getString(PREF_KEY_PARSE_SERVER_ALBUM_ARTIST_EDITOR_CHOICE, null);
    }

    @Override
    public void setAbpServerAlbumArtistEditorChoice(String value) {
        mPrefs.edit().putString(PREF_KEY_PARSE_SERVER_ALBUM_ARTIST_EDITOR_CHOICE, value).apply();
    }

    @Override
    public String getCdnRecentAudio() {
        // Each CDN getter below returns a bare host default until its setter stores a value.
        // Several share the same default: this one, getCdnAudio and getCdnVofAudio all fall back
        // to "audio.cdn.example", so they resolve to the same host until set apart.
        return mPrefs.getString(PREF_KEY_CDN_RECENT_AUDIO, "audio.cdn.example");
    }

    @Override
    public void setCdnRecentAudio(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_RECENT_AUDIO, url).apply();
    }

    @Override
    public String getCdnAlbumAudio() {
        return mPrefs.getString(PREF_KEY_CDN_ALBUM_AUDIO, "album-audio.cdn.example");
    }

    @Override
    public void setCdnAlbumAudio(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_ALBUM_AUDIO, url).apply();
    }

    @Override
    public String getCdnAudio() {
        return mPrefs.getString(PREF_KEY_CDN_AUDIO, "audio.cdn.example");
    }

    @Override
    public void setCdnAudio(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_AUDIO, url).apply();
    }

    @Override
    public String getCdnZdfjAudio() {
        // Shares the "album-audio.cdn.example" default with the album, Lyotg, Hmr and Bible audio
        // getters.
        return mPrefs.getString(PREF_KEY_CDN_ZDFJ_AUDIO, "album-audio.cdn.example");
    }

    @Override
    public void setCdnZdfjAudio(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_ZDFJ_AUDIO, url).apply();
    }

    @Override
    public String getCdnVofAudio() {
        return mPrefs.getString(PREF_KEY_CDN_VOF_AUDIO, "audio.cdn.example");
    }

    @Override
    public void setCdnVofAudio(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_VOF_AUDIO, url).apply();
    }

    @Override
    public String getCdnLyotgAudio() {
        return mPrefs.getString(PREF_KEY_CDN_LYOTG_AUDIO, "album-audio.cdn.example");
    }

    @Override
    public void setCdnLyotgAudio(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_LYOTG_AUDIO, url).apply();
    }

    @Override
    public String getCdnHmrAudio() {
        return mPrefs.getString(PREF_KEY_CDN_HMR_AUDIO, "album-audio.cdn.example");
    }

    @Override
    public void setCdnHmrAudio(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_HMR_AUDIO, url).apply();
    }

    @Override
    public String getCdnBibleAudio() {
        return mPrefs.getString(PREF_KEY_CDN_BIBLE_AUDIO, "album-audio.cdn.example");
    }

    @Override
    public void setCdnBibleAudio(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_BIBLE_AUDIO, url).apply();
    }

    @Override
    public String getCdnImage() {
        // Returns the image host default until setCdnImage stores another. A null set removes the
        // key and restores the default.
        return mPrefs.getString(PREF_KEY_CDN_IMAGE, "image.cdn.example");
    }

    @Override
    public void setCdnImage(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_IMAGE, url).apply();
    }

    @Override
    public String getCdnVideo() {
        return mPrefs.getString(PREF_KEY_CDN_VIDEO, "video.cdn.example");
    }

    @Override
    public void setCdnVideo(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_VIDEO, url).apply();
    }

    @Override
    public String getCdnAlbumJson() {
        return mPrefs.getString(PREF_KEY_CDN_ALBUM_JSON, "album-json.cdn.example");
    }

    @Override
    public void setCdnAlbumJson(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_ALBUM_JSON, url).apply();
    }

    @Override
    public String getCdnJson() {
        // The JSON host is kept under a separate key from the album JSON host, so the two can be
        // set independently.
        return mPrefs.getString(PREF_KEY_CDN_JSON, "json.cdn.example");
    }

    @Override
    public void setCdnJson(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_JSON, url).apply();
    }

    @Override
    public String getCdnHtml() {
        return mPrefs.getString(PREF_KEY_CDN_HTML, "html.cdn.example");
    }

    @Override
    public void setCdnHtml(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_HTML, url).apply();
    }

    @Override
    public String getCdnRe() {
        return mPrefs.getString(PREF_KEY_CDN_RE, "resource.cdn.example");
    }

    @Override
    public void setCdnRe(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_RE, url).apply();
    }

    @Override
    public String getCdnCmt() {
        return mPrefs.getString(PREF_KEY_CDN_CMT, "notes.cdn.example");
    }

    @Override
    public void setCdnCmt(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_CMT, url).apply();
    }

    @Override
    public String getCdnTinyUrl() {
        // Returns the short-link host default until setCdnTinyUrl stores a value.
        return mPrefs.getString(PREF_KEY_CDN_TINYURL, "short.link.example");
    }

    @Override
    public void setCdnTinyUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_TINYURL, url).apply();
    }

    @Override
    public String getCdnWebAppUrl() {
        return mPrefs.getString(PREF_KEY_CDN_WEBAPP_URL, "webapp.example");
    }

    @Override
    public void setCdnWebAppUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_WEBAPP_URL, url).apply();
    }

    @Override
    public String getCdnDtUrl() {
        // Unlike most CDN getters, this default does not use the cdn.example domain.
        return mPrefs.getString(PREF_KEY_CDN_DT_URL, "daily.app.example");
    }

    @Override
    public void setCdnDtUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_DT_URL, url).apply();
    }

    @Override
    public String getCdnShareAppUrl() {
        return mPrefs.getString(PREF_KEY_CDN_SHARE_APP_URL, "share-app.cdn.example");
    }

    @Override
    public void setCdnShareAppUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_SHARE_APP_URL, url).apply();
    }

    @Override
    public String getCdnShareAudioUrl() {
        return mPrefs.getString(PREF_KEY_CDN_SHARE_AUDIO_URL, "share-audio.cdn.example");
    }

    @Override
    public void setCdnShareAudioUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_CDN_SHARE_AUDIO_URL, url).apply();
    }

    @Override
    public int getTongXingSource() {
        // Defaults to 1 until setTongXingSource stores another int.
        return mPrefs.getInt(PREF_KEY_TONG_XING_SOURCE, 1);
    }

    @Override
    public void setTongXingSource(int param) {
        mPrefs.edit().putInt(PREF_KEY_TONG_XING_SOURCE, param).apply();
    }

    @Override
    public String getTongXingSourceUrl() {
        // This is the only URL default in the file that includes a scheme. Every other host
        // default is stored without one.
        return mPrefs.getString(PREF_KEY_TONG_XING_SOURCE_URL,
                "https://radio.stream.example/stream/572");
    }

    @Override
    public void setTongXingSourceUrl(String param) {
        mPrefs.edit().putString(PREF_KEY_TONG_XING_SOURCE_URL, param).apply();
    }

    @Override
    public float getPlaySpeed() {
        // The int literal 1 widens to 1.0f, which is returned until a speed is saved.
        return mPrefs.getFloat(PREF_KEY_PLAY_SPEED, 1);
    }

    @Override
    public void setPlaySpeed(float speed) {
        // Stored as a float, and must be read back with getFloat as getPlaySpeed does.
        mPrefs.edit().putFloat(PREF_KEY_PLAY_SPEED, speed).apply();
    }
}
