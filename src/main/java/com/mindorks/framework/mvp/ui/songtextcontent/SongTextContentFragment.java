/*
 * Shows a song's text as a list of cards, one SongTextContentDetailCard per text item, and shares
 * all the items as plain text. newInstance stores the Song in the arguments. onCreateView reads it
 * back, requests injection, binds the views and attaches the presenter. onActivityCreated sets up
 * the toolbar, the title and the card list, then hands the song to the presenter. Items reach the
 * screen through showSongTextItems, and the share action parses the song's text content as a JSON
 * list of SongtTextContentItem.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;

import java.util.List;

import app.helper.ShareUtils;

public class SongTextContentFragment extends BaseFragment implements SongTextItemsView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    /**
     * Declared as SongTextView and package-private so SongTextContentFragmentInjector can assign
     * it; it is null until onCreateView requests injection.
     */
    SongTextView presenter;
    /**
     * Filled from the arguments in onCreateView and stays null when no arguments were set.
     */
    private Song song;
    @BindView(R.id.toolbar)
    Toolbar toolBar;

    private void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static SongTextContentFragment newInstance(Song song) {
        Bundle args = new Bundle();
        args.putSerializable("song", song);
        SongTextContentFragment fragment = new SongTextContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showSongTextItems(List<SongtTextContentItem> songtTextContentItems) {
        // Each call adds to the cards already shown, so two calls with three items each show six
        // cards; a null list throws NullPointerException.
        for (SongtTextContentItem songtTextContentItem : songtTextContentItems) {
            mCardsContainerView.addView(new SongTextContentDetailCard(songtTextContentItem, getActivity()));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
        if (song != null && !TextUtils.isEmpty(song.getTitle())) {
            getActivity().setTitle(song.getTitle());
        } else {
            getActivity().setTitle("");
        }
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, 1, false);
        // Runs before loadSongText so the list is configured before any cards arrive; a one-span
        // vertical grid is a single-column list, and up to 10 off-screen item views are cached.
        mCardsContainerView
                .getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);
        // The song may be null here; it is passed on unchanged.
        presenter.loadSongText(song);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.song_text_content, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_song_text_content, viewGroup, false);
        if (getArguments() != null) {
            song = (Song) getArguments().getSerializable("song");
        }
        // Injection has to come before onAttach below, or presenter would still be null.
        getActivityComponent().injectSongTextContentFragment(this);
        setUnBinder(ButterKnife.bind(this, inflate));
        presenter.onAttach(this);
        // Without this, onCreateOptionsMenu is never called and the copy item never appears.
        setHasOptionsMenu(true);
        setupView(inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Detaching first stops the presenter from calling back into views that are about to be
        // released.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the copy item is handled; it returns true even when nothing is shared.
        if (menuItem != null && menuItem.getItemId() == R.id.action_copy) {
            if (song != null && !TextUtils.isEmpty(song.getTextContent())) {
                StringBuilder textBuilder = new StringBuilder();
                // The text content is stored as a JSON list of items.
                List<SongtTextContentItem> textContentItems = new GsonBuilder().create().fromJson(song.getTextContent(), $Gson$Types.newParameterizedTypeWithOwner(null, List.class, SongtTextContentItem.class));
                // Text that is the JSON literal null makes fromJson return null, which skips
                // sharing; malformed JSON makes Gson throw JsonSyntaxException.
                if (textContentItems != null) {
                    for (SongtTextContentItem songtTextContentItem : textContentItems) {
                        // Every item is preceded by two newlines, so items A and B are shared as a
                        // blank gap, A, another blank gap, then B.
                        textBuilder.append("\n\n");
                        textBuilder.append(songtTextContentItem.getContent());
                    }
                    // An empty JSON list still shares, with an empty body.
                    ShareUtils.shareText(getActivity(), textBuilder.toString(), "来自 示例应用\nhttps://app.example/page");
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Empty hook called at the end of onCreateView with the inflated root; subclasses may override
     * it.
     */
    protected void setupView(View view) {
    }
}
