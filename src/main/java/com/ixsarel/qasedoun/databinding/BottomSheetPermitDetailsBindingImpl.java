/*
 * Binds the permit details bottom sheet to a PermitDetailsViewModel through click callbacks only.
 * The constructor maps 16 views: slots 1 to 4 are found through binding tags and slots 5 to 15
 * through their ids. Two OnClickListener callbacks, with source ids 1 and 2, route into
 * _internalCallbackOnClick, which reads mViewModel when the click happens. executeBindings
 * attaches the two callbacks and the list decorations only while 0x2 is set, so a later
 * setViewModel takes effect without reattaching anything.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the permit details sheet the way ActivityPermitsDetailsBindingImpl binds its screen: the
 * close button goes to onClickHome, the cancel button to onClickCancelPermit, and both lists get a
 * 12 margin decoration. No view reads view model state.
 */
public class BottomSheetPermitDetailsBindingImpl extends BottomSheetPermitDetailsBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 0–4 are the root and the tagged views; 5–15 are views without expressions.
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.qrImg, 5);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.serviceNameTv, 6);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.usernameTv, 7);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.reservationNumberTv, 8);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.permitNumTv, 9);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.serviceNameDetailsTv, 10);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.dateTv, 11);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.doorNameTv, 12);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.timeTv, 13);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.issuedByTv, 14);
        sViewsWithIds.put(com.ixsarel.qasedoun.R.id.additionalServicesLy, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The close button in slot 1. It has no base field, so this class keeps it and wires
     * mCallback1 to it.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // callback
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Fired by the close button with source id 1, which leads to onClickHome. mCallback2 serves
     * the cancel button with source id 2.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set, so a bind is pending from construction; the constructor's invalidateAll
     * then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetPermitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, the four tagged views and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetPermitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot numbers are out of sequence;
        // for example, slot 15 (additionalServicesLy) is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // cancelPermitBtn is slot 4; its binding tag is cleared here, as are the tags of the other
        // tagged views below.
        this.cancelPermitBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView is slot 3 and servicesRecyclerView is slot 2.
        this.recyclerView.setTag(null);
        this.servicesRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a source id that _internalCallbackOnClick switches
        // on. Both are created before invalidateAll so that executeBindings has them to attach.
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is tested in executeBindings; clicks read mViewModel when they happen.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the flags are already in place when the rebind runs.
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
        // Id 1 is viewModel; any other id returns false, and a value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting only 0x1 skips the executeBindings branch, which is not needed because the callbacks
     * read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copying and clearing under the lock keeps any flags set during this bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback2 goes on the cancel button and mCallback1 on the close ImageButton.
            this.cancelPermitBtn.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            // Both RecyclerViews get a margin decoration of 12, and this repeats after each
            // invalidateAll, since each one sets 0x2 again.
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.recyclerView, (12));
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.servicesRecyclerView, (12));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model turns either click into a no-op.
        switch(sourceId) {
            // Source id 1 comes from mCallback1 on the close button and leads to onClickHome.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickHome()
                com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsViewModel viewModel = mViewModel;



                // Because of the local copy, if setViewModel(null) runs after the copy, this click
                // still reaches the earlier view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHome();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on the cancel button and leads to
            // onClickCancelPermit.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickCancelPermit()
                com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancelPermit();
                }
                break;
            }
        }
    }
}
