/*
 * View contract the presenter calls with a non-empty artist list, or to show emptiness.
 */
package app.editorchoice;

import java.util.List;

import base.MvpView;

public interface EditorChoiceListView extends MvpView {
    void showEmptyView();

    void showArtists(List artistList);
}
