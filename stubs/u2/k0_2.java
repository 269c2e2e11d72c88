// Stand-in for Play services' certificate base class.
package u2;

public abstract class k0_2 implements l0_2 {
}
