/*
 * Fills the four view fields of PlaybackControlsFragment from an inflated view and clears them
 * again on unbind.
 */
package com.mindorks.framework.mvp.ui.main4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class PlaybackControlsFragment_ViewBinding implements Unbinder {
  private PlaybackControlsFragment target;

  public PlaybackControlsFragment_ViewBinding(PlaybackControlsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks that id or the view has
    // another type, so the layout and the fields must stay in step.
    target.mAlbumArt = Utils.findRequiredViewAsType(source, R.id.album_art, "field 'mAlbumArt'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.artist, "field 'mSubtitle'", TextView.class);
    target.mPlayPause = Utils.findRequiredViewAsType(source, R.id.play_pause, "field 'mPlayPause'", ImageButton.class);
  }

  @Override
  public void unbind() {
    PlaybackControlsFragment target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlbumArt = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mPlayPause = null;
  }
}
