package com.talnevia.youximao.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean;

import java.util.List;

/**
 * The hot-game LiveData of SalePlay_Contacts, declared in Java: one of its screens reads the list as
 * List&lt;bean&gt; and another as MutableList&lt;bean?&gt;, which only a Java (platform) element type
 * satisfies in Kotlin.
 */
public final class SalePlay_ContactsGames {
    private SalePlay_ContactsGames() {
    }

    public static MutableLiveData<List<SalePlay_GenerateEvaluationBean>> hotGames() {
        return new MutableLiveData<>();
    }
}
