// Stand-in for Play services' remote call: b runs it on the client for the result holder.
package u2;

public interface b_2 {
    void b(i_2 client, Object resultHolder);
}
