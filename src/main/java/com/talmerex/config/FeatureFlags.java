/*
 * Holds one public compile-time boolean constant, ENABLED, set to true.
 */
package com.talmerex.config;

/**
 * 功能开关
 */
public final class FeatureFlags {

    public static final boolean ENABLED = true;
}
