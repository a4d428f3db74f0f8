// Stand-in for Audience Network's AdSettings: not the SDK; test devices are ignored.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
