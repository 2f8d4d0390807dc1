/*
 * Contract for presenters: a view is attached with onAttach and let go with onDetach.
 */
package base;

/**
 * Every presenter in the app must either implement this interface or extend BasePresenter,
 * which keeps the attached MvpView.
 */
public interface MvpPresenter {

    void onAttach(MvpView mvpView);

    void onDetach();
}
