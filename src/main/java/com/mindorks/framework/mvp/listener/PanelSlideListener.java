/*
 * Fades the panel's top bar as the panel is dragged and pins its opacity when the panel settles.
 */
package com.mindorks.framework.mvp.listener;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Follows the sliding panel: the panel's top bar (topContainer, the collapsed quick controls)
 * fades out as the panel opens and is back in full when it is collapsed again.
 */
public class PanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {

    /**
     * The layout is searched for topContainer on every callback, so a top bar that is missing or
     * swapped later is still found.
     */
    private final SlidingUpPanelLayout panelLayout;

    public PanelSlideListener(SlidingUpPanelLayout panelLayout) {
        this.panelLayout = panelLayout;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // When the layout has no topContainer, the slide is ignored.
        View topContainer = panelLayout.findViewById(R.id.topContainer);
        if (topContainer != null) {
            // Opacity falls linearly with the offset: 0.25 open gives alpha 0.75, fully open gives
            // 0.
            topContainer.setAlpha(1 - slideOffset);
        }
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                    SlidingUpPanelLayout.PanelState newState) {
        View topContainer = panelLayout.findViewById(R.id.topContainer);
        if (topContainer == null) {
            return;
        }
        // Sets exact values once the panel settles, in case the last slide offset stopped short of
        // 0 or 1; other states leave the alpha as it is.
        if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            topContainer.setAlpha(1f);
        } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            topContainer.setAlpha(0f);
        }
    }
}
