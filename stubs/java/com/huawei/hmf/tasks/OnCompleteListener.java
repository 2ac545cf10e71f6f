// Stand-in for Huawei's task API completion callback (not served by any registry).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
