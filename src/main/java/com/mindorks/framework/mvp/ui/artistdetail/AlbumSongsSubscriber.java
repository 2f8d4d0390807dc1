/*
 * Reacts to the Boolean from the presenter's album-empty check by refreshing an album's songs and
 * their download status. When updateStatusOnly is false, it fetches the album's songs by id and
 * passes them to getSongListNotInDb. It saves that result, then asks the DataManager for the
 * album's download status. When updateStatusOnly is true, it runs only that last status step. Both
 * paths hand the resulting Pair to the view through setDownloadCallback, then resume the song in
 * AppConstants.PLAYING_SONG_ID unless it is "-1". Each chain is added to the presenter's
 * CompositeDisposable, so it is disposed along with the presenter's own subscriptions.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;

import androidx.core.util.Pair;

import playback.AppConstants;

import io.reactivex.ObservableSource;

import java.util.List;

/**
 * Implements Consumer<Boolean> so setAlbumDownloaded can pass an instance straight to subscribe.
 * The four fields are fixed at construction and read when accept runs on the main thread.
 */
class AlbumSongsSubscriber implements Consumer<Boolean> {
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
    // The check result arrives asynchronously, so the view may already be detached; in that case
    // nothing is fetched or updated in either mode.
    if (!presenter.isViewAttached()) {
      return;
    }

    if (!updateStatusOnly) {
      // flag is the result of the album-empty check. The refresh spinner is started only then
      // (the view's hideLoading starts it), but the fetch runs either way.
      if (flag) {
        presenter.getMvpView().hideLoading();
      }
      // fetch the album's songs, store the new ones, then refresh their download status
      presenter.getCompositeDisposable().add(presenter.getDataManager()
          .doGetSongsFromQiNiuByAlbumId(album.getId().intValue())
          .subscribeOn(Schedulers.io())
          .flatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
            @Override
            public ObservableSource<List<Song>> apply(List<Song> songs) {
              // Only the list returned here reaches saveSongList, so the save works on just the
              // songs this call reports as not yet stored.
              return presenter.getDataManager()
                  .getSongListNotInDb(songs);
            }
          })
          .flatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(List<Song> songList) {
              return presenter.getDataManager()
                  .saveSongList(songList);
            }
          })
          .flatMap(new Function<Boolean,
                  ObservableSource<Pair>>() {
            @Override
            public ObservableSource<Pair> apply(Boolean aBoolean) {
              // aBoolean is ignored, so the status update runs after every emission of the save
              // step, whatever it returned.
              return presenter.getDataManager()
                  .updateAlbumSongsByDownloadStatusWithRecentSong(downloadStatusQuery,
                      album);
            }
          })
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<Pair>() {
            @Override
            public void accept(Pair albumDownloadCallback) {

              if (!presenter.isViewAttached()) {
                return;
              }
              // This runs before the null check on the Pair, so it happens for every result that
              // reaches this handler.
              presenter.getMvpView().showOfflineMessage();
              if (albumDownloadCallback != null) {
                presenter.getMvpView().setDownloadCallback(albumDownloadCallback);
              }

              // "-1" marks that nothing is playing. Any other value is parsed as a long inside
              // playSongById, so it has to be numeric.
              if (!AppConstants.PLAYING_SONG_ID.equals("-1")) {
                presenter.playSongById(AppConstants.PLAYING_SONG_ID);
              }
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

              if (!presenter.isViewAttached()) {
                return;
              }
              // Any failure in the chain shows the default API error and stops the spinner.
              presenter.getMvpView().onError(R.string.api_default_error);
              presenter.getMvpView().showOfflineMessage();
            }
          }));
    } else {
      // Status-only path: nothing is fetched or saved, and the spinner is not stopped here.
      presenter.getCompositeDisposable().add(presenter.getDataManager()
          .updateAlbumSongsByDownloadStatusWithRecentSong(downloadStatusQuery,
              album)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<Pair>() {
            @Override
            public void accept(Pair albumDownloadCallback) {
              if (!presenter.isViewAttached()) {
                return;
              }

              // Unlike the fetching path, this one never calls showOfflineMessage.
              if (albumDownloadCallback != null) {
                presenter.getMvpView().setDownloadCallback(albumDownloadCallback);
              }

              if (!AppConstants.PLAYING_SONG_ID.equals("-1")) {
                presenter.playSongById(AppConstants.PLAYING_SONG_ID);
              }

            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
          }));
    }
  }
}
