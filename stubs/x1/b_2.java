// Stand-in for WorkManager's constraint-controller callback.
package x1;

import java.util.ArrayList;

public interface b_2 {
    void b(ArrayList workSpecIds);
}
