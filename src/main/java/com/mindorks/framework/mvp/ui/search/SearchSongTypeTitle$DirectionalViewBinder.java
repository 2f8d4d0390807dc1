/*
 * Connects a SearchSongTypeTitle item to a card in a SwipePlaceHolderView that reports swipe
 * direction, inflating artist_category_item_title for it. Each Object-typed override casts the
 * resolver to SearchSongTypeTitle and forwards to a typed overload, so the library can call it
 * generically while the typed methods stay specific. bindViews stores the title TextView in the
 * resolver, resolveView lets the resolver react through onResolved, and unbind drops those
 * references again. Click, position and swipe hooks are empty, so swiping changes nothing on this
 * item.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

                            @Keep
                            public class SearchSongTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {

                                /**
                                 * Ties this binder to one SearchSongTypeTitle and the
                                 * artist_category_item_title layout; the casts below assume the
                                 * library passes that same kind of object back.
                                 */
                                public SearchSongTypeTitle$DirectionalViewBinder(SearchSongTypeTitle resolver) {
                                    super(resolver, R.layout.artist_category_item_title, true);
                                }

                                @Override
                                protected void bindViews(Object resolver, View view) {
                                    // The view the library passes must be a
                                    // SwipePlaceHolderView.FrameView, otherwise this cast throws
                                    // ClassCastException; the same holds for the click and
                                    // long-click overrides below.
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
                                 * The title TextView is the only state this binder writes into the
                                 * resolver; findViewById returns null if the inflated layout has
                                 * no categoryTitleText id, leaving the field null.
                                 */
                                protected void bindViews(SearchSongTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
                                    // Bind the views here
                                    resolver.categoryTitleText = (android.widget.TextView) frameView.findViewById(R.id.categoryTitleText);
                                }

                                /**
                                 * Dereferences the resolver, so it needs one that unbind has not
                                 * yet released.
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
                                 * Directional hooks receive only a SwipeDirection and not the
                                 * resolver, so reaching the item from here would go through
                                 * getResolver.
                                 */
                                @Override
                                protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
                                    // Change the properties of any view related based on the SwipeDirection
                                }

                                /**
                                 * Swipe-in, swipe-out and swipe-head events each arrive as Object,
                                 * are cast here, and reach typed overloads that leave the view
                                 * unchanged.
                                 */
                                @Override
                                protected void bindSwipeIn(Object resolver) {
                                    bindSwipeIn((SearchSongTypeTitle) resolver);
                                }

                                @Override
                                protected void bindSwipeInState() {
                                    // Change the view property
                                }

                                protected void bindSwipeIn(SearchSongTypeTitle resolver) {
                                    // Do any changes on swipe in
                                }

                                @Override
                                protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
                                    // Change the properties of any view related based on the SwipeDirection
                                }

                                @Override
                                protected void bindSwipeOut(Object resolver) {
                                    bindSwipeOut((SearchSongTypeTitle) resolver);
                                }

                                @Override
                                protected void bindSwipeOutState() {
                                    // Change the view property
                                }

                                @Override
                                protected void bindSwipeCancelState() {
                                    // Change the view property
                                }

                                protected void bindSwipeOut(SearchSongTypeTitle resolver) {
                                    // Do any changes on swipe out
                                }

                                /**
                                 * Receives the touch start point and the current move point as
                                 * floats; nothing reads them.
                                 */
                                @Override
                                protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
                                    // Do any changes on swipe touch down
                                }

                                @Override
                                protected void bindSwipingDirection(SwipeDirection swipeDirection) {
                                    // Do any changes on swiping direction
                                }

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
                                 * State is cleared only when a resolver is still held and
                                 * isNullable reports true; otherwise the item keeps its TextView
                                 * reference after unbinding.
                                 */
                                @Override
                                protected void unbind() {
                                    SearchSongTypeTitle resolver = (SearchSongTypeTitle) getResolver();
                                    boolean release = isNullable();
                                    if (resolver != null && release) {
                                        // The field is cleared on the item itself, because
                                        // setResolver(null) only drops this binder's reference and
                                        // would leave the item pointing at the view.
                                        resolver.categoryTitleText = null;
                                         // Release the resolver if you want to provide recycling support
                                        setResolver(null);
                                        // The animation resolver is released together with the
                                        // main one.
                                        setAnimationResolver(null);
                                    }
                                }
                            }
