/*
 * Lists time slots as tappable rows and keeps a single choice as an index in selectedPos, where -1
 * means nothing is chosen. A tap stores the row's adapter position and rebinds every row. During
 * binding each holder compares its own position with selectedPos to pick the highlighted or the
 * plain background, so at most one row looks selected. getItemSelected turns the index back into
 * the Time object.
 */
package com.ixsarel.qasedoun.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.databinding.ItemTimeBinding;
import com.ixsarel.qasedoun.network.models.services.Time;

import java.util.List;

public class TimingAdapter extends RecyclerView.Adapter<TimingAdapter.MyViewHolder> {
    private final List<Time> items;
    private final Context context;
    /**
     * Stays -1 until a row is tapped or select is called; all holders read and write it through
     * the outer instance.
     */
    private int selectedPos = -1;

    public TimingAdapter(List<Time> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBinding binding = ItemTimeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * Lets the caller preselect a row; the index must lie within items, because getItemSelected
     * passes it straight to items.get.
     */
    public void select(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    /**
     * Returns null while nothing is selected. After a tap on the third row, selectedPos is 2 and
     * items.get(2) is returned.
     */
    public Time getItemSelected(){
        if (selectedPos != -1){
            return items.get(selectedPos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemTimeBinding binding;
        public Time model;

        public MyViewHolder(ItemTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.itemTiming.setOnClickListener(this);
        }

        public void setData(Time model) {
            this.model = model;
            binding.timeTv.setText(model.getTimeRange());

            // A background is set in both branches because recycled holders would otherwise keep
            // the highlight of a row they showed before.
            if (selectedPos == getAdapterPosition()) {
                binding.itemTiming.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_time_selected));
            } else {
                binding.itemTiming.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_light_green));

            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.itemTiming) {
                // getAdapterPosition gives the row's current index, so the stored value lines up
                // with the list that getItemSelected reads.
                selectedPos = getAdapterPosition();
                notifyDataSetChanged();
            }
        }
    }
}
