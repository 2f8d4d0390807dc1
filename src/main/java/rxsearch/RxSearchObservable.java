/*
 * Bridges SearchView's listener callbacks into RxJava 2. fromView installs a listener that pushes
 * each text change and each submit into a PublishSubject, which it returns typed as an Observable.
 */
package rxsearch;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Turns the text typed into a SearchView into a stream of query strings.
 */
public final class RxSearchObservable {

    private RxSearchObservable() {
    }

    /**
     * Emits the query text on every change and again on submit. It replaces the view's query text
     * listener, and the stream never completes, so the subscriber decides when to stop.
     */
    public static Observable<String> fromView(SearchView searchView) {
        // A PublishSubject replays nothing, so text typed before someone subscribes is lost.
        final PublishSubject<String> subject = PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                subject.onNext(query);
                // Returning true tells SearchView the submit is handled, so its default submit
                // action does not run.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                subject.onNext(newText);
                return true;
            }
        });
        return subject;
    }
}
