/*
 * Holds the URLs the network layer calls, as static strings in a class that cannot be
 * instantiated. Fields without final can be reassigned at runtime, while the final ones stay fixed
 * for the life of the process. Some entries are complete request URLs. Others are prefixes that
 * callers finish with a path, file name or id. Several comment-service URLs are built by appending
 * paths to ENDPOINT_ABP_COMMENT.
 */
package com.mindorks.framework.mvp.data.network;

public final class ApiEndPoint {

    /**
     * Non-final, like several fields below, so other code can swap in a different address without
     * changing this class.
     */
    public static String ENDPOINT_PYLT_RE = "https://json.content.example/app-re.json";
    /**
     * Base prefix ending in a slash, so callers append a relative path straight after it.
     */
    public static String ENDPOINT_IMG_BASE = "http://img.cos.example/";
    public static final String ENDPOINT_IMG_QINIU_BASE = "https://json.content.example/img/";
    public static String ENDPOINT_VIDEO_BASE = "http://media.content.example/";

    public static final String ENDPOINT_ALBUM_IMG_BASE = "http://media.content.example/albumimg/";


    /**
     * Base prefix; a relative file path appended to it forms the full JSON address.
     */
    public static String ENDPOINT_ALBUM_JSON = "http://json.content.example/";

    public static final String ENDPOINT_ALBUM_SONGS = "http://songs.content.example/AlbumSongs/";

    /**
     * Base prefix for book data; callers add the book-specific part after the trailing slash.
     */
    public static String ENDPOINT_BOOK_CHAPTERS = "http://dl.content.example/books/";

    /**
     * Differs from ENDPOINT_PARSE_ALBUM_SONGS_DEBUG only in the last path segment, so a caller
     * switches between the two by choosing the field.
     */
    public static final String ENDPOINT_PARSE_ALBUM_SONGS = "https://parse.content.example/parse/classes/AlbumSongs";
    public static final String ENDPOINT_PARSE_ALBUM_SONGS_DEBUG = "https://parse.content.example/parse/classes/AlbumSongsDebug";

    public static final String ENDPOINT_PARSE_ALBUM_HOT = "https://parse.content.example/parse/classes/AlbumHot";
    public static final String ENDPOINT_PARSE_ALBUM_EDITOR_CHOICE = "https://parse.content.example/parse/classes/AlbumEditorChoice";
    public static final String ENDPOINT_ABP_ALBUM_EDITOR_CHOICE = "https://daily.api.example/api/AbpAlbumSongManagement/albums/EditorChoiceAlbums";
    public static final String ENDPOINT_MICROSERVICE_ALBUM_EDITOR_CHOICE = "http://microservice.example/api/songs/getAlbumEditorChoice";
    public static final String ENDPOINT_TONG_XING_INFO_MICROSERVICE = "http://microservice.example/api/songs/getTongXingInfo";
    /**
     * Unlike ENDPOINT_TONG_XING_INFO_MICROSERVICE, this one is non-final and can be reassigned at
     * runtime.
     */
    public static String ENDPOINT_TONG_XING_INFO_2_MICROSERVICE = "https://daily.api.example/api/app/tong-xing/tx-info";
    public static String ENDPOINT_ABP_ALBUM_LATEST = "https://daily.api.example/api/AbpAlbumSongManagement/albums/LatestAlbums";
    public static String ENDPOINT_TODAY_SONGS_CDN = "https://daily.api.example/api/app/song/today-songs";
    public static String ENDPOINT_ABP_ALBUM_VERSION = "https://daily.api.example/api/app/artist/version";
    public static String ENDPOINT_ABP_ARTIST_VERSION = "https://daily.api.example/api/app/artist/version";
    public static String ENDPOINT_NOTIFICATION = "https://daily.api.example/api/app/notification";
    public static String ENDPOINT_ABP_CDN_CONFIG = "https://boot.config.example/conf/app-cdn-r2.json";
    public static String ENDPOINT_ABP_COUNT_SONG_PLAYED = "https://count.stats.example/api/app/song/mark-song-played";
    public static String ENDPOINT_ABP_COUNT_APP_OPENED = "https://count.stats.example/api/app/app/mark-app-opened";
    public static String ENDPOINT_ABP_COUNT_CDN_PING = "https://ping.stats.example/api/app/cdn-ping";
    public static String ENDPOINT_ABP_COUNT_SONG_PLAY_FAILED = "https://count.stats.example/api/app/song/mark-song-play-failed";
    public static String ENDPOINT_ABP_APP_CONFIG = "https://boot.config.example/conf/cdn-version-r2.json";
    /**
     * Base for the comment service. It ends in a slash so the relative paths appended in the
     * fields below join without a doubled or missing separator.
     */
    public static String ENDPOINT_ABP_COMMENT = "https://comments.api.example/";
    public static String ENDPOINT_ABP_LOGIN = ENDPOINT_ABP_COMMENT + "api/podcast-management/account/login";
    public static String ENDPOINT_ABP_COUNT_COMMENT_CDN_PING = ENDPOINT_ABP_COMMENT + "api/podcast-management/cdn-pings";
    public static String ENDPOINT_ABP_CREATE_RESOURCE = ENDPOINT_ABP_COMMENT + "api/podcast-management/resource/create-with-stream";
    /**
     * Holds the same string as ENDPOINT_ABP_CREATE_COMMENT, so listing and creating comments share
     * one path.
     */
    public static String ENDPOINT_ABP_COMMENT_GET_LIST = ENDPOINT_ABP_COMMENT + "api/podcast-management/comments";
    public static String ENDPOINT_ABP_COMMENT_GET_MINE_LIST = ENDPOINT_ABP_COMMENT + "api/podcast-management/comments/mine";
    public static String ENDPOINT_ABP_CREATE_COMMENT = ENDPOINT_ABP_COMMENT + "api/podcast-management/comments";
    /**
     * Share links end in "=" so the caller appends an artist, item or album value. That value sits
     * after the '#', so browsers keep it in the fragment for the web page and do not send it to
     * the server.
     */
    public static String ENDPOINT_SHARE_WEB_ARTIST_BASE_URL = "https://web.api.example/#/artist?artist=";
    public static String ENDPOINT_SHARE_WEB_ARTIST_BASE_URL_2 = "https://web.api.example/#/p?p=";
    public static String ENDPOINT_SHARE_WEB_ALBUM_BASE_URL = "https://web.api.example/#/album?album=";
    public static final String ENDPOINT_HAO_MU_REN = "http://gate.stream.example/gate/gb/media.stream.example/Streaming/";
    public static final String ENDPOINT_QINIU_ALBUM_SONGS = "http://dl.content.example/all_album_songs_5.json";
    public static final String ENDPOINT_TONG_XING_SHI_JIAN_BIAO = "https://station.airtime.example/embed/weekly-program";
    /**
     * The whole query string, including the callback parameter, is part of the constant. Callers
     * use this URL as it stands and do not append parameters.
     */
    public static final String ENDPOINT_AIRTIME = "https://station.airtime.example/api/live-info?callback=jQuery1102095491831407018_1562983476312&type=interval&limit=5&_=1562983476313";
    public static final String ENDPOINT_QINIU_BIBLE_VERSES = "http://json.content.example/all_bible_verses.json";
    public static final String ENDPOINT_QINIU_BIBLE_VERSES_PART_2 = "http://dl.content.example/all_bible_verses_part_2.json";
    public static final String ENDPOINT_IMG_SHARE = "https://repo.share.example/WeekAfterWeekNode/sharepng/app_share.png";
    public static final String ENDPOINT_ARTIST_BASE = "https://repo.share.example/RadioResource/";
    public static final String ENDPOINT_ARTIST_BASE_2 = "https://repo.share.example/";
    public static String ENDPOINT_IMG_SHARE_NEW = "http://img.cos.example/app.png";
    public static String ENDPOINT_VERSION_UPDATE = "http://media.content.example/appversion/version.json";
    public static String ENDPOINT_ALL_ARTIST = "http://json.content.example/artist.json";
    public static String ENDPOINT_ALL_ARTIST_CATEGORY = "http://json.content.example/artistCategory.json";
    public static final String ENDPOINT_ALL_ARTIST_TEST = "http://json.content.example/artist_test.json";
    public static final String ENDPOINT_APK_SHARE = "https://repo.share.example/AndroidRelease/v108/dl-2.html";
    /**
     * Ends in "id=" so callers append the id to build a share link.
     */
    public static final String ENDPOINT_DL_SHARE_QQ_2 = "http://dl.content.example/share3.html?id=";
    public static String ENDPOINT_DL_SHARE_GOOGLE = "https://download.share.example/app.html";
    public static final String ENDPOINT_DL_SHARE_QQ = "https://v.qq.com/x/page/h3263ndozln.html";
    public static final String ENDPOINT_DL_SHARE_MI = "http://app.mi.com/details?id=APP_PACKAGE_ID";
    public static final String ENDPOINT_DL_SHARE_MI_TINY = "https://v.qq.com/x/page/h3263ndozln.html";
    public static final String ENDPOINT_DL_SHARE = "https://repo.share.example/AndroidRelease/v108/dl-2.html";
    public static final String ENDPOINT_DLAPK_SHARE = "https://v.qq.com/x/page/h3263ndozln.html";
    public static final String ENDPOINT_GOOGLE_LOGIN = "http://www.mocky.io/v2/588d14f4100000a9072d2943";
    public static final String ENDPOINT_FACEBOOK_LOGIN = "http://www.mocky.io/v2/588d15d3100000ae072d2944";
    public static final String ENDPOINT_SERVER_LOGIN = "http://www.mocky.io/v2/588d15f5100000a8072d2945";
    public static final String ENDPOINT_PARSE_LOGIN = "https://parse.content.example/parse/users";
    public static final String ENDPOINT_LOGOUT = "http://www.mocky.io/v2/588d161c100000a9072d2946";
    public static final String ENDPOINT_PARSE_FEEDBACK = "https://parse.content.example/parse/classes/FeedBack";
    /**
     * Base prefix ending in a slash; callers append a relative path.
     */
    public static String ENDPOINT_JSON = "http://abp.cos.example/";
    public static String ENDPOINT_SHARED_WEB_APP_BASE_URL = "https://app.cos.example/share.html";
    public static String ENDPOINT_SHARED_WEB_AUDIO_BASE_URL = "https://app.cos.example/share-audio-4.html";
    /**
     * Base prefix for short links; the short code is appended after the trailing slash.
     */
    public static String ENDPOINT_SHORT_URL_BASE = "https://short.link.example/";
    public static String ENDPOINT_DATA_COUNT = "https://count.stats.example/";

    /**
     * All query values are already in the constant, so nothing is appended.
     */
    public static final String ENDPOINT_DI_WU_KONG_JIAN = "https://www4.cbox.ws/box/?boxid=BOX_ID&boxtag=BOX_TAG&tid=1&tkey=BOX_KEY";
    public static String ENDPOINT_API_BOOT_CONFIG = "https://boot.config.example/conf/app-api-b.json";

    private ApiEndPoint() {
        // This class is not publicly instantiable
    }
}
