// Build step of the Maven build (run by exec-maven-plugin in generate-sources):
// puts the classes of the AAR libraries on Maven's class paths, runs Debian's aapt over src/main/res and the
// AARs' resources (making R and the resource APK that Robolectric loads) and compiles the R classes.
// Usage: java tools/AndroidBuild.java <project dir> <android-all jar>
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "jp.dranolor.kintai.nfcapp";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]), androidAll = Path.of(args[1]);
        Path target = base.resolve("target"), classes = target.resolve("classes"), work = target.resolve("android");
        Path rTxtFile = work.resolve("R.txt");
        String oldIds = Files.exists(rTxtFile) ? Files.readString(rTxtFile) : "";
        deleteTree(work);
        Files.createDirectories(classes);
        Map<String, String> libraryRTxt = new TreeMap<>();
        List<Path> libraryRes = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar"))) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                String pkg = null;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(e), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path out = work.resolve("res").resolve(name).resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.copy(zip.getInputStream(e), out);
                        if (n.endsWith(".xml")) collectMacros(Files.readString(out), macros);
                    }
                }
                ZipEntry rTxtEntry = zip.getEntry("R.txt");
                String rTxt = rTxtEntry == null ? "" : read(zip, rTxtEntry);
                if (pkg != null && !rTxt.isBlank()) libraryRTxt.put(pkg, rTxt);
                Path res = work.resolve("res").resolve(name);
                if (Files.isDirectory(res)) libraryRes.add(res);
            }
        }
        for (Path res : libraryRes) rewriteResources(res, macros);

        Path stubApk = frameworkAdditions(work, androidAll);
        Path rSrc = work.resolve("r-src");
        Files.createDirectories(rSrc);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", stubApk.toString(), "-J", rSrc.toString(),
                "-F", work.resolve("resources.ap_").toString(), "--output-text-symbols", work.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : libraryRes) { cmd.add("-S"); cmd.add(res.toString()); }
        run(cmd);

        // Compiled Java and Kotlin inline the R ids: when they change, the app's and the tests' classes are built anew.
        if (!oldIds.isEmpty() && !oldIds.equals(Files.readString(rTxtFile))) {
            deleteTree(classes.resolve(APP_PACKAGE.replace('.', '/')));
            deleteTree(target.resolve("test-classes"));
        }
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(rTxtFile)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, String> lib : libraryRTxt.entrySet()) writeLibraryR(rSrc, lib.getKey(), lib.getValue(), ids);
        List<File> sources;
        try (Stream<Path> s = Files.walk(rSrc)) {
            sources = s.filter(p -> p.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "-nowarn", "--release", "17"),
                    null, fm.getJavaFileObjectsFromFiles(sources)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }
    }

    /** Unzips a jar's classes (and Kotlin module files) into the class folder. */
    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void collectMacros(String xml, Map<String, String> macros) {
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }

    /** Rewrites library resources into the forms that aapt v10 accepts. */
    static void rewriteResources(Path res, Map<String, String> macros) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String xml = Files.readString(f), before = xml;
            Matcher mac = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (mac.find()) mac.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mac.group(1), mac.group())));
            mac.appendTail(sb);
            xml = sb.toString();
            if (f.getParent().getFileName().toString().startsWith("values")) {
                xml = xml.replaceAll("(?s)<macro name=\"[^\"]+\">[^<]*</macro>", "");
                xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                Matcher ds = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(xml);
                sb = new StringBuilder();
                while (ds.find()) ds.appendReplacement(sb, Matcher.quoteReplacement(fixStyleable(ds.group())));
                ds.appendTail(sb);
                xml = sb.toString();
            } else {
                xml = xml.replace("\"@id/", "\"@+id/");
            }
            if (!xml.equals(before)) Files.writeString(f, xml);
        }
    }

    static String fixStyleable(String block) {
        Set<String> seen = new HashSet<>();
        Matcher a = Pattern.compile("(?s)<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
        StringBuilder sb = new StringBuilder();
        while (a.find()) {
            String attr = a.group(), name = a.group(1);
            if (!seen.add(name)) attr = "";
            else if (name.startsWith("android:")) attr = "<attr name=\"" + name + "\"/>";
            a.appendReplacement(sb, Matcher.quoteReplacement(attr));
        }
        a.appendTail(sb);
        return sb.toString();
    }

    /**
     * framework-res.apk is API 29: the public framework resources that are newer (android:lStar, system colours...)
     * are packaged into a second "android" package with the ids that android-all's android.R gives them.
     */
    static Path frameworkAdditions(Path work, Path androidAll) throws Exception {
        Set<String> known = new HashSet<>();
        Map<String, Integer> typeIds = new HashMap<>();
        Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:([a-z]+)/(\\S+):");
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (!m.find()) continue;
                known.add(m.group(2) + "/" + m.group(3).replace('.', '_'));
                typeIds.put(m.group(2), Integer.parseInt(m.group(1), 16));
            }
        }
        dump.waitFor();
        Map<String, String> definitions = Map.of("attr", "<attr name=\"%s\"/>", "id", "<item type=\"id\" name=\"%s\"/>",
                "color", "<color name=\"%s\">#ff000000</color>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
                "string", "<string name=\"%s\"></string>", "integer", "<integer name=\"%s\">0</integer>",
                "bool", "<bool name=\"%s\">false</bool>", "drawable", "<drawable name=\"%s\">#00000000</drawable>");
        StringBuilder values = new StringBuilder("<resources>\n"), publics = new StringBuilder("<resources>\n");
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : new TreeSet<>(definitions.keySet())) {
                Class<?> r = Class.forName("android.R$" + type, false, loader);
                for (Field f : r.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    int id = f.getInt(null);
                    if (known.contains(type + "/" + f.getName()) || ((id >> 16) & 0xff) != typeIds.get(type)) continue;
                    values.append(String.format(definitions.get(type), f.getName())).append('\n');
                    publics.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
                }
            }
        }
        Path stub = work.resolve("framework-additions");
        Files.createDirectories(stub.resolve("res/values"));
        Files.writeString(stub.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(stub.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(stub.resolve("res/values/public.xml"), publics + "</resources>\n");
        Path apk = work.resolve("framework-additions.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", stub.resolve("AndroidManifest.xml").toString(),
                "-S", stub.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** Writes a library's R class: the symbols its R.txt names, with the ids that the app's R.txt gives them. */
    static void writeLibraryR(Path rSrc, String pkg, String rTxt, Map<String, String> ids) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : rTxt.split("\n")) {
            String[] p = line.trim().split(" ", 4);
            if (p.length < 3) continue;
            String value = ids.get(p[1] + " " + p[2]);
            if (value == null) continue;
            types.computeIfAbsent(p[1], t -> new StringBuilder())
                    .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ")
                    .append(p[0].equals("int[]") ? "new int[] " + value : value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        Path out = rSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.append("}\n"));
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        return new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        for (String line : out.split("\n")) {
            if (!line.startsWith("ResourceType W") && !line.contains("Package not found for resource") && !line.isBlank()) {
                System.out.println(line);
            }
        }
        if (rc != 0) throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed: " + rc);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
