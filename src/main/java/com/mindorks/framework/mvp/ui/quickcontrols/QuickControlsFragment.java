package com.mindorks.framework.mvp.ui.quickcontrols;

import com.mindorks.framework.mvp.ui.main4.PlaybackControlsFragment;

/**
 * The mini player bar in Main2Activity's sliding panel. It is the same bar as
 * PlaybackControlsFragment (its root view is the panel's topContainer, which fades as the panel
 * opens) and follows the controller that Main2Activity announces with MediaConnectedEvent.
 */
public class QuickControlsFragment extends PlaybackControlsFragment {
}
