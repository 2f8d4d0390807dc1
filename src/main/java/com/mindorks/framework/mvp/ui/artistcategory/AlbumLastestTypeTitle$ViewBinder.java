/*
 * Binds an AlbumLastestTypeTitle item as a plain list row with the
 * artist_category_latest_item_title layout, and serves as the base of the load-more binder. Object
 * hooks cast to the item type and forward to typed overloads. bindViews stores categoryTitleText,
 * resolveView lets the item fill it, bindClick routes titleLayout taps to the item, and unbind
 * clears the references when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$ViewBinder extends ViewBinder {

    public AlbumLastestTypeTitle$ViewBinder(AlbumLastestTypeTitle resolver) {
        // Uses the same layout id as the item's @Layout annotation, so the views looked up below
        // are expected in that layout.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumLastestTypeTitle) resolver, view);
    }

    protected void bindClick(final AlbumLastestTypeTitle resolver, android.view.View itemView) {
        // The listener captures the resolver passed here and calls it on each tap; a missing
        // titleLayout id throws NullPointerException.
        itemView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((AlbumLastestTypeTitle) resolver, view);
    }

    protected void bindLongClick(AlbumLastestTypeTitle resolver, android.view.View itemView) {
        
    }

    @Override
    protected void recycleView() {
        AlbumLastestTypeTitle resolver = (AlbumLastestTypeTitle) getResolver();
    }

    @Override
    protected void resolveView(Object view) {
        resolveView((AlbumLastestTypeTitle)view);
     }

    protected void resolveView(AlbumLastestTypeTitle categoryTitleText0){
        // This depends on bindViews having set categoryTitleText; otherwise onResolved throws
        // NullPointerException.
        categoryTitleText0.onResolved();
    }

    @Override
    protected void bindViews(Object view, android.view.View itemView) {
        bindViews((AlbumLastestTypeTitle) view, itemView);
    }

    protected void bindViews(AlbumLastestTypeTitle resolver, android.view.View itemView){
        // findViewById yields null for a missing id, and the failure then surfaces only in
        // onResolved.
        resolver.categoryTitleText = (TextView) itemView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumLastestTypeTitle) resolver, position);
    }

    protected void bindViewPosition(AlbumLastestTypeTitle resolver, int position){

    }

    @Override
    protected void unbind() {
        AlbumLastestTypeTitle resolver = (AlbumLastestTypeTitle) getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold, so a binder that is not nullable keeps the item, its TextView
        // and the resolvers attached.
        if(resolver != null && isNullable){
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
