package com.mindorks.framework.mvp.ui.artistrecommand;

import app.editorchoice.EditorChoiceView;

/**
 * Assigns the injected presenter to an {@link ArtistRecommandFragment}.
 */
public abstract class ArtistRecommandFragmentInjector {
  public static void injectPresenter(ArtistRecommandFragment instance, EditorChoiceView presenter) {
    instance.presenter = presenter;
  }
}
