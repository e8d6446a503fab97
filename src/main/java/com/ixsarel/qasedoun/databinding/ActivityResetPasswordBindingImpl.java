/*
 * Connects the reset-password layout to RestPasswordViewModel through a bit set of dirty flags.
 * Setting the model, or a change in any of its four observed LiveData fields, sets a bit and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the affected
 * views. Text typed into either password field flows back through an inverse listener that writes
 * the matching LiveData, while the button routes clicks through mCallback1 to
 * _internalCallbackOnClick. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the reset-password screen: both passwords are two-way bound to the view model, their
 * errors show on the input layouts, and the button forwards clicks to RestPasswordViewModel.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * With no include table, the toolbar is found by its id through sViewsWithIds and bound
     * separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 are the tagged views; the views below are found by id.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.card1, 7);
        sViewsWithIds.put(R.id.card2, 8);
        sViewsWithIds.put(R.id.card3, 9);
        sViewsWithIds.put(R.id.card4, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextInputLayout that displays viewModel.passwordError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * TextInputLayout that displays viewModel.confirmPasswordError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Button that receives mCallback1 on a full rebind.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of newPasswordEt and writes the text to viewModel.password. If the
        // model or its LiveData is null, the edit is not stored. The write sets flag 0x1, and the
        // next pass calls setText with the same string, which leaves the field untouched because
        // the text has not changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where
                    // text-watcher callbacks arrive.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmNewPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the password listener, but for confirmNewPasswordEt and
        // viewModel.confirmPassword, which sets flag 0x4 on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmNewPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and places tagged views in slots 0 to 5 and the id-mapped views in
     * slots 6 to 10.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout's view types at each slot; if slot 6 is null, the toolbar
     * binding is null.
     */
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields, ids 0 to 3, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (bindings[6] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views for the bindings array, and they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newPasswordEt.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.confirmNewPasswordEt.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links root to this binding so that a later bind or lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and attach the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them in; 0x20 alone is enough because every group mask
     * in executeBindings includes it, for example 0x31 and 0x32, so every group refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L requests a full rebind, listeners included.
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

    /**
     * Id 1 is the viewModel variable, the same id that setViewModel notifies. Other ids return
     * false to tell the caller the variable is not handled here. A non-RestPasswordViewModel
     * passed with id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordViewModel ViewModel) {
        // Flag 0x10 is part of every group's mask (0x30 and up), so all four LiveData references
        // are read again from the new model and registered again. A null model therefore
        // unregisters them and clears the fields and errors.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only that case marks the password group
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so the next pass reads passwordError again and calls setError on mboundView1.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so the next pass reads confirmPassword again and calls setText on
     * confirmNewPasswordEt.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 so the next pass reads confirmPasswordError again and calls setError on
     * mboundView3.
     */
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordError = null;
        java.lang.String viewModelConfirmPasswordErrorGetValue = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelPasswordTextChange = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelConfirmPasswordTextChange = null;
        com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; if none is set, every local stays null and only the blocks
        // below that test zero bits would be skipped anyway.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is password (0x1), viewModel (0x10) and full rebind (0x20). If only
            // confirmPassword changed, dirtyFlags is 0x4, 0x4 & 0x31 is 0, and this block is
            // skipped while the 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Called even when the LiveData is null, so the previously observed LiveData
                    // is dropped and a replaced model stops driving the view.
                    updateLiveDataRegistration(0, viewModelPassword);


                    // An unset LiveData yields null, which reaches setText as null.
                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }

            // Same read-and-register step for passwordError under slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.passwordError;
                    }
                    updateLiveDataRegistration(1, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }

            // Same step for confirmPassword under slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateLiveDataRegistration(2, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }

            // Same step for confirmPasswordError under slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.confirmPasswordError;
                    }
                    updateLiveDataRegistration(3, viewModelConfirmPasswordError);


                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.confirmPasswordError.getValue()
                        viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                    }
            }
            // The TextChange values are plain fields rather than LiveData, so they are read again
            // only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordTextChange
                        viewModelPasswordTextChange = viewModel.passwordTextChange;
                        // read viewModel.confirmPasswordTextChange
                        viewModelConfirmPasswordTextChange = viewModel.confirmPasswordTextChange;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
            // Each field gets its inverse listener as the after-change hook, so every edit runs
            // the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmNewPasswordEtandroidTextAttrChanged);
            // mCallback1 never changes, so it is set only on a full rebind.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // A null error value removes the error shown on the layout.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView1.setError(viewModelPasswordErrorGetValue);
        }
        // setText skips the update when the text is unchanged, so the value echoed back from the
        // inverse listener does not reset the field.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelPasswordGetValue);
        }
        // Uses the TextChange read under 0x30, which is null when there is no model.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.newPasswordEt, viewModelPasswordTextChange);
        }
        // A null value removes the confirm-password error.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView3.setError(viewModelConfirmPasswordErrorGetValue);
        }
        // Same unchanged-text check as for newPasswordEt.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNewPasswordEt, viewModelConfirmPasswordGetValue);
        }
        // Same as for newPasswordEt, using confirmPasswordTextChange.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.confirmNewPasswordEt, viewModelConfirmPasswordTextChange);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only click callback
        // created here. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRestPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.passwordError
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.confirmPasswordError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
