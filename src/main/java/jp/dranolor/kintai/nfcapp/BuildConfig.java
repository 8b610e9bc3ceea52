package jp.dranolor.kintai.nfcapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "jp.dranolor.kintai.nfcapp";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2025061001;

  public static final String VERSION_NAME = "1.3.0";
}
