package offline;

import base.MvpPresenter;

/**
 * Presenter contract for the offline list. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface OfflineMvpPresenter extends MvpPresenter {
}
