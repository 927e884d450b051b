/*
 * Launches the camera's preview capture as soon as it is created, saves a returned thumbnail as a
 * JPEG in the cache directory and opens RecognitionActivity on that file; it finishes whether or
 * not a photo came back.
 */
package com.lanritro.ahuza.icu.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecognitionPhotographActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPhoto).launch(null);
    }

    private void onPhoto(Bitmap photo) {
        if (photo != null) {
            // Every capture uses this fixed name, so it overwrites the previous photo.jpg.
            File file = new File(getCacheDir(), "photo.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            RecognitionActivity.Companion.start(this, "拍照识别", file.getPath());
        }
        finish();
    }
}
