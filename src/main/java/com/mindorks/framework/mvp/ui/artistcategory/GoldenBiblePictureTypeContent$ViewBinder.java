/*
 * Binds one GoldenBiblePictureTypeContent card to a row of a plain placeholder list, and is the
 * base that the load-more binder extends. bindViews stores the card's two text views and image
 * from the row view, resolveView lets the card fill them, and bindClick sends taps on
 * albumCardLayout to the card's share handler. Object-typed overrides cast and forward to the
 * typed methods. Position and long-click hooks are empty, and unbind clears the card's view fields
 * when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBiblePictureTypeContent$ViewBinder extends ViewBinder {

    /**
     * The meaning of the boolean is defined by ViewBinder; unbind reads isNullable() from it.
     */
    public GoldenBiblePictureTypeContent$ViewBinder(
            GoldenBiblePictureTypeContent resolverObject
    ) { super(resolverObject, R.layout.golden_bible_verse_picture_item_content, true); };

    protected void bindViews(
            GoldenBiblePictureTypeContent resolverObject,
            View frameView
    ) {
        // onResolved writes into these fields, so this lookup must come before resolveView.
        resolverObject.bibleVerseContentText = (TextView) frameView.findViewById(R.id.bibleVerseContentText);
        resolverObject.bibleVerseIndexText = (TextView) frameView.findViewById(R.id.bibleVerseIndexText);
        resolverObject.bibleImage = (ImageView) frameView.findViewById(R.id.bibleImage);
    }

    protected void resolveView(GoldenBiblePictureTypeContent resolverObject) {
        resolverObject.onResolved();
    }

    protected void bindClick(
            GoldenBiblePictureTypeContent resolverObject,
            View frameView
    ) {
        // Taps on albumCardLayout share through the card; the listener captures resolverObject.
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View view) { resolverObject.onGoldenBibleLayoutClick(); }
                }
        );
    }

    @Override
    protected void recycleView() {
        GoldenBiblePictureTypeContent resolverObject = (GoldenBiblePictureTypeContent) getResolver();
    }

	protected void bindLongClick(
            GoldenBiblePictureTypeContent resolverObject,
            View frameView
    ) { }

	@Override
	protected void bindLongClick(Object resolverObject, View frameView) {
        bindLongClick((GoldenBiblePictureTypeContent) resolverObject, frameView);
    }

    @Override
    protected void bindViews(Object resolverObject, View frameView) { bindViews(
        (GoldenBiblePictureTypeContent) resolverObject, frameView
    ); }

    @Override
    protected void resolveView(Object resolverObject) { resolveView(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

    protected void bindViewPosition(
            GoldenBiblePictureTypeContent resolverObject,
            int position
    ) { }

    /**
     * Position is ignored, so each row shows only its own card's data.
     */
    @Override
    protected void bindViewPosition(Object resolverObject, int position) {
        bindViewPosition((GoldenBiblePictureTypeContent) resolverObject, position);
    }

    @Override
    protected void unbind() {
        GoldenBiblePictureTypeContent resolverObject = (GoldenBiblePictureTypeContent) getResolver();
        boolean isNullable = isNullable();
		
        // The first unbind nulls the resolver, so a later call finds null and does nothing; when
        // isNullable() is false, nothing is cleared.
        if(resolverObject != null && isNullable) {
            resolverObject.bibleVerseContentText = null;
            resolverObject.bibleVerseIndexText = null;
            resolverObject.bibleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolverObject, View frameView) { bindClick(
        (GoldenBiblePictureTypeContent) resolverObject, frameView
    ); }

}
