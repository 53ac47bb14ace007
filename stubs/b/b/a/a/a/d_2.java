// Stand-in for the billing service's BillingProcessor: unpaid, nothing owned unless a test marks it; callbacks on the main looper.
package b.b.a.a.a;

import java.util.*;

public class d_2 {
    public interface b_2 {
        void b();
        void a(String productId, l details);
        void a();
        void a(int code, Throwable error);
    }

    private static final Set<String> owned = new HashSet<>();
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    private b_2 handler;

    public static d_2 a(android.content.Context context, String licence, b_2 handler) {
        d_2 d = new d_2();
        d.handler = handler;
        return d;
    }

    public static void markOwnedForTest(String productId) { owned.add(productId); }
    public static void clearOwnedForTest() { owned.clear(); }

    public void c() {
        main.post(() -> {
            if (!owned.isEmpty()) handler.a();
            handler.b();
        });
    }

    public boolean e() { return true; }

    /**
     * Posts the outcome straight to the handler, with success only for marked products and code 1
     * otherwise; the real processor opens Google Play's purchase screen.
     */
    public boolean a(android.app.Activity activity, String productId) {
        main.post(() -> {
            if (owned.contains(productId)) handler.a(productId, new l());
            else handler.a(1, null);
        });
        return true;
    }

    public boolean a(int requestCode, int resultCode, android.content.Intent data) { return false; }
    public boolean c(String productId) { return owned.contains(productId); }
    public List<String> f() { return new ArrayList<>(owned); }
    public List<String> g() { return new ArrayList<>(); }
    public void i() { main.removeCallbacksAndMessages(null); }
}
