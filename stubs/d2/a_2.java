// Stand-in for WorkManager's TaskExecutor.
package d2;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
