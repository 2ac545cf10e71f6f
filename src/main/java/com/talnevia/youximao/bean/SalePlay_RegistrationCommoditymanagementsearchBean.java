package com.talnevia.youximao.bean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Rent settings of a rental listing ("设置租金"), keyed startHireLen, price, tenHourPrice,
 * dayHirePrice, weekHirePrice, eveningHirePrice; passed between screens as an extra and sent with
 * hire/hireSubmit. Java so the map takes Kotlin maps with nullable or non-null values alike.
 */
public class SalePlay_RegistrationCommoditymanagementsearchBean implements Serializable {
    private final HashMap<String, Object> myHashMap;

    public SalePlay_RegistrationCommoditymanagementsearchBean(HashMap<String, Object> myHashMap) {
        this.myHashMap = myHashMap;
    }

    public HashMap<String, Object> getMyHashMap() {
        return myHashMap;
    }
}
