// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
package com.tencent.imsdk.v2;

/** The payload of a custom message (the app puts UTF-8 JSON in it). */
public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
