/*
 * Concrete binding for the sub-services layout. The constructor maps the layout into a five-slot
 * array, passes slots 1 to 4 to the base fields, clears two view tags, tags the root and forces a
 * full rebind. Every change goes through mDirtyFlags under a lock. invalidateAll sets 0x2,
 * setViewModel adds 0x1, and executeBindings takes and clears the word, acting only on 0x2.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the sub-services screen. The only expression is the 12 margin decoration on the grid;
 * the view model has no state to show.
 */
public class ActivitySubServicesBindingImpl extends ActivitySubServicesBinding  {

    /**
     * Null; the toolbar is located by its id through sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 4, while the root (slot 0) and the RecyclerView (slot 1) are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.serviceIconImg, 3);
        sViewsWithIds.put(R.id.serviceNameTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, RecyclerView, toolbar, icon and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is wrapped in its own ToolbarBinding when the view was found; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the RecyclerView.
        this.servicesRecyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first executeBindings adds the grid decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 (viewModel) is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.subServices.SubServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.subServices.SubServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone fails the 0x2 test in executeBindings. As a result, a new view model
            // triggers a rebind pass that changes no view.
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
        // Taken and cleared under the lock, so any flags set during this bind are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The decoration is added once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.servicesRecyclerView, (12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
