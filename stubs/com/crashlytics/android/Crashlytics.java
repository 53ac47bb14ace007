// Plain stand-in for Crashlytics (a service): the kit handed to Fabric, doing nothing.
package com.crashlytics.android;

public class Crashlytics {
}
