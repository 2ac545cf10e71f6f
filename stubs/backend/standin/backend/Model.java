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
        /** The WeChat account (its openid) the user logs in with, or null. */
        public String wxOpenId;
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
        /** Video verification, as the verification centre reads it: 0 none, 1 under review, 2 passed, 3 refused. */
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
        /** Chats about this shop's goods go to a customer-service agent (index/chatAddWant). */
        public boolean agentChat;
    }

    /** Customer service: the agents and their working hours ("HH:mm-HH:mm", both ends included). */
    public static class ChatService {
        public String workTime = "09:00-22:00";
        public List<Agent> agents = new ArrayList<>();
    }

    /** A customer-service agent: an IM user id (they start with "CUS") and the name shown. */
    public static class Agent {
        public String cusId;
        public String cusName;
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
        /** 1: rentals of this game can log the renter in automatically (after the seller authorises it). */
        public int autoLoginType;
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
        public static final int SALE = 1, RENT = 2, COMPOSITE = 4;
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
        /** Why goods are off the shelf: 0 by the seller, 1 for a rule violation, 2 expired. */
        public int offSubState;
        public int viewNum;
        public String createTime;
        /** What the seller gave when publishing (goods published through the app). */
        public String gameAcc = "", gamePwd = "", campId = "", connectMobile = "", connectQq = "", connectWx = "";
        /** The chosen compensation plan ({@link PermCoverConf#id}); 0 = none. */
        public long permCoverId;
        public int sincereSell;
        /** Rentals: 1 when the renter is logged in automatically (authorised by the seller). */
        public int autoLogin;
        /** Composite goods: the kind of item, 0 stock only / 1 specs, the stock, the specs. */
        public int accountType, specType, stock;
        public List<Spec> specs = new ArrayList<>();
    }

    /** One spec of composite goods (name, picture, price, stock). */
    public static class Spec {
        public String title;
        public String img = "";
        public BigDecimal price = BigDecimal.ZERO;
        public int stock;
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
        /** The record a trade message leads to (order id by msgSubType); "" for none. */
        public String thirdId = "";
        public String payId = "";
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
        /** The release's APK: its path on the stand-in (e.g. apk/youximao-1.0.0.apk), which serves it. */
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

    /** The fees: sell/qryFeeConf (platform rate, transfer fee amount, compensation plans) and the buyer's (order/confirmOrderQry). */
    public static class FeeConf {
        /** Share of the price the platform keeps (0.05 = 5 %). */
        public BigDecimal sellPlateRate = BigDecimal.ZERO;
        public String transFee = "";
        /** Share of the rent the platform keeps. */
        public BigDecimal hirePlateRate = BigDecimal.ZERO;
        public List<PermCoverConf> permCovers = new ArrayList<>();
        /** Buyer's platform fee = price × plateRate. */
        public BigDecimal plateRate = BigDecimal.ZERO;
        /** Buyer's account change-binding fee. */
        public BigDecimal changeBindAmt = BigDecimal.ZERO;
    }

    /** A compensation plan a seller can buy for a listing: feeRate times the price. */
    public static class PermCoverConf {
        public long id;
        public int coverDay;
        public String desc = "";
        public BigDecimal feeRate = BigDecimal.ZERO;
        public int isDefault;
        public String permType = "";
    }

    /**
     * A seller's auto-login authorisation of a rental listing, step by step: the game's slider
     * check (ticket), then its SMS code; the listing goes on sale when both pass.
     */
    public static class HireAuth {
        public static final int SLIDER = 1, SMS = 2, DONE = 3;

        public String rst;
        public long goodsId;
        public int step = SLIDER;
        /** What the slider page hands back when solved. */
        public String ticket;
        public String phone;
    }

    /** An SMS verification code as "sent" to a phone. */
    public static class SmsCode {
        public String phone;
        public String type;
        public String code;
        public long sentAt;
        public boolean used;
    }

    /** A goods in a user's favourites (user/qryUserCollectGoods; user/addOrDeleteUserCollectGoods toggles it). */
    public static class Favourite {
        public long uid;
        public long goodsId;
        public String createTime;
    }

    /** A seller's block of a user: blocked users cannot rent that seller's goods (index/qryBlackMe). */
    public static class Block {
        public long merId;
        public long uid;
    }

    /** A skin in a camp report. */
    public static class Skin {
        public String name;
        public String icon = "";
    }

    /** The game-camp check report of a goods (index/qryCampReport). */
    public static class CampReport {
        public long goodsId;
        public String campId;
        public String qryTime;
        public String heroNum = "";
        public String roleJob = "";
        public String skinNum = "";
        public String vipLevel = "";
        public List<Skin> collectionSkin = new ArrayList<>();
        public List<Skin> storySkin = new ArrayList<>();
        public List<Skin> epicSkin = new ArrayList<>();
        public List<Skin> braveSkin = new ArrayList<>();
        public List<Skin> otherSkin = new ArrayList<>();
    }

    /**
     * A purchase order: a buyer buying (type BUY) or renting (type HIRE) a goods. orderId is the
     * order number, payId its payment's id; the app queries with either. proState as the app's
     * tabs read it: 5 unpaid, 1 paid / waiting for the seller, 2 credentials sent / waiting for
     * receipt, 3 done, 0 cancelled. A rental order shares its orderId with its {@link RentalOrder}.
     */
    public static class Order {
        public static final int BUY = 1, HIRE = 2;
        /** RENTING: a paid rental within its period (the rental tabs' qryHireState 4). */
        public static final int UNPAID = 5, PAID = 1, SENT = 2, DONE = 3, CANCELLED = 0, RENTING = 4;

        public long orderId;
        public long payId;
        public int type = BUY;
        /** The buyer's uid. */
        public long uid;
        /** The seller's uid. */
        public long merId;
        public long goodsId;
        /** Goods price (or rent) and service fee; payAmt = goodsAmt + fee. */
        public BigDecimal goodsAmt = BigDecimal.ZERO;
        public BigDecimal fee = BigDecimal.ZERO;
        public BigDecimal payAmt = BigDecimal.ZERO;
        public int proState = UNPAID;
        /** Channel chosen at the cashier: payType/paySubType; "" before payment. */
        public String payType = "";
        public String paySubType = "";
        public String createTime;
        public String payTime = "";
        public String finishTime = "";
        /** Rentals: plan (hireType) and length in hours. */
        public String hireType = "";
        public int hireHour;
        /** Credentials the seller handed over (order/sellUserConfirmAcc). */
        public String phone = "";
        public String gameAccount = "";
        public String gamePwd = "";
        /** Times the buyer reminded the seller to send. */
        public int remindCount;
        public int hasEvaluate;
        /** 1: the buyer must submit transfer (address book) info; bookInfo holds what was sent. */
        public int needBook;
        public String bookInfo = "";
        /** The trade group (IM group of the buyer, the seller and the agent cusId) of a paid goods order. */
        public String groupId = "", groupName = "", cusId = "";

        public boolean paid() {
            return proState != UNPAID && !(proState == CANCELLED && payTime.isEmpty());
        }
    }

    /**
     * A movement of one user's money: accType 1 available balance, 2 frozen, 3 deposit; inoutFlag
     * 1 in, 2 out; transType 1 recharge, 2 withdrawal, 3 sale, 4 purchase, 5 business package,
     * 6 deposit. Amounts before and after are of that account.
     */
    public static class WalletEntry {
        public long id;
        public long uid;
        public int accType = 1;
        public int inoutFlag = 1;
        public int transType;
        public BigDecimal transAmt = BigDecimal.ZERO;
        public BigDecimal beforeAmt = BigDecimal.ZERO;
        public BigDecimal afterAmt = BigDecimal.ZERO;
        public String transTime;
    }

    /** A user's receiving Alipay account (one per user). */
    public static class AliAccount {
        public long uid;
        public String realName;
        public String aliRecvAcc;
        /** URL of the payment QR image in the object store. */
        public String qrImg = "";
    }

    /** A withdrawal request: state 2 under review, 1 paid out, 0 refused. */
    public static class Withdrawal {
        public long id;
        public long uid;
        public BigDecimal applyAmt = BigDecimal.ZERO;
        public BigDecimal handFee = BigDecimal.ZERO;
        public String recvAliAcc;
        public String recvAliName;
        public int state = 2;
        public String withdrawDate;
        public String auditDateTime = "";
        public String failReason = "";
        public String settleNo = "";
    }

    /** Withdrawal rules: minimum amount and the fee rate taken from each withdrawal. */
    public static class WithdrawConf {
        public BigDecimal minAmt = BigDecimal.ONE;
        public BigDecimal feeRate = BigDecimal.ZERO;
    }

    /** A pay channel of the cashiers: payType 1 Alipay, 2 WeChat, 4 UnionPay (3 is the balance). */
    public static class PayChannel {
        public int payType;
        public int paySubType;
        public String name;
        public int jumpType;
    }

    /** One entry of an after-sale's negotiation log. userType: 1 buyer, 2 seller, 3 platform. */
    public static class Talk {
        public long id;
        public int userType;
        public long uid;
        public String submitDesc = "";
        public List<String> imgs = new ArrayList<>();
        public String submitTime;
    }

    /**
     * An after-sale request on a finished order (order/afSaleSubmit). dealState: 1 in progress,
     * 2 refunded, 3 refused, 4 cancelled by the buyer.
     */
    public static class AfterSale {
        public static final int OPEN = 1, REFUNDED = 2, REFUSED = 3, CANCELLED = 4;

        public long id;
        /** The order's payId. */
        public long payId;
        public long uid;
        public long merId;
        public long goodsId;
        public String reasonId;
        public String reason;
        public String applyDesc = "";
        public List<String> imgs = new ArrayList<>();
        public BigDecimal refundAmt = BigDecimal.ZERO;
        public int dealState = OPEN;
        public String createTime;
        public List<Talk> talks = new ArrayList<>();
    }

    /** A reason of common/qryReasonConf, by list (keyName). */
    public static class Reason {
        public String keyName;
        public String reasonId;
        public String reason;
    }

    /**
     * A payment started by a recharge, a business package or a deposit and handed to a pay channel:
     * state 1 waiting, 2 paid, 3 failed. Channel payments stay waiting (no channel answers here).
     */
    public static class Payment {
        public String payId;
        public long uid;
        /** "recharge", "meal" or "deposit". */
        public String kind;
        public BigDecimal amount = BigDecimal.ZERO;
        public int payType;
        public int state = 1;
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

    /** A multipart upload to the object store in progress. */
    public static class Upload {
        public String key;
        public java.util.TreeMap<Integer, byte[]> parts = new java.util.TreeMap<>();
    }

    /**
     * A user's verification application: opened by user/certCheck with the ID-card photos, then
     * filled by user/submitVideoCheck. state: as {@link User#videoState}.
     */
    public static class VideoCheck {
        public String applyNo;
        public long uid;
        public String certFrontImg;
        public String certBackImg;
        public String videoUrl;
        public String signImg;
        public String videoExtraImg;
        public String emergencyPhone;
        public int state;
    }

    /**
     * A business package: mealType 1 account-sale big seller, 2 rental big seller, 3 permanent
     * compensation merchant, 4 composite big seller; month the length, amt the price. The deposit
     * the business needs is {@link #depositAmt} (the same on every package of a type).
     */
    public static class Meal {
        public long id;
        public int mealType;
        public int month;
        public BigDecimal amt = BigDecimal.ZERO;
        public BigDecimal depositAmt = BigDecimal.ZERO;
    }

    /**
     * A recycler's quote for a goods put up for recycling: state 1 quoted, 2 accepted by the goods'
     * owner (waiting for the recycler to pay), 3 paid, 4 cancelled. bindFee is taken from the quote.
     */
    public static class RecvQuote {
        public static final int QUOTED = 1, ACCEPTED = 2, PAID = 3, CANCELLED = 4;

        public long id;
        public long goodsId;
        /** The recycler's uid. */
        public long recvUid;
        public BigDecimal quoteAmt = BigDecimal.ZERO;
        public BigDecimal bindFee = BigDecimal.ZERO;
        public int state = QUOTED;
        /** When the owner accepted it; the recycler has 30 minutes to pay. */
        public String acceptTime;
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

    /** An account type a game's composite goods can be sold for (composite/qrySupportAccount). */
    public static class SupportAccount {
        public long gameId;
        public int accountType;
        public String accountName;
    }
}
