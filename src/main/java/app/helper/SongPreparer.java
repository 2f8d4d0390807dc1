/*
 * Calls the song's album and artist getters once each and keeps neither result; the calls are made
 * for their effect on the song, not for the values.
 */
package app.helper;

import com.mindorks.framework.mvp.data.db.model.Song;

/**
 * Readies a song before it is shared.
 */
public abstract class SongPreparer {

    /**
     * Resolves the song's album and artist now, so the share text built right after reads them
     * from the song.
     */
    public static void prepare(Song song) {
        song.getAlbum();
        song.getArtist();
    }
}
