/*
 * Prepares Android resources and classes so that a plain Maven build can compile and test an
 * Android app. `main` runs the steps in order: it unpacks each AAR (jetifying it when needed) into
 * the class-path folders, jetifies any plain jar that references `android/support/`, and patches
 * each library's resource XML for aapt v1. It then runs one aapt link over the app's and the
 * libraries' resources, writes extra R classes from the linked R.txt, and writes the Robolectric
 * config. A stamp file written only at the end lets a later run skip everything while no watched
 * input is newer.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step run by Maven in generate-sources (see pom.xml): puts the libraries' AARs on the class path,
 * jetifies pre-AndroidX code, links the app's and the libraries' resources with Debian's aapt, writes the R
 * classes (the app's two packages and one per library package) and Robolectric's test_config.properties.
 *
 * Arguments: basedir, runtime AARs, test AARs, runtime jars (path lists as Maven's build-classpath prints them).
 */
public class AndroidBuild {

    static final String APP_PACKAGE = "com.mindorks.framework.mvp";
    /**
     * Each package listed here gets a copy of the app's generated R.java, with only its package
     * line changed.
     */
    static final String[] APP_R_COPIES = {"net.haomuren.pylt.google"};
    /**
     * Passed to aapt as `-I`, so `android:` resources and attributes resolve against this
     * framework APK.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Path work = target.resolve("android");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path gen = target.resolve("generated-sources/r");
        Path stamp = work.resolve("stamp");
        // The build is skipped only if the stamp exists, the classes folder exists and no file
        // that `newest` watches is later than the stamp. A failed run never writes the stamp, so
        // the next build repeats every step.
        if (Files.exists(stamp) && Files.exists(classes) && newest(base) <= Files.getLastModifiedTime(stamp).toMillis()) {
            System.out.println("[android] up to date");
            return;
        }
        // The work and generated folders are wiped so that no unpacked AAR or R file from an
        // earlier run survives. The classes folders are only created here, never cleared.
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(work);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // One processor is shared by `unpackAar` and the jar loop below.
        Processor jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);

        // Libraries: classes to the class path, res and R.txt to the work folder.
        List<Path> resDirs = new ArrayList<>();
        // Insertion order follows the AAR argument order. Several AARs that declare the same
        // package add to one list, and `writeLibraryR` merges them into a single R class.
        Map<String, List<Path>> rTxtByPackage = new LinkedHashMap<>();
        for (String aar : split(args[1])) {
            Path dir = unpackAar(Path.of(aar), work, classes, jetifier);
            Path res = dir.resolve("res");
            // A res folder with no regular files is neither patched nor passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) {
                fixResources(res);
                resDirs.add(res);
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // An AAR with no manifest package, or with no R.txt, gets no R class of its own.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) {
                rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            }
        }
        // Test AARs only add classes to `test-classes`. Their resources are not linked.
        for (String aar : split(args[2])) {
            unpackAar(Path.of(aar), work, testClasses, jetifier);
        }
        for (String jar : split(args[3])) {
            // Jars that don't reference `android/support/` are not unpacked here.
            if (referencesSupportLibrary(Path.of(jar))) {
                Path out = work.resolve("jetified-" + Path.of(jar).getFileName());
                jetifier.transform2(Collections.singleton(new FileMapping(new File(jar), out.toFile())), true, false);
                unzipClasses(out, classes);
            }
        }

        // aapt over the app's resources first (the first -S wins), then each library's.
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        Files.createDirectories(gen);
        // `-f` overwrites earlier output, `-m` puts R.java in package folders under `-J`, and
        // `--auto-add-overlay` lets later `-S` folders add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // The text symbols feed `finalSymbols` below, `-J` writes the app's R.java into `gen`, and
        // `-F` writes the APK named in the Robolectric config.
        cmd.addAll(List.of("--output-text-symbols", symbols.toString(), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // `inheritIO` sends aapt's output to the build log. A nonzero exit stops the build before
        // the stamp is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // The app's R under its second package, and one R per library package with the final ids.
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // The path matches the `-m` package layout, so the app's R is found under its package
        // path.
        String appRSource = Files.readString(appR);
        for (String copy : APP_R_COPIES) {
            Path out = gen.resolve(copy.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            // The dots are quoted, so only the literal first package declaration is replaced. The
            // ids are identical, so both R classes agree.
            Files.writeString(out, appRSource.replaceFirst("package " + Pattern.quote(APP_PACKAGE) + ";",
                    "package " + copy + ";"));
        }
        Map<String, String> finalSymbols = readSymbols(symbols.resolve("R.txt"));
        for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
            // aapt already wrote the app package's R, and a library sharing that package would
            // overwrite it.
            if (!e.getKey().equals(APP_PACKAGE)) {
                writeLibraryR(gen, e.getKey(), e.getValue(), finalSymbols);
            }
        }

        // Robolectric finds the app through this class path resource.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The three keys point Robolectric at the source manifest, the linked resource APK and the
        // package that owns R.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        // Lists the library res folders in the order they were passed to aapt.
        Files.write(work.resolve("res-dirs.txt"), resDirs.stream().map(Path::toString).collect(Collectors.toList()));
        // Written last, so its time marks a run that finished.
        Files.writeString(stamp, "");
        System.out.println("[android] " + resDirs.size() + " resource folders linked, "
                + rTxtByPackage.size() + " R packages written");
    }

    /**
     * Returns the latest modification time of `pom.xml` and of every file and folder under the
     * watched paths. Paths that don't exist are ignored, and the AAR and jar arguments are not
     * checked.
     */
    static long newest(Path base) throws IOException {
        long newest = Files.getLastModifiedTime(base.resolve("pom.xml")).toMillis();
        for (String p : new String[]{"src/main/res", "src/main/assets", "src/main/AndroidManifest.xml", "tools"}) {
            Path path = base.resolve(p);
            if (Files.exists(path)) {
                try (Stream<Path> s = Files.walk(path)) {
                    for (Path f : (Iterable<Path>) s::iterator) {
                        newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
                    }
                }
            }
        }
        return newest;
    }

    /**
     * Splits on the platform path separator, trims the entries and drops blank ones. For example,
     * `a.aar::b.aar` on Unix gives [a.aar, b.aar], and an empty argument gives an empty list.
     */
    static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        for (String s : list.split(File.pathSeparator)) {
            if (!s.isBlank()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    static Path unpackAar(Path aar, Path work, Path classesOut, Processor jetifier) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        String p = aar.toString().replace(File.separatorChar, '/');
        Path source = aar;
        if (!p.contains("/androidx/") && !p.contains("/com/android/support/")
                && !p.contains("/com/google/android/material/")) {
            source = work.resolve("jetified-" + aar.getFileName());
            jetifier.transform2(Collections.singleton(new FileMapping(aar.toFile(), source.toFile())), true, false);
        }
        Path dir = work.resolve("aar").resolve(name);
        unzip(source, dir);
        Path classesJar = dir.resolve("classes.jar");
        if (Files.exists(classesJar)) {
            unzipClasses(classesJar, classesOut);
        }
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                for (Path jar : (Iterable<Path>) s::iterator) {
                    if (jar.toString().endsWith(".jar")) {
                        unzipClasses(jar, classesOut);
                    }
                }
            }
        }
        return dir;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                // An entry whose normalized path falls outside `dir`, such as `../x`, is skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /**
     * Copies jar entries into one shared class tree, and a later jar overwrites a file of the same
     * name.
     */
    static void unzipClasses(Path jar, Path classesOut) throws IOException {
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // Skips folder entries, the jar manifest, `module-info.class`, entries under
                // `META-INF/` ending in `.SF`, and any entry ending in `.RSA` or `.DSA`.
                if (e.isDirectory() || n.startsWith("META-INF/") && n.endsWith(".SF") || n.endsWith(".RSA")
                        || n.endsWith(".DSA") || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) {
                    continue;
                }
                Path out = classesOut.resolve(n).normalize();
                if (!out.startsWith(classesOut)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * A jar that itself contains `android/support/` entries returns false, so it is never
     * jetified. Any other jar returns true as soon as one class file contains the ASCII bytes of
     * that prefix.
     */
    static boolean referencesSupportLibrary(Path jar) throws IOException {
        byte[] needle = "android/support/".getBytes(StandardCharsets.US_ASCII);
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.getName().startsWith("android/support/")) {
                    return false;
                }
            }
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.getName().endsWith(".class")) {
                    try (InputStream in = z.getInputStream(e)) {
                        if (indexOf(in.readAllBytes(), needle) >= 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Naive byte search that returns the first match offset, or -1. If `data` is shorter than
     * `needle`, the loop never runs.
     */
    static int indexOf(byte[] data, byte[] needle) {
        outer:
        for (int i = 0; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Rewrites the aapt2-only constructs that aapt v1 rejects. */
    static void fixResources(Path res) throws IOException {
        Pattern idTag = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
        // For example, `<attr format="color" name="android:foo"/>` becomes `<attr
        // name="android:foo"/>`. The replacement keeps only the name group, and the rest of the
        // tag after the match stays as it is.
        Pattern androidAttrFormat = Pattern.compile("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")|<attr (name=\"android:[^\"]+\") format=\"[^\"]*\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(f) || !f.toString().endsWith(".xml")) {
                    continue;
                }
                // Folder names are matched by prefix, so qualified folders such as `values-v21`
                // and `layout-land` are handled too.
                String folder = f.getParent().getFileName().toString();
                String text = Files.readString(f);
                String fixed = text;
                // android:lStar (API 31) is unknown to the API 29 framework aapt links against; the library's
                // own lStar attribute stands in for it (see writeLibraryR).
                fixed = fixed.replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                        .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                // `<id name="x"/>` becomes `<item type="id" name="x"/>`.
                if (folder.startsWith("values")) {
                    fixed = idTag.matcher(fixed).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    fixed = androidAttrFormat.matcher(fixed).replaceAll(m -> "<attr " + (m.group(1) != null ? m.group(1) : m.group(2)));
                } else if (folder.startsWith("layout")) {
                    // `@+id/` declares an id that is missing instead of only looking it up.
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                // Only changed files are rewritten.
                if (!fixed.equals(text)) {
                    Files.writeString(f, fixed);
                }
            }
        }
    }

    /**
     * Takes the first `package="..."` in the file by regex, without parsing XML. It returns null
     * if the file or the attribute is missing.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Reads an R.txt into "type name" -> "int value" / "int[] value" lines. */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> symbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps an array value intact. For example, `int[] styleable Foo { 0x1,
            // 0x2 }` gives the key `styleable Foo` and the value `int[] { 0x1, 0x2 }`. Lines with
            // fewer parts are dropped, and a repeated key keeps its last value.
            String[] parts = line.trim().split(" ", 4);
            if (parts.length == 4) {
                symbols.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
            }
        }
        return symbols;
    }

    /**
     * Library R.txt files supply only the names, and every value comes from the app's final link,
     * so the library code sees the same ids as the app. A name missing from the final symbols is
     * left out.
     */
    static void writeLibraryR(Path gen, String pkg, List<Path> rTxts, Map<String, String> finalSymbols)
            throws IOException {
        // TreeMaps sort the inner classes and fields by name. A name listed in several R.txt files
        // is written once.
        Map<String, Map<String, String>> byType = new TreeMap<>();
        for (Path rTxt : rTxts) {
            for (String key : readSymbols(rTxt).keySet()) {
                String value = finalSymbols.get(key);
                if (value == null && key.startsWith("styleable ") && key.contains("_android_")) {
                    // An android: attribute aapt v1 can't link (see fixResources) reads its library twin.
                    value = finalSymbols.get(key.replace("_android_", "_"));
                }
                if (value != null) {
                    String[] tn = key.split(" ");
                    byType.computeIfAbsent(tn[0], k -> new TreeMap<>()).put(tn[1], value);
                }
            }
        }
        StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> type : byType.entrySet()) {
            sb.append("  public static final class ").append(type.getKey()).append(" {\n");
            for (Map.Entry<String, String> field : type.getValue().entrySet()) {
                String[] tv = field.getValue().split(" ", 2);
                // `{ 0x1, 0x2 }` becomes `new int[] { 0x1, 0x2 }`. Other values are written as
                // they are.
                String value = tv[0].equals("int[]") ? tv[1].replace("{", "new int[] {") : tv[1];
                sb.append("    public static ").append(tv[0]).append(' ').append(field.getKey())
                        .append(" = ").append(value).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorting the paths in reverse puts `a/b` before `a`, so children are deleted before
            // their folders. Any deletion failure is rethrown unchecked and stops the walk.
            s.sorted(Collections.reverseOrder()).forEach(p -> {
                try {
                    Files.delete(p);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
