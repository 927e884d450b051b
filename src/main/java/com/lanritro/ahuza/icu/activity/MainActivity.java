/*
 * Hosts two tabs, each click swapping a newly built HomeFrament or SettingFragment into
 * R.id.container, even when that tab is already showing; home is shown on first launch.
 */
package com.lanritro.ahuza.icu.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanritro.ahuza.icu.fragment.HomeFrament;
import com.lanritro.ahuza.icu.fragment.SettingFragment;

import flower.grass.record.recognition.R;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(v -> show(new HomeFrament()));
        findViewById(R.id.tab_setting).setOnClickListener(v -> show(new SettingFragment()));
        // Skipped on recreation because the fragment manager restores the fragment that was
        // showing, which this call would otherwise replace with home.
        if (savedInstanceState == null) {
            show(new HomeFrament());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
