/*
 * Connects the profile layout to a ProfileViewModel so that nine rows forward clicks to it and one
 * text view mirrors its language LiveData. The constructor pulls the views out of the array that
 * mapBindings fills, gives each clickable row a numbered click callback and ends with
 * invalidateAll. setViewModel, the LiveData observer (through onFieldChange) and invalidateAll
 * only set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-registers the language LiveData and writes its value. A click
 * arrives in _internalCallbackOnClick with its callback number, which picks the view model method
 * to call.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

/**
 * Binds the profile screen. Each entry row forwards its click to one ProfileViewModel method, and
 * the language row shows viewModel.language as its value.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no layout is bound through an include table; the toolbar in slot 11 is
     * instead wrapped with ToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so mapBindings can place the views
        // found by id after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 10 are the tagged views (root, nine rows and the language value). The views
        // that only have ids follow them.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.userImg, 12);
        sViewsWithIds.put(R.id.nameTv, 13);
        sViewsWithIds.put(R.id.mobileTv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Public entry point: mapBindings walks root once and returns the slot-indexed views, which
     * the private constructor then casts and stores.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 11 to 14 go to the base class fields. The toolbar binding is null when slot 11 holds
     * no view, while every other cast assumes its slot holds a view of exactly that type.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.language.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (bindings[11] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[11]) : null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            );
        // Each tagged view's tag is cleared once the view is stored, since mapBindings used those
        // tags only to find the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view, which is how the data binding library finds the
        // existing binding for that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 9);
        // Called last, after every field above is set, because the rebind it schedules reads these
        // views and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel and the LiveData observer also change.
        // Plain assignment replaces any pending bits, which loses nothing because 0x4 passes every
        // mask that executeBindings tests.
        synchronized(this) {
                // 0x4 requests a full rebind; both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views keep their old state until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags that is
            // seen before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id returns false and
        // changes nothing, and an object of another type fails the cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel ViewModel) {
        // The field is written before the flag so that the rebind requested below reads the new
        // model. With a null model every click does nothing and the language text becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the language LiveData be read and registered again from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the language LiveData registered with updateLiveDataRegistration(0,
        // ...) in executeBindings; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanguage, int fieldId) {
        // Returning true makes the base class schedule a rebind. Bit 0x1 alone then passes the 0x7
        // mask but not 0x4, so only the language text is refreshed and the listeners are left as
        // they are.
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
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLanguage = null;
        java.lang.String viewModelLanguageGetValue = null;
        com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;

        // 0x7 = 0x4 full rebind | 0x2 new view model | 0x1 language changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.language;
                }
                // Runs even when viewModelLanguage is null, which drops the observer on the
                // previous model's LiveData. For example, setViewModel(null) sets 0x2, this block
                // runs, the registration is removed and the text is set to null.
                updateLiveDataRegistration(0, viewModelLanguage);


                // A null LiveData or a null stored value both leave the text passed to the view
                // null.
                if (viewModelLanguage != null) {
                    // read viewModel.language.getValue()
                    viewModelLanguageGetValue = viewModelLanguage.getValue();
                }
        }
        // batch finished
        // Listeners are set only on a full rebind; the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback objects built in the constructor are attached again on every full
            // rebind, so invalidateAll never creates new listeners.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with the same language make no visible change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLanguageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call below use
                // the same object even if setViewModel swaps the model in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 1 comes from mCallback1 on row 1.
                    viewModel.onClickEditProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChangePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMyServices();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPermits();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLanguage();
                }
                break;
            }
            // sourceId 6 comes from row 7, one view past its number because view 6 is the language
            // text.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHelp();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAbout();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAppInstructions();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 9 is the last number in use; a number outside 1 to 9 matches no
                    // case and the click does nothing.
                    viewModel.onClickLogOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.language
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
