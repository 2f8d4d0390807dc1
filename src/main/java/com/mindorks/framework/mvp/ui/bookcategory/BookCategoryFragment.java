/*
 * Shows book categories as a column of cards. onCreateView inflates the layout, injects and
 * attaches the presenter, binds the card container and asks the presenter to load categories. The
 * presenter later calls showBookCategories, which adds one card per category. onActivityCreated
 * sets the activity title and configures the container's layout, and onDestroyView detaches the
 * presenter before the view goes away.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class BookCategoryFragment extends BaseFragment implements BookCategoryMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Assigned through BookCategoryFragmentInjector.injectPresenter; it must be set before
     * onCreateView reaches presenter.onAttach.
     */
    BookCategoryMvpPresenter presenter;

    public static BookCategoryFragment newInstance() {
        Bundle args = new Bundle();
        BookCategoryFragment fragment = new BookCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("精选书库");
        // A GridLayoutManager with span count 1 lays the cards out as a single vertical column,
        // and up to 10 item views are cached.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public void showBookCategories(List bookCategories) {
        // Each element is cast to BookCategory. Cards are appended to whatever is already shown,
        // so a second call adds a second set.
        for (BookCategory category : (List<BookCategory>)bookCategories) {
            mCardsContainerView.addView(new BookCategoryTypeContent(category, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // Injection has to come before presenter.onAttach below, or presenter is still null there.
        getActivityComponent().injectBookCategoryFragment(this);
        // Binding assigns mCardsContainerView before setupView starts the load whose result is
        // added to it.
        Unbinder unbinder = ButterKnife.bind(this, view);
        setUnBinder(unbinder);

        presenter.onAttach(this);
        setupView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter's isViewAttached check drop results that
        // arrive after the view is gone.
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void setupView(View view) {
        presenter.loadBookCategories();
    }
}
