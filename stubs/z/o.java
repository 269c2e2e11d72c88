// Stand-in for AndroidX core's font style reader: weight and italic of a style item.
package z;

public interface o {
    int n(Object item);

    boolean o(Object item);
}
