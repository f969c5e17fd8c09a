/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant under Manifest.permission.
 */
package com.example.fahadali.billcheckerindia;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.dorsator.billCheck.billcheckerindia.permission.C2D_MESSAGE";
  }
}
