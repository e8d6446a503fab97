/*
 * Shows a list of Service rows, each with a title, an icon loaded through Picasso and a checkbox,
 * and lets the user check any number of them. The checked state lives in each Service's own
 * selected flag rather than in the adapter. A tap flips the flag and rebinds every row so its
 * checkbox is redrawn, and getServicesSelected later collects the flagged items.
 */
package com.ixsarel.qasedoun.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.databinding.ItemSubServicesBinding;
import com.ixsarel.qasedoun.network.models.services.Instruction;
import com.ixsarel.qasedoun.network.models.services.Service;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SubServicesAdapter extends RecyclerView.Adapter<SubServicesAdapter.MyViewHolder> {
    /**
     * Same list reference the caller passed in, so flag changes made by taps are also visible
     * through the caller's list.
     */
    private final List<Service> items;
    List<Instruction> instructionList;
    private final Context context;
    private int selectedPos = -1;

    public SubServicesAdapter(List<Service> items, List<Instruction> instructionList,
                              Context context) {
        this.items = items;
        this.instructionList = instructionList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubServicesBinding binding = ItemSubServicesBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    public void select(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Walks the items in order and copies out those whose flag is set, so the result keeps list
     * order: flags false, true, true give the second and third services. When nothing is checked
     * the result is an empty list.
     */
    public List<Service> getServicesSelected(){
        List<Service> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < items.size(); i++){
            if (items.get(i).isSelected()){
                list.add(items.get(i));
            }
        }

        return list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemSubServicesBinding binding;
        public Service model;

        public MyViewHolder(ItemSubServicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the row container gets the listener, and onClick's id check matches that view.
            binding.itemServices.setOnClickListener(this);
        }

        public void setData(Service model) {
            this.model = model;
            binding.titleTv.setText(model.getName());
            // A null or empty icon is replaced by the literal "none", so Picasso is always given a
            // non-empty path.
            Picasso.get().load(model.getIcon() != null && !model.getIcon().equals("") ? model.getIcon() : "none").into(binding.image);
            // The checkbox is set in both branches because holders are recycled and would
            // otherwise keep a previous row's checked state.
            if (model.isSelected()) {
                binding.checkbox.setChecked(true);
            } else{
                binding.checkbox.setChecked(false);
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.itemServices) {
                // Flips the flag on the Service most recently bound to this holder by setData.
                if(model.isSelected()){
                    model.setSelected(false);
                } else{
                    model.setSelected(true);
                }
                // Rebinds every row so this row's checkbox picks up the new flag.
                notifyDataSetChanged();
            }
        }
    }
}
