/* Stand-in for QMUI's top bar, a title: Debian's aapt can't compile QMUI's resources. */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This stub is a plain TextView, unlike QMUI's FrameLayout-based bar.
 */
public class QMUITopBarLayout extends TextView {

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView setTitle(String title) {
        setText(title);
        return this;
    }
}
