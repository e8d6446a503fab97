/*
 * Checks the help screen opened from the profile. It prefills the signed-up user's name and phone,
 * sends a typed message to the stub server with the name and full mobile, and refuses an empty
 * message. In both tests the stub server's recorded support messages are the evidence.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;

import org.junit.Test;

import stub.StubServer.SupportMessage;

public class HelpJobTest extends JobTestSupport {

    @Test
    public void aMessageReachesSupportWithTheUsersNameAndPhone() {
        Activity help = openHelp();
        assertEquals("Sara Ali", ((TextView) help.findViewById(R.id.nameEt)).getText().toString());
        // The phone is shown without the +966 prefix, while the server receives the full
        // +966501234567 below.
        assertEquals("50 123 4567", ((TextView) help.findViewById(R.id.phoneEt)).getText().toString());
        type(help.findViewById(R.id.msgEt), "The door was closed");
        tap(find(help.getWindow().getDecorView(), help.getString(R.string.profile_send)));
        assertEquals("تم إرسال رسالتك بنجاح", awaitAlert());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(help.isFinishing());
        // get(0) is the first support message the stub server recorded.
        SupportMessage sent = server.getSupportMessages().get(0);
        assertEquals("Sara Ali", sent.name);
        assertEquals("+966501234567", sent.mobile);
        assertEquals("The door was closed", sent.message);
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        Activity help = openHelp();
        tap(find(help.getWindow().getDecorView(), help.getString(R.string.profile_send)));
        assertEquals("الرجاء إدخال الرسالة", awaitAlert());
        // An empty list proves the validation alert came before any request was sent.
        assertTrue(server.getSupportMessages().isEmpty());
    }

    private Activity openHelp() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        Activity profile = open(ProfileActivity.class);
        tap(view(profile, R.string.help));
        return next(profile);
    }
}
