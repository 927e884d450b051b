/*
 * Collects feedback text and hands it, with a fixed subject, to whatever app handles a plain-text
 * ACTION_SEND, then closes; empty input only shows a toast.
 */
package com.lanritro.ahuza.icu.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText text = new EditText(this);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // isEmpty is true only for zero-length text, so a field holding only spaces still gets
            // sent.
            if (TextUtils.isEmpty(text.getText())) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, "意见反馈").putExtra(Intent.EXTRA_TEXT, text.getText().toString()));
            finish();
        });
        setContentView(text);
        // The button is layered over the EditText at the bottom of the content frame, at full
        // width (-1 is MATCH_PARENT) and wrap-content height (-2).
        addContentView(submit, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }
}
