/*
 * Presenter contract exposing a single request to load the editor's-choice artists.
 */
package app.editorchoice;

import base.MvpPresenter;

public interface EditorChoiceView extends MvpPresenter {
    void loadEditorChoice();
}
