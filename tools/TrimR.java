/*
 * Build tool (JDK single-file program, run by tools/android-prep.sh after aapt): aapt 1 writes every resource symbol
 * into the R class of every library package. Each library's R only needs the symbols its AAR declares (R.txt), so
 * this cuts those R.java files down to them, which keeps the compilers' work small.
 * Usage: TrimR AAPT_OUT_DIR AAR_DIR...
 */
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrimR {
    static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern CLASS = Pattern.compile("^\\s*public static final class (\\w+) \\{");
    static final Pattern FIELD = Pattern.compile("^\\s*public static final int(\\[\\])? (\\w+)\\s*=");

    public static void main(String[] args) throws Exception {
        File out = new File(args[0]);
        int trimmed = 0;
        for (int i = 1; i < args.length; i++) {
            File aar = new File(args[i]), rTxt = new File(aar, "R.txt"), manifest = new File(aar, "AndroidManifest.xml");
            if (!rTxt.exists() || !manifest.exists()) continue;
            Matcher m = PKG.matcher(Files.readString(manifest.toPath()));
            if (!m.find()) continue;
            File r = new File(out, m.group(1).replace('.', '/') + "/R.java");
            if (!r.exists()) continue;
            Set<String> keep = new HashSet<>();
            for (String line : Files.readAllLines(rTxt.toPath())) {
                String[] t = line.trim().split("\\s+");
                if (t.length >= 3) keep.add(t[1] + "/" + t[2]);
            }
            Files.writeString(r.toPath(), trim(Files.readAllLines(r.toPath()), keep));
            trimmed++;
        }
        System.out.println("TrimR: " + trimmed + " library R classes trimmed to their own symbols");
    }

    static String trim(List<String> lines, Set<String> keep) {
        StringBuilder b = new StringBuilder();
        String type = null;
        boolean skipping = false, inComment = false;
        for (String line : lines) {
            String s = line.trim();
            if (inComment) { if (s.endsWith("*/")) inComment = false; continue; }
            if (s.startsWith("/*")) { if (!s.endsWith("*/")) inComment = true; continue; }
            if (skipping) { if (s.endsWith(";")) skipping = false; continue; }
            if (s.equals("@Deprecated")) continue;
            Matcher c = CLASS.matcher(line);
            if (c.find()) type = c.group(1);
            Matcher f = FIELD.matcher(line);
            if (f.find() && type != null && !keep.contains(type + "/" + f.group(2))) {
                if (!s.endsWith(";")) skipping = true;
                continue;
            }
            b.append(line).append('\n');
        }
        return b.toString();
    }
}
