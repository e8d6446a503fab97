/*
 * Builds the home screen binding: it resolves views by slot, wires three click callbacks and adds
 * spacing to both lists. The constructor runs mapBindings over 15 slots, hands the shared views to
 * the parent, clears their tags, creates the callbacks and calls invalidateAll. invalidateAll sets
 * flag 0x2, so the first executeBindings attaches the listeners and the margin decorations.
 * setViewModel stores the model and raises flag 0x1. A click reaches _internalCallbackOnClick,
 * which reads mViewModel at that moment and routes by source id. mDirtyFlags is shared by these
 * paths and is always read or written under synchronized(this).
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the home screen. Its three buttons forward clicks to onClickProfile,
 * onClickNotifications and onClickPermits, and both lists get a 12 margin decoration.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included layout gets a child binding here, and emptyStatus is found only as a
     * plain view through its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for views that are found by id
        // rather than by tag. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are tagged (three buttons, two lists); the views below have no expression.
        sViewsWithIds.put(R.id.userImg, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.currentTimeTv, 8);
        sViewsWithIds.put(R.id.fajrTv, 9);
        sViewsWithIds.put(R.id.dhuhrTv, 10);
        sViewsWithIds.put(R.id.asrTv, 11);
        sViewsWithIds.put(R.id.mughribTv, 12);
        sViewsWithIds.put(R.id.ishaTv, 13);
        sViewsWithIds.put(R.id.emptyStatus, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1. A click reaches onClickProfile through mCallback1 and source id 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Slot 2. A click reaches onClickNotifications through mCallback2 and source id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Slot 4. A click reaches onClickPermits through mCallback3. Slot 3 is servicesRecyclerView
     * and slot 5 is recyclerView.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 15 is the slot count: 0 for the root, 1 to 5 for tagged views and 6 to 14 for the id-mapped
     * views. The array must reach index 14.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, which is alphabetical by name, so the
        // slots arrive out of order: asrTv is 11, currentTimeTv 8, dhuhrTv 10 and so on. Passing 0
        // local fields means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.servicesRecyclerView.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 3);
        // Without this call the listeners and decorations would never be applied, because only
        // flag 0x2 triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x2 is pending afterwards; that is the bit
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the model itself: the callbacks look it up at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel running concurrently
        // leaves its bit for the next pass. After construction dirtyFlags is 0x2 and the block
        // runs. After a later setViewModel it is 0x1 and nothing is reapplied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsarel.qasedoun.ui.modern.main.MainViewModel viewModel = mViewModel;
        // Listeners and decorations are set once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            // Both lists get the same value, 12, through BindingAdapterUtils.setMarginDecoration.
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.recyclerView, (12));
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.servicesRecyclerView, (12));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are ignored until a view model is set.
        com.ixsarel.qasedoun.ui.modern.main.MainViewModel viewModel = mViewModel;
        // True when viewModel is non-null.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Source ids come from the constructors of mCallback1 to mCallback3. An unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onClickProfile();
                break;
            }
            case 2: {
                viewModel.onClickNotifications();
                break;
            }
            case 3: {
                viewModel.onClickPermits();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
