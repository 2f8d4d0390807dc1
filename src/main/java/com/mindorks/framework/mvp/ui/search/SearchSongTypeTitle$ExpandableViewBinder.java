/*
 * Connects a SearchSongTypeTitle item to an expandable list row built from
 * artist_category_item_title. As in the other binders, Object-typed overrides cast the resolver
 * and forward to typed overloads; bindViews stores the title TextView in the resolver and
 * resolveView calls its onResolved. The one active behavior is bindToggle, which turns a click on
 * the given view into expand or collapse. Expand, collapse, position and animation hooks are
 * otherwise empty, and views are handled as plain View with no FrameView cast.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

                            @Keep
                            public class SearchSongTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {

                                public SearchSongTypeTitle$ExpandableViewBinder(SearchSongTypeTitle resolver) {
                                    super(resolver, R.layout.artist_category_item_title, true, false, false);
                                }

                                @Override
                                protected void bindViews(Object resolver, View view) {
                                    // Unlike the swipe binders, the view is used as a plain View,
                                    // so any View subclass the library passes is accepted.
                                    bindViews((SearchSongTypeTitle) resolver, view);
                                }

                                @Override
                                protected void resolveView(Object resolver) {
                                    resolveView((SearchSongTypeTitle) resolver);
                                }

                                @Override
                                protected void bindClick(Object resolver, View view) {
                                    bindClick((SearchSongTypeTitle) resolver, view);
                                }

                                @Override
                                protected void bindLongClick(Object resolver, View view) {
                                    bindLongClick((SearchSongTypeTitle) resolver, view);
                                }

                                @Override
                                protected void bindViewPosition(Object resolver, int position) {
                                    bindViewPosition((SearchSongTypeTitle) resolver, position);
                                }

                                /**
                                 * findViewById returns null when the layout lacks
                                 * categoryTitleText, leaving the resolver's field null.
                                 */
                                protected void bindViews(SearchSongTypeTitle resolver, View view) {
                                    // Bind the views here
                                    resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
                                }

                                protected void resolveView(SearchSongTypeTitle resolver) {
                                    resolver.onResolved();
                                }

                                protected void bindClick(SearchSongTypeTitle resolver, View view) {
                                    // Set click listeners if any
                                }

                                protected void bindLongClick(SearchSongTypeTitle resolver, View view) {
                                    // Set long click listeners if any
                                }

                                protected void bindViewPosition(SearchSongTypeTitle resolver, int position) {
                                    // Set any View references that needs position as a property
                                }

                                @Override
                                @Deprecated
                                protected void bindAnimation(int childPosition, int parentPosition, View view) {
                                    // Animate child views
                                }

                                /**
                                 * Parent and child positions are received but not stored.
                                 */
                                @Override
                                protected void bindParentPosition(int position) {
                                }

                                @Override
                                protected void bindChildPosition(int position) {
                                }

                                /**
                                 * bindExpand and bindCollapse are the typed targets of the Object
                                 * overrides below; both leave the title view unchanged.
                                 */
                                protected void bindExpand(SearchSongTypeTitle resolver) {
                                    // Change any view property on expand
                                }

                                @Override
                                protected void bindExpand(Object resolver) {
                                    bindExpand((SearchSongTypeTitle) resolver);
                                }

                                protected void bindCollapse(SearchSongTypeTitle resolver) {
                                    // Change any view property on collapse
                                }

                                @Override
                                protected void bindCollapse(Object resolver) {
                                    bindCollapse((SearchSongTypeTitle) resolver);
                                }

                                @Override
                                protected void recycleView() {
                                    SearchSongTypeTitle resolver = (SearchSongTypeTitle) getResolver();
                                    // Do release tasks for the resolver if you want to provide recycling support
                                }

                                /**
                                 * Nothing is released here, so after unbinding the resolver still
                                 * holds its categoryTitleText reference, unlike in the swipe and
                                 * plain binders.
                                 */
                                @Override
                                @Deprecated
                                protected void unbind() {
                                }

                                /**
                                 * setOnClickListener replaces any listener already set on this
                                 * view. Each click reads the current state, so a collapsed row
                                 * expands and a second click collapses it again.
                                 */
                                protected void bindToggle(SearchSongTypeTitle resolver, View view) {
                                    // Add to parent click listener or any other click listener to toggle a item
                                    view.setOnClickListener(new android.view.View.OnClickListener() {
                                        @Override
                                        public void onClick(android.view.View v) {
                                            if(isExpanded()){
                                                collapse();
                                            }
                                            else{
                                                expand();
                                            }
                                        }
                                    });
                                }

                                @Override
                                protected void bindToggle(Object resolver, View view){
                                    // The resolver is cast only to select the typed overload; the
                                    // listener itself uses the binder's own isExpanded, expand and
                                    // collapse.
                                    bindToggle((SearchSongTypeTitle) resolver, view);
                                }
                            }
