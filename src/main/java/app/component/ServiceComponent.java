/*
 * Declares injection entry points for SyncService and MusicService.
 */
package app.component;

import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.service.SyncService;

public interface ServiceComponent {
    void injectSyncService(SyncService syncService);

    void injectMusicService(MusicService musicService);
}
