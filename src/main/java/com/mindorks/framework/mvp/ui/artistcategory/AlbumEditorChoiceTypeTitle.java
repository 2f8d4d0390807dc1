/*
 * Supplies the title row's text and click behavior to the binders, which inject categoryTitleText
 * before calling onResolved and later call ontitleLayoutClick.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumEditorChoiceTypeTitle  {
    TextView categoryTitleText;

    private Activity mActivity;

    public AlbumEditorChoiceTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        // Throws NullPointerException if called before a binder sets categoryTitleText.
        categoryTitleText.setText("编辑推荐专辑");
    }

    public void ontitleLayoutClick(){
        Navigator.showAlbumEditorChoice(mActivity);
    }
}
