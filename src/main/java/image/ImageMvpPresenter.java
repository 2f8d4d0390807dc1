package image;

import base.MvpPresenter;

/**
 * Presenter contract for an image. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface ImageMvpPresenter extends MvpPresenter {
}
