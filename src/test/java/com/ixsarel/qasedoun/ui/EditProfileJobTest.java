/*
 * Drives the edit-profile screen, reached from the profile screen after a sign-up, and checks what
 * a save sends and what the app holds afterwards. One test types new values, saves, and compares
 * the stored user and a newly opened profile screen with them. Another writes a PNG into the
 * public pictures directory, grants the requested permissions, picks that file and reads the
 * uploaded photo back. A third walks invalid inputs and confirms the server profile still has the
 * original name. Every test starts from openEditProfile, so each case begins with the same
 * signed-up user.
 */
package com.ixsarel.qasedoun.ui;

import static com.ixsarel.qasedoun.ui.ProfileJobTest.PNG;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class EditProfileJobTest extends JobTestSupport {

    @Test
    public void savingSendsTheNewValuesAndTheProfileShowsThem() {
        Activity edit = openEditProfile();
        assertEquals("Sara Ali", text(edit, R.id.nameEt));
        // The phone field shows the signed-up number +966501234567 without its country code,
        // grouped as 50 123 4567.
        assertEquals("50 123 4567", text(edit, R.id.phoneEt));
        assertEquals("sara.ali@example.com", text(edit, R.id.emailEt));
        type(edit.findViewById(R.id.nameEt), "Sara Omar");
        // Typed without +966; the stored mobile asserted below shows the app adds it back, giving
        // +966551234567.
        type(edit.findViewById(R.id.phoneEt), "551234567");
        // The identity number has to be typed before a save, since the validation test expects an
        // alert when it is blank.
        type(edit.findViewById(R.id.identityNumberEt), "1012345678");
        type(edit.findViewById(R.id.emailEt), "sara@example.com");
        tap(save(edit));
        assertEquals("تم تحديث الملف الشخصي", awaitAlert());
        // Once the success alert is dismissed, the edit screen is expected to be finishing.
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(edit.isFinishing());
        User user = UserAuth.getInstance().getUser();
        assertEquals("Sara Omar", user.getName());
        assertEquals("+966551234567", user.getMobile());
        assertEquals("1012345678", user.getIdentityNumber());
        assertEquals("sara@example.com", user.getEmail());
        // A new profile screen is opened so that the values shown come from the user stored after
        // the save.
        Activity profile = open(ProfileActivity.class);
        assertEquals("Sara Omar", text(profile, R.id.nameTv));
        assertEquals("+966551234567", text(profile, R.id.mobileTv));
    }

    @Test
    public void aPickedPhotoIsUploadedAsTheUsersPhoto() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the directory when test storage lacks it; the assertion fails the test if it
        // neither exists nor can be made.
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        Files.write(new File(pictures, "me.png").toPath(), PNG);
        Activity edit = openEditProfile();
        // The photo's tap target is the image's parent view, not the image itself.
        tap((View) edit.findViewById(R.id.image).getParent());
        IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Answers the permission request with a results array of zeros, one per requested name,
        // which reports every permission as granted because PERMISSION_GRANTED is 0.
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        // Lets the main looper run so that the picker dialog listing the pictures directory
        // appears.
        idle();
        // Taps the row holding the me.png label in the newest dialog, which selects the file
        // written above.
        tap((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "me.png").getParent());
        type(edit.findViewById(R.id.identityNumberEt), "1012345678");
        tap(save(edit));
        assertEquals("تم تحديث الملف الشخصي", awaitAlert());
        // The stored photo is a URL; reading it back byte for byte proves the uploaded content is
        // exactly the PNG that was written.
        try (InputStream in = new URL(UserAuth.getInstance().getUser().getPhoto()).openStream()) {
            assertArrayEquals(PNG, in.readAllBytes());
        }
    }

    @Test
    public void missingOrInvalidFieldsShowTheirAlertAndSendNothing() {
        Activity edit = openEditProfile();
        type(edit.findViewById(R.id.identityNumberEt), "1012345678");
        // Each case is a field id, the text to type into it, and the expected alert; 123 is the
        // malformed phone.
        Object[][] cases = {{R.id.nameEt, "", "الرجاء إدخال الاسم"}, {R.id.phoneEt, "123", "رقم الجوال غير صحيح"},
                {R.id.identityNumberEt, "", "الرجاء إدخال رقم الهوية"}, {R.id.emailEt, "", "الرجاء إدخال البريد الإلكتروني"}};
        for (Object[] c : cases) {
            EditText field = edit.findViewById((int) c[0]);
            // The field's text is kept and restored after the case, so each case has exactly one
            // bad field.
            String before = field.getText().toString();
            type(field, (String) c[1]);
            // The name is changed to Sara Omar in the later cases, so the final server check would
            // catch any save that got through.
            if ((int) c[0] != R.id.nameEt) type(edit.findViewById(R.id.nameEt), "Sara Omar");
            tap(save(edit));
            assertEquals(c[2], awaitAlert());
            press(AlertDialog.BUTTON_POSITIVE);
            type(field, before);
        }
        // Reads the profile straight from the server: if any refused save had been sent, the name
        // would be Sara Omar.
        assertEquals("Sara Ali", api().getProfile().blockingGet().getData().getUser().getName());
    }

    /**
     * Signs up, opens the profile screen, taps its edit-profile entry and returns the activity
     * that tap started.
     */
    private Activity openEditProfile() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        Activity profile = open(ProfileActivity.class);
        tap(view(profile, R.string.edit_profile));
        return next(profile);
    }

    /**
     * Finds the save control by its visible label rather than by its id.
     */
    private static View save(Activity edit) {
        return find(edit.getWindow().getDecorView(), edit.getString(R.string.profile_save));
    }
}
