// Stand-in for an AndroidX accessibility transport.
package i0;

public class i_2 {
}
