/*
 * Lists articles by title only; each row is the stock single-TextView Android list item, whose
 * root view convert casts to TextView.
 */
package com.lanritro.ahuza.icu.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.ahuza.icu.entity.ArticleModel;

import java.util.List;

public class HomeAdapter2 extends BaseQuickAdapter<ArticleModel, RecyclerView.ViewHolder> {

    public HomeAdapter2(List<ArticleModel> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, ArticleModel item) {
        ((TextView) holder.itemView).setText(item.title);
    }
}
