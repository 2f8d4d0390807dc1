/*
 * Hands content to other apps through ACTION_SEND choosers: a captured view or bundled image saved
 * to MediaStore, plain text, or a download-link message. It can also copy text to the clipboard.
 * Song sharing ends in shareAppLink, which builds the message around the ApiEndPoint download
 * link. bindSongCover fills a song screen's title, subtitle, header image and blurred backdrop,
 * taking the image name from the song's album artist or, failing that, from its artist.
 */
package app.helper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import com.bumptech.glide.Glide;
import net.haomuren.pylt.google.R;
import jp.wasabeef.glide.transformations.BlurTransformation;

public abstract class ShareUtils {
    /**
     * The share is counted before anything can fail, so it is recorded even if nothing is sent.
     * The view is captured from its drawing cache, saved as a new gallery image and shared by its
     * content URI together with the title.
     */
    public static void shareViewImage(Context context, View view, String title) {
        AppStatsReporter.markAppShared();
        Date now = new Date();
        long time = now.getTime();
        Bitmap bm = getViewBitmap(view);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");//image/jpeg
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        // Each call adds another image to the device's media store, titled with the prefix plus
        // Date.toString(). A null result means the insert failed, and the method then ends without
        // opening a chooser.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bm, "py" + now, null);
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        shareIntent.putExtra(Intent.EXTRA_TEXT, title);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, title));
    }

    /**
     * Same flow as shareViewImage, but it uses the bundled share drawable and one fixed caption as
     * both the message text and the chooser title.
     */
    public static void shareAppQrImage(Context context) {
        AppStatsReporter.markAppShared();
        Date now = new Date();
        long time = now.getTime();
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.share);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");//image/jpeg
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bm, "星河" + now, null);
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "扫描二维码，安装 朋友聆听");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, "扫描二维码，安装 朋友聆听"));
    }

    public static void shareText(Context context, String title, String text) {
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Title and body are separated by a blank line, so "A" and "B" become A, an empty line,
        // then B.
        sendIntent.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + text);
        context.startActivity(Intent.createChooser(sendIntent, "分享"));
    }

    /**
     * A null artist becomes empty, so title "T" with no artist shares "T\n\n". An empty title
     * drops the artist as well and sends the default message.
     */
    public static void shareSongInfo(Context context, String songTitle, @Nullable String artistName) {
        if (artistName == null) {
            artistName = "";
        }
        if (!TextUtils.isEmpty(songTitle)) {
            shareAppLink(context, songTitle + "\n" + artistName + "\n");
        } else {
            shareAppLink(context, "");
        }
    }

    public static void copyToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the text followed by the label on its own line, so text "v" and label "L"
        // give "v\nL\n". The context is cast to Activity for the snackbar and must be one.
        ClipData clip = ClipData.newPlainText(label, text + "\n" + label + "\n");
        clipboard.setPrimaryClip(clip);
        UiHelper.showSnackbar((Activity) context, "复制成功");
    }

    public static void shareAppLink(Context context, String title) {
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        if (TextUtils.isEmpty(title)) {
            // With no title, the message is a fixed recommendation plus the download link. The
            // current time in milliseconds is appended as a query parameter, so each shared link
            // differs.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "推荐您下载 朋友聆听 App" + "\n\n" + ApiEndPoint.ENDPOINT_DL_SHARE_GOOGLE + "?t=" + System.currentTimeMillis());
        } else {
            sendIntent.putExtra(Intent.EXTRA_TEXT, title + "\n来自 朋友聆听" + "\n\n" + ApiEndPoint.ENDPOINT_DL_SHARE_GOOGLE + "?t=" + System.currentTimeMillis());
        }
        context.startActivity(Intent.createChooser(sendIntent, "分享"));
    }

    /**
     * The share is recorded first. A song with an album goes through the album branch and returns;
     * otherwise a song with an artist uses the artist branch. With neither, nothing is shared.
     */
    public static void shareSong(Context context, Song song, @Nullable String artMedium, @Nullable String shortName, @Nullable String longName) {
        AppStatsReporter.markSongShared(song);
        String path = song.getPath();
        String link = path;

        if (!TextUtils.isEmpty(song.getWx())) {
            //使用微信的链接
            link = "https://res.wx.qq.com/voice/getvoice?mediaid=" + song.getWx();
        }

        if (song.getAlbum() != null) {
            if (song.getAlbum().getArtist() != null) {
                if (!TextUtils.isEmpty(song.getAlbum().getArtist().getArtMedium())) {
                    // When the artist has medium art, the artMedium argument is replaced by the
                    // artist's short name, which then becomes the image name.
                    artMedium = song.getAlbum().getArtist().getShortName();
                }
                longName = song.getAlbum().getArtist().getShortName();
            }
            // A null or empty title falls back to the album name.
            String title = !TextUtils.isEmpty(song.getTitle()) ? song.getTitle() : song.getAlbumName();
            shareWebLink(context, title, song.getAlbumtitle(), "https://v.qq.com/x/page/h3263ndozln.html",
                    TextUtils.isEmpty(artMedium) ? "" : ApiEndPoint.ENDPOINT_IMG_BASE + artMedium + ".png", link);
            return;
        }
        if (song.getArtist() != null) {
            if (!TextUtils.isEmpty(song.getArtist().getArtMedium())) {
                artMedium = song.getArtist().getShortName();
            }
            longName = song.getArtist().getShortName();
            // Only a null title falls back here. Unlike the album branch, an empty title is kept.
            String title = song.getTitle() == null ? song.getArtistName() : song.getTitle();
            shareWebLink(context, title, SongArtistFormatter.format(song), "https://v.qq.com/x/page/h3263ndozln.html",
                    ApiEndPoint.ENDPOINT_IMG_BASE + artMedium + ".png", link);
        }
    }

    /**
     * Delegates to shareAppLink with an empty title, so the default recommendation message is what
     * gets sent.
     */
    public static void shareWebLink(Context context, String songTitle, String shareTitle, String link, String imageLink, String songLink) {
        shareAppLink(context, "");
    }

    /**
     * 将控件转换为bitmap
     */
    public static Bitmap getViewBitmap(View v) {
        // Turns on the view's drawing cache and returns its cached bitmap. The cache stays enabled
        // afterwards.
        v.setDrawingCacheEnabled(true);
        Bitmap bmp = v.getDrawingCache();
        return bmp;
    }

    /**
     * Album data takes priority over artist data. If the song has neither, the text views keep
     * their old values and img stays empty.
     */
    public static void bindSongCover(Context context, Song song, @Nullable ImageView headerImageView, ImageView backdropImageView, TextView songTitleTextView, TextView songArtistAlbumTextView) {
        String img = "";
        if (song.getAlbum() != null) {
            if (song.getAlbum().getArtist() != null) {
                String artMedium = song.getAlbum().getArtist().getArtMedium();
                if (!TextUtils.isEmpty(artMedium)) {
                    img = artMedium;
                }
            }
            if (!TextUtils.isEmpty(song.getTitle())) {
                songTitleTextView.setText(song.getTitle());
            } else {
                songTitleTextView.setText(song.getAlbumName());
            }
            songArtistAlbumTextView.setText(song.getAlbumtitle());
        } else if (song.getArtist() != null) {
            String artMedium = song.getArtist().getArtMedium();
            if (!TextUtils.isEmpty(artMedium)) {
                img = artMedium;
            }
            songTitleTextView.setText(song.getTitle());
            songArtistAlbumTextView.setText(SongArtistFormatter.format(song));
        }

        if (headerImageView != null) {
            // The header is optional. It loads the base URL plus img even when img is empty,
            // showing the launcher icon as the placeholder and on error.
            Glide.with(context)
                    .load(ApiEndPoint.ENDPOINT_IMG_BASE + img)
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(headerImageView);
        }

        // When there is no artist art, a random banner asset is loaded instead and blurred with
        // radius 30.
        if (TextUtils.isEmpty(img)) {
            Glide.with(context)
                    .load(Uri.parse(UiHelper.getRandomBannerAsset()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new BlurTransformation(context, Glide.get(context).getBitmapPool(), 30))
                    .into(backdropImageView);
        } else {
            // Artist art gets the same radius-30 blur, and a fixed banner drawable is shown if
            // loading fails.
            Glide.with(context)
                    .load(ApiEndPoint.ENDPOINT_IMG_BASE + img)
                    .error(R.drawable.banner_l_10)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new BlurTransformation(context, Glide.get(context).getBitmapPool(), 30))
                    .into(backdropImageView);
        }
    }
}
