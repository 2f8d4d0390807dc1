package splashmvp;

import base.MvpPresenter;

/**
 * Checks the app configuration when the splash view attaches and tells the view when to go on.
 */
public interface SplashMvpPresenter extends MvpPresenter {

    /**
     * Asks the view again, after a short wait, whether the player can be opened.
     */
    void scheduleNextCheck(boolean hasUpdates);
}
