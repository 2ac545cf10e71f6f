// Generates Android ViewBinding classes from layout XML files, as the Android Gradle plugin does.
// Run (JDK 17 single-file source mode; no dependencies) as:
//   java tools/GenBindings.java res=src/main/res src=src/main/java out=target/generated-sources/bindings \
//        package=com.talnevia.youximao
// For every res/layout*/*.xml (first file per name wins, res/layout preferred) it writes
// <out>/<package path>/databinding/<Name>Binding.java, unless a class of that simple name already exists as a
// .java/.kt file under src= (hand-kept bindings) or the root has tools:viewBindingIgnore="true".
// Stale files in the output databinding directory are deleted first.
// Rules follow AGP: class = UpperCamelCase(layout) + "Binding"; one @NonNull field per view with an
// @+id/@id (lowerCamelCase of the id, sorted by field name, first of a duplicate id wins); the root gets a
// field too when it has an id; <include android:id> becomes a field of the included layout's binding;
// a <merge> root makes the root type View with inflate(LayoutInflater, ViewGroup parent) attaching to parent.
// Layout variants are not merged (no @Nullable fields).
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class GenBindings {
  static final String ANDROID = "http://schemas.android.com/apk/res/android";
  static final String TOOLS = "http://schemas.android.com/tools";
  static final Set<String> IGNORED_TAGS = Set.of("fragment", "requestFocus", "tag", "data");
  static final Map<String, Element> roots = new LinkedHashMap<>(); // layout name -> root element
  static Set<String> given = new HashSet<>();                      // simple names of classes under src=
  static String pkg, bpkg;

  record Field(String id, String name, String type, boolean isRoot, String include) {}

  public static void main(String[] args) throws Exception {
    Map<String, String> a = new HashMap<>();
    for (String s : args) { int i = s.indexOf('='); if (i > 0) a.put(s.substring(0, i), s.substring(i + 1)); }
    for (String k : List.of("res", "out", "package"))
      if (!a.containsKey(k)) throw new IllegalArgumentException("missing argument " + k + "=...");
    pkg = a.get("package");
    bpkg = pkg + ".databinding";
    Path src = Paths.get(a.getOrDefault("src", "src/main/java"));
    if (Files.isDirectory(src))
      try (Stream<Path> w = Files.walk(src)) {
        given = w.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".java") || n.endsWith(".kt"))
            .map(n -> n.substring(0, n.lastIndexOf('.'))).collect(Collectors.toSet());
      }
    File[] dirs = new File(a.get("res")).listFiles(f -> f.isDirectory()
        && (f.getName().equals("layout") || f.getName().startsWith("layout-")));
    Arrays.sort(dirs == null ? new File[0] : dirs,
        Comparator.comparing((File f) -> !f.getName().equals("layout")).thenComparing(File::getName));
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    for (File d : dirs == null ? new File[0] : dirs) {
      File[] xmls = d.listFiles((x, n) -> n.endsWith(".xml"));
      Arrays.sort(xmls);
      for (File x : xmls) {
        String name = x.getName().substring(0, x.getName().length() - 4);
        if (!roots.containsKey(name)) roots.put(name, dbf.newDocumentBuilder().parse(x).getDocumentElement());
      }
    }
    Path outDir = Paths.get(a.get("out"), bpkg.split("\\."));
    if (Files.isDirectory(outDir))
      try (Stream<Path> l = Files.list(outDir)) {
        for (Path p : l.filter(Files::isRegularFile).collect(Collectors.toList())) Files.delete(p);
      }
    Files.createDirectories(outDir);
    int generated = 0, skipped = 0, ignored = 0;
    for (var e : roots.entrySet()) {
      String cls = className(e.getKey());
      if (isIgnored(e.getValue())) ignored++;
      else if (given.contains(cls)) skipped++;
      else {
        Files.writeString(outDir.resolve(cls + ".java"), generate(e.getKey(), cls, e.getValue()));
        generated++;
      }
    }
    System.out.println("[bindings] " + generated + " generated, " + skipped + " skipped (given)"
        + (ignored > 0 ? ", " + ignored + " ignored (viewBindingIgnore)" : ""));
  }

  static boolean isIgnored(Element root) {
    return "true".equals(root.getAttributeNS(TOOLS, "viewBindingIgnore")) || root.getTagName().equals("layout");
  }

  /** activity_main -> ActivityMainBinding (each "_" part capitalized; parts starting with a digit kept). */
  static String className(String layout) { return upperCamel(layout) + "Binding"; }

  static String upperCamel(String s) {
    StringBuilder b = new StringBuilder();
    for (String p : s.split("[_.\\-]+"))
      if (!p.isEmpty()) b.append(Character.toUpperCase(p.charAt(0))).append(p, 1, p.length());
    return b.toString();
  }

  /** tv_title -> tvTitle; tvTitle stays. */
  static String fieldName(String id) {
    String u = upperCamel(id), first = id.split("[_.\\-]+")[0];
    if (!first.isEmpty()) return first + u.substring(first.length()); // the first part stays as written
    return u.isEmpty() ? u : Character.toLowerCase(u.charAt(0)) + u.substring(1);
  }

  /** The id name of "@+id/x" / "@id/x", or null (no id, or a framework id such as @android:id/x). */
  static String idOf(Element e) {
    String v = e.getAttributeNS(ANDROID, "id");
    return v.startsWith("@+id/") ? v.substring(5) : v.startsWith("@id/") ? v.substring(4) : null;
  }

  /** Fully qualified view class of a tag (as LayoutInflater resolves it). */
  static String viewClass(Element e) {
    String tag = e.getTagName();
    if (tag.equals("view") && !e.getAttribute("class").isEmpty()) tag = e.getAttribute("class");
    if (tag.contains(".")) return tag.replace('$', '.');
    switch (tag) {
      case "View": case "ViewStub": case "SurfaceView": case "TextureView": return "android.view." + tag;
      case "WebView": return "android.webkit.WebView";
      case "merge": case "include": case "fragment": return "android.view.View";
      default: return "android.widget." + tag;
    }
  }

  static void collect(Element e, boolean isRoot, Map<String, Field> fields) {
    String tag = e.getTagName();
    if (IGNORED_TAGS.contains(tag)) return;
    String id = idOf(e);
    if (id != null && !tag.equals("merge")) {
      String name = fieldName(id), inc = null, type = viewClass(e);
      if (tag.equals("include")) {
        String l = e.getAttribute("layout").replaceFirst("^@layout/", "");
        Element r = roots.get(l);
        String b = className(l);
        if ((r != null && !isIgnored(r)) || given.contains(b)) { inc = b; type = bpkg + "." + b; }
      }
      fields.putIfAbsent(name, new Field(id.replaceAll("[.\\-]", "_"), name, type, isRoot, inc));
    }
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c) collect(c, false, fields);
  }

  static String generate(String layout, String cls, Element rootEl) {
    boolean merge = rootEl.getTagName().equals("merge");
    Map<String, Field> map = new LinkedHashMap<>();
    collect(rootEl, true, map);
    List<Field> fields = new ArrayList<>(new TreeMap<>(map).values());
    boolean lookups = fields.stream().anyMatch(f -> !f.isRoot());
    // imports: simple name -> FQN; a clashing simple name is referenced by its FQN instead
    Map<String, String> imp = new LinkedHashMap<>();
    imp.put(cls, bpkg + "." + cls);
    List<String> base = new ArrayList<>(List.of("android.view.LayoutInflater", "android.view.View",
        "android.view.ViewGroup", "androidx.annotation.NonNull", "androidx.viewbinding.ViewBinding", pkg + ".R"));
    if (!merge) base.add("androidx.annotation.Nullable");
    if (lookups) base.add("androidx.viewbinding.ViewBindings");
    base.forEach(t -> ref(imp, t));
    String root = ref(imp, merge ? "android.view.View" : viewClass(rootEl));
    Map<Field, String> t = new LinkedHashMap<>();
    for (Field f : fields) t.put(f, ref(imp, f.type()));

    StringBuilder o = new StringBuilder("package " + bpkg + ";\n");
    String group = null;
    for (String i : new TreeSet<>(imp.values())) {
      if (i.substring(0, i.lastIndexOf('.')).equals(bpkg)) continue;
      String g = i.substring(0, i.indexOf('.'));
      if (!g.equals(group)) o.append('\n');
      group = g;
      o.append("import ").append(i).append(";\n");
    }
    o.append("\npublic final class ").append(cls).append(" implements ViewBinding {\n");
    o.append("  @NonNull\n  private final ").append(root).append(" rootView;\n");
    for (Field f : fields) o.append("\n  @NonNull\n  public final " + t.get(f) + " " + f.name() + ";\n");
    List<String> params = new ArrayList<>(List.of("@NonNull " + root + " rootView"));
    fields.forEach(f -> params.add("@NonNull " + t.get(f) + " " + f.name()));
    o.append('\n').append(wrap("  ", "private " + cls + "(", params, ") {"));
    o.append("    this.rootView = rootView;\n");
    for (Field f : fields) o.append("    this.").append(f.name()).append(" = ").append(f.name()).append(";\n");
    o.append("  }\n\n  @Override\n  @NonNull\n  public " + root + " getRoot() {\n    return rootView;\n  }\n");
    String rl = "R.layout." + layout;
    if (merge) {
      o.append("\n  @NonNull\n").append(wrap("  ", "public static " + cls + " inflate(",
          List.of("@NonNull LayoutInflater inflater", "@NonNull ViewGroup parent"), ") {"));
      o.append("    if (parent == null) {\n      throw new NullPointerException(\"parent\");\n    }\n");
      o.append("    inflater.inflate(" + rl + ", parent);\n    return bind(parent);\n  }\n");
    } else {
      o.append("\n  @NonNull\n  public static " + cls + " inflate(@NonNull LayoutInflater inflater) {\n");
      o.append("    return inflate(inflater, null, false);\n  }\n\n  @NonNull\n");
      o.append(wrap("  ", "public static " + cls + " inflate(", List.of("@NonNull LayoutInflater inflater",
          "@Nullable ViewGroup parent", "boolean attachToParent"), ") {"));
      o.append("    View root = inflater.inflate(" + rl + ", parent, false);\n");
      o.append("    if (attachToParent) {\n      parent.addView(root);\n    }\n    return bind(root);\n  }\n");
    }
    o.append("\n  @NonNull\n  public static ").append(cls).append(" bind(@NonNull View rootView) {\n");
    String cast = merge ? "rootView" : "(" + root + ") rootView";
    List<String> args = new ArrayList<>();
    if (!lookups) {
      o.append("    if (rootView == null) {\n      throw new NullPointerException(\"rootView\");\n    }\n");
      String local = merge ? "rootView" : fields.isEmpty() ? "root" : fields.get(0).name();
      if (!merge) o.append("    ").append(root).append(' ').append(local).append(" = ").append(cast).append(";\n");
      args.add(local);
      if (!fields.isEmpty()) args.add(local);
      o.append(wrap("    ", "return new " + cls + "(", args, ");"));
    } else {
      o.append("    int id;\n    missingId: {\n");
      args.add(cast);
      for (Field f : fields) {
        String n = f.name();
        if (f.isRoot()) {
          o.append("      " + t.get(f) + " " + n + " = (" + t.get(f) + ") rootView;\n\n");
          args.add(n);
          continue;
        }
        String lt = f.include() != null ? "View" : t.get(f);
        o.append("      id = R.id.").append(f.id()).append(";\n");
        o.append("      " + lt + " " + n + " = ViewBindings.findChildViewById(rootView, id);\n");
        o.append("      if (").append(n).append(" == null) {\n        break missingId;\n      }\n");
        if (f.include() != null) {
          o.append("      ").append(t.get(f)).append(" binding_").append(n).append(" = ").append(t.get(f))
              .append(".bind(").append(n).append(");\n");
          n = "binding_" + n;
        }
        o.append('\n');
        args.add(n);
      }
      o.append(wrap("      ", "return new " + cls + "(", args, ");")).append("    }\n");
      o.append("    String missingId = rootView.getResources().getResourceName(id);\n");
      o.append("    throw new NullPointerException(\"Missing required view with ID: \".concat(missingId));\n");
    }
    return o.append("  }\n}\n").toString();
  }

  /** Registers an import for fqn and returns how to refer to it (simple name, or FQN on a clash). */
  static String ref(Map<String, String> imp, String fqn) {
    String simple = fqn.substring(fqn.lastIndexOf('.') + 1);
    String had = imp.putIfAbsent(simple, fqn);
    return had == null || had.equals(fqn) ? simple : fqn;
  }

  /** JavaPoet-style wrapping: head + parts joined by ", " + tail, broken at 100 columns, +4 indent. */
  static String wrap(String indent, String head, List<String> parts, String tail) {
    StringBuilder out = new StringBuilder(), line = new StringBuilder(indent + head);
    for (int i = 0; i < parts.size(); i++) {
      String p = parts.get(i) + (i < parts.size() - 1 ? "," : tail);
      if (i == 0) line.append(p);
      else if (line.length() + 1 + p.length() <= 100) line.append(' ').append(p);
      else { out.append(line).append('\n'); line = new StringBuilder(indent + "    " + p); }
    }
    return out.append(line).append('\n').toString();
  }
}
