/*
 * Binds the permits screen layout to a PermitsViewModel. Four buttons each forward a click to the
 * view model and take their background from one of four Boolean LiveData values. The list gets a
 * fixed setting once per full refresh. setViewModel, invalidateAll and onFieldChange only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * redoes only the work whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for the current,
 * waiting-approval, revoked and previous LiveData, 0x10 for a new view model and 0x20 for a full
 * refresh.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so the four OnClickListener objects can call back into
 * _internalCallbackOnClick, each with the source id it was built with.
 */
public class ActivityPermitsBindingImpl extends ActivityPermitsBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the toolbar and empty-status includes land at 7 and 8, after the tagged views in slots 0
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.toolbar, 7);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.emptyStatus, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // callback
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener holds a source id from 1 to 4, set in the constructor, and the number in a
     * field name is not that id: for example, mCallback27 carries id 4 and is attached to the
     * fourth button.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces that with
     * 0x20. Every mask in executeBindings includes 0x20, so the first pass does all the work.
     */
    private long mDirtyFlags = -1L;

    public ActivityPermitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 9-slot array, indices 0 to 8, and uses
        // the id table above to place untagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPermitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData registered under ids
        // 0 to 3. The includes in slots 8 and 7 are wrapped by their own bind methods, or passed
        // as null when their slot is empty.
        super(bindingComponent, root, 4
            , bindings[8] != null ? com.ixsarel.qasedoun.databinding.ViewEmptyStatusBinding.bind((View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[7] != null ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((View) bindings[7]) : null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them in, because every mask checked in
                // executeBindings contains 0x20 and a full refresh covers the other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and any other id returns false so the
        // caller knows the value was not taken. For id 1, a value that is not a PermitsViewModel
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.permits.PermitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.permits.PermitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read all four LiveData fields from the new view
            // model and move the observations onto them.
            mDirtyFlags |= 0x10L;
        }
        // Uses id 1, the same id setVariable checks, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // current, 1 waiting approval, 2 revoked, 3 previous. The return value tells the caller
        // whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentPermitsIsClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWaitingApprovalPermitsIsClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRevokedPermitsIsClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPreviousPermitsIsClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentPermitsIsClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentPermitsIsClicked, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the views
        // as they are. The three handlers below work the same way and differ only in the bit they
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaitingApprovalPermitsIsClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWaitingApprovalPermitsIsClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevokedPermitsIsClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRevokedPermitsIsClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviousPermitsIsClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreviousPermitsIsClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that lands
        // while the views are being updated sets a fresh bit and gets its own pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrentPermitsIsClicked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWaitingApprovalPermitsIsClicked = null;
        boolean viewModelIsWaitingApprovalPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingApprovalPermitsIsClickedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRevokedPermitsIsClicked = null;
        boolean viewModelIsPreviousPermitsIsClickedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreviousPermitsIsClicked = null;
        com.ixsarel.qasedoun.ui.modern.permits.PermitsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCurrentPermitsIsClickedGetValue = null;
        boolean viewModelIsCurrentPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentPermitsIsClickedGetValue = false;
        java.lang.Boolean viewModelIsWaitingApprovalPermitsIsClickedGetValue = null;
        java.lang.Boolean viewModelIsRevokedPermitsIsClickedGetValue = null;
        boolean viewModelIsRevokedPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRevokedPermitsIsClickedGetValue = false;
        java.lang.Boolean viewModelIsPreviousPermitsIsClickedGetValue = null;

        // Mask 0x31 combines current-value bit 0x1, view-model bit 0x10 and full-refresh bit 0x20.
        // For example, after setViewModel only 0x10 is set; 0x10 & 0x31 is nonzero, so this block
        // runs, and so do the other three blocks, whose masks also hold 0x10.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCurrentPermitsIsClicked
                    viewModelIsCurrentPermitsIsClicked = viewModel.isCurrentPermitsIsClicked;
                }
                // Runs even when the view model is null, so any earlier LiveData stops being
                // observed and slot 0 watches nothing.
                updateLiveDataRegistration(0, viewModelIsCurrentPermitsIsClicked);


                // A missing LiveData and a null value both end as false after safeUnbox, so
                // changeButtonBackground then receives false.
                if (viewModelIsCurrentPermitsIsClicked != null) {
                    // read viewModel.isCurrentPermitsIsClicked.getValue()
                    viewModelIsCurrentPermitsIsClickedGetValue = viewModelIsCurrentPermitsIsClicked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentPermitsIsClicked.getValue())
                viewModelIsCurrentPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentPermitsIsClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentPermitsIsClickedGetValue);
        }
        // Same steps for the waiting-approval LiveData, in slot 1 with mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isWaitingApprovalPermitsIsClicked
                    viewModelIsWaitingApprovalPermitsIsClicked = viewModel.isWaitingApprovalPermitsIsClicked;
                }
                updateLiveDataRegistration(1, viewModelIsWaitingApprovalPermitsIsClicked);


                if (viewModelIsWaitingApprovalPermitsIsClicked != null) {
                    // read viewModel.isWaitingApprovalPermitsIsClicked.getValue()
                    viewModelIsWaitingApprovalPermitsIsClickedGetValue = viewModelIsWaitingApprovalPermitsIsClicked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWaitingApprovalPermitsIsClicked.getValue())
                viewModelIsWaitingApprovalPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingApprovalPermitsIsClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWaitingApprovalPermitsIsClickedGetValue);
        }
        // Same steps for the revoked LiveData, in slot 2 with mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRevokedPermitsIsClicked
                    viewModelIsRevokedPermitsIsClicked = viewModel.isRevokedPermitsIsClicked;
                }
                updateLiveDataRegistration(2, viewModelIsRevokedPermitsIsClicked);


                if (viewModelIsRevokedPermitsIsClicked != null) {
                    // read viewModel.isRevokedPermitsIsClicked.getValue()
                    viewModelIsRevokedPermitsIsClickedGetValue = viewModelIsRevokedPermitsIsClicked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRevokedPermitsIsClicked.getValue())
                viewModelIsRevokedPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRevokedPermitsIsClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRevokedPermitsIsClickedGetValue);
        }
        // Same steps for the previous LiveData, in slot 3 with mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPreviousPermitsIsClicked
                    viewModelIsPreviousPermitsIsClicked = viewModel.isPreviousPermitsIsClicked;
                }
                updateLiveDataRegistration(3, viewModelIsPreviousPermitsIsClicked);


                if (viewModelIsPreviousPermitsIsClicked != null) {
                    // read viewModel.isPreviousPermitsIsClicked.getValue()
                    viewModelIsPreviousPermitsIsClickedGetValue = viewModelIsPreviousPermitsIsClicked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreviousPermitsIsClicked.getValue())
                viewModelIsPreviousPermitsIsClickedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreviousPermitsIsClickedGetValue);
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh because the listener objects never
            // change. Buttons one to four carry source ids 1, 2, 3 and 4.
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
            // The RecyclerView call with 10 runs once per full refresh and does not depend on the
            // view model.
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.recyclerView, (10));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The first button shows the waiting-approval value. Each background call is guarded
            // by the same mask as the block that read its value, so the default false of a skipped
            // block is never applied.
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.changeButtonBackground(this.mboundView1, viewModelIsWaitingApprovalPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingApprovalPermitsIsClickedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The second button shows the current-permits value, which matches its click id 2
            // going to onClickCurrentPermits.
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.changeButtonBackground(this.mboundView2, viewModelIsCurrentPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentPermitsIsClickedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.changeButtonBackground(this.mboundView3, viewModelIsPreviousPermitsIsClickedGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.changeButtonBackground(this.mboundView4, viewModelIsRevokedPermitsIsClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRevokedPermitsIsClickedGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 waiting approval,
        // 2 current, 3 previous, 4 revoked. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onClickWaitingApprovalPermits()
                com.ixsarel.qasedoun.ui.modern.permits.PermitsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored, and the same check
                // guards the other three cases.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWaitingApprovalPermits();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickRevokedPermits()
                com.ixsarel.qasedoun.ui.modern.permits.PermitsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRevokedPermits();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.onClickPreviousPermissions()
                com.ixsarel.qasedoun.ui.modern.permits.PermitsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPreviousPermissions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onClickCurrentPermits()
                com.ixsarel.qasedoun.ui.modern.permits.PermitsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCurrentPermits();
                }
                break;
            }
        }
    }
}
