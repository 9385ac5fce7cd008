package com.obremex.obremex_sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String LIBRARY_PACKAGE_NAME = "com.obremex.obremex_sdk";
  public static final String KSA_BASE_URL = "https://ksa.obremex.com/";
  public static final String EG_BASE_URL = "https://accept.obremex.com/";
  public static final String OMAN_BASE_URL = "https://oman.obremex.com/";
  public static final String UAE_BASE_URL = "https://uae.obremex.com/";
  public static final String PAK_BASE_URL = "https://accept-alpha.obremex.com/";
  public static final String[] SUPPORTED_METHODS = new String[] {"card", "google-pay", "card-installment", "wallet", "e-wallet", "valu", "premium6", "souhoolav3", "forsa", "tabby", "tamara", "postpay"};
}
