/*
 * Stand-in for the uni-app runtime's module base class (the runtime that loads the plug-in
 * can't be had here); not the real runtime. Plain Java.
 */
package io.dcloud.feature.uniapp.common;

/**
 * Empty here; uni-app's base holds mUniSDKInstance.
 */
public abstract class UniModule {
}
