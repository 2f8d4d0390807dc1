package com.mindorks.framework.mvp.ui.about;

import aboutmvp.AboutMvpPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;
import base.MvpView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.framework.mvp.R;

import javax.inject.Inject;

/**
 * Shows the about screen. The presenter is attached in onCreateView and detached in onDestroyView, so it can only reach
 * this view between those calls.
 */
public class AboutFragment extends BaseFragment implements MvpView {

    @Inject
    AboutMvpPresenter presenter;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself. Passing true
        // would add it twice.
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        // Must run before line 41, or the presenter field is still null there.
        getActivityComponent().injectAboutFragment(this);

        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(AboutFragment.this);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detached before the base onDestroyView runs, so the presenter stops reaching this view first.
        presenter.onDetach();
        super.onDestroyView();
    }

    @OnClick(R.id.nav_back_btn)
    void onNavBackClick() {
        getBaseActivity().onFragmentDetached(AboutFragment.class.getSimpleName());
    }

}
