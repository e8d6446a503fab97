/*
 * Shows a permit once it is issued: a message, a QR code, service, user, reservation, permit
 * number, date, time and door, plus any extra services in a two-column grid. The permit and
 * message are saved in the fragment arguments and read back in onCreate, so a re-created sheet
 * keeps them. The sheet cannot be cancelled. The only way out handled here is the home action from
 * the shared view model, which dismisses the sheet and opens the main screen.
 */
package com.ixsarel.qasedoun.bottomSheets.permissionIssued;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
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
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.databinding.BottomSheetPermissionIssuedBinding;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PermissionIssuedBottomSheet extends BottomSheetDialogFragment {
    private BottomSheetPermissionIssuedBinding binding;
    private PermissionIssuedViewModel viewModel;
    private ArrayList<String> items = new ArrayList<String>();
    private InstructionsAdapter adapter;
    StatementData data;
    String msg;


    /** Used by Android to re-create the sheet; the permit and message come back from the arguments. */
    public PermissionIssuedBottomSheet() {
    }

    /**
     * The fields are set here too, but onCreate overwrites them from the arguments, and a
     * re-created sheet relies on that.
     */
    public PermissionIssuedBottomSheet(StatementData data, String msg) {
        this.data = data;
        this.msg = msg;
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", data);
        arguments.putString("msg", msg);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetPermissionIssuedBinding.inflate(inflater, container, false);
        // Back presses and taps outside the sheet do not close it.
        setCancelable(false);
        // Scoped to the hosting activity rather than to this sheet, so the view model and its last
        // doAction value outlive the sheet. LiveData hands the latest value to a new observer when
        // that observer becomes active.
        viewModel = new ViewModelProvider(requireActivity()).get(PermissionIssuedViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Expands the sheet fully when the dialog is shown, instead of leaving it at its peek
        // height.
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
        data = (StatementData) requireArguments().getSerializable("data");
        msg = requireArguments().getString("msg");
        // Must run before the dialog is built, and that happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialogStyle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
    }

    private void initializeView() {
        // The grid is set up first, so its layout manager is in place before an adapter is
        // attached below.
        initializeRecyclerAdapter();
        handleOnClick();
        // The message is shown even when the permit data is null.
        binding.msgTv.setText(msg);
        if (data != null) {
            // Without a QR code URL, the image view keeps its layout default.
            if (data.getQrCode() != null && !data.getQrCode().equals("")) {
                // URLs containing ".svg" go through GlideToVectorYou, which loads vector images
                // via Glide with a cross-fade; all other URLs are loaded with Picasso.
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
                    Picasso.get().load(data.getQrCode() != null && !data.getQrCode().equals("") ? data.getQrCode() : "none").into(binding.qrImg);
                }
            }
            binding.serviceNameTv.setText(data.getServiceName());
            // Built from two string resources placed around the service name, for example
            // authorize_you + " " + name + " " + in_the_following_times.
            binding.serviceNameDetailsTv.setText(getString(R.string.authorize_you) + " " + data.getServiceName() + " " + getString(R.string.in_the_following_times));
            binding.usernameTv.setText(data.getUserName());
            binding.issuedByTv.setText(data.getUserName());
            binding.reservationNumberTv.setText(data.getReservationNumber());
            binding.permitNumTv.setText(data.getStatementNumber());
            binding.dateTv.setText(data.getDate());
            binding.timeTv.setText(data.getTimeRange());
            binding.doorNameTv.setText(data.getDoorName());
            // A null or empty services list hides the whole additional-services section; otherwise
            // the list is shown through a new DisplaySubServicesAdapter.
            if (data.getServices() != null && data.getServices().size() > 0){
                binding.additionalServicesLy.setVisibility(View.VISIBLE);
                DisplaySubServicesAdapter adapter = new DisplaySubServicesAdapter(data.getServices(), getActivity());
                binding.servicesRecyclerView.setAdapter(adapter);
            }else {
                binding.additionalServicesLy.setVisibility(View.GONE);
            }
        }
    }

    private void initializeRecyclerAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.servicesRecyclerView.setLayoutManager(gridLayoutManager);
        // Nested scrolling is turned off, so the grid scrolls with the rest of the sheet content
        // instead of on its own.
        binding.servicesRecyclerView.setNestedScrollingEnabled(false);
        binding.servicesRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void handleOnClick() {
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                // ACTION_GO_HOME dismisses the sheet and then asks the host to open MainActivity;
                // the cast only succeeds when the host activity is a BActivity.
                case ACTION_GO_HOME:
                    dismiss();
                    ((BActivity) requireActivity()).startNewActivity(MainActivity.class, null, true);
                    break;
            }
        });
    }
}
