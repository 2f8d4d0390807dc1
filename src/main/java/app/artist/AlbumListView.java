/*
 * View contract through which a presenter hands over a list of albums to display.
 */
package app.artist;

import java.util.List;

import base.MvpView;

public interface AlbumListView extends MvpView {
    void showAlbums(List list);
}
