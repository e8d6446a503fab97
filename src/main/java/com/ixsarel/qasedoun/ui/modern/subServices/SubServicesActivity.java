/*
 * Shows one service passed in the "service" Intent extra, with its icon, its name and its
 * sub-services in a two-column grid. The grid's layout manager is set up before any adapter. The
 * adapter is built from the sub-services, the service's instructions and this activity. It is
 * attached only when the service exists and its sub-service list is non-empty; otherwise the grid
 * stays empty.
 */
package com.ixsarel.qasedoun.ui.modern.subServices;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.adapters.SubServicesAdapter;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.databinding.ActivitySubServicesBinding;
import com.ixsarel.qasedoun.network.models.services.Service;
import com.squareup.picasso.Picasso;

public class SubServicesActivity extends BActivity {

    SubServicesAdapter adapter;
    Service service;

    private ActivitySubServicesBinding binding;
    private SubServicesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(SubServicesViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_services);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.onStart();

        setTitle(getString(R.string.sub_services));

        initializeView();

    }

    private void initializeView() {
        // Null when the extra is missing, which skips everything below except the grid setup.
        service = (Service) getIntent().getSerializableExtra("service");

        initializeRecyclerAdapter();

        if (service != null) {


            // Picasso rejects an empty path, so a null or empty icon is replaced with the literal
            // "none" instead of being passed through.
            Picasso.get().load(service.getIcon() != null && !service.getIcon().equals("") ? service.getIcon() : "none").into(binding.serviceIconImg);
            binding.serviceNameTv.setText(service.getName());

            if (service.getSubServices() != null && service.getSubServices().size() > 0) {
                adapter = new SubServicesAdapter(service.getSubServices(), service.getInstructions(), getActivity());
                binding.servicesRecyclerView.setAdapter(adapter);
            }
        }
    }

    private void initializeRecyclerAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.servicesRecyclerView.setLayoutManager(gridLayoutManager);

        // The list then does not take part in nested scrolling with a scrolling parent.
        binding.servicesRecyclerView.setNestedScrollingEnabled(false);
        binding.servicesRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
