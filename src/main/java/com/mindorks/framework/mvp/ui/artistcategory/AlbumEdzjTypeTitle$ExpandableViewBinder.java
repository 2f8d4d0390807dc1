/*
 * Binds an AlbumEdzjTypeTitle to the artist_category_item_title layout as a row that can expand
 * and collapse. The Object-typed overrides cast to the title and forward to typed methods.
 * bindViews hands the two TextViews to the title, and resolveView then lets the title fill them.
 * Two click paths exist: titleLayout calls the title, and the whole row view toggles this binder's
 * expanded state.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEdzjTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
    public AlbumEdzjTypeTitle$ExpandableViewBinder(AlbumEdzjTypeTitle title) {
        super(title, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void resolveView(Object obj) {
        // The cast throws ClassCastException if the object is not an AlbumEdzjTypeTitle.
        resolveView((AlbumEdzjTypeTitle) obj);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, android.view.View view) {
    }

    @Override
    protected void bindClick(Object obj, android.view.View view) {
        bindClick((AlbumEdzjTypeTitle) obj, view);
    }

    @Override
    protected void bindLongClick(Object obj, android.view.View view) {
        bindLongClick((AlbumEdzjTypeTitle) obj, view);
    }

    @Override
    protected void bindToggle(Object obj, android.view.View view) {
        bindToggle((AlbumEdzjTypeTitle) obj, view);
    }

    @Override
    protected void bindViews(Object obj, android.view.View view) {
        bindViews((AlbumEdzjTypeTitle) obj, view);
    }

    @Override
    protected void bindViewPosition(Object obj, int i) {
        bindViewPosition((AlbumEdzjTypeTitle) obj, i);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void recycleView() {
        AlbumEdzjTypeTitle title = (AlbumEdzjTypeTitle) getResolver();
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindExpand(Object obj) {
        bindExpand((AlbumEdzjTypeTitle) obj);
    }

    @Override
    protected void bindCollapse(Object obj) {
        bindCollapse((AlbumEdzjTypeTitle) obj);
    }

    /**
     * bindViews must have run for this title first, because onResolved uses both TextView fields.
     */
    protected void resolveView(AlbumEdzjTypeTitle title) {
        title.onResolved();
    }

    /**
     * A tap inside titleLayout is taken by that child's own listener, so it calls the title and
     * does not reach the row toggle set in bindToggle.
     */
    protected void bindClick(final AlbumEdzjTypeTitle title, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(AlbumEdzjTypeTitle title, View view) {
    }

    /**
     * The listener asks the binder for its current state on every click. For example, a collapsed
     * row expands on the first tap outside titleLayout and collapses on the second.
     */
    protected void bindToggle(AlbumEdzjTypeTitle title, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AlbumEdzjTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    AlbumEdzjTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    AlbumEdzjTypeTitle$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    /**
     * Either field stays null if its id is absent from the inflated view.
     */
    protected void bindViews(AlbumEdzjTypeTitle title, View view) {
        title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        title.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    protected void bindViewPosition(AlbumEdzjTypeTitle title, int i) {
    }

    protected void bindExpand(AlbumEdzjTypeTitle title) {
    }

    protected void bindCollapse(AlbumEdzjTypeTitle title) {
    }
}
