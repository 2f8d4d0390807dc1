/*
 * Named like its parent, so base.MvpPresenter is written out in full.
 */
package albumcategory;

/**
 * Presenter of the VOS album category list; onViewPrepared loads the categories.
 */
public interface MvpPresenter extends base.MvpPresenter {

    void onViewPrepared();
}
