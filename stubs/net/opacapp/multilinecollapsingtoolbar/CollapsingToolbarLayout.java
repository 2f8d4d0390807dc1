// Stands in for net.opacapp:multiline-collapsingtoolbar's CollapsingToolbarLayout (not served by any registry): material's CollapsingToolbarLayout, which it extends.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Material's collapsing toolbar under the name the app's layouts and fragments use; the title is
 * set and drawn by the material class.
 */
public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    /**
     * The library draws the expanded title over several lines; this stub adds nothing to
     * material's class, so the title is laid out as material does it.
     */
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
