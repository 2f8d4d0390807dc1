/*
 * Holds one favourite verse and the display settings for a single list item, and acts on its views
 * once a binder has filled its view fields. onResolved writes the verse text into songTitleText in
 * the chosen language mode and text size. A tap posts navigation events to EventBus and leaves the
 * screen, and a long press toggles the activity's controls.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.placeholderview.annotations.Layout;

import event.BibleBookSelectedEvent;
import event.BibleVerseEvent;
import app.helper.UiHelper;

@Layout(R.layout.bible_verse_detail_item_content)
public class BibleVerseFavriteCard {
  /**
   * Package-private so the binders in this package can assign and clear these views. They are null
   * until bindViews runs.
   */
  TextView songTitleText;
  ImageView popupMenu;
  ImageView checkImage;
  View placeHolderView;
  private BibleVerseFavrite mBibleVerseFavrite;
  private Activity mActivity;
  private int languageMode;
  private int textSize;

  public BibleVerseFavriteCard(BibleVerseFavrite bibleVerseFavrite, Activity activity, int languageMode, int textSize) {
    mBibleVerseFavrite = bibleVerseFavrite;
    mActivity = activity;
    this.languageMode = languageMode;
    this.textSize = textSize;

  }

  /**
   * Posts the book and chapter selection before the verse event, then calls onBackPressed on the
   * activity. A verse with no book, or a null id or chapter, throws NullPointerException at
   * intValue.
   */
  public void bibleVerseLayoutClick() {
    BibleVerse bibleVerse = mBibleVerseFavrite.getBibleVerse();
    BibleBook bibleBook = mBibleVerseFavrite.getBibleVerse().getBibleBook();
    EventBus.getDefault().post(new BibleBookSelectedEvent(bibleBook.get_id().intValue(), bibleVerse.getChapter().intValue()));
    EventBus.getDefault().post(new BibleVerseEvent(bibleVerse));
    mActivity.onBackPressed();
  }

  public void bibleVerseLayoutLOngClick() {
    UiHelper.toggleControls(mActivity);
  }

  void onResolved() {
    songTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    // Visibility is reset on every resolve because the mode 2 heading branch sets the view to
    // GONE.
    songTitleText.setVisibility(View.VISIBLE);

    BibleVerse bibleVerse = mBibleVerseFavrite.getBibleVerse();
    BibleBook book = mBibleVerseFavrite.getBibleVerse().getBibleBook();
    // languageMode: 1 shows getCon(), 2 shows getConEsv(), 3 shows both
    if (bibleVerse.getVerse() == 0) {
      // Verse number 0 is shown as a bold line with only getCon() and no reference prefix. In mode
      // 2 the view is hidden instead.
      songTitleText.setText(bibleVerse.getCon());
      songTitleText.setTypeface(null, Typeface.BOLD);
      if (languageMode == 2) {
        songTitleText.setVisibility(View.GONE);
        return;
      }

    } else {
      // Regular verses get a reference prefix. For example, book name X, chapter 3 and verse 16
      // give "X 3:16. " followed by the text.
      songTitleText.setTypeface(null, Typeface.NORMAL);
      if (languageMode == 1) {
        songTitleText.setText(book.getName() + " " + bibleVerse.getChapter() + ":" + bibleVerse.getVerse() + ". " + bibleVerse.getCon());
      } else if (languageMode == 2) {
        songTitleText.setText(book.getName() + " " + bibleVerse.getChapter() + ":" + bibleVerse.getVerse() + ". " + bibleVerse.getConEsv());

      } else if (languageMode == 3) {
        songTitleText.setText(book.getName() + " " + bibleVerse.getChapter() + ":" + bibleVerse.getVerse() + ". " + bibleVerse.getCon() + "\n" + bibleVerse.getConEsv());

      }
    }
  }

}
