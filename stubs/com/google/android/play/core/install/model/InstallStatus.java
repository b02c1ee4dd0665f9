// Stand-in for Play in-app update's InstallStatus values.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int UNKNOWN = 0;

    private InstallStatus() {
    }
}
