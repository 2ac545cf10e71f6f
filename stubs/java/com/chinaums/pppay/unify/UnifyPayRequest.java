// Stand-in for China UMS pay's UnifyPayRequest (com.chinaums.pppay.unify, a vendor AAR no registry
// serves). Written from the app's callers, which set payChannel and payData.
package com.chinaums.pppay.unify;

/** A pay request: the channel code (the app sends "02") and the server-issued pay parameters. */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;

    public UnifyPayRequest() {
    }
}
