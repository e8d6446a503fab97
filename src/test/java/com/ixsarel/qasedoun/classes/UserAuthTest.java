/*
 * Writes a user, settings and language through UserAuth, builds Hawk again to stand in for a new
 * app start, then reads everything back. A final sign-out must clear only the user. The JSON
 * literals go through Gson, so the stored objects are built the same way as server replies.
 */
package com.ixsarel.qasedoun.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.network.models.settings.SettingsData;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the app stores through UserAuth outlives the storage being opened again, as on a new start. */
@RunWith(RobolectricTestRunner.class)
public class UserAuthTest {

    @Test
    public void userSettingsAndLanguageSurviveARestartAndSignOutKeepsTheRest() {
        UserAuth auth = UserAuth.getInstance();
        auth.setUser(new Gson().fromJson("{\"id\":7,\"name\":\"Sara\",\"mobile\":\"+966501234567\",\"token\":\"t1\"}", User.class));
        auth.setSettings(new Gson().fromJson("{\"phone\":\"+966112345678\",\"email\":\"help@example.com\"}", SettingsData.class));
        auth.setLang("en");
        // setLang has a String overload and a boolean overload. The boolean call is checked below
        // through isSelLang and isSelLangFirst.
        auth.setLang(true);

        // Building Hawk again stands in for a cold start. The reads below pass only if UserAuth's
        // values come back through this new instance.
        Hawk.init(RuntimeEnvironment.getApplication()).build();

        assertEquals(7, auth.getUser().getId());
        assertEquals("+966501234567", auth.getUser().getMobile());
        assertEquals("help@example.com", auth.getSettings().getEmail());
        assertEquals("en", auth.getLang());
        assertTrue(auth.isSelLang());
        assertFalse(auth.isSelLangFirst());

        // Sign-out is expected to remove the user and leave the settings and language in place, as
        // the next two asserts check.
        auth.signOutUser();
        assertNull(auth.getUser());
        assertEquals("+966112345678", auth.getSettings().getPhone());
        assertEquals("en", auth.getLang());
    }
}
