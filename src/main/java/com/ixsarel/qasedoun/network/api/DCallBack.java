/*
 * Callback used by ApiConfig for request outcomes and by GlobalData.alertSuccess for dialog
 * results.
 */
package com.ixsarel.qasedoun.network.api;

public interface DCallBack {
    void Result(Object model, String message, boolean status);
}
