/*
 * Lists Notification messages and, when a tapped notification carries a usable statement id, opens
 * PermitsDetailsActivity for that statement. Rows show only the message text. The click handler
 * checks the id, converts it to an int and starts the activity through BActivity, so the
 * constructor's Context has to be a BActivity.
 */
package com.ixsarel.qasedoun.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.databinding.ItemNotificationsBinding;
import com.ixsarel.qasedoun.network.models.notifications.Notification;
import com.ixsarel.qasedoun.ui.modern.permitsDetails.PermitsDetailsActivity;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {
    private final List<Notification> items;
    private final Context context;

    public NotificationsAdapter(List<Notification> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationsBinding binding = ItemNotificationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

        public Notification model;
        public ItemNotificationsBinding binding;

        public MyViewHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.itemNotifications.setOnClickListener(this);
        }

        public void setData(Notification model) {
            this.model = model;

            binding.msgTv.setText(model.getMessage());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.itemNotifications) {
                // A statement id counts as usable only when it is non-null and is not "null", ""
                // or "0"; tapping any other notification does nothing.
                if (model.getStatementId() != null && !model.getStatementId().equals("null") && !model.getStatementId().equals("") && !model.getStatementId().equals("0")) {
                    Intent intent = new Intent();
                    // Integer.parseInt throws NumberFormatException if the id passes the checks
                    // but is not a whole number, such as "12a". The item read at
                    // getAdapterPosition is the one bound to this holder.
                    intent.putExtra("statementId", Integer.parseInt(items.get(getAdapterPosition()).getStatementId()));
                    // Tells the details screen that it was reached from a notification.
                    intent.putExtra("isNotification", true);
                    ((BActivity) context).startNewActivity(PermitsDetailsActivity.class, intent, false);
                }
            }
        }
    }
}
