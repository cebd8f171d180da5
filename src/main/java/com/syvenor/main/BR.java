/*
 * Holds the module's data binding ids; _all, id 0, means every bound property.
 */
package com.syvenor.main;

public class BR {
  public static final int _all = 0;
}
