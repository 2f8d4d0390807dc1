package app.editorchoice;

import java.util.List;

import mvp.MvpView;

/**
 * View side; receives either a non-empty artist list or the empty state.
 */
public interface EditorChoiceListView extends MvpView {
    void showEmptyView();

    void showArtists(List artistList);
}
