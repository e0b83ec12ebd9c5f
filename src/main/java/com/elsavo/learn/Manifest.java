/*
 * Permission name constants, each prefixed with the app's package name, for use in permission
 * checks.
 */
package com.elsavo.learn;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.elsavo.learn.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.elsavo.learn.permission.MIPUSH_RECEIVE";
  }
}
