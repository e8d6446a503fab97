/*
 * Tracks which of two themes, classic or modern, the user picked on the intro screen, and exposes
 * the images, button colour and flags the layout binds to. onStart sets the neutral state: both
 * full images, no selection and a dark grey button. Each theme click marks a selection, dims the
 * other theme's image, colours the button with that theme's primary colour and posts a matching
 * action. onClickContinue checks only whether any theme was picked.
 */
package com.ixsarel.qasedoun.ui.modern.intro;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class IntroViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isThemeSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isClassicClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isModernClicked = new MutableLiveData<>();

    public MutableLiveData<Integer> buttonColor = new MutableLiveData<>();

    public MutableLiveData<Integer> modernImage = new MutableLiveData<>();
    public MutableLiveData<Integer> classicImage = new MutableLiveData<>();
    /**
     * True only for modern and false for both classic and no choice, so it cannot tell classic
     * from nothing picked; isThemeSelected makes that distinction.
     */
    public MutableLiveData<Boolean> selectedTheme = new MutableLiveData<>();

    public IntroViewModel(@NonNull Application application) {
        super(application);
    }

    public void onStart() {
        modernImage.setValue(R.drawable.modern_img);
        classicImage.setValue(R.drawable.classic_img);

        isThemeSelected.setValue(false);
        isClassicClicked.setValue(false);
        isModernClicked.setValue(false);
        selectedTheme.setValue(false);

        buttonColor.setValue(getApplication().getColor(R.color.colorDarkGray));


    }

    public void onClickClassicTheme() {

        isThemeSelected.setValue(true);
        isClassicClicked.setValue(true);
        isModernClicked.setValue(false);

        selectedTheme.setValue(false);

        modernImage.setValue(R.drawable.modern_img_not_selected);
        classicImage.setValue(R.drawable.classic_img);

        doAction.setValue(AppAction.ACTION_SET_CLASSIC_THEME);

        buttonColor.setValue(getApplication().getColor(R.color.classicPrimaryColor));

    }

    public void onClickModernTheme() {

        isThemeSelected.setValue(true);
        isClassicClicked.setValue(false);
        isModernClicked.setValue(true);

        selectedTheme.setValue(true);

        modernImage.setValue(R.drawable.modern_img);
        classicImage.setValue(R.drawable.classic_img_not_selected);

        buttonColor.setValue(getApplication().getColor(R.color.modernPrimaryColor));

        doAction.setValue(AppAction.ACTION_SET_MODERN_THEME);

    }


    public void onClickContinue() {
        // Boolean.TRUE.equals treats a null value, such as before onStart runs, as not selected.
        doAction.setValue(Boolean.TRUE.equals(isThemeSelected.getValue())
                ? AppAction.ACTION_SELECT_THEME : AppAction.ACTION_SELECT_THEME_ERROR);
    }
}
