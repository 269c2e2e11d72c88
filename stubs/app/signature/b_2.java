// Stand-in for Play services' connection result: i is the status code, 0 for success.
package app.signature;

public class b_2 {
    public final int i;

    public b_2(int i) {
        this.i = i;
    }
}
