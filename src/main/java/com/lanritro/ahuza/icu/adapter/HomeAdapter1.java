/*
 * Binds title tabs whose background marks the selection: the row at selectedPosition gets
 * item.img1, and every other row gets item.img2.
 */
package com.lanritro.ahuza.icu.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.ahuza.icu.entity.TitleModel;

import flower.grass.record.recognition.R;

import java.util.List;

public class HomeAdapter1 extends BaseQuickAdapter<TitleModel, RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so the first tab shows as selected before any call.
     */
    private int selectedPosition;

    public HomeAdapter1(List<TitleModel> data) {
        super(R.layout.item_home_title, data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // The whole list is rebound because the previously selected row must also switch back to
        // img2.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, TitleModel item) {
        TextView title = (TextView) holder.itemView;
        title.setText(item.title);
        title.setBackgroundResource(holder.getLayoutPosition() == selectedPosition ? item.img1 : item.img2);
    }
}
