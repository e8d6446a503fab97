/*
 * Wires the change-password layout to ChangePasswordViewModel. mapBindings fills 13 slots with the
 * layout's views; the constructor stores them, makes one click callback and calls invalidateAll.
 * Each of six LiveData fields owns one bit in mDirtyFlags, with bit 6 for a new view model and bit
 * 7 for a full rebind. onFieldChange sets a LiveData's bit, then executeBindings takes and clears
 * the flags under a lock and pushes only the matching values into the views. Inverse listeners
 * write typed text back into the LiveData, and the button calls onClickSend.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the change-password screen: the three passwords are two-way bound to the view model,
 * their errors show on the input layouts, and the button forwards clicks to
 * ChangePasswordViewModel.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * No include is bound through an includes table; the toolbar include is reached through id
     * slot 8 and bound with ToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers for mapBindings. The cards and the toolbar have no binding
        // expressions, so they are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 7 are the tagged views; the views below are found by id.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.card1, 9);
        sViewsWithIds.put(R.id.card2, 10);
        sViewsWithIds.put(R.id.card3, 11);
        sViewsWithIds.put(R.id.card4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Input layouts in slots 1, 3 and 5 wrap the edit texts in slots 2, 4 and 6, and show each
     * field's error text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * The send button in slot 7, whose clicks go to mCallback1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener oldPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit in oldPasswordEt. It copies the text into viewModel.oldPassword,
        // or drops it when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot switch the
            // target in mid-check.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    // This setValue raises flag 0x1 and rebinds the field with the same text;
                    // TextViewBindingAdapter.setText skips an unchanged text, so the cursor is not
                    // reset and no loop starts.
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for newPasswordEt into viewModel.newPassword.
     */
    private androidx.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for confirmNewPasswordEt into viewModel.confirmNewPassword.
     */
    private androidx.databinding.InverseBindingListener confirmNewPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.getValue()
            //         is viewModel.confirmNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmNewPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmNewPassword != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmNewPassword = viewModel.confirmNewPassword;

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {




                    viewModelConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides the casts: 9 to 12 are the cards, 6, 4 and 2 are the confirm, new and old
     * fields, and 8 is the toolbar, which becomes null when that slot is empty.
     */
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed LiveData fields, ids 0 to 5, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (bindings[8] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[8]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view, leaving the view tags
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oldPasswordEt.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.newPasswordEt.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.confirmNewPasswordEt.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view, so bind on that view returns this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, which attaches watchers and the click listener.
        invalidateAll();
    }

    /**
     * Overwrites every earlier flag with 0x80 alone. Every mask in executeBindings includes 0x80,
     * so all values, watchers and the click listener are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L requests a full rebind, listeners included.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings, which resets the flags to 0.
     */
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
     * Variable id 1 is the viewModel variable. Any other id returns false, telling the caller the
     * variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is part of every value mask, for example 0x40 & 0xc1 is not 0, so a new view model
     * re-reads all six fields and the text-change adapters. Watchers and the click listener are
     * not attached again, because 0x80 is not set.
     */
    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 to 5 follow the flag
     * mapping at the end of the class. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; its bit 0x1 marks the old password text
     * for rebinding.
     */
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the old password error is pushed again.
     */
    private boolean onChangeViewModelOldPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the new password text.
     */
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the new password error.
     */
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the confirm password text.
     */
    private boolean onChangeViewModelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the confirm password error.
     */
    private boolean onChangeViewModelConfirmNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while the views are
     * being updated sets fresh bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPasswordError = null;
        java.lang.String viewModelOldPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordError = null;
        java.lang.String viewModelNewPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
        java.lang.String viewModelConfirmNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPasswordError = null;
        java.lang.String viewModelConfirmNewPasswordErrorGetValue = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelOldPasswordTextChange = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelNewPasswordTextChange = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelConfirmNewPasswordTextChange = null;
        com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; with none set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Typing a new password sets only 0x4, so only the 0xc4 block runs; the other locals
            // stay null, but their setters are skipped too because they test the same masks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    // Moves observation of slot 0 to the current LiveData and drops the one from
                    // any earlier view model; a null value only removes it.
                    updateLiveDataRegistration(0, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.getValue()
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordError
                        viewModelOldPasswordError = viewModel.oldPasswordError;
                    }
                    updateLiveDataRegistration(1, viewModelOldPasswordError);


                    if (viewModelOldPasswordError != null) {
                        // read viewModel.oldPasswordError.getValue()
                        viewModelOldPasswordErrorGetValue = viewModelOldPasswordError.getValue();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateLiveDataRegistration(2, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.newPasswordError;
                    }
                    updateLiveDataRegistration(3, viewModelNewPasswordError);


                    if (viewModelNewPasswordError != null) {
                        // read viewModel.newPasswordError.getValue()
                        viewModelNewPasswordErrorGetValue = viewModelNewPasswordError.getValue();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmNewPassword
                        viewModelConfirmNewPassword = viewModel.confirmNewPassword;
                    }
                    updateLiveDataRegistration(4, viewModelConfirmNewPassword);


                    if (viewModelConfirmNewPassword != null) {
                        // read viewModel.confirmNewPassword.getValue()
                        viewModelConfirmNewPasswordGetValue = viewModelConfirmNewPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmNewPasswordError
                        viewModelConfirmNewPasswordError = viewModel.confirmNewPasswordError;
                    }
                    updateLiveDataRegistration(5, viewModelConfirmNewPasswordError);


                    if (viewModelConfirmNewPasswordError != null) {
                        // read viewModel.confirmNewPasswordError.getValue()
                        viewModelConfirmNewPasswordErrorGetValue = viewModelConfirmNewPasswordError.getValue();
                    }
            }
            // The text-change handlers are plain fields, not LiveData, so they are read only on a
            // new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordTextChange
                        viewModelOldPasswordTextChange = viewModel.oldPasswordTextChange;
                        // read viewModel.newPasswordTextChange
                        viewModelNewPasswordTextChange = viewModel.newPasswordTextChange;
                        // read viewModel.confirmNewPasswordTextChange
                        viewModelConfirmNewPasswordTextChange = viewModel.confirmNewPasswordTextChange;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordEtandroidTextAttrChanged);
            // Watchers are attached only on a full rebind, since the listener objects never
            // change; each one calls its inverse listener after a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmNewPasswordEtandroidTextAttrChanged);
            // Attached once on a full rebind; mCallback1 forwards to _internalCallbackOnClick.
            this.mboundView7.setOnClickListener(mCallback1);
        }
        // A null error value clears the error shown on the old password layout.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView1.setError(viewModelOldPasswordErrorGetValue);
        }
        // Pushes the LiveData text into the field; the adapter leaves the field alone when the
        // text is unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEt, viewModelOldPasswordGetValue);
        }
        // Reattaches the view model's handler for the old password text; it changes only with the
        // view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.oldPasswordEt, viewModelOldPasswordTextChange);
        }
        // Error text for the new password layout, cleared by null.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.mboundView3.setError(viewModelNewPasswordErrorGetValue);
        }
        // New password text from its LiveData.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelNewPasswordGetValue);
        }
        // Text-change handler for the new password field.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.newPasswordEt, viewModelNewPasswordTextChange);
        }
        // Error text for the confirm password layout, cleared by null.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView5.setError(viewModelConfirmNewPasswordErrorGetValue);
        }
        // Confirm password text from its LiveData.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNewPasswordEt, viewModelConfirmNewPasswordGetValue);
        }
        // Text-change handler for the confirm password field.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.confirmNewPasswordEt, viewModelConfirmNewPasswordTextChange);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one click callback, so sourceId is not checked. A click with no view model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // All validation and sending happen in the view model; this binding only forwards the
            // click.
            viewModel.onClickSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassword
        flag 1 (0x2L): viewModel.oldPasswordError
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.newPasswordError
        flag 4 (0x10L): viewModel.confirmNewPassword
        flag 5 (0x20L): viewModel.confirmNewPasswordError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
