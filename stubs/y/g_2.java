// Stand-in for AndroidX font style item: weight and italic.
package y;

public class g_2 {
    public int b;
    public boolean c;
}
