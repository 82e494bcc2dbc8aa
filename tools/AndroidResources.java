/*
 * Runs once per build as a command-line program: main calls build, which reads key=value arguments
 * into A, then turns the listed AARs into unpacked folders, merged class trees, aapt2-compiled
 * resource zips, one linked resource table, a stable-id file and generated R sources compiled by
 * the in-process javac. The helpers share static state: the arguments, the output folder, the
 * aapt2 command, the framework API level, and AAR_ORDER, which unzipAars fills and order reads, so
 * unzipAars must run before order. Marker files, stamps and file times let a rerun skip AARs whose
 * output is already in place.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for an Android app built by Maven + Robolectric (no Android SDK, no Gradle).
 * Run by exec-maven-plugin as a JDK 11+ single-file program:  java tools/AndroidResources.java key=value ...
 *
 *  1. classes: unzips classes.jar (+ libs/*.jar) of every AAR that maven-dependency-plugin unpacked into
 *     aars=DIR/{compile,runtime,provided}/...  -> classes=DIR (target/classes), and aars=DIR/test/... -> testClasses=DIR.
 *  2. resources: copies each AAR's res/ through a filter for an API-29 framework-res.apk (drops -vNN dirs with
 *     NN > frameworkApi, rewrites android:lStar -> app:lStar / a private attr), aapt2-compiles each into a zip of
 *     .flat files, and aapt2-links all of them (libraries as overlays, the app's res last) against framework-res.apk.
 *  3. ids: builds an aapt2 --stable-ids file from the hand-kept R classes (rSources=DIR: every R.java / R.N.java),
 *     so the app's resources get exactly the ids written there, and checks the linked table against them.
 *  4. R classes for the libraries: for each AAR package, R.java with the AAR's own R.txt symbols and the final ids
 *     (non-final fields, like AGP's library R classes). Packages that already have a hand-kept R are skipped.
 *  5. sources: writes argument files for kotlinc (.kt + .java) and javac (.java) from sourceRoots=DIR,DIR, and for the
 *     test kotlinc from testSourceRoots=DIR, less the globs in leftOut=FILE (files that don't compile yet; '#' comments).
 */
public class AndroidResources {
    /**
     * All key=value arguments, in the order given; a repeated key keeps its last value. req reads
     * required keys from here, and run checks it for the verbose key.
     */
    static final Map<String, String> A = new LinkedHashMap<>();
    /**
     * out, aapt2 and frameworkApi are set once at the start of build and read by the helpers, so
     * no helper may run before build has set them.
     */
    static Path out;
    static String aapt2;
    static int frameworkApi;

    /**
     * Any Throwable, errors included, is printed and ends the JVM with status 1, so the Maven step
     * that runs this program fails; a normal return ends it with 0.
     */
    public static void main(String[] args) {
        try {
            build(args);
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }

    static void build(String[] args) throws Exception {
        // Each argument is split at its first '=': "a=b=c" gives key a and value "b=c". An
        // argument with no '=' makes indexOf return -1, so substring throws and the program exits
        // with 1.
        for (String a : args) { int i = a.indexOf('='); A.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        out = Paths.get(req("out"));
        aapt2 = A.getOrDefault("aapt2", "aapt2");
        // Resource folders qualified -vNN with NN above this level (default 29) are dropped in
        // compileAarRes.
        frameworkApi = Integer.parseInt(A.getOrDefault("frameworkApi", "29"));
        Files.createDirectories(out);
        Path aars = Paths.get(req("aars"));
        // Must run before order() is used, because it fills AAR_ORDER; it also unzips each listed
        // AAR into aars/<scope>/<group>.<artifact>-<version>.
        unzipAars(Paths.get(req("aarList")), aars);
        // The source lists are written only when sourceRoots is given; they depend on nothing done
        // later in build.
        if (A.containsKey("sourceRoots")) writeSourceLists();

        // ---- 1. classes
        List<Path> mainAars = new ArrayList<>(), testAars = new ArrayList<>();
        // Within each scope the folders are sorted by name, so mainAars runs scope by scope in
        // name order, not in Maven's resolution order; only the test scope goes to testAars.
        for (String scope : List.of("compile", "provided", "runtime", "system", "test")) {
            Path d = aars.resolve(scope);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.list(d)) {
                s.filter(Files::isDirectory).sorted().forEach(p -> (scope.equals("test") ? testAars : mainAars).add(p));
            }
        }
        unpackClasses(mainAars, Paths.get(req("classes")));
        if (A.containsKey("testClasses")) unpackClasses(testAars, Paths.get(A.get("testClasses")));

        // ---- 2. resources
        Path framework = Paths.get(req("framework"));
        // At least two threads even on one CPU; daemon threads cannot keep the JVM alive if build
        // throws before shutdown is reached.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), r -> {
            Thread th = new Thread(r); th.setDaemon(true); return th; });
        List<Future<Path>> flats = new ArrayList<>();
        List<Path> resAars = new ArrayList<>();
        // Submitting in order(mainAars) order keeps the futures, and so the link inputs, in
        // overlay order; AARs without a res folder are left out of linking.
        for (Path aar : order(mainAars)) {
            if (!Files.isDirectory(aar.resolve("res"))) continue;
            resAars.add(aar);
            flats.add(pool.submit(() -> compileAarRes(aar)));
        }
        Path appRes = Paths.get(req("appRes"));
        // The app's res is compiled alongside the libraries; app=true makes compileDir do its own
        // up-to-date check.
        Future<Path> appFlat = pool.submit(() -> compileDir(appRes, out.resolve("flat/app.zip"), true));
        List<Path> linkInputs = new ArrayList<>();
        // get() is called in submission order, so linkInputs keeps the overlay order whatever
        // order the tasks finish in; a failed compile surfaces here as an ExecutionException.
        for (Future<Path> f : flats) linkInputs.add(f.get());
        linkInputs.add(appFlat.get());
        pool.shutdown();

        // ---- 3. stable ids from the hand-kept R classes
        String pkg = req("package");
        // Keys are "type/FieldName" from the R sources, for example "string/app_name"; the TreeMap
        // sorts them, so stable-ids.txt comes out in the same order each run.
        Map<String, Long> pinned = new TreeMap<>();
        Set<String> handKeptPackages = new TreeSet<>();
        for (String dir : req("rSources").split(",")) readHandKeptR(Paths.get(dir), pinned, handKeptPackages);
        // R field names have '_' where resource names have '.' (styles): take the real names from the app's res/values
        Map<String, String> dotted = dottedNames(appRes);
        Map<String, Long> pinnedByName = new TreeMap<>();
        // A field name maps back to its resource name when dottedNames found one, for example
        // "style/Theme_Proto" becomes "style/Theme.Proto"; any other name is written as it stands.
        for (var e : pinned.entrySet()) pinnedByName.put(dotted.getOrDefault(e.getKey(), e.getKey()), e.getValue());
        Path stable = out.resolve("stable-ids.txt");
        try (BufferedWriter w = Files.newBufferedWriter(stable)) {
            // Each line reads "<package>:type/name = 0x7f..", the form aapt2 reads through
            // --stable-ids.
            for (var e : pinnedByName.entrySet()) w.write(pkg + ":" + e.getKey() + " = 0x" + Long.toHexString(e.getValue()) + "\n");
        }

        // Without an apk argument the linked table goes to out/resources.ap_.
        Path apk = Paths.get(A.getOrDefault("apk", out.resolve("resources.ap_").toString()));
        Path rTxt = out.resolve("R.txt");
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "-I", framework.toString(),
                "--manifest", req("manifest"), "--stable-ids", stable.toString(), "--output-text-symbols", rTxt.toString(),
                "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", A.getOrDefault("minSdk", "24"), "--target-sdk-version", A.getOrDefault("targetSdk", "34")));
        // first library is the base table, every later one (and the app, last) an overlay that may override it
        for (int i = 0; i < linkInputs.size(); i++) { if (i > 0) link.add("-R"); link.add(linkInputs.get(i).toString()); }
        // The full command is saved before aapt2 runs, so link-command.txt exists even when the
        // link fails.
        Files.write(out.resolve("link-command.txt"), List.of(String.join(" ", link)));
        // run throws when aapt2 exits non-zero, after printing aapt2's merged output.
        run(link, null);

        // ---- check ids: every hand-kept id that exists in the table must be the id aapt2 gave it
        Map<String, String> finalSyms = readRTxt(rTxt);
        // absent counts hand-kept names that have no entry in the table; they are reported but are
        // not an error. Only a differing id stops the build.
        int same = 0, absent = 0; List<String> wrong = new ArrayList<>();
        for (var e : pinned.entrySet()) {
            // Pinned keys are turned into R.txt keys: "string/app_name" becomes "int string
            // app_name". styleable blocks were skipped when reading, so no int[] key is ever
            // needed here.
            String v = finalSyms.get("int " + e.getKey().replace('/', ' '));
            if (v == null) { absent++; continue; }
            // Long.decode parses the table's value text, such as "0x7f120001", so it is compared
            // as a number and not as text.
            if (Long.decode(v).longValue() == e.getValue().longValue()) same++; else wrong.add(e.getKey() + " R.java=0x" + Long.toHexString(e.getValue()) + " table=" + v);
        }
        System.out.printf("[android] ids: %d hand-kept ids match the linked table, %d hand-kept names are not in res/, %d differ%n", same, absent, wrong.size());
        // At most the first 20 differing ids are printed before the build fails.
        if (!wrong.isEmpty()) { wrong.stream().limit(20).forEach(s -> System.out.println("[android]   DIFFERS " + s)); throw new IllegalStateException("resource ids differ from the hand-kept R"); }

        // ---- 4. library R classes
        Path gen = Paths.get(req("gen"));
        // gen is emptied on each run, so no R class of an AAR that has left the list survives.
        deleteTree(gen);
        Files.createDirectories(gen);
        // Seeded with the hand-kept packages and the app's own package, so none of these gets a
        // generated R; done.add returns false for a package already seen, so two AARs with one
        // package give a single R, from the first in mainAars order.
        Set<String> done = new TreeSet<>(handKeptPackages);
        done.add(pkg);
        int classes = 0;
        for (Path aar : mainAars) {
            String libPkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
            if (libPkg == null || !done.add(libPkg)) continue;
            Path libR = aar.resolve("R.txt");
            // An AAR without R.txt gets a field for every symbol in the linked table.
            List<String> keys = Files.exists(libR) ? new ArrayList<>(readRTxt(libR).keySet()) : new ArrayList<>(finalSyms.keySet());
            writeR(gen, libPkg, keys, finalSyms);
            classes++;
        }
        // compile the library R classes here (javac API), so that kotlinc and javac see them as classes: given to kotlinc as
        // Java sources (dozens of androidx.* packages), kotlinc 1.9 failed to resolve nested supertypes such as
        // androidx.core.app.TaskStackBuilder.SupportParentable of AppCompatActivity
        List<String> rFiles;
        // Sorted so that javac gets the files in the same order each run.
        try (Stream<Path> s = Files.walk(gen)) { rFiles = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).sorted().collect(Collectors.toList()); }
        if (!rFiles.isEmpty()) {
            javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
            // The R classes go into the same classes folder as the unpacked AAR classes, built for
            // Java 8.
            List<String> jargs = new ArrayList<>(List.of("-d", req("classes"), "-nowarn", "-encoding", "UTF-8", "--release", "8"));
            jargs.addAll(rFiles);
            // Null streams let javac write its messages to the standard streams; any non-zero
            // result fails the build.
            if (javac.run(null, null, null, jargs.toArray(new String[0])) != 0) throw new IllegalStateException("javac failed on library R classes");
        }
        // The size is shown in whole kilobytes (integer division), and the time since t0 in
        // seconds with one decimal.
        System.out.printf("[android] %d AARs (%d with res), %d library R classes, apk %s (%d KB), %.1fs%n", mainAars.size(), resAars.size(), classes,
                apk, Files.size(apk) / 1024, (System.currentTimeMillis() - t0) / 1000.0);
    }

    /** 5. target/android/{kotlin,java}-sources.txt: every source file under sourceRoots that no glob of leftOut names. */
    static void writeSourceLists() throws IOException {
        // leftOut globs are matched against paths relative to the working directory, so they must
        // be written relative to where the tool is run.
        Path base = Paths.get("").toAbsolutePath();
        List<PathMatcher> globs = new ArrayList<>();
        // req makes the leftOut argument required, but the file itself may be missing, and then
        // nothing is left out.
        Path leftOut = Paths.get(req("leftOut"));
        if (Files.exists(leftOut)) for (String l : Files.readAllLines(leftOut)) {
            // Everything from the first '#' to the end of the line is dropped, so "src/Foo.kt #
            // needs X" becomes the glob "src/Foo.kt"; a line left empty adds no glob.
            l = l.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) globs.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
        }
        List<String> kt = new ArrayList<>(), java = new ArrayList<>(), test = new ArrayList<>();
        int skipped = 0;
        List<String> roots = new ArrayList<>(List.of(req("sourceRoots").split(",")));
        if (A.containsKey("testSourceRoots")) roots.addAll(List.of(A.get("testSourceRoots").split(",")));
        for (String root : roots) {
            // A root counts as a test root only when it is not also one of sourceRoots, so a
            // folder listed in both is treated as main.
            boolean isTest = !List.of(req("sourceRoots").split(",")).contains(root);
            // A root that is not a folder is skipped without a message.
            if (!Files.isDirectory(Paths.get(root))) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(Paths.get(root))) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                String name = f.toString();
                if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
                Path rel = base.relativize(f.toAbsolutePath());
                // skipped counts files left out of both main and test roots.
                if (globs.stream().anyMatch(g -> g.matches(rel))) { skipped++; continue; }
                if (isTest) { test.add(f.toAbsolutePath().toString()); continue; }
                // Main files of both kinds go to the kotlinc list; the javac list gets only the
                // .java files.
                kt.add(f.toAbsolutePath().toString());
                if (name.endsWith(".java")) java.add(f.toAbsolutePath().toString());
            }
        }
        Files.write(out.resolve("kotlin-sources.txt"), kt);
        Files.write(out.resolve("java-sources.txt"), java);
        Files.write(out.resolve("test-sources.txt"), test);
        System.out.printf("[android] sources: %d files (%d Java) and %d test files in the build, %d left out (%s)%n", kt.size(), java.size(), test.size(), skipped, leftOut);
    }

    /**
     * Throws for a missing key, which main turns into exit status 1; an empty value is accepted.
     */
    static String req(String k) { String v = A.get(k); if (v == null) throw new IllegalArgumentException("missing " + k + "="); return v; }

    /** Overlay order for aapt2 link: Maven's resolution order, reversed, so that a library that depends on another
     *  (listed before it) is linked after it and its resources override its dependency's, as in AGP's merge. */
    static List<Path> order(List<Path> aars) {
        // Sorts a copy, so the caller's list keeps its order.
        List<Path> r = new ArrayList<>(aars);
        // The key is the AAR's "scope/folder", as unzipAars recorded it. Sorting by the negated
        // index puts the last-listed AAR first: with AAR_ORDER [compile/a, compile/b], b (-1)
        // comes before a (0). A folder not in AAR_ORDER gets 1 and sorts after all listed ones;
        // ties keep their input order because List.sort is stable.
        r.sort(Comparator.comparingInt((Path p) -> -AAR_ORDER.indexOf(p.getParent().getFileName() + "/" + p.getFileName())));
        return r;
    }

    // ------------------------------------------------------------------ AAR files -> aars/<scope>/<group>.<artifact>-<version>/
    /** aarList: output of dependency:list with outputScope + outputAbsoluteArtifactFilename, e.g.
     *  "   androidx.core:core:aar:1.10.1:compile:/root/.m2/repository/androidx/core/core/1.10.1/core-1.10.1.aar" */
    static final List<String> AAR_ORDER = new ArrayList<>();

    static void unzipAars(Path list, Path aars) throws IOException {
        // Groups: 1 group id, 2 artifact, 3 optional classifier, 4 version, 5 scope, 6 file path;
        // a trailing " -- ..." note is dropped. Lines that do not match, including non-AAR
        // artifacts, are ignored.
        Pattern line = Pattern.compile("^\\s*([^:\\s]+):([^:]+):aar:(?:([^:]+):)?([^:]+):(compile|provided|runtime|system|test):(.+?)(?:\\s--.*)?$");
        for (String l : Files.readAllLines(list)) {
            Matcher m = line.matcher(l);
            if (!m.matches()) continue;
            // For the line in the comment above, gav is "androidx.core.core-1.10.1" and dest is
            // aars/compile/androidx.core.core-1.10.1.
            String gav = m.group(1) + "." + m.group(2) + "-" + m.group(4);
            Path aar = Paths.get(m.group(6).trim());
            Path dest = aars.resolve(m.group(5)).resolve(gav);
            // Recorded even when the AAR was unzipped on an earlier run, so order() sees every
            // listed AAR each time.
            AAR_ORDER.add(m.group(5) + "/" + gav);
            // The .unzipped marker is written only after a complete extraction, so a folder left
            // half-done by a failed run is deleted and unzipped again.
            if (Files.exists(dest.resolve(".unzipped"))) continue;
            deleteTree(dest);
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    Path t = dest.resolve(e.getName()).normalize();
                    // An entry whose name resolves outside dest, such as "../x", is skipped.
                    if (!t.startsWith(dest)) continue;
                    Files.createDirectories(t.getParent());
                    Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            Files.writeString(dest.resolve(".unzipped"), aar.toString());
        }
        // Fails when no line of the list matched, rather than going on with nothing to build.
        if (AAR_ORDER.isEmpty()) throw new IllegalStateException("no AAR listed in " + list);
    }

    // ------------------------------------------------------------------ classes
    static void unpackClasses(List<Path> aars, Path dest) throws IOException {
        Files.createDirectories(dest);
        for (Path aar : aars) {
            // One stamp per AAR, named "<scope>-<folder>.classes" under out/stamps.
            Path stamp = out.resolve("stamps").resolve(aar.getParent().getFileName() + "-" + aar.getFileName() + ".classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
            Path libs = aar.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            // An AAR is skipped only when its stamp and the .aar-classes marker in dest both
            // exist; a dest without the marker makes every AAR unpack again.
            if (Files.exists(stamp) && Files.exists(dest.resolve(".aar-classes"))) continue;
            for (Path jar : jars) {
                try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                        String n = e.getName();
                        // module-info.class is dropped, at the root or under a versioned folder.
                        if (e.isDirectory() || n.equals("module-info.class") || n.endsWith("/module-info.class")) continue;
                        // Kotlin finds top-level/extension functions through META-INF/*.kotlin_module: keep those
                        boolean services = n.startsWith("META-INF/services/");
                        // Of META-INF, only *.kotlin_module files and services files are kept.
                        if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !services) continue;
                        Path t = dest.resolve(n).normalize();
                        if (!t.startsWith(dest)) continue;
                        Files.createDirectories(t.getParent());
                        // A services file already in dest is appended to, so the entries of every
                        // jar are kept together; any other file is overwritten, so the last jar in
                        // the loop wins.
                        if (services && Files.exists(t)) Files.write(t, zin.readAllBytes(), StandardOpenOption.APPEND);
                        else Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            Files.createDirectories(stamp.getParent());
            // The stamp is written only after all jars of the AAR are copied, so a failure midway
            // redoes that AAR next time.
            Files.writeString(stamp, "");
        }
        // Written after every AAR is done; it is the marker the skip check above needs.
        Files.writeString(dest.resolve(".aar-classes"), "AAR classes unpacked by tools/AndroidResources.java\n");
    }

    // ------------------------------------------------------------------ resources
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

    static Path compileAarRes(Path aar) throws Exception {
        // "<scope>-<folder>", the same name pattern as the class stamps, used for both the zip and
        // the filtered copy.
        String name = aar.getParent().getFileName() + "-" + aar.getFileName();
        Path zip = out.resolve("flat").resolve(name + ".zip");
        Path res = aar.resolve("res");
        // The zip is reused when it is newer than every file under res and than this tool's
        // source.
        if (upToDate(zip, res)) return zip;
        Path filtered = out.resolve("res").resolve(name);
        // The filtered copy is rebuilt from scratch, and the old zip removed, so compileDir below
        // always compiles.
        deleteTree(filtered);
        Files.deleteIfExists(zip);
        // Macros are collected from the whole res folder before filtering, so definitions in
        // dropped -vNN folders are still known.
        Map<String, String> macros = readMacros(res);
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.sorted().collect(Collectors.toList())) {
                Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
                // "values-v31" gives 31 and is dropped when frameworkApi is 29; "drawable-v21" and
                // "values-night" are kept. The qualifier must end at '-' or the end of the name.
                if (m.find() && Integer.parseInt(m.group(1)) > frameworkApi) continue; // resources for API 30+ need API 30+ framework symbols
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        // Only files directly inside each res subfolder are copied, matching the
                        // one-level layout of res.
                        Path t = filtered.resolve(d.getFileName().toString()).resolve(f.getFileName().toString());
                        Files.createDirectories(t.getParent());
                        // XML passes through macro expansion first and the lStar filter second;
                        // other files are copied byte for byte.
                        if (f.toString().endsWith(".xml")) Files.writeString(t, filterXml(expandMacros(Files.readString(f, StandardCharsets.UTF_8), macros)), StandardCharsets.UTF_8);
                        else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        // With app=false compileDir does not check times again; the zip was just deleted, so it
        // compiles.
        return compileDir(filtered, zip, false);
    }

    /**
     * Matches a whole <macro> element and the whitespace before it; DOTALL lets the body span
     * lines, and the lazy body stops at the first </macro>.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /** <macro> (aapt2 of API 31+) is unknown to aapt2 2.19: collect them so that @macro/x can be replaced by its text. */
    static Map<String, String> readMacros(Path res) throws IOException {
        // If two files define the same macro name, the one read later wins.
        Map<String, String> m = new HashMap<>();
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files whose parent folder name starts with "values" are read.
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(f, StandardCharsets.UTF_8);
                if (!x.contains("<macro")) continue;
                Matcher mm = MACRO.matcher(x);
                while (mm.find()) m.put(mm.group(1), mm.group(2).trim());
            }
        }
        return m;
    }

    static String expandMacros(String x, Map<String, String> macros) {
        // Macro definitions are removed from the file itself, since aapt2 would reject them.
        if (x.contains("<macro")) x = MACRO.matcher(x).replaceAll("");
        // Up to five passes, so a macro whose text names another macro is expanded too: a ->
        // "@macro/b", b -> "x" gives "@macro/b" after pass one and "x" after pass two. A chain
        // longer than five is left partly unexpanded.
        for (int round = 0; round < 5 && x.contains("@macro/"); round++) {
            Matcher m = MACRO_REF.matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                // An unknown macro name fails the build.
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                // quoteReplacement keeps '$' and '\' in a macro's text literal instead of reading
                // them as group references.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }

    /** android:lStar (API 31) is unknown to an API-29 framework-res.apk. */
    static String filterXml(String x) {
        // Most files have no lStar and are returned untouched.
        if (!x.contains("android:lStar")) return x;
        // declare-styleable entry: keep an R field named <Styleable>_android_lStar (androidx.core reads it) but make it a private attr
        x = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        // color state list items: the compat inflater reads app:lStar the same way
        if (x.contains("android:lStar=")) {
            x = x.replace("android:lStar=", "app:lStar=");
            // app is bound by inserting its declaration before the first xmlns:android=; a file
            // that does not declare xmlns:android gets no app declaration.
            if (!x.contains("xmlns:app=")) x = x.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
        }
        return x;
    }

    static Path compileDir(Path res, Path zip, boolean app) throws Exception {
        Files.createDirectories(zip.getParent());
        // A missing folder, such as an absent appRes, fails the build.
        if (!Files.isDirectory(res)) throw new FileNotFoundException(res.toString());
        // For a library an existing zip is taken as current; only compileAarRes decides whether it
        // is stale.
        if (!app && Files.exists(zip)) return zip; // compileAarRes checked it
        if (app && upToDate(zip, res)) return zip;
        // aapt2 writes to a .tmp file that is then moved over the zip, so a failed or interrupted
        // compile never leaves a zip that the existence check above would accept.
        Path tmp = zip.resolveSibling(zip.getFileName() + ".tmp");
        Files.deleteIfExists(tmp);
        run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", tmp.toString()), null);
        Files.move(tmp, zip, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return zip;
    }

    /** zip is newer than the res folder and than this tool (whose filters shape the output) */
    static boolean upToDate(Path zip, Path res) throws IOException {
        if (!Files.exists(zip)) return false;
        FileTime z = Files.getLastModifiedTime(zip);
        // Resolved against the working directory; when the tool's source is not found there, only
        // the res times count.
        Path self = Paths.get("tools/AndroidResources.java");
        // Both comparisons are strict, so a zip with the same time as the newest file counts as
        // stale.
        return z.compareTo(newest(res)) > 0 && (!Files.exists(self) || z.compareTo(Files.getLastModifiedTime(self)) > 0);
    }

    static FileTime newest(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // The walk includes dir itself, so max always has at least one time; the epoch
            // fallback is used only for an empty stream.
            return s.map(p -> { try { return Files.getLastModifiedTime(p); } catch (IOException e) { throw new UncheckedIOException(e); } })
                    .max(Comparator.naturalOrder()).orElse(FileTime.fromMillis(0));
        }
    }

    // ------------------------------------------------------------------ hand-kept R classes -> stable ids
    static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
    /**
     * Matches any "class X {", including the outer "final class R {", which readHandKeptR drops by
     * name.
     */
    static final Pattern TYPE_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    /**
     * Only int fields with a hex or decimal literal; int[] fields and computed values are not
     * matched.
     */
    static final Pattern INT_FIELD = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    static void readHandKeptR(Path root, Map<String, Long> pinned, Set<String> packages) throws IOException {
        if (!Files.isDirectory(root)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) {
            // Takes R.java and R.<digits>.java, for example R.2.java.
            files = s.filter(p -> p.getFileName().toString().matches("R(\\.\\d+)?\\.java")).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            String src = Files.readString(f, StandardCharsets.UTF_8);
            // Files without "final class R" are skipped even if named R.java.
            if (!src.contains("final class R")) continue;
            Matcher pm = PACKAGE.matcher(src);
            if (pm.find()) packages.add(pm.group(1));
            // walk the nested "class <type> {" blocks; fields inside a block belong to that type
            Matcher cm = TYPE_CLASS.matcher(src);
            List<int[]> starts = new ArrayList<>(); List<String> types = new ArrayList<>();
            // starts holds the offset just after each nested "class type {", and types the
            // matching names.
            while (cm.find()) { if (!cm.group(1).equals("R")) { starts.add(new int[]{cm.end()}); types.add(cm.group(1)); } }
            for (int i = 0; i < types.size(); i++) {
                String type = types.get(i);
                if (type.equals("styleable")) continue; // indexes and attr arrays, not resource ids
                // A block runs from its header to the next block's header; the last one runs to
                // the end of the file.
                int from = starts.get(i)[0], to = i + 1 < types.size() ? starts.get(i + 1)[0] : src.length();
                Matcher fm = INT_FIELD.matcher(src.substring(from, to));
                while (fm.find()) {
                    long id = Long.decode(fm.group(2));
                    // Only ids whose top byte is 0x7f, the app package, are pinned: 0x7f120001 >>>
                    // 24 is 0x7f, while a framework id 0x01xxxxxx is skipped.
                    if ((id >>> 24) != 0x7f) continue;
                    String key = type + "/" + fm.group(1);
                    Long old = pinned.put(key, id);
                    // old is unboxed before comparing, so the same id for one name in two files is
                    // accepted and only different ids fail.
                    if (old != null && old != id) throw new IllegalStateException(key + " has two ids in hand-kept R classes: " + old + ", " + id + " (" + f + ")");
                }
            }
        }
    }

    /** "style/Theme_Proto" -> "style/Theme.Proto" for every <TYPE name="a.b"> in res/values*. */
    static Map<String, String> dottedNames(Path res) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (!Files.isDirectory(res)) return m;
        // Only these element kinds, and only names that contain a dot, are collected.
        Pattern el = Pattern.compile("<(style|item|attr|declare-styleable|string|color|dimen)\\b[^>]*\\bname=\"([^\"]*\\.[^\"]*)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher mm = el.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (mm.find()) {
                    String type = mm.group(1).equals("declare-styleable") ? "styleable" : mm.group(1);
                    // <style name="Theme.Proto"> maps "style/Theme_Proto" to "style/Theme.Proto";
                    // declare-styleable is stored under "styleable".
                    m.put(type + "/" + mm.group(2).replace('.', '_'), type + "/" + mm.group(2));
                }
            }
        }
        return m;
    }

    // ------------------------------------------------------------------ R.txt / library R classes
    /** key "int anim slide_down" / "int[] styleable Foo" / "int styleable Foo_bar" -> value text */
    static Map<String, String> readRTxt(Path f) throws IOException {
        // LinkedHashMap keeps the file's order, which writeR then keeps for the fields of each
        // type.
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            // At most four parts, so an array value with spaces stays whole: "int[] styleable Foo
            // { 0x7f040001, 0x7f040002 }" gives key "int[] styleable Foo" and value "{ 0x7f040001,
            // 0x7f040002 }". Lines with fewer than four parts are skipped.
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) continue;
            m.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        return m;
    }

    static void writeR(Path gen, String pkg, List<String> keys, Map<String, String> finalSyms) throws IOException {
        // TreeMap sorts the nested classes by type name.
        Map<String, StringBuilder> byType = new TreeMap<>();
        int missing = 0;
        for (String k : keys) {
            String[] p = k.split(" ");
            String v = finalSyms.get(k);
            // A symbol absent from the linked table, for example from a dropped -vNN folder, is
            // written as 0 or as an empty array, so code that refers to it still compiles.
            if (v == null) { missing++; v = p[0].equals("int[]") ? "{ }" : "0"; }
            // Array values are re-wrapped in braces, so both "{ 1, 2 }" and "1, 2" give "{ 1, 2
            // }".
            if (p[0].equals("int[]")) v = "{ " + v.replaceAll("[{}]", "").trim() + " }";
            byType.computeIfAbsent(p[1], t -> new StringBuilder())
                  .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidResources.java from the AAR's R.txt and the linked table. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (var e : byType.entrySet()) sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
        sb.append("}\n");
        // The file goes under gen by package path, for example a.b.c becomes gen/a/b/c/R.java.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
        if (missing > 0) System.out.println("[android] " + pkg + ": " + missing + " R.txt symbols are not in the linked table (filtered out); written as 0");
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." in the file is taken, wherever it appears.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        // A manifest without a package attribute gives null, and build then writes no R for that
        // AAR.
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ util
    static void run(List<String> cmd, Path dir) throws IOException, InterruptedException {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (dir != null) pb.directory(dir.toFile());
        Process p = pb.start();
        // The whole output, with stderr merged into it, is read before waitFor, so a process that
        // fills the pipe cannot block.
        String o = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.out.println(o);
            // The message shows at most the first six words of the command.
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 6))) + " ...");
        }
        // On success the output is printed only when a verbose key is present, whatever its value.
        if (!o.isBlank() && A.containsKey("verbose")) System.out.println(o);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order puts children before their parents, so each folder is empty when it is
        // deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
