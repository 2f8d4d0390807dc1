/*
 * Static page with the donation text. onCreateView inflates the shared text page layout, binds
 * contentText and fills it from a string resource; no presenter is involved.
 */
package donation;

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
 * Shows how to support the ministry as plain text; DonateActivity hosts it and sets the title.
 */
public class DonateFragment extends BaseFragment {

    @BindView(R.id.contentText)
    TextView contentText;

    public static DonateFragment newInstance() {
        Bundle args = new Bundle();
        DonateFragment fragment = new DonateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_page, container, false);
        // Binding must come before setText, because contentText is null until ButterKnife assigns
        // it.
        setUnBinder(ButterKnife.bind(this, view));
        contentText.setText(R.string.donate_content);
        return view;
    }
}
