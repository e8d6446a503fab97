/*
 * Connects a language-choice bottom sheet layout to a LanguageViewModel. Three buttons send their
 * clicks to the view model. Four LiveData values drive the two language buttons' backgrounds,
 * whether loginBtn is enabled, and the state of the inner sheet container. Each pending change is
 * kept as one bit in mDirtyFlags: setViewModel, the LiveData change callbacks in onFieldChange,
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears all bits
 * at once, and re-reads and re-observes only the LiveData whose bits are set. Clicks come back
 * through _internalCallbackOnClick carrying the id that the constructor gave each listener.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

public class BottomSheetLanguageBindingImpl extends BottomSheetLanguageBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here. select_lang_tv
        // goes into slot 5 of the bindings array. Views with expressions are found through their
        // layout tags instead, which is why the constructor later clears those tags with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_lang_tv, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots. It must match the indexes 0 to 3 used in
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.arabicLangBtn.setTag(null);
        this.englishLangBtn.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        // After this call mDirtyFlags is 0x20. Every sub-mask in executeBindings (0x31, 0x32,
        // 0x34, 0x38) includes 0x20, so the first pass attaches the listeners and reads all four
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. Because 0x20 is part of every
                // mask, one full pass still refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set while a pass was running, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. For any other id it returns false
        // and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.bottomSheets.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsarel.qasedoun.bottomSheets.language.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four LiveData masks, so a new view model makes every LiveData be read
            // and observed again. Because 0x20 is not set, the click listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 1 changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 means the
        // LiveData value itself changed. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnglishClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsArabicClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLanguageSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnglishClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnglishClicked, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1. Any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArabicClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsArabicClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLanguageSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLanguageSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnglishClickedGet = false;
        int viewModelBottomSheetStateGet = 0;
        boolean viewModelIsArabicClickedGet = false;
        boolean viewModelIsLanguageSelectedGet = false;
        com.ixsarel.qasedoun.bottomSheets.language.LanguageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnglishClicked = null;
        java.lang.Boolean viewModelIsLanguageSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLanguageSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArabicClicked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomSheetState = null;
        java.lang.Integer viewModelBottomSheetStateGetValue = null;
        java.lang.Boolean viewModelIsEnglishClickedGetValue = null;
        java.lang.Boolean viewModelIsArabicClickedGetValue = null;

        // 0x3f covers bits 0 to 5, so this block runs whenever any LiveData, the view model or the
        // full-invalidate bit is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only isEnglishClicked changes, the flags are 0x1. Then 0x1 & 0x31 is
            // nonzero while the other three masks give zero, so only this read and the
            // englishLangBtn background update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnglishClicked
                        viewModelIsEnglishClicked = viewModel.isEnglishClicked;
                    }
                    // Registering again after a view model swap moves the observer to the new
                    // LiveData. Passing null when there is no view model drops the observer for
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelIsEnglishClicked);


                    if (viewModelIsEnglishClicked != null) {
                        // read viewModel.isEnglishClicked.getValue()
                        viewModelIsEnglishClickedGetValue = viewModelIsEnglishClicked.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData makes the button look unclicked.
                    viewModelIsEnglishClickedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishClickedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomSheetState
                        viewModelBottomSheetState = viewModel.bottomSheetState;
                    }
                    updateLiveDataRegistration(1, viewModelBottomSheetState);


                    if (viewModelBottomSheetState != null) {
                        // read viewModel.bottomSheetState.getValue()
                        viewModelBottomSheetStateGetValue = viewModelBottomSheetState.getValue();
                    }

                    // A null Integer unboxes to 0, and that 0 is what setBottomSheetState
                    // receives.
                    viewModelBottomSheetStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStateGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isArabicClicked
                        viewModelIsArabicClicked = viewModel.isArabicClicked;
                    }
                    updateLiveDataRegistration(2, viewModelIsArabicClicked);


                    if (viewModelIsArabicClicked != null) {
                        // read viewModel.isArabicClicked.getValue()
                        viewModelIsArabicClickedGetValue = viewModelIsArabicClicked.getValue();
                    }

                    viewModelIsArabicClickedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArabicClickedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLanguageSelected
                        viewModelIsLanguageSelected = viewModel.isLanguageSelected;
                    }
                    updateLiveDataRegistration(3, viewModelIsLanguageSelected);


                    if (viewModelIsLanguageSelected != null) {
                        // read viewModel.isLanguageSelected.getValue()
                        viewModelIsLanguageSelectedGetValue = viewModelIsLanguageSelected.getValue();
                    }

                    viewModelIsLanguageSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLanguageSelectedGetValue);
            }
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on a full refresh and not on
        // ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.arabicLangBtn.setOnClickListener(mCallback37);
            this.englishLangBtn.setOnClickListener(mCallback38);
            this.loginBtn.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.changeBackground(this.arabicLangBtn, viewModelIsArabicClickedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.changeBackground(this.englishLangBtn, viewModelIsEnglishClickedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null or false isLanguageSelected leaves loginBtn disabled.
            this.loginBtn.setEnabled(viewModelIsLanguageSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The state is applied to the inner ConstraintLayout (slot 1), not to the
            // CoordinatorLayout root.
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setBottomSheetState(this.mboundView1, viewModelBottomSheetStateGet);
        }
    }
    // Callback Stub Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsarel.qasedoun.bottomSheets.language.LanguageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickArabicLanguage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.bottomSheets.language.LanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEnglishLanguage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.bottomSheets.language.LanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOk();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isEnglishClicked
//   flag 1 (0x2L): viewModel.bottomSheetState
//   flag 2 (0x4L): viewModel.isArabicClicked
//   flag 3 (0x8L): viewModel.isLanguageSelected
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
//  end
