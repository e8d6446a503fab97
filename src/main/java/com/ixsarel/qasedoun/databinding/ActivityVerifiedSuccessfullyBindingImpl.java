/*
 * Binds the verified-successfully layout to a VerifiedSuccessfullyViewModel. The constructor maps
 * the views into a three-slot array, wraps the toolbar in its own binding and sets up one click
 * listener. The first rebind attaches that listener to the start-now button. A click is sent
 * through _internalCallbackOnClick to the view model that is current at that moment. Dirty bits
 * are kept in one long, guarded by synchronizing on this.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

public class ActivityVerifiedSuccessfullyBindingImpl extends ActivityVerifiedSuccessfullyBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar needs an explicit slot (2); slot 0 is the root layout and slot 1 the
        // start-now button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton startNowBtn;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVerifiedSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: onFieldChange always returns false, so nothing is observed. The
        // toolbar binding is null when slot 2 holds no view.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.startNowBtn = (com.google.android.material.button.MaterialButton) bindings[1];
        this.startNowBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback1 is created, since the first rebind installs it on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any 0x1 bit with the full-refresh bit
                // 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; other ids return false with no change, and a wrong
        // type under id 1 fails at the cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully.VerifiedSuccessfullyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully.VerifiedSuccessfullyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone leads to no view update, because the click handler reads mViewModel
            // when the click happens.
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
            // Read-and-clear under the lock, so bits set during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully.VerifiedSuccessfullyViewModel viewModel = mViewModel;
        // The listener is set only on a full refresh, for example the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
                this.startNowBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully.VerifiedSuccessfullyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because only one listener, with id 1, exists. A click before a view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickStartNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
