// Stand-in for the Honor push SDK's completion callback (not served by any registry).
package com.hihonor.push.sdk.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
