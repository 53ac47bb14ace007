// Stand-in for the billing library's TransactionDetails (a service): carries nothing.
package b.b.a.a.a;

public class l {
}
