/*
 * Shows a list of Service entries as rows with a title and an icon loaded by Picasso. RecyclerView
 * calls onCreateViewHolder to inflate a row binding, then onBindViewHolder hands the item at a
 * position to the holder's setData, which fills the views.
 */
package com.ixsarel.qasedoun.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.databinding.ItemDisplaySubServicesBinding;
import com.ixsarel.qasedoun.network.models.services.Service;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DisplaySubServicesAdapter extends RecyclerView.Adapter<DisplaySubServicesAdapter.MyViewHolder> {
    /**
     * Kept by reference, so changes the caller makes to this list appear only after a notify call.
     */
    private final List<Service> items;
    private final Context context;
    private int selectedPos = -1;

    public DisplaySubServicesAdapter(List<Service> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ItemDisplaySubServicesBinding binding = ItemDisplaySubServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public Service model;
        public ItemDisplaySubServicesBinding binding;

        public MyViewHolder(ItemDisplaySubServicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.itemServices.setOnClickListener(this);
        }

        public void setData(Service model) {
            this.model = model;

            binding.titleTv.setText(model.getName());
            // A null or empty icon is replaced with the literal "none", so Picasso is never given
            // a null or empty path.
            Picasso.get().load(model.getIcon() != null && !model.getIcon().equals("") ? model.getIcon() : "none").into(binding.image);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
