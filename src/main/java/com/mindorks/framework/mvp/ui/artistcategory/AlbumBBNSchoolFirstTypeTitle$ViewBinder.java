/*
 * Binds an AlbumBBNSchoolFirstTypeTitle to a plain placeholder-list row, and serves as the base
 * class of the load-more binder. The library calls the Object overrides, which cast the item to
 * the title class and forward to typed overloads. bindViews caches categoryTitleText so that
 * onResolved, called from resolveView, can set its text. bindClick sends taps on titleLayout to
 * the resolver. unbind clears the cached view and the resolver only when a resolver is attached
 * and isNullable() is true.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumBBNSchoolFirstTypeTitle$ViewBinder extends ViewBinder {

    public AlbumBBNSchoolFirstTypeTitle$ViewBinder(AlbumBBNSchoolFirstTypeTitle temp) {
        super(temp, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    @Override
    protected void bindViews(Object obj, android.view.View v) {
        bindViews((AlbumBBNSchoolFirstTypeTitle)obj, v);
    }

    @Override
    protected void bindViewPosition(Object obj, int position) {
        bindViewPosition((AlbumBBNSchoolFirstTypeTitle)obj, position);
    }

    @Override
    protected void bindClick(Object obj, android.view.View v) {
        bindClick((AlbumBBNSchoolFirstTypeTitle)obj, v);
    }

    @Override
    protected void bindLongClick(Object obj, android.view.View v) {
        bindLongClick((AlbumBBNSchoolFirstTypeTitle)obj, v);
    }

    @Override
    protected void recycleView() {
        AlbumBBNSchoolFirstTypeTitle resolver = (AlbumBBNSchoolFirstTypeTitle)getResolver();
    }

    @Override
    protected void unbind() {
        AlbumBBNSchoolFirstTypeTitle viewResolver = (AlbumBBNSchoolFirstTypeTitle)getResolver();
        boolean isNullable = isNullable();
        if(viewResolver != null && isNullable) {
            viewResolver.categoryTitleText = null;

            super.setResolver(null);
            super.setAnimationResolver(null);
        }
    }

    protected void resolveView(AlbumBBNSchoolFirstTypeTitle viewResolver) {
        viewResolver.onResolved();;

    }

    /**
     * Runs before resolveView for the text to land; a missing id leaves categoryTitleText null.
     */
    protected void bindViews(AlbumBBNSchoolFirstTypeTitle viewResolver, android.view.View frameView) {
        viewResolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);

    }

    protected void bindViewPosition(AlbumBBNSchoolFirstTypeTitle viewResolver, int childPosition) {

    }

    protected void bindClick(AlbumBBNSchoolFirstTypeTitle viewResolver, android.view.View frameView) {
        // Taps outside titleLayout are not handled; if the layout lacks that id, findViewById
        // returns null and this call throws.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View param1) {
                        viewResolver.ontitleLayoutClick();
                    }
                }
        );
    }

    protected void bindLongClick(AlbumBBNSchoolFirstTypeTitle viewResolver, android.view.View frameView) {

    }
}
