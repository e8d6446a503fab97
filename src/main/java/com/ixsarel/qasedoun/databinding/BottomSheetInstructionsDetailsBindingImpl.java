/*
 * Binds the instructions-details bottom sheet to an InstructionsDetailsViewModel. The constructor
 * maps five views into an array, passes the content, icon and title views up, and keeps the root
 * and close button privately. The first rebind attaches the single click listener to the close
 * button. Clicks go through _internalCallbackOnClick to the view model that is current when the
 * click happens. Pending work is tracked in one dirty-flag long, guarded by synchronizing on this.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

public class BottomSheetInstructionsDetailsBindingImpl extends BottomSheetInstructionsDetailsBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views with ids only; slot 0 is the scroll-view root and slot 1 the close
        // button, read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconImg, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.contentTv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    @NonNull
    private final android.widget.ImageButton closeBtn;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetInstructionsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetInstructionsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 3 are passed in the parent's parameter order (content, icon, title), not
        // in index order. Local field count is 0 because onFieldChange tracks nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.closeBtn = (android.widget.ImageButton) bindings[1];
        this.closeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first rebind can attach it to the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending 0x1 bit with the full-refresh
                // bit 0x2.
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
        // Only id 1 is accepted; others return false unchanged, and a value of the wrong type
        // under id 1 fails at the cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.bottomSheets.instructionsDetails.InstructionsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.bottomSheets.instructionsDetails.InstructionsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers no view work, since the close handler looks up mViewModel at
            // click time.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set while binding runs wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ixsarel.qasedoun.bottomSheets.instructionsDetails.InstructionsDetailsViewModel viewModel = mViewModel;
        // The close listener is set only on a full refresh, such as the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.closeBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsarel.qasedoun.bottomSheets.instructionsDetails.InstructionsDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With one listener, sourceId is not checked; a click before setViewModel is silently
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
