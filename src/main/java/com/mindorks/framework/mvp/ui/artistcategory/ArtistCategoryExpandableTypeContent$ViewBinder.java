/*
 * Binds an ArtistCategoryExpandableTypeContent item as a plain list row with the
 * artist_category_expandable_item_content layout, and serves as the base of the load-more binder.
 * bindViews stores the row's two text views and its image view in the item, bindClick routes taps
 * on typeContentLayout to onContentClick, and resolveView then has the item fill those views. The
 * Object-typed overrides cast the item, so any other item type fails with ClassCastException.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryExpandableTypeContent$ViewBinder extends ViewBinder {


    public ArtistCategoryExpandableTypeContent$ViewBinder(ArtistCategoryExpandableTypeContent obj) {
        super(obj, R.layout.artist_category_expandable_item_content, true);
    }

    /**
     * Releases the item's views and both resolvers only if the binder is nullable and a resolver
     * remains, so a second call after clearing does nothing.
     */
    @Override
    protected void unbind() {
        ArtistCategoryExpandableTypeContent obj = (ArtistCategoryExpandableTypeContent) getResolver();
        boolean nullable = isNullable();
        if (obj != null && nullable) {
            obj.artistOneWordText = null;
            obj.artistNameText = null;
            obj.artistArtImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(Object obj, View itemView) {
        bindViews((ArtistCategoryExpandableTypeContent) obj, itemView);
    }

    /**
     * No cast of the root view is needed here; onResolved relies on these three assignments, so
     * they must come before resolveView.
     */
    protected void bindViews(final ArtistCategoryExpandableTypeContent obj, final View itemView) {
        obj.artistOneWordText = ((TextView) itemView.findViewById(R.id.artistOneWordText));
        obj.artistNameText = ((TextView) itemView.findViewById(R.id.artistNameText));
        obj.artistArtImage = ((ImageView) itemView.findViewById(R.id.artistArtImage));
    }

    @Override
    protected void bindViewPosition(Object obj, int pos) {
        bindViewPosition((ArtistCategoryExpandableTypeContent) obj, pos);
    }

    protected void bindViewPosition(ArtistCategoryExpandableTypeContent obj, int pos) {
    }

    @Override
    protected void bindLongClick(Object obj, View itemView) {
        bindLongClick((ArtistCategoryExpandableTypeContent) obj, itemView);
    }

    protected void bindLongClick(ArtistCategoryExpandableTypeContent obj, View itemView) {
    }

    @Override
    protected void bindClick(Object obj, View itemView) {
        bindClick((ArtistCategoryExpandableTypeContent) obj, itemView);
    }

    /**
     * The listener sits on the typeContentLayout child, not on the row root, and a missing id
     * makes this line throw.
     */
    protected void bindClick(final ArtistCategoryExpandableTypeContent obj, View itemView) {
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                obj.onContentClick();
            }
        });
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((ArtistCategoryExpandableTypeContent) obj);
    }

    protected void resolveView(ArtistCategoryExpandableTypeContent obj) {
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        ArtistCategoryExpandableTypeContent obj = (ArtistCategoryExpandableTypeContent) getResolver();
    }
}
