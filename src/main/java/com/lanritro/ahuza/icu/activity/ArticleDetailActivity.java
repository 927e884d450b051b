/*
 * Shows one article that arrives as a Serializable extra, with its title as the window title and
 * its body in a single TextView built in code.
 */
package com.lanritro.ahuza.icu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanritro.ahuza.icu.entity.ArticleModel;

public class ArticleDetailActivity extends Activity {

    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one start() writes; an Intent without it leaves article null, and
        // setTitle then throws.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        setTitle(article.title);
        TextView body = new TextView(this);
        body.setText(article.body);
        setContentView(body);
    }
}
