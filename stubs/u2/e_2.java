// Stand-in for a Play services client: a(accessor, scopes) asks for the service, o() are its scopes.
package u2;

import java.util.Collections;
import java.util.Set;

public class e_2 {
    public c_2 p;
    public Set<?> requestedScopes;

    public void a(Object accessor, Set<?> scopes) {
        requestedScopes = scopes;
    }

    public Set<?> o() {
        return Collections.emptySet();
    }
}
