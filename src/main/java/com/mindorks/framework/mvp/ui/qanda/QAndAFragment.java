/*
 * Static text page: it inflates the shared text layout, binds its single TextView and sets it from
 * a string resource. Once the activity exists, it changes the activity title.
 */
package com.mindorks.framework.mvp.ui.qanda;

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
 * Shows the common questions and their answers as plain text (drawer item nav_q_and_a).
 */
public class QAndAFragment extends BaseFragment {

    @BindView(R.id.contentText)
    TextView contentText;

    public static QAndAFragment newInstance() {
        Bundle args = new Bundle();
        QAndAFragment fragment = new QAndAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done in onActivityCreated, after attachment, so getActivity() is not null at this point.
        getActivity().setTitle(R.string.q_and_a_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_page, container, false);
        // contentText stays null until this bind, so it must come before the setText below.
        setUnBinder(ButterKnife.bind(this, view));
        contentText.setText(R.string.q_and_a_content);
        return view;
    }
}
