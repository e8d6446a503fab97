package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;

import org.junit.Test;

public class LoginJobTest extends JobTestSupport {

    @Test
    public void loginStoresUserAndOpensMain() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        UserAuth.getInstance().signOutUser();
        LoginActivity login = open(LoginActivity.class);
        type(login.findViewById(R.id.phoneEt), "501234567");
        type(login.findViewById(R.id.passwordEt), "Secret_12");
        tap(text(login, R.string.account_login));
        await("user", () -> UserAuth.getInstance().getUser() != null);
        assertEquals("Sara Ali", UserAuth.getInstance().getUser().getName());
        assertEquals(MainActivity.class, next(login).getClass());
    }

    static View text(Activity a, int res) {
        View v = find(a.getWindow().getDecorView(), a.getString(res));
        assertNotNull(a.getString(res), v);
        return v;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
