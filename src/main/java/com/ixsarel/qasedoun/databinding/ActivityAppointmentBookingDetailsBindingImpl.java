/*
 * Concrete binding for the appointment booking details layout, and the only binding here that acts
 * on its view model. The constructor gathers sixteen views into a bindings array, hands thirteen
 * of them and a toolbar binding to the parent, keeps the root and a MaterialButton, creates one
 * click callback and marks the binding dirty. The first executeBindings then adds margin
 * decorations to the four RecyclerViews and attaches the callback to the button, whose clicks are
 * forwarded to the view model's onClickPermitIssuance.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsarel.qasedoun.R;

public class ActivityAppointmentBookingDetailsBindingImpl extends ActivityAppointmentBookingDetailsBinding implements com.ixsarel.qasedoun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids appear here; slot 0 (the root) and slots 1 to 5 (the four
        // RecyclerViews and the button) have no entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleServiceNameTv, 7);
        sViewsWithIds.put(R.id.dataTypeSP, 8);
        sViewsWithIds.put(R.id.dataSP, 9);
        sViewsWithIds.put(R.id.simpleCalendarViewLy, 10);
        sViewsWithIds.put(R.id.simpleCalendarView, 11);
        sViewsWithIds.put(R.id.hijriCalendarView, 12);
        sViewsWithIds.put(R.id.additionalServicesLy, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.itemNameTv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityAppointmentBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CalendarView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (bindings[6] != null) ? com.ixsarel.qasedoun.databinding.ToolbarBinding.bind((android.view.View) bindings[6]) : null
            );
        this.entranceRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.servicesRecyclerView.setTag(null);
        this.timeRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixsarel.qasedoun.generated.callback.OnClickListener(this, 1);
        // mCallback7 is created before this call, so it already exists when the first
        // executeBindings attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings apply the decorations and
                // the click listener; bit 0x1 for the view model stays clear.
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
        // 1: viewModel variable id
        if (1 == variableId) {
            setViewModel((com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails.AppointmentBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails.AppointmentBookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone schedules a pass that changes no view, because executeBindings acts
            // only on 0x2; the click handler reads mViewModel at click time, so a new model takes
            // effect without a pass.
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
            // Copying and clearing the flags under the lock means flags set during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails.AppointmentBookingDetailsViewModel viewModel = mViewModel;
        // Runs on the first pass after construction or after invalidateAll; after a setViewModel
        // alone, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Argument 12 for the entrance, main and services lists and 5 for the time list;
            // BindingAdapterUtils.setMarginDecoration decides how these numbers become spacing.
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.entranceRecyclerView, 12);
            this.mboundView5.setOnClickListener(mCallback7);
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.recyclerView, 12);
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.servicesRecyclerView, 12);
            com.ixsarel.qasedoun.utils.dataBinding.BindingAdapterUtils.setMarginDecoration(this.timeRecyclerView, 5);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted, because mCallback7 with id 1 is the only callback here; the
        // view model is read once into a local, so the null check and the call use the same
        // object.
        com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails.AppointmentBookingDetailsViewModel viewModel = mViewModel;
        // True when a view model is set; a click before setViewModel does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickPermitIssuance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
