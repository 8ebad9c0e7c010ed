// Stand-in for the Play core Task's success-listener entry: runs the listener on its executor.
package q4;

public class k_2 {
    private final n_2 executor;
    private final Listener listener;

    public k_2(n_2 executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }

    public interface Listener {
        void onSuccess(Object result);
    }
}
