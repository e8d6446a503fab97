/*
 * Shows recent StatementData entries as rows with a service icon, a name, a date and a colored
 * status label, and opens a details bottom sheet on tap. onBindViewHolder passes each item to the
 * holder's setData. onClick hands the bound item to PermitDetailsBottomSheet through the
 * activity's support fragment manager, so the Context given to the constructor has to be a
 * FragmentActivity.
 */
package com.ixsarel.qasedoun.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsBottomSheet;
import com.ixsarel.qasedoun.databinding.ItemLastPermitBinding;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LastPermitsAdapter extends RecyclerView.Adapter<LastPermitsAdapter.MyViewHolder> {
    private final List<StatementData> items;
    /**
     * Used both to load the status drawables and, after a cast, as the host activity for the
     * bottom sheet.
     */
    private final Context context;

    public LastPermitsAdapter(List<StatementData> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLastPermitBinding binding = ItemLastPermitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public StatementData model;
        public ItemLastPermitBinding binding;

        public MyViewHolder(ItemLastPermitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.itemPermit.setOnClickListener(this);
        }

        public void setData(StatementData model) {
            this.model = model;

            // A null or empty icon URL becomes "none", so Picasso never gets a null or empty path.
            Picasso.get().load(model.getServiceIcon() != null && !model.getServiceIcon().equals("") ? model.getServiceIcon() : "none").into(binding.image);

            // Status id 1 gets the green shape and every other id, 0 or 5 alike, gets red. Both
            // branches set a background, so a recycled row never keeps the previous row's color.
            if (model.getStatusId() == 1) {
                binding.statusTv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_green));
            } else {
                binding.statusTv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_red));
            }
            binding.titleTv.setText(model.getServiceName());
            binding.statusTv.setText(model.getStatus());
            binding.dataTv.setText(model.getDate());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.itemPermit) {
                PermitDetailsBottomSheet permitDetailsBottomSheet = new PermitDetailsBottomSheet(model);
                // model is the item from the latest setData, so this opens the row currently
                // shown.
                permitDetailsBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), permitDetailsBottomSheet.getTag());
            }
        }
    }
}
