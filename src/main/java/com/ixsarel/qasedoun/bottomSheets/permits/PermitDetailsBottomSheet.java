/*
 * Shows one permit's details in a bottom sheet that opens fully expanded, and lets the user cancel
 * the permit. The permit arrives through the constructor, is saved as a serializable argument and
 * read back in onCreate, then initializeView fills the bound views, the QR image and the two grids
 * from it. Button clicks reach the sheet as AppAction values from PermitDetailsViewModel. A
 * confirmed cancel goes through cancelStatements, which sends the permit id to the server and, on
 * success, starts MainActivity in place of the current task's activities.
 */
package com.ixsarel.qasedoun.bottomSheets.permits;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.adapters.DisplaySubServicesAdapter;
import com.ixsarel.qasedoun.adapters.InstructionsAdapter;
import com.ixsarel.qasedoun.classes.Constants;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.BottomSheetPermitDetailsBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PermitDetailsBottomSheet extends BottomSheetDialogFragment {
    private BottomSheetPermitDetailsBinding binding;
    private PermitDetailsViewModel viewModel;
    private InstructionsAdapter adapter;
    private ArrayList<String> items = new ArrayList<>();
    /**
     * The permit shown. The constructor sets it, and onCreate sets it again from the arguments, so
     * it is also filled when the sheet is rebuilt through the no-argument constructor.
     */
    StatementData data;

    /**
     * onCreate reads the permit back from the "data" key, so StatementData has to be Serializable
     * for putSerializable to take it.
     */
    public PermitDetailsBottomSheet(StatementData data) {
        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", data);
        setArguments(arguments);
    }

    /** Used by Android to re-create the sheet; the permit comes back from the arguments. */
    public PermitDetailsBottomSheet() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetPermitDetailsBinding.inflate(inflater, container, false);
        // Scoped to this sheet, so a sheet opened later does not get the last action of this one.
        viewModel = new ViewModelProvider(this).get(PermitDetailsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The listener runs once the dialog is on screen. Finding the material design_bottom_sheet
        // container there and setting STATE_EXPANDED opens the sheet at full height instead of its
        // peek height.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                View bottomSheetInternal = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so data is set before any view is bound. requireArguments
        // throws if the sheet has no arguments at all.
        data = (StatementData) requireArguments().getSerializable("data");
        // setStyle only takes effect before the dialog is built, which is why it sits here and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.SheetDialogStyle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();

    }

    /**
     * Layout managers go on the grids before any adapter is set. The click observer is attached
     * even when data is null, and in that case every view keeps its layout defaults.
     */
    private void initializeView() {
        initializeRecyclerAdapter();
        handleOnClick();

        if (data != null) {

            // Only a non-null, non-empty QR address is loaded. An address containing ".svg" goes
            // through the Glide vector loader, because Picasso does not decode SVG. Any other
            // address, for example a PNG one, goes to Picasso.
            if (data.getQrCode() != null && !data.getQrCode().equals("")) {
                if (data.getQrCode().contains(".svg")) {
                    GlideToVectorYou
                            .init()
                            .with(getActivity())
                            .getRequestBuilder()
                            .load(data.getQrCode())
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(new RequestOptions())
                            .into(binding.qrImg);
                } else {
                    Picasso.get()
                            .load((data.getQrCode() != null && !data.getQrCode().equals("") ? data.getQrCode() : "none"))
                            .into(binding.qrImg);
                }
            }

            // Only status ids 0 and 1 show the cancel button. Any other id, for example 2, hides
            // it, so the cancel action can't be started.
            if (data.getStatusId() == 0 || data.getStatusId() == 1)
                binding.cancelPermitBtn.setVisibility(View.VISIBLE);
            else
                binding.cancelPermitBtn.setVisibility(View.GONE);

            binding.serviceNameTv.setText(data.getServiceName());
            // Builds one sentence from two localized strings around the service name, joined by
            // single spaces.
            binding.serviceNameDetailsTv.setText(getString(R.string.authorize_you) + " " + data.getServiceName() + " " + getString(R.string.in_the_following_times));

            binding.usernameTv.setText(data.getUserName());
            binding.issuedByTv.setText(data.getUserName());
            binding.reservationNumberTv.setText(data.getReservationNumber());

            binding.permitNumTv.setText(data.getStatementNumber());
            binding.dateTv.setText(data.getDate());
            binding.timeTv.setText(data.getTimeRange());

            binding.doorNameTv.setText(data.getDoorName());

            // With no instructions the list gets no adapter and stays empty. Unlike the services
            // block, its section is not hidden.
            if (data.getInstructions() != null && data.getInstructions().size() > 0) {
                adapter = new InstructionsAdapter(data.getInstructions(), getActivity());
                binding.recyclerView.setAdapter(adapter);
            }

            // The services block is shown only when there is at least one service. A null or empty
            // list hides the whole block.
            if (data.getServices() != null && data.getServices().size() > 0) {
                binding.additionalServicesLy.setVisibility(View.VISIBLE);

                DisplaySubServicesAdapter adapter2 = new DisplaySubServicesAdapter(data.getServices(), getActivity());
                binding.servicesRecyclerView.setAdapter(adapter2);
            } else
                binding.additionalServicesLy.setVisibility(View.GONE);
        }
    }

    private void initializeRecyclerAdapter() {
        // Both grids use two columns and have nested scrolling turned off, so they move with the
        // rest of the sheet's content instead of scrolling on their own.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 2);
        binding.servicesRecyclerView.setLayoutManager(layoutManager2);
        binding.servicesRecyclerView.setNestedScrollingEnabled(false);
        binding.servicesRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void handleOnClick() {
        // doAction is observed with this sheet as lifecycle owner, so actions are delivered only
        // while the sheet is at least started.
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_GO_HOME: {
                    dismiss();
                    break;
                }

                case ACTION_CANCEL_PERMIT: {
                    // The cancel request is sent only when the confirm dialog reports status true.
                    // Any other answer leaves the permit as it is.
                    GlobalData.alertConfirm(getActivity(), "", getString(R.string.cancel_permit_msg),
                            new DCallBack() {
                                @Override
                                public void Result(Object result, String key, boolean status) {
                                    if (status)
                                        cancelStatements();
                                }
                            });
                    break;
                }
            }
        });
    }

    private void cancelStatements() {
        // start progress
        GlobalData.progressDialogKH(getActivity(), true);
        // The progress dialog opens before the request for data.getId() and is closed first in the
        // callback, so it goes away on success and on failure alike.
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object result, String key, boolean status) {
                //stop progress
                GlobalData.progressDialogKH(getActivity(), false);

                //success
                if (status) {
                    // On success the result is a GlobalModel, and its message is shown. Confirming
                    // that alert starts MainActivity, closes the current activity together with
                    // those below it in the task, then dismisses this sheet.
                    GlobalModel response = (GlobalModel) result;
                    GlobalData.alertSuccess(getActivity(), "", response.getMessage(), new DCallBack() {
                        @Override
                        public void Result(Object result, String key, boolean status) {
                            if (status) {
                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                startActivity(intent);
                                getActivity().finishAffinity();

                                // dismiss current page
                                dismiss();
                            }
                        }
                    });
                }

                //error
                else {
                    // A failure whose key equals Constants.FAIL shows nothing. Any other failure
                    // carries its error text in result as a String.
                    if (!key.equals(Constants.FAIL)) {
                        String response = (String) result;
                        GlobalData.alertError(getActivity(), "", response);
                    }
                }
            }
        }).cancelStatements(data.getId());
    }
}
