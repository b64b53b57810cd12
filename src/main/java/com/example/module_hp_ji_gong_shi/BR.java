/*
 * Variable ids; the activities' initBR() returns 0, which is the _all id.
 */
package com.example.module_hp_ji_gong_shi;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
