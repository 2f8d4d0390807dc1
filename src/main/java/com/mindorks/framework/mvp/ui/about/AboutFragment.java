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
 * Shows the about screen. The presenter is attached in c2 and detached in f2, so it can only reach
 * this view between those calls.
 */
public class AboutFragment extends BaseFragment implements MvpView {

    @Inject
    AboutMvpPresenter presenter;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.g3(args);
        return fragment;
    }

    @Override
    public View c2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself. Passing true
        // would add it twice.
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        // Must run before line 41, or the presenter field is still null there.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(AboutFragment.this);

        return view;
    }

    @Override
    public void f2() {
        // Detached before the base f2 runs, so the presenter stops reaching this view first.
        presenter.onDetach();
        super.f2();
    }

    @OnClick
    void onNavBackClick() {
        getBaseActivity().onFragmentDetached(AboutFragment.class.getSimpleName());
    }

}
