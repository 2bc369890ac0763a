// Stand-in for the tableview library's adapter of one table part: k(items) sets the items and shows them.
package com.evrencoskun.tableview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tableholder.BaseViewHolder;

public abstract class ItemAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public List<T> items = new ArrayList<>();

    public void k(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
