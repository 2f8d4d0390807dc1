/*
 * Binds an AlbumSchoolBenKeTypeTitle holder to the title item layout for a plain placeholder list,
 * and serves as the base for the load-more binder. bindViews looks up categoryTitleText,
 * resolveView then lets the holder set its text, bindClick forwards taps on titleLayout to the
 * holder, and unbind releases the view field and resolvers when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolBenKeTypeTitle$ViewBinder extends ViewBinder {
   public AlbumSchoolBenKeTypeTitle$ViewBinder(AlbumSchoolBenKeTypeTitle holder) {
        // The load-more binder reuses this constructor, so changing the layout or flag here
        // changes both binders.
        super(holder, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void resolveView(Object holder) {
        resolveView((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void resolveView(AlbumSchoolBenKeTypeTitle holder) {
        holder.onResolved();
    }

    @Override
    protected void bindViews(Object holder, View view) {
        bindViews((AlbumSchoolBenKeTypeTitle) holder, view);
    }

    protected void bindViews(AlbumSchoolBenKeTypeTitle holder, View view) {
        // The cast to TextView fails at runtime if the layout gives this id to a widget that is
        // not a TextView.
        holder.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindLongClick(Object holder, View view) {
        bindLongClick((AlbumSchoolBenKeTypeTitle) holder, view);
    }

    protected void bindLongClick(AlbumSchoolBenKeTypeTitle holder, View view) {
    }

    @Override
    protected void bindViewPosition(Object holder, int position) {
        bindViewPosition((AlbumSchoolBenKeTypeTitle) holder, position);
    }

    protected void bindViewPosition(AlbumSchoolBenKeTypeTitle holder, int position) {
       
    }

    @Override
    protected void recycleView() {
        AlbumSchoolBenKeTypeTitle holder = (AlbumSchoolBenKeTypeTitle) getResolver();

    }

    @Override
    protected void bindClick(Object holder, View view) {
        bindClick((AlbumSchoolBenKeTypeTitle) holder, view);
    }

    protected void bindClick(AlbumSchoolBenKeTypeTitle holder, View view) {
        // The click listener sits on titleLayout and each tap posts a fresh ShowSchoolAlbumEvent.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.ontitleLayoutClick();
            }
        });

    }

    @Override
    protected void unbind() {
        AlbumSchoolBenKeTypeTitle holder = (AlbumSchoolBenKeTypeTitle) getResolver();
        boolean isNull = isNullable();
        // Both conditions are required: without a holder there is nothing to clear, and a
        // non-nullable binder keeps its references.
        if (holder != null && isNull) {
            holder.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
