/*
 * Holds no state, and onStart, called by SubServicesActivity after binding setup, does nothing.
 */
package com.ixsarel.qasedoun.ui.modern.subServices;

import android.app.Application;

import com.ixsarel.qasedoun.base.BaseViewModel;

public class SubServicesViewModel extends BaseViewModel {

    public SubServicesViewModel(Application application) {
        super(application);
    }

    public void onStart() {


    }
}
