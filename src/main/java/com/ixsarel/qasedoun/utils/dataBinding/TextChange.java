/*
 * Callback used by the text watchers above, receiving the full current text.
 */
package com.ixsarel.qasedoun.utils.dataBinding;

public interface TextChange {
    void onChange(String text);
}
