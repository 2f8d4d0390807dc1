/*
 * Holds one chapter of a Bible book as a list item. The binders fill in contentText and then call
 * onResolved, which shows the chapter number. A tap calls typeContentLayoutClick, which posts a
 * BibleBookSelectedEvent with the book id and chapter number on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.placeholderview.annotations.Layout;

import event.BibleBookSelectedEvent;

@Layout(R.layout.bible_chapter_item_content)
public class BibleChapterCard {

  private Activity mActivity;
  private BibleBook mBibleBook;
  private int index;

  /**
   * Package-private so the binders in this package can assign and clear it. It stays null until
   * bindViews runs.
   */
  TextView contentText;

  public BibleChapterCard(int index, BibleBook bibleBook, Activity activity) {
    this.index = index;
    this.mActivity = activity;
    this.mBibleBook = bibleBook;
  }

  void onResolved(){
    // Shows the 1-based chapter number, so index 5 displays "5".
    contentText.setText(String.valueOf(index));
  }

  public void typeContentLayoutClick() {
    // Assumes the book's id is non-null, since intValue unboxes it. Subscribers such as the
    // fragment receive the book id and this card's index.
    EventBus.getDefault().post(new BibleBookSelectedEvent(mBibleBook.get_id().intValue(), index));
  }
}
