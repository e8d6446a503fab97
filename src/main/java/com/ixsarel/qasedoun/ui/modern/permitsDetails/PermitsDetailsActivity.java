/*
 * Shows one permit: its QR image, service, user, reservation and permit numbers, date, time, door,
 * instructions and any extra services. It also lets the user cancel the permit. The statement
 * comes from the "statementData" extra, or, when opened with "isNotification", is fetched by
 * "statementId". Cancelling goes through a chain: the view model posts ACTION_CANCEL_PERMIT, a
 * confirm dialog calls cancelStatements, and a success alert then restarts MainActivity and clears
 * this task.
 */
package com.ixsarel.qasedoun.ui.modern.permitsDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.adapters.DisplaySubServicesAdapter;
import com.ixsarel.qasedoun.adapters.InstructionsAdapter;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityPermitsDetailsBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PermitsDetailsActivity extends BActivity {

    private ActivityPermitsDetailsBinding binding;
    private PermitsDetailsViewModel viewModel;
    private InstructionsAdapter adapter;
    private ArrayList<String> items = new ArrayList<>();
    boolean isNotification;
    int statementId;
    /**
     * The permit currently shown. cancelStatements reads its id, so it must be non-null by the
     * time the user confirms a cancel.
     */
    StatementData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PermitsDetailsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permits_details);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.onStart();
        initializeView();
    }

    private void initializeView(){
        isNotification = getIntent().getBooleanExtra("isNotification", false);
        // Missing extras fall back to false and 0.
        statementId = getIntent().getIntExtra("statementId", 0);
        data = (StatementData) getIntent().getSerializableExtra("statementData");

        // Layout managers are installed before displayData attaches adapters to the two lists.
        initializeRecyclerAdapter();
        handleOnClick();

        // In notification mode, data still holds whatever the extra carried until the fetch
        // succeeds and replaces it.
        if (isNotification)
            getStatementDetails();
        else
            displayData(data);
    }

    private void initializeRecyclerAdapter(){
        // Instructions and extra services are both laid out in two-column grids.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager servicesLayoutManager = new GridLayoutManager(getActivity(),  2);
        binding.servicesRecyclerView.setLayoutManager(servicesLayoutManager);
        binding.servicesRecyclerView.setNestedScrollingEnabled(false);
        binding.servicesRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void handleOnClick(){
        viewModel.doAction.observe(this, action -> {
            switch (action){
                case ACTION_FINISH:
                    finish();
                    break;
                case ACTION_CANCEL_PERMIT:
                    GlobalData.alertConfirm(getActivity(), "", getString(R.string.cancel_permit_msg), new DCallBack() {
                        @Override
                        public void Result(Object obj, String message, boolean status) {
                            // Only a positive confirmation (status true) sends the cancel request.
                            if (status)
                                cancelStatements();
                        }
                    });
                    break;
            }
        });
    }

    /**
     * Cancels the permit by data's id. A successful response's message is shown in a success
     * alert, and confirming that alert opens MainActivity.
     */
    private void cancelStatements(){
        GlobalData.progressDialogKH(getActivity(), true);
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object obj, String message, boolean status) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (status) {
                    GlobalModel model = (GlobalModel) obj;
                    GlobalData.alertSuccess(getActivity(), "", model.getMessage(), new DCallBack() {
                        @Override
                        public void Result(Object obj, String message, boolean status) {
                            if (status){
                                Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                startActivity(mainIntent);
                                // finishAffinity closes this activity and those below it in the
                                // task with the same affinity, so back cannot return to the
                                // cancelled permit.
                                getActivity().finishAffinity();
                            }
                        }
                    });
                } else if (!message.equals("fail")) {
                    String msg = (String) obj;
                    GlobalData.alertError(getActivity(), "", msg);
                }
            }
        }).cancelStatements(data.getId());
    }

    private void getStatementDetails(){
        GlobalData.progressDialogKH(getActivity(), true);
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object obj, String message, boolean status) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (status) {
                    GlobalModel model = (GlobalModel) obj;
                    // A success response without a statement displays nothing and raises no alert.
                    if (model.getData() != null && model.getData().getStatement() != null) {
                        // keep the loaded statement so cancelling can use its id
                        data = model.getData().getStatement();
                        displayData(data);
                    }
                } else if (!message.equals("fail")) {
                    String msg = (String) obj;
                    GlobalData.alertError(getActivity(), "", msg);
                }
            }
        }).getStatementDetailsApi(statementId);
    }

    /**
     * The parameter shadows the field. getStatementDetails passes the field after assigning it, so
     * both refer to the same statement.
     */
    void displayData(StatementData data) {
        if (data != null) {
            if (data.getQrCode() != null && !data.getQrCode().equals("")){
                // Any QR URL containing ".svg" is loaded through GlideToVectorYou, since that path
                // handles vector images; other URLs go through Picasso.
                if (data.getQrCode().contains(".svg")) {
                    GlideToVectorYou.init()
                            .with(getActivity())
                            .getRequestBuilder()
                            .load(data.getQrCode())
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(new RequestOptions())
                            .into(binding.qrImg);
                } else{
                    Picasso.get().
                            load((data.getQrCode() == null || data.getQrCode().equals("")) ? "none" : data.getQrCode()).
                            into(binding.qrImg);
                }
            }

            // The cancel button shows only for status 0 or 1, the ids the list screen uses for
            // waiting-approval and current permits.
            if (data.getStatusId() == 0 || data.getStatusId() == 1)
                binding.cancelPermitBtn.setVisibility(View.VISIBLE);
            else
                binding.cancelPermitBtn.setVisibility(View.GONE);
            binding.serviceNameTv.setText(data.getServiceName());
            binding.serviceNameDetailsTv.setText(getString(R.string.authorize_you) + " " + data.getServiceName() + " " + getString(R.string.in_the_following_times));
            binding.usernameTv.setText(data.getUserName());
            binding.issuedByTv.setText(data.getUserName());
            binding.reservationNumberTv.setText(data.getReservationNumber());
            binding.permitNumTv.setText(data.getStatementNumber());
            binding.dateTv.setText(data.getDate());
            binding.timeTv.setText(data.getTimeRange());
            binding.doorNameTv.setText(data.getDoorName());

            // With no instructions, no adapter is set, so the grid stays empty on first display.
            if (data.getInstructions() != null && data.getInstructions().size() > 0) {
                adapter = new InstructionsAdapter(data.getInstructions(), getActivity());
                binding.recyclerView.setAdapter(adapter);
            }

            // The whole extra-services section is hidden when the list is null or empty.
            if (data.getServices() != null && data.getServices().size() > 0) {
                binding.additionalServicesLy.setVisibility(View.VISIBLE);
                DisplaySubServicesAdapter subServicesAdapter = new DisplaySubServicesAdapter(data.getServices(), getActivity());
                binding.servicesRecyclerView.setAdapter(subServicesAdapter);
            } else
                binding.additionalServicesLy.setVisibility(View.GONE);
        }
    }
}
