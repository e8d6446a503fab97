/*
 * Plays through booking the way a user would, against the stub server. The user opens a service
 * from the main list, picks a day on the Hijri or Gregorian calendar, a time, a door and a
 * sub-service, reads the instruction sheets, ticks the promise and confirms issuance; the test
 * then checks the permit sheet. Other tests cover the refusals shown when a choice is missing,
 * sheets coming back after rotation, and the sub-services screen built from a Service in the
 * Intent. Services are fetched from the server by position, so the stub's order of services
 * matters.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.instructionsDetails.InstructionsDetailsBottomSheet;
import com.ixsarel.qasedoun.bottomSheets.permissionIssued.PermissionIssuedBottomSheet;
import com.ixsarel.qasedoun.network.models.services.Service;
import com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails.AppointmentBookingDetailsActivity;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.ixsarel.qasedoun.ui.modern.subServices.SubServicesActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;

/**
 * Each test gets a new StubServer from JobTestSupport, and signs up its own user where it needs
 * one.
 */
public class BookingJobTest extends JobTestSupport {

    @Test
    public void bookingFromMainIssuesPermitForChosenHijriDay() {
        // The issued permit later shows this user's name in usernameTv.
        signUp("Sara Ali", "+966501234567", "Secret_12");
        MainActivity main = open(MainActivity.class);
        RecyclerView services = main.findViewById(R.id.servicesRecyclerView);
        // The services reply arrives on the main looper only after the network call returns, so
        // the test polls for the adapter instead of idling once.
        await("services", () -> services.getAdapter() != null);
        tap(row(services, 0));
        // next opens the activity the main screen started, with the Intent it used, so the booking
        // screen receives the tapped service.
        AppointmentBookingDetailsActivity booking = (AppointmentBookingDetailsActivity) next(main);
        await("doors", () -> list(booking, R.id.entranceRecyclerView).getAdapter() != null);
        assertTrue(text(booking, R.id.titleServiceNameTv).endsWith("موعد الطواف"));

        View hijri = booking.findViewById(R.id.hijriCalendarView);
        // Taps the next-month arrow on the Hijri calendar, then day 10 of the month it moves to.
        tap(view(hijri, ">"));
        tap(view(hijri, "10"));
        // The expected date is built the same way: today's Hijri date moved to day 10 and one
        // month on, then converted to a Gregorian LocalDate. For example, on 5 Ramadan this gives
        // 10 Shawwal, as a Gregorian day, so the test holds on any run day.
        LocalDate day = LocalDate.from(HijrahDate.now().with(ChronoField.DAY_OF_MONTH, 10).plus(1, ChronoUnit.MONTHS));
        // Picks position 1 in each of the time, door and sub-service lists. The permit below is
        // expected to show the time range and door name from those rows.
        tap(row(list(booking, R.id.timeRecyclerView), 1));
        tap(row(list(booking, R.id.entranceRecyclerView), 1));
        tap(row(list(booking, R.id.servicesRecyclerView), 1));
        // Opens both instruction rows in turn. Each must show its own sheet with the matching
        // title, and Close must remove the sheet before the next row is tapped.
        for (int i = 0; i < 2; i++) {
            tap(row(list(booking, R.id.recyclerView), i));
            InstructionsDetailsBottomSheet sheet = sheet(booking, InstructionsDetailsBottomSheet.class);
            assertTrue("instruction " + i, sheet != null && sheet.getDialog().isShowing());
            assertEquals(i == 0 ? "الحضور في الموعد" : "إبراز الهوية", text(sheet.getView(), R.id.titleTv));
            tap(view(sheet.getView(), R.string.home_close));
            assertNull(sheet(booking, InstructionsDetailsBottomSheet.class));
        }
        // Ticks the promise checkbox; the second test shows issuance is refused without it.
        promise(booking);
        tap(view(booking, R.string.home_permit_issuance));
        // Issuance first asks for confirmation, and the permit sheet is awaited only after the
        // positive button.
        assertEquals(booking.getString(R.string.creat_permit), awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);

        await("permit", () -> sheet(booking, PermissionIssuedBottomSheet.class) != null);
        View issued = sheet(booking, PermissionIssuedBottomSheet.class).getView();
        // LocalDate.toString gives yyyy-MM-dd, so the Hijri choice must reach the permit as its
        // Gregorian day in that form.
        assertEquals(day.toString(), text(issued, R.id.dateTv));
        assertEquals("10:00 - 12:00", text(issued, R.id.timeTv));
        assertEquals("باب الملك فهد", text(issued, R.id.doorNameTv));
        assertEquals("100001", text(issued, R.id.permitNumTv));
        assertEquals("Sara Ali", text(issued, R.id.usernameTv));
        // One sub-service was picked, so the permit lists exactly one service.
        assertEquals(1, ((RecyclerView) issued.findViewById(R.id.servicesRecyclerView)).getAdapter().getItemCount());
        // The QR image comes from the server, so it is awaited while the image loader's clock is
        // advanced.
        awaitImage(issued.findViewById(R.id.qrImg));
        tap(view(issued, R.string.home_go_home));
        // Going home must start MainActivity and also finish the booking screen.
        assertEquals(MainActivity.class, next(booking).getClass());
        assertTrue(booking.isFinishing());
    }

    @Test
    public void bookingRefusesMissingTimeDoorOrPromiseThenBooksGregorianDay() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        // service(3) is the third service from the server. This test opens the booking screen
        // straight from an Intent, without the main screen.
        AppointmentBookingDetailsActivity booking = book(service(3));
        await("doors", () -> list(booking, R.id.entranceRecyclerView).getAdapter() != null);
        // The refusals are checked in order: time first, then door, then the promise. Each press
        // dismisses the alert before the missing choice is supplied.
        tap(view(booking, R.string.home_permit_issuance));
        assertEquals(booking.getString(R.string.select_time), awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);
        tap(row(list(booking, R.id.timeRecyclerView), 0));
        tap(view(booking, R.string.home_permit_issuance));
        assertEquals(booking.getString(R.string.select_start_point), awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);
        tap(row(list(booking, R.id.entranceRecyclerView), 0));
        tap(view(booking, R.string.home_permit_issuance));
        assertEquals(booking.getString(R.string.i_promise_to_read_the_instructions), awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);
        // None of the refused attempts created a permit: the user's statement list on the server
        // is still empty.
        assertEquals(0, api().getStatements(new HashMap<>()).blockingGet().getData().getStatements().getData().size());

        ((Spinner) booking.findViewById(R.id.dataTypeSP)).setSelection(1);
        idle();
        assertEquals(View.VISIBLE, booking.findViewById(R.id.simpleCalendarViewLy).getVisibility());
        assertEquals(View.GONE, booking.findViewById(R.id.hijriCalendarView).getVisibility());
        // Three days from today, so the chosen day is in the future on any run day.
        LocalDate day = LocalDate.now().plusDays(3);
        CalendarView calendar = booking.findViewById(R.id.simpleCalendarView);
        // a day tapped on the platform CalendarView reaches the app through this listener
        CalendarView.OnDateChangeListener picked = ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // CalendarView months are zero-based, hence getMonthValue minus one; a day in March is
        // passed as month 2.
        picked.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        promise(booking);
        tap(view(booking, R.string.home_permit_issuance));
        // The confirmation text is not checked here, since the first test already checks it.
        awaitAlert();
        press(AlertDialog.BUTTON_POSITIVE);
        await("permit", () -> sheet(booking, PermissionIssuedBottomSheet.class) != null);
        assertEquals(day.toString(), text(sheet(booking, PermissionIssuedBottomSheet.class).getView(), R.id.dateTv));
        // After rotation the sheet is restored from saved state and must still show the chosen
        // day.
        AppointmentBookingDetailsActivity turned = rotate(booking);
        assertEquals(day.toString(), text(sheet(turned, PermissionIssuedBottomSheet.class).getView(), R.id.dateTv));
    }

    @Test
    public void instructionSheetComesBackWhenTheDeviceTurns() {
        // Runs without signing up, since only the booking screen and its instruction list are
        // used.
        AppointmentBookingDetailsActivity booking = book(service(1));
        tap(row(list(booking, R.id.recyclerView), 1));
        // The fragment manager rebuilds the instruction sheet for the new activity, and it must
        // still show the second instruction's title.
        AppointmentBookingDetailsActivity turned = rotate(booking);
        assertEquals("إبراز الهوية", text(sheet(turned, InstructionsDetailsBottomSheet.class).getView(), R.id.titleTv));
    }

    @Test
    public void subServicesShowsServiceFromIntent() {
        Service lessons = service(3);
        // The Service goes into the Intent as a Serializable extra, with its sub-services inside
        // it.
        Activity screen = open(SubServicesActivity.class, new Intent().putExtra("service", lessons));
        assertEquals(lessons.getName(), text(screen, R.id.serviceNameTv));
        awaitImage(screen.findViewById(R.id.serviceIconImg));
        RecyclerView grid = list(screen, R.id.servicesRecyclerView);
        // The third service on the stub server carries two sub-services.
        assertEquals(2, grid.getAdapter().getItemCount());
        tap(row(grid, 1));
        // The row is fetched again after the tap, so the check reads the checkbox as the adapter
        // rebound it.
        assertTrue(((CheckBox) row(grid, 1).findViewById(R.id.checkbox)).isChecked());
    }

    /**
     * Looks up the checkbox inside the parent of itemNameTv, so it is the one beside that text. It
     * clicks without idling the looper.
     */
    private static void promise(Activity booking) {
        ((View) booking.findViewById(R.id.itemNameTv).getParent()).findViewById(R.id.checkbox).performClick();
    }

    private AppointmentBookingDetailsActivity book(Service service) {
        return open(AppointmentBookingDetailsActivity.class, new Intent().putExtra("service", service));
    }

    private static Service service(int id) {
        // Positions are zero-based, so id 1 maps to index 0. This assumes the server lists
        // services in id order starting at 1.
        return api().getServices().blockingGet().getData().getServices().get(id - 1);
    }

    /**
     * The generic findViewById returns the RecyclerView type directly, so no cast is needed at
     * each call.
     */
    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }
}
