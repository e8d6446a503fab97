/*
 * Shows a success sheet that can't be dismissed and whose only way forward is its continue button,
 * which leads to LoginActivity. The view model comes from the hosting activity, so the sheet and
 * that activity share one SuccessViewModel. initializeView first asks it to expand the sheet, then
 * observes doAction for ACTION_LOGIN.
 */
package com.ixsarel.qasedoun.bottomSheets.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.base.BaseBottomSheetDialog;
import com.ixsarel.qasedoun.databinding.BottomSheetSuccessBinding;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;

public class SuccessBottomSheet extends BaseBottomSheetDialog {
    public SuccessViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomSheetSuccessBinding binding = BottomSheetSuccessBinding.inflate(inflater, container, false);

        // Back presses and taps outside the sheet won't close it, which leaves the continue button
        // as the only exit.
        setCancelable(false);

        // Unlike the permit sheet's per-sheet model, this one is scoped to the activity, so values
        // set here are seen by anything else in that activity that uses SuccessViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(SuccessViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();

    }

    private void initializeView() {
        viewModel.onStart();
        handleOnClick();
    }

    private void handleOnClick() {
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_LOGIN: {
                    // The sheet closes before the login screen is started.
                    dismiss();
                    ((BActivity) requireActivity()).startNewActivity(LoginActivity.class, null, true);
                    break;
                }
            }
        });
    }

}
