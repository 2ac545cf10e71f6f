// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's records. Field names are those of seed.json (Gson maps them 1:1). These are the
 * server's own records, not the app's beans: endpoints build the app-facing shapes from them.
 * Public mutable fields, so tests can arrange and inspect state directly.
 */
public final class Model {
    private Model() {}

    /** An account. Sellers are users too (see {@link Seller}). */
    public static class User {
        public long uid;
        public String mobile;
        /** Current session token (raw, as the app sends it in Authorization); null = logged out. */
        public String token;
        public String imSign;
        public String nickName;
        public String headImg = "";
        /** Banned accounts get loginState 2; {@link #banTime} is shown to them. */
        public boolean banned;
        public String banTime = "";
        public String realName = "";
        /** ID-card number once real-name verification passed; "" before. */
        public String certNo = "";
        /** Face verification: 0 none, 1 passed, -1 failed, 2 under review. */
        public int videoState;
        public String videoAuthFail = "";
        public boolean payPwdSet;
        public boolean readRules;
        public int accBigSeller;
        public int hireBigSeller;
        public int permCoverMer;
        public int compositeSeller;
        /** Wallet: available balance, frozen sale proceeds, deposit. */
        public BigDecimal balance = BigDecimal.ZERO;
        public BigDecimal frozenAmt = BigDecimal.ZERO;
        public BigDecimal depositAmt = BigDecimal.ZERO;
        public String createTime;

        public boolean realChecked() {
            return certNo != null && !certNo.isEmpty();
        }
    }

    /** A shop: the seller-side profile of a user. */
    public static class Seller {
        public long uid;
        public String storeName;
        public String storeBackImg = "";
        public String storeIntrod = "";
        public String ownerIntrod = "";
        public int fanNums;
        public int dealNums;
        /** Average evaluation, 0..5. */
        public BigDecimal score = BigDecimal.ZERO;
    }

    public static class Game {
        public long id;
        public String gameName;
        public String gameIcon = "";
        /** Pinyin initial for the A–Z index. */
        public String initial = "";
        public int hot;
        public int sort;
        public int canSell = 1;
        public int canHire;
        /** The game's Android package name (EnvDao's gamePkg rule); "" when unknown. */
        public String packageName = "";
        public List<Area> areas = new ArrayList<>();
        public List<Param> params = new ArrayList<>();
    }

    /** An area (region / platform) of a game, with its servers. */
    public static class Area {
        public long id;
        public String areaName;
        /** 1 Android, 2 iOS, 3 both. */
        public int plateType = 3;
        public List<Server> servers = new ArrayList<>();
    }

    public static class Server {
        public long srvId;
        public String srvName;
    }

    /** A listing parameter of a game (rank, skins, ...). */
    public static class Param {
        public long id;
        public String paramName;
        /** 1 single choice, 2 multiple choice, 3 free text / number. */
        public int type = 1;
        public int required;
        public List<String> options = new ArrayList<>();
    }

    /** A parameter value on a listing. */
    public static class ParamValue {
        public long paramId;
        public String value;
    }

    /** A listing: an account for sale (goodsType 1) or for rent (goodsType 2). */
    public static class Goods {
        public static final int SALE = 1, RENT = 2;
        public static final int ON_SALE = 1, OFF_SHELF = 2, SOLD = 3;

        public long id;
        public int goodsType = SALE;
        public long gameId;
        public long areaId;
        public long srvId;
        /** Seller's uid. */
        public long merId;
        public String goodsTitle;
        public String goodsContent = "";
        public List<String> imgs = new ArrayList<>();
        /** Sale price; for rentals the deposit-free buy-out price if any, else 0. */
        public BigDecimal price = BigDecimal.ZERO;
        /** Rental prices (goodsType 2). */
        public BigDecimal hourPrice;
        public BigDecimal dayHirePrice;
        public BigDecimal eveningHirePrice;
        public BigDecimal weekHirePrice;
        public BigDecimal tenHourPrice;
        /** Minimum rental length in hours. */
        public int startHireLen;
        public List<ParamValue> confVals = new ArrayList<>();
        public int state = ON_SALE;
        public int viewNum;
        public String createTime;
    }

    /** A message to one user: msgType 1 system, 2 trade. */
    public static class Message {
        public static final int SYSTEM = 1, TRADE = 2;

        public long id;
        public long uid;
        public int msgType = SYSTEM;
        public int msgSubType;
        public String title;
        public String content = "";
        public String createTime;
        public boolean read;
        public String payNo = "";
        public long goodsId;
    }

    /** A banner of the home (pos "0") or my tab: jumpType "1" opens jumpTarget as a web page, "2" the sell tab. */
    public static class Banner {
        public long id;
        public String pos = "0";
        public String bannerImg;
        public String jumpType = "1";
        public String jumpTarget = "";
        /** 0 opens the plain web screen, 1 the one with a navigation bar. */
        public int navBar;
    }

    /** The app-wide switches answered by common/qrySysConfig. */
    public static class SysConfig {
        /** 1 shows the CSJ splash ad. */
        public int openScreen;
        /** 1 shows the wallet entries. */
        public int showMypack = 1;
        /** Official top-up QR image URL. */
        public String cusQrCode = "";
        public String defaultHeadImg = "";
    }

    /** The released app version, for version/checkVer. */
    public static class VersionInfo {
        /** Latest released versionName. */
        public String version;
        /** Clients older than this must update (forceUpdate 2). */
        public String minVersion;
        public String remark = "";
        public String url = "";
        /** Installer mode passed to the app; 3 keeps a forced-update popup on screen. */
        public int updateType = 1;
    }

    /**
     * A rental order: a buyer renting a goodsType 2 listing from startTime to endTime
     * ("yyyy-MM-dd HH:mm:ss"). In progress = state RENTING and now inside that period.
     */
    public static class RentalOrder {
        public static final int WAITING = 1, RENTING = 2, FINISHED = 3, CANCELLED = 4;

        public long orderId;
        /** The buyer's uid. */
        public long uid;
        public long goodsId;
        public int state = RENTING;
        public String startTime;
        public String endTime;
        /** Issued by order/hireOrderAutoLogin (a new login replaces it); null before. */
        public String authCode;
        public String authUrl;
    }

    /** The environment-check rules (EnvDao's channelListRule), one list per rule code. */
    public static class EnvRules {
        /** Paths whose existence means root (su binaries, Superuser apks). */
        public List<String> root = new ArrayList<>();
        /** Class / library names of injection frameworks. */
        public List<String> inject = new ArrayList<>();
        /** Markers of a virtual container in the app's files dir path. */
        public List<String> virtual = new ArrayList<>();
        /** System properties (or Build field names) to read. */
        public List<String> hardware = new ArrayList<>();
        /** Emulator markers looked for in the hardware properties' values. */
        public List<String> emulator = new ArrayList<>();
        /** Package names of cheat apps. */
        public List<String> cheating = new ArrayList<>();
    }

    /** An SMS verification code as "sent" to a phone. */
    public static class SmsCode {
        public String phone;
        public String type;
        public String code;
        public long sentAt;
        public boolean used;
    }

    /** A goods in a user's favourites (user/qryUserCollectGoods). */
    public static class Favourite {
        public long uid;
        public long goodsId;
        public String createTime;
    }

    /**
     * A user's look at a goods: their footprint (user/qryUserBrowseGoods) and, for the goods'
     * seller, a visitor (user/qryUserAccList). times counts the looks, createTime is the last one.
     */
    public static class Browse {
        public long id;
        public long uid;
        public long goodsId;
        public int times = 1;
        public String createTime;
    }

    /** uid follows the shop / user userId. */
    public static class Care {
        public long uid;
        public long userId;
        public String createTime;
    }

    /** A buyer's evaluation of a goods bought from a seller: star 1..5. */
    public static class Evaluation {
        public long id;
        public long merId;
        public long uid;
        public long goodsId;
        public int star = 5;
        public String content = "";
        public String createTime;
    }

    /** A help-centre topic (index/qryProblemTitle). */
    public static class ProblemTitle {
        public long id;
        public String title;
    }

    /** A help-centre question of a topic; its answer is served as a web page. */
    public static class Problem {
        public long id;
        public long titleId;
        public String title;
        public String answer = "";
    }
}
