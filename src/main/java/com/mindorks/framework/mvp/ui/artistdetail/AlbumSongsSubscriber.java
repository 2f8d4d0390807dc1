package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;

import callback.AlbumDownloadCallback;

import playback.AppConstants;

import j8.k_2;

import java.util.List;

/**
 * Handles the album-songs-empty check. It either does a full fetch, store and status refresh, or
 * only a status refresh when updateStatusOnly is set.
 */
class AlbumSongsSubscriber implements n8.d_2<Boolean> {
  final ArtistDetailPresenter presenter;
  final DownloadStatusQuery downloadStatusQuery;
  final Album album;
  final boolean updateStatusOnly;

  AlbumSongsSubscriber(
      final ArtistDetailPresenter presenter,
      final boolean updateStatusOnly,
      final Album album,
      final DownloadStatusQuery downloadStatusQuery) {
    super();
    this.presenter = presenter;
    this.updateStatusOnly = updateStatusOnly;
    this.album = album;
    this.downloadStatusQuery = downloadStatusQuery;
  }

  @Override
  public void accept(Boolean flag) {
    if (!presenter.isViewAttached()) {
      return;
    }

    if (!updateStatusOnly) {
      // flag is the result of the album-empty check. The downloading indicator is shown only then,
      // but the fetch runs either way.
      if (flag) {
        presenter.getMvpView().showDownloadingAlbum();
      }
      // fetch the album's songs, store the new ones, then refresh their download status
      presenter.getCompositeDisposable().c(presenter.getDataManager()
          .doGetSongsFromQiNiuByAlbumId(album.getId().intValue())
          .z(t8.a_2.b())
          .c(new n8.e_2<List<Song>, k_2<List<Song>>>() {
            @Override
            public k_2<List<Song>> apply(List<Song> songs) {
              // Only songs not already stored are passed on to be saved, which avoids duplicates.
              return presenter.getDataManager()
                  .getSongListNotInDb(songs);
            }
          })
          .c(new n8.e_2<List<Song>, k_2<Boolean>>() {
            @Override
            public k_2<Boolean> apply(List<Song> songList) {
              return presenter.getDataManager()
                  .saveSongList(songList);
            }
          })
          .c(new n8.e_2<Boolean,
                  k_2<AlbumDownloadCallback>>() {
            @Override
            public k_2<AlbumDownloadCallback> apply(Boolean aBoolean) {
              // The saved result is ignored, and the status refresh always follows the save.
              return presenter.getDataManager()
                  .updateAlbumSongsByDownloadStatusWithRecentSong(downloadStatusQuery,
                      album);
            }
          })
          .t(m8.a_2.a())
          .w(new n8.d_2<AlbumDownloadCallback>() {
            @Override
            public void accept(AlbumDownloadCallback albumDownloadCallback) {

              if (!presenter.isViewAttached()) {
                return;
              }
              presenter.getMvpView().hideProgress();
              if (albumDownloadCallback != null) {
                presenter.getMvpView().setDownloadCallback(albumDownloadCallback);
              }

              // After the refresh, the current song is resumed unless the "-1" no-song marker is
              // set.
              if (!AppConstants.PLAYING_SONG_ID.equals("-1")) {
                presenter.playSongById(AppConstants.PLAYING_SONG_ID);
              }
            }
          }, new n8.d_2<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

              if (!presenter.isViewAttached()) {
                return;
              }
              // Any failure in the chain shows the default API error and hides progress.
              presenter.getMvpView().showErrorMessage(R.string.api_default_error);
              presenter.getMvpView().hideProgress();
            }
          }));
    } else {
      // Status-only path: nothing is fetched or saved, and progress is not hidden here.
      presenter.getCompositeDisposable().c(presenter.getDataManager()
          .updateAlbumSongsByDownloadStatusWithRecentSong(downloadStatusQuery,
              album)
          .z(t8.a_2.b())
          .t(m8.a_2.a())
          .w(new n8.d_2<AlbumDownloadCallback>() {
            @Override
            public void accept(AlbumDownloadCallback albumDownloadCallback) {
              if (!presenter.isViewAttached()) {
                return;
              }

              if (albumDownloadCallback != null) {
                presenter.getMvpView().setDownloadCallback(albumDownloadCallback);
              }

              if (!AppConstants.PLAYING_SONG_ID.equals("-1")) {
                presenter.playSongById(AppConstants.PLAYING_SONG_ID);
              }

            }
          }, new n8.d_2<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
          }));
    }
  }
}
