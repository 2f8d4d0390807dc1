/*
 * Groups static helpers that build share links and QR screens for songs, albums and artists, show
 * MaterialDialog prompts and pickers, move player screens in and out of fullscreen, rewrite stored
 * media URLs to the hosts that serve them now, and start playback. The sharing flows pass the
 * audio source through resolveAudioUrl, turn a trimmed model into Gson JSON or a query string, and
 * then either share it at once or hand it to UrlShortener, whose callback does the sharing later.
 * URL resolution reads global state on every call: LocalServerState.running,
 * LocalServerConfig.port and the Hosts fields. The playback helpers share
 * AppConstants.currentMediaId and autoSwitch with the rest of the app and post an
 * AlbumUpdatedEvent after each new play request. The select* methods turn a current value into a
 * preselected index before they open their private picker dialogs.
 */
package app.helper;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.mindorks.framework.mvp.data.ShareAlbum;
import com.mindorks.framework.mvp.data.ShareArtist;
import com.mindorks.framework.mvp.data.ShareSong;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryExpandableFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragment;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteFragment;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragment;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailFragment;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.qrcode.QrcodeActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.splash.SplashActivity;
import com.mindorks.framework.mvp.ui.video.VideoViewActivity;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.webview.WebView3Activity;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragment;

import browse.BrowseFragment;
import catalog.CatalogFragment;
import config.Hosts;
import event.AlbumUpdatedEvent;
import library.LibraryFragment;
import localserver.LocalServerConfig;
import localserver.LocalServerState;
import playback.AppConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.haomuren.pylt.google.R;

/**
 * Declared abstract and given only static members, so it cannot be instantiated and serves as a
 * namespace.
 */
public abstract class UiHelper {

    /**
     * Builds one song's share link and hands it to ShareUtils.shareWebLink. SongPreparer.prepare
     * runs first, so every getter below reads the prepared bean. The audio source comes from the
     * wx id or from the path. It goes through resolveAudioUrl and URL encoding and is stored in a
     * fresh Song that carries only the fields copied below. That Song is serialised with Gson and
     * appended to a fixed play-page prefix.
     */
    public static void shareSong(Context context, Song mBean) {
        SongPreparer.prepare(mBean);
        String img = ApiEndPoint.ENDPOINT_DL_SHARE_GOOGLE;
        String wxUrl = mBean.getPath();
        // A non-empty wx id wins over the path: the id is appended to a fixed voice-service prefix
        // whose query separator is written as a word token instead of '='. With no id, a path
        // already on that service has every '=' rewritten to the same token, so both cases give
        // the same shape. getPath must be non-null whenever the wx id is empty, because startsWith
        // is called on it.
        if (!TextUtils.isEmpty(mBean.getWx())) {
            wxUrl = "https://res.wx.qq.com/voice/getvoice?mediaiddengyu" + mBean.getWx();
        } else if (wxUrl.startsWith("https://res.wx.qq.com/voice/getvoice")) {
            wxUrl = wxUrl.replace("=", "dengyu");
        }

        String artist = "";
        String title = "";

        // The album is checked before the artist. A song with neither keeps empty strings for
        // artist and title, and these are shared as they are.
        if (mBean.getAlbum() != null) {
            artist = mBean.getAlbumtitle();
            // An empty or null title falls back to the album name. The artist branch below tests
            // only for null, so an empty title is kept there.
            title = (!TextUtils.isEmpty(mBean.getTitle())) ? mBean.getTitle() : mBean.getAlbumName();
            if (mBean.getAlbum().getArtist() != null) {
                if (!TextUtils.isEmpty(mBean.getAlbum().getArtist().getArtMedium())) {
                    img = ApiEndPoint.ENDPOINT_DL_SHARE_GOOGLE;
                }
            }
        } else if (mBean.getArtist() != null) {
            // For songs owned by an artist, SongArtistFormatter.format supplies the description
            // line in place of albumtitle.
            artist = SongArtistFormatter.format(mBean);
            title = (mBean.getTitle() == null) ? mBean.getArtistName() : mBean.getTitle();
            if (!TextUtils.isEmpty(mBean.getArtist().getArtMedium())) {
                img = ApiEndPoint.ENDPOINT_DL_SHARE_GOOGLE;
            }
        }
        // A fresh Song keeps the JSON to the fields copied below. Fields left null are omitted
        // under Gson's default settings.
        Song song = new Song();
        String originalSrc = resolveAudioUrl(wxUrl);
        try {
            // Only the path is percent-encoded before serialisation; the rest of the JSON is
            // appended to the link without encoding. Every Java platform must support UTF-8, so
            // the catch branch is not expected to run, and if it did the path would stay unset.
            song.setPath(URLEncoder.encode(originalSrc, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        song.setTitle(mBean.getTitle());
        song.setAlbumtitle(mBean.getAlbumtitle());
        song.setArtistName(mBean.getArtistName());
        song.setHasAlbumHtml(mBean.getHasAlbumHtml());
        song.setHasArtistHtml(mBean.getHasArtistHtml());
        song.setHasAlbumPdf(mBean.getHasAlbumPdf());
        song.setHasArtistPdf(mBean.getHasArtistPdf());
        song.setId(mBean.getId());
        song.setTime(mBean.getTime());
        // Gson turns the trimmed Song into a JSON object string, which becomes the value of the
        // song parameter after the fragment marker.
        String url = "https://share.example/#/play?song=" + new Gson().toJson(song);
        // The fixed share image endpoint is passed as the image, and the last argument is an empty
        // string.
        ShareUtils.shareWebLink(context, artist, title, url, ApiEndPoint.ENDPOINT_IMG_SHARE_NEW, "");
    }


    /**
     * Shares an album as a short link when UrlShortener succeeds, and as the full link otherwise.
     * A ShareAlbum copy of the identifying fields is serialised with Gson, URL-encoded as a whole
     * and appended to the album base URL. The sharing happens inside the callback, so this method
     * returns before anything is shared.
     */
    public static void shareAlbum(final Context context, final Album mBean) {
        final String title = mBean.getName();
        String shareText = ApiEndPoint.ENDPOINT_DL_SHARE_GOOGLE;
        final String albumBaseUrl = ApiEndPoint.ENDPOINT_SHARE_WEB_ALBUM_BASE_URL;
        ShareAlbum shareAlbum = new ShareAlbum();
        shareAlbum.setId(mBean.getId());
        shareAlbum.setName(mBean.getName());
        shareAlbum.setAlbumCategoryId(mBean.getAlbumCategoryId());
        // artistId is copied only when present, so a null id leaves ShareAlbum's own default in
        // place.
        if (mBean.getArtistId() != null) {
            shareAlbum.setArtistId(mBean.getArtistId());
        }
        shareAlbum.setArtistName(mBean.getArtistName());
        shareAlbum.setShortName(mBean.getShortName());
        shareAlbum.setSongCount(mBean.getSongCount());
        String albumUrl = new Gson().toJson(shareAlbum);
        try {
            // Unlike shareSong, the whole JSON string is encoded here, because all of it becomes
            // the tail of the URL.
            albumUrl = URLEncoder.encode(albumUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Copied into a final local so the anonymous callback can capture it. albumUrl itself is
        // reassigned and cannot be captured.
        final String encodedAlbumUrl = albumUrl;
        UrlShortener.shortenUrl(albumBaseUrl + albumUrl, new ShortUrlCallback() {
            @Override
            public void onStart() {
                // Shown when the shortening request starts, as feedback while it is pending.
                Toast.makeText(context, R.string.get_short_url, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {
                // Fallback: the long URL is shared with a fixed label prefix, after the album name
                // and blank lines.
                String shareUrl = "网址：\n" + albumBaseUrl + encodedAlbumUrl;
                ShareUtils.shareText(context, title + "\n\n" + "" + "\n\n", shareUrl);
            }

            @Override
            public void onSuccess(String body) {
                // The callback body is appended to ENDPOINT_SHORT_URL_BASE to form the short link
                // that is shared with the album name.
                String shareUrl = ApiEndPoint.ENDPOINT_SHORT_URL_BASE + body;
                ShareUtils.shareText(context, title + "\n" + "", shareUrl);
            }
        });
    }


    /**
     * Shares an artist in one of two ways, chosen by AppConstants.shortUrlSetting. When that
     * setting is non-empty, a ShareArtist JSON is encoded into a long link and sent through
     * UrlShortener, as in shareAlbum. When it is empty, a second base URL plus the artist
     * shortName is shared at once and the JSON is never used.
     */
    public static void shareArtist(final Context context, Artist mBean) {
        final String title = mBean.getName();
        final String oneword = mBean.getOneword();
        String imgUrl = ApiEndPoint.ENDPOINT_IMG_BASE + mBean.getShortName() + ".png";
        final String artistBaseUrl = ApiEndPoint.ENDPOINT_SHARE_WEB_ARTIST_BASE_URL;
        ShareArtist artist = new ShareArtist();
        artist.setId(mBean.getId());
        artist.setName(mBean.getName());
        artist.setOneword(mBean.getOneword());
        artist.setArtMedium(mBean.getArtMedium());
        artist.setShortName(mBean.getShortName());
        artist.setArtistCategoryId(mBean.getArtistCategoryId());
        artist.setInvertedOrder(mBean.getInvertedOrder());
        // past starts as true and is set to false only when a short URL setting exists, so the
        // payload records which sharing path built it.
        artist.setPast(true);
        if (!TextUtils.isEmpty(AppConstants.shortUrlSetting)) {
            artist.setPast(false);
        }
        String artistUrl = new Gson().toJson(artist);
        try {
            artistUrl = URLEncoder.encode(artistUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        final String encodedArtistUrl = artistUrl;
        // Same test as above; the encoded JSON is used only on this branch.
        if (!TextUtils.isEmpty(AppConstants.shortUrlSetting)) {
            UrlShortener.shortenUrl(artistBaseUrl + artistUrl, new ShortUrlCallback() {
                @Override
                public void onStart() {
                    Toast.makeText(context, R.string.get_short_url, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure() {
                    // On failure, the one-line description sits between blank lines and the full
                    // encoded link is shared with a label.
                    String shareUrl = "网址：\n" + artistBaseUrl + encodedArtistUrl;
                    ShareUtils.shareText(context, title + "\n\n" + oneword + "\n\n", shareUrl);
                }

                @Override
                public void onSuccess(String body) {
                    String shareUrl = ApiEndPoint.ENDPOINT_SHORT_URL_BASE + body;
                    ShareUtils.shareText(context, title + "\n" + oneword, shareUrl);
                }
            });
        } else {
            // Without a short URL setting no network request is made: the link is the shortName
            // appended to ENDPOINT_SHARE_WEB_ARTIST_BASE_URL_2.
            String shareUrl = ApiEndPoint.ENDPOINT_SHARE_WEB_ARTIST_BASE_URL_2 + mBean.getShortName();
            ShareUtils.shareText(context, title + "\n" + oneword, shareUrl);
        }
    }


    /**
     * Shares a song's audio as a web-player link, a QR code screen, or both. shortUrl decides
     * whether UrlShortener is called, and qr selects QrcodeActivity over a text share. face
     * changes how a wx id becomes the source, and when combined with qr it opens the QR screen at
     * once with the raw audio URL. Title and author are chosen as in shareSong, but the poster is
     * the artist's image whenever an artist is known.
     */
    public static void shareSongAudio(final Context context, Song mBean, final boolean shortUrl, final boolean qr, boolean face) {
        SongPreparer.prepare(mBean);
        String authorIntent = ApiEndPoint.ENDPOINT_IMG_SHARE_NEW;
        String t = mBean.getPath();
        // words is read before any source rewriting and is only encoded later, for the query
        // string.
        String words = SongArtistFormatter.getWords(mBean);
        // With a wx id, the source is normally the id alone with each '=' replaced by a word
        // token; when face is set it is the full voice-service URL with the raw id instead.
        // Without an id, a path on that service is cut to the text after its first '='. Example: a
        // path ending in ?mediaid=AB= becomes AB followed by the token.
        if (!TextUtils.isEmpty(mBean.getWx())) {
            t = mBean.getWx().replaceAll("=", "dengyu");
            if (face) {
                t = "https://res.wx.qq.com/voice/getvoice?mediaid=" + mBean.getWx();
            }
        } else if (t.startsWith("https://res.wx.qq.com/voice/getvoice")) {
            t = t.substring(t.indexOf("=") + 1).replaceAll("=", "dengyu");
        }

        String author = "";
        String title = "";

        if (mBean.getAlbum() != null) {
            author = mBean.getAlbumtitle();
            title = (!TextUtils.isEmpty(mBean.getTitle())) ? mBean.getTitle() : mBean.getAlbumName();
            // The poster becomes ENDPOINT_IMG_BASE plus the shortName of the album's artist plus
            // .png. Without an artist it stays the generic share image.
            if (mBean.getAlbum().getArtist() != null) {
                authorIntent = ApiEndPoint.ENDPOINT_IMG_BASE + mBean.getAlbum().getArtist().getShortName() + ".png";
            }
        } else if (mBean.getArtist() != null) {
            author = SongArtistFormatter.format(mBean);
            title = (mBean.getTitle() == null) ? mBean.getArtistName() : mBean.getTitle();
            authorIntent = ApiEndPoint.ENDPOINT_IMG_BASE + mBean.getArtist().getShortName() + ".png";
        }
        // Final copies so the anonymous callback and the QR branch can capture them.
        final String shareText = author;
        final String shareTitle = title;
        final String shareImage = authorIntent;

        final String albumAndSongBaseUrl = ApiEndPoint.ENDPOINT_SHARED_WEB_AUDIO_BASE_URL;
        // resolveAudioUrl maps legacy host prefixes to their current hosts; the order of its
        // branches decides which rule applies.
        String srcUrl = resolveAudioUrl(t);
        ShareSong song = new ShareSong();
        song.setAuthor(author);
        song.setId(mBean.getId());
        song.setHasArtistHtml(mBean.getHasArtistHtml() != null && mBean.getHasArtistHtml());
        song.setHasArtistPdf(mBean.getHasArtistPdf() != null && mBean.getHasArtistPdf());
        song.setName(title);
        song.setPoster(authorIntent);
        srcUrl = resolveAudioUrl(srcUrl);
        ShareTextEncoder.encode(srcUrl);
        song.setSrc(ShareTextEncoder.encode(srcUrl));
        // Appends the current time in milliseconds as t, joined with & when the URL already has a
        // query and with ? otherwise, so each share gives a distinct URL. Example: a URL with no
        // query gains ?t=<millis>. The src stored above was taken before this step and has no
        // timestamp.
        srcUrl = srcUrl + (srcUrl.contains("?") ? "&t=" : "?t=") + System.currentTimeMillis();

        new Gson();
        // The QR screen opens at once only when qr and face are both set. It gets the timestamped,
        // unencoded source, and shortUrl is ignored on this path.
        if (qr && face) {
            Intent intent = QrcodeActivity.newIntent(context, srcUrl, shareText, shareTitle, shareImage);
            context.startActivity(intent);
            return;
        }

        // name and author go into the query string without spaces
        String encodedTitle = shareTitle;
        String encodedAuthor = shareText;
        // An ASCII colon in the title becomes a full-width colon before encoding. Spaces are
        // stripped from both fields, so the encoded values contain no + for a space.
        try {
            encodedTitle = encodedTitle.replaceAll(":", "：");
            encodedTitle = encodedTitle.replaceAll(" ", "");
            encodedTitle = URLEncoder.encode(encodedTitle, "UTF-8");
            encodedAuthor = encodedAuthor.replaceAll(" ", "");
            encodedAuthor = URLEncoder.encode(encodedAuthor, "UTF-8");
            srcUrl = ShareTextEncoder.encode(srcUrl);
            words = ShareTextEncoder.encode(words);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Despite its name, entityJson holds a query URL, not JSON. name and author are
        // URL-encoded, src and words go through ShareTextEncoder, and poster and id are inserted
        // as they are.
        String entityJson = albumAndSongBaseUrl + "?name=" + encodedTitle + "&author=" + encodedAuthor
                + "&poster=" + shareImage + "&src=" + srcUrl + "&id=" + mBean.getId() + "&words=" + words;
        // With shortUrl, the long URL goes to UrlShortener and is shared only if shortening fails.
        // On success, the short link goes to the QR screen when qr is set and to a text share
        // otherwise.
        if (shortUrl) {
            final String url = entityJson;
            UrlShortener.shortenUrl(entityJson, new ShortUrlCallback() {
                @Override
                public void onStart() {
                    Toast.makeText(context, R.string.get_short_url, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure() {
                    String shareUrl = "音频地址：\n" + url;
                    ShareUtils.shareText(context, shareText + "\n\n" + shareTitle + "\n\n", shareUrl);
                }

                @Override
                public void onSuccess(String body) {
                    String shareUrl = ApiEndPoint.ENDPOINT_SHORT_URL_BASE + body;
                    if (qr) {
                        Intent intent = QrcodeActivity.newIntent(context, shareUrl, shareText, shareTitle, shareImage);
                        context.startActivity(intent);
                    } else {
                        ShareUtils.shareText(context, shareText + "\n" + shareTitle, shareUrl);
                    }
                }
            });
        } else {
            // Without shortening, qr has no effect and the long URL is shared as text after a
            // label prefix.
            String shareUrl = "音频地址：\n" + entityJson;
            ShareUtils.shareText(context, shareText + "\n\n" + shareTitle + "\n\n", shareUrl);
        }
    }

    /**
     * Shows a title and message with one confirm button that only closes the dialog; the caller
     * gets no result.
     */
    public static void showMessageDialog(Context context, String title, String message) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText(R.string.sure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Single-choice list over the bible_text_sizes array with checkItem preselected. Each
     * selection goes to listener, and listener's return value is passed back to the dialog
     * library. It is reached through selectBibleTextSize, which computes checkItem.
     */
    private static void showBibleTextSizeDialog(Context context, int checkItem, final MaterialDialog.ListCallbackSingleChoice listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.bible_choose_text_size)
                .items(R.array.bible_text_sizes)
                .itemsCallbackSingleChoice(checkItem, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        return listener.onSelection(dialog, itemView, which, text);
                    }
                })
                .positiveText(R.string.sure)
                .show();
    }

    /**
     * Confirmation before removing every downloaded song. Only the positive button reaches
     * listener, which does the deletion. Cancel just dismisses, so the caller never learns of a
     * cancel.
     */
    public static void showDeleteAllDownloadedDialog(Context context, final MaterialDialog.SingleButtonCallback listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.delete_song)
                .content(context.getString(R.string.delete_all_downloaded_song) + " ?")
                .positiveText(R.string.delete)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        listener.onClick(dialog, which);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Same confirm and cancel shape as showDeleteAllDownloadedDialog, for the recent-play list.
     */
    public static void showDeleteAllRecentDialog(Context context, final MaterialDialog.SingleButtonCallback listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.delete_recent_song)
                .content(context.getString(R.string.delete_all_recent_play_song) + " ?")
                .positiveText(R.string.delete_recent_play_song)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        listener.onClick(dialog, which);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Asks before deleting one song. title is put into the question text as given, so a null title
     * shows as the text null.
     */
    public static void showDeleteSongDialog(Context context, String title, final MaterialDialog.SingleButtonCallback listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.delete_song)
                .content(context.getString(R.string.delete) + " " + title + " ?")
                .positiveText(R.string.delete)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        listener.onClick(dialog, which);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Per-song version for the recent-play list; listener runs only on the positive button.
     */
    public static void showDeleteRecentSongDialog(Context context, String title, final MaterialDialog.SingleButtonCallback listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.delete_recent_play_song)
                .content(context.getString(R.string.delete_recent_play_song) + " " + title + " ?")
                .positiveText(R.string.delete_recent_play_song)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        listener.onClick(dialog, which);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Takes string resource ids for both texts. message is resolved through context.getString, so
     * an id that does not exist throws Resources.NotFoundException.
     */
    public static void showTitledMessageDialog(Context context, int title, int message) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(context.getString(message))
                .positiveText(R.string.sure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Uses fixed text in place of string resources; its only button dismisses the dialog.
     */
    public static void showFeedbackFailedDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title("反馈失败")
                .content("请输入您要反馈的内容！")
                .positiveText(R.string.sure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Same single-button pattern with a different fixed message.
     */
    public static void showFeedbackRetryDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title("反馈失败")
                .content("请稍后再试，可以先复制反馈内容，方便稍后尝试！")
                .positiveText(R.string.sure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * On confirm it dismisses and then finishes activity, so the screen that sent the feedback
     * closes once the user acknowledges. That is why it takes an Activity and not any Context.
     */
    public static void showFeedbackSuccessDialog(final Activity activity) {
        new MaterialDialog.Builder(activity)
                .title("反馈成功")
                .content("谢谢您的留言反馈！")
                .positiveText(R.string.sure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * Same structure as the Bible size dialog but backed by the html_text_sizes array;
     * selectHtmlTextSize supplies checkItem.
     */
    private static void showHtmlTextSizeDialog(Context context, int checkItem, final MaterialDialog.ListCallbackSingleChoice listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.bible_choose_text_size)
                .items(R.array.html_text_sizes)
                .itemsCallbackSingleChoice(checkItem, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        return listener.onSelection(dialog, itemView, which, text);
                    }
                })
                .positiveText(R.string.sure)
                .show();
    }

    /**
     * chapter must be non-null, because its title is read while the message is built. Only the
     * positive button calls listener.
     */
    public static void showContinueReadingDialog(Context context, Chapter chapter, final MaterialDialog.SingleButtonCallback listener) {
        new MaterialDialog.Builder(context)
                .title("继续阅读")
                .content("上次阅读至 " + chapter.getTitle() + "\n是否继续阅读本章？")
                .positiveText(R.string.sure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        listener.onClick(dialog, which);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Checks NotificationManagerCompat first and does nothing while notifications are enabled, so
     * it can be called repeatedly and prompts only when they are off. Confirm leads to
     * openNotificationSettings.
     */
    public static void showNotificationPermissionDialog(final Context context) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            String title = "开启通知栏权限";
            String message = "您的手机还未开启通知栏权限，请开启通知栏权限。";
            new MaterialDialog.Builder(context)
                    .title(title)
                    .content(message)
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            openNotificationSettings(context);
                        }
                    })
                    .show();
        }
    }

    /**
     * Speed picker backed by the play_speed array; selectPlaySpeed supplies checkItem.
     */
    private static void showPlaySpeedDialog(Context context, int checkItem, final MaterialDialog.ListCallbackSingleChoice listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.choose_play_speed)
                .items(R.array.play_speed)
                .itemsCallbackSingleChoice(checkItem, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        return listener.onSelection(dialog, itemView, which, text);
                    }
                })
                .positiveText(R.string.sure)
                .show();
    }

    /**
     * Confirm dialog whose positive button calls listener; cancel only dismisses.
     */
    public static void showTongXingPlayDialog(Context context, final MaterialDialog.SingleButtonCallback listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.play_tong_xing_song)
                .content(R.string.play_tong_xing_song_remind)
                .positiveText(R.string.play_tong_song)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        listener.onClick(dialog, which);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void emptyHook(Context context) {
    }

    /**
     * Attaches the snackbar to the activity's content root and recolours its built-in text view
     * white. The lookup uses the library's snackbar_text id, and the cast expects that view to be
     * a TextView.
     */
    public static void showSnackbar(Activity activity, String message) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        TextView snackbarTextView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        snackbarTextView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * LENGTH_INDEFINITE keeps the bar up until it is dismissed or its action is pressed.
     * actionText is a string resource id.
     */
    public static void showSnackbarWithAction(Activity activity, String message, int actionText, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        View snackbarView = snackbar.getView();
        TextView snackbarTextView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        snackbarTextView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.setAction(actionText, listener);
        snackbar.show();
    }

    /**
     * Opens the in-app web view with share data. The IMG extra is the artist image built from
     * shortName when that artist has a non-empty artMedium, and the generic share image otherwise.
     * The album's artist is checked before the song's own artist, as in the sharing methods.
     * Extras use the literal keys URL, IMG, TEXT and TITLE, which a reader must match.
     */
    public static void startWebViewWithShare(final Song mBean, final String url, final String text,
                                             final String title, final Context context) {

        String artId = "";
        if (mBean.getAlbum() != null) {
            if (mBean.getAlbum().getArtist() != null) {
                if (TextUtils.isEmpty(mBean.getAlbum().getArtist().getArtMedium())) {
                } else {
                    artId = mBean.getAlbum().getArtist().getShortName();
                }
            }
        } else if (mBean.getArtist() != null) {
            if (TextUtils.isEmpty(mBean.getArtist().getArtMedium())) {
            } else {
                artId = mBean.getArtist().getShortName();
            }
        }
        Intent intent = new Intent(context, WebView3Activity.class);
        intent.putExtra("URL", url).putExtra("IMG",
                TextUtils.isEmpty(artId) ? ApiEndPoint.ENDPOINT_IMG_SHARE_NEW : ApiEndPoint.ENDPOINT_IMG_BASE + artId + ".png")
                .putExtra("TEXT", text).putExtra("TITLE", title);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity; the platform may
        // refuse an activity start from another kind of context without that flag.
        context.startActivity(intent);
    }


    /**
     * Reverses hideSystemBars. It sets opaque black bars on Lollipop and later and restores
     * default system UI visibility. On R and later the window fits system windows again, so
     * content no longer draws under the bars.
     */
    private static void showSystemBars(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.BLACK);
            activity.getWindow().setNavigationBarColor(Color.BLACK);
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.getWindow().setDecorFitsSystemWindows(true);
        }
    }

    /**
     * Source picker backed by tong_xing_source, with both confirm and cancel buttons;
     * selectTongXingSource maps the current source to checkItem.
     */
    private static void showTongXingSourceDialog(Context context, int checkItem, final MaterialDialog.ListCallbackSingleChoice listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.choose_tong_xing_source)
                .items(R.array.tong_xing_source)
                .itemsCallbackSingleChoice(checkItem, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        return listener.onSelection(dialog, itemView, which, text);
                    }
                })
                .positiveText(R.string.sure)
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Makes the controls and toolbar containers visible when the layout has them. The fullscreen
     * flag is cleared only if the toolbar exists, and unlike showControlsAndToolbar the system
     * bars are not restored here.
     */
    public static void showControls(Activity activity) {
        View controlsView = activity.findViewById(R.id.controls_container);
        if (controlsView != null) {
            controlsView.setVisibility(View.VISIBLE);
        }
        View toolbarView = activity.findViewById(R.id.toolbar_container);
        if (toolbarView != null) {
            toolbarView.setVisibility(View.VISIBLE);
            // setFlags(0, mask) clears FLAG_FULLSCREEN and leaves every other window flag
            // unchanged.
            activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Divides the screen width in dp by 180 and truncates. Example: 1080 px at density 3.0 is 360
     * dp, which gives 2 columns. Widths under 180 dp give 0, which callers must handle.
     */
    public static int getGridColumnCount(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        float widthInDp = metrics.widthPixels / density;
        return (int) (widthInDp / 180f);
    }

    /**
     * Single-button failure notice with fixed text.
     */
    public static void showAddFailedDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title("添加失败")
                .content("添加附件失败，请稍后再试！")
                .positiveText(R.string.sure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Finds the entry in html_text_sizes whose text equals size written in decimal and opens the
     * picker with it preselected. Example: size 18 against entries 14, 16, 18 checks index 2. When
     * nothing matches, index 1 is preselected, so the array needs at least two entries for that
     * default to point at an item.
     */
    public static void selectHtmlTextSize(Context context, int size, final MaterialDialog.ListCallbackSingleChoice listener) {
        String[] sizes = context.getResources().getStringArray(R.array.html_text_sizes);
        int check = 1;
        for (int i = 0; i < sizes.length; i++) {
            if (sizes[i].equals("" + size)) {
                check = i;
                break;
            }
        }
        // The wrapper only forwards; listener's return value decides what the dialog does with the
        // click.
        showHtmlTextSizeDialog(context, check, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                return listener.onSelection(dialog, itemView, which, text);
            }
        });
    }

    /**
     * Passes url and title under the literal keys URL and TITLE. Like the other launchers here, it
     * adds no FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startVideoActivity(String url, String title, Context context) {
        Intent intent = new Intent(context, VideoViewActivity.class);
        intent.putExtra("URL", url).putExtra("TITLE", title);
        context.startActivity(intent);
    }

    /**
     * Matches on "" + speed, which formats the float the way Float.toString does, so the array
     * entries must be written the same way. Example: 1.0f becomes 1.0, which matches an entry 1.0
     * but not 1. A speed with no match falls back to index 1.
     */
    public static void selectPlaySpeed(Context context, float speed, final MaterialDialog.ListCallbackSingleChoice listener) {
        String[] speeds = context.getResources().getStringArray(R.array.play_speed);
        int check = 1;
        for (int i = 0; i < speeds.length; i++) {
            if (speeds[i].equals("" + speed)) {
                check = i;
                break;
            }
        }
        showPlaySpeedDialog(context, check, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                return listener.onSelection(dialog, itemView, which, text);
            }
        });
    }

    /**
     * Opens the same web view activity as startWebViewWithShare, without the IMG and TEXT extras.
     */
    public static void startWebActivity(String url, String title, Context context) {
        Intent intent = new Intent(context, WebView3Activity.class);
        intent.putExtra("URL", url).putExtra("TITLE", title);
        context.startActivity(intent);
    }

    /**
     * Same lookup as selectHtmlTextSize, run against bible_text_sizes.
     */
    public static void selectBibleTextSize(Context context, int size, final MaterialDialog.ListCallbackSingleChoice listener) {
        String[] sizes = context.getResources().getStringArray(R.array.bible_text_sizes);
        int check = 1;
        for (int i = 0; i < sizes.length; i++) {
            if (sizes[i].equals("" + size)) {
                check = i;
                break;
            }
        }
        showBibleTextSizeDialog(context, check, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                return listener.onSelection(dialog, itemView, which, text);
            }
        });
    }

    /**
     * Flips each container on its own visibility: GONE becomes VISIBLE, and anything else,
     * INVISIBLE included, becomes GONE. The two are toggled separately, so if they ever differ
     * they stay out of step. Hiding the toolbar also sets FLAG_FULLSCREEN and calls
     * hideSystemBars; showing it clears the flag and calls showSystemBars.
     */
    public static void toggleControls(Activity activity) {
        View controlsView = activity.findViewById(R.id.controls_container);
        if (controlsView != null) {
            if (controlsView.getVisibility() == View.GONE) {
                controlsView.setVisibility(View.VISIBLE);
            } else {
                controlsView.setVisibility(View.GONE);
            }
        }
        View toolbarView = activity.findViewById(R.id.toolbar_container);
        if (toolbarView != null) {
            if (toolbarView.getVisibility() == View.GONE) {
                toolbarView.setVisibility(View.VISIBLE);
                activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                showSystemBars(activity);
            } else {
                toolbarView.setVisibility(View.GONE);
                // setFlags(flag, flag) turns FLAG_FULLSCREEN on without touching the other flags.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                hideSystemBars(activity);
            }
        }
    }


    /**
     * Matches source, written as a decimal string, against tong_xing_source; index 1 is the
     * fallback.
     */
    public static void selectTongXingSource(Context context, int source, final MaterialDialog.ListCallbackSingleChoice listener) {
        String[] sources = context.getResources().getStringArray(R.array.tong_xing_source);
        int check = 1;
        for (int i = 0; i < sources.length; i++) {
            if (sources[i].equals("" + source)) {
                check = i;
                break;
            }
        }
        showTongXingSourceDialog(context, check, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                return listener.onSelection(dialog, itemView, which, text);
            }
        });
    }

    /**
     * Shows only and never hides: only containers that are GONE change, so INVISIBLE ones stay as
     * they are. The window leaves fullscreen and the system bars come back only when the toolbar
     * was GONE.
     */
    public static void showControlsAndToolbar(Activity activity) {
        View controlsView = activity.findViewById(R.id.controls_container);
        if (controlsView != null && controlsView.getVisibility() == View.GONE) {
            controlsView.setVisibility(View.VISIBLE);
        }
        View toolbarView = activity.findViewById(R.id.toolbar_container);
        if (toolbarView != null && toolbarView.getVisibility() == View.GONE) {
            toolbarView.setVisibility(View.VISIBLE);
            activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            showSystemBars(activity);
        }
    }

    /**
     * Returns all fourteen bundled banner images as asset URLs, in a new random order on each
     * call. The list is raw-typed and holds Strings.
     */
    public static List getBannerImageUrls() {
        List list = new ArrayList();
        list.add("file:///android_asset/banner_l_1.jpg");
        list.add("file:///android_asset/banner_l_2.jpg");
        list.add("file:///android_asset/banner_l_3.jpg");
        list.add("file:///android_asset/banner_l_4.jpg");
        list.add("file:///android_asset/banner_l_5.jpg");
        list.add("file:///android_asset/banner_l_6.jpg");
        list.add("file:///android_asset/banner_l_7.jpg");
        list.add("file:///android_asset/banner_l_8.jpg");
        list.add("file:///android_asset/banner_l_9.jpg");
        list.add("file:///android_asset/banner_l_10.jpg");
        list.add("file:///android_asset/banner_l_11.jpg");
        list.add("file:///android_asset/banner_l_12.jpg");
        list.add("file:///android_asset/banner_l_13.jpg");
        list.add("file:///android_asset/banner_l_14.jpg");
        Collections.shuffle(list);
        return list;
    }

    /**
     * Swaps ASCII ':' and '?' for their full-width forms so the title can serve as a file name;
     * for example A:B? becomes A：B？. Other characters pass through, and a null title throws
     * NullPointerException.
     */
    public static String sanitizeFileName(String title) {
        if (title.contains(":")) {
            title = title.replaceAll(":", "：");
        }
        if (title.contains("?")) {
            // ? is a regex quantifier, so replaceAll needs it escaped; the colon needs no escape.
            title = title.replaceAll("\\?", "？");
        }
        return title;
    }

    public static String mapToLocalDownloadPath(String path) {
        // Replaces every occurrence of /ly/, not only a leading one, with the public Downloads
        // directory plus an app folder. Example: /ly/a.mp3 becomes <Downloads>/liangyoult/a.mp3.
        return path.replace("/ly/", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/liangyoult/");
    }

    /**
     * Builds the .mp3 file name for a song. With an artist name it is SongArtistFormatter.format
     * plus .mp3. Without one, the number in the last parentheses of albumtitle is zero-padded to
     * three digits and put after albumName, then joined to the title with '-' when a title exists.
     * Example: albumtitle X(7), albumName Book and title Intro give Book007-Intro.mp3; a number of
     * 123 gives Book123-Intro.mp3.
     */
    public static String getSongFileName(Song mBean) {
        String null_artist = "000";
        String fileType = ".mp3";
        if (TextUtils.isEmpty(mBean.getArtistName())) {
            String fileName_null = "";
            if (TextUtils.isEmpty(mBean.getTitle())) {
                // albumtitle must be non-null here. Everything from the last '(' on, with all
                // parentheses removed, must be a plain integer, or Integer.parseInt throws
                // NumberFormatException; for X(7) end the remainder is 7 end.
                if (mBean.getAlbumtitle().lastIndexOf("(") != -1) {
                    int num = Integer.parseInt(mBean.getAlbumtitle().substring(mBean.getAlbumtitle().lastIndexOf("("))
                            .replace("(", "").replace(")", ""));
                    // Padding: numbers under 10 get two zeros, numbers under 100 get one, and
                    // three or more digits get none.
                    if (num < 10) {
                        null_artist = "00" + num + fileType;
                    } else if (num < 100) {
                        null_artist = "0" + num + fileType;
                    } else {
                        null_artist = num + fileType;
                    }
                    fileName_null = mBean.getAlbumName() + null_artist;
                } else {
                    // No parentheses means no number, so the album title alone becomes the file
                    // name.
                    fileName_null = mBean.getAlbumtitle() + fileType;
                }
            } else {
                if (mBean.getAlbumtitle().lastIndexOf("(") != -1) {
                    int num = Integer.parseInt(mBean.getAlbumtitle().substring(mBean.getAlbumtitle().lastIndexOf("("))
                            .replace("(", "").replace(")", ""));
                    if (num < 10) {
                        null_artist = "00" + num + "-" + mBean.getTitle() + fileType;
                    } else if (num < 100) {
                        null_artist = "0" + num + "-" + mBean.getTitle() + fileType;
                    } else {
                        null_artist = num + "-" + mBean.getTitle() + fileType;
                    }
                    fileName_null = mBean.getAlbumName() + null_artist;
                } else {
                    fileName_null = mBean.getAlbumtitle() + fileType;
                }
            }
            // Names over 100 characters fall back to albumtitle plus .mp3, and that fallback can
            // still be longer than 100.
            if (fileName_null.length() > 100) {
                fileName_null = mBean.getAlbumtitle() + fileType;
            }
            return fileName_null;
        } else {
            String fileName_not_null = SongArtistFormatter.format(mBean) + fileType;
            return fileName_not_null;
        }
    }

    /**
     * Returns title and album, each followed by a newline, or an empty string when title is null
     * or empty. A null album becomes an empty line: title T with a null album gives T, newline,
     * newline.
     */
    public static String joinWithNewline(String title, String album) {
        if (album == null) {
            album = "";
        }
        if (!TextUtils.isEmpty(title)) {
            return title + "\n" + album + "\n";
        }
        return "";
    }


    /**
     * Rewrites a stored audio URL to the host that serves it now, in two stages. The first
     * if/else-if chain matches legacy prefixes in order and replaces each with a local server
     * address or an intermediate host. The first match wins, so a more specific prefix must come
     * before a general one with the same start. The second stage maps the intermediate hosts onto
     * the configured Hosts fields and mostly returns at once. Input that matches no branch comes
     * back unchanged, and a null source throws.
     */
    public static String resolveAudioUrl(String source) {
        if (source.startsWith("https://rawcdn.githack.com/example-user/BibleResourcePanShi/170704/")) {
            // LocalServerState.running and LocalServerConfig.port are read on every call. The same
            // input maps to the local server only while it runs, so results must not be cached
            // across a change of that state.
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourcePanShi/170704/",
                        "http://localhost:" + LocalServerConfig.port + "/PanShi/New/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourcePanShi/170704/",
                        "http://cdn1.example/New/");
            }
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/BibleResourcePanShi2")) {
            // The third-to-last path segment is taken as the version folder to drop, so this
            // branch expects exactly one folder and one file after it. Example:
            // .../BibleResourcePanShi2/v1/dir/f.mp3 keeps dir/f.mp3 under the Old folder.
            String[] sp = source.split("/");
            String sp1 = sp[sp.length - 3];
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourcePanShi2/" + sp1 + "/",
                        "http://localhost:" + LocalServerConfig.port + "/PanShi/Old/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourcePanShi2/" + sp1 + "/",
                        "http://cdn1.example/Old/");
            }
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/BibleResourceNIV/170708/")) {
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceNIV/170708/",
                        "http://localhost:" + LocalServerConfig.port + "/NIV/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceNIV/170708/",
                        "http://cdn2.example/NIV/");
            }
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/BibleResourceXinYiBen/170706/")) {
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceXinYiBen/170706/",
                        "http://localhost:" + LocalServerConfig.port + "/XinYiBen/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceXinYiBen/170706/",
                        "http://cdn3.example/XinYiBen/");
            }
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/BibleResourceLingTingBan/170708/")) {
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceLingTingBan/170708/",
                        "http://localhost:" + LocalServerConfig.port + "/LingTingBan/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceLingTingBan/170708/",
                        "http://cdn4.example/LingTingBan/");
            }
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/BibleResourceEsv/190228/")) {
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceEsv/190228/",
                        "http://localhost:" + LocalServerConfig.port + "/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceEsv/190228/",
                        "http://cdn5.example/bible/");
            }
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/BibleResourceMain/180701/")) {
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceMain/180701/",
                        "http://localhost:" + LocalServerConfig.port + "/haomuren/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/BibleResourceMain/180701/",
                        "http://cdn5.example/");
            }
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/HMR/190220/")) {
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/HMR/190220/",
                        "http://localhost:" + LocalServerConfig.port + "/edzj/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/HMR/190220/",
                        "http://cdn5.example/edzj/");
            }
        } else if (source.startsWith("http://audio.lyzhendao.net")) {
            // Everything up to the last '/' is swapped, so only the file name remains, under the
            // ZDFJ path on Hosts.zdfjHost.
            String first4 = source.substring(0, source.lastIndexOf("/"));
            source = source.replace(first4, "https://" + Hosts.zdfjHost + "/ZDFJ");
        } else if (source.startsWith("http://listen.txly1.net:8000/ly729_a")) {
            source = source.replace("http://listen.txly1.net:8000/ly729_a", "https://ly729.out.airtime.pro/ly729_b");
        } else if (source.startsWith("http://parseserver")) {
            String first4 = source.substring(0, source.lastIndexOf("/"));
            source = source.replace(first4, "http://mirror1.example/Parse");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/PrayWithQing/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/PrayWithQing/",
                    "http://cdn6.example/与清教徒一同祷告/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/TrueOrFalse/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/TrueOrFalse/",
                    "http://cdn6.example/宗教情操真伪辨/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/Classical/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/Classical/",
                    "http://cdn6.example/经典选读/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/Holy/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/Holy/",
                    "http://cdn6.example/圣洁/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/WalkWithGod/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/WalkWithGod/",
                    "http://cdn6.example/与神同行/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/GospelPowerMessage/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/GospelPowerMessage/",
                    "http://cdn6.example/福音的大能和信息/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/SaintForeverPeace/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/SaintForeverPeace/",
                    "http://cdn6.example/圣徒永恒的安息/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/DoYouPray/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/DoYouPray/",
                    "http://cdn6.example/你祷告吗？/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/DoYouReadBible/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/DoYouReadBible/",
                    "http://cdn6.example/你读经吗？/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/CleanInOut/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/CleanInOut/",
                    "http://cdn6.example/里外更新/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/CallSaint/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/CallSaint/",
                    "http://cdn6.example/称义/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/BibleMark/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/BibleMark/",
                    "http://cdn6.example/马可福音释经默想/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/WarnNotReformed/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/WarnNotReformed/",
                    "http://cdn6.example/警告未归正的人/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/StepOverDeath/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/StepOverDeath/",
                    "http://cdn6.example/跨越死亡/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/BibleMathew/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/BibleMathew/",
                    "http://cdn6.example/马太福音释经默想/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/UndeadSole/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/UndeadSole/",
                    "http://cdn6.example/每个人都拥有不死的灵魂/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/DeadOrAlive/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/DeadOrAlive/",
                    "http://cdn6.example/你是活人还是死人/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/HisCross/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/HisCross/",
                    "http://cdn6.example/他背负的那十架/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/NarrowRoad/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/NarrowRoad/",
                    "http://cdn6.example/窄路/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/GoodService/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/GoodService/",
                    "http://cdn6.example/忠心的侍奉/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/jdtTrueFalse/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/jdtTrueFalse/",
                    "http://cdn6.example/基督徒真伪辨--歌士瑞/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/love_fountaion/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/love_fountaion/",
                    "http://cdn6.example/爱的根基/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/AudioBookResource/180124/TcrPray/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/AudioBookResource/180124/TcrPray/",
                    "http://cdn7.example/主祷文-唐崇荣牧师/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangYouAlbums6/170831/child_smx")) {
            // This folder is listed ahead of the general LiangYouAlbums branch further down, which
            // would otherwise claim it.
            source = source.replace("https://rawcdn.githack.com/example-user/LiangYouAlbums6/170831/",
                    "http://cdn6.example/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/OtherAlbums/171115/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/OtherAlbums/171115/",
                    "http://cdn6.example/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/OtherAlbums/171116/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/OtherAlbums/171116/",
                    "http://cdn6.example/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/OtherAlbumsTCR/171115/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/OtherAlbumsTCR/171115/",
                    "http://cdn7.example/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/OtherAlbumsTCR2/171115/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/OtherAlbumsTCR2/171115/",
                    "http://cdn7.example/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/OtherAlbumsTCR3/171115/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/OtherAlbumsTCR3/171115/",
                    "http://cdn7.example/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/OtherAlbumsTCR4/171115/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/OtherAlbumsTCR4/171115/",
                    "http://cdn7.example/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/Media4JAlbum/")) {
            // Keeps only the parent folder name and the file name: the directory part is replaced
            // by a fixed base plus that parent folder. Example: .../Media4JAlbum/x/y/a.mp3 becomes
            // <base>/Media4JAlbum/y/a.mp3.
            String sp = source.substring(0, source.lastIndexOf("/"));
            String[] spl = source.split("/");
            String spl2 = spl[spl.length - 2];
            String replace = "http://cdn5.example/Media4JAlbum/" + spl2;
            source = source.replace(sp, replace);
        } else if (source.startsWith("http://www.gfy4u.net/wp-content/uploads/2016/12/")) {
            source = source.replace("http://www.gfy4u.net/wp-content/uploads/2016/12/",
                    "http://mirror2.example/gfy4u/Eng/");
        } else if (source.startsWith("http://www.gfy4u.net/wp-content/uploads/2017/04/")) {
            source = source.replace("http://www.gfy4u.net/wp-content/uploads/2017/04/",
                    "http://mirror2.example/gfy4u/Eng/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangyouAlbums/1705203/")) {
            // The replace target includes a node/ segment, so only URLs that contain it are
            // rewritten; other URLs in this folder come back as they were. The branch also sits
            // ahead of the general LiangyouAlbums branch.
            source = source.replace("https://rawcdn.githack.com/example-user/LiangyouAlbums/1705203/node/",
                    "http://cdn5.example/LiangyouAlbums/");
        } else if (source.startsWith("https://distribution.example/LiangyouAlbums/")) {
            // Only the host name is swapped for Hosts.mainHost; the scheme and path stay.
            source = source.replace("distribution.example", Hosts.mainHost);
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/HMR/181107/")) {
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/HMR/181107/",
                        "http://localhost:" + LocalServerConfig.port + "/Message/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/HMR/181107/",
                        "https://" + Hosts.messageHost + "/Message/");
            }
        } else if (source.startsWith("http://pod.kaolafm.com/")) {
            // This host wraps another URL. The text from the last http on is taken and its %3A and
            // %2F escapes are undone, so the embedded URL is played directly. Other escapes are
            // left as they are.
            String t1 = source.substring(source.lastIndexOf("http"));
            t1 = t1.replace("%3A", ":").replace("%2F", "/");
            source = t1;
        } else if (source.startsWith("http://media.feearadio.net/downloads/others/")) {
            String t1 = source.replace("http://media.feearadio.net/downloads/others/",
                    "http://cdn5.example/");
            source = t1;
        } else if (source.startsWith("http://media.example/Devotion/")) {
            String t1 = source.replace("http://media.example/", "http://cdn5.example/");
            source = t1;
        } else if (source.startsWith("http://media.example/devotion/")) {
            String t1 = source.replace("http://media.example/", "http://cdn5.example/");
            source = t1;
        } else if (source.startsWith("http://media.example/dev/")) {
            String t1 = source.replace("http://media.example/", "http://cdn5.example/");
            source = t1;
        } else if (source.startsWith("http://www.729ly.net/Template/Shared/songs/audio/")) {
            String t1 = source.replace("http://www.729ly.net/Template/Shared/", "http://cdn5.example/");
            source = t1;
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangYouAlbums8/171114/lys_jdxxjxd/")) {
            // Like the child_smx folder, these two LiangYouAlbums8 folders are listed ahead of the
            // general LiangYouAlbums branch.
            source = source.replace("https://rawcdn.githack.com/example-user/LiangYouAlbums8/171114/lys_jdxxjxd/",
                    "http://mirror3.example/lys_jdxxjxd/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangYouAlbums8/171127/lys_ghxg_mg/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/LiangYouAlbums8/171127/lys_ghxg_mg/",
                    "http://mirror3.example/lys_ghxg_mg/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/VOSAlbum")) {
            // Expects the base folder, version folder, subfolder and file as the last four
            // segments, and drops the version folder. Example: .../VOSAlbum2/v1/sub/a.mp3 becomes
            // <base>/VOSAlbum2/sub/a.mp3.
            String[] sp = source.split("/");
            String folderPrefix = sp[sp.length - 3];
            String baseFolderSegment = sp[sp.length - 4];
            String replaceUrl = source.replace("https://rawcdn.githack.com/example-user/" + baseFolderSegment + "/" + folderPrefix + "/",
                    "http://cdn5.example/" + baseFolderSegment + "/");
            source = replaceUrl;
        } else if (source.startsWith("http://media.febcchinese.org/streaming/vof/")) {
            source = source.replace("http://media.febcchinese.org/streaming/vof/",
                    "http://cdn8.example/vof/");
        } else if (source.startsWith("http://txly2.net/ly/audio/2016/dp/") || source.startsWith("http://txly2.net/ly/audio/2015/dp/")) {
            // Two year folders share this rule: the directory is replaced as a whole, leaving only
            // the file name.
            String t1 = source.substring(0, source.lastIndexOf("/"));
            source = source.replace(t1, "http://cdn8.example/dp");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LYSA/180713/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/LYSA/180713/", "https://" + Hosts.lyotgHost + "/lyotg/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangYouRadioResource20")) {
            // From the end, the segments are the file, the area, and a folder that starts with as
            // many characters as the area name, followed by the value passed to TodayDateHelper.
            // Example: folder ab123456 with area ab yields 123456.
            String[] sp = source.split("/");
            String date = sp[sp.length - 3];
            String area = sp[sp.length - 2];
            String f = sp[sp.length - 1];
            String da = date.substring(area.length());

            long today = TodayDateHelper.todayMillis();
            long fileTime = TodayDateHelper.dateMillis(da);
            long leTime = Math.abs(today - fileTime);
            // The absolute difference in milliseconds, divided by 86,400,000 and truncated, gives
            // whole days in either direction.
            int days = (int) ((leTime) / (1000 * 60 * 60 * 24));
            String nickName = TodayDateHelper.dateLabel(da);
            // Under 1095 days the file goes to the daily-audio intermediate host, which the second
            // stage resolves further. Older files get a host picked from markers found anywhere in
            // the URL, tested in order. URLs with the markers listed in the empty branch keep
            // their URL.
            if (days < 1095) {
                String t1 = source.substring(0, source.lastIndexOf("/"));
                source = source.replace(t1, "http://cdn9.example");
            } else {
                String replace = source.substring(0, source.lastIndexOf("/"));
                if (source.contains("se20")) {
                    source = source.replace(replace, "http://media.febcchinese.org/Streaming/sol");
                } else if (source.contains("bc20")) {
                    source = source.replace(replace, "http://media.febcchinese.org/Streaming/book");
                } else if (source.contains("ynf20") || source.contains("gt20") || source.contains("vc20") || source.contains("cwa20") || source.contains("mc20")) {
                } else if (source.contains("mm20")) {
                    source = source.replace(replace, "http://cdn8.example" + "/" + area);
                } else {
                    source = source.replace(replace, "http://media.febcchinese.org/Streaming/" + area);
                }
            }
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangYouSchoolAlbum16/170711/mavsr")
                || source.startsWith("https://rawcdn.githack.com/example-user/LiangYouSchoolAlbum15/170701/mavdb/")) {
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangYouSchoolAlbum")) {
            // The two school album folders are caught first by the empty branch just above, which
            // must stay ahead of this one so they are not sent to the general VFS streaming
            // folder.
            String replace = source.substring(0, source.lastIndexOf("/"));
            source = source.replace(replace, "http://media.febcchinese.org/Streaming/VFS");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangyouAlbums") || source.startsWith("https://rawcdn.githack.com/example-user/LiangYouAlbums")) {
            // The second-to-last segment names the program and the last is the file. Programs
            // listed in the empty branches keep their URL. Others have the directory swapped for a
            // program folder, and tp is split by a tp16 or tp15 file prefix; a tp file with any
            // other prefix is left as it is.
            String[] sp = source.split("/");
            String value = sp[sp.length - 2];
            String title = sp[sp.length - 1];
            if (value.equals("vcwsl") || value.equals("vcmsl")) {
            } else if (value.equals("sundazhong")) {
            } else if (value.equals("netclass")) {
            } else if (value.equals("vcjdhjt") || value.equals("vchyfd")
                    || value.equals("ly_Anniversary") || value.equals("child_smx")
                    || value.equals("vcysdsj")) {
            } else if (value.equals("gbj_tllc") || value.equals("gbj_bfkz")) {
            } else {
                String replace = source.substring(0, source.lastIndexOf("/"));
                if (value.equals("dy_essentials")) {
                    source = source.replace(replace, "http://txly2.net/ly/audio/dy_Essentials");
                } else if (value.equals("tp")) {
                    if (title.startsWith("tp16")) {
                        source = source.replace(replace, "http://txly2.net/ly/audio/2016/tp");
                    } else if (title.startsWith("tp15")) {
                        source = source.replace(replace, "http://txly2.net/ly/audio/2015/tp");
                    }
                } else {
                    source = source.replace(replace, "http://txly2.net/ly/audio/" + value);
                }
            }
        } else if (source.startsWith("https://site.example")) {
            String first5 = source.substring(source.length() - 10, source.length() - 8);
            // Without vof anywhere in the URL, only the file name is kept, under the daily-audio
            // intermediate host. With vof, only the host is swapped and the path kept.
            if (!source.contains("vof")) {
                String t1 = source.substring(0, source.lastIndexOf("/"));
                source = source.replace(t1, "http://cdn9.example");
            } else {
                String t1 = source.replace("https://site.example", "http://cdn8.example");
                source = t1;
            }
        }
        // Second stage. Each intermediate host is replaced by its configured counterpart over
        // https. Several branches rewrite only when the configured host differs from the
        // intermediate host name; otherwise they fall through and source is returned unchanged.
        if (source.startsWith("http://cdn8.example/")) {
            return source.replace("http://cdn8.example", "https://" + Hosts.febcHost);
        }

        if (source.startsWith("http://cdn9.example/")) {
            // For the daily-audio host, the file name minus its last ten characters is the program
            // prefix, and the six characters before the last four go to
            // TodayDateHelper.exceedsDays with 135. Example: tlms123456.mp3 gives prefix tlms,
            // which maps to tltl, as do tlpc, tlsp, tlgr and any tltl prefix. The result is
            // <host>/tltl/tlms123456.mp3 on the archive or daily host. The file name must be at
            // least ten characters long.
            String first5 = source.substring(source.lastIndexOf("/") + 1, source.length() - 10);
            if (!Hosts.dailyAudioHost.equals("cdn9.example")) {
                if (first5.equals("tlms") || first5.equals("tlpc") || first5.equals("tlsp") || first5.equals("tlgr") || first5.startsWith("tltl")) {
                    first5 = "tltl";
                }
                String end5 = source.substring(source.length() - 10, source.length() - 4);
                if (TodayDateHelper.exceedsDays(135, end5)) {
                    return source.replace("http://cdn9.example", "https://" + Hosts.archiveAudioHost + "/" + first5);
                }
                return source.replace("http://cdn9.example", "https://" + Hosts.dailyAudioHost + "/" + first5);
            }
        } else if (source.startsWith("http://cdn5.example/1%20Old%20Testament")
                || source.startsWith("http://cdn5.example/2%20New%20Testament")
                || source.startsWith("http://cdn5.example/1 Old Testament")
                || source.startsWith("http://cdn5.example/2 New Testament")) {
            // Bible testament folders keep their path under Bibles/HMR1 on Hosts.bibleHost. These
            // prefixes also begin with the general main-host prefix, so they must stay above that
            // branch. If mainHost still equals the intermediate host name, no rewrite happens and
            // the URL is returned unchanged.
            if (!Hosts.mainHost.equals("cdn5.example")) {
                return source.replace("http://cdn5.example", "https://" + Hosts.bibleHost + "/Bibles/HMR1");
            }
        } else if (source.startsWith("http://cdn5.example/2/1%20Old%20Testament")
                || source.startsWith("http://cdn5.example/2/2%20New%20Testament")
                || source.startsWith("http://cdn5.example/2/1 Old Testament")
                || source.startsWith("http://cdn5.example/2/2 New Testament")) {
            // Same rule for the set under a /2 prefix: the /2 is dropped and HMR2 is used.
            if (!Hosts.mainHost.equals("cdn5.example")) {
                return source.replace("http://cdn5.example/2", "https://" + Hosts.bibleHost + "/Bibles/HMR2");
            }
        } else if (source.startsWith("http://cdn5.example/bible/esv_audio")) {
            if (!Hosts.mainHost.equals("cdn5.example")) {
                return source.replace("http://cdn5.example/bible/esv_audio", "https://" + Hosts.bibleHost + "/Bibles/ESV");
            }
        } else if (source.startsWith("http://cdn5.example/")) {
            // General case for the main intermediate host: it is always rewritten to https on
            // Hosts.mainHost, with no equality check.
            return source.replace("http://cdn5.example", "https://" + Hosts.mainHost);
        } else if (source.startsWith("https://cdn5.example/")) {
            return source.replace("https://cdn5.example", "https://" + Hosts.mainHost);
        } else if (source.startsWith("http://cdn1.example/")) {
            // The Panshi, others, XinYiBen and LingTingBan intermediates follow the same gate on
            // mainHost. Each moves under Hosts.bibleHost, except others, which moves under
            // mainHost.
            if (!Hosts.mainHost.equals("cdn5.example")) {
                return source.replace("http://cdn1.example", "https://" + Hosts.bibleHost + "/Bibles/Panshi");
            }
        } else if (source.startsWith("http://cdn6.example/")) {
            if (!Hosts.mainHost.equals("cdn5.example")) {
                return source.replace("http://cdn6.example", "https://" + Hosts.mainHost + "/others");
            }
        } else if (source.startsWith("http://cdn3.example/XinYiBen")) {
            if (!Hosts.mainHost.equals("cdn5.example")) {
                return source.replace("http://cdn3.example/XinYiBen", "https://" + Hosts.bibleHost + "/Bibles/XinYiBen");
            }
        } else if (source.startsWith("http://cdn4.example/LingTingBan")) {
            if (!Hosts.mainHost.equals("cdn5.example")) {
                return source.replace("http://cdn4.example/LingTingBan", "https://" + Hosts.bibleHost + "/Bibles/LingTingBan");
            }
        } else if (source.startsWith("https://txly2.net/ly/audio/mav")) {
            // Reached only for input already on https at this host, since the first stage emits no
            // such prefix. The directory is replaced and the file name kept. The daily-audio host
            // plus /lymav is swapped in only when that host is set to something other than the
            // intermediate name.
            String sp = source.substring(0, source.lastIndexOf('/'));
            source = source.replaceFirst(sp, "https://cdn9.example");
            if (!Hosts.dailyAudioHost.equals("cdn9.example")) {
                source = source.replace("cdn9.example", Hosts.dailyAudioHost + "/lymav");
            }
        }
        return source;
    }

    /**
     * Same /ly/ substitution as mapToLocalDownloadPath, but rooted at the external storage
     * directory instead of the public Downloads folder.
     */
    public static String mapToLocalStoragePath(String path) {
        return path.replace("/ly/", Environment.getExternalStorageDirectory().toString() + "/liangyoult/");
    }

    /**
     * PDF version of resolveAudioUrl with the same two-stage shape. Legacy prefixes are first
     * mapped to the local server, the main intermediate host or a mirror. Then the main
     * intermediate host and one mirror folder are rewritten onto Hosts.mainHost. While the local
     * server runs, the local address for this document prefix is the server root itself, with no
     * subfolder.
     */
    public static String resolvePdfUrl(String source) {
        if (source.startsWith("https://rawcdn.githack.com/example-user/LYSA/180713/")) {
            if (LocalServerState.running) {
                source = source.replace("https://rawcdn.githack.com/example-user/LYSA/180713/",
                        "http://localhost:" + LocalServerConfig.port + "/");
            } else {
                source = source.replace("https://rawcdn.githack.com/example-user/LYSA/180713/",
                        "http://cdn5.example/lyotg/");
            }
        } else if (source.startsWith("http://media.febcchinese.org/Streaming/VFS/")) {
            source = source.replace("http://media.febcchinese.org/Streaming/VFS/",
                    "http://mirror3.example/lys/pdf/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangYouAlbums8/171114/lys_jdxxjxd/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/LiangYouAlbums8/171114/lys_jdxxjxd/",
                    "http://mirror3.example/lys_jdxxjxd/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/LiangYouAlbums8/1711272/lys_ghxg_mg/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/LiangYouAlbums8/1711272/lys_ghxg_mg/",
                    "http://mirror3.example/lys_ghxg_mg/");
        } else if (source.startsWith("https://rawcdn.githack.com/example-user/EDZJ/190220/")) {
            source = source.replace("https://rawcdn.githack.com/example-user/EDZJ/190220/",
                    "http://mirror1.example/");
        } else if (source.startsWith("http://audio.lyzhendao.net/biblexpo/notes/")) {
            source = source.replace("http://audio.lyzhendao.net/biblexpo/notes/",
                    "http://cdn5.example/pdfs/zdfj/");
        }
        // Only these two prefixes are resolved further. Other mirror results, such as EDZJ files
        // outside that folder, are returned as the first stage left them.
        if (source.startsWith("http://cdn5.example/")) {
            return source.replace("http://cdn5.example", "https://" + Hosts.mainHost);
        } else if (source.startsWith("http://mirror1.example/讲义资料/")) {
            source = source.replace("http://mirror1.example/讲义资料/",
                    "https://" + Hosts.mainHost + "/pdfs/");
        }
        return source;
    }

    /**
     * No-op; all arguments are ignored.
     */
    public static void emptyHookWithArgs(Context context, String title, String message, int type) {
    }

    /**
     * Opens the app's notification settings, but only while notifications are disabled. The
     * package is sent under the older app_package and app_uid extras and also under
     * android.provider.extra.APP_PACKAGE, which newer platform versions read, so one intent serves
     * both.
     */
    public static void openNotificationSettings(Context context) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            context.startActivity(intent);
        }
    }

    /**
     * Shuffles the fourteen banner names and returns the first as an asset URL, so each banner is
     * equally likely on any call.
     */
    public static String getRandomBannerAsset() {
        List list = new ArrayList();
        list.add("banner_l_1.jpg");
        list.add("banner_l_2.jpg");
        list.add("banner_l_3.jpg");
        list.add("banner_l_4.jpg");
        list.add("banner_l_5.jpg");
        list.add("banner_l_6.jpg");
        list.add("banner_l_7.jpg");
        list.add("banner_l_8.jpg");
        list.add("banner_l_9.jpg");
        list.add("banner_l_10.jpg");
        list.add("banner_l_11.jpg");
        list.add("banner_l_12.jpg");
        list.add("banner_l_13.jpg");
        list.add("banner_l_14.jpg");
        Collections.shuffle(list);
        return "file:///android_asset/" + list.get(0);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so any Context can launch it. The data URI is package: followed
     * by this package name, which selects this app's details page.
     */
    public static void openAppDetailsSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Compresses a comma-separated list of verse numbers into ranges. The first item must be
     * chapter:verse and the rest plain integers, in the order given; a trailing comma is ignored.
     * Runs of consecutive numbers collapse to first-last. Example: 3:1,2,3,5, gives 3:1-3,5, and
     * 3:1,2 gives 3:1-2. A single item, or an empty string, comes back as it is.
     */
    public static String compressPageRanges(String pre) {
        String pag;

        boolean ymr = false;
        String[] pages;
        if (pre.endsWith(",")) {
            pag = pre.substring(0, pre.length() - 1);
            pages = pag.split(",");
        } else {
            pag = pre;
            pages = pre.split(",");
        }
        if (pages.length == 1) {
            return pages[0];
        }
        String result = "";
        String first = pages[0];
        // pre0 holds the previous number and starts as the verse after the colon. A first item
        // without a colon throws ArrayIndexOutOfBoundsException, and non-numeric items throw
        // NumberFormatException.
        int pre0 = Integer.valueOf(first.split(":")[1]);
        int last = Integer.valueOf(pages[pages.length - 1]);
        result = first;
        for (int pp = 1; pp < pages.length; pp++) {
            int cur = Integer.valueOf(pages[pp]);
            // Nothing is written inside a run until it ends. At a gap, -previous closes the run
            // and ,current starts a new one. A run that ends at the last item is closed by the cur
            // == last check, since no gap follows it.
            if (cur - pre0 == 1) {
                if (cur == last) {
                    result = result.concat("-" + cur);
                }
                ymr = true;
            } else {
                if (ymr) {
                    result = result.concat("-" + pre0);
                    ymr = false;
                }
                result = result.concat("," + cur);
            }
            pre0 = cur;
        }
        return result;
    }

    /**
     * Starts playback of year unless its id already equals AppConstants.currentMediaId, so a
     * repeat request for the playing song does nothing. The activity must have a
     * MediaControllerCompat attached. After the play request, autoSwitch is cleared to mark a
     * manual choice, currentMediaId is updated so the next call for this song returns early, and
     * an AlbumUpdatedEvent is posted on EventBus.
     */
    public static void playSongIfChanged(Activity background, Song year) {
        if (String.valueOf(year.getId()).equals(AppConstants.currentMediaId)) {
            return;
        }
        MediaControllerCompat.getMediaController(background).getTransportControls().playFromMediaId(String.valueOf(year.getId()), null);
        AppConstants.autoSwitch = false;
        AppConstants.currentMediaId = String.valueOf(year.getId());
        EventBus.getDefault().post(new AlbumUpdatedEvent(year));
    }

    private static void hideSystemBars(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        }
    }

    /**
     * Opens the album detail, or the artist detail when there is no album, before making the same
     * id check as playSongIfChanged. The detail screen therefore opens even when bg is already
     * playing; only the play request, the state update and the event are skipped.
     */
    public static void playSongWithDetail(Activity background, Song bg) {
        if (bg.getAlbum() != null) {
            Navigator.showAlbumDetailFromHome(background, bg.getAlbum(), true);
        } else if (bg.getArtist() != null) {
            Navigator.showArtistDetailFromHome(background, bg.getArtist(), true);
        }
        if (String.valueOf(bg.getId()).equals(AppConstants.currentMediaId)) {
            return;
        }
        MediaControllerCompat.getMediaController(background).getTransportControls().playFromMediaId(String.valueOf(bg.getId()), null);
        AppConstants.autoSwitch = false; // manual change
        AppConstants.currentMediaId = String.valueOf(bg.getId());
        EventBus.getDefault().post(new AlbumUpdatedEvent(bg));
    }

    /**
     * Runtime permissions exist from API 23 (M) on.
     */
    public static boolean supportsRuntimePermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Starts SplashActivity in a new task, finishes this activity, then ends the process with
     * exit(0). The start request is sent before the exit, so the splash screen comes up in a fresh
     * process with all static state reset.
     */
    public static void restartApp(Activity activity) {
        Intent restartintent = new Intent(activity, SplashActivity.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(restartintent);
        activity.finish();
        Runtime.getRuntime().exit(0);
    }

    /**
     * Reports whether the fragment in R.id.container is one of the 22 listed list and category
     * screens, favourites among them. activity must be an AppCompatActivity or the cast throws
     * ClassCastException. An empty container yields null, which fails every instanceof test and
     * returns false.
     */
    public static boolean isFavoriteFragmentShown(Activity activity) {
        AppCompatActivity compat = (AppCompatActivity) activity;
        Fragment showFragment = compat.getSupportFragmentManager().findFragmentById(R.id.container);
        if (showFragment instanceof ArtistFavriteFragment
                || showFragment instanceof AlbumFavriteFragment
                || showFragment instanceof ArtistCategoryExpandableFragment
                || showFragment instanceof ArtistCategoryFragment
                || showFragment instanceof ArtistCategoryWithPagerFragment
                || showFragment instanceof AlbumCategoryFragment
                || showFragment instanceof SchoolAlbumCategoryFragment
                || showFragment instanceof BBNSchoolAlbumCategoryFragment
                || showFragment instanceof BibleVersesPagerFragment
                || showFragment instanceof Media4JAlbumCategoryFragment
                || showFragment instanceof VOSAlbumCategoryFragment
                || showFragment instanceof ZDFJAlbumCategoryFragment
                || showFragment instanceof EDZJAlbumCategoryFragment
                || showFragment instanceof JWJXAlbumCategoryFragment
                || showFragment instanceof OtherAlbumCategoryFragment
                || showFragment instanceof BibleAlbumCategoryFragment
                || showFragment instanceof LiangYouShiGeAlbumCategoryFragment
                || showFragment instanceof RecentPlaySongDetailFragment
                || showFragment instanceof DownloadedSongDetailFragment
                || showFragment instanceof BrowseFragment
                || showFragment instanceof LibraryFragment
                || showFragment instanceof CatalogFragment) {
            return true;
        }
        return false;
    }

    /**
     * Reads a boolean resource, so the answer comes from whichever resource qualifiers match the
     * current device configuration.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

}
