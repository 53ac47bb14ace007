// Plain stand-in for OneSignal notifications (a service): its builder logs the settings and the start.
package com.onesignal;

public class la {
    public enum l { Notification }

    public static a_2 g(android.content.Context context) { return new a_2(); }

    public static class a_2 {
        public void a(l display) { android.util.Log.d("OneSignal", "display " + display); }
        public void a(boolean value) { android.util.Log.d("OneSignal", "setting " + value); }
        public void a() { android.util.Log.d("OneSignal", "start"); }
    }
}
