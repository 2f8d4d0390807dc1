package com.mindorks.framework.mvp.data;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumArtistEditorChoiceResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumEditorChoiceResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumLatestResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotMicroServiceResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotResponse;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;

import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.helper.TodayDateHelper;
import app.helper.SongArtistFormatter;

/**
 * AppDataManager implements {@link DataManager} to provide access to the apps data sources:
 * the network API, the database and the shared preferences.
 */
public class AppDataManager implements DataManager {

    private final PreferencesHelper mPreferencesHelper;

    private final ApiHelper mApiHelper;

    private final DbHelper mDbHelper;

    /**
     * Fetches data from COS:
     * fetch the song list of the given day from the server for a specific artist.
     * fetch the songs of that list that do not exist in the database.
     * insert such songs into the database.
     * fetch the complete list of songs from the database after the insertion for a specific artist.
     *
     * @param artist the specific artist
     * @param day the day
     *
     * @return all songs of the specific artist stored in the database
     */
    @Override
    public reactive.Stream getArtistSongFromNetworkAndLocalDbFromCOS(final Artist artist, final String day) {
        return mApiHelper.doGetArtistDaySongsFromCos(artist, day)
                .flatMap(new functions.Mapper<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).getSongListNotInDb(songs);
                    }
                })
                .flatMap(new functions.Mapper<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).saveSongList(songs);
                    }
                })
                .flatMap(new functions.Mapper<Boolean, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean aBoolean) {
                        return getDbHelper(AppDataManager.this).getAllSongsByArtist(artist);
                    }
                });


    }


    /**
     * Fetches data from Server:
     * fetch the song of the given day from the server for a specific artist.
     * insert it into the database.
     * fetch the complete list of songs of the given day from the database after the insertion.
     *
     * @param artist the specific artist
     * @param day the day
     *
     * @return the songs of the given day
     */
    @Override
    public reactive.Stream getArtistTodaySongFromNetworkAndLocalDb(final Artist artist, final String day) {
        return mApiHelper.doGetArtistDaySong(artist, day)
                .flatMap(new functions.Mapper<Song, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Song song) {
                        return getDbHelper(AppDataManager.this).saveSong(song);
                    }
                })
                .flatMap(new functions.Mapper<Boolean, ObservableSource<List<Song>>>(){
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean aBoolean) {
                        return getDbHelper(AppDataManager.this).getAllDailySongs(day);
                    }

                });
    }

    /**
     * Fetches data from COS:
     * fetch the song list of the given day from the server for a specific artist.
     * fetch the songs of that list that do not exist in the database.
     * insert such songs into the database.
     * fetch the complete list of songs of the given day from the database after the insertion.
     *
     * @param artist the specific artist
     * @param day the day
     *
     * @return the songs of the given day
     */
    @Override
    public reactive.Stream getArtistTodaySongFromNetworkAndLocalDbFromCOS(final Artist artist, final String day) {
        return mApiHelper.doGetArtistDaySongsFromCos(artist, day)
                .flatMap(new functions.Mapper<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).getSongListNotInDb(songs);
                    }
                })
                .flatMap(new functions.Mapper<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).saveSongList(songs);
                    }
                })
                .flatMap(new functions.Mapper<Boolean, ObservableSource<List<Song>>>(){
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean aBoolean) {
                        return getDbHelper(AppDataManager.this).getAllDailySongs(day);
                    }

                });
    }


    /**
     * Fetch the most popular album list Record from the local db table;
     */
    @Override
    public reactive.Stream getMostPopularAlbumList(String day) {
        return mDbHelper.getMostPopularAlbumList(day);
    }

    /**
     * Fetch the most Editor Choice album list Record from the local db table;
     */
    @Override
    public reactive.Stream getMostEditorChoiceAlbumList(String day) {
        return mDbHelper.getMostEditorChoiceAlbumList(day);
    }

    /**
     * Fetch the Bible Verse List from Local DB;
     */
    @Override
    public reactive.Stream getBibleVersesByChapterIndex(int chapterIndex) {
        return mDbHelper.getBibleVersesByChapterIndex(chapterIndex);
    }

    @Override
    public reactive.Stream getBibleVersesBySearchKeyWords(String searchKeyWords) {
        return mDbHelper.getBibleVersesBySearchKeyWords(searchKeyWords);
    }

    @Override
    public reactive.Stream getBibleVersesByBookIdAndChapterId(int bookIndex, int chapterIndex) {
        return mDbHelper.getBibleVersesByBookIdAndChapterId(bookIndex, chapterIndex);
    }

    @Override
    public reactive.Stream getBibleVersesByBookIdAndChapterIdWithOutVerse0(int bookIndex, int chapterIndex) {
        return mDbHelper.getBibleVersesByBookIdAndChapterIdWithOutVerse0(bookIndex, chapterIndex);
    }

    /**
     * Fetch the Bible Book List from Local DB;
     */
    @Override
    public reactive.Stream getBibleBookByIsNewBookFlag(boolean isNewBook) {
        return mDbHelper.getBibleBookByIsNewBookFlag(isNewBook);
    }

    @Override
    public reactive.Stream getBibleBookInfoAndChapterIndoByChapterIndex(int chapterIndoIndex) {
        return mDbHelper.getBibleBookInfoAndChapterIndoByChapterIndex(chapterIndoIndex);
    }

    /**
     * Fetch the Bible Book and ChapterIndo
     * by the book index and the chapter index;
     */
    @Override
    public reactive.Stream getBibleBookInfoAndChapterIndoByBookIdAndChapterId(int bookIndex, int chapterIndex) {
        return mDbHelper.getBibleBookInfoAndChapterIndoByBookIdAndChapterId(bookIndex,  chapterIndex);

    }

    /**
     * Fetch the audio bible songs by book, chapter and language mode
     */
    @Override
    public reactive.Stream getAudioBibleSongByBibleInfo(int bookIndex, int chapterIndex, int languageMode) {
        return mDbHelper.getAudioBibleSongByBibleInfo(bookIndex, chapterIndex, languageMode);
    }

    @Override
    public reactive.Stream getServerAlbumSongsAndSaveToDb() {
        return mApiHelper.doGetAbpServerAlbumLatest().flatMap(new functions.Mapper<AbpAlbumLatestResponse, ObservableSource<Boolean>>(){

            @Override
            public ObservableSource<Boolean> apply(AbpAlbumLatestResponse response) {
                for(Album album: response.getAlbums()){
                    updateAlbumsIndbWith(AppDataManager.this, album);
                }
                return reactive.Stream.just(true);
            }
        });
    }

    @Override
    public reactive.Stream getServerAlbumEditorChoiceAndSaveToDb() {
        return mApiHelper.doGetAbpServerAlbumEditorChoices().flatMap(new functions.Mapper<AbpAlbumEditorChoiceResponse, ObservableSource<Boolean>>(){
            @Override
            public ObservableSource<Boolean> apply(AbpAlbumEditorChoiceResponse response) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                getPreferencesHelper(AppDataManager.this).setAbpServerAlbumEditorChoice(gson.toJson(response));
                return reactive.Stream.just(true);
            }
        });
    }

    @Override
    public reactive.Stream getServerAlbumArtistEditorChoiceAndSaveToDb() {
        return mApiHelper.doGetAbpServerAlbumArtistEditorChoices().flatMap(new functions.Mapper<AbpAlbumArtistEditorChoiceResponse, ObservableSource<Boolean>>(){
            @Override
            public ObservableSource<Boolean> apply(AbpAlbumArtistEditorChoiceResponse response) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                getPreferencesHelper(AppDataManager.this).setAbpServerAlbumArtistEditorChoice(gson.toJson(response));
                return reactive.Stream.just(true);
            }
        });
    }

    @Override
    public reactive.Stream getServerAlbumEditorChoiceFromMicroserviceAndSaveToDb() {
        return mApiHelper.doGetServerAlbumEditorChoicesFromMicroservice().flatMap(new functions.Mapper<ServerAlbumHotMicroServiceResponse, ObservableSource<Boolean>>(){
            @Override
            public ObservableSource<Boolean> apply(ServerAlbumHotMicroServiceResponse response) {
                new com.google.gson.Gson();
                $Gson$Types.newParameterizedTypeWithOwner(null, ServerAlbumHotMicroServiceResponse.class);
                return reactive.Stream.just(true);
            }
        });
    }

    @Override
    public reactive.Stream getServerAlbumHotsAndSaveToDb() {
        return mApiHelper.doGetServerAlbumHots().flatMap(new functions.Mapper<ServerAlbumHotResponse, ObservableSource<Boolean>>(){
            @Override
            public ObservableSource<Boolean> apply(ServerAlbumHotResponse response) {
                for(ServerAlbumHotResponse.ResultsEntity results : response.getResults()){
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    $Gson$Types.newParameterizedTypeWithOwner(null, List.class, ServerAlbumHotResponse.ResultsEntity.class);
                    gson.toJson(results);
                    getPreferencesHelper(AppDataManager.this).setParseServerAlbumHot(gson.toJson(results));
                }
                return reactive.Stream.just(true);
            }
        });
    }

    @Override
    public reactive.Stream getHomePageResources() {
        return mDbHelper.getHomePageResources();
    }

    @Override
    public reactive.Stream getHomePageResources2(String day) {
        return mDbHelper.getHomePageResources2(day);
    }

    @Override
    public reactive.Stream getSongAndArtistBySongId(long songId) {
        return mDbHelper.getSongAndArtistBySongId(songId);
    }

    @Override
    public reactive.Stream getSongBySongId(long songId) {
        return mDbHelper.getSongBySongId(songId);
    }

    @Override
    public reactive.Stream getSongListNotInDb(List<Song> songList) {
        return mDbHelper.getSongListNotInDb(songList);
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public int getIncreasedPlayingSongs() {
        return mPreferencesHelper.getIncreasedPlayingSongs();
    }

    @Override
    public Integer getPlayingSongs() {
        return mPreferencesHelper.getPlayingSongs();
    }

    @Override
    public float getPlaySpeed() {
        return mPreferencesHelper.getPlaySpeed();
    }

    @Override
    public String getMobLinkSongId() {
        return mPreferencesHelper.getMobLinkSongId();
    }

    @Override
    public String getParseServerAlbumEditorChoice() {
        return mPreferencesHelper.getParseServerAlbumEditorChoice();
    }

    @Override
    public String getParseServerAlbumHot() {
        return mPreferencesHelper.getParseServerAlbumHot();
    }

    @Override
    public Boolean getTodayQueueFlag() {
        return mPreferencesHelper.getTodayQueueFlag();
    }

    @Override
    public Boolean getShowQQLogInDialogFlag() {
        return mPreferencesHelper.getShowQQLogInDialogFlag();
    }

    @Override
    public Boolean getShowAdFlag() {
        return mPreferencesHelper.getShowAdFlag();
    }

    @Override
    public int getCdnVersion() {  return mPreferencesHelper.getCdnVersion();    }
    @Override
    public int getArtistVersion() {    return mPreferencesHelper.getArtistVersion();    }

    @Override
    public String getCdnVersionUrl() {    return mPreferencesHelper.getCdnVersionUrl(); }

    @Override
    public String getCdnVersionUrlPool() {    return mPreferencesHelper.getCdnVersionUrlPool(); }

    @Override
    public String getCdnJson() { return mPreferencesHelper.getCdnJson();   }

    @Override
    public String getCdnAlbumJson() { return mPreferencesHelper.getCdnAlbumJson();  }

    @Override
    public String getCdnImage() { return mPreferencesHelper.getCdnImage(); }

    @Override
    public String getCdnAudio() {  return mPreferencesHelper.getCdnAudio();   }

    @Override
    public String getCdnAlbumAudio() {     return mPreferencesHelper.getCdnAlbumAudio(); }

    @Override
    public String getCdnZdfjAudio() {    return  mPreferencesHelper.getCdnZdfjAudio(); }

    @Override
    public String getCdnBibleAudio() {    return mPreferencesHelper.getCdnBibleAudio();  }

    @Override
    public String getCdnRecentAudio() {   return mPreferencesHelper.getCdnRecentAudio(); }

    @Override
    public String getCdnVofAudio() {   return mPreferencesHelper.getCdnVofAudio(); }

    @Override
    public String getCdnHmrAudio() {   return mPreferencesHelper.getCdnHmrAudio(); }

    @Override
    public String getCdnLyotgAudio() {  return mPreferencesHelper.getCdnLyotgAudio();  }

    @Override
    public String getCdnVideo() {   return mPreferencesHelper.getCdnVideo(); }

    @Override
    public String getCdnHtml() {  return mPreferencesHelper.getCdnHtml(); }


    @Override
    public String getCdnApiUrl() {  return mPreferencesHelper.getCdnApiUrl(); }

    @Override
    public String getCdnDtUrl() {  return mPreferencesHelper.getCdnDtUrl(); }

    @Override
    public String getCdnCmt() {  return mPreferencesHelper.getCdnCmt(); }

    @Override
    public String getCdnTinyUrl() {  return mPreferencesHelper.getCdnTinyUrl(); }

    @Override
    public String getCdnShareAudioUrl() {  return mPreferencesHelper.getCdnShareAudioUrl(); }

    @Override
    public String getCdnShareAppUrl() {  return mPreferencesHelper.getCdnShareAppUrl(); }

    @Override
    public String getCdnWebAppUrl() {  return mPreferencesHelper.getCdnWebAppUrl(); }

    @Override
    public String getCdnRe() {  return mPreferencesHelper.getCdnRe(); }

    @Override
    public int getBibleLastReadChapterIndex() {
        return mPreferencesHelper.getBibleLastReadChapterIndex();
    }

    @Override
    public int getBibleLastReadLanguageMode() {
        return mPreferencesHelper.getBibleLastReadLanguageMode();
    }

    @Override
    public int getHtmlTextSize() {
        return mPreferencesHelper.getHtmlTextSize();
    }

    @Override
    public int getBibleTextSize() {
        return mPreferencesHelper.getBibleTextSize();
    }

    @Override
    public reactive.Stream getSongWithBible(long songId) {
        return mDbHelper.getSongWithBible(songId);
    }

    // 我的 Fav
    @Override
    public reactive.Stream getFavriteAlbumList() {
        return mDbHelper.getFavriteAlbumList();
    }

    @Override
    public List<Album> getFavriteAlbumListSync() {    return mDbHelper.getFavriteAlbumListSync(); }


    @Override
    public reactive.Stream getFavriteArtistList() {    return mDbHelper.getFavriteArtistList();    }

    @Override
    public List<Artist> getFavriteArtistListSync() {  return mDbHelper.getFavriteArtistListSync();  }

    @Override
    public reactive.Stream getRecommandArtistList() {
        return mDbHelper.getRecommandArtistList();
    }

    @Override
    public reactive.Stream getCdnMostEditorChoiceAlbumList(String day) {  return mDbHelper.getCdnMostEditorChoiceAlbumList(day); }

    @Override
    public reactive.Stream getCdnMostEditorChoiceArtistList(String day) {  return mDbHelper.getCdnMostEditorChoiceArtistList(day);  }

     @Override
    public reactive.Stream getLatestAlbumList() {   return mDbHelper.getLatestAlbumList(); }

    @Override
    public reactive.Stream getLatestArtistAlbumList(long artistId) {
        return mDbHelper.getLatestArtistAlbumList(artistId);
    }

    @Override
    public reactive.Stream getChpaterById(long Id) {
        return mDbHelper.getChpaterById(Id);
    }

    @Override
    public reactive.Stream getSearchHotStrings() {
        return reactive.Stream.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                List<String> hotSearchList = new ArrayList<>();

                hotSearchList.add("儿童");
                hotSearchList.add("夫妻");
                hotSearchList.add("父亲");
                hotSearchList.add("母亲");
                hotSearchList.add("父母");
                hotSearchList.add("家庭");
                hotSearchList.add("婚姻");
                hotSearchList.add("恋爱");
                hotSearchList.add("男人");
                hotSearchList.add("女人");
                hotSearchList.add("领袖");
                hotSearchList.add("良院");
                hotSearchList.add("绝妙");
                hotSearchList.add("精选");
                hotSearchList.add("健康");
                hotSearchList.add("快乐");
                hotSearchList.add("天路");
                hotSearchList.add("时间");
                hotSearchList.add("约翰");
                hotSearchList.add("书香");
                hotSearchList.add("神学");
                hotSearchList.add("亲情");
                hotSearchList.add("圣乐");
                hotSearchList.add("广播");
                hotSearchList.add("教会");
                hotSearchList.add("单身");
                hotSearchList.add("祷告");
                hotSearchList.add("灵命");
                hotSearchList.add("真道");
                hotSearchList.add("主日");

                return hotSearchList;
            }});
    }

    @Override
    public reactive.Stream getDailyPlayingQueue(String day) {
        // fetch all songs of the given day together with their artists
        return  mDbHelper.getAllDailySongsAndArtists(day).map(new functions.Mapper<List<util.AlbumDownloadCallback<Song,Artist>>, List<MediaSessionCompat.QueueItem>>() {

            @Override
            public List<MediaSessionCompat.QueueItem> apply(List<util.AlbumDownloadCallback<Song, Artist>> songArtistList) {
                List<MediaSessionCompat.QueueItem> playingQueue = new ArrayList<>();
                int count = 0;
                for (util.AlbumDownloadCallback<Song, Artist> songAlbumDownloadCallback : songArtistList) {

                    Song song = songAlbumDownloadCallback.song;

                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "" + song.getId())
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "" + song.getAlbumName())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, SongArtistFormatter.format(song))

                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + songAlbumDownloadCallback.artist.getShortName() + ".png")
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, song.getPath());


                    MediaMetadataCompat mediaMetadataCompat = builder.build();

                    MediaSessionCompat.QueueItem tmpQueueItem = new MediaSessionCompat.QueueItem(mediaMetadataCompat.getDescription(), count++);

                    playingQueue.add(tmpQueueItem);

                }

                return playingQueue;
            }});
    }

    @Override
    public reactive.Stream getMediaMetadataCompatFromSongId(long songId) {
        // build the media metadata of a single song
        return   mDbHelper.getSongBySongId(songId).map(new functions.Mapper<Song, MediaMetadataCompat>() {
            @Override
            public MediaMetadataCompat apply(Song song) {

                if(song.getAlbum() != null) {

                    Artist artist = song.getAlbum().getArtist();

                    String artistShortName = "";
                    if (artist != null) {
                        artistShortName = artist.getShortName() + ".png";
                    }

                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "" + song.getId())
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "" + song.getAlbumName())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.getAlbumtitle())

                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + artistShortName)
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, TextUtils.isEmpty(song.getTitle()) ? song.getAlbum().getName() : song.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, "");


                    MediaMetadataCompat mediaMetadataCompat = builder.build();
                    return mediaMetadataCompat;
                } else {
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "" + song.getId())
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "" + song.getArtistName())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, SongArtistFormatter.format(song))

                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + song.getArtist().getShortName() + ".png")
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, TextUtils.isEmpty(song.getTitle()) ? SongArtistFormatter.format(song) : song.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, "");


                    MediaMetadataCompat mediaMetadataCompat = builder.build();
                    return mediaMetadataCompat;
                }
            }});

    }



    @Override
    public reactive.Stream getTodaySongsFromNetworkAndLocalDbFromMicroservice(final String day) {
        return mApiHelper.doGetTodaySongsFromMicroservice(TodayDateHelper.getToday())
                .flatMap(new functions.Mapper<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).getSongListNotInDb(songs);
                    }
                })
                .flatMap(new functions.Mapper<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).saveSongList(songs);
                    }
                })
                .flatMap(new functions.Mapper<Boolean, ObservableSource<List<Song>>>(){
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean aBoolean) {
                        return getDbHelper(AppDataManager.this).getAllDailySongs(day);
                    }

                });
    }

    @Override
    public reactive.Stream getDownloadableItemByDownloadId(long downloadId) {
        return mDbHelper.getDownloadableItemByDownloadId(downloadId);
    }

}
