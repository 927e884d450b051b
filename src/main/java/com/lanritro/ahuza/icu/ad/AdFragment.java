/*
 * Inflates the subclass's layout, binds ButterKnife fields to it and only then calls initView, so
 * initView can use bound views and the context saved in onAttach.
 */
package com.lanritro.ahuza.icu.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the screens; the ads are a stand-in.
 */
public abstract class AdFragment extends Fragment {
    protected Context context;

    protected abstract int getLayoutRes();

    protected abstract void initView();

    /**
     * No-op by default; requestOpen calls it straight away, so an override runs at once.
     */
    protected void openPendingDestination() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Each call appends one more TextView with fixed text, so calling it twice on one container
     * shows the text twice.
     */
    protected void loadFeedAd(FrameLayout container) {
        TextView ad = new TextView(context);
        ad.setText("广告");
        container.addView(ad);
    }

    protected void requestOpen() {
        openPendingDestination();
    }
}
