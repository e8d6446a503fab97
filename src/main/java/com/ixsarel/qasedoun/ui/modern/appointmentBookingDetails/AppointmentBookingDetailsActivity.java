/*
 * Books an appointment for one service. The Service and an optional fallback instruction list
 * arrive as Intent extras. initializeView builds the instruction, time and sub-service lists,
 * fetches entrance doors, and sets up a Gregorian and a Hijri (Umm al-Qura) calendar, with a
 * spinner choosing which one is visible. On ACTION_PERMIT_ISSUANCE from the view model, the date
 * is formatted from the chosen calendar, then time, door and the instructions checkbox are checked
 * in turn. After confirmation, addStatementsApi sends the booking, and the reply opens a bottom
 * sheet or a success alert leading back to MainActivity.
 */
package com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.adapters.EntranceDoorAdapter;
import com.ixsarel.qasedoun.adapters.InstructionsAdapter;
import com.ixsarel.qasedoun.adapters.SubServicesAdapter;
import com.ixsarel.qasedoun.adapters.TimingAdapter;
import com.ixsarel.qasedoun.adapters.spinner.DataTypeSpinnerAdapter;
import com.ixsarel.qasedoun.adapters.spinner.DateSpinnerAdapter;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.bottomSheets.permissionIssued.PermissionIssuedBottomSheet;
import com.ixsarel.qasedoun.classes.CalendarType;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityAppointmentBookingDetailsBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.services.Instruction;
import com.ixsarel.qasedoun.network.models.services.Service;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class AppointmentBookingDetailsActivity extends BActivity {

    private AppointmentBookingDetailsViewModel viewModel;
    private ActivityAppointmentBookingDetailsBinding binding;
    /**
     * Stays null until getDoorsApi receives at least one door; the submit check treats null like
     * no door chosen.
     */
    private EntranceDoorAdapter entranceDoorAdapter;
    private InstructionsAdapter instructionsAdapter;
    /**
     * Null when the service has no times, in which case every submit attempt stops at the
     * select_time error.
     */
    private TimingAdapter timingAdapter;
    /**
     * Instructions passed in the Intent, used only when the service carries none of its own.
     */
    List<Instruction> instructionList;
    /**
     * Gregorian date picked in simpleCalendarView; it starts as the current moment, and later
     * picks replace only its year, month and day.
     */
    Calendar calendarSelected;
    Service service;
    /**
     * Null when the service has no sub-services; null is then sent in place of the selected
     * sub-services.
     */
    SubServicesAdapter subServicesAdapter;


    private DateSpinnerAdapter dateSpinnerAdapter;
    private ArrayList<String> dateList = new ArrayList<>();

    private DataTypeSpinnerAdapter dataTypeSpinnerAdapter;
    private List<CalendarType> calendarTypeList = new ArrayList<>();


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AppointmentBookingDetailsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_booking_details);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.onStart();

        getIntent().getStringExtra("title");

        initializeView();
    }

    /**
     * A field rather than a local because it is reassigned in the action handler yet read inside
     * the anonymous confirm callback, which can only capture effectively final locals.
     */
    String dateStr = "";

    private void initializeView() {

        // The caller must put a Service under "service"; its name is read on the next line, and
        // getDoorsApi and initializeRecyclerAdapter use it as well.
        service = (Service) getIntent().getSerializableExtra("service");

        binding.titleServiceNameTv.setText(getString(R.string.book) + " " + service.getName());

        instructionList = (List<Instruction>) getIntent().getSerializableExtra("instructionList");
        initializeRecyclerAdapter();
        handleOnClick();


        if (service != null) {
            setTitle(service.getName());
        } else {
            setTitle("");
        }

        // The request is asynchronous; entranceDoorAdapter is set only once the reply arrives, so
        // a submit before then fails the door check.
        getDoorsApi();


        // Defaults the Gregorian pick to today, so submitting without touching that calendar books
        // the current day, and the minimum date below disables every earlier day.
        calendarSelected = Calendar.getInstance();
        final Calendar calendar = Calendar.getInstance();
        binding.simpleCalendarView.setMinDate(calendar.getTimeInMillis());
        binding.simpleCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // Both the callback and Calendar.set use a zero-based month, so the values pass
                // straight through; e.g. the third month arrives and is stored as 2.
                calendarSelected.set(year, month, dayOfMonth);
            }
        });


        // The Hijri view starts on today and refuses earlier days, matching the Gregorian view;
        // convertDate reads its selected date.
        binding.hijriCalendarView.setDateSelected(calendar.getTime(),true);
        binding.hijriCalendarView.setSelectedDate(calendar.getTime());
        binding.hijriCalendarView.setMinimumDate(calendar.getTime());


        binding.dataTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The key, not the displayed label, decides which calendar is visible, so the
                // check works whatever language the label strings use.
                if (((CalendarType) binding.dataTypeSP.getSelectedItem()).getKey().equals("hijri")) {
                    binding.simpleCalendarViewLy.setVisibility(View.GONE);
                    binding.hijriCalendarView.setVisibility(View.VISIBLE);
                } else {
                    binding.simpleCalendarViewLy.setVisibility(View.VISIBLE);
                    binding.hijriCalendarView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Called after the listener is attached; entry 0 is hijri, so Hijri is the first
        // selection.
        displayCalenderType();
    }


    /**
     * Builds an UmmalquraCalendar from the Hijri view's year, month and day, takes its instant,
     * and formats that instant as a Gregorian yyyy-MM-dd string for the API.
     */
    String convertDate() {
// Convert date from Um Alqura to Grigorian
        UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar(binding.hijriCalendarView.getSelectedDate().getYear(), binding.hijriCalendarView.getSelectedDate().getMonth(), binding.hijriCalendarView.getSelectedDate().getDay());
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(ummalquraCalendar.getTime());

        // Locale.US keeps ASCII digits in the output even when the device locale would print other
        // digits, such as Arabic ones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        sdf.setCalendar(gregorianCalendar);
        return sdf.format(gregorianCalendar.getTime());

    }

    private void handleOnClick() {
        // Observed with this activity as owner, so actions arrive only while it is at least
        // started.
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_PERMIT_ISSUANCE:

                    // Reset each time so a date from an earlier attempt never carries into this
                    // one.
                    dateStr = "";

                    if (((CalendarType) binding.dataTypeSP.getSelectedItem()).getKey().equals("hijri")) {
                        dateStr = convertDate();
                    } else {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        dateStr = simpleDateFormat.format(calendarSelected.getTime());
                    }


                    // Checks run in a fixed order and report only the first gap: time, then
                    // entrance door, then the instructions checkbox. E.g. a chosen time with no
                    // door shows select_start_point even if the box is unticked.
                    if (timingAdapter != null && timingAdapter.getItemSelected() != null) {
                        if (entranceDoorAdapter != null && entranceDoorAdapter.getItemSelected() != null) {
                            if (binding.checkbox.isChecked()) {
                                GlobalData.alertConfirm(getActivity(), "", getString(R.string.creat_permit), new DCallBack() {
                                    @Override
                                    public void Result(Object result, String resultStr, boolean success) {
                                        if (success) {
                                            // Sends only when the confirm dialog reports success;
                                            // dateStr holds the date computed above.
                                            addStatementsApi(dateStr);
                                        }
                                    }
                                });
                            } else {
                                GlobalData.alertError(getActivity(), "", getString(R.string.i_promise_to_read_the_instructions));
                            }
                        } else {
                            GlobalData.alertError(getActivity(), "", getString(R.string.select_start_point));
                        }
                    } else {
                        GlobalData.alertError(getActivity(), "", getString(R.string.select_time));
                    }
                    break;
            }
        });
    }


    /**
     * Sends the service id, the chosen door and time ids, the date string, and the selected
     * sub-services or null. The door and time adapters are read when the call is made, after
     * handleOnClick has checked both selections.
     */
    private void addStatementsApi(String dateStr) {
        GlobalData.progressDialogKH(getActivity(), true);

        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object result, String resultStr, boolean success) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (success) {
                    GlobalModel model = (GlobalModel) result;
                    // A returned statement is shown in a bottom sheet together with the server
                    // message; otherwise only the message appears, as a success alert.
                    if (model.getData() != null && model.getData().getStatement() != null) {
                        PermissionIssuedBottomSheet dialog = new PermissionIssuedBottomSheet(model.getData().getStatement(), model.getMessage());
                        dialog.show(getSupportFragmentManager(), dialog.getTag());
                    } else {
                        GlobalData.alertSuccess(getActivity(), "", model.getMessage(), new DCallBack() {
                            @Override
                            public void Result(Object result, String resultStr, boolean success) {
                                if (success) {
                                    // Confirming starts MainActivity, and finishAffinity closes
                                    // this task's activities beneath it, so Back cannot return to
                                    // the finished booking.
                                    Intent i = new Intent(getActivity(), MainActivity.class);
                                    startActivity(i);
                                    finishAffinity();
                                }
                            }
                        });
                    }

                } else {
                    // A resultStr of "fail" suppresses the alert; any other failure must carry its
                    // message as a String in result.
                    if (!resultStr.equals("fail")) {
                        String Erorr = (String) result;
                        GlobalData.alertError(getActivity(), "", Erorr);
                    }
                }
            }
        }).addStatementsApi(service.getId(), entranceDoorAdapter.getItemSelected().getId(), dateStr, timingAdapter.getItemSelected().getId(), subServicesAdapter != null ? subServicesAdapter.getServicesSelected() : null);
    }


    private void initializeRecyclerAdapter() {

        // Nested scrolling is turned off on each list so the list moves with its parent instead of
        // scrolling on its own.
        LinearLayoutManager entranceLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.entranceRecyclerView.setNestedScrollingEnabled(false);
        binding.entranceRecyclerView.setLayoutManager(entranceLayoutManager);
        binding.entranceRecyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The service's own instructions win; the Intent list is used only when those are null or
        // empty, and with neither the list gets no adapter.
        if (service != null && service.getInstructions() != null && service.getInstructions().size() > 0) {
            instructionsAdapter = new InstructionsAdapter(service.getInstructions(), getActivity());
            binding.recyclerView.setAdapter(instructionsAdapter);
        } else if (instructionList != null && instructionList.size() > 0) {
            instructionsAdapter = new InstructionsAdapter(instructionList, getActivity());
            binding.recyclerView.setAdapter(instructionsAdapter);
        }


        // Time slots lay out three per row; without times no adapter is set and timingAdapter
        // stays null.
        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 3);
        binding.timeRecyclerView.setLayoutManager(layoutManager2);
        binding.timeRecyclerView.setNestedScrollingEnabled(false);
        binding.timeRecyclerView.setItemAnimator(new DefaultItemAnimator());


        if (service != null && service.getTimes() != null && service.getTimes().size() > 0) {
            timingAdapter = new TimingAdapter(service.getTimes(), getActivity());

            binding.timeRecyclerView.setAdapter(timingAdapter);
        }


        GridLayoutManager layoutManager3 = new GridLayoutManager(getActivity(), 2);
        binding.servicesRecyclerView.setLayoutManager(layoutManager3);
        binding.servicesRecyclerView.setNestedScrollingEnabled(false);
        binding.servicesRecyclerView.setItemAnimator(new DefaultItemAnimator());


        // The additional services section is shown only when sub-services exist; their adapter
        // also receives the service's instructions.
        if (service.getSubServices() != null && service.getSubServices().size() > 0) {
            binding.additionalServicesLy.setVisibility(View.VISIBLE);
            subServicesAdapter = new SubServicesAdapter(service.getSubServices(), service.getInstructions(), getActivity());
            binding.servicesRecyclerView.setAdapter(subServicesAdapter);
        } else {
            binding.additionalServicesLy.setVisibility(View.GONE);
        }
    }


    /**
     * Asks for the doors of this service; a null or empty list leaves entranceDoorAdapter null, so
     * submission stops at select_start_point.
     */
    public void getDoorsApi() {
        GlobalData.progressDialogKH(getActivity(), true);
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object result, String resultStr, boolean success) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (success) {
                    GlobalModel model = (GlobalModel) result;
                    if (model.getData() != null && model.getData().getDoors() != null && model.getData().getDoors().size() > 0) {

                        entranceDoorAdapter = new EntranceDoorAdapter(model.getData().getDoors(), getActivity());
                        binding.entranceRecyclerView.setAdapter(entranceDoorAdapter);
                    }
                } else {
                    if (!resultStr.equals("fail")) {
                        String Erorr = (String) result;
                        GlobalData.alertError(getActivity(), "", Erorr);
                    }
                }
            }
        }).getDoorsApi(service.getId());
    }


    /**
     * Rebuilt from scratch on each call; the hijri and gregorian keys here are the ones the
     * spinner checks compare against.
     */
    void displayCalenderType() {
        calendarTypeList.clear();
        calendarTypeList.add(new CalendarType(getString(R.string.hijri), "hijri"));
        calendarTypeList.add(new CalendarType(getString(R.string.gregorian), "gregorian"));
        dataTypeSpinnerAdapter = new DataTypeSpinnerAdapter(getActivity(), calendarTypeList);
        binding.dataTypeSP.setAdapter(dataTypeSpinnerAdapter);
    }

}
