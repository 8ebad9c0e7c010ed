// Stand-in for the ads SDK's interstitial load callback.
package p3;

import f3.l_2;

public abstract class b_2 {
    public abstract void f(l_2 error);

    public abstract void g(Object ad);
}
