// Stand-in for AndroidX accessibility node provider from API 26.
package i0;

public class l_2 extends k_2 {
    public l_2(Object owner) {
        super(owner);
    }
}
