// Stands in for PlaceHolderView's PlaceHolderView (com.mindorks:placeholderview): a RecyclerView listing item objects through their generated $ViewBinder.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each added item object (resolver) gets the {@code $ViewBinder} generated for its class; a row
 * is inflated from the binder's layout and bound through it, so the item's view fields, clicks
 * and resolve method work as annotated.
 */
public class PlaceHolderView extends RecyclerView {

    private final List<ViewBinder<Object, View>> mViewBinders = new ArrayList<>();
    private final Adapter<ViewHolder> mAdapter = new BinderAdapter();
    private boolean mChangingLayoutManager;

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setAdapter(mAdapter);
    }

    public Builder getBuilder() {
        return new Builder(this);
    }

    /**
     * Appends a row for the resolver.
     */
    public <T> PlaceHolderView addView(T resolver) {
        ViewBinder<Object, View> binder = ViewBinder.create(resolver, "$ViewBinder");
        mViewBinders.add(binder);
        mAdapter.notifyItemInserted(mViewBinders.size() - 1);
        return this;
    }

    /**
     * Binds every row again, so the cards show their resolvers' current state.
     */
    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the resolver's row and unbinds it.
     */
    public <T> PlaceHolderView removeView(T resolver) {
        for (int i = 0; i < mViewBinders.size(); i++) {
            if (mViewBinders.get(i).getResolver() == resolver) {
                mViewBinders.remove(i).unbind();
                mAdapter.notifyItemRemoved(i);
                break;
            }
        }
        return this;
    }

    /**
     * Removes and unbinds every row. RecyclerView itself calls this while it swaps layout
     * managers; then only its child views go.
     */
    @Override
    public void removeAllViews() {
        if (mChangingLayoutManager) {
            super.removeAllViews();
            return;
        }
        for (ViewBinder<Object, View> binder : mViewBinders) {
            binder.unbind();
        }
        mViewBinders.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLayoutManager(LayoutManager layoutManager) {
        mChangingLayoutManager = true;
        try {
            super.setLayoutManager(layoutManager);
        } finally {
            mChangingLayoutManager = false;
        }
    }

    /**
     * The resolver at the position, or null when there is no row there.
     */
    public Object getViewResolverAtPosition(int position) {
        if (position < 0 || position >= mViewBinders.size()) {
            return null;
        }
        return mViewBinders.get(position).getResolver();
    }

    public List<Object> getAllViewResolvers() {
        List<Object> resolvers = new ArrayList<>();
        for (ViewBinder<Object, View> binder : mViewBinders) {
            resolvers.add(binder.getResolver());
        }
        return resolvers;
    }

    private class BinderAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mViewBinders.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mViewBinders.get(position).getLayoutId();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            mViewBinders.get(position).bindView(holder.itemView, position);
        }
    }

    /**
     * Sets up the list the way the callers of {@link #getBuilder()} ask.
     */
    public static class Builder {

        private final PlaceHolderView mPlaceHolderView;

        Builder(PlaceHolderView placeHolderView) {
            mPlaceHolderView = placeHolderView;
        }

        public Builder setHasFixedSize(boolean hasFixedSize) {
            mPlaceHolderView.setHasFixedSize(hasFixedSize);
            return this;
        }

        public Builder setItemViewCacheSize(int size) {
            mPlaceHolderView.setItemViewCacheSize(size);
            return this;
        }

        public Builder setLayoutManager(LayoutManager layoutManager) {
            mPlaceHolderView.setLayoutManager(layoutManager);
            return this;
        }
    }
}
