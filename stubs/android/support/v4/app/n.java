// Stand-in for the support library's Fragment (shrunk n; not served).
package android.support.v4.app;

/**
 * Unlike the support Fragment, this extends the framework Fragment.
 */
public class n extends android.app.Fragment {
}
