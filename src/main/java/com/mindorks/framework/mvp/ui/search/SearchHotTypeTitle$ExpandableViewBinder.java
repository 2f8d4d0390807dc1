/*
 * Connects a SearchHotTypeTitle to the artist_category_item_title layout as an item in an
 * expandable list. Object-typed callbacks from ExpandableViewBinder cast the resolver to
 * SearchHotTypeTitle and delegate to typed overloads. bindViews fills the resolver's
 * categoryTitleText, resolveView calls onResolved, and bindToggle wires a click that flips the
 * expanded state. The position, click, expand and collapse hooks are empty, and unbind does not
 * clear the bound TextView.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SearchHotTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {

	public SearchHotTypeTitle$ExpandableViewBinder(SearchHotTypeTitle resolver) {
		// Passes the resolver, the layout to inflate, and three flags (true, false, false) that
		// the base class interprets.
		super(resolver,
			R.layout.artist_category_item_title,
			true,
			false,
			false);
	}

	@Override
	@Deprecated
	protected void unbind() {

	}

	@Override
	protected void recycleView() {
		SearchHotTypeTitle targetObject = (SearchHotTypeTitle)getResolver();

	}

	@Override
	protected void bindViews(Object resolver,View targetView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindViews(boundResolver,targetView);
	}

	protected void bindViews(SearchHotTypeTitle resolver,View targetView) {
		// The view is used as a plain View, so no FrameView cast can fail here; a missing id
		// leaves the field null.
		resolver.categoryTitleText  = (TextView)targetView.findViewById(R.id.categoryTitleText);
	}

	@Override
	protected void resolveView(Object resolver) {
		SearchHotTypeTitle mResolver = (SearchHotTypeTitle) resolver;
		resolveView(mResolver);
	}

	protected void resolveView(SearchHotTypeTitle resolver) {
		resolver.onResolved();
	}

	@Override
	protected void bindClick(Object resolver,View childView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindClick(boundResolver,childView);
	}

	protected void bindClick(SearchHotTypeTitle resolver,View childView) {

	}

	@Override
	protected void bindLongClick(Object resolver,View childView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindLongClick(boundResolver,childView);
	}

	protected void bindLongClick(SearchHotTypeTitle resolver,View childView) {

	}

	@Deprecated
	@Override
	protected void bindAnimation(int parentAnimProId,int childAnimResId,View targetView) {

	}

	@Override
	protected void bindParentPosition(int position) {

	}

	@Override
	protected void bindChildPosition(int position) {

	}

	@Override
	protected void bindExpand(Object resolver) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindExpand(boundResolver);
	}

	/**
	 * Expand and collapse callbacks reach these typed hooks, but nothing happens for this item.
	 */
	protected void bindExpand(SearchHotTypeTitle resolver) {

	}

	@Override
	protected void bindCollapse(Object resolver) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindCollapse(boundResolver);
	}

	protected void bindCollapse(SearchHotTypeTitle resolver) {

	}

	@Override
	protected void bindToggle(Object resolver,View childView) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindToggle(boundResolver,childView);
	}

	protected void bindToggle(SearchHotTypeTitle resolver,View childView) {
		
					// setOnClickListener replaces any listener already on childView, so binding
					// the toggle twice still leaves one handler. Each click reads isExpanded() at
					// that moment: an expanded item collapses and a collapsed one expands.
					childView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							if(isExpanded()) {
								collapse();
							} else {
								expand();
							}
						}
					});
				

	}

	@Override
	protected void bindViewPosition(Object resolver,int viewPosition) {
		SearchHotTypeTitle boundResolver = (SearchHotTypeTitle)resolver;
		bindViewPosition(boundResolver,viewPosition);
	}

	protected void bindViewPosition(SearchHotTypeTitle resolver,int viewPosition) {

	}

}
