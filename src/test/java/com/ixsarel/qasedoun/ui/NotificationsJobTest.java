/*
 * Checks the notifications screen. With no permits it shows its empty state; after a permit is
 * booked through the API, a pull-to-refresh brings one notification naming the permit number.
 * Tapping that notification opens permit details for the same permit. pullToRefresh fakes the
 * whole gesture with touch events and then steps the spinner's animation, since Robolectric draws
 * no frames.
 */
package com.ixsarel.qasedoun.ui;

import static com.ixsarel.qasedoun.ui.MainJobTest.permit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.ixsarel.qasedoun.ui.modern.notifications.NotificationsActivity;
import com.ixsarel.qasedoun.ui.modern.permitsDetails.PermitsDetailsActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

public class NotificationsJobTest extends JobTestSupport {

    @Test
    public void notificationsShowEmptyStateThenRefreshAndOpenThePermit() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        NotificationsActivity screen = open(NotificationsActivity.class);
        View empty = screen.findViewById(R.id.emptyStatus);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await("empty state", () -> empty.getVisibility() == View.VISIBLE);

        StatementData issued = permit(1, LocalDate.now());
        // The new notification is fetched through the refresh gesture rather than by reopening the
        // screen.
        pullToRefresh(screen.findViewById(R.id.swipe));
        await("notification", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, empty.getVisibility());
        // The message must contain the statement number returned by permit.
        assertTrue(text(row(list, 0), R.id.msgTv).contains(issued.getStatementNumber()));

        tap(row(list, 0));
        PermitsDetailsActivity details = (PermitsDetailsActivity) next(screen);
        await("details", () -> issued.getStatementNumber().equals(text(details, R.id.permitNumTv)));
        assertEquals(issued.getDoorName(), text(details, R.id.doorNameTv));
    }

    private static void pullToRefresh(ViewGroup swipe) {
        // Every event shares one timestamp; only the position changes.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        // Moves down from y 20 to 800 in 40-pixel steps, 20 moves in all, a long pull on the swipe
        // layout.
        for (int y = 40; y <= 800; y += 40)
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 800, 0));
        // Robolectric draws no frames: draw the spinner's as the system would, so its animation ends and refreshes
        View spinner = swipe.getChildAt(1);
        // Each drawChild call advances the animation by 20 ms until it ends, capped at 5000 ms, or
        // 250 frames, so an animation that never ends cannot hang the test.
        for (long at = t; spinner.getAnimation() != null && at < t + 5000; at += 20)
            ReflectionHelpers.callInstanceMethod(ViewGroup.class, swipe, "drawChild", from(Canvas.class, new Canvas()),
                    from(View.class, spinner), from(long.class, at));
        // Runs the work queued on the looper, including the refresh that the finished animation
        // starts.
        idle();
    }
}
