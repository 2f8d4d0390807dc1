/*
 * A list title item whose annotations name its layout, its two text views, its resolve step and a
 * click target. Binders in this package fill the text-view fields and then call onResolved, which
 * sets the title text. A click on titleLayout posts a TitleClickEvent to the default EventBus.
 */
package com.mindorks.framework.mvp.ui.comment;

import de.greenrobot.event.EventBus;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import event.TitleClickEvent;

@Layout(R.layout.artist_category_item_title)
public class RepliedCommentTypeTitle {
    /**
     * These fields are package-private so that the generated binders can assign them and later
     * null them.
     */
    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    @View(R.id.moreText)
    TextView moreText;



    private Activity mActivity;

    public RepliedCommentTypeTitle(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * This throws NullPointerException if it runs before categoryTitleText has been bound, and it
     * leaves moreText unchanged.
     */
    @Resolve
    void onResolved(){
        categoryTitleText.setText("主题");
    }
    @Click(R.id.titleLayout)
    public void ontitleLayoutClick(){
        // Posts a TitleClickEvent through EventBus.getDefault(); this item keeps no listener of its own.
        EventBus.getDefault().post(new TitleClickEvent());
    }
}
