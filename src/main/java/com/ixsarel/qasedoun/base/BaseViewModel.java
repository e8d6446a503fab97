package com.ixsarel.qasedoun.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixsarel.qasedoun.utils.AppAction;

/**
 * Base of every view model. doAction carries the user's actions to the screen; it is plain
 * LiveData, so a new observer receives the last action again.
 */
public class BaseViewModel extends AndroidViewModel {
    public MutableLiveData<AppAction> doAction = new MutableLiveData<>();
    /**
     * State of the bottom sheet that uses this view model, read by the set_State binding adapter.
     */
    public MutableLiveData<Integer> bottomSheetState = new MutableLiveData<>(BottomSheetBehavior.STATE_EXPANDED);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by a screen when it is destroyed. Nothing is held here that needs releasing.
     */
    public void onDestroy() {
    }
}
