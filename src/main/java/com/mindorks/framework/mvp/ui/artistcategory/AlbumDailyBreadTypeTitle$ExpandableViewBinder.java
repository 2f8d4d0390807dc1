/*
 * Binds the same title row, an AlbumDailyBreadTypeTitle, as an expandable header. The Object-typed
 * overrides cast their arguments and call typed overloads, which fill the two TextView fields,
 * wire clicks and let the item fill its views. Taps on the root view toggle expand and collapse,
 * while taps on titleLayout go to the item. Unlike the other binders of this item, unbind here
 * clears nothing, and the expand, collapse and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public  class AlbumDailyBreadTypeTitle$ExpandableViewBinder extends ExpandableViewBinder { 
    public AlbumDailyBreadTypeTitle$ExpandableViewBinder(AlbumDailyBreadTypeTitle obj) { 
       super(obj, R.layout.artist_category_item_title, true, false, false); 
    }

    @Override
    protected void bindViews(Object obj, View view) { 
       bindViews((AlbumDailyBreadTypeTitle) obj, (android.view.View) view); 
    }
    @Override
    protected void bindToggle(Object obj, View view) { 
       bindToggle((AlbumDailyBreadTypeTitle) obj, (android.view.View) view); 
    }
    @Override
    protected void bindLongClick(Object obj, View view) { 
       bindLongClick((AlbumDailyBreadTypeTitle) obj, (android.view.View) view); 
    }
    @Override
    protected void bindClick(Object obj, View view) { 
       bindClick((AlbumDailyBreadTypeTitle) obj, (android.view.View) view); 
    }
    @Override
    protected void resolveView(Object obj) { 
       resolveView((AlbumDailyBreadTypeTitle) obj); 
    }
    @Override
    protected void bindExpand(Object obj) { 
       bindExpand((AlbumDailyBreadTypeTitle) obj); 
    }
    @Override
    protected void bindCollapse(Object obj) { 
       bindCollapse((AlbumDailyBreadTypeTitle) obj); 
    }
    @Override
    protected void bindViewPosition(Object obj, int position) { 
       bindViewPosition((AlbumDailyBreadTypeTitle) obj, position); 
    }
    /**
     * Left empty, so the item keeps its TextView references after unbinding.
     */
    @Deprecated
    @Override
    protected void unbind() { 

    }

    /**
     * Both fields must be set before resolveView, since onResolved uses them without a null check.
     */
    protected void bindViews(final AlbumDailyBreadTypeTitle obj, android.view.View view) { 
        obj.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
        obj.moreText = (android.widget.TextView) view.findViewById(R.id.moreText);
    }
    /**
     * The listener reads isExpanded at tap time, so each tap flips the current state: an expanded
     * header collapses and a collapsed one expands.
     */
    protected void bindToggle(final AlbumDailyBreadTypeTitle obj, android.view.View view) { 
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) { 
                if (isExpanded()) { 
                    collapse(); 
                } else { 
                    expand(); 
                } 
            }
        });
    }
    protected void bindLongClick(final AlbumDailyBreadTypeTitle obj, android.view.View view) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int animationFlag, int duration, android.view.View view) {

    }

    protected void bindExpand(final AlbumDailyBreadTypeTitle obj) {

    }

    protected void bindCollapse(final AlbumDailyBreadTypeTitle obj) {

    }

    protected void bindViewPosition(final AlbumDailyBreadTypeTitle obj, int position) {

    }

    /**
     * Calls onResolved, which shows moreText and sets the fixed title text.
     */
    protected void resolveView(final AlbumDailyBreadTypeTitle obj) { 
        obj.onResolved(); 
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void recycleView() { 
        AlbumDailyBreadTypeTitle obj = (AlbumDailyBreadTypeTitle) getResolver(); 
    }
    /**
     * Adds a second listener on the titleLayout child, separate from the toggle on the root view;
     * each tap on it posts one TitleClickEvent.
     */
    protected void bindClick(final AlbumDailyBreadTypeTitle obj, android.view.View view) { 
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) { 
                obj.ontitleLayoutClick(); 
            }
        });
    }
}
