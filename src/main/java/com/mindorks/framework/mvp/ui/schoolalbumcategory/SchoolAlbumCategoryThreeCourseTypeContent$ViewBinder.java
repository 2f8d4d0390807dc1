/*
 * Binds a SchoolAlbumCategoryThreeCourseTypeContent card into a plain PlaceHolderView list, and
 * the load-more binder builds on it. Object-typed library callbacks cast the resolver and forward
 * to typed overloads. bindViews copies artistArtImage, albumTitleText and albumDescText from the
 * inflated layout into the item, and resolveView runs onResolved to fill them. bindClick sends
 * taps on typeContentLayout to onContentClick. unbind clears the three fields and the resolver,
 * but only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$ViewBinder extends ViewBinder {
    public SchoolAlbumCategoryThreeCourseTypeContent$ViewBinder(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver, R.layout.school_album_category_item_content, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        // A resolver of any other type throws ClassCastException at this cast.
        resolveView((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

    @Override
    protected void bindViews(Object resolver, android.view.View view) {
        bindViews((SchoolAlbumCategoryThreeCourseTypeContent)resolver, view);
    }

    @Override
    protected void recycleView() {
        SchoolAlbumCategoryThreeCourseTypeContent resolver = (SchoolAlbumCategoryThreeCourseTypeContent)getResolver();
    }

    @Override
    protected void bindViewPosition(Object resolver, int adapterPosition) {
        bindViewPosition((SchoolAlbumCategoryThreeCourseTypeContent)resolver, adapterPosition);
    }

    @Override
    protected void bindLongClick(Object resolver, android.view.View view) {
        bindLongClick((SchoolAlbumCategoryThreeCourseTypeContent)resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, android.view.View view) {
        bindClick((SchoolAlbumCategoryThreeCourseTypeContent)resolver, view);
    }

    protected void resolveView(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
        // This call relies on bindViews having already stored the three views, because onResolved
        // writes into them.
        resolver.onResolved();
    }

    protected void bindViews(SchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View view) {
        resolver.artistArtImage = (android.widget.ImageView)view.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (android.widget.TextView)view.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (android.widget.TextView)view.findViewById(R.id.albumDescText);
    }

    protected void bindViewPosition(SchoolAlbumCategoryThreeCourseTypeContent resolver, int position) {
    }

    protected void bindLongClick(SchoolAlbumCategoryThreeCourseTypeContent resolver, android.view.View view) {
    }

    protected void bindClick(SchoolAlbumCategoryThreeCourseTypeContent resolver, final android.view.View view) {
        // The listener is set on the typeContentLayout child, not on the whole row, and it
        // captures the resolver parameter.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View _view) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void unbind() {
        final SchoolAlbumCategoryThreeCourseTypeContent resolver = (SchoolAlbumCategoryThreeCourseTypeContent)getResolver();
        boolean _isNullable = isNullable();
        // Both conditions must hold before anything is cleared, and a second call is a no-op once
        // the resolver has been set to null.
        if(resolver != null && _isNullable) {
            resolver.artistArtImage = null;
            resolver.albumTitleText = null;
            resolver.albumDescText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
