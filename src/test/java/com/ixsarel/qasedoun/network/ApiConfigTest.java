/*
 * Drives ApiConfig from a live activity and records what its callback receives in three fields:
 * the result, the key naming the call, and the success flag. Tests spin the main looper until the
 * key changes, because replies are delivered there. One test points the base URL at a local server
 * that answers every request with 503, to see how an HTTP error reaches the screen.
 */
package com.ixsarel.qasedoun.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.ui.modern.about.AboutActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** How ApiConfig hands a refusal and an HTTP error to the screen that asked. */
public class ApiConfigTest extends JobTestSupport {
    /**
     * Every callback overwrites these three fields. Tests reset key to null to tell one reply from
     * the next.
     */
    private Object result;
    private String key;
    private Boolean success;

    /**
     * Each call builds a new ApiConfig on the given activity, but all of them write to the same
     * three fields.
     */
    private ApiConfig api(Activity activity) {
        return new ApiConfig(activity, false, (result, key, success) -> {
            this.result = result;
            this.key = key;
            this.success = success;
        });
    }

    @Test
    public void statusFalseReachesTheCallbackAsTheServersMessage() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        api(open(AboutActivity.class)).loginApi("+966501234567", "wrong-password", "");
        await("the reply", () -> "loginApi".equals(key));
        assertFalse(success);
        java.util.Map<Object, Object> body = new java.util.HashMap<>();
        body.put("mobile", "+966501234567");
        body.put("password", "wrong-password");
        // The expected text comes from sending the same credentials straight to the stub server,
        // so the server's wording is not hard-coded here.
        assertEquals(api().login(body).blockingGet().getMessage(), result);
    }

    @Test
    public void checkUsersAndLogoutRepliesArriveUnderTheirOwnKeys() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        Activity activity = open(AboutActivity.class);
        api(activity).checkUsersApi("+966501234567", null);
        await("the check", () -> key != null);
        assertEquals("checkUsersApi", key);
        // Clearing the key makes the next await wait for the logout reply, instead of returning at
        // once on the previous one.
        key = null;
        api(activity).logoutApi();
        await("the logout", () -> key != null);
        assertEquals("logoutApi", key);
    }

    @Test
    public void anotherHttpErrorShowsTheServersMessage() throws Exception {
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            byte[] body = "{\"message\":\"Service unavailable\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        try {
            Activity activity = open(AboutActivity.class);
            // Set after the screen opens and just before the call, so the test relies on the base
            // URL being read when the request is made. stopServer clears the property afterwards.
            System.setProperty("qasedoun.api.url", "http://127.0.0.1:" + broken.getAddress().getPort() + "/api/");
            api(activity).getServicesApi();
            assertEquals("Service unavailable", awaitAlert());
            // An HTTP error arrives under the key fail rather than the name of the call. The
            // result is the message field from the error body, which also appears in the alert.
            assertEquals("fail", key);
            assertEquals("Service unavailable", result);
        } finally {
            // Stopped with zero delay in finally, so the port is freed even when an assertion
            // fails.
            broken.stop(0);
        }
    }
}
