package com.mindorks.framework.mvp.data;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.db.flatmodel.VerseList;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.ObservableSource;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import helper.ResourceReader;

/**
 * Supplies the seeding steps for the local database. Each seed method first asks the database
 * helper for a condition and then either reads bundled assets and saves them or emits false, so
 * the same method can run on every start without seeding twice.
 */
public class AppDataManager implements DataManager {

    private final DbHelper mDbHelper;

    @Override
    public Observable seedDatabaseBibleBooks() {
        Gson mGson = new GsonBuilder().c().create();

        return mDbHelper.isBibleBookEmpty()
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleBook.class);
                            List<BibleBook> bookList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible/book.json"), type);
                            return saveBibleBookList(bookList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleChapters() {
        Gson mGson = new GsonBuilder().c().create();

        return mDbHelper.isBibleChapterEmpty()
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleChapter.class);
                            List<BibleChapter> chapterList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible/chapter.json"), type);
                            return saveBibleChapterList(chapterList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleVerses() {
        new GsonBuilder().c().create();

        // The verses are stored in three raw flatbuffer resources and saved one after another.
        return mDbHelper.isBibleVerseEmpty()
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        // The flag is tested twice in the same way, so this branch runs when the
                        // verse table is empty or when that flag has not yet been set. A device
                        // that seeded before the flag existed therefore loads the verses again.
                        // Clearing the flag forces a full reload on the next call.
                        if (isEmpty || !getPreferencesHelper(AppDataManager.this).getUpdateBibleVerseJson0228Flag() || !getPreferencesHelper(AppDataManager.this).getUpdateBibleVerseJson0228Flag()) {
                            byte[] bytes_1 = ResourceReader.readRawBytes(getContext(AppDataManager.this), R.raw.verse_new_1);
                            // The timing covers only the flatbuffer parse and object building, not
                            // the raw resource read above it.
                            long cctime = System.currentTimeMillis();
                            // The buffer wraps the resource bytes without copying them, so the
                            // array must stay unchanged while the list is read.
                            VerseList verseList = VerseList.getRootAsVerseList(ByteBuffer.wrap(bytes_1));
                            ArrayList<BibleVerse> verses = new ArrayList<>();
                            // Each call to verses(i) reads the entry again from the buffer. This
                            // loop does that seven times per verse to copy every field into an
                            // entity the database layer can store.
                            for (int i = 0; i < verseList.versesLength(); i++) {
                                BibleVerse verse = new BibleVerse();
                                verse.set_id(verseList.verses(i).Id());
                                verse.setBook(verseList.verses(i).book());
                                verse.setChapter(verseList.verses(i).chapter());
                                verse.setVerse(verseList.verses(i).verse());
                                verse.setCon(verseList.verses(i).con());
                                verse.setConEn(verseList.verses(i).conEn());
                                verse.setConEsv(verseList.verses(i).conEsv());
                                verses.add(verse);
                            }
                            Log.e("dev", "read bible verse first part flatbuffer cost time: " + (System.currentTimeMillis() - cctime));
                            // The boolean from this save decides whether the second part loads. A
                            // false result stops the next two parts from being read.
                            return saveBibleVerseList(verses);
                        } else {
                            return Observable.just(false);
                        }
                    }
                })
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean aBoolean) {
                        // False means the first part was skipped or its save failed. The false is
                        // then passed on without reading the second resource.
                        if (aBoolean) {
                            byte[] bytes_2 = ResourceReader.readRawBytes(getContext(AppDataManager.this), R.raw.verse_new_2);
                            long cctime = System.currentTimeMillis();
                            VerseList verseList = VerseList.getRootAsVerseList(ByteBuffer.wrap(bytes_2));
                            ArrayList<BibleVerse> verses = new ArrayList<>();
                            for (int i = 0; i < verseList.versesLength(); i++) {
                                BibleVerse verse = new BibleVerse();
                                verse.set_id(verseList.verses(i).Id());
                                verse.setBook(verseList.verses(i).book());
                                verse.setChapter(verseList.verses(i).chapter());
                                verse.setVerse(verseList.verses(i).verse());
                                verse.setCon(verseList.verses(i).con());
                                verse.setConEn(verseList.verses(i).conEn());
                                verse.setConEsv(verseList.verses(i).conEsv());
                                verses.add(verse);
                            }
                            Log.e("dev", "read bible verse second part flatbuffer cost time: " + (System.currentTimeMillis() - cctime));
                            return saveBibleVerseList(verses);
                        } else {
                            return Observable.just(false);
                        }
                    }
                })
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean aBoolean) {
                        if (aBoolean) {
                            byte[] bytes_3 = ResourceReader.readRawBytes(getContext(AppDataManager.this), R.raw.verse_new_3);
                            long cctime = System.currentTimeMillis();
                            VerseList verseList = VerseList.getRootAsVerseList(ByteBuffer.wrap(bytes_3));
                            ArrayList<BibleVerse> verses = new ArrayList<>();
                            for (int i = 0; i < verseList.versesLength(); i++) {
                                BibleVerse verse = new BibleVerse();
                                verse.set_id(verseList.verses(i).Id());
                                verse.setBook(verseList.verses(i).book());
                                verse.setChapter(verseList.verses(i).chapter());
                                verse.setVerse(verseList.verses(i).verse());
                                verse.setCon(verseList.verses(i).con());
                                verse.setConEn(verseList.verses(i).conEn());
                                verse.setConEsv(verseList.verses(i).conEsv());
                                verses.add(verse);
                            }
                            // This log text repeats the second part's message even though it times
                            // the third resource.
                            Log.e("dev", "read bible verse second part flatbuffer cost time: " + (System.currentTimeMillis() - cctime));
                            // Both flags are set before the third save runs, so they stay true
                            // even if this final save fails. A failed last part is then not
                            // retried by the flag check.
                            getPreferencesHelper(AppDataManager.this).setUpdateBibleVerseJson0228Flag(true);
                            getPreferencesHelper(AppDataManager.this).setUpdateBibleVerseJson0610Flag(true);
                            return saveBibleVerseList(verses);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleVersesFirstPart() {
        Gson mGson = new GsonBuilder().c().create();

        return mDbHelper.isBibleVerseEmpty()
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            // Unlike the three-part flatbuffer path, this reads the whole verse
                            // set from one JSON asset. It runs only when the table is completely
                            // empty.
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleVerse.class);
                            List<BibleVerse> verseList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible/verse.json"), type);
                            return saveBibleVerseList(verseList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleVersesFromQiNiu() {
        new GsonBuilder().c().create();

        // The start and end logs print whole seconds, so fills shorter than one second show the
        // same value.
        Log.e("dev", "seedDatabaseBibleVersesFromQiNiu start: " + System.currentTimeMillis() / 1000);
        // This fills gaps in an existing verse table instead of testing for an empty table.
        return mDbHelper.isBibleVerseMissingPart()
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean needFill) {
                        if (needFill) {
                            return doGetBibleVersesFromQiNiu();
                        } else {
                            // An empty list stands for nothing to fetch and leads to the false
                            // result below, not to a save.
                            return Observable.just(new ArrayList<>());
                        }
                    }
                })
                .c(new Function<List<BibleVerse>, ObservableSource>() {
                    @Override
                    public ObservableSource apply(List<BibleVerse> bibleVerses) {
                        // An empty download saves nothing. This also covers a fetch that returns
                        // no verses even though parts were missing.
                        if (bibleVerses.size() > 0) {
                            Observable h = saveBibleVerseList(bibleVerses);
                            Log.e("dev", "seedDatabaseBibleVersesFromQiNiu end: " + System.currentTimeMillis() / 1000);
                            return h;
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleAlbums() {
        Gson mGson = new GsonBuilder().c().create();

        // The callback parameter is named isEmpty, but it holds the result of the existence check
        // for album 2001. The albums load only when that album is absent.
        return mDbHelper.isAlbumIdExit(2001)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            List<Album> albumList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_panshi_albums.json"), type);
                            List<Album> albumList2 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_xin_yi_ben_albums.json"), type);
                            List<Album> albumList3 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_music_he_he_ben_albums.json"), type);
                            List<Album> albumList4 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_music_niv_albums.json"), type);
                            List<Album> albumList5 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_haomuren_albums.json"), type);
                            List<Album> albumList6 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_haomuren_2_albums.json"), type);
                            List<Album> albumList7 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_esv_albums.json"), type);

                            // The first parsed list gathers all seven files in order before a
                            // single save call, so the save sees one combined list.
                            albumList.addAll(albumList2);
                            albumList.addAll(albumList3);
                            albumList.addAll(albumList4);
                            albumList.addAll(albumList5);
                            albumList.addAll(albumList6);
                            albumList.addAll(albumList7);
                            return saveAlbumList(albumList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBiblePanShiSongs(int bibleAlbumId) {
        Gson mGson = new GsonBuilder().c().create();

        // The emptiness check uses the given album id only. The four song files load in full
        // whatever album is passed, and the id is otherwise used only in the log.
        return mDbHelper.isAlbumSongEmpty((long) bibleAlbumId)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Song.class);
                            Log.e("dev", "bibleAlbumId : " + bibleAlbumId);
                            List<Song> songList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_panshi_songs.json"), type);
                            List<Song> songList2 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_xin_yi_ben_songs.json"), type);
                            List<Song> songList3 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_music_he_he_ben_songs.json"), type);
                            List<Song> songList4 = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bible_music_niv_songs.json"), type);
                            // The songs are merged in file order and stored in one save call.
                            songList.addAll(songList2);
                            songList.addAll(songList3);
                            songList.addAll(songList4);
                            return saveSongList(songList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleHaoMuRenSongs() {
        new GsonBuilder().c().create();

        // The album check still runs, but its result is ignored and the stream always ends with
        // false, so nothing is seeded here.
        return mDbHelper.isAlbumSongEmpty(1065)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleEsvSongs() {
        new GsonBuilder().c().create();

        // The check result is ignored here too, so this method always yields false.
        return mDbHelper.isAlbumSongEmpty(1165)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseArtistTuSongs() {
        Gson mGson = new GsonBuilder().c().create();

        // Album 6522 serves as the marker for the whole set of six artist song files. Its songs
        // being present stops all six from loading.
        return mDbHelper.isAlbumSongEmpty(6522)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Song.class);
                            List<Song> tuList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/tu_2017_songs.json"), type);
                            List<Song> zzList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/zz_2017_songs.json"), type);
                            List<Song> srList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/sr_2017_songs.json"), type);
                            List<Song> bmList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bm_2017_songs.json"), type);
                            List<Song> bbList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/bb_2017_songs.json"), type);
                            List<Song> dpList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/dp_2017_songs.json"), type);

                            // The five other files are added onto the first list so that one save
                            // stores them all.
                            tuList.addAll(zzList);
                            tuList.addAll(srList);
                            tuList.addAll(bmList);
                            tuList.addAll(bbList);
                            tuList.addAll(dpList);
                            return saveSongList(tuList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBbnSongs() {
        new GsonBuilder().c().create();

        // This method never seeds. It gives false whatever the check returns.
        return mDbHelper.isAlbumSongEmpty(40011)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseArtistCategories() {
        Gson mGson = new GsonBuilder().c().create();

        // As with albums, the parameter holds an existence result, so the categories load only
        // when category 101 is missing.
        return mDbHelper.isArtistCategoryIdExist(101)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, ArtistCategory.class);
                            List<ArtistCategory> artistCategories = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/artistCategory.json"), type);
                            return saveArtistCategoryList(artistCategories);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseArtists() {
        Gson mGson = new GsonBuilder().c().create();

        return mDbHelper.isArtistIdExit(1085)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        // The artists reload when artist 1085 is missing or the update flag is
                        // unset, which lets an older install pick up a newer artist file once.
                        if (!isEmpty || !getPreferencesHelper(AppDataManager.this).getUpdateArtistJson0831Flag()) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Artist.class);
                            List<Artist> artists = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/artist.json"), type);
                            // The flag is set before the save finishes, so a failed save will not
                            // trigger another reload through the flag.
                            getPreferencesHelper(AppDataManager.this).setUpdateArtistJson0831Flag(true);
                            return saveArtistList(artists);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBookCategories() {
        Gson mGson = new GsonBuilder().c().create();

        // The categories load only when category 4 does not exist yet. The parameter name says the
        // opposite.
        return mDbHelper.isBookCategoryIdExist(4)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BookCategory.class);
                            List<BookCategory> bookCategoryList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/book/bookCategories.json"), type);
                            return saveBookCategoryList(bookCategoryList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBookChapters(Book book) {
        Gson mGson = new GsonBuilder().c().create();

        // The chapters are checked per book, and the asset name comes from the book id. For
        // example, id 12 reads seed/book/book_12_chapters.json, so every seeded book needs a
        // matching asset.
        return mDbHelper.isBookChapterEmpty(book.getId())
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Chapter.class);
                            List<Chapter> chapterList = mGson.fromJson(
                                    ResourceReader.openAsset(getContext(AppDataManager.this), "seed/book/book_" + book.getId() + "_chapters.json"), type);
                            return saveChapterList(chapterList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllAlbumSongsThirdPart() {
        new GsonBuilder().c().create();

        // This method always emits false, so album 57100 is never filled here.
        return mDbHelper.isAlbumSongEmpty(57100)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllLYAlbumSongsFirstPart() {
        new GsonBuilder().c().create();

        // The check result is discarded and nothing is seeded.
        return mDbHelper.isAlbumSongEmpty(33009)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllLYAlbumSongsSecondPart() {
        new GsonBuilder().c().create();

        // This step is not active: it gives false whatever the check returns.
        return mDbHelper.isAlbumSongEmpty(50032)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllLYAlbumSongsThirdPart() {
        new GsonBuilder().c().create();

        // This step is not active: it gives false whatever the check returns.
        return mDbHelper.isAlbumSongEmpty(56027)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllHmrOtgDailyBread() {
        new GsonBuilder().c().create();

        // Only this song seed reads a raw flatbuffer resource instead of JSON, and it runs only
        // when album 6392 has no songs.
        return mDbHelper.isAlbumSongEmpty(6392)
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        if (isEmpty) {
                            long cctime = System.currentTimeMillis();
                            // This is a raw ArrayList, so the element type is not checked when it
                            // goes to saveSongList.
                            ArrayList songList = fetchSongsFromFlatbuffers(AppDataManager.this, R.raw.hmrotg_daily_bread);
                            Log.e("dev", "read flatbuffer cost time: " + (System.currentTimeMillis() - cctime));
                            return saveSongList(songList);
                        }
                        return Observable.just(false);
                    }
                });
    }
}
