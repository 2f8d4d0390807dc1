package browse;

import base.BaseFragment;

/**
 * A list screen type that UiHelper.isFavoriteFragmentShown counts among the browse screens. No
 * navigation in the app creates one, so it has no view or presenter of its own.
 */
public class BrowseFragment extends BaseFragment {
}
