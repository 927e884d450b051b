/* Stand-in: BaseRecyclerViewAdapterHelper's item-click listener. */
package com.chad.library.adapter.base.d;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface d_2 {
    void b(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
