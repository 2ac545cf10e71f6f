// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The app's paging shape: {current, pages, size, total, record:[…]} (note "record"). The request
 * gives `current` (from 1) and `size`; the app stops loading once current >= pages.
 */
public final class Page {
    private Page() {}

    /** One page of an already filtered and sorted list. */
    public static <T> Map<String, Object> of(List<T> all, Request req) {
        return of(all, req.current(), req.size(), Function.identity());
    }

    /** Same, mapping each record on the page to its app-facing shape. */
    public static <T, R> Map<String, Object> of(List<T> all, Request req, Function<T, R> view) {
        return of(all, req.current(), req.size(), view);
    }

    public static <T, R> Map<String, Object> of(List<T> all, int current, int size, Function<T, R> view) {
        int total = all.size();
        int pages = (total + size - 1) / size;
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", current);
        page.put("pages", pages);
        page.put("size", size);
        page.put("total", total);
        page.put("record", all.subList(from, to).stream().map(view).toList());
        return page;
    }
}
