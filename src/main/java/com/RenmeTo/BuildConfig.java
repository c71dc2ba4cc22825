package com.RenmeTo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
