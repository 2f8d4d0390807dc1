/*
 * Binds a BibleBookCard as an ordinary list or grid item. The Object-typed hooks cast to
 * BibleBookCard and forward to typed overloads. bindViews finds the two TextViews in the inflated
 * item, and resolveView fills them through onResolved. bindClick wires typeContentLayout to the
 * card's selection handler, and unbind clears the card's views.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleBookCard$ViewBinder extends ViewBinder {

    public BibleBookCard$ViewBinder(BibleBookCard resolver) {
        super(resolver, R.layout.bible_book_item_content, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((BibleBookCard)resolver);
    }

    @Override
    protected void bindViews(Object variant, android.view.View view) {
        bindViews((BibleBookCard)variant, view);
    }

    @Override
    protected void bindViewPosition(Object variant, int position) {
        bindViewPosition((BibleBookCard)variant, position);
    }

    @Override
    protected void bindLongClick(Object variant, android.view.View view) {
        bindLongClick((BibleBookCard)variant, view);
    }

    @Override
    protected void bindClick(Object variant, android.view.View view) {
        bindClick((BibleBookCard)variant, view);
    }

    /**
     * The fields are nulled only when a resolver is present and isNullable() is true. Otherwise
     * the card keeps references to its TextViews.
     */
    @Override
    protected void unbind() {
        BibleBookCard resolver = (BibleBookCard)getResolver();
        boolean holdReference = isNullable();
        if (resolver != null && holdReference) {
            resolver.contentText = null;
            resolver.abbrText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        BibleBookCard resolver = (BibleBookCard)getResolver();
    }

    protected void resolveView(BibleBookCard resolver) {
        resolver.onResolved();
    }

    /**
     * The assignments work because the card's fields are package-private and this binder sits in
     * the same package.
     */
    protected void bindViews(BibleBookCard resolver, android.view.View view) {
resolver.contentText = (android.widget.TextView) view.findViewById(R.id.contentText);
resolver.abbrText = (android.widget.TextView) view.findViewById(R.id.abbrText);

    }

    protected void bindViewPosition(BibleBookCard resolver, int position) {

    }

    protected void bindLongClick(BibleBookCard resolver, android.view.View view) {

    }

    /**
     * findViewById returns null if the inflated item has no typeContentLayout, and the
     * setOnClickListener call then throws.
     */
    protected void bindClick(BibleBookCard resolver, android.view.View view) {
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.typeContentLayoutClick();
            }
        });
    }

}
