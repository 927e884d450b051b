/*
 * Shows the privacy policy for type 0 or the user agreement for any other type, fetching the text
 * over HTTP on a worker thread and posting it, or a failure message, to the TextView on the UI
 * thread.
 */
package com.lanritro.ahuza.icu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanritro.ahuza.icu.entity.ApiConfig;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

public class PrivacyActivity extends Activity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 0);
        setTitle(type == 0 ? "隐私政策" : "用户协议");
        TextView content = new TextView(this);
        setContentView(content);
        // The api.baseUrl system property, when set, replaces ApiConfig.baseUrl; type 1 makes the
        // URL end in ?type=1.
        String url = System.getProperty("api.baseUrl", ApiConfig.baseUrl) + ApiConfig.getPolicyInfo + "?type=" + type;
        new Thread(() -> {
            try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
                // \A matches only at the start of input, so next() returns the whole body as one
                // token.
                String text = in.useDelimiter("\\A").next();
                runOnUiThread(() -> content.setText(text));
            } catch (IOException e) {
                runOnUiThread(() -> content.setText("加载失败"));
            }
        }).start();
    }
}
