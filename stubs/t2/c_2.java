// Stand-in for a Play services client's connection callbacks.
package t2;

public interface c_2 {
    void c0(int index);

    void e0();
}
