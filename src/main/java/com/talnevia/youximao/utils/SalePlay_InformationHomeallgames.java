package com.talnevia.youximao.utils;

import java.util.Map;

/**
 * Alipay pay result: reads resultStatus from the map the Alipay SDK returns ("9000" = paid).
 */
public class SalePlay_InformationHomeallgames {
    private String resultStatus;

    public SalePlay_InformationHomeallgames(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
