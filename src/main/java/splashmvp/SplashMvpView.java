/*
 * Callbacks driving the splash flow. loadData and showLoadingText set the screen up, and
 * openMainActivityIfReady may loop through the presenter's scheduleNextCheck until the player
 * opens.
 */
package splashmvp;

import base.MvpView;

/**
 * The splash screen: shows a verse while the app configuration is checked, then opens the player.
 */
public interface SplashMvpView extends MvpView {

    void loadData();

    void showLoadingText();

    /**
     * Opens the player once the splash has been shown long enough; otherwise asks the presenter
     * to check again. hasUpdates lengthens the minimum display time.
     */
    void openMainActivityIfReady(boolean hasUpdates);
}
