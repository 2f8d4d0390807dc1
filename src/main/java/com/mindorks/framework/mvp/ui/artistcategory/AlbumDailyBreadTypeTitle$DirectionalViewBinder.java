/*
 * Binds one artist category title row, an AlbumDailyBreadTypeTitle, to a directional swipe card.
 * Each Object-typed override casts its arguments and calls a typed overload below, where the real
 * work sits. bindViews fills the item's two TextView fields, bindClick routes taps on titleLayout
 * to the item, and resolveView lets the item fill those views, so bindViews must come first.
 * unbind clears the fields again, and every swipe and direction hook is left empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public  class AlbumDailyBreadTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder { 
    public AlbumDailyBreadTypeTitle$DirectionalViewBinder(AlbumDailyBreadTypeTitle obj) { 
       super(obj, R.layout.artist_category_item_title, true); 
    }

    /**
     * A wrong item, or a view that is not a SwipePlaceHolderView.FrameView, makes this cast throw
     * ClassCastException; the other Object-typed overrides below follow the same rule.
     */
    @Override
    protected void bindViews(Object obj, View view) { 
       bindViews((AlbumDailyBreadTypeTitle) obj, (SwipePlaceHolderView.FrameView) view); 
    }
    @Override
    protected void bindClick(Object obj, View view) { 
       bindClick((AlbumDailyBreadTypeTitle) obj, (SwipePlaceHolderView.FrameView) view); 
    }
    @Override
    protected void bindLongClick(Object obj, View view) { 
       bindLongClick((AlbumDailyBreadTypeTitle) obj, (SwipePlaceHolderView.FrameView) view); 
    }
    @Override
    protected void resolveView(Object obj) { 
       resolveView((AlbumDailyBreadTypeTitle) obj); 
    }
    @Override
    protected void bindSwipeHead(Object obj) { 
       bindSwipeHead((AlbumDailyBreadTypeTitle) obj); 
    }
    @Override
    protected void bindSwipeIn(Object obj) { 
       bindSwipeIn((AlbumDailyBreadTypeTitle) obj); 
    }
    @Override
    protected void bindSwipeOut(Object obj) { 
       bindSwipeOut((AlbumDailyBreadTypeTitle) obj); 
    }
    @Override
    protected void bindViewPosition(Object obj, int position) { 
       bindViewPosition((AlbumDailyBreadTypeTitle) obj, position); 
    }
    /**
     * Clears only when an item is attached and isNullable is true; once the resolver is set to
     * null, a repeat call finds no item and does nothing.
     */
    @Override
    protected void unbind() { 
       AlbumDailyBreadTypeTitle obj = (AlbumDailyBreadTypeTitle) getResolver(); 
       boolean nullable = isNullable(); 
       if (obj != null && nullable) { 
          obj.categoryTitleText = null; 
          obj.moreText = null; 
          setResolver(null); 
          setAnimationResolver(null); 
       } 
    }

    /**
     * findViewById returns null for an id missing from the layout, and onResolved would then throw
     * a NullPointerException.
     */
    protected void bindViews(final AlbumDailyBreadTypeTitle obj, SwipePlaceHolderView.FrameView view) { 
        obj.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
        obj.moreText = (android.widget.TextView) view.findViewById(R.id.moreText);
    }
    /**
     * The listener sits on the titleLayout child rather than the whole card, so each tap there
     * posts one TitleClickEvent through the item.
     */
    protected void bindClick(final AlbumDailyBreadTypeTitle obj, SwipePlaceHolderView.FrameView view) { 
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) { 
                obj.ontitleLayoutClick(); 
            }
        });
    }
    protected void bindLongClick(final AlbumDailyBreadTypeTitle obj, SwipePlaceHolderView.FrameView view) {

    }

    protected void bindSwipeOut(final AlbumDailyBreadTypeTitle obj) {

    }

    protected void bindSwipeIn(final AlbumDailyBreadTypeTitle obj) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    /**
     * Swipe direction is ignored, so it never changes this row.
     */
    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {

    }

    /**
     * onResolved dereferences both TextView fields, so this must follow bindViews.
     */
    protected void resolveView(final AlbumDailyBreadTypeTitle obj) { 
        obj.onResolved(); 
    }

    protected void bindViewPosition(final AlbumDailyBreadTypeTitle obj, int position) {

    }

    protected void bindSwipeHead(final AlbumDailyBreadTypeTitle obj) {

    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float distanceX, final float distanceY) {

    }

    @Override
    protected void recycleView() { 
        AlbumDailyBreadTypeTitle obj = (AlbumDailyBreadTypeTitle) getResolver(); 
    }
}
