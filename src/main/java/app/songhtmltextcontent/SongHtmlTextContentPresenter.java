/*
 * Gates a single view call. The attached SongHtmlTextView is asked to load a song's text only when
 * the song has text content, and it receives the song id, not the content.
 */
package app.songhtmltextcontent;

import android.text.TextUtils;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.disposables.CompositeDisposable;

import songhtmltext.SongHtmlTextPresenter;
import songhtmltext.SongHtmlTextView;

/**
 * Tells the view to show the song's HTML text when the song carries any.
 */
public class SongHtmlTextContentPresenter extends BasePresenter implements SongHtmlTextPresenter {

    public SongHtmlTextContentPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadSongText(Song song) {
        // TextUtils.isEmpty treats null and empty text alike; either one, like a null song or no
        // attached view, skips the view.
        if (!isViewAttached() || song == null || TextUtils.isEmpty(song.getTextContent())) {
            return;
        }
        ((SongHtmlTextView) getMvpView()).loadSongText(String.valueOf(song.getId()));
    }
}
