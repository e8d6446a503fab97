/*
 * Tracks which of the four permit tabs is selected and tells the activity to load that tab's
 * permits. Each click method sets its own flag true and the other three false, then posts the
 * matching AppAction on the inherited doAction. PermitsActivity observes doAction and maps it to a
 * status id.
 */
package com.ixsarel.qasedoun.ui.modern.permits;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

public class PermitsViewModel extends BaseViewModel {

    /**
     * Exactly one of these four flags is true after any method below has run.
     */
    public MutableLiveData<Boolean> isWaitingApprovalPermitsIsClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCurrentPermitsIsClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPreviousPermitsIsClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRevokedPermitsIsClicked = new MutableLiveData<>();

    public PermitsViewModel(Application application) {
        super(application);
    }

    /**
     * Same effect as onClickWaitingApprovalPermits. The activity calls it from every onCreate, and
     * ViewModelProvider returns the same instance after recreation, so a recreated screen goes
     * back to the waiting-approval tab.
     */
    public void onStart(){
        isWaitingApprovalPermitsIsClicked.setValue(true);
        isCurrentPermitsIsClicked.setValue(false);
        isPreviousPermitsIsClicked.setValue(false);
        isRevokedPermitsIsClicked.setValue(false);
        // doAction is set last so the flags already describe the new tab when the observer starts
        // the fetch.
        doAction.setValue(AppAction.WAITING_APPROVAL_PERMITS);
    }

    public void onClickWaitingApprovalPermits() {
        this.isWaitingApprovalPermitsIsClicked.setValue(true);
        this.isCurrentPermitsIsClicked.setValue(false);
        this.isPreviousPermitsIsClicked.setValue(false);
        this.isRevokedPermitsIsClicked.setValue(false);
        doAction.setValue(AppAction.WAITING_APPROVAL_PERMITS);
    }

    public void onClickCurrentPermits() {
        this.isCurrentPermitsIsClicked.setValue(true);
        this.isPreviousPermitsIsClicked.setValue(false);
        this.isRevokedPermitsIsClicked.setValue(false);
        this.isWaitingApprovalPermitsIsClicked.setValue(false);
        doAction.setValue(AppAction.CURRENT_PERMITS);
    }

    public void onClickPreviousPermissions() {
        this.isCurrentPermitsIsClicked.setValue(false);
        this.isPreviousPermitsIsClicked.setValue(true);
        this.isRevokedPermitsIsClicked.setValue(false);
        this.isWaitingApprovalPermitsIsClicked.setValue(false);
        doAction.setValue(AppAction.PREVIOUS_PERMITS);
    }

    public void onClickRevokedPermits() {
        this.isCurrentPermitsIsClicked.setValue(false);
        this.isPreviousPermitsIsClicked.setValue(false);
        this.isRevokedPermitsIsClicked.setValue(true);
        this.isWaitingApprovalPermitsIsClicked.setValue(false);
        doAction.setValue(AppAction.REVOKED_PERMITS);
    }
}
