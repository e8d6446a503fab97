/*
 * Shows one Instruction in a bottom sheet: its icon, title and HTML details, with a close action
 * routed through the view model. The instruction is passed to the constructor and also stored in
 * the fragment arguments. onCreate reads it back from there, so a sheet re-created by Android
 * through the empty constructor shows the same data. onCreate runs before onCreateView and
 * onViewCreated, which fill the layout from that field, and the view model's doAction stream
 * carries the close click back to this fragment.
 */
package com.ixsarel.qasedoun.bottomSheets.instructionsDetails;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.adapters.InstructionsAdapter;
import com.ixsarel.qasedoun.databinding.BottomSheetInstructionsDetailsBinding;
import com.ixsarel.qasedoun.network.models.services.Instruction;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class InstructionsDetailsBottomSheet extends BottomSheetDialogFragment {

    private BottomSheetInstructionsDetailsBinding binding;
    private InstructionsDetailsViewModel viewModel;
    private ArrayList<String> items = new ArrayList<String>();
    private InstructionsAdapter adapter;
    Instruction data;

    /** Used by Android to re-create the sheet; the instruction comes back from the arguments. */
    public InstructionsDetailsBottomSheet() {
    }

    public InstructionsDetailsBottomSheet(Instruction data) {
        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", data);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
         binding = BottomSheetInstructionsDetailsBinding.inflate(inflater, container, false);
         // Scoped to this sheet, so each opened sheet gets its own view model and its own action
         // stream.
         viewModel = new ViewModelProvider(this).get(InstructionsDetailsViewModel.class);
         binding.setViewModel(viewModel);
         binding.setLifecycleOwner(this);
         // The dialog already exists here because DialogFragment builds it before inflating the
         // view. The listener expands the sheet fully as soon as it is shown, instead of leaving
         // it at its collapsed peek height.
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
        data = (Instruction) requireArguments().getSerializable("data");
        // setStyle has to run before the dialog is created, and that happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialogStyle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
    }

    private void initializeView() {
        handleOnClick();
        if (data != null) {
            // A null or blank icon is replaced by the text "none", so Picasso is never handed an
            // empty path.
            Picasso.get().load(data.getIcon() != null && !data.getIcon().equals("") ? data.getIcon() : "none").into(binding.iconImg);
            binding.titleTv.setText(data.getTitle());
            // Details are parsed as HTML; when they are null or blank, the content text keeps
            // whatever the layout sets.
            if (data.getDetails() != null && !data.getDetails().equals("")){
                binding.contentTv.setText(Html.fromHtml(data.getDetails()));
            }
        }
    }

    private void handleOnClick() {
        // Only ACTION_FINISH is handled, and it closes the sheet.
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_FINISH:
                    dismiss();
                    break;
            }
        });
    }
}
