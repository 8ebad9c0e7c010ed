// Stand-in for the ads SDK's load error.
package f3;

public class l_2 {
}
