/*
 * Plays a video from a URL. onCreate reads the extras, wires a MediaController and the prepared
 * and error listeners, and then sets the URI, which starts preparation without blocking. Playback
 * begins only in the prepared callback. onPause saves the position and pauses, onResume seeks back
 * and restarts, and onDestroy stops playback. The loading text is the only feedback for both
 * waiting and failure.
 */
package com.mindorks.framework.mvp.ui.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mindorks.framework.mvp.R;

/**
 * Plays one video in a VideoView with the platform's media controls. It reads the URL and TITLE
 * extras from the intent that UiHelper.startVideoActivity builds.
 */
public class VideoViewActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private VideoView videoView;
    private TextView loadingText;

    /**
     * Where playback stood when the screen was paused, so it goes on from there on resume.
     */
    private int position;

    /**
     * Must run after toolbar has been found, because it installs that view as the action bar;
     * onOptionsItemSelected handles the up arrow enabled here.
     */
    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        String url = getIntent().getStringExtra("URL");
        String title = getIntent().getStringExtra("TITLE");
        toolbar = findViewById(R.id.toolbar);
        setUpToolbar();
        // Runs after setUpToolbar, so the title goes to the toolbar that now acts as the action
        // bar.
        setTitle(title);
        videoView = findViewById(R.id.videoView);
        loadingText = findViewById(R.id.loadingText);

        MediaController mediaController = new MediaController(this);
        // Anchoring to the video view places the controller's bar over the video.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // The loading text stays until the video is ready; an error replaces it with a message.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                loadingText.setVisibility(View.GONE);
                videoView.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                loadingText.setVisibility(View.VISIBLE);
                loadingText.setText("视频加载失败了，请检查网络连接状况，然后重试，谢谢。");
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and the completion listener is not called.
                return true;
            }
        });

        // Set after both listeners, so preparation cannot finish or fail before they are in place.
        videoView.setVideoURI(Uri.parse(url));
    }

    @Override
    protected void onPause() {
        // Read before pause and before super.onPause. For example, pausing at 42500 ms makes
        // onResume seek back to 42500.
        position = videoView.getCurrentPosition();
        videoView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Zero means nothing has been saved yet, as on the first resume after onCreate, so
        // starting is left to the prepared callback.
        if (position > 0) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player before the activity is torn down.
        videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's up arrow acts like the Back key.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
