// Stand-in for Play in-app update's InstallStateUpdatedListener; the stand-in manager never
// installs anything, so it never calls a listener and the interface needs no method.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
}
