package com.jaltenex.blackjack;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
