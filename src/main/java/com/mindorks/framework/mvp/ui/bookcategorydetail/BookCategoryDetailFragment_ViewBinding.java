/*
 * Looks up the fragment's three required views by id and assigns them to its fields, then clears
 * them in unbind. The fragment stores this Unbinder through setUnBinder.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BookCategoryDetailFragment_ViewBinding implements Unbinder {
   private BookCategoryDetailFragment target;

   public BookCategoryDetailFragment_ViewBinding(BookCategoryDetailFragment bookCategoryDetailFragment, View view) {
      this.target = bookCategoryDetailFragment;
      // findRequiredViewAsType throws when no view has that id or the view is of another type; the
      // quoted field name goes into that error message.
      bookCategoryDetailFragment.mCardsContainerView = (PlaceHolderView)Utils.findRequiredViewAsType(view, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
      bookCategoryDetailFragment.toolBar = (Toolbar)Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolBar'", Toolbar.class);
      bookCategoryDetailFragment.backdrop = (ImageView)Utils.findRequiredViewAsType(view, R.id.backdrop, "field 'backdrop'", ImageView.class);
   }

   @Override
   public void unbind() {
      BookCategoryDetailFragment bookCategoryDetailFragment = this.target;
      // A second unbind call finds target null and throws, so each binding can be cleared only
      // once.
      if (bookCategoryDetailFragment == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;
      bookCategoryDetailFragment.mCardsContainerView = null;
      bookCategoryDetailFragment.toolBar = null;
      bookCategoryDetailFragment.backdrop = null;
   }
}
