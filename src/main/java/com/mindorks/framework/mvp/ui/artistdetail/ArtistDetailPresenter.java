/*
 * Drives an artist detail screen. Most methods start an RxJava chain from the DataManager or
 * DownloadHelper on the io scheduler, observe it on the Android main thread and add it to the
 * CompositeDisposable given to the constructor. Success handlers that touch the view first check
 * isViewAttached, because results can arrive after the view is detached. Star and order toggles
 * flip a flag on the Artist or Album in memory before saving it, then react to the new flag once
 * the save emits. The playing song is resumed through playSongById whenever
 * AppConstants.PLAYING_SONG_ID is not "-1", and album status refreshes are handed to
 * AlbumSongsSubscriber.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import de.greenrobot.event.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.app.DownloadManager;
import android.content.Context;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadHelper;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.FileUtils;

import base.BasePresenter;

import playback.AppConstants;

import events.DownloadStatusEvent;
import event.SongsChangedEvent;

import app.helper.UiHelper;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Extends BasePresenter for view attachment, the DataManager and the disposable container that the
 * chains below are added to.
 */
public class ArtistDetailPresenter extends BasePresenter<ArtistDetailFragmentMvpView>
        implements ArtistDetailMvpView {

  public ArtistDetailPresenter(DataManager dataManager,
                               CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  /**
   * Loads the songs for key and shows them. On failure it waits one second, reads the locally
   * stored daily songs for the same key, and then only shows the offline message without showing
   * those songs. This runs only after the artist list has loaded in getAllDailySongs or
   * startAlbumDownload.
   */
  private void loadTodaySongs(final String key) {
    getCompositeDisposable().add(getDataManager()
        .getTodaySongsFromNetworkAndLocalDbFromMicroservice(key)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Song>>() {
          @Override
          public void accept(List<Song> todaySongs) {
            if (!isViewAttached()) {
              return;
            }
            getMvpView().showSongs(todaySongs);
            getMvpView().showOfflineMessage();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            // The delayed fallback is scheduled only if the view is still attached when the
            // failure arrives.
            if (!isViewAttached()) {
              return;
            }
            // after a short delay, fall back to the songs stored locally
            Observable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                  @Override
                  public void accept(Long aLong) {
                    // The timer subscription itself is not added to the composite. Only this inner
                    // local read is, and it is created when the timer fires.
                    getCompositeDisposable().add(
                        getDataManager().getAllDailySongs(key)
                            .subscribeOn(Schedulers.io())
                            .observeOn(
                                AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<Song>>() {
                                  @Override
                                  public void accept(
                                      List<Song> daily) {
                                    if (isViewAttached()) {
                                      getMvpView().showOfflineMessage();
                                    }
                                  }
                                },
                                new Consumer<Throwable>() {
                                  @Override
                                  public void accept(
                                      Throwable throwable) {
                                    getMvpView().showOfflineMessage();
                                  }
                                })
                    );
                  }
                }, new Consumer<Throwable>() {
                  @Override
                  public void accept(Throwable throwable) {

                  }
                });
            // API errors also go to handleApiError. This runs right after the fallback is
            // scheduled, without waiting for it.
            if (throwable instanceof ANError) {
              ANError anError = (ANError) throwable;
              handleApiError(anError);
            }
          }
        }));
  }

  /**
   * The enqueue result decides the stored status: -1 becomes NOT_DOWNLOADED and any other id
   * becomes IN_PROGRESS. In both cases the id is stored on the item and the item is saved through
   * saveDownloadableItem, which shows it only when the save reports true.
   */
  @Override
  public void downloadItem(Context context,
                           DownloadManager downloadManager, final DownloadableItem item) {
    getCompositeDisposable().add(DownloadHelper
        .enqueueDownloadAsync(context, downloadManager, item)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
          @Override
          public void accept(Long downloadId) {
            if (downloadId == -1L) {
              item.setDownloadId(downloadId);
              item.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
              saveDownloadableItem(item);
            } else {
              item.setDownloadId(downloadId);
              item.setDownloadingStatus(DownloadingStatus.IN_PROGRESS);
              saveDownloadableItem(item);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * Flips the inverted-order flag before saving, so the in-memory Artist keeps the new value even
   * if the save fails. After the save emits, a now-true flag calls showError and a now-false flag
   * calls refreshSongs. Calling the method twice restores the flag.
   */
  @Override
  public void showArtistDetails(final Artist item) {
    item.setInvertedOrder(!item.getInvertedOrder());
    getCompositeDisposable().add(getDataManager()
        .saveArtist(item)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean responseDataWrapperWrapper) {
            if (!isViewAttached()) {
              return;
            }
            if (item.getInvertedOrder()) {
              getMvpView().showError();
            } else {
              getMvpView().refreshSongs();
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * Reads the counter from getIncreasedPlayingSongs synchronously and calls showProgress only when
   * it equals one of the listed values. For example, 171 shows it and 172 does nothing.
   */
  @Override
  public void showEmptyState() {
    int count = getDataManager().getIncreasedPlayingSongs();
    if (count == 31 || count == 171 || count == 311 || count == 511 || count == 1011 || count ==
            2011 || count == 3011) {
      if (!isViewAttached()) {
        return;
      }
      getMvpView().showProgress();
    }
    if (count == 533 || count == 2033 || count == 6033 || count == 10033) {
      if (!isViewAttached()) {
        return;
      }
    }
  }

  /**
   * Follows the same toggle-then-save pattern on the starred flag: true calls showNoSongs and
   * false calls clearSongs. Then a SongsChangedEvent is posted on the default EventBus for other
   * listeners.
   */
  @Override
  public void showArtistSummary(final Artist item) {
    item.setStared(!item.getStared());
    getCompositeDisposable().add(getDataManager()
        .saveArtist(item)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean responseDataWrapperWrapper) {
            if (!isViewAttached()) {
              return;
            }
            if (item.getStared()) {
              getMvpView().showNoSongs();
            } else {
              getMvpView().clearSongs();
            }
            EventBus.getDefault().post(new
                SongsChangedEvent());
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * Applies the same starred toggle to an Album through saveAlbum, with the same view calls and
   * the same SongsChangedEvent afterwards.
   */
  @Override
  public void openAlbumDetail(final Album album) {
    album.setStared(!album.getStared());
    getCompositeDisposable().add(getDataManager()
        .saveAlbum(album)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean responseDataWrapperWrapper) {
            if (!isViewAttached()) {
              return;
            }
            if (album.getStared()) {
              getMvpView().showNoSongs();
            } else {
              getMvpView().clearSongs();
            }
            EventBus.getDefault().post(new
                SongsChangedEvent());
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * The item is shown only when the save emits true; false leaves the view unchanged.
   */
  @Override
  public void saveDownloadableItem(final DownloadableItem item) {
    getCompositeDisposable().add(getDataManager()
        .saveDownloadableItem(item)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean flag) {
            if (!isViewAttached()) {
              return;
            }
            if (flag) {
              getMvpView().showDownloadedItem(item);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * Reads every song of the album and shows the list when it is non-null. No data is removed in
   * this method.
   */
  @Override
  public void removeAlbum(Album album) {
    getCompositeDisposable().add(getDataManager()
        .getAllSongsByAlbum(album)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Song>>() {
          @Override
          public void accept(List<Song> songList) {
            if (!isViewAttached()) {
              return;
            }
            if (songList != null) {
              getMvpView().showSongs(songList);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * songId must be a decimal long. Long.parseLong runs before the chain is built, so a non-numeric
   * value throws NumberFormatException to the caller instead of reaching the error consumer. A
   * null song is ignored.
   */
  public void playSongById(String songId) {
    getCompositeDisposable().add(getDataManager()
        .getSongBySongId(Long.parseLong(songId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Song>() {
          @Override
          public void accept(Song song) {
            if (!isViewAttached()) {
              return;
            }
            if (song != null) {
              getMvpView().playSong(song);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));
  }

  /**
   * Shows the stored daily songs for date and, in parallel, loads the artist list. Once that list
   * arrives its contents are ignored, and loadTodaySongs(date) fetches songs whose showSongs call
   * can replace the local list. hideLoading runs first, before any attachment check.
   */
  @Override
  public void getAllDailySongs(final String date) {
    getMvpView().hideLoading();
    getCompositeDisposable().add(getDataManager()
        .getAllDailySongs(date)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Song>>() {
          @Override
          public void accept(List<Song> daily) {
            if (!isViewAttached()) {
              return;
            }
            if (daily != null) {
              getMvpView().showSongs(daily);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));

    getCompositeDisposable().add(getDataManager()
        .getAllArtistList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Artist>>() {
          @Override
          public void accept(List<Artist> artistList) {
            if (!isViewAttached()) {
              return;
            }
            loadTodaySongs(date);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * Runs getArtistSongFromNetworkAndLocalDbFromCOS after the existence check whatever that check
   * returns. It shows a non-null result and calls showOfflineMessage on both success and failure,
   * and API errors also go to handleApiError.
   */
  @Override
  public void updateArtistImage(Artist artist, String url) {
    getMvpView().hideLoading();
    // The id checked is the artist id times 1000000 plus the integer after the first two
    // characters of url; for example, id 7 and url "ab123" give 7000123. A url shorter than two
    // characters, or with a non-numeric rest, throws before the chain starts.
    getCompositeDisposable().add(getDataManager()
        .isSongByIdExist(artist.getId() * 1000000L + Integer.valueOf(url.substring(2)))
        .subscribeOn(Schedulers.io())
        .flatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
          @Override
          public ObservableSource<List<Song>> apply(Boolean aBoolean) {
            return getDataManager()
                .getArtistSongFromNetworkAndLocalDbFromCOS(artist, url);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Song>>() {
          @Override
          public void accept(List<Song> daily) {
            if (!isViewAttached()) {
              return;
            }
            if (daily != null) {
              getMvpView().showSongs(daily);
            }
            getMvpView().showOfflineMessage();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            if (!isViewAttached()) {
              return;
            }
            getMvpView().showOfflineMessage();
            if (throwable instanceof ANError) {
              ANError anError = (ANError) throwable;
              handleApiError(anError);
            }
          }
        }));
  }

  /**
   * Reads all songs of the artist from the DataManager and shows the list when it is non-null.
   */
  @Override
  public void showArtistOptions(Artist artist) {
    getCompositeDisposable().add(getDataManager()
        .getAllSongsByArtist(artist)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Song>>() {
          @Override
          public void accept(List<Song> songList) {
            if (!isViewAttached()) {
              return;
            }
            if (songList != null) {
              getMvpView().showSongs(songList);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * The album-empty result goes to AlbumSongsSubscriber, with isUpdate as its updateStatusOnly
   * flag. False refetches and saves the album's songs before refreshing download status; true only
   * refreshes status.
   */
  @Override
  public void setAlbumDownloaded(DownloadStatusQuery downloadStatusQuery,
                                 Album album, boolean isUpdate) {
    getCompositeDisposable().add(getDataManager()
        .isAlbumSongEmpty(album.getId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new AlbumSongsSubscriber(
                this, isUpdate,
                album, downloadStatusQuery),
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
              }
            }));
  }

  /**
   * Refreshes the daily songs for date by download status, shows them and resumes the playing
   * song. Independently, once the artist list loads, loadTodaySongs(date) runs, so two showSongs
   * calls can arrive in either order.
   */
  @Override
  public void startAlbumDownload(DownloadStatusQuery downloadStatusQuery, String date) {
    getMvpView().hideLoading();
    getCompositeDisposable().add(getDataManager()
        .updateDailySongsByDownloadStatus(downloadStatusQuery, date)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Song>>() {
          @Override
          public void accept(List<Song> list) {
            if (!isViewAttached()) {
              return;
            }

            if (list != null) {
              getMvpView().showSongs(list);
            }
            if (!AppConstants.PLAYING_SONG_ID.equals("-1")) {
              playSongById(AppConstants.PLAYING_SONG_ID);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));

    getCompositeDisposable().add(getDataManager()
        .getAllArtistList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Artist>>() {
          @Override
          public void accept(List<Artist> artistList) {
            if (!isViewAttached()) {
              return;
            }
            loadTodaySongs(date);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));
  }

  /**
   * Runs the same status refresh as startAlbumDownload, scoped to one artist's songs and with no
   * follow-up network load.
   */
  @Override
  public void downloadArtistSongs(final DownloadStatusQuery downloadStatusQuery, final Artist
          artist) {
    getCompositeDisposable().add(getDataManager()
        .updateArtistSongsByDownloadStatus(downloadStatusQuery, artist)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Song>>() {
          @Override
          public void accept(List<Song> list) {
            if (!isViewAttached()) {
              return;
            }

            if (list != null) {
              getMvpView().showSongs(list);
            }
            if (!AppConstants.PLAYING_SONG_ID.equals("-1")) {
              playSongById(AppConstants.PLAYING_SONG_ID);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));
  }

  /**
   * Returns at once when the item is already NOT_DOWNLOADED, so repeated calls do nothing.
   * Otherwise it marks the item NOT_DOWNLOADED and saves it. Then, on the io thread, it removes
   * the DownloadManager entry, deletes the local file, posts a DownloadStatusEvent and emits true.
   */
  @Override
  public void enqueueDownload(final DownloadableItem item, final DownloadManager downloadManager) {
    if (item.getDownloadingStatus() == DownloadingStatus.NOT_DOWNLOADED) {
      return;
    }
    item.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);

    getCompositeDisposable().add(getDataManager()
        .saveDownloadableItem(item)
        .subscribeOn(Schedulers.io())
        .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
          @Override
          public ObservableSource<Boolean> apply(Boolean flag) {
            // The save flag is ignored. A null download id skips only the DownloadManager removal;
            // the file is deleted either way.
            if (item.getDownloadId() != null) {
              downloadManager.remove(item.getDownloadId());
            }
            // The path is getDefaultSuffix, then the sanitized mapped download path, a slash and
            // the sanitized file name. It must match the path the file was written to for the
            // delete to find it.
            FileUtils.deleteRecursively(FileUtils.getDefaultSuffix() +
                UiHelper.sanitizeFileName(UiHelper.mapToLocalDownloadPath(
                    item.getDownPath())) + "/" + UiHelper.sanitizeFileName(item.getFileName()));
            // Posted from the io thread, with an empty string as the first argument.
            EventBus.getDefault().post(new
                DownloadStatusEvent("", item));
            return Observable.just(true);
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean result) {
            if (!isViewAttached()) {
              return;
            }
            // The flatMap only emits true, so the item is shown after every completed removal
            // while the view is attached.
            if (result) {
              getMvpView().showDownloadedItem(item);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }
}
