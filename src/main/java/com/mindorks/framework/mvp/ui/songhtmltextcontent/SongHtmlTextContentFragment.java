/*
 * Shows one song's text as HTML in a WebView and lets the user share it as plain text. newInstance
 * puts the Song into the arguments bundle, and onCreateView reads it back, requests injection,
 * binds the views and attaches the presenter. onActivityCreated then sets up the toolbar and title
 * and hands the song to the presenter. loadSongText is the view callback that renders the HTML.
 * The song field is read by every step, and onDestroyView detaches the presenter before the views
 * are released.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;

import base.BaseFragment;

import app.helper.ShareUtils;

import songhtmltext.SongHtmlTextPresenter;
import songhtmltext.SongHtmlTextView;

public class SongHtmlTextContentFragment extends BaseFragment implements SongHtmlTextView {

    @BindView(R.id.htmlText)
    TextView htmlText;
    /**
     * Package-private so SongHtmlTextContentFragmentInjector can assign it from outside;
     * onCreateView requests injection before the first call on it.
     */
    SongHtmlTextPresenter presenter;
    /**
     * Filled from the arguments in onCreateView and stays null when no arguments were set, so
     * every use checks for null first.
     */
    private Song song;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolBar;

    /**
     * Must run after view binding, because toolBar is null until then; the casts assume the host
     * activity is an AppCompatActivity.
     */
    private void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static SongHtmlTextContentFragment newInstance(Song song) {
        Bundle args = new Bundle();
        // Uses the same "song" key that onCreateView reads back; keeping the song in the arguments
        // lets a recreated fragment get it again.
        args.putSerializable("song", song);
        SongHtmlTextContentFragment fragment = new SongHtmlTextContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so toolBar and the presenter are already set here.
        setupToolbar();
        // A null song or an empty title sets an empty title instead of leaving the activity's
        // previous title showing.
        if (song != null && !TextUtils.isEmpty(song.getTitle())) {
            getActivity().setTitle(song.getTitle());
        } else {
            getActivity().setTitle("");
        }
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, 1, false);
        // The song may be null here; it is passed on unchanged.
        presenter.loadSongText(song);
    }

    @Override
    public void loadSongText(String songId) {
        // The content comes from the song field, not from songId; nothing is loaded when the song
        // or its text is missing.
        if (song != null && !TextUtils.isEmpty(song.getTextContent())) {
            // A null base URL means relative links in the HTML have no base to resolve against;
            // the string is read as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, song.getTextContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.song_text_content, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_song_html_text_content, viewGroup, false);
        if (getArguments() != null) {
            song = (Song) getArguments().getSerializable("song");
        }
        // Injection has to come before onAttach below, or presenter would still be null.
        getActivityComponent().injectSongHtmlTextContentFragment(this);
        // Binding fills htmlText, webView and toolBar; the returned unbinder goes to the base
        // class so the fields can be cleared later.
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
        // Only the copy item is handled; it returns true even when there is nothing to share, so
        // the item counts as consumed.
        if (menuItem != null && menuItem.getItemId() == R.id.action_copy) {
            if (song != null && !TextUtils.isEmpty(song.getTextContent())) {
                String title = song != null && !TextUtils.isEmpty(song.getTitle()) ? song.getTitle() : "";
                // Html.fromHtml drops the markup, so text such as <b>Verse</b> is shared as Verse.
                String plainText = Html.fromHtml(song.getTextContent()).toString();
                if (!TextUtils.isEmpty(plainText)) {
                    // The shared text is the title, a newline, then the plain text; with no title,
                    // the text starts with the newline.
                    ShareUtils.shareText(getActivity(), title + "\n" + plainText, "来自 示例应用\nhttps://app.example/page");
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
