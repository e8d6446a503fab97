/*
 * Builds the home screen: it binds the layout to MainViewModel, shows today's five prayer times
 * computed on the device, and runs a background thread that refreshes a clock once per second on
 * the UI thread. Network loading is chained. The services request goes first, and its callback
 * always starts the statements request. The progress dialog opened before the services call is
 * closed in the statements callback, or earlier if the services call fails. Clicks reach
 * navigation through the view model's doAction LiveData, and the user's name and photo are
 * reloaded on every resume.
 */
package com.ixsarel.qasedoun.ui.modern.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.adapters.LastPermitsAdapter;
import com.ixsarel.qasedoun.adapters.ServicesAdapter;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.databinding.ActivityMainBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.ui.modern.notifications.NotificationsActivity;
import com.ixsarel.qasedoun.ui.modern.permits.PermitsActivity;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MainActivity extends BActivity {

    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    User user;
    /**
     * Clock thread started in initializeView and interrupted in onDestroy.
     */
    Thread myThread = null;
    /**
     * Reassigned on every clock tick inside doWork, and only touched on the UI thread.
     */
    SimpleDateFormat timeFormat;
    private ArrayList<String> items;
    private LastPermitsAdapter adapter;
    private ServicesAdapter servicesAdapter;

    public MainActivity() {
        items = new ArrayList<String>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarGradiant(getActivity());

        View v = this.getWindow().getDecorView();
        // Clears only the light-status-bar bit and keeps the other flags, so status icons draw
        // light over the gradient.
        v.setSystemUiVisibility(v.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        // The view model must exist before the binding so setViewModel can attach it;
        // setLifecycleOwner lets LiveData used in the layout update the views.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.onStart();

        initializeView();

        getServices();
    }

    private void initializeView() {
        handleOnClick();
        initializeRecyclerAdapter();

        // Prayer time
        Coordinates coordinates = new Coordinates(24.774265, 46.738586);
        // Prayer times are computed once per onCreate for the current date, not refreshed by the
        // clock thread.
        DateComponents components = DateComponents.from(new Date());
        CalculationParameters calculationParameters = CalculationMethod.UMM_AL_QURA.getParameters();
        // Uses 12-hour format with no AM/PM marker, so a prayer at 13:05 Riyadh time shows as
        // "01:05".
        SimpleDateFormat prayerTimeFormat = new SimpleDateFormat("hh:mm", Locale.US);
        prayerTimeFormat.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"));
        // Computed with the Umm al-Qura method's parameters at the fixed coordinates above; no
        // network is involved.
        PrayerTimes prayerTimes = new PrayerTimes(coordinates, components, calculationParameters);
        binding.fajrTv.setText(prayerTimeFormat.format(prayerTimes.fajr));
        binding.dhuhrTv.setText(prayerTimeFormat.format(prayerTimes.dhuhr));
        binding.asrTv.setText(prayerTimeFormat.format(prayerTimes.asr));
        binding.mughribTv.setText(prayerTimeFormat.format(prayerTimes.maghrib));
        binding.ishaTv.setText(prayerTimeFormat.format(prayerTimes.isha));

        // Time
        CountDownRunner runner = new CountDownRunner();
        // Runs off the main thread so its one-second sleeps don't block the UI.
        myThread = new Thread(runner);
        myThread.start();

    }

    private void initializeRecyclerAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 2);
        binding.servicesRecyclerView.setLayoutManager(layoutManager2);
        binding.servicesRecyclerView.setNestedScrollingEnabled(false);
        binding.servicesRecyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    public void getServices() {

        // The dialog stays open across both chained requests and is closed in getStatementsApi's
        // callback.
        GlobalData.progressDialogKH(getActivity(), true);
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object response, String tag, boolean status) {
                // Called before the status check, so statements load whether the services call
                // succeeded or failed.
                getStatementsApi();
                if (status) {
                    GlobalModel globalModel = (GlobalModel) response;
                    // Null data, a null list or an empty list leaves the services grid without an
                    // adapter, with no empty-state view.
                    if (globalModel.getData() != null && globalModel.getData().getServices() != null && globalModel.getData().getServices().size() > 0) {
                        servicesAdapter = new ServicesAdapter(globalModel.getData().getServices(), getActivity());
                        binding.servicesRecyclerView.setAdapter(servicesAdapter);
                    }
                } else {
                    // Closes the dialog early on failure; the statements callback closes it again
                    // later.
                    GlobalData.progressDialogKH(getActivity(), false);
                    // A "fail" tag shows no alert; any other failure carries its message as the
                    // String response.
                    if (!tag.equals("fail")) {
                        String message = (String) response;
                        GlobalData.alertError(getActivity(), "", message);
                    }
                }
            }
        }).getServicesApi();
    }

    public void getStatementsApi() {
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object response, String tag, boolean status) {
                // Closes the dialog opened in getServices, on success and failure alike.
                GlobalData.progressDialogKH(getActivity(), false);
                if (status) {
                    GlobalModel globalModel = (GlobalModel) response;
                    // Only a non-empty statements list shows the recycler; otherwise the
                    // empty-status view replaces it.
                    if (globalModel.getData() != null && globalModel.getData().getStatements() != null && globalModel.getData().getStatements().getData() != null && globalModel.getData().getStatements().getData().size() > 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.emptyStatus.setVisibility(View.GONE);
                        adapter = new LastPermitsAdapter(globalModel.getData().getStatements().getData(), getActivity());
                        binding.recyclerView.setAdapter(adapter);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.emptyStatus.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (!tag.equals("fail")) {
                        String message = (String) response;
                        GlobalData.alertError(getActivity(), "", message);
                    }
                }
            }
        }).getStatementsApi(4, 1, 1);
    }

    private void setData() {
    }

    private void handleOnClick() {
        // Maps each action to a screen; any other AppAction value is ignored.
        viewModel.doAction.observe(this, appAction -> {
            switch (appAction) {
                case ACTION_PROFILE:
                    startNewActivity(ProfileActivity.class, null, false);
                    break;
                case ACTION_PERMITS:
                    startNewActivity(PermitsActivity.class, null, false);
                    break;
                case ACTION_NOTIFICATIONS:
                    startNewActivity(NotificationsActivity.class, null, false);
                    break;

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so changes made on another screen, such as the profile, show on
        // return.
        displayInfoUser();
    }

    @Override
    protected void onDestroy() {
        // Stops the clock thread, which would otherwise keep running and hold this screen.
        myThread.interrupt();
        super.onDestroy();
    }

    void displayInfoUser() {
        user = UserAuth.getInstance().getUser();
        if (user != null) {
            // A null or empty photo is swapped for "none" so Picasso gets a non-empty path; that
            // load fails and shows the dark gray error color.
            Picasso.get().load(user.getPhoto() != null && !user.getPhoto().equals("") ? user.getPhoto() : "none").error(R.color.colorDarkGray)
                    .placeholder(R.color.colorDarkGray).into(binding.userImg);
            binding.nameTv.setText(user.getName());
        }
    }

    // Time
    class CountDownRunner implements Runnable {
        @Override
        public void run() {
            // Loops until the thread is interrupted, ticking once per second.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    doWork();
                    Thread.sleep(1000); // Pause of 1 Second
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the interrupted flag, so it is set
                    // again here to make the loop condition end the thread.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    public void doWork() {
        // Views may only be changed on the UI thread, so each tick posts its update there.
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // "hh:mm a" in the Riyadh zone, so 13:05 shows as "01:05 PM".
                    timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                    timeFormat.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"));
                    String currentTime = timeFormat.format(new Date());
                    binding.currentTimeTv.setText(currentTime);
                } catch (Exception e) {
                }
            }
        });
    }


}
