/*
 * Decodes the image file named by the path extra and shows it under the title extra; if nothing
 * decodes, it shows a toast and finishes before any view is set. Callers start it through the
 * static Companion instance, whose start writes both extras.
 */
package com.lanritro.ahuza.icu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

public class RecognitionActivity extends Activity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // decodeFile yields null for a missing, unreadable or non-image file, and also when no
        // path extra was given.
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        if (bitmap == null) {
            Toast.makeText(this, "图片无法读取", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setTitle(getIntent().getStringExtra("title"));
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        setContentView(image);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String title, String path) {
            context.startActivity(new Intent(context, RecognitionActivity.class)
                    .putExtra("title", title).putExtra("path", path));
        }
    }
}
