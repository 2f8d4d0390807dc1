/*
 * Shows a grid of numbered chapter cards for the BibleBook passed through newInstance.
 * onCreateView reads the book from the arguments, injects and binds views, and attaches the
 * presenter. onActivityCreated then sets up the grid, adds one card per chapter, and registers on
 * EventBus. When a card is tapped, onEventMainThread puts the book name and chosen chapter in the
 * activity title. The presenter is detached in onDestroyView, and EventBus is unregistered in
 * onDestroy.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import base.MvpView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import event.BibleBookSelectedEvent;

public class BibleSelectChapterFragment extends BaseFragment implements MvpView {

  /**
   * Assigned by BibleSelectChapterFragmentInjector through the activity component during
   * onCreateView. It is used in onCreateView right after injection.
   */
  BibleSelectChapterMvpPresenter presenter;

  @BindView(R.id.cards_container)
  PlaceHolderView mCardsContainerView;

  private BibleBook bibleBook;

  private void setupToolbar() {
    ActionBar supportActionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * Stores the book under the "bibleBook" key. onCreateView reads it back with the same key.
   */
  public static BibleSelectChapterFragment newInstance(BibleBook bibleBook) {
    Bundle args = new Bundle();
    args.putSerializable("bibleBook", bibleBook);
    BibleSelectChapterFragment fragment = new BibleSelectChapterFragment();
    fragment.setArguments(args);
    return fragment;
  }

  protected void setUp(View v) {

  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    setupToolbar();

    // The column width comes from a dimension resource. GridAutofitLayoutManager uses it to fit as
    // many columns as the width allows.
    int desiredColumnWidth = (int) getActivity().getResources().getDimension(R.dimen.select_bible_layout_width);
    GridAutofitLayoutManager gridLayoutManager = new GridAutofitLayoutManager(getActivity(), desiredColumnWidth, RecyclerView.VERTICAL, false);
    mCardsContainerView.getBuilder()
            .setHasFixedSize(false)
            .setItemViewCacheSize(10)
            .setLayoutManager(gridLayoutManager);

    // Cards are added only when a book came through the arguments. Without one, the grid stays
    // empty.
    if (bibleBook != null) {
      addChapterCards(bibleBook);
    }

    // The check stops a second register call when onActivityCreated runs again for the same
    // fragment instance.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

    // Must run before onActivityCreated, which reads bibleBook to build the cards.
    if (getArguments() != null) {
      bibleBook = (BibleBook) getArguments().getSerializable("bibleBook");
    }

    // Injection comes before presenter.onAttach, because that call needs the injected presenter.
    getActivityComponent().injectBibleSelectChapterFragment(this);
    setUnBinder(ButterKnife.bind(this, view));

    presenter.onAttach(this);
    setHasOptionsMenu(true);

    setUp(view);

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    try {
      // Unregistering in onDestroy pairs with the registration in onActivityCreated, so events
      // stop once the fragment is gone.
      EventBus.getDefault().unregister(this);
    } catch (Exception e) {}
  }

  @Override
  public void onDestroyView() {
    // Detaches the presenter before the view is torn down, matching onAttach in onCreateView. The
    // cast assumes the host activity is an ActionBarCastActivity.
    presenter.onDetach();
    ((ActionBarCastActivity)getActivity()).restoreActionBar();
    super.onDestroyView();
  }

  /**
   * EventBus calls this on the main thread for each BibleBookSelectedEvent. The title joins a
   * fixed prefix, the book name and the event's chapter number in parentheses.
   */
  public void onEventMainThread(BibleBookSelectedEvent event) {
    getActivity().setTitle("选择 " + bibleBook.getName() + " (" + event.getChapterId() + " 章)");
  }

  public void addChapterCards(BibleBook bibleBook) {
    // Chapters start at 1 and include the count, so a count of 3 adds cards numbered 1, 2 and 3.
    for (int i = 1; i <= bibleBook.getBookChapterCount(); i++) {
      mCardsContainerView.addView(new BibleChapterCard(i, bibleBook, getActivity()));
    }
  }
}
