/*
 * Binds a RepliedCommentTypeContent to the replied-comment layout in a plain list that has no
 * swipe or expand behaviour. It is also the superclass of the load-more binder. The Object-typed
 * overrides cast and forward to typed overloads. bindViews fills the item's six view fields,
 * bindClick sends taps on typeContentLayout to onContentClick, resolveView calls onResolved to
 * fill the views, and unbind clears the fields.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class RepliedCommentTypeContent$ViewBinder extends ViewBinder {

  public  RepliedCommentTypeContent$ViewBinder( RepliedCommentTypeContent resolver) {
        // The item passed here is what getResolver() returns in unbind and recycleView.
        super(resolver, com.mindorks.framework.mvp.R.layout.replied_comment_item_content, true);
    }


    /**
     * Each id is looked up within the given view; a missing id leaves its field null, and
     * onResolved then throws when it uses that field.
     */
    protected void bindViews(final RepliedCommentTypeContent resolver,final android.view.View view) {
        resolver.artistArtImage = view.findViewById(com.mindorks.framework.mvp.R.id.artistArtImage);
        resolver.albumTitleText = view.findViewById(com.mindorks.framework.mvp.R.id.albumTitleText);
        resolver.timeText = view.findViewById(com.mindorks.framework.mvp.R.id.timeText);
        resolver.repliedCountText = view.findViewById(com.mindorks.framework.mvp.R.id.repliedCountText);
        resolver.typeContentLayout = view.findViewById(com.mindorks.framework.mvp.R.id.typeContentLayout);
        resolver.attachmentText = view.findViewById(com.mindorks.framework.mvp.R.id.attachmentText);
    }

    @Override
    protected void bindViews(final Object object, final View view) {
        // The cast throws ClassCastException if the object is not a RepliedCommentTypeContent.
        bindViews((RepliedCommentTypeContent) object, view);
    }


    protected void bindLongClick(final RepliedCommentTypeContent object,final android.view.View view) {
    }

    @Override
    protected void bindLongClick(final Object object, final View view) {
        bindLongClick((RepliedCommentTypeContent) object, view);
    }


    protected void bindClick(final RepliedCommentTypeContent object,final android.view.View view) {
        // The captured final item reference keeps a tap routed to this item even after unbind has
        // nulled the binder's resolver.
        view.findViewById(com.mindorks.framework.mvp.R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(android.view.View v) {
                  object.onContentClick();
             }
        });
    }

    @Override
    protected void bindClick(final Object object, final View view) {
        bindClick((RepliedCommentTypeContent) object, view);
    }


    /**
     * The binder sets nothing on the views itself; onResolved in the item does all of that work.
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
		// The fields are cleared only when a resolver exists and the binder is nullable; otherwise
		// the item keeps its views.
		if(object == null || !nullResolverEnabled) 	return;
            object.artistArtImage = null;
            object.albumTitleText = null;
            object.timeText = null;
            object.repliedCountText = null;
            object.typeContentLayout = null;
            object.attachmentText = null;
		// Clearing the resolver and the animation resolver last means the fields are reached
		// through the item before the binder lets go of it.
		setResolver(null);
		setAnimationResolver(null);
	}

	@Override
    protected void recycleView() {
		final RepliedCommentTypeContent object = (RepliedCommentTypeContent) getResolver();
	}

    protected void bindViewPosition(final RepliedCommentTypeContent object, final int position) {}

    /**
     * The position is passed to an empty overload and is ignored.
     */
    @Override protected void bindViewPosition(final Object object, final int position) {
        bindViewPosition((RepliedCommentTypeContent) object, position);
    }
}
