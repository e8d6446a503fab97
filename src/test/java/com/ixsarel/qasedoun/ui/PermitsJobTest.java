/*
 * Checks the permit screens against a backend that the tests seed through MainJobTest.permit and
 * call directly through api(). The tab test creates one permit per tab and moves the server's date
 * with server.setToday, so each permit falls under exactly one tab. Other tests check paging while
 * scrolling, cancelling a current permit from its details screen and then finding it under the
 * revoked tab, and cancelling from the bottom sheet on the main screen after rotation.
 * openWaitingTab and cancelAndGoHome hold the shared steps, and cancel cancels a permit through
 * the API without the UI.
 */
package com.ixsarel.qasedoun.ui;

import static com.ixsarel.qasedoun.ui.MainJobTest.permit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsBottomSheet;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.ixsarel.qasedoun.ui.modern.permits.PermitsActivity;
import com.ixsarel.qasedoun.ui.modern.permitsDetails.PermitsDetailsActivity;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public class PermitsJobTest extends JobTestSupport {
    /**
     * Listed in the order the tabs are tested, so index i pairs with expected[i] in the tab test.
     */
    private static final int[] TABS = {R.string.home_waiting_approval, R.string.home_current, R.string.home_previous, R.string.home_revoked};

    @Test
    public void eachTabListsItsStatusOrTheEmptyState() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        PermitsActivity permits = open(PermitsActivity.class);
        // With no permits yet, the first tab has to settle on the empty state before any are
        // created.
        await("empty state", () -> permits.findViewById(R.id.emptyStatus).getVisibility() == View.VISIBLE);

        LocalDate today = LocalDate.now();
        // Each entry is the single permit tab i should list; the one dated today falls in the past
        // once the server date moves on, and the last is cancelled through the API.
        StatementData[] expected = {permit(2, today.plusDays(2)), permit(1, today.plusDays(2)), permit(3, today), permit(4, today.plusDays(2))};
        cancel(expected[3]);
        // Moving the server's today forward one day is what makes today's permit count as past.
        server.setToday(today.plusDays(1));
        RecyclerView list = permits.findViewById(R.id.recyclerView);
        for (int i = 0; i < 4; i++) {
            tap(view(permits, TABS[i]));
            String number = expected[i].getStatementNumber();
            // Waits for exactly one item bound to exactly one row whose number matches, so a stale
            // list from the previous tab cannot pass.
            await("tab " + i, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                    && number.equals(text(list.getChildAt(0), R.id.numOTv)));
            assertEquals(View.GONE, permits.findViewById(R.id.emptyStatus).getVisibility());
        }
    }

    @Test
    public void scrollingToTheEndLoadsEveryPage() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        // 23 permits load in pages of 10, 10 and 3.
        for (int i = 0; i < 23; i++) permit(2, LocalDate.now());
        PermitsActivity permits = open(PermitsActivity.class);
        RecyclerView list = permits.findViewById(R.id.recyclerView);
        await("page 1", () -> list.getAdapter() != null);
        // Only the first page of 10 is present before any scrolling.
        assertEquals(10, list.getAdapter().getItemCount());
        await("all pages", () -> {
            // Each poll scrolls to the current last row and idles 100 ms so the next page request
            // can run, until all 23 are present.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 23;
        });
        // Scrolling to the end again after everything has loaded must not fetch more, so the count
        // stays 23.
        list.scrollToPosition(22);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals("100001", text(row(list, 22), R.id.numOTv));
    }

    @Test
    public void detailsCancelCurrentPermitWhichThenListsAsRevoked() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        StatementData current = permit(1, LocalDate.now().plusDays(1));
        // The only permit is a current one dated tomorrow, so the waiting tab settles on its empty
        // state.
        PermitsActivity permits = openWaitingTab();
        RecyclerView list = permits.findViewById(R.id.recyclerView);
        tap(view(permits, R.string.home_current));
        await("current", () -> list.getAdapter() != null);
        tap(row(list, 0));
        PermitsDetailsActivity details = (PermitsDetailsActivity) next(permits);
        assertEquals(current.getStatementNumber(), text(details, R.id.permitNumTv));
        assertEquals(current.getReservationNumber(), text(details, R.id.reservationNumberTv));
        // The service, gate and time values come from the backend's data for this permit, not from
        // the test.
        assertEquals("موعد الطواف", text(details, R.id.serviceNameTv));
        assertEquals("باب الملك عبدالعزيز", text(details, R.id.doorNameTv));
        assertEquals(current.getDate(), text(details, R.id.dateTv));
        assertEquals("06:00 - 08:00", text(details, R.id.timeTv));
        // The details list two entries in the first list and one service in the second.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.servicesRecyclerView)).getAdapter().getItemCount());
        // The QR image loads asynchronously and must have arrived before the screen is left.
        awaitImage(details.findViewById(R.id.qrImg));
        cancelAndGoHome(details, view(details, R.string.home_cancel_permit));

        // The permits screen is opened fresh, because the details screen went straight to the main
        // screen.
        permits = openWaitingTab();
        tap(view(permits, R.string.home_revoked));
        RecyclerView revoked = permits.findViewById(R.id.recyclerView);
        await("revoked", () -> revoked.getAdapter() != null && revoked.getAdapter().getItemCount() == 1);
        tap(row(revoked, 0));
        details = (PermitsDetailsActivity) next(permits);
        // A revoked permit's details must hide the cancel button.
        assertEquals(View.GONE, details.findViewById(R.id.cancelPermitBtn).getVisibility());
    }

    @Test
    public void permitSheetOnMainCancelsPermit() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        StatementData current = permit(1, LocalDate.now());
        MainActivity main = open(MainActivity.class);
        RecyclerView latest = main.findViewById(R.id.recyclerView);
        await("latest", () -> latest.getAdapter() != null);
        tap(row(latest, 0));
        // Rotation recreates the activity, so the bottom sheet must be found again on the new
        // instance and still show the permit.
        MainActivity turned = rotate(main);
        View sheet = sheet(turned, PermitDetailsBottomSheet.class).getView();
        assertEquals(current.getStatementNumber(), text(sheet, R.id.permitNumTv));
        cancelAndGoHome(turned, view(sheet, R.string.home_cancel_permit));
        Map<Object, Object> revoked = new HashMap<>();
        // The API is queried directly for status 3, and exactly one permit, the one cancelled
        // here, must match.
        revoked.put("status", 3);
        assertEquals(1, api().getStatements(revoked).blockingGet().getData().getStatements().getData().size());
    }

    /** Opens the permits, whose first tab (waiting approval) is empty here, once it has loaded. */
    private PermitsActivity openWaitingTab() {
        PermitsActivity permits = open(PermitsActivity.class);
        await("waiting tab", () -> permits.findViewById(R.id.emptyStatus).getVisibility() == View.VISIBLE);
        return permits;
    }

    /**
     * Confirms the cancel prompt, dismisses the success alert, then requires that the main screen
     * was started and this screen is finishing.
     */
    private void cancelAndGoHome(Activity screen, View cancelButton) {
        tap(cancelButton);
        assertEquals(screen.getString(R.string.cancel_permit_msg), awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("تم إلغاء التصريح بنجاح", awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(MainActivity.class, next(screen).getClass());
        assertTrue(screen.isFinishing());
    }

    private static void cancel(StatementData permit) {
        Map<Object, Object> body = new HashMap<>();
        body.put("statement_id", permit.getId());
        // Cancels through the API without the UI and requires the response's status flag to be
        // true.
        assertTrue(api().cancelStatements(body).blockingGet().isStatus());
    }
}
