/*
 * Holds one verse row. The binders fill its view fields, onResolved formats the verse into them,
 * and clicks toggle the verse's selection and post a matching event on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import de.greenrobot.event.EventBus;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.placeholderview.annotations.Layout;

import events.VerseDeselectedEvent;
import events.VerseSelectedEvent;
import app.helper.UiHelper;

@Layout(R.layout.bible_verse_detail_item_content)
public class BibleVerseDetailCard {

  /**
   * Package-private so the binders in this package can assign it in bindViews and null it in
   * unbind.
   */
  TextView songTitleText;

  ImageView popupMenu;

  ImageView checkImage;

  android.view.View placeHolderView;

  private BibleVerse mBibleVerse;
  private Activity mActivity;
  // languageMode: 1 = getCon() only, 2 = getConEsv() only, 3 = both
  private int languageMode, textSize;

  public BibleVerseDetailCard(BibleVerse bibleVerse, Activity mActivity, int langMode, int fontSize) {
    mBibleVerse = bibleVerse;
    this.mActivity = mActivity;
    this.languageMode = langMode;
    this.textSize = fontSize;
  }

  void onResolved() {
    // The size is in scale-independent pixels, so it follows the user's font scale. Visibility is
    // reset first, so only the mode-2 case for verse 0 below ends hidden.
    songTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    songTitleText.setVisibility(android.view.View.VISIBLE);
    if (mBibleVerse.isSelected())
      checkImage.setVisibility(android.view.View.VISIBLE);
    else
      checkImage.setVisibility(android.view.View.GONE);
    // Verse 0 is shown bold with its getCon text and no number prefix, even in mode 3.
    if (mBibleVerse.getVerse() == 0) {
      songTitleText.setText(mBibleVerse.getCon());
      songTitleText.setTypeface(null, Typeface.BOLD);
      if (languageMode == 2)
        songTitleText.setVisibility(android.view.View.GONE);
    } else {
      songTitleText.setTypeface(null, Typeface.NORMAL);
      // For example, verse 3 in mode 3 shows "3. ", the getCon text, a newline, then the getConEsv
      // text. A mode other than 1 to 3 sets no text, so the view keeps whatever text it had.
      if (languageMode == 1) {
        songTitleText.setText(mBibleVerse.getVerse() + ". " + mBibleVerse.getCon());
      } else if (languageMode == 2) {
        songTitleText.setText(mBibleVerse.getVerse() + ". " + mBibleVerse.getConEsv());
      } else if (languageMode == 3) {
        songTitleText.setText(mBibleVerse.getVerse() + ". " + mBibleVerse.getCon()
            + "\n" + mBibleVerse.getConEsv());
      }
    }
  }

  public void bibleVerseLayoutClick() {
    // The current selection is read from the check icon, not from the verse's flag. The event is
    // posted before the flag changes, so a subscriber that runs inside post still sees the old
    // value.
    if (checkImage.getVisibility() == android.view.View.VISIBLE) {
      checkImage.setVisibility(android.view.View.GONE);
      EventBus.getDefault().post(new VerseDeselectedEvent(mBibleVerse));
      mBibleVerse.setSelected(false);
    } else {
      checkImage.setVisibility(android.view.View.VISIBLE);
      EventBus.getDefault().post(new VerseSelectedEvent(mBibleVerse));
      mBibleVerse.setSelected(true);
    }
  }

  public void bibleVerseLayoutLOngClick() {
    UiHelper.toggleControls(mActivity);
  }

  /**
   * Only the model flag changes here; checkImage shows the new state only after onResolved runs
   * again.
   */
  public void clearSelected() {
    mBibleVerse.setSelected(false);
  }

  public void setSelected() {
    mBibleVerse.setSelected(true);
  }

}
