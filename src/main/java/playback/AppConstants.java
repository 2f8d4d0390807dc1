/*
 * Plain public static fields with no accessors or locking; any code may read or overwrite them,
 * and they start from these initial values whenever the process starts. ALBUM_ID and
 * shortUrlSetting start as null, not as an empty string or "-1".
 */
package playback;

/**
 * Playback state shared by the player screens, the song lists and the queue. Ids are kept as
 * strings; "-1" means that nothing is set.
 */
public final class AppConstants {

    /** Album whose songs make up the queue; empty for a queue built from a single song. */
    public static String ALBUM_ID;
    /** Media id the queue returns to after repeat or reversal. */
    public static String CURRENT_MEDIA_ID = "-1";
    /** True while the queue holds the songs of one album. */
    public static boolean IS_ALBUM_QUEUE;
    /** Song the song lists start playing once they have loaded. */
    public static String PLAYING_SONG_ID = "-1";

    /** False once the user has picked the song, so playback does not switch on its own. */
    public static boolean autoSwitch = true;
    /** Day whose daily songs are shown; empty when no day is chosen. */
    public static String currentDate = "";
    /**
     * Starts as "-1", the class-wide marker for nothing set, like the other id strings below.
     */
    public static String currentMediaId = "-1";
    public static String currentSongId = "-1";
    /**
     * Booleans without an initializer, like this one and playFlag, are false until some code sets
     * them.
     */
    public static boolean isPaused;
    public static boolean playFlag;
    public static String playingMediaId = "-1";
    public static String playingSongId = "-1";
    /** True while the current song repeats. */
    public static boolean repeatOne;
    /** Short-link service setting; when empty, shared links are not shortened. */
    public static String shortUrlSetting;

    /**
     * Private so that no instance is made; the class only holds statics.
     */
    private AppConstants() {
    }
}
