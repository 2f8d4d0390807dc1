/*
 * Holds one ResourceResponse and writes its details into a row's widgets once a binder has filled
 * the package-private widget fields and called onResolved.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.model.ResourceResponse;
import com.mindorks.placeholderview.annotations.Layout;

import com.mindorks.framework.mvp.download.FileUtils;

@Layout(R.layout.resource_item_content)
public class ResourceTypeContent {
    /**
     * These fields are package-private so the binders in this package can assign and clear them
     * directly.
     */
    ImageView artistArtImage;
    TextView albumTitleText;
    TextView timeText;
    TextView repliedCountText;
    CardView typeContentLayout;
    private ResourceResponse mResource;
    private Context mContext;

    public ResourceTypeContent(ResourceResponse resource, Context context) {
        mResource = resource;
        mContext = context;
    }


    void onResolved(){
        // The title joins the MIME type and the name, so image/png and a.png give "image/png |
        // a.png"; timeText receives the full URL and repliedCountText the formatted size.
        albumTitleText.setText(mResource.getMimeType()+" | "+mResource.getName());
        repliedCountText.setText(FileUtils.formatFileSize(mResource.getSize()));
        timeText.setText(mResource.getFullUrl());
    }

    public void onContentClick(){
    }
}
