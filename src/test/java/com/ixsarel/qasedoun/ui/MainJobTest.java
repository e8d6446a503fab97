/*
 * Checks the main screen for a signed-up user, with permits booked directly through the API by
 * permit. The first test books five service-1 permits and one service-2 permit. It then checks the
 * name, the five prayer times from the adhan library in the Asia/Riyadh zone, the live clock, the
 * four service rows and their drawables, the latest-permits list, the navigation taps and the
 * permit detail sheet. The second expects the empty state when only a service-2 permit exists, and
 * the third checks that the clock thread ends when main closes. The notifications test also uses
 * the static permit helper.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsBottomSheet;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.ixsarel.qasedoun.ui.modern.notifications.NotificationsActivity;
import com.ixsarel.qasedoun.ui.modern.permits.PermitsActivity;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class MainJobTest extends JobTestSupport {

    @Test
    public void mainShowsUserPrayerTimesServicesAndLatestCurrentPermits() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        // Books five service-1 permits dated today through four days ahead, plus one service-2
        // permit for today.
        for (int i = 0; i < 5; i++) permit(1, LocalDate.now().plusDays(i));
        permit(2, LocalDate.now());
        MainActivity main = open(MainActivity.class);
        RecyclerView services = main.findViewById(R.id.servicesRecyclerView);
        RecyclerView latest = main.findViewById(R.id.recyclerView);
        // The adapter is waited for before the list is read, so its presence marks that permits
        // have loaded.
        await("permits", () -> latest.getAdapter() != null);
        assertEquals("Sara Ali", text(main, R.id.nameTv));
        // Computes the expected times with the same library, coordinates, today's date and Umm
        // al-Qura method, so the expectations follow whatever the day's times are.
        PrayerTimes times = new PrayerTimes(new Coordinates(24.774265, 46.738586), DateComponents.from(new Date()), CalculationMethod.UMM_AL_QURA.getParameters());
        // hh:mm is a 12-hour clock with no AM/PM marker, formatted in the Asia/Riyadh zone, and it
        // must match how the screen shows prayer times.
        SimpleDateFormat hhmm = new SimpleDateFormat("hh:mm", Locale.US);
        hhmm.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"));
        Date[] prayers = {times.fajr, times.dhuhr, times.asr, times.maghrib, times.isha};
        int[] fields = {R.id.fajrTv, R.id.dhuhrTv, R.id.asrTv, R.id.mughribTv, R.id.ishaTv};
        for (int i = 0; i < 5; i++) assertEquals(hhmm.format(prayers[i]), text(main, fields[i]));
        // The clock text, for example 03:07 PM, is filled in after start, so the test waits for
        // that pattern.
        await("clock", () -> text(main, R.id.currentTimeTv).matches("\\d\\d:\\d\\d [AP]M"));
        assertEquals(4, services.getAdapter().getItemCount());
        // Gives the arrow and background shape for each of the four service rows, in row order.
        int[] arrows = {R.drawable.ic_arrow_light_blue, R.drawable.ic_arrow_dark_blue, R.drawable.ic_arow_purble, R.drawable.ic_arrow_green};
        int[] shapes = {R.drawable.ic_permits_shape_1, R.drawable.ic_permits_shape_2, R.drawable.ic_permits_shape_3, R.drawable.ic_permits_shape_4};
        for (int i = 0; i < 4; i++) {
            assertEquals(arrows[i], shadowOf(((ImageView) row(services, i).findViewById(R.id.arrowImage)).getDrawable()).getCreatedFromResId());
            assertEquals(shapes[i], shadowOf(row(services, i).getBackground()).getCreatedFromResId());
        }
        // Six permits were booked but four rows are expected; the empty-state test shows that a
        // lone service-2 permit is not listed.
        assertEquals(4, latest.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.emptyStatus).getVisibility());

        tap(view(main, R.string.profile));
        // Each tap is followed by next, which takes the started activity, so the three
        // destinations are checked one at a time from the same main screen.
        assertEquals(ProfileActivity.class, next(main).getClass());
        tap(view(main, R.string.home_view_all));
        assertEquals(PermitsActivity.class, next(main).getClass());
        tap(view(main, R.string.notifications));
        assertEquals(NotificationsActivity.class, next(main).getClass());

        // Only the first two rows are tapped. Each opens the detail sheet, and its close button
        // must remove the sheet before the next row.
        for (int i = 0; i < 2; i++) {
            tap(row(latest, i));
            PermitDetailsBottomSheet sheet = sheet(main, PermitDetailsBottomSheet.class);
            assertTrue("sheet " + i, sheet != null && sheet.getDialog().isShowing());
            tap(view(sheet.getView(), R.string.home_close));
            assertNull(sheet(main, PermitDetailsBottomSheet.class));
        }
    }

    @Test
    public void mainShowsEmptyStateWithoutCurrentPermits() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        permit(2, LocalDate.now());
        MainActivity main = open(MainActivity.class);
        await("empty state", () -> main.findViewById(R.id.emptyStatus).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void leavingMainStopsItsClock() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        MainActivity main = open(MainActivity.class);
        // The clock thread is read from the private field myThread, so renaming that field breaks
        // this test.
        Thread clock = ReflectionHelpers.getField(main, "myThread");
        close(main);
        // The test waits for the thread to end instead of checking at once, since it stops on its
        // own thread.
        await("the clock to stop", () -> !clock.isAlive());
    }

    /** Books a permit on the server as the signed-in user (the service's first door and time). */
    static StatementData permit(int service, LocalDate date) {
        // Row service-1 holds the door id and the service-time id; service 2, for example, gives
        // door 3 and time 4. A service outside 1 to 4 throws ArrayIndexOutOfBoundsException.
        int[][] doorAndTime = {{1, 1}, {3, 4}, {4, 6}, {6, 8}};
        Map<String, String> body = new HashMap<>();
        body.put("service_id", "" + service);
        body.put("door_id", "" + doorAndTime[service - 1][0]);
        body.put("service_time_id", "" + doorAndTime[service - 1][1]);
        body.put("date", date.toString());
        // Service 1 is always booked with sub-service 2.
        if (service == 1) body.put("sub_service_ids[0]", "2");
        GlobalModel reply = api().addStatements(body).blockingGet();
        // The server's message is the assertion text, so a refused booking reports why it failed.
        assertTrue(reply.getMessage(), reply.isStatus());
        // Returns the created statement so callers can match its number and door in the UI.
        return reply.getData().getStatement();
    }
}
