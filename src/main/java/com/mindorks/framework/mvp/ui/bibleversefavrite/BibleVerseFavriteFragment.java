/*
 * Shows the user's favourite verses as a single-column card list, or a message when there are
 * none. onCreateView inflates the layout, injects the presenter, binds views and attaches the
 * presenter. It then asks the presenter for the language mode, the text size and the favourites;
 * showFavorites and showEmptyView are the view methods it can call back. onActivityCreated
 * configures the list layout, and onDestroyView detaches the presenter and restores the title.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailEmptyCard;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;
import app.helper.UiHelper;

import java.util.List;

public class BibleVerseFavriteFragment extends BaseFragment implements BibleVerseFavriteMvpView {
  BibleVerseFavriteMvpPresenter  presenter;
  /**
   * Read from the arguments, with -1 when a key is absent. newInstance puts no keys in its bundle,
   * so these stay -1 when it is used.
   */
  private int bookId = -1;
  private int chapterId = -1;
  private int chapterIndex = -1;
  @BindView(R.id.cards_container)
  PlaceHolderView mCardsContainerView;
  @BindView(R.id.emptyText)
  TextView emptyText;
  /**
   * Defaults until loadDisplaySettings replaces them with the presenter's values.
   */
  private int languageMode = 1;
  private int textSize = 15;
  private List favriteVerses;

  private void enableHomeButton() {
    ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (ab != null)
      ab.setDisplayHomeAsUpEnabled(true);
  }

  public static BibleVerseFavriteFragment newInstance() {
    Bundle args = new Bundle();
    BibleVerseFavriteFragment fragment = new BibleVerseFavriteFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void showFavorites(List favriteVerses) {
    this.favriteVerses =favriteVerses;

    for (Object obj : favriteVerses) {
      mCardsContainerView.addView(new BibleVerseFavriteCard((BibleVerseFavrite) obj, getActivity(),languageMode,textSize));
    }
    mCardsContainerView.addView(new BibleVerseDetailEmptyCard());

  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getActivity().setTitle("圣经章节收藏");
    enableHomeButton();
    //GridLayoutManager(Context context, int spans, int orientation, boolean reverseLayout)
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
    // One span in vertical orientation gives a single-column list, and up to 10 off-screen item
    // views are cached.
    mCardsContainerView.getBuilder()
      .setHasFixedSize(false)
      .setItemViewCacheSize(10)
      .setLayoutManager(gridLayoutManager);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_bible_verse_favrite, container, false);
    if (getArguments() != null) {

      chapterIndex = getArguments().getInt("chapterIndex", -1);
      chapterId = getArguments().getInt("chapterId", -1);
      bookId = getArguments().getInt("bookId", -1);
    }

    // Injection must come before presenter.onAttach, and ButterKnife binding before
    // loadDisplaySettings. That way the presenter exists and the views are ready if it calls back
    // at once.
    getActivityComponent().injectBibleVerseFavriteFragment(this);

    setUnBinder(ButterKnife.bind(this, v));
    presenter.onAttach(this);
    loadDisplaySettings(v);
    return v;
  }

  @Override
  public void onDestroy() {
    // Restores the controls and toolbar that a card's long press can toggle, but only while an
    // activity is attached.
    if (getActivity() != null) {
      UiHelper.showControlsAndToolbar(getActivity());
    }
    super.onDestroy();
  }

  @Override
  public void showEmptyView() {
    emptyText.setVisibility(View.VISIBLE);
    emptyText.setText("暂时没有收藏圣经章节，可在文字圣经添加圣经章节至收藏");
    mCardsContainerView.setVisibility(View.GONE);
  }

  @Override
  public void onDestroyView() {
    // The presenter is detached before the views go away. The cast below throws ClassCastException
    // if the host is not an ActionBarCastActivity.
    presenter.onDetach();
    getActivity().setTitle("圣经");
    ((ActionBarCastActivity) getActivity()).supportInvalidateOptionsMenu();

    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();

  }

  protected void loadDisplaySettings(View v) {
    // The settings are read before loadFavorites, so cards built in showFavorites use them.
    languageMode = presenter.getLanguageMode();
    textSize = presenter.getBibleTextSize();
    presenter.loadFavorites();

  }
}
