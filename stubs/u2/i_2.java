// Stand-in for a Play services client: p() is its connected service.
package u2;

public class i_2 {
    public Object service;

    public Object p() {
        return service;
    }
}
