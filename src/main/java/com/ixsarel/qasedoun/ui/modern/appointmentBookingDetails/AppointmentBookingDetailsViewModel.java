/*
 * Holds no screen state; onClickPermitIssuance emits ACTION_PERMIT_ISSUANCE on the inherited
 * doAction, which the booking activity observes to validate and send the booking.
 */
package com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class AppointmentBookingDetailsViewModel extends BaseViewModel {

    public AppointmentBookingDetailsViewModel(@NonNull Application application) {
        super(application);

    }

    public void onStart() {
    }


    public void onClickPermitIssuance() {
        doAction.setValue(AppAction.ACTION_PERMIT_ISSUANCE);
    }

}
