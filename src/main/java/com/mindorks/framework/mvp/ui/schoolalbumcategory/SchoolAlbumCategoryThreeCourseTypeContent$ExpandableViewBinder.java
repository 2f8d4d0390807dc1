/*
 * Lets a SchoolAlbumCategoryThreeCourseTypeContent card live in PlaceHolderView's expandable list.
 * Each Object-typed callback from the library casts its resolver to the item type and forwards to
 * a typed overload. bindViews fills the item's three view fields and resolveView then runs
 * onResolved to populate them. bindClick sends taps on typeContentLayout to onContentClick, and
 * bindToggle makes a tap on the view it receives expand or collapse the entry. The position,
 * expand, collapse, long-click and animation hooks are empty.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder extends ExpandableViewBinder {
    public SchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver, R.layout.school_album_category_item_content, true, false, false);
    }

    /**
     * The parent and child position hooks ignore their values, so the card does not depend on
     * where it sits in the tree.
     */
    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

    @Override
    protected void bindViews(Object resolver, android.view.View view) {
        // Unlike the swipe binders, the view is passed through as a plain View with no FrameView
        // cast.
        bindViews((SchoolAlbumCategoryThreeCourseTypeContent)resolver, view);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

    @Override
    protected void recycleView() {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = (SchoolAlbumCategoryThreeCourseTypeContent)getResolver();
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int adapterPosition) {
        bindViewPosition((SchoolAlbumCategoryThreeCourseTypeContent)resolver, adapterPosition);
    }

    /**
     * The deprecated animation hook is empty, so no duration or delay is applied to this card.
     */
    @Override
    @Deprecated
    protected void bindAnimation(int duration, int delay, android.view.View view) {
    }

    @Override
    protected void bindLongClick(Object resolver, android.view.View view) {
        bindLongClick((SchoolAlbumCategoryThreeCourseTypeContent)resolver, view);
    }

    /**
     * Unlike the other binders, this unbind clears nothing, so the item keeps its view references
     * and the binder keeps its resolver.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindClick(Object resolver, android.view.View view) {
        bindClick((SchoolAlbumCategoryThreeCourseTypeContent)resolver, view);
    }

    @Override
    protected void bindToggle(Object resolver, android.view.View view) {
        bindToggle((SchoolAlbumCategoryThreeCourseTypeContent)resolver, view);
    }

    protected void resolveView(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
        resolver.onResolved();
    }

    protected void bindViews(SchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View view) {
        resolver.artistArtImage = (android.widget.ImageView)view.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (android.widget.TextView)view.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (android.widget.TextView)view.findViewById(R.id.albumDescText);
    }

    protected void bindCollapse(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
    }

    protected void bindExpand(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
    }

    protected void bindViewPosition(SchoolAlbumCategoryThreeCourseTypeContent resolver, int position) {
    }

    protected void bindLongClick(SchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View view) {
    }

    protected void bindClick(SchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View view) {
        // The child is looked up once, when the click is bound, and a layout without
        // typeContentLayout would throw on setOnClickListener.
        android.view.View view0 = view.findViewById(R.id.typeContentLayout);
        // The final copy is the reference the anonymous listener captures.
        final SchoolAlbumCategoryThreeCourseTypeContent resolver0 = resolver;
        view0.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View _view) {
                resolver0.onContentClick();
            }
        });
    }

    protected void bindToggle(SchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View view) {
        // This listener sits on the view handed to bindToggle, which is separate from the
        // typeContentLayout child that bindClick uses. isExpanded decides the direction: an
        // expanded entry collapses, and any other entry expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View _view) {
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

}
