package com.valvotor.yoga;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
