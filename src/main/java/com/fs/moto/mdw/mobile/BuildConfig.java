package com.fs.moto.mdw.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fs.moto.mdw.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String UTSVersion = "42454143353642";
  public static final String OAK = "YOUR_OAK";
  public static final int VERSION_CODE = 20100;
  public static final String VERSION_NAME = "2.1.0";
}
