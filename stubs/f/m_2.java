// Stand-in for AppCompat's AppCompatActivity: a framework Activity with its delegate.
package f;

import android.app.Activity;

public class m_2 extends Activity {
    private j0_2 delegate;

    public j0_2 m() {
        if (delegate == null) {
            delegate = new j0_2(this);
        }
        return delegate;
    }
}
