/*
 * Binds an AlbumBBNSchoolThirdTypeTitle item as a card in a swipe stack. Each Object-typed
 * callback from SwipeViewBinder casts its argument and forwards it to a typed overload. View
 * lookup, titleLayout click wiring, resolving and unbinding do work, while the swipe-in,
 * swipe-out, head, state, position and long-click hooks are empty. Unlike the directional variant,
 * it has no touch or direction callbacks. bindViews must store the title TextView before
 * resolveView fills it, and unbind clears that field and both resolvers.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Swipe binder for {@link AlbumBBNSchoolThirdTypeTitle}.
 */
@Keep
public class AlbumBBNSchoolThirdTypeTitle$SwipeViewBinder extends SwipeViewBinder {

    public AlbumBBNSchoolThirdTypeTitle$SwipeViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumBBNSchoolThirdTypeTitle) resolver, position);
    }

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindLongClick(Object resolver, View view) {
        // Throws ClassCastException if the stack hands over a view that is not a
        // SwipePlaceHolderView.FrameView; bindViews and bindClick repeat the same cast.
        bindLongClick((AlbumBBNSchoolThirdTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {}

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindViews(Object resolverObj, View view) {
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) resolverObj;
        bindViews(resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumBBNSchoolThirdTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void recycleView() {
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) getResolver();

    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

    protected void bindSwipeHead(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    protected void bindSwipeIn(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    protected void bindSwipeOut(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    protected void bindLongClick(AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {

    }

    protected void bindClick(AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The listener holds the resolver passed in, so each tap runs that item's
        // ontitleLayoutClick. A layout lacking titleLayout makes findViewById return null, and
        // this line then throws.
        view.findViewById(com.mindorks.framework.mvp.R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resolver.ontitleLayoutClick();

            }
        });
    }

    protected void bindViewPosition(AlbumBBNSchoolThirdTypeTitle resolver, int position) {

    }

    protected void resolveView(AlbumBBNSchoolThirdTypeTitle resolver) {
        // Needs categoryTitleText set by bindViews first, and fails again once unbind has cleared
        // it.
        resolver.onResolved();
    }

    protected void bindViews(AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Writes straight into the item's package-private field, which onResolved then reads.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void unbind() {
        // Taken before setResolver(null) so the item's field can still be cleared; a repeat call
        // then sees a null resolver and returns.
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) getResolver();
        final boolean isNullable = isNullable();
        // Views are released only for nullable binders
        if(resolver == null || !isNullable) {
            return;
        }

        resolver.categoryTitleText = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((AlbumBBNSchoolThirdTypeTitle) resolver);
    }
}
