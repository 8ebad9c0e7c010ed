// Stand-in for the Play core InstallStateUpdatedListener.
package t5;

import com.google.android.play.core.install.zza;

public interface a_2 {
    void a(zza installState);
}
