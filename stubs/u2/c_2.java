// Stand-in for Play services' connection-failed callbacks.
package u2;

public interface c_2 {
    void M(app.signature.b_2 result);
}
