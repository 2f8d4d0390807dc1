package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Blank card that ends a verse list, so the last verse can scroll clear of the floating buttons and
 * the player controls. It binds nothing.
 */
@Layout(R.layout.bible_verse_detail_empty_item_content)
public class BibleVerseDetailEmptyCard {
}
