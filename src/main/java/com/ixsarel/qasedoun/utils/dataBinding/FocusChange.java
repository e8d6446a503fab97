/*
 * Callback that receives a boolean focus state from whoever invokes it.
 */
package com.ixsarel.qasedoun.utils.dataBinding;

public interface FocusChange {
    void onFocusChange(boolean focusChange);
}
