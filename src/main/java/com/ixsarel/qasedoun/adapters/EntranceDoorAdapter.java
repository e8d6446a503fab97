/*
 * Lists Door entries as rows with a name and a checkbox, and lets the user pick one at a time. All
 * holders share one selected position. A row tap or select() sets it, notifyDataSetChanged rebinds
 * every row, and each row checks its box only when its position matches. getItemSelected then
 * returns the picked door, or null when none is picked.
 */
package com.ixsarel.qasedoun.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.databinding.ItemEntranceDoorBinding;
import com.ixsarel.qasedoun.network.models.doors.Door;

import java.util.List;

public class EntranceDoorAdapter extends RecyclerView.Adapter<EntranceDoorAdapter.MyViewHolder> {
    private final List<Door> items;
    private final Context context;
    /**
     * -1 means no door is chosen.
     */
    private int selectedPos = -1;

    public EntranceDoorAdapter(List<Door> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEntranceDoorBinding binding = ItemEntranceDoorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    public void select(int selected) {
        this.selectedPos = selected;
        notifyDataSetChanged();
    }

    public Door getItemSelected() {
        if (selectedPos != -1) {
            // Assumes selectedPos still indexes items; if select() set a value at or beyond the
            // list size, get throws.
            return items.get(selectedPos);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public Door model;
        public ItemEntranceDoorBinding binding;

        public MyViewHolder(ItemEntranceDoorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.itemEntrance.setOnClickListener(this);
        }

        public void setData(Door model) {
            this.model = model;

            binding.doorNameTv.setText(model.getName());
            // Example: after row 2 is tapped, selectedPos is 2, so only the holder at adapter
            // position 2 shows checked and every other row is cleared.
            binding.checkbox.setChecked(selectedPos == getAdapterPosition());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.itemEntrance) {
                selectedPos = getAdapterPosition();
                notifyDataSetChanged();
            }
        }
    }
}
