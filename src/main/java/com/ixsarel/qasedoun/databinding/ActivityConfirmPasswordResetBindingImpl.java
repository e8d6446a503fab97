/*
 * Keeps the confirm-password-reset views in step with ConfirmPasswordResetViewModel through a
 * dirty-flag bitmask. Setting the view model, or a change in one of its three observed LiveData
 * fields, sets bits under a lock and requests a rebind. executeBindings then takes and clears the
 * bits, re-reads only the values whose masks match, and pushes them to the views. Pin edits flow
 * back into the code LiveData through an inverse listener. The two click callbacks route by source
 * id to the view model's resend and send methods.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the confirm-reset screen: the pin is two-way bound to the view model's code, which is
 * checked on send; the countdown shows until the timer finishes, then the resend link.
 */
public class ActivityConfirmPasswordResetBindingImpl extends ActivityConfirmPasswordResetBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include map is used; the toolbar is bound by hand in the constructor from the slot
        // its id maps to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are the tagged views; the views below are found by id.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.chaos.view.PinView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks forward to _internalCallbackOnClick with their source id: 1 for mboundView3
     * and 2 for mboundView4, as wired in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pin text changes and copies the text into viewModel.code; if the view
        // model or its code field is null, the edit is not stored. Setting the LiveData marks flag
        // 0x1 through onChangeViewModelCode, and the next pass writes the same text back.
        // TextViewBindingAdapter.setText skips unchanged text, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated; mapBindings walks the view tree and fills the
     * slots from view tags and from sViewsWithIds.
     */
    public ActivityConfirmPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields, ids 0 to 2, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (bindings[5] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        // Each tag is cleared once its view is captured, and setRootTag records this binding on
        // the root so a later bind on the same view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.chaos.view.PinView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so this
     * single bit re-reads all values and reinstalls the text watcher and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L requests a full rebind, listeners included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that clears the flags.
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
     * Variable id 1 is the view model. Any other id is left unset and reported with false, so the
     * caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in the 0x19, 0x1a, 0x1c and 0x18 masks, so a new view model re-reads code,
     * timer, isTimerFinished and codeTextChange and moves the LiveData observers to its fields.
     * Listeners are not reinstalled, because 0x10 stays clear.
     */
    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration: 0 for code, 1 for
     * timer and 2 for isTimerFinished. Each handler sets that field's bit, and returning false
     * leaves the binding untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTimerFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, so only that case marks flag 0x1; the two handlers
     * below follow the same pattern for 0x2 and 0x4.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimerFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so a change that arrives during this pass
     * sets fresh bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimer = null;
        java.lang.String viewModelTimerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTimerFinished = null;
        java.lang.Boolean viewModelIsTimerFinishedGetValue = null;
        boolean viewModelIsTimerFinishedGet = false;
        boolean viewModelIsTimerFinishedGetNot = false;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelCodeTextChange = null;
        com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the timer LiveData emits, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero,
            // while 0x19, 0x1c and 0x18 give zero, so only the timer text is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Called even when the field is null, so switching to a null view model drops
                    // the observer on the old code LiveData, and the pin text is then set from a
                    // null value.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.timer;
                    }
                    updateLiveDataRegistration(1, viewModelTimer);


                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGetValue = viewModelTimer.getValue();
                    }
            }

            // safeUnbox turns a missing Boolean into false. Until isTimerFinished holds a value,
            // setIsVisible therefore gets true for mboundView2 and false for mboundView3.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimerFinished
                        viewModelIsTimerFinished = viewModel.isTimerFinished;
                    }
                    updateLiveDataRegistration(2, viewModelIsTimerFinished);


                    if (viewModelIsTimerFinished != null) {
                        // read viewModel.isTimerFinished.getValue()
                        viewModelIsTimerFinishedGetValue = viewModelIsTimerFinished.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerFinished.getValue())
                    viewModelIsTimerFinishedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerFinishedGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerFinished.getValue())
                    viewModelIsTimerFinishedGetNot = !viewModelIsTimerFinishedGet;
            }
            // codeTextChange is read as a plain field with no LiveData registration. It is re-read
            // only when the view model is set or everything is invalidated, so a later change to
            // it on the same view model does not reach the pin view.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeTextChange
                        viewModelCodeTextChange = viewModel.codeTextChange;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The listeners and the inverse text watcher are installed only on a full rebind. They
            // read mViewModel when they fire, so a later view-model swap still reaches them.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.mboundView1, viewModelCodeTextChange);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimerGetValue);
        }
        // Both visibility calls share the 0x1c mask and get opposite values, so only one of
        // mboundView2 and mboundView3 is passed true.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setIsVisible(this.mboundView2, viewModelIsTimerFinishedGetNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setIsVisible(this.mboundView3, viewModelIsTimerFinishedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; a click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickResend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.timer
        flag 2 (0x4L): viewModel.isTimerFinished
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
