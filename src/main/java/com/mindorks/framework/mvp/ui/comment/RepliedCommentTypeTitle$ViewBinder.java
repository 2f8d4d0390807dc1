/*
 * Binds a RepliedCommentTypeTitle item to the artist_category_item_title layout for a plain
 * placeholder view, and is the base of the load-more binder. Object-typed overrides cast to
 * RepliedCommentTypeTitle and forward to typed overloads. bindViews stores the two TextViews on
 * the item, bindClick routes titleLayout clicks to ontitleLayoutClick, and resolveView calls
 * onResolved. unbind releases these references when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class RepliedCommentTypeTitle$ViewBinder extends ViewBinder {
    public RepliedCommentTypeTitle$ViewBinder(RepliedCommentTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }
    @Override
    protected void recycleView() {
        RepliedCommentTypeTitle resolver = (RepliedCommentTypeTitle)this.getResolver();
    }
    @Override
    protected void bindViewPosition(Object o, int i) {
        // The position is passed on to an overload that ignores it.
        this.bindViewPosition((RepliedCommentTypeTitle)o, i);
    }
    @Override
    protected void bindLongClick(Object o, View view) {
        this.bindLongClick((RepliedCommentTypeTitle)o, view);
    }
    @Override
    protected void bindClick(Object o, View view) {
        this.bindClick((RepliedCommentTypeTitle)o, view);
    }
    @Override
    protected void bindViews(Object o, View view) {
        this.bindViews((RepliedCommentTypeTitle)o, view);
    }
    @Override
    protected void resolveView(Object o) {
        this.resolveView((RepliedCommentTypeTitle)o);
    }
    protected void bindViewPosition(RepliedCommentTypeTitle resolver, int i) {
    }
    protected void bindLongClick(RepliedCommentTypeTitle resolver, View view) {
    }
    protected void bindClick(RepliedCommentTypeTitle resolver, View view) {
        // The anonymous listener holds the resolver, so the item stays reachable from the view
        // after unbind.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }
    protected void bindViews(RepliedCommentTypeTitle resolver, View view) {
        // onResolved uses categoryTitleText, so this must run before resolveView, or the call
        // throws NullPointerException.
        resolver.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)view.findViewById(R.id.moreText);
    }
    protected void resolveView(RepliedCommentTypeTitle resolver) {
        resolver.onResolved();
    }
    @Override
    protected void unbind() {
        RepliedCommentTypeTitle resolver = (RepliedCommentTypeTitle)this.getResolver();
        boolean isNullable = this.isNullable();
        // Both conditions must hold, so a null resolver is ignored and a non-nullable binder keeps
        // everything.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
