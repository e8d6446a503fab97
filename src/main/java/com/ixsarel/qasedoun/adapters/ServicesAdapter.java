/*
 * Lists Service entries as tappable rows and opens AppointmentBookingDetailsActivity for the one
 * tapped. setData fills the title, loads the icon with Picasso, and then styles the row by service
 * id. onClick passes the item at the holder's current position to the next screen through
 * BActivity.startNewActivity, so the Context given to the constructor has to be a BActivity.
 */
package com.ixsarel.qasedoun.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.databinding.ItemServicesBinding;
import com.ixsarel.qasedoun.network.models.services.Service;
import com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails.AppointmentBookingDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.MyViewHolder> {
    /**
     * Kept by reference, so changes made by the caller appear only after a notify call.
     */
    private final List<Service> items;
    private final Context context;
    private int selectedPos = -1;

    public ServicesAdapter(List<Service> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemServicesBinding binding = ItemServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        public ItemServicesBinding binding;

        public MyViewHolder(ItemServicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Registered once per holder. The holder is reused for many rows, so onClick finds the
            // row from getAdapterPosition at click time.
            binding.itemServices.setOnClickListener(this);
        }

        public void setData(Service model) {
            this.model = model;

            binding.titleTv.setText(model.getName());
            // A null or empty icon URL becomes "none", so Picasso is never given a null or empty
            // path.
            Picasso.get().load(model.getIcon() != null && !model.getIcon().equals("") ? model.getIcon() : "none").into(binding.image);

            // Ids 1 to 4 get a local icon, arrow and background, set after the Picasso request.
            // Other ids keep the loaded icon and get the layout's plain arrow and background, so a
            // recycled row shows nothing of the row it showed last.
            if (model.getId() == 1) {
                binding.image.setImageResource(R.drawable.ic_permits);
                binding.arrowImage.setImageResource(R.drawable.ic_arrow_light_blue);
                binding.itemServices.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_permits_shape_1));
            } else if (model.getId() == 2) {
                binding.image.setImageResource(R.drawable.ic_visitare);
                binding.arrowImage.setImageResource(R.drawable.ic_arrow_dark_blue);
                binding.itemServices.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_permits_shape_2));
            } else if (model.getId() == 3) {
                // Example: a service with id 3 shows ic_lessons, the purple arrow and shape 3,
                // whatever its icon URL.
                binding.image.setImageResource(R.drawable.ic_lessons);
                binding.arrowImage.setImageResource(R.drawable.ic_arow_purble);
                binding.itemServices.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_permits_shape_3));
            } else if (model.getId() == 4) {
                binding.image.setImageResource(R.drawable.ic_quran);
                binding.arrowImage.setImageResource(R.drawable.ic_arrow_green);
                binding.itemServices.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_permits_shape_4));
            } else {
                // For these ids the arrow image is cleared to nothing and the background becomes
                // the colorLightGray color.
                binding.arrowImage.setImageDrawable(null);
                binding.itemServices.setBackgroundResource(R.color.colorLightGray);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or before
            // layout catches up. This check keeps that value from reaching items.get, which would
            // throw.
            if (v.getId() == R.id.itemServices && getAdapterPosition() != RecyclerView.NO_POSITION) {
                Intent intent = new Intent();
                // Reads the item by its current position rather than from the model field, so a
                // tap reports the row now in that slot.
                intent.putExtra("service", items.get(getAdapterPosition()));
                ((BActivity) context).startNewActivity(AppointmentBookingDetailsActivity.class, intent, false);
            }
        }
    }
}
