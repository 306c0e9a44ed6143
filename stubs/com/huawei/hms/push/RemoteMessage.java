/*
 * Stand-in for HMS Core push's downstream message (not served here); not the real SDK.
 * No member of it is called.
 */
package com.huawei.hms.push;

/**
 * Empty here; HMS's version carries getters such as getData.
 */
public class RemoteMessage {
}
