// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;
import standin.backend.Model.*;

/**
 * The stand-in's whole in-memory data, loaded from seed.json. The top-level field names are the
 * seed file's keys. Access it only while holding the backend's lock (handlers already do; tests
 * read it between requests).
 */
public final class State {
    public SysConfig sysConfig = new SysConfig();
    public VersionInfo version = new VersionInfo();
    public List<User> users = new ArrayList<>();
    public List<Seller> sellers = new ArrayList<>();
    public List<Game> games = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<RentalOrder> rentalOrders = new ArrayList<>();
    public EnvRules envRules = new EnvRules();
    public List<Order> orders = new ArrayList<>();
    public List<AfterSale> afterSales = new ArrayList<>();
    public List<Reason> reasons = new ArrayList<>();
    public List<PayChannel> payChannels = new ArrayList<>();
    public List<Meal> meals = new ArrayList<>();
    public List<RecvQuote> recvQuotes = new ArrayList<>();
    public List<Favourite> favourites = new ArrayList<>();
    public List<Block> blocks = new ArrayList<>();
    public List<CampReport> campReports = new ArrayList<>();
    public ChatService chatService = new ChatService();
    public FeeConf feeConf = new FeeConf();
    /** Open auto-login authorisations of rental listings. Not part of the seed. */
    public List<HireAuth> hireAuths = new ArrayList<>();
    public List<WalletEntry> walletEntries = new ArrayList<>();
    public List<AliAccount> aliAccounts = new ArrayList<>();
    public List<Withdrawal> withdrawals = new ArrayList<>();
    public WithdrawConf withdrawConf = new WithdrawConf();
    /** Payments handed to a pay channel, oldest first. Not part of the seed. */
    public List<Payment> payments = new ArrayList<>();
    public List<Browse> browses = new ArrayList<>();
    public List<Care> cares = new ArrayList<>();
    /** The search page's hot words, in order. */
    public List<String> hotWords = new ArrayList<>();
    public List<Evaluation> evaluations = new ArrayList<>();
    public List<ProblemTitle> problemTitles = new ArrayList<>();
    public List<Problem> problems = new ArrayList<>();
    /** Codes "sent" by auth/sendSms, oldest first. Not part of the seed. */
    public List<SmsCode> smsCodes = new ArrayList<>();
    /** The DMinfo reports posted to EnvDao's detection/result, oldest first. Not part of the seed. */
    public List<JsonObject> envReports = new ArrayList<>();

    /** The object store's objects by key (bucket-relative), as uploaded. Not part of the seed. */
    public Map<String, byte[]> objects = new LinkedHashMap<>();
    /** Multipart uploads in progress: uploadId to its key and parts by number. Not part of the seed. */
    public Map<String, Upload> uploads = new LinkedHashMap<>();
    /** STS security tokens handed out by common/getStsToken. Not part of the seed. */
    public List<String> stsTokens = new ArrayList<>();
    /** Identity / video verification applications, oldest first. Not part of the seed. */
    public List<VideoCheck> videoChecks = new ArrayList<>();
    /** The account types each game's composite goods support. */
    public List<SupportAccount> supportAccounts = new ArrayList<>();

    /** Next id handed out by {@link #newId()}; set above every seeded id on load. */
    private long nextId;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Reads the seed file. */
    public static State load(Path seed) {
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            State s = GSON.fromJson(in, State.class);
            if (s == null) throw new IllegalStateException("empty seed file " + seed);
            s.smsCodes = new ArrayList<>();
            s.envReports = new ArrayList<>();
            s.payments = new ArrayList<>();
            s.nextId = s.maxSeededId() + 1;
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed file " + seed.toAbsolutePath(), e);
        }
    }

    private long maxSeededId() {
        long max = 100_000;
        for (User u : users) max = Math.max(max, u.uid);
        for (Goods g : goods) max = Math.max(max, g.id);
        for (Message m : messages) max = Math.max(max, m.id);
        for (Banner b : banners) max = Math.max(max, b.id);
        for (RentalOrder o : rentalOrders) max = Math.max(max, o.orderId);
        for (Order o : orders) max = Math.max(max, Math.max(o.orderId, o.payId));
        for (AfterSale a : afterSales) max = Math.max(max, a.id);
        for (WalletEntry e : walletEntries) max = Math.max(max, e.id);
        for (Withdrawal w : withdrawals) max = Math.max(max, w.id);
        for (Meal m : meals) max = Math.max(max, m.id);
        for (RecvQuote q : recvQuotes) max = Math.max(max, q.id);
        for (Browse b : browses) max = Math.max(max, b.id);
        for (Evaluation e : evaluations) max = Math.max(max, e.id);
        for (ProblemTitle t : problemTitles) max = Math.max(max, t.id);
        for (Problem p : problems) max = Math.max(max, p.id);
        for (Game g : games) {
            max = Math.max(max, g.id);
            for (Area a : g.areas) {
                max = Math.max(max, a.id);
                for (Server v : a.servers) max = Math.max(max, v.srvId);
            }
            for (Param p : g.params) max = Math.max(max, p.id);
        }
        return max;
    }

    /** A fresh id, unique across all records of this state. */
    public long newId() {
        return nextId++;
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Parses a "yyyy-MM-dd HH:mm:ss" time. */
    public static LocalDateTime time(String text) {
        return LocalDateTime.parse(text, TIME);
    }

    private static <T> Optional<T> first(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).findFirst();
    }

    // ---- lookups (empty / null when absent) ----

    public Optional<User> user(long uid) {
        return first(users, u -> u.uid == uid);
    }

    public Optional<User> userByToken(String token) {
        if (token == null || token.isEmpty()) return Optional.empty();
        return first(users, u -> token.equals(u.token));
    }

    public Optional<User> userByMobile(String mobile) {
        return first(users, u -> mobile != null && mobile.equals(u.mobile));
    }

    public Optional<Seller> seller(long uid) {
        return first(sellers, s -> s.uid == uid);
    }

    public Optional<Game> game(long id) {
        return first(games, g -> g.id == id);
    }

    public Optional<Area> area(long areaId) {
        return games.stream().flatMap(g -> g.areas.stream()).filter(a -> a.id == areaId).findFirst();
    }

    public Optional<Server> server(long srvId) {
        return games.stream().flatMap(g -> g.areas.stream()).flatMap(a -> a.servers.stream())
                .filter(v -> v.srvId == srvId).findFirst();
    }

    public Optional<Goods> goods(long id) {
        return first(goods, g -> g.id == id);
    }

    public Optional<RentalOrder> rentalOrder(long orderId) {
        return first(rentalOrders, o -> o.orderId == orderId);
    }

    /** An order by its orderId or its payId. */
    public Optional<Order> order(long id) {
        return first(orders, o -> o.orderId == id || o.payId == id);
    }

    public Optional<RentalOrder> rentalOrderByAuthCode(String authCode) {
        return first(rentalOrders, o -> authCode != null && authCode.equals(o.authCode));
    }

    public Stream<Message> messagesOf(long uid) {
        return messages.stream().filter(m -> m.uid == uid);
    }

    /** An object by its URL under the file host (fileUrl + key), or null when none was uploaded. */
    public byte[] objectAt(String url) {
        String base = System.getProperty("youximao.fileUrl", "");
        if (url == null || base.isEmpty() || !url.startsWith(base)) return null;
        return objects.get(url.substring(base.length()));
    }

    /** The newest code sent to a phone (any type), or null. */
    public SmsCode lastSmsCode(String phone) {
        for (int i = smsCodes.size() - 1; i >= 0; i--) {
            if (smsCodes.get(i).phone.equals(phone)) return smsCodes.get(i);
        }
        return null;
    }
}
