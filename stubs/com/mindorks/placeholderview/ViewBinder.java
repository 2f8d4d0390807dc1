// Stands in for PlaceHolderView's ViewBinder (com.mindorks:placeholderview): binds one item object to the view inflated from its layout.
package com.mindorks.placeholderview;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Base of the generated {@code $ViewBinder} classes. It holds the item object (the resolver) and
 * the layout it is shown with; the generated subclass fills the resolver's view fields, wires its
 * clicks and runs its resolve method.
 */
public abstract class ViewBinder<T, V extends View> {

    private final int mLayoutId;
    private final boolean mNullable;
    private T mResolver;
    private Object mAnimationResolver;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        mResolver = resolver;
        mLayoutId = layoutId;
        mNullable = nullable;
    }

    /**
     * Creates the generated binder named after the resolver's class plus the given suffix
     * (e.g. {@code $ViewBinder}), passing the resolver to its one-argument constructor.
     */
    @SuppressWarnings("unchecked")
    static <B> B create(Object resolver, String suffix) {
        String name = resolver.getClass().getName() + suffix;
        try {
            Class<?> binderClass = Class.forName(name, true, resolver.getClass().getClassLoader());
            for (Constructor<?> constructor : binderClass.getConstructors()) {
                if (constructor.getParameterTypes().length == 1
                        && constructor.getParameterTypes()[0].isInstance(resolver)) {
                    return (B) constructor.newInstance(resolver);
                }
            }
            throw new IllegalStateException("No constructor taking " + resolver.getClass() + " in " + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    /**
     * Binds the resolver to a freshly inflated or recycled view: view fields first, then position
     * and click listeners, then the resolve method, which may read the fields.
     */
    protected void bindView(V view, int position) {
        if (mResolver == null) {
            return;
        }
        bindViews(mResolver, view);
        bindViewPosition(mResolver, position);
        bindClick(mResolver, view);
        bindLongClick(mResolver, view);
        resolveView(mResolver);
    }

    int getLayoutId() {
        return mLayoutId;
    }

    protected T getResolver() {
        return mResolver;
    }

    protected void setResolver(T resolver) {
        mResolver = resolver;
    }

    protected boolean isNullable() {
        return mNullable;
    }

    /**
     * The stub only stores this; the library uses it to play the item's animation when the view is
     * bound.
     */
    protected void setAnimationResolver(Object animationResolver) {
        mAnimationResolver = animationResolver;
    }

    protected abstract void bindViews(T resolver, V view);

    protected abstract void resolveView(T resolver);

    protected abstract void unbind();

    protected abstract void recycleView();

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void bindClick(T resolver, V view);

    protected abstract void bindLongClick(T resolver, V view);
}
