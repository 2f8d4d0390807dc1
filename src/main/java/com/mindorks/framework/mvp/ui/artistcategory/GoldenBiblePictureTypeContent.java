/*
 * Holds one GoldenBibleVerse as a card item. The binder classes fill its three view fields, and
 * onResolved shows the content and index and loads a fixed drawable with Glide. A tap on the card
 * shares the content and index through ShareUtils.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.ShareUtils;
import com.bumptech.glide.Glide;

@Layout(R.layout.golden_bible_verse_picture_item_content)
public class GoldenBiblePictureTypeContent {

    /**
     * Package-private so the binders in this package can assign and clear the views.
     */
    TextView bibleVerseContentText;

    TextView bibleVerseIndexText;

    ImageView bibleImage;


    private com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse goldenBibleVerse;
    private Context mContext;

    public GoldenBiblePictureTypeContent(com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse goldenBibleVerse, Context context) {
        this.goldenBibleVerse = goldenBibleVerse;
        this.mContext = context;
    }

    public void onGoldenBibleLayoutClick() {
        // A null verse turns the tap into a no-op.
        if(goldenBibleVerse != null){
            ShareUtils.shareText(mContext, goldenBibleVerse.getContent(), goldenBibleVerse.getIndex());
        }
    }

    void onResolved() {
        bibleVerseContentText.setText(goldenBibleVerse.getContent());
        bibleVerseIndexText.setText(goldenBibleVerse.getIndex());
        // Every card loads the same drawable; DiskCacheStrategy.ALL lets Glide keep it in its disk
        // cache.
        Glide.with(mContext)
                .load(R.drawable.christmas)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(bibleImage);
    }
}
