// Stand-in for Play services' connection-failed listener.
package u2;

public interface d_2 {
    void l(app.signature.b_2 result);
}
