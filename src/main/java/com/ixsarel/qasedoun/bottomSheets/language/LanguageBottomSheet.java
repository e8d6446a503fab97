/*
 * Lets the user pick Arabic or English and apply it. The view model records the choice and posts
 * ACTION_CHANGE_LANGUAGE when it is confirmed. This sheet then compares the choice with the
 * current locale. If they match, it shows an error saying the language is already active;
 * otherwise it switches the locale, restarts the app from the splash screen and finishes the
 * current activities.
 */
package com.ixsarel.qasedoun.bottomSheets.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseBottomSheetDialog;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.LocaleUtils;
import com.ixsarel.qasedoun.databinding.BottomSheetLanguageBinding;

public class LanguageBottomSheet extends BaseBottomSheetDialog {
    public LanguageViewModel viewModel;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        BottomSheetLanguageBinding binding = BottomSheetLanguageBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(LanguageViewModel.class);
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
        // The view model is scoped to this sheet, so a sheet opened later does not get the last
        // action of this one. The selection flags start cleared.
        viewModel.onStart();
        handleOnClick();
    }

    private void handleOnClick() {
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_CHANGE_LANGUAGE:
                    // Any choice other than "ar" takes the English branch.
                    if (viewModel.language.getValue().equals("ar")){
                        if (LocaleUtils.getLanguage(getActivity()).equals("ar")){
                            GlobalData.alertError(getActivity(), "", getString(R.string.lang_is_arabic));
                        }else {
                            // changeLanguage starts the splash screen first. finishAffinity then
                            // closes this activity and those below it in the task that share its
                            // affinity, so the app comes back only through that new start.
                            viewModel.changeLanguage("ar", getActivity());
                            getActivity().finishAffinity();
                        }
                    }else {
                        if (LocaleUtils.getLanguage(getActivity()).equals("en")){
                            GlobalData.alertError(getActivity(), "", getString(R.string.lang_is_english));
                        }else {
                            viewModel.changeLanguage("en", getActivity());
                            getActivity().finishAffinity();
                        }
                    }
                    // Runs on both paths, so the sheet closes after an error alert as well as
                    // after a switch.
                    dismiss();
                    break;
            }
        });
    }
}
