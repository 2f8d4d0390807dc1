/*
 * Binds one album-category item as a plain list row and serves as the base for the load-more
 * binder. Object-typed hooks cast and forward to typed overloads: bindViews stores three views on
 * the item, bindClick sends taps on typeContentLayout to onContentClick, and resolveView calls
 * onResolved, which fills those views. unbind nulls the stored views and releases the resolver
 * only when the base reports the binder as nullable.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$ViewBinder extends ViewBinder {

    public HaoMuRenAlbumCategoryTypeContent$ViewBinder(HaoMuRenAlbumCategoryTypeContent content) {
        // The layout matches the item's @Layout annotation; the flag goes to the base class as
        // given.
        super(content, R.layout.hao_mu_ren_album_category_item_content, true);
    }

    @Override
    protected void bindViewPosition(Object object, int position) {
        // Any argument that is not this binder's item type makes the cast throw
        // ClassCastException.
        bindViewPosition((HaoMuRenAlbumCategoryTypeContent)object, position);
    }

    @Override
    protected void bindViews(Object object, View view) {
        bindViews((HaoMuRenAlbumCategoryTypeContent)object, view);
    }

    @Override
    protected void bindClick(Object object, View view) {
        bindClick((HaoMuRenAlbumCategoryTypeContent)object, view);
    }

    @Override
    protected void bindLongClick(Object object, View view) {
        bindLongClick((HaoMuRenAlbumCategoryTypeContent)object, view);
    }

    @Override
    protected void recycleView() {
        // Nothing is released on recycle.
        HaoMuRenAlbumCategoryTypeContent resolver = (HaoMuRenAlbumCategoryTypeContent)getResolver();
        
    }

    @Override
    protected void unbind() {
        HaoMuRenAlbumCategoryTypeContent resolver = (HaoMuRenAlbumCategoryTypeContent)getResolver();
        boolean isNullable = isNullable();
        // When the binder is not nullable, the item keeps its views after unbind.
        if(resolver != null && isNullable) {
            resolver.artistArtImage  = null;
            resolver.albumTitleText  = null;
            resolver.albumDescText  = null;
            
            // The item is released only after its fields are nulled, because it is reached through
            // getResolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object object) {
        resolveView((HaoMuRenAlbumCategoryTypeContent)object);
    }

    protected void bindViewPosition(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, int n) {
    }

    protected void bindViews(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, View view) {
        // A missing id leaves the field null, so onResolved fails on the first write to it.
        haoMuRenAlbumCategoryTypeContent.artistArtImage = (ImageView)view.findViewById(R.id.artistArtImage);
        haoMuRenAlbumCategoryTypeContent.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
        haoMuRenAlbumCategoryTypeContent.albumDescText = (TextView)view.findViewById(R.id.albumDescText);
        
    }

    protected void bindClick(final HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, View view) {
        // Rebinding replaces this listener instead of stacking another one.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                haoMuRenAlbumCategoryTypeContent.onContentClick();
            }
        });
        
    }

    protected void bindLongClick(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent, View view) {
    }

    protected void resolveView(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
        haoMuRenAlbumCategoryTypeContent.onResolved();
    }
}
