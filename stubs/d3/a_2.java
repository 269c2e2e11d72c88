// Stand-in for the app-set request parcel class.
package d3;

public class a_2 {
    public static int a = 1;
}
