package com.mindorks.framework.mvp.ui.artistdetail;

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
import events.SongsChangedEvent;

import app.helper.UiHelper;

import io.reactivex.disposables.a_2;

import j8.h_2;
import j8.k_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ArtistDetailPresenter extends BasePresenter<ArtistDetailMvpView>
        implements ArtistDetailMvpPresenter {

  public ArtistDetailPresenter(DataManager dataManager,
                               a_2 compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  /**
   * Shows the songs for the given key from the network and local store. On failure it waits one
   * second, then reads the daily songs for the same key, so the offline message still appears.
   */
  private void loadTodaySongs(final String key) {
    // Subscriptions go into the composite container so they can be cleared together, and late
    // results are dropped by the view-attached checks in each callback.
    getCompositeDisposable().c(getDataManager()
        .getTodaySongsFromNetworkAndLocalDbFromMicroservice(key)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Song>>() {
          @Override
          public void accept(List<Song> todaySongs) {
            if (!isViewAttached()) {
              return;
            }
            getMvpView().showSongs(todaySongs);
            getMvpView().showOfflineMessage();
            getMvpView().hideProgress();
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            if (!isViewAttached()) {
              return;
            }
            // after a short delay, fall back to the songs stored locally
            h_2.B(1L, TimeUnit.SECONDS)
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w(new n8.d_2<Long>() {
                  @Override
                  public void accept(Long aLong) {
                    getCompositeDisposable().c(
                        getDataManager().getAllDailySongs(key)
                            .z(t8.a_2.b())
                            .t(
                                m8.a_2.a())
                            .w(new n8.d_2<List<Song>>() {
                                  @Override
                                  public void accept(
                                      List<Song> daily) {
                                    if (isViewAttached()) {
                                      getMvpView().showOfflineMessage();
                                      getMvpView().hideProgress();
                                    }
                                  }
                                },
                                new n8.d_2<Throwable>() {
                                  @Override
                                  public void accept(
                                      Throwable throwable) {
                                    // Unlike the success branch, this runs without an
                                    // attached-view check, so it can reach the view after detach.
                                    getMvpView().showOfflineMessage();
                                  }
                                })
                    );
                  }
                }, new n8.d_2<Throwable>() {
                  @Override
                  public void accept(Throwable throwable) {

                  }
                });
            // API errors are handed to the base error handling right away, alongside the delayed
            // fallback. Other throwables get only the fallback.
            if (throwable instanceof ANError) {
              ANError anError = (ANError) throwable;
              handleApiError(anError);
            }
          }
        }));
  }

  @Override
  public void downloadItem(Context context,
                           DownloadManager downloadManager, final DownloadableItem item) {
    getCompositeDisposable().c(DownloadHelper
        .enqueueDownloadAsync(context, downloadManager, item)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<Long>() {
          @Override
          public void accept(Long downloadId) {
            // A download id of -1 means the enqueue did not produce a download. The item is stored
            // as NOT_DOWNLOADED, but with -1 kept as its id.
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
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  @Override
  public void showArtistDetails(final Artist item) {
    // The flag is flipped before saving, so the callback reads the saved value. Calling this twice
    // restores the original order.
    item.setInvertedOrder(!item.getInvertedOrder());
    getCompositeDisposable().c(getDataManager()
        .saveArtist(item)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<Boolean>() {
          @Override
          public void accept(Boolean responseDataWrapperWrapper) {
            if (!isViewAttached()) {
              return;
            }
            // Branching happens on the flag value after the flip, not the value before it.
            if (item.getInvertedOrder()) {
              getMvpView().showError();
            } else {
              getMvpView().refreshSongs();
            }
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  @Override
  public void showEmptyState() {
    // Only certain play counts take effect. For example, 31, 171 or 3011 show progress, and any
    // other count does nothing visible.
    int count = getDataManager().getIncreasedPlayingSongs();
    if (count == 31 || count == 171 || count == 311 || count == 511 || count == 1011 || count ==
            2011 || count == 3011) {
      if (!isViewAttached()) {
        return;
      }
      getMvpView().showProgress();
    }
    // These counts only check attachment and have no further effect.
    if (count == 533 || count == 2033 || count == 6033 || count == 10033) {
      if (!isViewAttached()) {
        return;
      }
    }
  }

  @Override
  public void showArtistSummary(final Artist item) {
    // Starring toggles in memory first. The save result is ignored, so the view updates and the
    // songs-changed event is posted even if the save returned false.
    item.setStared(!item.getStared());
    getCompositeDisposable().c(getDataManager()
        .saveArtist(item)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<Boolean>() {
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
            // Other subscribers are told the song set changed after every successful save,
            // whichever branch ran.
            h8.c_2.c().i(new
                SongsChangedEvent());
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  @Override
  public void openAlbumDetail(final Album album) {
    // Same toggle-then-save pattern as for artists, applied to the album's star flag.
    album.setStared(!album.getStared());
    getCompositeDisposable().c(getDataManager()
        .saveAlbum(album)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<Boolean>() {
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
            h8.c_2.c().i(new
                SongsChangedEvent());
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  @Override
  public void saveDownloadableItem(final DownloadableItem item) {
    getCompositeDisposable().c(getDataManager()
        .saveDownloadableItem(item)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<Boolean>() {
          @Override
          public void accept(Boolean flag) {
            if (!isViewAttached()) {
              return;
            }
            // The saved item is shown only when the store reports success. A false result leaves
            // the view unchanged.
            if (flag) {
              getMvpView().showDownloadedItem(item);
            }
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  @Override
  public void removeAlbum(Album album) {
    getCompositeDisposable().c(getDataManager()
        .getAllSongsByAlbum(album)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Song>>() {
          @Override
          public void accept(List<Song> songList) {
            if (!isViewAttached()) {
              return;
            }
            if (songList != null) {
              getMvpView().showSongs(songList);
            }
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  /**
   * songId must parse as a long, or Long.parseLong throws before any subscription is made.
   */
  public void playSongById(String songId) {
    getCompositeDisposable().c(getDataManager()
        .getSongBySongId(Long.parseLong(songId))
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<Song>() {
          @Override
          public void accept(Song song) {
            if (!isViewAttached()) {
              return;
            }
            if (song != null) {
              getMvpView().playSong(song);
            }
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));
  }

  @Override
  public void getAllDailySongs(final String date) {
    // The view is used before any attachment check, so this must be called while a view is
    // attached.
    getMvpView().hideLoading();
    getCompositeDisposable().c(getDataManager()
        .getAllDailySongs(date)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Song>>() {
          @Override
          public void accept(List<Song> daily) {
            if (!isViewAttached()) {
              return;
            }
            if (daily != null) {
              getMvpView().showSongs(daily);
            }
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));

    // Runs in parallel with the daily-songs query, with no ordering between them. Once the artist
    // list loads, the combined network and local load for the same date starts.
    getCompositeDisposable().c(getDataManager()
        .getAllArtistList()
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Artist>>() {
          @Override
          public void accept(List<Artist> artistList) {
            if (!isViewAttached()) {
              return;
            }
            loadTodaySongs(date);
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  @Override
  public void updateArtistImage(Artist artist, String url) {
    // Also called without an attachment check, so a view must be attached.
    getMvpView().hideLoading();
    getCompositeDisposable().c(getDataManager()
        .isSongByIdExist(artist.getId() * 1000000L + Integer.valueOf(url.substring(2)))
        .z(t8.a_2.b())
        .c(new n8.e_2<Boolean, k_2<List<Song>>>() {
          // The existence result is ignored, and the song fetch always follows.
          @Override
          public k_2<List<Song>> apply(Boolean aBoolean) {
            return getDataManager()
                .getArtistSongFromNetworkAndLocalDbFromCOS(artist, url);
          }
        })
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Song>>() {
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
        }, new n8.d_2<Throwable>() {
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

  @Override
  public void showArtistOptions(Artist artist) {
    getCompositeDisposable().c(getDataManager()
        .getAllSongsByArtist(artist)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Song>>() {
          @Override
          public void accept(List<Song> songList) {
            if (!isViewAttached()) {
              return;
            }
            if (songList != null) {
              getMvpView().showSongs(songList);
            }
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }

  @Override
  public void setAlbumDownloaded(DownloadStatusQuery downloadStatusQuery,
                                 Album album, boolean isUpdate) {
    getCompositeDisposable().c(getDataManager()
        .isAlbumSongEmpty(album.getId())
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new AlbumSongsSubscriber(
                this, isUpdate,
                album, downloadStatusQuery),
            new n8.d_2<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
              }
            }));
  }

  @Override
  public void startAlbumDownload(DownloadStatusQuery downloadStatusQuery, String date) {
    getMvpView().hideLoading();
    getCompositeDisposable().c(getDataManager()
        .updateDailySongsByDownloadStatus(downloadStatusQuery, date)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Song>>() {
          @Override
          public void accept(List<Song> list) {
            if (!isViewAttached()) {
              return;
            }

            if (list != null) {
              getMvpView().showSongs(list);
            }
            // "-1" marks that no song is playing. Any other value is treated as a song id to
            // resume once the list refreshes.
            if (!AppConstants.PLAYING_SONG_ID.equals("-1")) {
              playSongById(AppConstants.PLAYING_SONG_ID);
            }
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));

    // As in getAllDailySongs, this runs alongside the status update and then loads the songs for
    // the same date.
    getCompositeDisposable().c(getDataManager()
        .getAllArtistList()
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Artist>>() {
          @Override
          public void accept(List<Artist> artistList) {
            if (!isViewAttached()) {
              return;
            }
            loadTodaySongs(date);
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));
  }

  @Override
  public void downloadArtistSongs(final DownloadStatusQuery downloadStatusQuery, final Artist
          artist) {
    getCompositeDisposable().c(getDataManager()
        .updateArtistSongsByDownloadStatus(downloadStatusQuery, artist)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<Song>>() {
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
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));
  }

  @Override
  public void enqueueDownload(final DownloadableItem item, final DownloadManager downloadManager) {
    // An item already NOT_DOWNLOADED is left alone, so repeated cancels do nothing.
    if (item.getDownloadingStatus() == DownloadingStatus.NOT_DOWNLOADED) {
      return;
    }
    // The status is set before the save, so the stored item already reads NOT_DOWNLOADED when the
    // cleanup runs.
    item.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);

    getCompositeDisposable().c(getDataManager()
        .saveDownloadableItem(item)
        .z(t8.a_2.b())
        .c(new n8.e_2<Boolean, k_2<Boolean>>() {
          @Override
          public k_2<Boolean> apply(Boolean flag) {
            // Cleanup runs on the background scheduler after the save: the download-manager entry
            // is removed when there is an id, then the local file is deleted.
            if (item.getDownloadId() != null) {
              downloadManager.remove(item.getDownloadId());
            }
            // The path is the default prefix plus the sanitized mapped download path, then "/"
            // plus the sanitized file name. It has to match how the file was laid out when it was
            // written.
            FileUtils.deleteRecursively(FileUtils.getDefaultSuffix() +
                UiHelper.sanitizeFileName(UiHelper.mapToLocalDownloadPath(
                    item.getDownPath())) + "/" + UiHelper.sanitizeFileName(item.getFileName()));
            h8.c_2.c().i(new
                DownloadStatusEvent("", item));
            // The chain always ends in true, so the item is re-shown whenever the save and cleanup
            // finish without throwing.
            return h_2.r(true);
          }
        }).t(m8.a_2.a())
        .w(new n8.d_2<Boolean>() {
          @Override
          public void accept(Boolean result) {
            if (!isViewAttached()) {
              return;
            }
            if (result) {
              getMvpView().showDownloadedItem(item);
            }
          }
        }, new n8.d_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
          }
        }));
  }
}
