/*
 * Title row of the artist category list: the binders fill its two TextViews. On resolve it makes
 * moreText visible and sets a fixed title, and a click on titleLayout posts a
 * ShowArtistFavoriteEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import events.ShowArtistFavoriteEvent;

@Layout(R.layout.artist_category_item_title)
public class ArtistFavriteTypeTitle {

    private Activity mActivity;

    /**
     * Left package-private so the binders in this package can assign and clear the field directly.
     */
    @View(R.id.categoryTitleText)
    TextView categoryTitleText;
    @View(R.id.moreText)
    TextView moreText;

    public ArtistFavriteTypeTitle(Activity context){
        mActivity = context;
    }

    /**
     * Needs both fields set by a binder's bindViews; they are null before that and after a
     * nullable unbind.
     */
    @Resolve
    void onResolved(){
        moreText.setVisibility(android.view.View.VISIBLE);
        // Sets a fixed title string on each resolve, replacing whatever text the layout held.
        categoryTitleText.setText("\u8282\u76ee\u6536\u85cf");
    }

    @Click(R.id.titleLayout)
    public void ontitleLayoutClick() {
        // The main screen answers by showing the favourite artists.
        EventBus.getDefault().post(new ShowArtistFavoriteEvent());
    }

}
