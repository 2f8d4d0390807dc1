/*
 * Holds one song for a card row, fills the card's views and reacts to taps on them, using views
 * that a binder stores in its package-private fields. Constructors record the activity, the song
 * and which screen the card is on. onResolved shows the title, subtitle, size and play information
 * according to that screen and whether the song is a live stream. A tap on the card starts
 * playback, with a confirmation dialog for live streams on some network types. The menu icon opens
 * a popup whose delete actions post events on the default EventBus once the user confirms.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import de.greenrobot.event.EventBus;

import android.app.Activity;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.placeholderview.annotations.Layout;

import events.DownloadRequestEvent;
import events.RemoveSongEvent;
import helper.NetworkUtils;
import app.helper.ShareUtils;
import app.helper.SongArtistFormatter;
import app.helper.UiHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Layout(R.layout.recent_play_song_card_layout)
public class RecentPlaySongCard {
    /**
     * The view fields are set and cleared by the binders in this package. They are null before
     * bindViews runs and again after unbind.
     */
    TextView songTitleText;

    TextView songTimeText;

    TextView songSizeText;

    TextView songUpdateText;
    TextView songLastPlayTimeText;
    ImageView popupMenu;
    TextView recentStatusText;

    private Song mSong;
    private Activity mActivity;
    private int mSongIndex;
    private boolean isFromDownload;
    private boolean isFromSearch;
    private boolean isFromAlbumDetail;

    public RecentPlaySongCard(Activity mActivity, Song mSong) {
        this.mSong = mSong;
        this.mActivity = mActivity;
    }

    public RecentPlaySongCard(Activity mActivity, Song mSong, boolean isDownloadDetail) {
        this.mSong = mSong;
        this.mActivity = mActivity;
        this.isFromDownload = isDownloadDetail;
    }

    public RecentPlaySongCard(Activity mActivity, Song mSong, boolean isDownloadDetail, boolean isFromSearch) {
        this.mSong = mSong;
        this.mActivity = mActivity;
        this.isFromDownload = isDownloadDetail;
        this.isFromSearch = isFromSearch;
    }

    /**
     * Keeps only isFromAlbumDetail. The download and search flags are set to false, so onResolved
     * and popupMenuClick treat this card as an album-detail or default card.
     */
    public RecentPlaySongCard(Activity mActivity, Song mSong, boolean isFromDownload, boolean isFromAlbumFragment, boolean isFromAlbumDetail) {
        this.mSong = mSong;
        this.mActivity = mActivity;
        this.isFromDownload = false;
        this.isFromSearch = false;
        this.isFromAlbumDetail = isFromAlbumDetail;
    }

    void onResolved() {
        songSizeText.setText(mSong.getSize());

        String songName = mSong.getTitle();
        // Album is checked before artist. With an empty title and album title "A", the title shows
        // "A" and the subtitle is hidden; with title "T", "T" sits over "A". If both album and
        // artist are null, neither text is touched.
        if (mSong.getAlbum() != null) {
            if (TextUtils.isEmpty(songName)) {
                songTitleText.setText(mSong.getAlbumtitle());
                songTimeText.setVisibility(View.GONE);
            } else {
                songTitleText.setText(songName);
                songTimeText.setVisibility(View.VISIBLE);
                songTimeText.setText(mSong.getAlbumtitle());
            }
        } else if (mSong.getArtist() != null) {
            if (TextUtils.isEmpty(songName)) {
                songTitleText.setText(SongArtistFormatter.format(mSong));
                songTimeText.setVisibility(View.GONE);
            } else {
                songTitleText.setText(songName);
                // Both branches with a title set the subtitle back to VISIBLE.
                songTimeText.setVisibility(View.VISIBLE);
                songTimeText.setText(SongArtistFormatter.format(mSong));
            }
        }
        // Screen flags are checked in the order album detail, search, download, then the default
        // list. Only the first flag that is true applies.
        if (isFromAlbumDetail) {
            popupMenu.setVisibility(View.GONE);
            songUpdateText.setVisibility(View.GONE);
            songLastPlayTimeText.setVisibility(View.GONE);
            recentStatusText.setVisibility(View.VISIBLE);
            // The play position is divided by 1000 before formatElapsedTime, so it is treated as
            // milliseconds. For example, 125000 becomes 125 seconds and shows as 02:05.
            recentStatusText.setText("上次播放至：" + DateUtils.formatElapsedTime((mSong.getLastplaytime() / 1000)) + "  点击可继续播放");
        } else if (isFromSearch) {
            popupMenu.setVisibility(View.GONE);
            songUpdateText.setVisibility(View.GONE);
            songLastPlayTimeText.setVisibility(View.GONE);
        } else if (isFromDownload) {
            songUpdateText.setVisibility(View.GONE);
            songLastPlayTimeText.setVisibility(View.GONE);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.CHINESE);
            // updatedAt must be an epoch-milliseconds number in text form. A null or non-numeric
            // value makes Long.parseLong throw NumberFormatException.
            String dateString = sdf.format(new Date(Long.parseLong(mSong.getUpdatedAt())));
            songUpdateText.setText("添加日期： " + dateString);
            songLastPlayTimeText.setVisibility(View.VISIBLE);
            songLastPlayTimeText.setText("已播放至： " + DateUtils.formatElapsedTime((mSong.getLastplaytime() / 1000)));
        }


        // A null live-stream flag counts as not live. This block runs after the screen block, so
        // for a live stream it hides the last-play text even where the default branch has just
        // shown it.
        if (mSong.getIsLiveStream() != null && mSong.getIsLiveStream()) {
            songLastPlayTimeText.setVisibility(View.GONE);
            songSizeText.setVisibility(View.GONE);
        } else {
            songSizeText.setVisibility(View.VISIBLE);
        }
    }

    public void onSongCardClick() {
        if (isFromAlbumDetail) {
            UiHelper.playSongIfChanged(mActivity, mSong);
        } else if (mSong.getIsLiveStream() != null && mSong.getIsLiveStream()) {
            /*直播流在网络类型不为 1 时先弹窗确认*/
            int networkType = NetworkUtils.getNetworkType(mActivity);
            if (networkType != 1) {
                UiHelper.showTongXingPlayDialog(mActivity, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        startPlay();
                    }
                });
                // Returning here keeps playback from starting before the user confirms; in this
                // case startPlay runs only from the dialog callback.
                return;
            }
            startPlay();
        } else {
            startPlay();
        }
    }

    public void popupMenuClick() {
        // The popup is anchored to the bound menu icon, so the views must still be bound when this
        // runs.
        PopupMenu pm = new PopupMenu(mActivity, popupMenu);
        pm.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.popup_delete_recent_plasy_song:
                        // When the artist name is empty the tip uses the album title; otherwise it
                        // uses the formatted artist text. The downloaded-song delete below uses
                        // the same rule.
                        String deletePlayingTip = TextUtils.isEmpty(mSong.getArtistName()) ? mSong
                                .getAlbumtitle() : SongArtistFormatter.format(mSong);
                        UiHelper.showDeleteRecentSongDialog(mActivity, deletePlayingTip,
                                new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog,
                                                  DialogAction which) {
                                        // The card only posts the song id. The removal is done by
                                        // whatever subscribes to RemoveSongEvent.
                                        EventBus.getDefault().post(new RemoveSongEvent(mSong.getId()));
                                    }
                                });
                        break;
                    case R.id.popup_song_share:
                        if (mSong != null) {
                            ShareUtils.shareSong(mActivity, mSong, "", "", "");
                        }
                        break;
                    case R.id.popup_song_delete:
                        // A song that is not fully downloaded gets no dialog. The listener returns
                        // false here, as it does in every case.
                        if (mSong.getDownloadableItem().getDownloadingStatus() != DownloadingStatus.DOWNLOADED)
                            return false;

                        final String deleteTipSong = TextUtils.isEmpty(mSong.getArtistName()) ? mSong.getAlbumtitle()
                                : SongArtistFormatter.format(mSong);
                        UiHelper.showDeleteSongDialog(mActivity, deleteTipSong,
                                new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog,
                                                  DialogAction which) {
                                        EventBus.getDefault().post(new DownloadRequestEvent(
                                                "删除已下载音频", mSong.getDownloadableItem()));
                                    }
                                });
                        break;
                }
                return false;
            }
        });
        // The menu resource follows the search, then download, then recent-play order. An
        // album-detail card has both of the other flags false and gets the recent-play menu.
        if (isFromSearch) {
            pm.inflate(R.menu.popup_search_song);
        } else if (isFromDownload) {
            pm.inflate(R.menu.popup_downloaded_song);
        } else {
            pm.inflate(R.menu.popup_recent_play_song);
        }
        pm.show();
    }

    private void startPlay() {
        UiHelper.playSongWithDetail(mActivity, mSong);
    }


    /**
     * 将当前播放歌曲的标题与时间文字设为主题色
     */
    public void updateCurrentPlayingSongInfo() {
        // Needs songTitleText and songTimeText to be bound; after unbind clears them, this throws
        // NullPointerException.
        songTitleText.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        songTimeText.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
    }
}
