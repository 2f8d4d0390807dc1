/*
 * Attaches a SchoolAlbumCategoryThreeCourseTypeContent card to PlaceHolderView's swipe stack,
 * without the directional and touch hooks. Each Object-typed library callback casts the resolver
 * to the item type, and where a view is involved casts it to SwipePlaceHolderView.FrameView, then
 * forwards to a typed overload. bindViews stores three child views on the item, resolveView calls
 * onResolved to fill them, and bindClick routes taps on typeContentLayout to onContentClick.
 * unbind clears those fields and the resolver. The swipe head, in, out, state, long-click and
 * position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$SwipeViewBinder
        extends SwipeViewBinder
{

    public SchoolAlbumCategoryThreeCourseTypeContent$SwipeViewBinder(SchoolAlbumCategoryThreeCourseTypeContent resolver)
    {
        // The layout id is the same one used by the item's @Layout annotation and by the other
        // binders for this item.
        super(resolver, R.layout.school_album_category_item_content, true);
    }

    @Override
    protected void resolveView(Object resolver)
    {
        resolveView((SchoolAlbumCategoryThreeCourseTypeContent) resolver);
    }

    @Override
    protected void bindViews(Object resolver, android.view.View view)
    {
        // A view that is not a FrameView makes this cast throw ClassCastException.
        bindViews((SchoolAlbumCategoryThreeCourseTypeContent) resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeHead(Object resolver)
    {
        bindSwipeHead((SchoolAlbumCategoryThreeCourseTypeContent) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver)
    {
        bindSwipeIn((SchoolAlbumCategoryThreeCourseTypeContent) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver)
    {
        bindSwipeOut((SchoolAlbumCategoryThreeCourseTypeContent) resolver);
    }

    /**
     * The swipe cancel, in-state, out-state and swipe-view hooks are empty, so finishing or
     * abandoning a swipe triggers nothing on the item.
     */
    @Override
    protected void bindSwipeCancelState()
    {
    }

    @Override
    protected void recycleView()
    {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = (SchoolAlbumCategoryThreeCourseTypeContent) getResolver();
    }

    @Override
    protected void bindSwipeInState()
    {
    }

    @Override
    protected void bindSwipeOutState()
    {
    }

    @Override
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView)
    {
    }

    @Override
    protected void bindLongClick(Object resolver, android.view.View view)
    {
        bindLongClick((SchoolAlbumCategoryThreeCourseTypeContent) resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int adapterPosition)
    {
        bindViewPosition((SchoolAlbumCategoryThreeCourseTypeContent) resolver, adapterPosition);
    }

    @Override
    protected void bindClick(Object resolver, android.view.View view)
    {
        bindClick((SchoolAlbumCategoryThreeCourseTypeContent) resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
    }

    protected void resolveView(SchoolAlbumCategoryThreeCourseTypeContent resolver)
    {
        // onResolved uses the fields set in bindViews, so those fields have to be populated before
        // this runs.
        resolver.onResolved();
    }

    protected void bindViews(SchoolAlbumCategoryThreeCourseTypeContent resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view)
    {
        // Each lookup returns null if the inflated layout lacks that id, and onResolved would then
        // fail when it touches that field.
        resolver.artistArtImage = (android.widget.ImageView) view.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (android.widget.TextView) view.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (android.widget.TextView) view.findViewById(R.id.albumDescText);
    }

    protected void bindSwipeHead(SchoolAlbumCategoryThreeCourseTypeContent resolver)
    {
    }

    protected void bindSwipeIn(SchoolAlbumCategoryThreeCourseTypeContent resolver)
    {
    }

    protected void bindSwipeOut(SchoolAlbumCategoryThreeCourseTypeContent resolver)
    {
    }

    protected void bindLongClick(SchoolAlbumCategoryThreeCourseTypeContent resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view)
    {
    }

    protected void bindViewPosition(SchoolAlbumCategoryThreeCourseTypeContent resolver, int position)
    {
    }

    protected void bindClick(SchoolAlbumCategoryThreeCourseTypeContent resolver, final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view)
    {
        // The listener goes only on the typeContentLayout child and calls back into the captured
        // resolver, so taps outside that child do nothing.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener()
        {
            @Override
            public void onClick(android.view.View _view)
            {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void unbind()
    {
        final SchoolAlbumCategoryThreeCourseTypeContent resolver = (SchoolAlbumCategoryThreeCourseTypeContent) getResolver();
        // Clearing happens only if a resolver is attached and the binder is nullable. Otherwise
        // the item keeps its view references.
        boolean _isNullable = isNullable();
        if (resolver != null && _isNullable)
        {
            resolver.artistArtImage = null;
            resolver.albumTitleText = null;
            resolver.albumDescText = null;
            // After this, getResolver returns null, so a later unbind skips the block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
