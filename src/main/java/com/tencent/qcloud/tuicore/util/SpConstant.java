package com.tencent.qcloud.tuicore.util;

/**
 * The app's keys, ids and addresses. Every server address comes from a system property, so a run
 * can point the app at another server; the second argument is the default.
 */
public final class SpConstant {
    private SpConstant() {
    }

    /** The API server; the app appends "cat/v1/". */
    public static final String BASE_URL = System.getProperty("youximao.baseUrl", "https://api.example.com/");
    /** Public address prefix of the files uploaded to the object store. */
    public static final String filehttpUrl = System.getProperty("youximao.fileUrl", "https://file.example.com/");
    /** The web pages (agreements, guides, details) the in-app browser opens. */
    private static final String H5_URL = System.getProperty("youximao.h5Url", BASE_URL + "h5/");

    public static final String Privacy_Agreement_URL = H5_URL + "privacy.html";
    public static final String Privacy_UserAgreement_URL = H5_URL + "userAgreement.html";
    public static final String Privacy_account_transfer_agreement_URL = H5_URL + "accountTransferAgreement.html";
    public static final String Privacy_merchant_commitment_URL = H5_URL + "merchantCommitment.html";
    public static final String Privacy_merchant_opening_agreement_URL = H5_URL + "merchantOpeningAgreement.html";
    public static final String Virtual_item_rental_agreement_URL = H5_URL + "rentalAgreement.html";
    public static final String Signed_Guide_URL = H5_URL + "signedGuide.html";
    public static final String Signed_Merchants_URL = H5_URL + "signedMerchants.html";
    public static final String Signed_Notice_URL = H5_URL + "signedNotice.html";
    public static final String Signed_Safety_URL = H5_URL + "signedSafety.html";
    public static final String Signed_complain_URL = H5_URL + "signedComplain.html";
    public static final String Signed_platformrules_URL = H5_URL + "platformRules.html";
    public static final String Account_Compensation_URL = H5_URL + "accountCompensation.html";
    public static final String Account_Recovery_URL = H5_URL + "accountRecovery.html";
    public static final String Compensation_Introduce_URL = H5_URL + "compensationIntroduce.html";
    /** Detail pages: the caller appends the id. */
    public static final String Game_details_URL = H5_URL + "gameDetails.html?id=";
    public static final String Recycle_details_URL = H5_URL + "recycleDetails.html?id=";

    /** Whether url is on the API server's or the web pages' host: only those pages get the app's JS bridge. */
    public static boolean isOwnPage(String url) {
        String host = url == null ? null : android.net.Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(android.net.Uri.parse(BASE_URL).getHost())
                || host.equalsIgnoreCase(android.net.Uri.parse(H5_URL).getHost()));
    }

    /** Keys of stored values. */
    public static final String USER_INFO = "user_info";
    public static final String AGREEMENT_KEY = "agreement_key";
    public static final String GETUI_PUSH_TOKEN = "getui_push_token";
    public static final String ID_CARD = "id_card";
    public static final String APPLY_NO = "apply_no";
    public static final String FACTORY_TOKEN_SUCCESS = "factory_token_success";

    /** Ids of the services the app signs in to (none is reachable from here). */
    public static final int TEN_XUN_IM_SDK_APP_ID = 0;
    public static final String WX_APP_ID = "";

    /** Row types of the goods-parameter lists. */
    public static final int BASIC_SELECT = 1;
    public static final int BASIC_MULTISELECT = 2;
    public static final int BASIC_CHOSE = 3;
    public static final int BASIC_INPUT = 4;
    public static final int BASIC_RANGE_INPUT = 5;
    /** Row types of the search lists. */
    public static final int TYPE_GAME = 1;
    public static final int TYPE_ITEM = 2;
}
