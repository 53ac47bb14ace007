// Stand-in for the support library's Pools.Pool (shrunk a.b.g.g.l).
package a.b.g.g;

public interface l<T> {
    T a();

    boolean a(T t);
}
