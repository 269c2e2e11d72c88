// Stand-in for the Mobile Ads request configuration; -1 means unset.
package x1;

public class p_2 {
    public int a = -1;
    public int b = -1;
}
