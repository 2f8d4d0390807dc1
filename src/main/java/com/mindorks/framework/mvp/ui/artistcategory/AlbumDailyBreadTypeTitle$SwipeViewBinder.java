/*
 * Binds one artist category title row, an AlbumDailyBreadTypeTitle, to a swipe card that does not
 * report direction. The Object-typed overrides cast their arguments to the item and to
 * SwipePlaceHolderView.FrameView, then call the typed overloads below. bindViews fills the two
 * TextView fields that resolveView later uses, bindClick sends titleLayout taps to the item, and
 * unbind clears the fields. Every swipe hook is left empty, so swiping in or out runs no item
 * code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public  class AlbumDailyBreadTypeTitle$SwipeViewBinder extends SwipeViewBinder { 
    public AlbumDailyBreadTypeTitle$SwipeViewBinder(AlbumDailyBreadTypeTitle obj) { 
       super(obj, R.layout.artist_category_item_title, true); 
    }

    /**
     * A view that is not a FrameView makes this cast throw ClassCastException, so the view passed
     * in must be a FrameView.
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
     * Nothing is cleared unless an item is attached and isNullable is true; because the resolver
     * is set to null, a second call returns early.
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
     * If the layout lacks either id, the field becomes null and onResolved later throws a
     * NullPointerException.
     */
    protected void bindViews(final AlbumDailyBreadTypeTitle obj, SwipePlaceHolderView.FrameView view) { 
        obj.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
        obj.moreText = (android.widget.TextView) view.findViewById(R.id.moreText);
    }
    /**
     * Each tap on titleLayout posts one new TitleClickEvent through the captured item.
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

    /**
     * Swipe state changes are ignored, so they never update the title row.
     */
    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {

    }

    /**
     * Relies on bindViews having run first, since onResolved calls both TextView fields directly.
     */
    protected void resolveView(final AlbumDailyBreadTypeTitle obj) { 
        obj.onResolved(); 
    }

    protected void bindViewPosition(final AlbumDailyBreadTypeTitle obj, int position) {

    }

    protected void bindSwipeHead(final AlbumDailyBreadTypeTitle obj) {

    }

    @Override
    protected void recycleView() { 
        AlbumDailyBreadTypeTitle obj = (AlbumDailyBreadTypeTitle) getResolver(); 
    }
}
