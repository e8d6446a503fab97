/*
 * Keeps the intro screen in step with IntroViewModel through a long of dirty bits. setViewModel,
 * the three LiveData observers and invalidateAll each set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then reads and applies
 * only the values whose bits are set. The three click listeners are created once in the
 * constructor and attached only on a full rebind. They all lead into _internalCallbackOnClick,
 * which picks the view model method by source id.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the theme choice: each theme image shows the view model's image for it and forwards
 * its click, and the continue button takes the view model's colour.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through its binding tag and none is looked up only
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Classic theme image: its picture comes from classicImage, and its clicks go to mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Modern theme image: its picture comes from modernImage, and its clicks go to mCallback2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Continue button: its colour comes from buttonColor, and its clicks go to mCallback3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its own source id (1, 2 or 3) and hands clicks back to this binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views that mapBindings found, indexed by slot: 0 is the root
     * LinearLayout, 1 and 2 are the two images, and 3 is the button.
     */
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields, ids 0 to 2, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings read, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups from the root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist. The field initializer leaves mDirtyFlags all ones;
        // this call replaces that with 0x10, and the first pass then attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L requests a full rebind, listeners included.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later instead of binding at once, so several changes
        // before that pass share one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears them, including the 0x10
            // left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        // A value under id 1 that is not an IntroViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced. Every mask in executeBindings
            // includes 0x8, so all three values are read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of property 1 that getViewModel now returns a different object.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is classicImage, 1 is
        // modernImage and 2 is buttonColor. A true result makes the base class request a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassicImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelModernImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassicImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClassicImage, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id marks nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModernImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModernImage, int fieldId) {
        // Same rule as classicImage, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonColor, int fieldId) {
        // Same rule again, setting bit 0x4 for the button colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a change that lands while the views
            // are being written: it sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClassicImage = null;
        java.lang.Integer viewModelClassicImageGetValue = null;
        int viewModelClassicImageGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModernImage = null;
        java.lang.Integer viewModelModernImageGetValue = null;
        int viewModelModernImageGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonColor = null;
        java.lang.Integer viewModelButtonColorGetValue = null;
        com.ixsarel.qasedoun.ui.modern.intro.IntroViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the full-rebind bit 0x10, the view-model bit 0x8 and the classicImage
            // bit 0x1. Example: a classicImage change sets only 0x1. 0x1 & 0x19 is nonzero, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the classic image is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classicImage
                        viewModelClassicImage = viewModel.classicImage;
                    }
                    // Runs even with null. It drops the observer from whatever LiveData slot 0
                    // held before and observes the new one when it is non-null, so an old view
                    // model stops driving this view.
                    updateLiveDataRegistration(0, viewModelClassicImage);


                    // A null LiveData and a null value both end as 0 after safeUnbox, and that 0
                    // is what setImageResource receives.
                    if (viewModelClassicImage != null) {
                        // read viewModel.classicImage.getValue()
                        viewModelClassicImageGetValue = viewModelClassicImage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.classicImage.getValue())
                    viewModelClassicImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassicImageGetValue);
            }

            // 0x1a is 0x10 | 0x8 | 0x2, so a modernImage change or a new view model reaches this
            // block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modernImage
                        viewModelModernImage = viewModel.modernImage;
                    }
                    updateLiveDataRegistration(1, viewModelModernImage);


                    if (viewModelModernImage != null) {
                        // read viewModel.modernImage.getValue()
                        viewModelModernImageGetValue = viewModelModernImage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modernImage.getValue())
                    viewModelModernImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModernImageGetValue);
            }

            // 0x1c adds the buttonColor bit 0x4 to the same two shared bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonColor
                        viewModelButtonColor = viewModel.buttonColor;
                    }
                    updateLiveDataRegistration(2, viewModelButtonColor);


                    // The colour stays a boxed Integer and can reach setButtonColor as null;
                    // unlike the image ids, it is not unboxed.
                    if (viewModelButtonColor != null) {
                        // read viewModel.buttonColor.getValue()
                        viewModelButtonColorGetValue = viewModelButtonColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The callbacks never change after construction, so they are set only when bit 0x10 is
            // present.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // The write masks match the read masks, so a view is written exactly when its value was
        // read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setImageResource(this.mboundView1, viewModelClassicImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setImageResource(this.mboundView2, viewModelModernImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setButtonColor(this.mboundView3, viewModelButtonColorGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 is the classic image, 2
        // the modern image, 3 the continue button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.intro.IntroViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClassicTheme();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.intro.IntroViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Modern image click, from mCallback2 on mboundView2.
                    viewModel.onClickModernTheme();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixsarel.qasedoun.ui.modern.intro.IntroViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Continue button click, from mCallback3 on mboundView3.
                    viewModel.onClickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classicImage
        flag 1 (0x2L): viewModel.modernImage
        flag 2 (0x4L): viewModel.buttonColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
