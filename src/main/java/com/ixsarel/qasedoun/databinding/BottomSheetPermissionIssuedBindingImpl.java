/*
 * Binds the permission-issued sheet. Its only view work is attaching one click listener to the
 * button in slot 2 and applying setMarginDecoration to servicesRecyclerView. Both happen only when
 * invalidateAll's 0x2 bit is set. The view model is not read during binding. It is fetched from
 * mViewModel at click time and receives onClickHome, so changing it through setViewModel affects
 * only which object handles later clicks.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

public class BottomSheetPermissionIssuedBindingImpl extends BottomSheetPermissionIssuedBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 14 are the views that have ids but no binding expressions. Slots 0 to 2
        // (scroll root, button, recycler) are found through their layout tags.
        sViewsWithIds.put(R.id.msgTv, 3);
        sViewsWithIds.put(R.id.qrImg, 4);
        sViewsWithIds.put(R.id.serviceNameTv, 5);
        sViewsWithIds.put(R.id.usernameTv, 6);
        sViewsWithIds.put(R.id.reservationNumberTv, 7);
        sViewsWithIds.put(R.id.permitNumTv, 8);
        sViewsWithIds.put(R.id.serviceNameDetailsTv, 9);
        sViewsWithIds.put(R.id.dateTv, 10);
        sViewsWithIds.put(R.id.doorNameTv, 11);
        sViewsWithIds.put(R.id.timeTv, 12);
        sViewsWithIds.put(R.id.issuedByTv, 13);
        sViewsWithIds.put(R.id.additionalServicesLy, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetPermissionIssuedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetPermissionIssuedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData is observed, which is why the switch in
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.servicesRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the only bit that executeBindings checks.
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
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.bottomSheets.permissionIssued.PermissionIssuedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsarel.qasedoun.bottomSheets.permissionIssued.PermissionIssuedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but no block in executeBindings tests
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a later invalidateAll sets 0x2
            // again and causes a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsarel.qasedoun.bottomSheets.permissionIssued.PermissionIssuedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {




                this.mboundView2.setOnClickListener(mCallback10);
                // The literal 12 is passed on to setMarginDecoration unchanged, once per full
                // invalidate.
                com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.servicesRecyclerView, 12);
        }
    }
    // Callback Stub Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsarel.qasedoun.bottomSheets.permissionIssued.PermissionIssuedViewModel viewModel = mViewModel;



        // mViewModel is read into a local once, so the null check and the onClickHome call see the
        // same object. If there is no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickHome();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
//  end
