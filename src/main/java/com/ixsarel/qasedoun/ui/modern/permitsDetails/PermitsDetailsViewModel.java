/*
 * Converts the close and cancel-permit clicks into ACTION_FINISH and ACTION_CANCEL_PERMIT on the
 * inherited doAction. PermitsDetailsActivity observes these to finish the screen or ask for
 * confirmation before cancelling.
 */
package com.ixsarel.qasedoun.ui.modern.permitsDetails;

import android.app.Application;

import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class PermitsDetailsViewModel extends BaseViewModel {

    public PermitsDetailsViewModel(Application application) {
        super(application);
    }

    public void onStart(){}

    public void onClickClose(){
        doAction.setValue(AppAction.ACTION_FINISH);
    }

    public void onClickCancelPermit(){
        doAction.setValue(AppAction.ACTION_CANCEL_PERMIT);
    }
}
