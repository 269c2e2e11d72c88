// Stand-in for AndroidX accessibility node provider, made for an owner.
package i0;

public class k_2 {
    public final Object owner;

    public k_2(Object owner) {
        this.owner = owner;
    }
}
