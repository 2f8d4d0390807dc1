/*
 * Binds an AlbumSchoolBenKeTypeTitle holder to the title item layout for an expandable list.
 * bindViews stores categoryTitleText before resolveView calls onResolved, which sets its text. Two
 * click handlers are wired: bindToggle flips the expanded state on a tap of the item view passed
 * in, and bindClick sends taps on titleLayout to the holder. Unlike the swipe and plain binders,
 * unbind leaves the holder's view field and the resolvers untouched.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolBenKeTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
   public AlbumSchoolBenKeTypeTitle$ExpandableViewBinder(AlbumSchoolBenKeTypeTitle holder) {
        // Hands the holder and layout to ExpandableViewBinder together with three flags whose
        // meaning is fixed by that base class.
        super(holder, R.layout.artist_category_latest_item_title, true, false, false);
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
        // Unlike the swipe binders, the view is forwarded without a FrameView cast.
        bindViews((AlbumSchoolBenKeTypeTitle) holder, view);
    }

    protected void bindViews(AlbumSchoolBenKeTypeTitle holder, View view) {
        holder.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }



    @Override
    protected void bindLongClick(Object holder, View view) {
        bindLongClick((AlbumSchoolBenKeTypeTitle) holder, view);
    }

    protected void bindLongClick(AlbumSchoolBenKeTypeTitle holder, View view) {
    }

    @Override
    protected void bindToggle(Object holder, View view) {
        bindToggle((AlbumSchoolBenKeTypeTitle) holder, view);
    }

    protected void bindToggle(AlbumSchoolBenKeTypeTitle holder, View view) {
       // The listener goes on the view passed in rather than a child, and reads isExpanded() at
       // tap time, so repeated taps alternate between collapse and expand.
       view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isExpanded()){
				   collapse();
				}else{
				   expand();
				}
			}
       });
    }


    @Override
    protected void bindViewPosition(Object holder, int position) {
        bindViewPosition((AlbumSchoolBenKeTypeTitle) holder, position);
    }

    protected void bindViewPosition(AlbumSchoolBenKeTypeTitle holder, int position) {
       
    }

    @Deprecated
    @Override
    protected void bindAnimation(int parentPosition, int childPosition, View animationView) {
       
    }

    @Override
    protected void bindExpand(Object holder) {
        bindExpand((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void bindExpand(AlbumSchoolBenKeTypeTitle holder) {
       
    }

    @Override
    protected void bindCollapse(Object holder) {
        bindCollapse((AlbumSchoolBenKeTypeTitle) holder);
    }

    protected void bindCollapse(AlbumSchoolBenKeTypeTitle holder) {
       
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
       
    }

    @Override
    protected void bindChildPosition(int childPosition) {
       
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
        // If titleLayout is the same view as the one bindToggle used, whichever listener is set
        // last replaces the other, since a View holds one click listener.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.ontitleLayoutClick();
            }
        });

    }

    @Deprecated
    @Override
    protected void unbind() {
       
    }
}
