/*
 * Static text page: it inflates the shared text layout, binds its single TextView and fills it
 * from a string resource. It then retitles the host activity once that activity exists.
 */
package com.mindorks.framework.mvp.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;

import base.BaseFragment;

/**
 * Shows the privacy policy as plain text (drawer item nav_privacy).
 */
public class PrivacyFragment extends BaseFragment {

    @BindView(R.id.contentText)
    TextView contentText;

    public static PrivacyFragment newInstance() {
        Bundle args = new Bundle();
        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set in onActivityCreated, after the fragment is attached, so getActivity()
        // is non-null here.
        getActivity().setTitle(R.string.privacy_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_page, container, false);
        // Binding must run before contentText is used on the next line; until then the field is
        // null.
        setUnBinder(ButterKnife.bind(this, view));
        contentText.setText(R.string.privacy_content);
        return view;
    }
}
