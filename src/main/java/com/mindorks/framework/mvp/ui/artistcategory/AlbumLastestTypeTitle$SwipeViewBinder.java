/*
 * Binds an AlbumLastestTypeTitle item as a card in a swipe stack without direction reporting,
 * using the artist_category_latest_item_title layout. Object hooks cast to the item type and
 * forward to typed overloads. bindViews stores categoryTitleText on the item, and resolveView has
 * the item fill it. bindClick sends titleLayout taps to the item, and unbind clears the stored
 * view and the resolver references. The head, swipe-in and swipe-out hooks, the swipe-state and
 * view hooks, and the position and long-click hooks are left empty, so swiping changes nothing on
 * the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$SwipeViewBinder extends SwipeViewBinder {

    public AlbumLastestTypeTitle$SwipeViewBinder(AlbumLastestTypeTitle resolver) {
        // The layout matches the item's @Layout annotation, which is where the categoryTitleText
        // and titleLayout ids are looked up.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        // The cast throws ClassCastException if the base class supplies an object other than the
        // AlbumLastestTypeTitle given to the constructor.
        bindSwipeHead((AlbumLastestTypeTitle) resolver);
    }

    protected void bindSwipeHead(AlbumLastestTypeTitle resolver){

    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((AlbumLastestTypeTitle) resolver);
    }

    protected void bindSwipeIn(AlbumLastestTypeTitle resolver){

    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((AlbumLastestTypeTitle) resolver);
    }

    protected void bindSwipeOut(AlbumLastestTypeTitle resolver){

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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
        
    }

    @Override
    protected void recycleView() {
        AlbumLastestTypeTitle resolver = (AlbumLastestTypeTitle) getResolver();
    }

    @Override
    protected void resolveView(Object view) {
        resolveView((AlbumLastestTypeTitle)view);
     }

    protected void resolveView(AlbumLastestTypeTitle categoryTitleText0){
        // onResolved writes to categoryTitleText, so bindViews must have run first; after unbind
        // it throws NullPointerException.
        categoryTitleText0.onResolved();
    }

    @Override
    protected void bindViews(Object view, View frameView) {
        // This assumes the container passes its card FrameView; a plain View would throw
        // ClassCastException.
        bindViews((AlbumLastestTypeTitle) view, (SwipePlaceHolderView.FrameView) frameView);
    }

    protected void bindViews(AlbumLastestTypeTitle resolver, SwipePlaceHolderView.FrameView frameView){
        // A missing id stores null here and only fails later, in onResolved.
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumLastestTypeTitle) resolver, position);
    }

    protected void bindViewPosition(AlbumLastestTypeTitle resolver, int position){

    }

    @Override
    protected void unbind() {
        AlbumLastestTypeTitle resolver = (AlbumLastestTypeTitle) getResolver();
        boolean isNullable = isNullable();
        // Runs only when a resolver is attached and the base class reports the binder as nullable;
        // it then clears the item's TextView reference and both resolvers.
        if(resolver != null && isNullable){
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumLastestTypeTitle) resolver, (SwipePlaceHolderView.FrameView)view);
    }

    protected void bindClick(final AlbumLastestTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // The captured resolver receives every tap on titleLayout; if the layout lacks that id,
        // this line throws NullPointerException.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((AlbumLastestTypeTitle) resolver, (SwipePlaceHolderView.FrameView)view);
    }

    protected void bindLongClick(AlbumLastestTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        
    }

}
