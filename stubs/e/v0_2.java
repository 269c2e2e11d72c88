// Stand-in for AppCompat's delegate defaults, read before a delegate is made.
package e;

public class v0_2 {
}
