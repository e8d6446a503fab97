/*
 * Declares an empty class; nothing shown here refers to it.
 */
package com.ixsarel.qasedoun;

public class DataBindingTriggerClass {
}
