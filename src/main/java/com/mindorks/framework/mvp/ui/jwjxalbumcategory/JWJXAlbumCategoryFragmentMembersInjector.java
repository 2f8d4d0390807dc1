/*
 * Sets the fragment's presenter field directly; this works because the class shares the fragment's
 * package and the field is package-private.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

public abstract class JWJXAlbumCategoryFragmentMembersInjector  {

    public static void injectPresenter(
            JWJXAlbumCategoryFragment instance, JWJXAlbumCategoryMvpPresenter p) {
        instance.mPresenter = p;
    }
}
