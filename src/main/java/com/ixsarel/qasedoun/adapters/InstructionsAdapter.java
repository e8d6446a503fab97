/*
 * Lists Instruction entries by title and opens a details bottom sheet for the one tapped. Each
 * holder keeps the Instruction it was last bound to. Its click handler passes that object to
 * InstructionsDetailsBottomSheet, which is shown through the activity's support fragment manager.
 */
package com.ixsarel.qasedoun.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.instructionsDetails.InstructionsDetailsBottomSheet;
import com.ixsarel.qasedoun.databinding.ItemInstructionsBinding;
import com.ixsarel.qasedoun.network.models.services.Instruction;

import java.util.List;

public class InstructionsAdapter extends RecyclerView.Adapter<InstructionsAdapter.MyViewHolder> {
    /**
     * Held by reference; the adapter never copies or changes it.
     */
    private final List<Instruction> items;
    private final Context context;
    private int selectedPos = -1;

    public InstructionsAdapter(List<Instruction> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInstructionsBinding binding = ItemInstructionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

        public Instruction model;
        public ItemInstructionsBinding binding;

        public MyViewHolder(ItemInstructionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Registered once per holder. Because the holder is reused for other rows, the click
            // reads the model field set by the latest setData rather than anything captured here.
            binding.itemInstructions.setOnClickListener(this);
        }

        public void setData(Instruction model) {
            this.model = model;

            binding.nameTv.setText(model.getTitle());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.itemInstructions) {
                InstructionsDetailsBottomSheet instructionsDetailsBottomSheet = new InstructionsDetailsBottomSheet(model);
                // The cast needs the Context passed to the constructor to be a FragmentActivity,
                // or the click throws ClassCastException. The sheet's own tag is used as the
                // transaction tag.
                instructionsDetailsBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), instructionsDetailsBottomSheet.getTag());
            }
        }
    }
}
