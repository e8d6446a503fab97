/*
 * Keeps the edit-profile screen's views in step with its view model. mapBindings fills an 11-slot
 * array: the base class takes the id-only views, and this class keeps the four tagged views. Three
 * triggers set dirty bits in mDirtyFlags under the binding's own lock: invalidateAll,
 * setViewModel, and a change in the observed isVisible LiveData. executeBindings copies and clears
 * those bits, then re-reads the model, moves the LiveData observer to the current isVisible and
 * updates the label. Two generated OnClickListener objects, with ids 1 and 2, send clicks back
 * into _internalCallbackOnClick, which looks up the view model only when the click happens.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the edit-profile screen. The photo area and the save button forward clicks to the view
 * model, and the "change photo" label follows viewModel.isVisible.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * Null because the toolbar include is not wired through IncludedLayouts; it is bound later
     * from slot 4 with ToolbarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the tagged views (root, photo area, its label, save button). The views
        // that only have ids follow them.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.nameEt, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.phoneEt, 8);
        sViewsWithIds.put(R.id.identityNumberEt, 9);
        sViewsWithIds.put(R.id.emailEt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * If the layout has no toolbar, slot 4 is empty and the base class gets null instead of a
     * ToolbarBinding.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.isVisible.
        super(bindingComponent, root, 1
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (bindings[4] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        // Setting each tag to null removes the marker tags that mapBindings used to find these
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        // Runs once the listeners exist, so the first pass has full-rebind bit 0x4 set and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind; every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but invalidateAll in the constructor replaces that
            // with 0x4. After that, this is true only while a set bit is still waiting for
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
        // Variable id 1 is viewModel. For any other id the method returns false, so the caller
        // knows the value was not used. A value of the wrong type fails at the cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the isVisible LiveData be read and registered again from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the viewModel variable id, so anything listening to this binding
        // is told the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot given to updateLiveDataRegistration for isVisible. No
            // other slot exists, because the base constructor was told there is one field.
            case 0 :
                return onChangeViewModelIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Setting 0x1 and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A bit set while the pass runs then
            // triggers another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisible = null;
        java.lang.Boolean viewModelIsVisibleGetValue = null;
        // Starts as false, so a null model, a null LiveData or a null value all hide the label
        // through setIsVisible.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue = false;
        com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileViewModel viewModel = mViewModel;

        // 0x7 = 0x4 full rebind | 0x2 new view model | 0x1 isVisible changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible;
                }
                // Giving null here, when there is no model, removes the observer from the previous
                // model's isVisible, so an old model no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.getValue()
                    viewModelIsVisibleGetValue = viewModelIsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
        }
        // batch finished
        // Listeners are set only on a full rebind; the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setIsVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback1 on the photo frame, and source 2 is mCallback2 on the save
            // button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before setViewModel, or after the model is set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChangeImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
