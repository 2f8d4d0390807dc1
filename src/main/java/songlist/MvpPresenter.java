package songlist;

/**
 * Presenter contract for a song list. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface MvpPresenter extends base.MvpPresenter {
}
