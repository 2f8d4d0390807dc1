package songhtmltext;

import base.MvpView;

/**
 * Shows a song's HTML text (sermon notes and the like).
 */
public interface SongHtmlTextView extends MvpView {

    /**
     * The song with the given id has text to show.
     */
    void loadSongText(String songId);
}
