// Stand-in for the vivo push SDK's action callback (not served by any registry).
package com.vivo.push;

/** Result of a PushClient action; state 0 means success. */
public interface IPushActionListener {
    void onStateChanged(int state);
}
