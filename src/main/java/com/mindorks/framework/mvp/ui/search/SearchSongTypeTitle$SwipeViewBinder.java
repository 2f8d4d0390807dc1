/*
 * Connects a SearchSongTypeTitle item to a card in a SwipePlaceHolderView, inflating
 * artist_category_item_title. It works like the directional swipe binder but has no direction or
 * touch callbacks: Object-typed overrides cast the resolver and forward to typed overloads,
 * bindViews stores the title TextView in the resolver, resolveView calls onResolved, and unbind
 * clears those references. Click, position and swipe hooks leave the card unchanged.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

                                    @Keep
                                    public class SearchSongTypeTitle$SwipeViewBinder extends SwipeViewBinder {

                                        public SearchSongTypeTitle$SwipeViewBinder(SearchSongTypeTitle resolver) {
                                            // Ties this binder to one SearchSongTypeTitle and the
                                            // artist_category_item_title layout; each later cast
                                            // assumes the library passes that same kind of object
                                            // back.
                                            super(resolver, R.layout.artist_category_item_title, true);
                                        }

                                        @Override
                                        protected void bindViews(Object resolver, View view) {
                                            // The cast requires a SwipePlaceHolderView.FrameView;
                                            // a plain View would throw ClassCastException here and
                                            // in the click and long-click overrides below.
                                            bindViews((SearchSongTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
                                        }

                                        @Override
                                        protected void resolveView(Object resolver) {
                                            resolveView((SearchSongTypeTitle) resolver);
                                        }

                                        @Override
                                        protected void bindClick(Object resolver, View view) {
                                            bindClick((SearchSongTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
                                        }

                                        @Override
                                        protected void bindLongClick(Object resolver, View view) {
                                            bindLongClick((SearchSongTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
                                        }

                                        @Override
                                        protected void bindViewPosition(Object resolver, int position) {
                                            bindViewPosition((SearchSongTypeTitle) resolver, position);
                                        }

                                        /**
                                         * The only state this binder writes into the resolver;
                                         * findViewById yields null if the layout has no
                                         * categoryTitleText id.
                                         */
                                        protected void bindViews(SearchSongTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
                                            // Bind the views here
                                            resolver.categoryTitleText = (android.widget.TextView) frameView.findViewById(R.id.categoryTitleText);
                                        }

                                        /**
                                         * Dereferences the resolver, so it must run before unbind
                                         * releases it.
                                         */
                                        protected void resolveView(SearchSongTypeTitle resolver) {
                                            resolver.onResolved();
                                        }

                                        protected void bindClick(SearchSongTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
                                            // Set click listeners if any
                                        }

                                        protected void bindLongClick(SearchSongTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
                                            // Set long click listeners if any
                                        }

                                        protected void bindViewPosition(SearchSongTypeTitle resolver, int position) {
                                            // Set any View references that needs position as a property
                                        }

                                        protected void bindSwipeHead(SearchSongTypeTitle resolver) {
                                            // Do any changes on swipe head
                                        }

                                        /**
                                         * Swipe-in, swipe-out and swipe-head events each arrive as
                                         * Object and are cast before reaching typed overloads that
                                         * change nothing.
                                         */
                                        @Override
                                        protected void bindSwipeIn(Object resolver) {
                                            bindSwipeIn((SearchSongTypeTitle) resolver);
                                        }

                                        /**
                                         * The state hooks receive no resolver, so any change they
                                         * made would have to reach the item through getResolver.
                                         */
                                        @Override
                                        protected void bindSwipeInState() {
                                            // Change the view property
                                        }

                                        protected void bindSwipeIn(SearchSongTypeTitle resolver) {
                                            // Do any changes on swipe in
                                        }

                                        @Override
                                        protected void bindSwipeOut(Object resolver) {
                                            bindSwipeOut((SearchSongTypeTitle) resolver);
                                        }

                                        @Override
                                        protected void bindSwipeOutState() {
                                            // Change the view property
                                        }

                                        protected void bindSwipeOut(SearchSongTypeTitle resolver) {
                                            // Do any changes on swipe out
                                        }

                                        @Override
                                        protected void bindSwipeCancelState() {
                                            // Change the view property
                                        }

                                        /**
                                         * Receives the card's FrameView without the resolver and
                                         * leaves it as it is.
                                         */
                                        @Override
                                        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
                                            // Do any change on the frame view
                                        }

                                        @Override
                                        protected void bindSwipeHead(Object resolver) {
                                            bindSwipeHead((SearchSongTypeTitle) resolver);
                                        }

                                        @Override
                                        protected void recycleView() {
                                            SearchSongTypeTitle resolver = (SearchSongTypeTitle) getResolver();
                                            // Do release tasks for the resolver if you want to provide recycling support
                                        }

                                        /**
                                         * References are released only when a resolver is held and
                                         * isNullable is true; with isNullable false the item keeps
                                         * its TextView after unbinding.
                                         */
                                        @Override
                                        protected void unbind() {
                                            SearchSongTypeTitle resolver = (SearchSongTypeTitle) getResolver();
                                            boolean release = isNullable();
                                            if (resolver != null && release) {
                                                // Clearing the field on the item is needed because
                                                // setResolver(null) only drops this binder's
                                                // reference, not the item's link to the view.
                                                resolver.categoryTitleText = null;
                                                // Release the resolver if you want to provide recycling support
                                                setResolver(null);
                                                // The animation resolver is released together with
                                                // the main one.
                                                setAnimationResolver(null);
                                            }
                                        }
                                    }
