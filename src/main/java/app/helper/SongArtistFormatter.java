/*
 * Builds a song's display label and chooses how to show its text. buildHtmlUrl derives a page
 * address either from the song's html field or, when it has an artist page, from its mp3 file
 * name. showSongText opens that address in a share-enabled web view; failing that, it routes by
 * album id to Navigator screens, then to an album page, then to a snackbar.
 */
package app.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Song;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cdn.GlobalCdnConfig;

public abstract class SongArtistFormatter {
  public static  String format(Song song){
    // With no time the title alone is shown; otherwise artist "A" and time "3" give "A-3".
    if(song.getTime()==null)return song.getTitle();
    return  song.getArtistName()+"-"+song.getTime();
  }

  /**
   * Returns an empty string when no URL can be built; showSongText tests for that to pick other
   * handlers.
   */
  public static String buildHtmlUrl(Song song){
    if(!TextUtils.isEmpty(song.getHtml())){
     String html =  song.getHtml();
      return  "https://"+GlobalCdnConfig.html+"/html/albums/"+html;
    }else if(song.getHasArtistHtml()!=null && song.getHasArtistHtml()){
      // Takes the text between the last '/' and ".mp3", so "/x/story012.mp3" yields "story012".
      String fileName_temp =  song.getPath().substring(song.getPath().lastIndexOf("/")+1, song.getPath().lastIndexOf(".mp3"));
      Pattern p = Pattern.compile("\\d+");
      Matcher m = p.matcher(fileName_temp);

      // The file name is split into a text prefix and its trailing number
      if (m.find()) {
        System.out.println(m.group(0));
        String num = m.group(0);
        // The prefix runs up to the last occurrence of the first digit run, so "story012" gives
        // "story".
        String path = fileName_temp.substring(0, fileName_temp.lastIndexOf(num));
        System.out.println(path);
        // Parsing drops leading zeros, so "story012" ends as ".../html/story/story12.html".
        int intId = Integer.parseInt(num);
        System.out.println(intId);

        return  "https://"+GlobalCdnConfig.html+"/html/"+path+"/"+path+intId+".html";
      }

      }

    // Reached when there is no html field, no artist page flag, or no digits in the file name.
    return "";
  }
  public static void showSongText(Activity activity, Song song){
    String url = buildHtmlUrl(song);
        // A non-empty URL takes priority, so the album-id ranges below are only checked when
        // buildHtmlUrl returns empty.
        if(!TextUtils.isEmpty(url)){
          if(!TextUtils.isEmpty(song.getArtistName())) {
            UiHelper.startWebViewWithShare(song, url, song.getArtistName()+"-"+ song.getTime(), song.getTitle(), activity);
          }else {
            UiHelper.startWebViewWithShare(song, url, song.getTitle(), song.getAlbumtitle(), activity);
          }
        }else if( song.getAlbumId()!=null && song.getAlbumId()>=6200L && (song.getAlbumId()!=null && song.getAlbumId()<=6216L)) {
          // Ranges are inclusive: 6200–6216, 6247–6262 and 6403 open the text screen, while
          // 6365–6368 and 20000–21000 open the HTML text screen.
          Navigator.showSongTextContent(activity, song);
        }else if(song.getAlbumId()!=null && song.getAlbumId()>=6247L && (song.getAlbumId()!=null && song.getAlbumId()<=6262L)){
          Navigator.showSongTextContent(activity, song);
        }else if(song.getAlbumId()!=null && song.getAlbumId()==6403L){
          Navigator.showSongTextContent(activity, song);
        }else if(song.getAlbumId()!=null && song.getAlbumId()>=6365L && (song.getAlbumId()!=null && song.getAlbumId()<=6368L)){
          Navigator.showSongHtmlTextContent(activity, song);
        }else if(song.getAlbumId()!=null && song.getAlbumId()>=20000L && (song.getAlbumId()!=null && song.getAlbumId()<=21000L)) {
          Navigator.showSongHtmlTextContent(activity, song);
        }
        else if(song.getHasAlbumHtml() !=null&& song.getHasAlbumHtml()){
          // The album page URL combines the album id and the song id, so it needs a loaded Album.
          Album album = song.getAlbum();
          if(album!=null){
            UiHelper.startWebViewWithShare(song, "https://"+GlobalCdnConfig.html+"/html/albums/"+album.getId()+"/"+song.getId()+".html", song.getTitle(), song.getAlbumtitle(), activity);
          }else {
            UiHelper.showSnackbar(activity, "当前音频目前没有文档哦");
          }
        }else {
          UiHelper.showSnackbar(activity, "当前音频目前没有文档哦");
        }
  }

  /**
   * The song's words (its lyric text) for a shared link; empty when the song has none.
   */
  public static String getWords(Song song) {
    return TextUtils.isEmpty(song.getLrc()) ? "" : song.getLrc();
  }
}
