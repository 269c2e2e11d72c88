// Stand-in for Play services' task completion source.
package j3;

public class f_2 {
    public Object result;
}
