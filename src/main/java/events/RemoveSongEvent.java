/*
 * Immutable event naming the song to remove by its Long id, which may be null.
 */
package events;

/**
 * Asks for a song to be removed.
 */
public class RemoveSongEvent {

    private final Long songId;

    public RemoveSongEvent(Long songId) {
        this.songId = songId;
    }

    public Long getSongId() {
        return songId;
    }
}
