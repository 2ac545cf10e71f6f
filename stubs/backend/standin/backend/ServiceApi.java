// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.List;
import java.util.Map;
import standin.backend.Model.Problem;

/**
 * The help centre (no login needed): topics, a topic's questions, question search, and each
 * question's answer as a web page at GET /h5/problem.html?id=…
 */
final class ServiceApi {
    private ServiceApi() {}

    static final String PAGE = "/h5/problem.html";

    static void register(StandInBackend b) {
        b.route("index/qryProblemTitle", ServiceApi::qryProblemTitle);
        b.route("index/qryProblemList", ServiceApi::qryProblemList);
        b.route("user/qryProblemInfo", ServiceApi::qryProblemInfo);
        b.routeRaw("GET", PAGE, ServiceApi::page);
    }

    /** OnlineServiceTitleBean list {id, title}. */
    static Object qryProblemTitle(Request req) {
        return req.state.problemTitles.stream().map(t -> Map.of("id", String.valueOf(t.id), "title", t.title)).toList();
    }

    /** {id}: SalePlay_BussBean list {title, url} of the topic's questions. */
    static Object qryProblemList(Request req) {
        long topic = req.longOf("id", 0);
        if (req.state.problemTitles.stream().noneMatch(t -> t.id == topic)) throw Fail.business("问题分类不存在");
        return req.state.problems.stream().filter(p -> p.titleId == topic).map(p -> view(req, p)).toList();
    }

    /** {keywords, current, size}: paged {title, url} of the questions whose title or answer holds the words. */
    static Object qryProblemInfo(Request req) {
        String words = req.require("keywords", "请输入关键词");
        List<Problem> found = req.state.problems.stream()
                .filter(p -> p.title.contains(words) || p.answer.contains(words)).toList();
        return Page.of(found, req, p -> view(req, p));
    }

    /** ?id: the question's answer page. */
    static Object page(Request req) {
        long id = req.longOf("id", 0);
        Problem p = req.state.problems.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> Fail.business("问题不存在"));
        return new StandInBackend.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p.title
                + "</title></head><body><h3>" + p.title + "</h3><p>" + p.answer + "</p></body></html>");
    }

    private static Map<String, Object> view(Request req, Problem p) {
        return Map.of("title", p.title, "url", "http://" + req.header("Host") + PAGE + "?id=" + p.id);
    }
}
