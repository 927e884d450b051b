/*
 * Binds HomeFrament's views from the inflated layout. It assigns rv1, rv2 and fl by id and sends
 * clicks on qib_camera to target.onClick through a debouncing listener. Each findRequired call
 * throws if the id is missing from the layout. unbind does nothing, so the fields and the listener
 * stay set.
 */
package com.lanritro.ahuza.icu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import flower.grass.record.recognition.R;

public class HomeFrament_ViewBinding implements  Unbinder {

    @UiThread
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        View view;
        // qib_camera is used only as a click target and is never stored in a field.
        view = Utils.findRequiredView(source, R.id.qib_camera, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
