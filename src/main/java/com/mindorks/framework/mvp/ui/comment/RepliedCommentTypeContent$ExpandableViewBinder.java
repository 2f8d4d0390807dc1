/*
 * Binds a RepliedCommentTypeContent to the replied-comment layout as an entry in an expandable
 * list. The Object-typed overrides cast their argument and forward it to typed overloads.
 * bindViews fills the item's six view fields, bindClick routes taps on typeContentLayout to
 * onContentClick, and resolveView calls onResolved to populate them. bindToggle makes a tap on the
 * view it receives switch between the expanded and collapsed states. The expand, collapse,
 * position and animation hooks are empty, and unbind clears nothing.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class RepliedCommentTypeContent$ExpandableViewBinder extends ExpandableViewBinder {

  public  RepliedCommentTypeContent$ExpandableViewBinder( RepliedCommentTypeContent resolver) {
        super(resolver, com.mindorks.framework.mvp.R.layout.replied_comment_item_content, true, false, false);
    }


    /**
     * Every lookup is by id within the view passed in; an id the layout lacks leaves its field
     * null, and onResolved then throws when it uses that field.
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
        // This listener sits on the inner card, while bindToggle attaches its own listener to the
        // view it receives. Because the card's listener handles clicks on the card itself, those
        // taps call onContentClick rather than toggling.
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


    protected void bindToggle(final RepliedCommentTypeContent object,final android.view.View view) {
        view.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(android.view.View view) {
                  // The state is read at the moment of the tap, so each tap flips it: an expanded
                  // entry collapses, a collapsed one expands, and two taps in a row restore the
                  // original state.
                  if (isExpanded()) {
                      collapse();
                  }
                  else {
                      expand();
                  }
             }
        });
    }

    @Override
    protected void bindToggle(final Object object, final View view) {
        bindToggle((RepliedCommentTypeContent) object, view);
    }


    protected void resolveView(final RepliedCommentTypeContent object) {
        // Populating the views is left to the item; this binder sets no text or colours itself.
        object.onResolved();
    }

    @Override
    protected void resolveView(final Object object) {
        resolveView((RepliedCommentTypeContent) object);
    }

	/**
	 * Unlike the other binders for this item, this override clears none of the item's view fields
	 * and keeps its resolver.
	 */
	@Override
	@Deprecated
protected void unbind() {
	}

	@Override
    protected void recycleView() {
		final RepliedCommentTypeContent object = (RepliedCommentTypeContent) getResolver();
	}

    /**
     * The expand and collapse callbacks have empty typed overloads, so changing state only changes
     * what the base class shows and the item is not told.
     */
    protected void bindExpand(final RepliedCommentTypeContent object) {}

    @Override protected void bindExpand(final Object object) {
        bindExpand((RepliedCommentTypeContent) object);
    }

    protected void bindCollapse(final RepliedCommentTypeContent object) {}

    @Override protected void bindCollapse(final Object object) {
        bindCollapse((RepliedCommentTypeContent) object);
    }

    /**
     * Child and parent positions are received and ignored.
     */
    @Override protected void bindChildPosition(final int position) {}

    @Override protected void bindParentPosition(final int position) {}

    protected void bindViewPosition(final RepliedCommentTypeContent object, final int position) {}

    @Override protected void bindViewPosition(final Object object, final int position) {
        bindViewPosition((RepliedCommentTypeContent) object, position);
    }
	@Override
	@Deprecated
    protected void bindAnimation(final int childAnim, final int parentAnim, final android.view.View view) {}

}
