/*
 * Keeps a success bottom sheet's views in step with a SuccessViewModel. setViewModel, or a change
 * to the model's bottomSheetState LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, registers an observer on the current
 * LiveData, and passes the unboxed state to BindingAdapterUtils.setBottomSheetState for the
 * LinearLayout. A button click goes through mCallback1 to _internalCallbackOnClick, which calls
 * onClickContinue on whichever model is set at that moment.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the success sheet: the sheet content follows the view model's bottomSheetState and
 * the button forwards clicks to onClickContinue.
 */
public class BottomSheetSuccessBindingImpl extends BottomSheetSuccessBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and all three views are found by their layout tags rather
        // than by id, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData fields, ids 0 to 0, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules executeBindings. Plain assignment replaces the all-ones
     * starting value of mDirtyFlags, and 0x4 still falls inside the 0x7 mask that executeBindings
     * uses for the state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L requests a full rebind, listeners included.
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 1, the view model variable, is accepted. For any other id nothing is stored and
     * false is returned, and a value that is not a SuccessViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.bottomSheets.success.SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model's LiveData is not observed until executeBindings runs and registers it.
     * notifyPropertyChanged(1) tells listeners on this binding that variable 1 changed.
     */
    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.bottomSheets.success.SuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the bottomSheetState LiveData that executeBindings registers. No other
     * local field exists, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true, which tells the base class that a rebind is
     * needed. Any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeViewModelBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomSheetState = null;
        java.lang.Integer viewModelBottomSheetStateGetValue = null;
        int viewModelBottomSheetStateGet = 0;
        com.ixsarel.qasedoun.bottomSheets.success.SuccessViewModel viewModel = mViewModel;

        // Any of the three bits makes the state be read again. With a null view model the LiveData
        // stays null, and updateLiveDataRegistration(0, null) removes the observer from the
        // previous LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetState
                        viewModelBottomSheetState = viewModel.bottomSheetState;
                    }
                    updateLiveDataRegistration(0, viewModelBottomSheetState);


                    // safeUnbox turns a null value into 0, so a missing model, a missing LiveData
                    // or an unset value all give state 0; a stored value of 2 gives 2.
                    if (viewModelBottomSheetState != null) {
                        // read viewModel.bottomSheetState.getValue()
                        viewModelBottomSheetStateGetValue = viewModelBottomSheetState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomSheetState.getValue())
                    viewModelBottomSheetStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStateGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // The state is pushed whenever any bit is set. The listener is attached only on a full
        // rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setBottomSheetState(this.mboundView1, viewModelBottomSheetStateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixsarel.qasedoun.bottomSheets.success.SuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a setViewModel call between the check and the
        // call cannot swap it. With no model the click does nothing, and sourceId is ignored
        // because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
