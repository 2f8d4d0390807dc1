/*
 * Process-wide host settings that are read and assigned directly as public static fields, with no
 * accessor and no synchronization, so a reader sees whatever was last assigned. Each field is
 * independent, and setting one never changes another.
 */
package cdn;

/**
 * The CDN and service hosts the app currently uses, one static field per host kind (host name,
 * optionally followed by a path, without the scheme). AppDataManager fills them from the stored
 * preferences and builds the ApiEndPoint addresses from them; they stay null until then.
 */
public class GlobalCdnConfig {

    public static String albumJson;
    public static String re;

    /**
     * The audio kinds each have their own field, so each can point at a different host.
     */
    public static String audio;
    public static String vofAudio;
    public static String albumAudio;
    public static String bibleAudio;
    public static String hmrAudio;
    public static String zdfjAudio;
    public static String lyotgAudio;
    public static String recentAudio;
    public static String shareAudioUrl;
    public static String shareAppUrl;

    public static String cmt;

    public static String json;
    public static String html;
    public static String image;
    public static String tinyUrl;
    public static String webAppUrl;
    public static String dtUrl;
    public static String apiUrl;
    public static String video;
}
