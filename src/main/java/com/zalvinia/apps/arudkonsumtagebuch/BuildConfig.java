package com.zalvinia.apps.arudkonsumtagebuch;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zalvinia.apps.arudkonsumtagebuch";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "2.1.4";

  public static final Boolean MOCK_DATA = false;

  public static final boolean PRINT_LOGS = false;

  public static final boolean SEND_EXCEPTIONS = true;
}
