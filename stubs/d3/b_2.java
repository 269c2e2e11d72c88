// Stand-in for the app-set client.
package d3;

public class b_2 extends u2.i_2 {
}
