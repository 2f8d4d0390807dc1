/*
 * Declares loadSongText, which takes the whole Song model rather than only its id.
 */
package songhtmltext;

import base.MvpPresenter;

import com.mindorks.framework.mvp.data.db.model.Song;

/**
 * Presenter of a song's HTML text view.
 */
public interface SongHtmlTextPresenter extends MvpPresenter {

    void loadSongText(Song song);
}
