/*
 * Binds a RepliedCommentTypeContent to the replied-comment item layout inside a swipe deck that
 * also reports swipe direction. The framework calls the Object-typed overrides, and each one casts
 * its argument and forwards to a typed overload. bindViews copies six views from the frame into
 * the item's package-private fields. bindClick routes taps on typeContentLayout to onContentClick,
 * and resolveView hands control to onResolved, which reads those fields and so needs bindViews to
 * have filled them. unbind clears the same fields, and every swipe and direction hook has an empty
 * body.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;

import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class RepliedCommentTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {

  public  RepliedCommentTypeContent$DirectionalViewBinder( RepliedCommentTypeContent resolver) {
        super(resolver, com.mindorks.framework.mvp.R.layout.replied_comment_item_content, true);
    }


    /**
     * Each lookup searches only within the given frame; an id missing from the layout leaves its
     * field null, and onResolved would then throw when it dereferences that field.
     */
    protected void bindViews(final RepliedCommentTypeContent resolver,final SwipePlaceHolderView.FrameView view) {
        resolver.artistArtImage = view.findViewById(com.mindorks.framework.mvp.R.id.artistArtImage);
        resolver.albumTitleText = view.findViewById(com.mindorks.framework.mvp.R.id.albumTitleText);
        resolver.timeText = view.findViewById(com.mindorks.framework.mvp.R.id.timeText);
        resolver.repliedCountText = view.findViewById(com.mindorks.framework.mvp.R.id.repliedCountText);
        resolver.typeContentLayout = view.findViewById(com.mindorks.framework.mvp.R.id.typeContentLayout);
        resolver.attachmentText = view.findViewById(com.mindorks.framework.mvp.R.id.attachmentText);
    }

    @Override
    protected void bindViews(final Object object, final View view) {
        // Both casts throw ClassCastException if the framework passes anything other than this
        // item type and a FrameView.
        bindViews((RepliedCommentTypeContent) object, (SwipePlaceHolderView.FrameView) view);
    }


    protected void bindLongClick(final RepliedCommentTypeContent object,final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(final Object object, final View view) {
        bindLongClick((RepliedCommentTypeContent) object, (SwipePlaceHolderView.FrameView) view);
    }


    protected void bindClick(final RepliedCommentTypeContent object,final SwipePlaceHolderView.FrameView view) {
        // The anonymous listener captures the final item reference, so a tap still reaches the
        // item bound here even after unbind has cleared the binder's resolver.
        view.findViewById(com.mindorks.framework.mvp.R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(android.view.View v) {
                  object.onContentClick();
             }
        });
    }

    @Override
    protected void bindClick(final Object object, final View view) {
        bindClick((RepliedCommentTypeContent) object, (SwipePlaceHolderView.FrameView) view);
    }


    /**
     * The binder sets no text or colours itself; filling the views is left entirely to the item.
     */
    protected void resolveView(final RepliedCommentTypeContent object) {
        object.onResolved();
    }

    @Override
    protected void resolveView(final Object object) {
        resolveView((RepliedCommentTypeContent) object);
    }

	@Override
protected void unbind() {
		final RepliedCommentTypeContent object = (RepliedCommentTypeContent) getResolver();
		final boolean nullResolverEnabled = isNullable();
		// When there is no resolver, or the binder is not nullable, nothing is cleared, so the
		// item keeps its view references after unbind.
		if(object == null || !nullResolverEnabled) 	return;
            object.artistArtImage = null;
            object.albumTitleText = null;
            object.timeText = null;
            object.repliedCountText = null;
            object.typeContentLayout = null;
            object.attachmentText = null;
		// Clearing the resolver and the animation resolver after the fields stops the binder from
		// holding the item as well as its views.
		setResolver(null);
		setAnimationResolver(null);
	}

	@Override
    protected void recycleView() {
		final RepliedCommentTypeContent object = (RepliedCommentTypeContent) getResolver();
	}

    protected void bindSwipeHead(final RepliedCommentTypeContent object) {}

    @Override protected void bindSwipeHead(final Object object) {
        bindSwipeHead((RepliedCommentTypeContent) object);
    }

    /**
     * These swipe, direction and touch callbacks all have empty bodies, so swipes, direction
     * changes and touch coordinates cause no reaction at the item level.
     */
    @Override protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {}

    @Override protected void bindSwipeInState() {}

    @Override protected void bindSwipeOutState() {}

    @Override protected void bindSwipingDirection(final SwipeDirection dir) {}

    @Override protected void bindSwipeInDirectional(final SwipeDirection swipeDirection) {}

    @Override protected void bindSwipeOutDirectional(final SwipeDirection swipeDirection) {}

    @Override protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent) {}

    @Override protected void bindSwipeCancelState() {}

    /**
     * The typed swipe-in, swipe-out and swipe-head overloads are empty as well; their Object-typed
     * overrides exist only to cast and forward.
     */
    protected void bindSwipeIn(final RepliedCommentTypeContent object) {}

    @Override protected void bindSwipeIn(final Object object) {
        bindSwipeIn((RepliedCommentTypeContent) object);
    }

    protected void bindSwipeOut(final RepliedCommentTypeContent object) {}

    @Override protected void bindSwipeOut(final Object object) {
        bindSwipeOut((RepliedCommentTypeContent) object);
    }

    protected void bindViewPosition(final RepliedCommentTypeContent object, final int position) {}

    /**
     * The position is passed on to an empty overload, so the item never learns where it sits in
     * the deck.
     */
    @Override protected void bindViewPosition(final Object object, final int position) {
        bindViewPosition((RepliedCommentTypeContent) object, position);
    }
}
