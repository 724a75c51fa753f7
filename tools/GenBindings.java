/*
 * Build tool (JDK single-file program, run by tools/android-prep.sh): writes the data-binding classes that the
 * layouts need and the sources do not hold, in the shape of the committed ones. For res/layout/foo_bar.xml:
 * abstract FooBarBinding (a public final field per view with an id, camel case of the id; constructor parameters in
 * field-name order; the static inflate/bind factories) and FooBarBindingImpl (sViewsWithIds in document order, slot 0
 * the root, mboundView0 when the root has no id). Where one half of a pair is committed, the generated half fits it.
 * Usage: GenBindings LAYOUT_DIR SOURCE_DIR OUT_DIR
 */
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GenBindings {
    /**
     * Serves three purposes: it is the package of every generated class, it locates the committed
     * binding sources and output directory, and it is one of the two prefixes that javaType treats
     * as project view classes.
     */
    static final String PKG = "com.tallerex.onionielts";
    /**
     * The parser is namespace-aware, so each android:id lookup through getAttributeNS must use
     * this URI rather than the "android:" prefix.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * id is the part of android:id after the slash, field its lower camel form and type a
     * qualified class name; for example "@+id/title_text" on a TextView gives ("title_text",
     * "titleText", "android.widget.TextView").
     */
    record View(String id, String field, String type) {}

    public static void main(String[] args) throws Exception {
        File layouts = new File(args[0]);
        // Must be set before the loop, because javaType checks for project view classes under this
        // directory.
        sources = new File(args[1]);
        File committedDir = new File(args[1], PKG.replace('.', '/') + "/databinding");
        File out = new File(args[2], PKG.replace('.', '/') + "/databinding");
        out.mkdirs();
        int n = 0;
        // listFiles returns null when the layout directory is missing or unreadable; the next line
        // turns that into an empty loop, so the run just reports 0 classes.
        File[] files = layouts.listFiles((d, name) -> name.endsWith(".xml"));
        if (files == null) files = new File[0];
        for (File f : files) {
            // Drops the 4-character ".xml": "foo_bar.xml" gives "foo_bar", and camel with an upper
            // first letter then makes the class "FooBarBinding".
            String name = f.getName().substring(0, f.getName().length() - 4);
            String cls = camel(name, true) + "Binding";
            File abs = new File(committedDir, cls + ".java"), impl = new File(committedDir, cls + "Impl.java");
            if (abs.exists() && impl.exists()) continue;
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Without namespace awareness getAttributeNS would not match android:id, and every
            // layout would come out with no views.
            dbf.setNamespaceAware(true);
            Element root = dbf.newDocumentBuilder().parse(f).getDocumentElement();
            List<View> views = new ArrayList<>();
            collect(root, views);
            // collect adds the root before any descendant, so when the root has an id it is always
            // views.get(0); when it has none, the Impl keeps the root in mboundView0 instead of a
            // field.
            View rootView = root.getAttributeNS(ANDROID_NS, "id").isEmpty() ? null : views.get(0);
            // These views get sViewsWithIds slots starting at 1, because slot 0 is always the
            // root.
            List<View> others = new ArrayList<>(views.subList(rootView == null ? 0 : 1, views.size()));
            // Fields (and constructor parameters) in field-name order, unless a committed half says otherwise.
            Map<String, View> byField = new TreeMap<>();
            // putIfAbsent keeps the first view in document order when two ids camel-case to the
            // same field; for example "ok_button" and "okButton" both give "okButton". TreeMap
            // iteration then gives the sorted default order.
            for (View v : views) byField.putIfAbsent(v.field, v);
            List<String> order = new ArrayList<>(byField.keySet());
            if (abs.exists()) order = paramsOfAbstract(abs, cls);
            if (impl.exists()) order = paramsOfImpl(impl, name, views, rootView);
            if (!abs.exists()) { write(new File(out, cls + ".java"), abstractClass(name, cls, order, byField)); n++; }
            if (!impl.exists()) {
                // rootType is the declared type of mboundView0, used only when the root has no id.
                write(new File(out, cls + "Impl.java"), implClass(name, cls, order, byField, others, rootView, javaType(root.getTagName())));
                n++;
            }
        }
        System.out.println("GenBindings: " + n + " binding classes written");
    }

    static void collect(Element e, List<View> views) {
        String id = e.getAttributeNS(ANDROID_NS, "id");
        String tag = e.getTagName();
        if (!id.isEmpty() && id.contains("/")) {
            String idName = id.substring(id.indexOf('/') + 1);
            views.add(new View(idName, camel(idName, false), javaType(tag)));
        }
        // Only element children are visited; text and comment nodes are skipped.
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element) collect((Element) c, views);
    }

    static File sources;

    /**
     * Maps a layout tag to a qualified type. A project class with no .kt or .java source under
     * sources becomes android.view.View. Other dotted tags stay as they are, and bare tags go to
     * android.view, android.webkit or, by default, android.widget; for example "ViewStub" gives
     * android.view.ViewStub and "Button" gives android.widget.Button.
     */
    static String javaType(String tag) {
        // A view class of the app or the base library that the build leaves out (app.excludes) is typed as View.
        if (tag.startsWith(PKG + ".") || tag.startsWith("com.norratra.jdlib.")) {
            // "com.tallerex.onionielts.ui.Chart" becomes the path
            // "com/tallerex/onionielts/ui/Chart" under sources, checked with both extensions.
            String path = tag.replace('.', '/');
            if (!new File(sources, path + ".kt").exists() && !new File(sources, path + ".java").exists()) return "android.view.View";
        }
        if (tag.contains(".")) return tag;
        switch (tag) {
            case "View": case "ViewGroup": case "ViewStub": case "SurfaceView": case "TextureView": return "android.view." + tag;
            case "WebView": return "android.webkit.WebView";
            default: return "android.widget." + tag;
        }
    }

    /**
     * Empty parts are skipped, but the lower-case rule tests the index and not whether a part is
     * the first one kept. So "foo_bar" gives "fooBar", and "_title" gives "Title" even when
     * upperFirst is false. The rest of each part keeps its case.
     */
    static String camel(String s, boolean upperFirst) {
        StringBuilder b = new StringBuilder();
        String[] parts = s.split("_");
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            if (p.isEmpty()) continue;
            b.append(i == 0 && !upperFirst ? p : Character.toUpperCase(p.charAt(0)) + p.substring(1));
        }
        return b.toString();
    }

    /** Parameter names of the committed abstract class's constructor, after the three base parameters. */
    static List<String> paramsOfAbstract(File f, String cls) throws Exception {
        // Group 1 is the text between the parentheses of the protected constructor. Entries 0 to 2
        // are the base parameters and are skipped. The last whitespace-separated token of each
        // later entry is its name, so "android.widget.TextView title" yields "title".
        Matcher m = Pattern.compile("protected\\s+" + cls + "\\s*\\(([^)]*)\\)").matcher(Files.readString(f.toPath()));
        if (!m.find()) throw new IllegalStateException("no constructor in " + f);
        List<String> names = new ArrayList<>();
        String[] ps = m.group(1).split(",");
        for (int i = 3; i < ps.length; i++) { String[] t = ps[i].trim().split("\\s+"); names.add(t[t.length - 1]); }
        return names;
    }

    /** The order in which the committed Impl passes the views to the abstract constructor. */
    static List<String> paramsOfImpl(File f, String name, List<View> views, View rootView) throws Exception {
        String src = Files.readString(f.toPath());
        Map<Integer, String> slotToId = new TreeMap<>();
        Matcher p = Pattern.compile("sViewsWithIds\\.put\\(R\\.id\\.(\\w+),\\s*(\\d+)\\)").matcher(src);
        while (p.find()) slotToId.put(Integer.parseInt(p.group(2)), p.group(1));
        // A root with an id sits in slot 0, which never appears in sViewsWithIds, so it is added
        // by hand.
        if (rootView != null) slotToId.put(0, rootView.id);
        // Group 1 captures the run of ", (Type) bindings[n]" arguments after the three leading
        // arguments; only the indices inside it are read next.
        Matcher s = Pattern.compile("super\\(bindingComponent, root, \\d+((?:\\s*,\\s*\\([^)]*\\)\\s*bindings\\[\\d+\\])*)").matcher(src);
        if (!s.find()) throw new IllegalStateException("no super call in " + f);
        List<String> names = new ArrayList<>();
        Matcher b = Pattern.compile("bindings\\[(\\d+)\\]").matcher(s.group(1));
        while (b.find()) names.add(camel(slotToId.get(Integer.parseInt(b.group(1))), false));
        return names;
    }

    static String abstractClass(String name, String cls, List<String> order, Map<String, View> byField) {
        StringBuilder b = new StringBuilder();
        b.append("// Generated by tools/GenBindings.java from res/layout/").append(name).append(".xml.\n");
        b.append("package ").append(PKG).append(".databinding;\n\n");
        b.append("import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n");
        b.append("import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n");
        b.append("import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n");
        b.append("import ").append(PKG).append(".R;\n\n");
        b.append("public abstract class ").append(cls).append(" extends ViewDataBinding {\n");
        // params and sets are filled in the same loop, so field order, parameter order and
        // assignment order all equal order.
        StringBuilder params = new StringBuilder(), sets = new StringBuilder();
        for (String f : order) {
            View v = byField.get(f);
            b.append("  @NonNull\n  public final ").append(v.type).append(' ').append(f).append(";\n\n");
            params.append(", ").append(v.type).append(' ').append(f);
            sets.append("    this.").append(f).append(" = ").append(f).append(";\n");
        }
        b.append("  protected ").append(cls).append("(Object _bindingComponent, View _root, int _localFieldCount")
                .append(params).append(") {\n    super(_bindingComponent, _root, _localFieldCount);\n").append(sets).append("  }\n\n");
        String r = "R.layout." + name;
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // overload with one.
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {\n")
                .append("    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {\n")
                .append("    return ViewDataBinding.<").append(cls).append(">inflateInternal(inflater, ").append(r).append(", root, attachToRoot, component);\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater) {\n")
                .append("    return inflate(inflater, DataBindingUtil.getDefaultComponent());\n  }\n\n");
        // The inflater-only form always inflates with a null parent and attachToRoot false.
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {\n")
                .append("    return ViewDataBinding.<").append(cls).append(">inflateInternal(inflater, ").append(r).append(", null, false, component);\n  }\n\n");
        b.append("  public static ").append(cls).append(" bind(@NonNull View view) {\n    return bind(view, DataBindingUtil.getDefaultComponent());\n  }\n\n");
        b.append("  public static ").append(cls).append(" bind(@NonNull View view, @Nullable Object component) {\n")
                .append("    return (").append(cls).append(")bind(component, view, ").append(r).append(");\n  }\n}\n");
        return b.toString();
    }

    static String implClass(String name, String cls, List<String> order, Map<String, View> byField, List<View> others,
                            View rootView, String rootType) {
        // Maps each field to its bindings index. A root with an id gets 0, then the other views
        // get 1, 2, … in document order, and a repeated field keeps its first slot. Example: a
        // root without an id and children "title" and "ok_button" give title=1, okButton=2, and
        // slot ends at 3.
        Map<String, Integer> slotOf = new LinkedHashMap<>();
        if (rootView != null) slotOf.put(rootView.field, 0);
        StringBuilder puts = new StringBuilder();
        int slot = 1;
        for (View v : others) {
            if (slotOf.containsKey(v.field)) continue;
            slotOf.put(v.field, slot);
            // Because of the post-increment, slot ends one past the last index used. That value is
            // the array size passed to mapBindings.
            puts.append("        sViewsWithIds.put(R.id.").append(v.id).append(", ").append(slot++).append(");\n");
        }
        StringBuilder b = new StringBuilder();
        b.append("// Generated by tools/GenBindings.java from res/layout/").append(name).append(".xml.\n");
        b.append("package ").append(PKG).append(".databinding;\n\n");
        b.append("import android.view.View;\nimport androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n");
        b.append("import androidx.databinding.ViewDataBinding;\nimport ").append(PKG).append(".R;\n\n");
        b.append("public class ").append(cls).append("Impl extends ").append(cls).append(" {\n\n");
        b.append("    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes = null;\n");
        b.append("    @Nullable\n    private static final android.util.SparseIntArray sViewsWithIds;\n    static {\n");
        // With no ids besides the root there is nothing to register, so the map stays null.
        if (puts.length() == 0) b.append("        sViewsWithIds = null;\n");
        else b.append("        sViewsWithIds = new android.util.SparseIntArray();\n").append(puts);
        b.append("    }\n");
        if (rootView == null) b.append("    @NonNull\n    private final ").append(rootType).append(" mboundView0;\n");
        b.append("\n    public ").append(cls).append("Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {\n")
                .append("        this(bindingComponent, root, mapBindings(bindingComponent, root, ").append(slot).append(", sIncludes, sViewsWithIds));\n    }\n");
        b.append("    private ").append(cls).append("Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {\n");
        b.append("        super(bindingComponent, root, 0");
        // Each argument is cast from its slot to the field's type, in order, so it lines up with
        // the abstract constructor's parameters.
        for (String f : order) b.append("\n            , (").append(byField.get(f).type).append(") bindings[").append(slotOf.get(f)).append("]");
        b.append("\n            );\n");
        if (rootView == null) b.append("        this.mboundView0 = (").append(rootType).append(") bindings[0];\n        this.mboundView0.setTag(null);\n");
        else b.append("        this.").append(rootView.field).append(".setTag(null);\n");
        b.append("        setRootTag(root);\n        invalidateAll();\n    }\n\n");
        // The generated class binds no variables. invalidateAll marks the binding dirty and
        // requests a rebind, executeBindings only clears the flags, and hasPendingBindings reports
        // whether they are nonzero.
        b.append("    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n                mDirtyFlags = 0x1L;\n        }\n        requestRebind();\n    }\n\n");
        b.append("    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }\n        return false;\n    }\n\n");
        b.append("    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n        return true;\n    }\n\n");
        b.append("    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        return false;\n    }\n\n");
        b.append("    @Override\n    protected void executeBindings() {\n        synchronized(this) {\n            mDirtyFlags = 0;\n        }\n    }\n");
        // This initializer runs right after the super call in the private constructor, so the
        // later invalidateAll() there then sets the flags to 1.
        b.append("    private  long mDirtyFlags = 0xffffffffffffffffL;\n}\n");
        return b.toString();
    }

    /**
     * Creates or overwrites the file as UTF-8.
     */
    static void write(File f, String s) throws Exception { Files.writeString(f.toPath(), s); }
}
