/*
 * Represents one song row: a Song, its hosting Activity, a DownloadView callback, and view fields
 * that a binder fills before onResolved paints the row. onResolved sets the title, subtitle, size,
 * index and the download, video and text icons from the song's data. The click handlers start
 * playback, queue a download, open a video, show text, or open a share and delete menu. Playback
 * goes through the activity's MediaControllerCompat and records the playing song in
 * AppConstants.currentSongId, which onResolved compares against to highlight the row.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.graphics.Color;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.DownloadView;
import com.mindorks.framework.mvp.download.DownloadStarter;
import com.mindorks.placeholderview.annotations.Layout;

import events.DownloadRequestEvent;
import event.AlbumUpdatedEvent;
import playback.AppConstants;

import helper.NetworkUtils;
import app.helper.ShareUtils;
import app.helper.SongArtistFormatter;
import app.helper.UiHelper;

@Layout(R.layout.song_card_layout)
public class SongCard {

    private Song mSong;
    private Activity mActivity;
    private DownloadView callback;

    /**
     * These eight package-private view fields are assigned and cleared by the SongCard binders and
     * stay null until bindViews runs.
     */
    ImageView imageDownloadIcon;

    ImageView iconVideoPlay;

    ImageView textImage;

    ImageView popupMenu;


    TextView songTitleText;

    TextView songTimeText;

    TextView indexText;

    TextView songSizeText;

    /**
     * This is a zero-based position that is shown plus one. The three-argument constructor leaves
     * it at 0, so such a card shows index 1.
     */
    private int mSongIndex;

    public SongCard(Activity activity, Song song, DownloadView callback) {
        this.mSong = song;
        this.mActivity = activity;
        this.callback = callback;
    }

    public SongCard(Activity activity, Song song, int songIndex, DownloadView callback) {
        this.mSong = song;
        this.mSongIndex = songIndex;
        this.mActivity = activity;
        this.callback = callback;
    }

    /**
     * Returns true when the album id falls in one of the inclusive ranges 6200 to 6216, 6247 to
     * 6262, 6365 to 6368 or 20000 to 21000, or equals 6403. A null id returns false. For example,
     * 6210 and 20500 give true, and 6230 gives false.
     */
    private boolean songTextExist() {
        if (mSong.getAlbumId() != null && mSong.getAlbumId() >= 6200 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6216) {
            return true;
        }

        if (mSong.getAlbumId() != null && mSong.getAlbumId() >= 6247 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6262) {
            return true;
        }

        if (mSong.getAlbumId() != null && mSong.getAlbumId() == 6403) {
            return true;
        }

        if (mSong.getAlbumId() != null && mSong.getAlbumId() >= 6365 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6368) {
            return true;
        }

        if (mSong.getAlbumId() != null && mSong.getAlbumId() >= 20000 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 21000) {
            return true;
        }
        return false;
    }

    /**
     * If the song has neither an artist nor an album, this only shows a long toast and returns. If
     * the song's id already equals currentSongId, it does nothing, so tapping the playing row does
     * not restart it.
     */
    private void startPlay() {
        Artist artist = mSong.getArtist();
        com.mindorks.framework.mvp.data.db.model.Album db_album = mSong.getAlbum();
        if(artist == null && db_album == null) {
            Toast.makeText(mActivity, "当前版本过低，无法正常播放此音频。请到应用市场，或者联系开发者，升级到最近版本，谢谢。", Toast.LENGTH_LONG).show();
            return;
        }
        if (String.valueOf(mSong.getId()).equals(AppConstants.currentSongId)) {
            return;
        }
        // This needs a media controller already attached to the activity. The media id is the song
        // id as a decimal string.
        MediaControllerCompat.getMediaController(mActivity).getTransportControls()
                .playFromMediaId(String.valueOf(mSong.getId()),null);

        // The global playback state is updated only after the play request is sent. The
        // AlbumUpdatedEvent is then posted on the default EventBus.
        AppConstants.isPaused = false;
        AppConstants.currentSongId = String.valueOf(mSong.getId());
        EventBus.getDefault().post(new AlbumUpdatedEvent(mSong));
    }

    /**
     * A song that is already downloaded plays on tap. Otherwise a snackbar is shown and
     * DownloadStarter receives the song together with the DownloadView callback.
     */
    public void iconImageDownloadClick() {
        if (mSong.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.DOWNLOADED) {
            startPlay();
            return;
        }
        UiHelper.showSnackbar(mActivity, "已加入下载队列，请耐心等待下载完成");
        DownloadStarter.checkAndStartDownload(mActivity, mSong, callback);

    }

    /**
     * This needs bindViews to have run and currentSongId to be non-null, because it dereferences
     * both without checks. Later blocks override earlier visibility settings, so the order of the
     * blocks matters.
     */
    void onResolved() {
        if (AppConstants.currentSongId.equals(String.valueOf(mSong.getId()))) {
            songTitleText.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));
            songTimeText.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));
        } else {
            songTitleText.setTextColor(Color.parseColor("#2a2a2a"));
            songTimeText.setTextColor(Color.parseColor("#2a2a2a"));
        }
        songSizeText.setText(mSong.getSize());


        //大小是0,请不要显示
        if (mSong.getSize().equals("0")) {
            songSizeText.setVisibility(View.GONE);
        }

        //已经播放的次数不是null
        if (mSong.getPlayedTimes() != null) {
            // A known play count shows the size line again even when the size is "0", and appends
            // the count after the size.
            songSizeText.setVisibility(View.VISIBLE);
            songSizeText.setText(mSong.getSize() + "  已播放 " + mSong.getPlayedTimes() + " 次");
        }

        // With no title, the formatted artist text becomes the title. For album songs the title is
        // instead the album name plus the one-based index, so index 2 gives "Name(3)". With a
        // title, the artist text moves to the subtitle.
        if (TextUtils.isEmpty(mSong.getTitle())) {
            songTitleText.setText(SongArtistFormatter.format(mSong));
            //专辑内的音频,单独显示序号
            if(mSong.getAlbum() != null){
                songTitleText.setText(mSong.getAlbumName() + "(" + (mSongIndex+1) + ")");
            }
            songTimeText.setVisibility(View.GONE);
        } else {
            songTitleText.setText(mSong.getTitle());
            songTimeText.setVisibility(View.VISIBLE);
            songTimeText.setText(SongArtistFormatter.format(mSong));
        }
        indexText.setVisibility(View.VISIBLE);
        indexText.setText("" + (mSongIndex + 1));

        // Album songs never show the subtitle, which overrides the title branch above.
        if (mSong.getAlbum() != null) {
            songTimeText.setVisibility(View.GONE);
        }

        // The song's own item is passed here, so the id check inside updateImageDetails succeeds.
        updateImageDetails(mSong.getDownloadableItem());

        //直播音频不显示时长、大小和下载图标
        if (mSong.getIsLiveStream() != null && mSong.getIsLiveStream()) {
            // This runs after updateImageDetails, so a live stream's download icon stays hidden
            // whatever its download state.
            songTimeText.setVisibility(View.GONE);
            songSizeText.setVisibility(View.GONE);
            imageDownloadIcon.setVisibility(View.GONE);
        }

        // The video icon shows for album ids 6381 to 6388, or for other albums with a non-empty
        // video path. A null album id keeps it hidden.
        iconVideoPlay.setVisibility(View.GONE);
        if (mSong.getAlbumId() != null) {
            if (mSong.getAlbumId() >= 6381 && mSong.getAlbumId() <= 6388) {
                iconVideoPlay.setVisibility(View.VISIBLE);
            } else {
                //其他的视频播放
                if (!TextUtils.isEmpty(mSong.getVideo())) {
                    iconVideoPlay.setVisibility(View.VISIBLE);
                }
            }
        }
        // The text icon shows when any of three sources applies: an id accepted by songTextExist,
        // non-empty HTML, or the artist-HTML flag.
        textImage.setVisibility(View.GONE);
        if (songTextExist()) {
            textImage.setVisibility(View.VISIBLE);
            textImage.setImageResource(R.drawable.ic_text);
        }
        if (!TextUtils.isEmpty(mSong.getHtml())) {
            textImage.setVisibility(View.VISIBLE);
            textImage.setImageResource(R.drawable.ic_text);
        } else {
            if (mSong.getHasArtistHtml() != null && mSong.getHasArtistHtml()) {
                textImage.setVisibility(View.VISIBLE);
                textImage.setImageResource(R.drawable.ic_text);
            }
        }
    }

    /**
     * A live stream plays directly only when getNetworkType returns 1. For any other value,
     * playback starts from the dialog's button callback. Non-live songs go straight to startPlay.
     */
    public void onSongCardClick() {

        if (mSong.getIsLiveStream() != null && mSong.getIsLiveStream()) {
            if (NetworkUtils.getNetworkType(mActivity) == 1) {
                startPlay();
            } else {
                UiHelper.showTongXingPlayDialog(mActivity, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        startPlay();
                    }
                });
            }
        } else {
            startPlay();
        }

    }

    /**
     * The local PopupMenu shadows the popupMenu field, which serves here only as the anchor view.
     */
    public void popupMenuClick() {
        PopupMenu popupMenu = new PopupMenu(mActivity, this.popupMenu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.popup_song_share: {
                        if(mSong != null){
                            ShareUtils.shareSong(mActivity, mSong, "", "", "");
                        }
                        break;
                    }
                    case R.id.popup_song_text: {
                        SongArtistFormatter.showSongText(mActivity, mSong);
                        break;
                    }

                    case R.id.popup_song_share_web: {
                        if(mSong != null){
                            UiHelper.shareSong(mActivity, mSong);
                        }
                        break;
                    }

                    // The share-audio entries differ only in the three flags passed to
                    // shareSongAudio: false, false, false here, then true, true, true; true, true,
                    // false; and true, false, false.
                    case R.id.popup_song_share_web_audio: {
                        if(mSong != null){
                            UiHelper.shareSongAudio(mActivity, mSong, false, false, false);
                        }
                        break;
                    }

                    case R.id.popup_song_share_web_qrcode_audio_pure: {
                        if(mSong != null){
                            UiHelper.shareSongAudio(mActivity, mSong, true, true, true);
                        }
                        break;
                    }

                    case R.id.popup_song_share_web_qrcode_audio: {
                        if(mSong != null){
                            UiHelper.shareSongAudio(mActivity, mSong, true, true, false);
                        }
                        break;
                    }

                    case R.id.popup_song_share_web_short_audio: {
                        if(mSong != null){
                            UiHelper.shareSongAudio(mActivity, mSong, true, false, false);
                        }
                        break;
                    }

                    //删除已下载的音频
                    case R.id.popup_song_delete: {
                        // Songs in the NOT_DOWNLOADED state skip deletion. The dialog title falls
                        // back to the album title when the artist name is empty.
                        if (mSong.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.NOT_DOWNLOADED) {
                            return false;
                        }

                        String title = TextUtils.isEmpty(mSong.getArtistName()) ? mSong.getAlbumtitle() : SongArtistFormatter.format(mSong);
                        UiHelper.showDeleteSongDialog(mActivity, title, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // The deletion request is posted only from the dialog button, as a
                                // DownloadRequestEvent carrying the song's item.
                                EventBus.getDefault().post(new DownloadRequestEvent("删除已下载音频", mSong.getDownloadableItem()));
                            }
                        });
                        break;
                    }
                }
                return false;
            }
        });

        popupMenu.inflate(R.menu.popup_song);
        popupMenu.show();
    }

    public void setImageInProgressState(int progress, long clientDownloadId) {
        if (imageDownloadIcon != null) {
            imageDownloadIcon.setImageResource(R.drawable.icon_font_image_waiting);
        }
    }

    public void setImageToCompletedState(long itemId) {
        imageDownloadIcon.setImageResource(R.drawable.icon_font_image_completed);
    }

    public void setImageToWaitingState(long itemId) {
        imageDownloadIcon.setImageResource(R.drawable.icon_font_image_waiting);
    }

    public void textImageClick() {
        SongArtistFormatter.showSongText(mActivity, mSong);
    }

    /**
     * 更新当前播放的音频信息
     * */
    public void updateCurrentPlayingSongInfo() {
        // This uses the primary color, but onResolved uses the accent color for the playing row,
        // so the next onResolved call replaces it.
        songTitleText.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        songTimeText.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * An item whose id differs from the song's item only shows a short toast; the ids are compared
     * as long values, not as Long objects. IN_PROGRESS at 100 percent is checked before plain
     * IN_PROGRESS and gets the completed icon. Any status other than the ones tested gets the
     * not-downloaded icon.
     */
    public void updateImageDetails(DownloadableItem downloadableItem) {
        if (downloadableItem.getId().longValue() != mSong.getDownloadableItem().getId().longValue()) {
            Toast.makeText(mActivity, "it not same", Toast.LENGTH_SHORT).show();
            return;
        }

        if (downloadableItem.getDownloadingStatus() == DownloadingStatus.DOWNLOADED) {
            setImageToCompletedState(downloadableItem.getId());
        } else if (downloadableItem.getDownloadingStatus() == DownloadingStatus.IN_PROGRESS && downloadableItem.getItemDownloadPercent() == 100) {
            setImageToCompletedState(downloadableItem.getId());
            this.callback.onDownloadFailed();
        } else if (downloadableItem.getDownloadingStatus() == DownloadingStatus.IN_PROGRESS) {
            setImageInProgressState(downloadableItem.getItemDownloadPercent(), downloadableItem.getId());
        } else if (downloadableItem.getDownloadingStatus() == DownloadingStatus.WAITING) {
            if (imageDownloadIcon != null) {
                imageDownloadIcon.setImageResource(R.drawable.icon_font_image_waiting);
            }
        } else {
            if (imageDownloadIcon != null) {
                imageDownloadIcon.setImageResource(R.drawable.icon_font_image_not_downloaded);
            }
        }
    }


    /**
     * This needs a non-null album id, because the first comparison unboxes it.
     */
    public void videoPlayClick() {
        if (mSong.getAlbumId() >= 6381 && mSong.getAlbumId() <= 6388) {
            if (mSong.getPath().contains("http://media.haomuren.org/Devotion/DayByDay")) {
                // The four characters before ".mp3" become the code, so a path ending in
                // "0412.mp3" gives "0412". The path needs at least four characters before ".mp3",
                // or substring throws.
                int pos = mSong.getPath().indexOf(".mp3");
                String code = mSong.getPath().substring(pos - 4, pos);

                String url = ApiEndPoint.ENDPOINT_VIDEO_BASE + "hmr" + "/DayByDay/Day" + code + ".mp4";
                // When the configured base contains the mirror host, a different first path
                // segment is used.
                if(ApiEndPoint.ENDPOINT_VIDEO_BASE.contains("mirror.video.example")){
                    url = ApiEndPoint.ENDPOINT_VIDEO_BASE + "HaoMuRenVideo" + "/DayByDay/Day" + code + ".mp4";
                }

                UiHelper.startVideoActivity(url, mSong.getTitle(), mActivity);
                return;
            }

            if (mSong.getPath().contains("http://media.haomuren.org/Devotion/MornByMorn")) {
                int pos = mSong.getPath().indexOf(".mp3");
                String code = mSong.getPath().substring(pos - 4, pos);
                String url = ApiEndPoint.ENDPOINT_VIDEO_BASE + "hmr" + "/Dew/dew" + code + ".mp4";
                if(ApiEndPoint.ENDPOINT_VIDEO_BASE.contains("mirror.video.example")){
                    url = ApiEndPoint.ENDPOINT_VIDEO_BASE + "HaoMuRenVideo" + "/Dew/dew" + code + ".mp4";
                }
                UiHelper.startVideoActivity(url, mSong.getTitle(), mActivity);
                return;
            }

            // A song in the 6381 to 6388 range whose path matches neither pattern opens nothing.
            return;
        }


        String videoPath = mSong.getVideo();
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // A video path that starts with "http" is used unchanged. Any other path is appended to
        // ENDPOINT_VIDEO_BASE.
        String path = ApiEndPoint.ENDPOINT_VIDEO_BASE + videoPath;
        if (videoPath.startsWith("http")) {
            path = videoPath;
        }
        UiHelper.startVideoActivity(path, mSong.getTitle(), mActivity);
    }
}
