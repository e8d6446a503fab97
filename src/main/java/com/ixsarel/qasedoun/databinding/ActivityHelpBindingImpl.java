package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the help screen. The three fields get the view model's TextChange listeners, and the send
 * button forwards its click to onClickSend.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are the tagged views (root, three fields, send button). The views that only
        // have ids follow them.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ccp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed: the TextChange fields are plain fields of the view model.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (bindings[5] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.msgEt.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; every mask in executeBindings includes it.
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
            setViewModel((com.ixsarel.qasedoun.ui.modern.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the TextChange fields be read again from the new model.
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
            mDirtyFlags = 0;
        }
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelNameTextChange = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelPhoneTextChange = null;
        com.ixsarel.qasedoun.utils.dataBinding.TextChange viewModelMsgTextChange = null;
        com.ixsarel.qasedoun.ui.modern.help.HelpViewModel viewModel = mViewModel;

        // 0x3 = 0x2 full rebind | 0x1 new view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameTextChange
                    viewModelNameTextChange = viewModel.nameTextChange;
                    // read viewModel.phoneTextChange
                    viewModelPhoneTextChange = viewModel.phoneTextChange;
                    // read viewModel.msgTextChange
                    viewModelMsgTextChange = viewModel.msgTextChange;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.msgEt, viewModelMsgTextChange);
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.nameEt, viewModelNameTextChange);
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setTextChange(this.phoneEt, viewModelPhoneTextChange);
        }
        // Listeners are set only on a full rebind; the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixsarel.qasedoun.ui.modern.help.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored until a view model is set.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
