// Stand-in for the Play core InstallState.
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int state) {
        a = state;
    }
}
