package com.mellevio.meltetra;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.meltetra.mykcell";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "meltetraProdGms";

  public static final int VERSION_CODE = 439;

  public static final String VERSION_NAME = "6.3.0";

  public static final String APP_NAME = "Operator";

  public static final String URL_BASE = "https://www.operator.example/api/";

  public static final String URL_BASE_APOLLO = "https://www.operator.example/graphql";

  public static final String IMAGE_URL = "https://www.operator.example/";

  public static final String STATIC_URL = "https://static.operator.example/";

  public static final String WEB_URL = "https://www.operator.example/";

  public static final String URL_BASE_BIOMETRICS = "https://biometric.operator.example";

  public static final String BASE_HOST = "www.operator.example";

  public static final String DYNAMIC_LINK_URL = "i.operator.example";

  public static final String APPSFLYER_BRAND_LINK = "https://k.operator.example/4YEp/";

  public static final boolean ANALYTICS_ENABLED = true;

  public static final String OPERATOR = "MELTETRA";

  public static final String PLATFORM = "Android";

  public static final String BASIC_AUTH_HEADER = "Basic BASIC_AUTH_CREDENTIALS_PLACEHOLDER";
}
