// Stand-in for WorkManager's WorkSpec: an id and the constraint kinds the work needs.
package x1;

import java.util.Arrays;
import java.util.List;

public final class WorkSpec {
    public final String id;
    public final List<Integer> constraints;

    public WorkSpec(String id, Integer... constraints) {
        this.id = id;
        this.constraints = Arrays.asList(constraints);
    }
}
