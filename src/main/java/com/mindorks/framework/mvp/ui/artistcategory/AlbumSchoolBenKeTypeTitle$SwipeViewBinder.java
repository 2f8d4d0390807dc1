/*
 * Attaches an AlbumSchoolBenKeTypeTitle holder to the title item layout inside a swipe card view
 * without direction tracking. bindViews fills the holder's categoryTitleText, and the onResolved
 * call made by resolveView writes to it, so the lookup must precede resolving. bindClick routes
 * taps on titleLayout to the holder, and unbind clears the holder's view field and both resolvers
 * when the binder is nullable. Every callback arrives typed as Object and reaches a typed overload
 * after a cast.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolBenKeTypeTitle$SwipeViewBinder extends SwipeViewBinder {
   public AlbumSchoolBenKeTypeTitle$SwipeViewBinder(AlbumSchoolBenKeTypeTitle holder) {
        // Same layout and flag as the other title binders, so the swipe card shows the same title
        // row.
        super(holder, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void resolveView(Object holder) {
        resolveView((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void resolveView(AlbumSchoolBenKeTypeTitle holder) {
        holder.onResolved();
    }

    @Override
    protected void bindViews(Object holder, View view) {
        // Swipe cards deliver a SwipePlaceHolderView.FrameView; the cast fails with
        // ClassCastException on any other View type.
        bindViews((AlbumSchoolBenKeTypeTitle) holder, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(AlbumSchoolBenKeTypeTitle holder, SwipePlaceHolderView.FrameView view) {
        // Must run before onResolved, which calls setText on this field and would throw
        // NullPointerException while it is null.
        holder.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
       
    }

    @Override
    protected void bindLongClick(Object holder, View view) {
        bindLongClick((AlbumSchoolBenKeTypeTitle) holder, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindLongClick(AlbumSchoolBenKeTypeTitle holder,
                                 SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeInState() {
       
    }

    @Override
    protected void bindSwipeOutState() {
       
    }

    @Override
    protected void bindSwipeCancelState() {
       
    }

    @Override
    protected void bindSwipeHead(Object holder) {
        bindSwipeHead((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void bindSwipeHead(AlbumSchoolBenKeTypeTitle holder) {
       
    }

    @Override
    protected void bindViewPosition(Object holder, int position) {
        bindViewPosition((AlbumSchoolBenKeTypeTitle) holder, position);
    }

    protected void bindViewPosition(AlbumSchoolBenKeTypeTitle holder, int position) {
       
    }

    @Override
    protected void bindSwipeIn(Object holder) {
        bindSwipeIn((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void bindSwipeIn(AlbumSchoolBenKeTypeTitle holder) {
       
    }

    @Override
    protected void bindSwipeOut(Object holder) {
        bindSwipeOut((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void bindSwipeOut(AlbumSchoolBenKeTypeTitle holder) {
       
    }

    @Override
    protected void recycleView() {
        AlbumSchoolBenKeTypeTitle holder = (AlbumSchoolBenKeTypeTitle) getResolver();

    }

    @Override
    protected void bindClick(Object holder, View view) {
        bindClick((AlbumSchoolBenKeTypeTitle) holder, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(AlbumSchoolBenKeTypeTitle holder, SwipePlaceHolderView.FrameView view) {
        // findViewById returning null for a layout without titleLayout would make
        // setOnClickListener throw.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.ontitleLayoutClick();
            }
        });

    }

    @Override
    protected void unbind() {
        AlbumSchoolBenKeTypeTitle holder = (AlbumSchoolBenKeTypeTitle) getResolver();
        boolean isNull = isNullable();
        // A false isNullable() keeps the holder and its TextView referenced after unbind, and a
        // null resolver skips the block entirely.
        if (holder != null && isNull) {
            holder.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
