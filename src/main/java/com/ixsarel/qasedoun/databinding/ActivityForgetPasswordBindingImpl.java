/*
 * Connects ForgetPasswordViewModel to the forgotten-password views through dirty bits kept in
 * mDirtyFlags. setViewModel, the two LiveData change handlers and invalidateAll each set a bit and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose masks match. Text typed into phoneEt flows back to viewModel.phone through
 * phoneEtandroidTextAttrChanged, while phone and phoneError flow forward into the field text and
 * the layout's error. Clicks arrive through two numbered OnClickListener callbacks and are
 * dispatched by id in _internalCallbackOnClick.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the forgotten-password screen: the phone is two-way bound to the view model, which
 * validates it on send, and the buttons forward clicks to ForgetPasswordViewModel.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so the toolbar include is found as an id-mapped view in
     * slot 5 and bound with ToolbarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are the tagged views; the views below are found by id.
        sViewsWithIds.put(R.id.toolbar, 5);
        // ccp has no data bound to it; it is looked up only so that the base class can expose it.
        sViewsWithIds.put(R.id.ccp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wraps phoneEt and shows viewModel.phoneError through setError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * The send button, whose clicks go through mCallback1 to onClickSend.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Clickable text whose clicks go through mCallback2 to onClickLogin.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The number given to each callback, 1 or 2, is the sourceId that _internalCallbackOnClick
     * switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneEt's text changes. It copies the text into viewModel.phone and does
        // nothing while the view model or its phone LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // setValue must run on the main thread. It marks flag 0x1, so the next
                    // executeBindings writes the same text back into phoneEt, and the text adapter
                    // skips that write when the contents are unchanged, which stops the loop.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields, ids 0 to 1, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (bindings[5] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        // Each view found by its tag has that tag cleared once it is stored in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        // phoneEt came from slot 2 through the base constructor, so only its tag is cleared here.
        this.phoneEt.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        // Narrows the dirty bits to 0x8 and schedules the first pass. Every mask in
        // executeBindings includes 0x8, so that pass sets every view, the text watcher and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L requests a full rebind, listeners included.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before then are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings read phone, phoneError and phoneTextChange again from the
            // new model, because the masks 0xd, 0xe and 0xc all include it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1, the viewModel variable, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for phone and
        // 1 for phoneError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        // Marks 0x2, which reaches only the 0xe branches, so only the error is read again and
        // applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelPhoneErrorGetValue = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelPhoneTextChange = null;
        com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means phone (0x1), viewModel (0x4) or full rebind (0x8). For example, typing a
            // character sets only 0x1: 0x1 & 0xd is nonzero, so phone is read again, while 0x1 &
            // 0xe is zero, so phoneError is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Points slot 0 at the current phone LiveData, replacing any earlier one.
                    // Passing null, as happens when there is no view model, drops the observation.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }

            // 0xe means phoneError (0x2), viewModel (0x4) or full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.phoneError;
                    }
                    // Does the same for slot 1 with phoneError, so later error changes arrive
                    // through onChangeViewModelPhoneError.
                    updateLiveDataRegistration(1, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            // 0xc means viewModel or full rebind only. phoneTextChange is a plain field with no
            // change tracking, so it is read again only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneTextChange
                        viewModelPhoneTextChange = viewModel.phoneTextChange;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            // Only a full rebind reaches this block, so the text watcher and both click listeners
            // are attached once. They read mViewModel when they fire, so a new view model needs no
            // reattachment.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // A null value, from a null model or an unset error, clears the error shown by the layout.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setError(viewModelPhoneErrorGetValue);
        }
        // Writes viewModel.phone into the field; with no view model the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGetValue);
        }
        // Passes phoneTextChange to BindingAdapterUtils.setTextChange for phoneEt; the value is
        // null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.phoneEt, viewModelPhoneTextChange);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the send
        // button and 2 for the login text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a concurrent setViewModel cannot null it
                // between the check and the call. A null model makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from mboundView4, which is wired to mCallback2.
                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.phoneError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
