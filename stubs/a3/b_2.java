// Stand-in for Play services' object wrapper.
package a3;

public class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    public static Object e0(b_2 wrapper) {
        return wrapper.a;
    }
}
