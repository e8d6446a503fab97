/*
 * Connects the verification screen's layout to a VerificationViewModel through the androidx data
 * binding library. The constructor maps the view tree into an indexed array and hands the pin,
 * resend, timer and toolbar views to the parent class. It then marks everything dirty, so the
 * first executeBindings pass attaches two click listeners. Both listeners lead into
 * _internalCallbackOnClick, which reads the current view model at click time and calls its resend
 * or check-now handler. One dirty-flag word, guarded by synchronizing on this, records what still
 * has to be rebound.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no expression to its slot in the bindings array. Slots 0 to 2
        // are not listed here; the constructor reads the root, the resend text and the check-now
        // button from them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pinView, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton checkNowBtn;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 5 cover every view the private constructor casts, from the root
        // layout at 0 to the timer text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; onFieldChange always returns false, so no observable is
        // tracked. The toolbar in slot 3 is wrapped in its own ToolbarBinding only when that view
        // exists, otherwise it is passed as null.
        super(bindingComponent, root, 0
            , (com.chaos.view.PinView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.checkNowBtn = (com.google.android.material.button.MaterialButton) bindings[2];
        this.checkNowBtn.setTag(null);
        this.resendTv.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first rebind has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the field's initial all-ones value, with
                // the full-refresh bit 0x2 that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id changes nothing and returns false. An
        // object of the wrong type under id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.verification.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, but executeBindings does no work for it alone,
            // because the click callbacks read mViewModel when each click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is read and cleared under the lock, so bits set while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsarel.qasedoun.ui.modern.verification.VerificationViewModel viewModel = mViewModel;
        // Listeners are attached only on a full refresh, as after construction; a view-model
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.checkNowBtn.setOnClickListener(mCallback2);
                this.resendTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the resend
        // text, 2 for the check-now button. The null checks silently drop clicks made before any
        // view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixsarel.qasedoun.ui.modern.verification.VerificationViewModel viewModel = mViewModel;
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
                com.ixsarel.qasedoun.ui.modern.verification.VerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCheckNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
