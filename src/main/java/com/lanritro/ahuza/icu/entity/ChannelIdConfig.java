/*
 * Maps the build's channel name to a numeric id. getValue reads the R.string.channel resource
 * through the App context and looks it up in a fixed table of nine channel names, so the result
 * depends only on how the build was configured.
 */
package com.lanritro.ahuza.icu.entity;

import com.lanritro.ahuza.icu.App;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import flower.grass.record.recognition.R;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE=new ChannelIdConfig();

    private static final HashMap<String, Integer> values=
            MapsKt.hashMapOf(TuplesKt.to("huawei", 8),
                    TuplesKt.to("vivo", 9),
                    TuplesKt.to("xiaomi", 11),
                    TuplesKt.to("oppo", 12),
                    TuplesKt.to("tecent", 13),
                    TuplesKt.to("wandoujia", 14),
                    TuplesKt.to("three", 15),
                    TuplesKt.to("baidu", 16),
                    TuplesKt.to("meizu", 17)
            );

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the channel string is not one of the nine keys, so callers must not unbox
     * the result blindly.
     */
    public static final Integer getValue(){
        return values.get(App.getContext().getString(R.string.channel));
    }

}
