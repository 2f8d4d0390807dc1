/*
 * Binds one GoldenBiblePictureTypeContent card as an item of an expandable list. bindViews stores
 * the card's two text views and image from the row view, resolveView lets the card fill them,
 * bindClick sends taps on albumCardLayout to the card's share handler, and bindToggle makes a tap
 * on the row switch between expanded and collapsed. Object-typed overrides cast and forward to the
 * typed methods. Expand, collapse, position and long-click hooks are empty, and unbind clears
 * nothing, so the card keeps its view fields.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBiblePictureTypeContent$ExpandableViewBinder extends ExpandableViewBinder {

    /**
     * Passes the card, the shared item layout and three flags whose meaning is defined by
     * ExpandableViewBinder.
     */
    public GoldenBiblePictureTypeContent$ExpandableViewBinder(
            GoldenBiblePictureTypeContent resolverObject
    ) { super(resolverObject, R.layout.golden_bible_verse_picture_item_content, true, false, false); };

    @Override
    @Deprecated
    protected void bindAnimation(int i, int j, View view) { }

    protected void bindViews(
            GoldenBiblePictureTypeContent resolverObject,
            View frameView
    ) {
        // Same lookups as the other binders, but on a plain View; onResolved needs these set
        // first.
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
        // The click handler captures resolverObject, so the card stays reachable as long as the
        // view keeps this listener.
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View view) { resolverObject.onGoldenBibleLayoutClick(); }
                }
        );
    }

    protected void bindViewPosition(
            GoldenBiblePictureTypeContent resolverObject,
            int position
    ) { }

    @Override
    protected void bindViewPosition(Object resolverObject, int position) { bindViewPosition(
        (GoldenBiblePictureTypeContent) resolverObject, position
    ); }

    @Override
    protected void bindViews(Object resolverObject, View frameView) { bindViews(
        (GoldenBiblePictureTypeContent) resolverObject, frameView
    ); }

    @Override
    protected void resolveView(Object resolverObject) { resolveView(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

    /**
     * Parent and child positions are ignored; the card shows the same content wherever it sits.
     */
    @Override
    protected void bindParentPosition(int position) { }

    @Override
    protected void bindChildPosition(int position) { }

    protected void bindExpand(GoldenBiblePictureTypeContent resolverObject) { }

    @Override
    protected void bindExpand(Object resolverObject) { bindExpand(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

    @Override
    protected void recycleView() {
        GoldenBiblePictureTypeContent resolverObject = (GoldenBiblePictureTypeContent) getResolver();
    }

    @Override
    protected void bindClick(Object resolverObject, View frameView) { bindClick(
        (GoldenBiblePictureTypeContent) resolverObject, frameView
    ); }

    protected void bindCollapse(GoldenBiblePictureTypeContent resolverObject) { }

    @Override
    protected void bindCollapse(Object resolverObject) { bindCollapse(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

    /**
     * Empty, so after unbind the card still holds its three views.
     */
    @Override
    @Deprecated
    protected void unbind() { }

	protected void bindLongClick(
            GoldenBiblePictureTypeContent resolverObject,
            View frameView
    ) { }

	@Override
	protected void bindLongClick(Object resolverObject, View frameView) {
        bindLongClick((GoldenBiblePictureTypeContent) resolverObject, frameView);
    }

    /**
     * The toggle listener is set on the row view itself, separate from the share listener on
     * albumCardLayout.
     */
    protected void bindToggle(GoldenBiblePictureTypeContent resolverObject, View frameView) {
        frameView.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // State is read at tap time, so taps alternate: an expanded row collapses
                        // and a collapsed row expands.
                        if(isExpanded()) collapse();
                        else expand();
                    }
                }
        );
    }

    @Override
    protected void bindToggle(Object resolverObject, View frameView) { bindToggle(
        (GoldenBiblePictureTypeContent) resolverObject, frameView
    ); }

}
