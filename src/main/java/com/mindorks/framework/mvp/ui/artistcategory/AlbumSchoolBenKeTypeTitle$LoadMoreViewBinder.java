/*
 * Adds a load-more callback to the plain title binder, inheriting its layout, view lookup, click
 * wiring and unbind; bindLoadMore casts the holder to AlbumSchoolBenKeTypeTitle and forwards to a
 * typed overload with an empty body.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolBenKeTypeTitle$LoadMoreViewBinder extends AlbumSchoolBenKeTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
   public AlbumSchoolBenKeTypeTitle$LoadMoreViewBinder(AlbumSchoolBenKeTypeTitle holder) {
        super(holder);
    }

    public void bindLoadMore(AlbumSchoolBenKeTypeTitle holder) {
       
    }

    @Override
    public void bindLoadMore(Object holder) {
        bindLoadMore((AlbumSchoolBenKeTypeTitle) holder);
    }
}
