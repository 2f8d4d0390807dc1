package com.mindorks.framework.mvp.ui.comment;

import base.MvpPresenter;

/**
 * Presenter contract for a comment thread. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface CommentDetailMvpPresenter extends MvpPresenter {
}
