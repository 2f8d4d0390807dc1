/*
 * Binds a RepliedCommentTypeContent to the replied-comment layout inside a swipe deck that, unlike
 * the directional variant, has no direction or touch callbacks. The framework calls the
 * Object-typed overrides, and each one casts and forwards to a typed overload. bindViews stores
 * six views from the frame in the item's fields. bindClick sends taps on typeContentLayout to
 * onContentClick, and resolveView calls onResolved, which depends on those fields being set.
 * unbind nulls the fields again, and the swipe hooks are all empty.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class RepliedCommentTypeContent$SwipeViewBinder extends SwipeViewBinder {

  public  RepliedCommentTypeContent$SwipeViewBinder( RepliedCommentTypeContent resolver) {
        // getResolver() later returns the item passed here, and the layout id matches the item's
        // @Layout annotation.
        super(resolver, com.mindorks.framework.mvp.R.layout.replied_comment_item_content, true);
    }


    /**
     * Lookups are limited to the given frame; an id absent from the layout leaves its field null,
     * and onResolved then throws on that field.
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
        // Both casts throw ClassCastException if the framework passes a different item type or a
        // view that is not a FrameView.
        bindViews((RepliedCommentTypeContent) object, (SwipePlaceHolderView.FrameView) view);
    }


    protected void bindLongClick(final RepliedCommentTypeContent object,final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(final Object object, final View view) {
        bindLongClick((RepliedCommentTypeContent) object, (SwipePlaceHolderView.FrameView) view);
    }


    protected void bindClick(final RepliedCommentTypeContent object,final SwipePlaceHolderView.FrameView view) {
        // The listener keeps the final item reference it captured, so taps still reach that item
        // after unbind has dropped the binder's resolver.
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
     * All view population happens in the item; the binder contributes only the lookups and the
     * click wiring.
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
		// Without a resolver, or when the binder is not nullable, unbind returns early and the
		// item keeps its view references.
		if(object == null || !nullResolverEnabled) 	return;
            object.artistArtImage = null;
            object.albumTitleText = null;
            object.timeText = null;
            object.repliedCountText = null;
            object.typeContentLayout = null;
            object.attachmentText = null;
		// Dropping both resolvers after clearing the fields releases the binder's hold on the item
		// as well as on its views.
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
     * The swipe-view and the swipe-in, swipe-out and cancel state callbacks have empty bodies, so
     * swiping has no effect on the item.
     */
    @Override protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {}

    @Override protected void bindSwipeInState() {}

    @Override protected void bindSwipeOutState() {}

    @Override protected void bindSwipeCancelState() {}

    /**
     * The typed swipe-in and swipe-out overloads are empty; the Object-typed overrides only cast
     * and forward to them.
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
     * The position is forwarded to an empty overload and never reaches the item.
     */
    @Override protected void bindViewPosition(final Object object, final int position) {
        bindViewPosition((RepliedCommentTypeContent) object, position);
    }
}
