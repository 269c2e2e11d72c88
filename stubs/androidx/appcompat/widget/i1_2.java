// Stand-in for an AppCompat position callback.
package androidx.appcompat.widget;

public interface i1_2 {
    void i(int position);

    void j(int position);
}
