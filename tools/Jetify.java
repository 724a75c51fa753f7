/*
 * Build tool (JDK single-file program, run by tools/android-prep.sh with jetifier-processor on its class path):
 * rewrites the support-library AARs in IN_DIR (arouter-api, vlayout) to AndroidX into OUT_DIR, and does what the
 * arouter-register Gradle plugin does: LogisticsCenter.loadRouterMap() registers the generated route roots, so a plain
 * ARouter.init(application) finds every route without scanning dex files.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Jetify {
    /**
     * Slash form of the internal name: it locates the class entry inside classes.jar and is the
     * owner of the injected register calls.
     */
    static final String LOGISTICS = "com/alibaba/android/arouter/core/LogisticsCenter";
    static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app"};

    /**
     * args[0] holds the input AARs and args[1] receives the output. The jetifier writes every AAR
     * under its own name first, and the arouter AAR is then read back from that output and
     * rewritten in place, so this order matters.
     */
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]), out = new File(args[1]);
        out.mkdirs();
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor p = Processor.Companion.createProcessor4(config, false, false, true, false, true, null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        Set<FileMapping> files = new HashSet<>();
        for (File f : in.listFiles((d, n) -> n.endsWith(".aar"))) files.add(new FileMapping(f, new File(out, f.getName())));
        p.transform2(files, true, false);
        File arouter = new File(out, "com.alibaba.arouter-api.aar");
        // Overwrites the jetified AAR with the rewritten bytes.
        Files.write(arouter.toPath(), rewriteAar(arouter));
        System.out.println("jetify: " + files.size() + " AARs rewritten; ARouter roots registered in loadRouterMap()");
    }

    /** Returns the AAR with LogisticsCenter inside its classes.jar rewritten. */
    static byte[] rewriteAar(File aar) throws Exception {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipFile z = new ZipFile(aar)) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) {
                if (e.isDirectory()) continue;
                try (InputStream s = z.getInputStream(e)) { entries.put(e.getName(), s.readAllBytes()); }
            }
        }
        Map<String, byte[]> classes = new LinkedHashMap<>();
        try (ZipInputStream zi = new ZipInputStream(new java.io.ByteArrayInputStream(entries.get("classes.jar")))) {
            for (ZipEntry e; (e = zi.getNextEntry()) != null; ) if (!e.isDirectory()) classes.put(e.getName(), zi.readAllBytes());
        }
        classes.put(LOGISTICS + ".class", injectRegister(classes.get(LOGISTICS + ".class")));
        entries.put("classes.jar", zip(classes));
        return zip(entries);
    }

    /**
     * Each entry is written with just its name and default compression, in map order, so the
     * rewritten archives keep the original entry order.
     */
    static byte[] zip(Map<String, byte[]> entries) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zo = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                zo.putNextEntry(new ZipEntry(e.getKey()));
                zo.write(e.getValue());
                zo.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Reusing the reader in the ClassWriter lets unchanged methods pass through. COMPUTE_MAXS
     * recomputes the stack size for the pushed strings, and each RETURN in loadRouterMap()V is
     * preceded by one register(String) call per route class, in array order.
     */
    static byte[] injectRegister(byte[] b) {
        ClassReader cr = new ClassReader(b);
        ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS);
        // An array so the anonymous visitor can set the flag from inside; the check after accept
        // fails the build when the method is missing.
        boolean[] found = {false};
        cr.accept(new ClassVisitor(Opcodes.ASM8, cw) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!"loadRouterMap".equals(name) || !"()V".equals(desc)) return mv;
                found[0] = true;
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int op) {
                        // Every return point in the method gets the calls, so each exit path
                        // registers all four roots.
                        if (op == Opcodes.RETURN) for (String c : ROUTE_CLASSES) {
                            super.visitLdcInsn(c);
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, LOGISTICS, "register", "(Ljava/lang/String;)V", false);
                        }
                        super.visitInsn(op);
                    }
                };
            }
        }, 0);
        if (!found[0]) throw new IllegalStateException("LogisticsCenter.loadRouterMap()V not found");
        return cw.toByteArray();
    }
}
