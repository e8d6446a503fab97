/*
 * Shows the notifications list fetched from the API, and a pull-to-refresh gesture re-runs the
 * same request. The swipe spinner is turned on when a request starts and off when its callback
 * arrives, whatever the outcome. A non-empty result fills the recycler; otherwise the adapter is
 * cleared and the empty-state view shown. On failure, a "fail" tag shows nothing, and any other
 * tag shows the response as an error message. A profile action from the view model opens
 * ProfileActivity.
 */
package com.ixsarel.qasedoun.ui.modern.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.adapters.NotificationsAdapter;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityNotificationsBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;

public class NotificationsActivity extends BActivity {

    private ActivityNotificationsBinding binding;
    private NotificationsViewModel viewModel;
    /**
     * Replaced with a new instance on each successful load.
     */
    NotificationsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.onStart();
        setTitle(getString(R.string.notifications));

        initializeView();

    }

    private void initializeView() {

        // The layout manager is set before the first request so results can be shown as soon as
        // they arrive.
        initializeRecyclerAdapter();

        handleOnClick();

        // First load happens on create, without a pull gesture.
        getNotificationsApi();

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats the full request; the new result replaces the old list rather than
                // appending to it.
                getNotificationsApi();
            }
        });
    }

    private void initializeRecyclerAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    private void handleOnClick() {
        viewModel.doAction.observe(this, appAction -> {
            // Only ACTION_PROFILE leads anywhere here; other actions are ignored.
            switch (appAction) {

                case ACTION_PROFILE:
                    startNewActivity(ProfileActivity.class, null, false);
                    break;

            }
        });
    }

    public void getNotificationsApi() {
        // Set here too so the first load, which starts with no pull, also shows the spinner.
        binding.swipe.setRefreshing(true);
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object response, String tag, boolean status) {
                // Stopped before the status check so the spinner ends on failures as well.
                binding.swipe.setRefreshing(false);
                if (status) {
                    GlobalModel globalModel = (GlobalModel) response;
                    // Null data, a null list or an empty list shows the empty state.
                    if (globalModel.getData() != null && globalModel.getData().getNotifications() != null && globalModel.getData().getNotifications().size() > 0) {
                        binding.emptyStatus.getRoot().setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        adapter = new NotificationsAdapter(globalModel.getData().getNotifications(), getActivity());
                        binding.recyclerView.setAdapter(adapter);
                    } else {
                        // Drops the old adapter so rows from an earlier load don't stay attached
                        // behind the empty state.
                        binding.recyclerView.setAdapter(null);
                        binding.emptyStatus.getRoot().setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // A "fail" tag shows no alert; other failures pass their message as the String
                    // response.
                    if (!tag.equals("fail")) {
                        String message = (String) response;
                        GlobalData.alertError(getActivity(), "", message);
                    }
                }
            }
        }).getNotificationsApi();
    }


}
