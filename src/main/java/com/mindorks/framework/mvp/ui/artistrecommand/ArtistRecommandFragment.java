/*
 * Shows a three-column grid of artist cards from an editor-choice presenter, or an empty-state
 * message when the presenter reports nothing to show. onCreateView inflates the layout, has the
 * presenter injected, binds the views, attaches itself to the presenter and asks it to load, and
 * the presenter answers through showArtists or showEmptyView. onActivityCreated sets the title,
 * enables the Up button, configures the grid and registers on the EventBus, so every
 * SongsChangedEvent starts a fresh load. onDestroyView unregisters, detaches the presenter and
 * hands the action bar back to the host activity.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

import de.greenrobot.event.EventBus;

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
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistTypeContent;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;

import app.editorchoice.EditorChoiceListView;
import app.editorchoice.EditorChoiceView;


import event.SongsChangedEvent;

import java.util.List;

public class ArtistRecommandFragment extends BaseFragment implements
        EditorChoiceListView {
	
	private void setupActionBar() {

		// The cast assumes the host is an AppCompatActivity; any other host throws
		// ClassCastException here.
		AppCompatActivity activity = (AppCompatActivity) getActivity();

		ActionBar actionBar = activity.getSupportActionBar();
		// The null check covers hosts whose theme has no action bar.
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	public static ArtistRecommandFragment newInstance() {
        Bundle args = new Bundle();
        ArtistRecommandFragment fragment = new ArtistRecommandFragment();
        fragment.setArguments(args);
        return fragment;
    }

	EditorChoiceView presenter;
	@BindView(R.id.cards_container)
	PlaceHolderView mCardsContainerView;
	@BindView(R.id.emptyText)
    TextView emptyText;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    	getActivity().setTitle("推荐节目");

		setupActionBar();
    	setupRecyclerView();

        // Registering here means events can arrive only after the grid has been configured.
        EventBus.getDefault().register(this);

    }
    
    private void setupRecyclerView() {
    	getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
    	GridLayoutManager gm = new GridLayoutManager(getActivity(),3,GridLayoutManager.VERTICAL,false);
    	mCardsContainerView.getBuilder()
        .setHasFixedSize(false)
        .setItemViewCacheSize(10)
        .setLayoutManager(gm);
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // The presenter field stays null until this injection runs, so it has to come before
        // onAttach.
        getActivityComponent().injectArtistRecommandFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        // The load starts only after binding and attaching, so a presenter callback finds both the
        // bound views and this view set.
        prepareView(view);
        return view;
    }

    protected void prepareView(View v) {
        presenter.loadEditorChoice();
    }
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from unregistering is swallowed so that destruction still completes.
            EventBus.getDefault().unregister(this);
        } catch (Exception e){
            // ignored
        }
    }
	
	@Override
	public void showArtists(List artists) {
		emptyText.setVisibility(View.GONE);
		mCardsContainerView.setVisibility(View.VISIBLE);
		// Clearing first makes each reload replace the shown cards instead of appending to them.
		mCardsContainerView.removeAllViews();
		mCardsContainerView.refresh();
		
		// The raw list is cast unchecked, so an element that is not an Artist throws
		// ClassCastException inside this loop.
		for (Artist artist : (List<Artist>)artists){
			mCardsContainerView.addView(new ArtistTypeContent(artist, getActivity()));
		}
	}

	@Override
	public void onDestroyView() {
		EventBus.getDefault().unregister(this);
		presenter.onDetach();
        getActivity().setTitle("朋友聆听");
		((ActionBarCastActivity)getActivity()).restoreActionBar();
		super.onDestroyView();
	}

	@Override
	public void showEmptyView() {
		
		emptyText.setVisibility(View.VISIBLE);
		emptyText.setText("暂时没有收藏节目，可在节目详情页添加节目至收藏");
		
		mCardsContainerView.setVisibility(View.GONE);
	}

	// Called by the event bus on the main thread; reloads the list.
	public void onEventMainThread(SongsChangedEvent event) {
		presenter.loadEditorChoice();
	}
}
