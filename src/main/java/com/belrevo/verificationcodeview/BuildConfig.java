package com.belrevo.verificationcodeview;

/**
 * Automatically generated file. DO NOT MODIFY
 * <pre>
 * Flavor: meltetraProd
 * Build Type: release
 * Version: 4.0.20
 * </pre>
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
    @Deprecated
    public static final String APPLICATION_ID = "com.belrevo.verificationcodeview";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "meltetraProd";
    public static final String LIBRARY_PACKAGE_NAME = "com.belrevo.verificationcodeview"; // Same as APPLICATION_ID
    public static final int VERSION_CODE = 322;
    public static final String VERSION_NAME = "4.0.20";
}
