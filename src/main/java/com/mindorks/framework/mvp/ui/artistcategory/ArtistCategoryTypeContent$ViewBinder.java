/*
 * Binds an ArtistCategoryTypeContent to the artist_category_item_content layout for an ordinary
 * placeholder list. Object-typed overrides cast the resolver and forward to typed overloads, so a
 * resolver of another type throws ClassCastException. bindViews fills the resolver's three view
 * fields, resolveView then calls onResolved, which reads them, and bindClick sends
 * typeContentLayout taps to onContentClick. unbind clears the fields and detaches the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is auto generated. DO NOT MODIFY.
 */
@Keep
 public class ArtistCategoryTypeContent$ViewBinder extends ViewBinder {
    
    public ArtistCategoryTypeContent$ViewBinder(ArtistCategoryTypeContent resolver){
        // The layout matches the resolver's @Layout annotation, which is where the ids in
        // bindViews must be found.
        super(resolver, R.layout.artist_category_item_content, true);
    }

    @Override
    protected void bindViews(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$ViewBinder) (this)).bindViews(((ArtistCategoryTypeContent)resolver), rootView);
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContent mResolver  = (ArtistCategoryTypeContent) getResolver();
        boolean isInPool = isNullable();
        // Clearing happens only with an attached resolver and when isNullable() returns true;
        // otherwise nothing changes.
        if (mResolver != null && isInPool) {
                
            // Nulling the view fields means onResolved cannot run again on this resolver until
            // bindViews has reassigned them.
            mResolver.artistOneWordText = null;

            mResolver.artistNameText = null;

            mResolver.artistArtImage = null;

            // The binder lets go of the resolver after clearing, since the clearing goes through
            // it.
            setResolver(null);


            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object resolver) {
    ((ArtistCategoryTypeContent$ViewBinder) (this)).resolveView(((ArtistCategoryTypeContent) (resolver)));
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContent mResolver  = (ArtistCategoryTypeContent) getResolver();

    }

    protected void bindViews(ArtistCategoryTypeContent mResolver , View rootView) {
        // Lookups run against the given root; a missing id leaves the field null, and a mismatched
        // widget type throws ClassCastException.
        mResolver.artistOneWordText = ((TextView)rootView.findViewById(R.id.artistOneWordText));
        mResolver.artistNameText = ((TextView)rootView.findViewById(R.id.artistNameText));
        mResolver.artistArtImage = ((ImageView)rootView.findViewById(R.id.artistArtImage));
    }

    protected void resolveView(ArtistCategoryTypeContent mResolver ) {
        // The fields must already be bound here, because onResolved calls setText on them.
        mResolver.onResolved();
    }

    protected void bindViewPosition(ArtistCategoryTypeContent mResolver , int position) {}

    protected void bindClick(ArtistCategoryTypeContent mResolver , View rootView) {
        // The listener holds the mResolver given here, so the click target is fixed when bindClick
        // runs.
        rootView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResolver.onContentClick();
            }
        });
    }

    protected void bindLongClick(ArtistCategoryTypeContent mResolver , View rootView) {}

    @Override
    protected void bindViewPosition(Object resolver, int position) {
    ((ArtistCategoryTypeContent$ViewBinder) (this)).bindViewPosition(((ArtistCategoryTypeContent)resolver), position);
    }

    @Override
    protected void bindLongClick(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$ViewBinder) (this)).bindLongClick(((ArtistCategoryTypeContent)resolver), rootView);
    }

    @Override
    protected void bindClick(Object resolver, View rootView) {
    ((ArtistCategoryTypeContent$ViewBinder) (this)).bindClick(((ArtistCategoryTypeContent)resolver), rootView);
    }

}
