/*
 * Declares the app-wide component: exposes the DataManager and injects MvpApp.
 */
package app.component;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;

public interface AppComponent {
    DataManager getDataManager();
    void injectApp(MvpApp mvpApp);

}
