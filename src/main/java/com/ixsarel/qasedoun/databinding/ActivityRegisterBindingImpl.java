/*
 * Ties the register layout to a RegisterViewModel in both directions. executeBindings pushes eight
 * LiveData strings, four input values and four error texts, into the edit texts and the
 * TextInputLayouts, and hands each edit text its TextChange object. Four InverseBindingListeners
 * copy what the user types back into the matching LiveData. Each LiveData has a local field id
 * from 0 to 7 and a dirty bit from 0x1 to 0x80, while 0x100 marks a new view model and 0x200 a
 * full rebind, so every mask tested includes 0x300. setViewModel, onFieldChange and invalidateAll
 * only set bits under the lock, executeBindings consumes them, and five views send clicks to the
 * model through _internalCallbackOnClick.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the register screen: name, phone, email and password are two-way bound to the view
 * model, their errors show on the input layouts, and the buttons forward clicks to
 * RegisterViewModel.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a bindings slot after the tagged ones. The picker and the four cards are
        // only handed to the base class and receive no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 13 are the tagged views; the views below are found by id.
        sViewsWithIds.put(R.id.ccp, 14);
        sViewsWithIds.put(R.id.card1, 15);
        sViewsWithIds.put(R.id.card2, 16);
        sViewsWithIds.put(R.id.card3, 17);
        sViewsWithIds.put(R.id.card4, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The layouts in slots 1, 3, 5 and 7 are the setError targets; the edit texts bound to the
     * matching values sit in the next slots, 2, 4, 6 and 8.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Slots 9 to 12 hold buttons and slot 13 a text view; these five are the only views given
     * click callbacks.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the TextWatcher installed on nameEt in executeBindings each time its text
        // changes; it copies the current text into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            // If either the view model or its name LiveData is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Storing the text makes the observer on field 0 set bit 0x1, so
                    // executeBindings writes the same string back to nameEt. setText then finds no
                    // change, which keeps the edit from looping. LiveData.setValue must run on the
                    // main thread, so this relies on text changes arriving there.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for phoneEt: the text goes to viewModel.phone, which is local field 2 and
        // dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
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




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for emailEt: the text goes to viewModel.email, which is local field 4 and
        // dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for passwordEt: the text goes to viewModel.password, local field 6 and dirty
        // bit 0x40, stored exactly as typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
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




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills slots 0 to 13 from view tags and slots 14 to 18 from sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives the edit texts in its parameter order, so nameEt is slot 2, phoneEt
     * slot 4, emailEt slot 6 and passwordEt slot 8; the cards come from slots 15 to 18 and the
     * picker from 14.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed LiveData fields, ids 0 to 7, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The edit texts were stored by the base constructor, so their tags are cleared through
        // those fields rather than through the bindings array.
        this.nameEt.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneEt.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.emailEt.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordEt.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view so the library can find it again for that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 5);
        // Runs last because the rebind it schedules uses every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with setViewModel and the observers. The assignment drops pending
        // bits, which loses nothing: 0x200 is part of every section mask, so the next pass redoes
        // all of them.
        synchronized(this) {
                // 0x200L requests a full rebind, listeners included.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; nothing on screen changes until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value seen before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; other ids return false and leave the binding alone.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel ViewModel) {
        // Set before the bit so that the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 sends every read block through again, re-registering all eight LiveData
            // against the new model and reading its TextChange fields. The text watchers and click
            // listeners stay as they are because they look up mViewModel when they fire.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: even ids
        // are the input values and odd ids their error texts. An id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameError, int fieldId) {
        // An error change sets only 0x2, so the next pass reads nameError and calls setError on
        // its layout without touching the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest field bit, directly below 0x100 for the view model; each field's bit is
     * 1 shifted left by its local field id.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change during this pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameError = null;
        java.lang.String viewModelNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelPhoneErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelNameTextChange = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelPhoneTextChange = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelEmailTextChange = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelPasswordTextChange = null;
        com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit plus 0x300. For example, typing in nameEt sets only
            // 0x1: 0x1 & 0x301 is nonzero while 0x302 through 0x380 and 0x300 give zero, so only
            // name is read and only nameEt's text is set below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Runs with null too, which removes the observer from the previous model's
                    // LiveData when the model or its field is null.
                    updateLiveDataRegistration(0, viewModelName);


                    // A null LiveData or a null stored value leaves viewModelNameGetValue null,
                    // and that null is the text passed to nameEt below.
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.nameError;
                    }
                    updateLiveDataRegistration(1, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.phoneError;
                    }
                    updateLiveDataRegistration(3, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.emailError;
                    }
                    updateLiveDataRegistration(5, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.passwordError;
                    }
                    updateLiveDataRegistration(7, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            // The TextChange fields are plain fields, not LiveData, so they are read only for a
            // new model or a full rebind. A later change to them is not seen until setViewModel or
            // invalidateAll runs again, and with a null model all four stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameTextChange
                        viewModelNameTextChange = viewModel.nameTextChange;
                        // read viewModel.phoneTextChange
                        viewModelPhoneTextChange = viewModel.phoneTextChange;
                        // read viewModel.emailTextChange
                        viewModelEmailTextChange = viewModel.emailTextChange;
                        // read viewModel.passwordTextChange
                        viewModelPasswordTextChange = viewModel.passwordTextChange;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            // Like nameEt above, phoneEt and the next two edit texts get a TextWatcher whose only
            // callback is their inverse listener. This is done only on a full rebind, since those
            // listener fields read mViewModel each time they run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            // Callbacks 1 to 5 go to the four buttons in slots 9 to 12 and the text view in slot
            // 13.
            this.mboundView9.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
        }
        // A null error value clears the error shown on the name layout.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView1.setError(viewModelNameErrorGetValue);
        }
        // setText leaves nameEt untouched when the value equals its current text, which ends the
        // round trip through nameEtandroidTextAttrChanged.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameGetValue);
        }
        // Runs only with 0x100 or 0x200, after nameEt's text has been set; the value passed is
        // null when the model is null.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.nameEt, viewModelNameTextChange);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView3.setError(viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.phoneEt, viewModelPhoneTextChange);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.mboundView5.setError(viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.emailEt, viewModelEmailTextChange);
        }
        // The password error goes to the layout in slot 7, and the password value goes to
        // passwordEt in slot 8 just below.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView7.setError(viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.passwordEt, viewModelPasswordTextChange);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to each callback in the constructor; an id outside 1 to
        // 5 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 1 comes from the button in slot 9.
                    viewModel.onClickRegister();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 2 comes from the button in slot 10; cases 3 and 4 below come from
                    // slots 11 and 12.
                    viewModel.onClickFaceBook();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGoogle();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMac();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 5 comes from the text view in slot 13, the one click target that is
                    // not a button.
                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.nameError
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.phoneError
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.emailError
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.passwordError
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
