/*
 * Gives the binding property names "_all" and "viewModel" integer ids that the mapper's reverse
 * lookup turns back into names.
 */
package com.ixsarel.qasedoun;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
