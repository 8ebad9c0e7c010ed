// Stand-in for the Play core Task: a finished result and its queue of listeners.
package q4;

import java.util.ArrayDeque;

public class o_2 {
    public final Object result;
    public final Queue b = new Queue();

    public o_2(Object result) {
        this.result = result;
    }

    public void i() {
        k_2 listener;
        while ((listener = b.pending.poll()) != null) {
            listener.a(result);
        }
    }

    public static final class Queue {
        private final ArrayDeque<k_2> pending = new ArrayDeque<>();

        public void h(k_2 listener) {
            // Only queued until i(); a finished Play Task dispatches a new listener at once.
            pending.add(listener);
        }
    }
}
