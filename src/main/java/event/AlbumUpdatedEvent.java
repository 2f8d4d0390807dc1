/*
 * Immutable event that wraps the Song that has just become current.
 */
package event;

import com.mindorks.framework.mvp.data.db.model.Song;

/**
 * Posted when the song that is playing has been switched.
 */
public class AlbumUpdatedEvent {

    private final Song song;

    public AlbumUpdatedEvent(Song song) {
        this.song = song;
    }
}
