/*
 * Connects a SearchSongTypeTitle item to a plain row built from artist_category_item_title.
 * Object-typed overrides cast the resolver and forward to typed overloads, so a resolver of
 * another type throws ClassCastException. bindViews stores the title TextView in the resolver,
 * resolveView calls onResolved, and unbind clears both that field and the binder's resolver, while
 * click and position hooks are empty. The load-more binder extends this class and inherits all of
 * it.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

                            @Keep
                            public class SearchSongTypeTitle$ViewBinder extends ViewBinder {

                                public SearchSongTypeTitle$ViewBinder(SearchSongTypeTitle resolver) {
                                    super(resolver, R.layout.artist_category_item_title, true);
                                }

                                @Override
                                protected void bindViews(Object resolver, View view) {
                                    // Views arrive as plain View here, with no FrameView cast as
                                    // in the swipe binders.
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
                                 * categoryTitleText, so the field would then stay null.
                                 */
                                protected void bindViews(SearchSongTypeTitle resolver, View view) {
                                    // Bind the views here
                                    resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
                                }

                                /**
                                 * Needs a resolver that unbind has not yet released.
                                 */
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
                                protected void recycleView() {
                                    SearchSongTypeTitle resolver = (SearchSongTypeTitle) getResolver();
                                    // Do release tasks for the resolver if you want to provide recycling support
                                }

                                /**
                                 * Runs only when a resolver is held and isNullable is true;
                                 * otherwise nothing is cleared and the item keeps its view
                                 * reference.
                                 */
                                @Override
                                protected void unbind() {
                                    SearchSongTypeTitle resolver = (SearchSongTypeTitle) getResolver();
                                    boolean release = isNullable();
                                    if (resolver != null && release) {
                                        // The field is cleared on the item itself, since nulling
                                        // the binder's resolver would not remove the item's own
                                        // link to the view.
                                        resolver.categoryTitleText = null;
                                         // Release the resolver if you want to provide recycling support
                                        setResolver(null);
                                        setAnimationResolver(null);
                                    }
                                }
                            }
