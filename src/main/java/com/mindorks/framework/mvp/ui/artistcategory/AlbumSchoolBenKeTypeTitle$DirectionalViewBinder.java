/*
 * Connects an AlbumSchoolBenKeTypeTitle holder to the artist_category_latest_item_title layout
 * inside a directional swipe view. bindViews stores the categoryTitleText view on the holder, and
 * resolveView then calls onResolved, which writes into that field, so the lookup has to happen
 * before resolving. bindClick attaches the title tap handler, and unbind drops the holder's view
 * reference and both resolvers. Each Object-typed override casts its argument and forwards to a
 * typed overload.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolBenKeTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
   public AlbumSchoolBenKeTypeTitle$DirectionalViewBinder(AlbumSchoolBenKeTypeTitle holder) {
        // Passes the holder, the item layout and a true flag to the base binder; unbind later
        // reads isNullable() to decide whether to clear references.
        super(holder, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void resolveView(Object holder) {
        // The cast throws ClassCastException if the library hands over a holder of another type.
        resolveView((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void resolveView(AlbumSchoolBenKeTypeTitle holder) {
        holder.onResolved();
    }

    @Override
    protected void bindViews(Object holder, View view) {
        // Both casts assume the swipe container wraps each item in a FrameView; a plain View would
        // fail the cast.
        bindViews((AlbumSchoolBenKeTypeTitle) holder, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(AlbumSchoolBenKeTypeTitle holder, SwipePlaceHolderView.FrameView view) {
        // findViewById returns null when the layout lacks this id, and onResolved would then fail
        // when it calls setText.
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
    protected void bindSwipingDirection(SwipeDirection direction) {
       
    }

    @Override
    protected void bindSwipeIn(Object holder) {
        bindSwipeIn((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void bindSwipeIn(AlbumSchoolBenKeTypeTitle holder) {
       
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
       
    }

    @Override
    protected void bindSwipeOut(Object holder) {
        bindSwipeOut((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void bindSwipeOut(AlbumSchoolBenKeTypeTitle holder) {
       
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
       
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
    protected void bindSwipeTouch(float xPos, float yPos, float dx, float dy) {
       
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
        // The anonymous listener captures holder, so the view keeps the holder reachable until the
        // listener is replaced.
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
        // Clearing happens only when a holder is still attached and the binder is nullable;
        // otherwise both resolvers stay set and the holder keeps its TextView.
        if (holder != null && isNull) {
            holder.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
