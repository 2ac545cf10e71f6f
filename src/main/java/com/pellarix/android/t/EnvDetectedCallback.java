package com.pellarix.android.t;

/**
 * EnvDao's result callback; every method is called on the main thread.
 */
public interface EnvDetectedCallback {
    /** Detection is starting (show a progress dialog). */
    void showDialog();

    /** The environment passed (or could not be checked). */
    void onSuccess();

    /** The environment was refused: -1 game not installed, 500 submit failed, else the server's code. */
    void onError(int code, String message);
}
