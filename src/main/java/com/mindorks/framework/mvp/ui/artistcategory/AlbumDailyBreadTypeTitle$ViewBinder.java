/*
 * Binds the artist category title row, an AlbumDailyBreadTypeTitle, to a plain list view, and
 * serves as the base that the load-more binder extends. The Object-typed overrides cast their
 * arguments and call typed overloads: bindViews fills the two TextView fields, bindClick sends
 * titleLayout taps to the item, and resolveView lets the item fill the views. unbind clears the
 * fields again.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public  class AlbumDailyBreadTypeTitle$ViewBinder extends ViewBinder { 
    public AlbumDailyBreadTypeTitle$ViewBinder(AlbumDailyBreadTypeTitle obj) { 
       super(obj, R.layout.artist_category_item_title, true); 
    }

    @Override
    protected void bindViews(Object obj, View view) { 
       bindViews((AlbumDailyBreadTypeTitle) obj, (android.view.View) view); 
    }
    @Override
    protected void bindClick(Object obj, View view) { 
       bindClick((AlbumDailyBreadTypeTitle) obj, (android.view.View) view); 
    }
    @Override
    protected void bindLongClick(Object obj, View view) { 
       bindLongClick((AlbumDailyBreadTypeTitle) obj, (android.view.View) view); 
    }
    @Override
    protected void resolveView(Object obj) { 
       resolveView((AlbumDailyBreadTypeTitle) obj); 
    }
    @Override
    protected void bindViewPosition(Object obj, int position) { 
       bindViewPosition((AlbumDailyBreadTypeTitle) obj, position); 
    }
    /**
     * Clears only when an item is attached and isNullable is true; after the resolver is set to
     * null, a repeat call does nothing.
     */
    @Override
    protected void unbind() { 
       AlbumDailyBreadTypeTitle obj = (AlbumDailyBreadTypeTitle) getResolver(); 
       boolean nullable = isNullable(); 
       if (obj != null && nullable) { 
          obj.categoryTitleText = null; 
          obj.moreText = null; 
          setResolver(null); 
          setAnimationResolver(null); 
       } 
    }

    /**
     * These assignments must happen before resolveView, or onResolved throws a
     * NullPointerException on a null field.
     */
    protected void bindViews(final AlbumDailyBreadTypeTitle obj, android.view.View view) { 
        obj.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
        obj.moreText = (android.widget.TextView) view.findViewById(R.id.moreText);
    }
    /**
     * The listener captures this item, so each tap on titleLayout posts one TitleClickEvent.
     */
    protected void bindClick(final AlbumDailyBreadTypeTitle obj, android.view.View view) { 
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) { 
                obj.ontitleLayoutClick(); 
            }
        });
    }
    protected void bindLongClick(final AlbumDailyBreadTypeTitle obj, android.view.View view) {

    }

    protected void bindViewPosition(final AlbumDailyBreadTypeTitle obj, int position) {

    }

    /**
     * onResolved shows moreText and writes the fixed title text.
     */
    protected void resolveView(final AlbumDailyBreadTypeTitle obj) { 
        obj.onResolved(); 
    }

    @Override
    protected void recycleView() { 
        AlbumDailyBreadTypeTitle obj = (AlbumDailyBreadTypeTitle) getResolver(); 
    }
}
