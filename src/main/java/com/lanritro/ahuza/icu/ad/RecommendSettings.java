/*
 * Stores the personalized-recommendation switch in the "recommend" SharedPreferences through App's
 * static context; it reads true until first set, and apply writes asynchronously.
 */
package com.lanritro.ahuza.icu.ad;

import android.content.SharedPreferences;

import com.lanritro.ahuza.icu.App;

public final class RecommendSettings {
    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("recommend", 0);
    }

    public static boolean isPersonalized() {
        return preferences().getBoolean("personalized", true);
    }

    public static void setPersonalized(boolean personalized) {
        preferences().edit().putBoolean("personalized", personalized).apply();
    }
}
