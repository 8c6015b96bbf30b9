package com.mellevio.mfs;

/**
 * Build settings of the mfs module: the server addresses its API services are built on.
 */
public final class BuildConfig {
  public static final String MFS_SERVER_URL = "https://www.operator.example/api/";

  public static final String QR_SERVER_URL = "https://api.qrpay.kz/";

  public static final String JYSAN_BANK_SERVER_URL = "https://mobileapp.jysanbank.kz/";
}
