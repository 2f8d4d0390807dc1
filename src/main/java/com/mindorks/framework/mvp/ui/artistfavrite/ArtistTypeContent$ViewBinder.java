/*
 * Connects an ArtistTypeContent to the artist_favrite_item_content layout as an ordinary item.
 * bindViews stores the three views in the content object, resolveView has the content object fill
 * them, and bindClick opens the artist detail from typeContentLayout. The long-click and position
 * hooks do nothing, and unbind releases the views.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

/**
 * Generated Class by Placeholderview annotation processor
 */

@Keep
public class ArtistTypeContent$ViewBinder extends ViewBinder<ArtistTypeContent, View> {
    public ArtistTypeContent$ViewBinder(ArtistTypeContent resolver) {
        super(resolver, R.layout.artist_favrite_item_content, true);
    }

    @Override
    protected void unbind() {
        ArtistTypeContent resolver = (ArtistTypeContent)getResolver();
        boolean isNullable = isNullable();
        // Requires both a nullable binder and a non-null resolver. It nulls the three view fields
        // first, then drops the binder's own references.
        if(resolver != null && isNullable) {
            resolver.artistOneWordText = null;
            resolver.artistNameText = null;
            resolver.artistArtImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ArtistTypeContent resolver, View view) {
        // findViewById returns null for an id missing from this layout, and onResolved would then
        // fail on that field.
        resolver.artistOneWordText = (TextView)view.findViewById(R.id.artistOneWordText);
        resolver.artistNameText = (TextView)view.findViewById(R.id.artistNameText);
        resolver.artistArtImage = (ImageView)view.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindLongClick(final ArtistTypeContent resolver, final View view) {

    }

    @Override
    protected void resolveView(ArtistTypeContent resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final ArtistTypeContent resolver, View view) {
        // A layout without typeContentLayout would fail here with a NullPointerException during
        // binding.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindViewPosition(ArtistTypeContent resolver, int position) {

    }

    @Override
    protected void recycleView() {
        ArtistTypeContent resolver = (ArtistTypeContent)getResolver();
    }
}
