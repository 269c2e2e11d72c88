// Stand-in for Play services' certificate interface.
package u2;

public interface l0_2 {
}
