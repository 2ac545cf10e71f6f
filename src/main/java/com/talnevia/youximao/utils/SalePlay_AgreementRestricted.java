package com.talnevia.youximao.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay auth result: resultStatus from the SDK map, resultCode taken from the result_code pair of
 * its "result" string (a&b=c form); removeBrackets strips the quotes around values.
 */
public class SalePlay_AgreementRestricted {
    private String resultStatus;
    private String resultCode;

    public SalePlay_AgreementRestricted(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = value(pair.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    private static String value(String raw, boolean removeBrackets) {
        if (removeBrackets && raw.length() >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
            return raw.substring(1, raw.length() - 1);
        }
        return raw;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
