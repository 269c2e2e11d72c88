// Stand-in for Play services' connection callbacks.
package t2;

public interface i_2 {
    void c0(int index);

    void e0();
}
