package config;

/**
 * Hosts the audio and PDF mirrors are served from; UiHelper.resolveAudioUrl / resolvePdfUrl map
 * stored URLs onto them. The defaults are the audio CDN hosts of the preference defaults
 * (AppPreferencesHelper): album-type audio on the album audio host, daily and radio audio on the
 * audio host.
 */
public class Hosts {

    /** Albums, others and PDFs (album audio). */
    public static String mainHost = "album-audio.cdn.example";
    /** Bible readings (bible audio). */
    public static String bibleHost = "album-audio.cdn.example";
    /** ZDFJ albums (zdfj audio). */
    public static String zdfjHost = "album-audio.cdn.example";
    /** LYOTG albums (lyotg audio). */
    public static String lyotgHost = "album-audio.cdn.example";
    /** Messages (hmr audio). */
    public static String messageHost = "album-audio.cdn.example";
    /** Daily programmes of the last 135 days (recent audio). */
    public static String dailyAudioHost = "audio.cdn.example";
    /** Older daily programmes (audio). */
    public static String archiveAudioHost = "audio.cdn.example";
    /** Radio programmes (vof audio). */
    public static String febcHost = "audio.cdn.example";
}
