/*
 * Prepares downloaded Android library archives for a plain JVM build and links their resources
 * with the app's. main parses key=value arguments and unpacks each AAR's jars into class folders,
 * passing classes through jetify. It copies each AAR's res/ into a work folder through copyRes and
 * rewrite, and builds one aapt command with an -S folder per contributing AAR. After aapt writes
 * the APK, the app's R.java and work/R.txt, main reads that linked R.txt once and hands it to
 * writeLibraryR, which emits an R class per library package using the linked ids.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Makes the AARs Maven downloaded usable by a plain Maven build, and links the app's resources with theirs
 * using Debian's aapt (v1) against the API 29 framework-res.apk.
 *
 * Run by Maven (exec-maven-plugin) as a single-file source program ({@code java tools/AarRes.java k=v ...});
 * it needs nothing but the JDK and aapt.
 *
 * <ol>
 *  <li>classes: the classes.jar and libs/*.jar of every AAR in {@code aars} are extracted into {@code classes}
 *      (target/classes), those of {@code testAars} into {@code testClasses} (target/test-classes): both folders
 *      are on every class path Maven builds (javac, kotlinc, surefire); support-library names in a pre-AndroidX
 *      AAR's classes are rewritten to their AndroidX names;</li>
 *  <li>res: each AAR's res/ is copied to {@code work}, leaving out *-v30 and newer qualifier folders and
 *      rewriting the few aapt2-only constructs these AARs use (see {@link #rewrite});</li>
 *  <li>one aapt run: the app's res first (it wins), then every AAR res as an auto-added overlay. It writes the
 *      resource APK Robolectric loads ({@code apk}), the app's R.java (final ids; res/values/public.xml pins
 *      them) and R.txt;</li>
 *  <li>for every AAR with a non-empty R.txt, an R class in the AAR's package holding the symbols that AAR
 *      declares, with the ids of the linked table (what the Android Gradle plugin does for libraries).</li>
 * </ol>
 */
public class AarRes {

  /** Qualifier folders meant for platforms newer than the API 29 framework aapt links against. */
  static final Pattern TOO_NEW = Pattern.compile(".*-v(3[0-9]|[4-9][0-9])");

  /**
   * Every argument must contain '=', since an argument without one makes substring(0, -1) throw; a
   * repeated key keeps its last value.
   */
  public static void main(String[] argv) throws Exception {
    Map<String, String> a = new HashMap<>();
    for (String s : argv) {
      int eq = s.indexOf('=');
      a.put(s.substring(0, eq), s.substring(eq + 1));
    }
    // The aars key is required, because Paths.get(null) throws, but a folder that does not exist
    // yields an empty list.
    List<Path> aars = listAars(Paths.get(a.get("aars")));
    List<Path> testAars = a.containsKey("testAars") ? listAars(Paths.get(a.get("testAars"))) : List.of();
    Path work = Paths.get(a.get("work"));
    Path gen = Paths.get(a.get("gen"));
    Path apk = Paths.get(a.get("apk"));
    Path manifest = Paths.get(a.get("manifest"));

    int classes = extractClasses(aars, Paths.get(a.get("classes")));
    if (!testAars.isEmpty()) classes += extractClasses(testAars, Paths.get(a.get("testClasses")));

    // Wiping work and gen first keeps res folders, R.txt copies and R classes of AARs no longer
    // present from reaching aapt or javac.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);
    // toAbsolutePath makes getParent non-null even when apk is a bare file name.
    Files.createDirectories(apk.toAbsolutePath().getParent());
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString(), "-I", a.get("frameworkRes"), "-S", a.get("res")));
    // Keyed by package, so two AARs declaring the same package keep only the R.txt of the later
    // one in sorted order; the TreeMap also makes the output order stable.
    Map<String, String> libraryRTxt = new TreeMap<>();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        Path res = work.resolve(name).resolve("res");
        // Only AARs that contributed at least one res file get an -S entry, appended after the
        // app's res in sorted AAR order.
        if (copyRes(zip, res) > 0) {
          cmd.add("-S");
          cmd.add(res.toString());
        }
        ZipEntry rTxt = zip.getEntry("R.txt");
        // A zero-size R.txt is skipped, while an entry of unknown size (-1) is still copied.
        if (rTxt != null && rTxt.getSize() != 0) {
          String pkg = manifestPackage(text(zip, zip.getEntry("AndroidManifest.xml")));
          Path copy = work.resolve(name).resolve("R.txt");
          Files.createDirectories(copy.getParent());
          Files.writeString(copy, text(zip, rTxt));
          libraryRTxt.put(pkg, copy.toString());
        }
      }
    }
    // --output-text-symbols writes work/R.txt, which readSymbols reads once aapt has finished.
    cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));

    // inheritIO lets aapt's errors reach the Maven log directly; a non-zero exit stops the build
    // before any library R class is written.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) {
      System.err.println("aapt failed: " + String.join(" ", cmd));
      System.exit(1);
    }

    String appPackage = manifestPackage(Files.readString(manifest));
    Map<String, String> linked = readSymbols(work.resolve("R.txt"));
    int left = 0;
    for (Map.Entry<String, String> e : libraryRTxt.entrySet()) {
      // The app's own package is skipped because aapt already wrote its R.java into gen, and
      // writing it again would replace the final ids with the library subset.
      if (!e.getKey().equals(appPackage)) left += writeLibraryR(e.getKey(), Paths.get(e.getValue()), linked, gen);
    }
    System.out.println("[AarRes] " + aars.size() + " + " + testAars.size() + " AARs, " + classes
        + " class-path files extracted, " + libraryRTxt.size() + " library R classes, " + linked.size()
        + " linked symbols" + (left > 0 ? " (" + left + " library symbols with no resource left out)" : ""));
  }

  /**
   * Sorting gives a fixed AAR order, which fixes overlay order, clash reports and which AAR's file
   * is written last.
   */
  static List<Path> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  /** Extracts classes.jar and libs/*.jar of every AAR into one class folder; reports clashing entries. */
  static int extractClasses(List<Path> aars, Path out) throws IOException {
    // Maps each extracted entry name to the AAR that last wrote it, so a second writer is recorded
    // as a clash.
    Map<String, String> owner = new HashMap<>();
    Set<String> clashes = new TreeSet<>();
    int count = 0;
    for (Path aar : aars) {
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (ZipEntry jar : Collections.list(zip.entries())) {
          String n = jar.getName();
          if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
          try (ZipInputStream in = new ZipInputStream(zip.getInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
              String name = e.getName();
              // Skipping each jar's MANIFEST.MF avoids a clash report for every jar, since all of
              // them carry one.
              if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF")) continue;
              String prev = owner.put(name, aar.getFileName().toString());
              if (prev != null) clashes.add(name + " (" + prev + ", " + aar.getFileName() + ")");
              // Normalizing before the startsWith check turns an entry such as ../x into a path
              // outside out, which is then refused.
              Path dest = out.resolve(name).normalize();
              if (!dest.startsWith(out)) throw new IOException("bad entry " + name);
              Files.createDirectories(dest.getParent());
              byte[] bytes = in.readAllBytes();
              // Decoding as ISO-8859-1 maps each byte to one char, so the raw class bytes can be
              // searched for the ASCII name without parsing; only classes that match go through
              // jetify.
              if (name.endsWith(".class") && new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) bytes = jetify(bytes);
              // A later AAR's entry overwrites the earlier file, and count still counts both
              // writes.
              Files.write(dest, bytes);
              count++;
            }
          }
        }
      }
    }
    for (String c : clashes) System.out.println("[AarRes] WARNING: same entry in two AARs: " + c);
    return count;
  }

  /** The AndroidX names of the support-library classes that a pre-AndroidX AAR (multipicker) names. */
  static final String[][] SUPPORT_TO_ANDROIDX = {
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/content/FileProvider", "androidx/core/content/FileProvider"}};

  /** Rewrites the support-library names in a class file's constant pool to their AndroidX names, as Jetifier does. */
  static byte[] jetify(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(buf);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    // Constant pool count; valid indices run from 1 to n - 1, so the loop starts at 1.
    int n = in.readUnsignedShort();
    out.writeShort(n);
    for (int i = 1; i < n; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        // Tag 1 is a UTF-8 constant; writeUTF recomputes the length prefix, so a longer AndroidX
        // name is allowed, and the number of entries and every index stay the same.
        case 1: String s = in.readUTF(); for (String[] m : SUPPORT_TO_ANDROIDX) s = s.replace(m[0], m[1]); out.writeUTF(s); break;
        // Long and double constants take two pool slots, hence the extra i++.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        // Class, string, method type, module and package constants hold one two-byte index.
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        // A method handle is a one-byte kind plus a two-byte index.
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        // Every other tag in the loop is treated as four bytes of payload, such as integer, float,
        // member refs and name-and-type.
        default: out.writeInt(in.readInt());
      }
    }
    // Everything after the constant pool refers to it only by index, so it is copied unchanged.
    in.transferTo(out);
    out.flush();
    return buf.toByteArray();
  }

  /** Copies res/ of an AAR, minus too-new qualifier folders, rewriting XML where needed. */
  static int copyRes(ZipFile zip, Path to) throws IOException {
    int count = 0;
    for (ZipEntry e : Collections.list(zip.entries())) {
      String n = e.getName();
      if (e.isDirectory() || !n.startsWith("res/")) continue;
      // Only res/folder/file entries are kept; files directly under res/ or nested deeper have a
      // different part count and are dropped.
      String[] parts = n.split("/");
      // For example values-v31 and values-night-v30 match TOO_NEW and are dropped, while
      // drawable-v29 is copied.
      if (parts.length != 3 || TOO_NEW.matcher(parts[1]).matches()) continue;
      Path dest = to.resolve(parts[1]).resolve(parts[2]);
      Files.createDirectories(dest.getParent());
      // Only values and layout XML goes through rewrite; every other file is copied byte for byte.
      if (n.endsWith(".xml") && (parts[1].startsWith("values") || parts[1].startsWith("layout"))) {
        Files.writeString(dest, rewrite(parts[1], text(zip, e)), StandardCharsets.UTF_8);
      } else {
        try (InputStream in = zip.getInputStream(e)) {
          Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
        }
      }
      count++;
    }
    return count;
  }

  /** The aapt2-only constructs met in the AndroidX / Material AARs, rewritten to what aapt v1 accepts. */
  static String rewrite(String folder, String xml) {
    // In a layout every @id reference becomes @+id, so an id used above its declaration is created
    // where it is first met.
    if (folder.startsWith("layout")) {
      // forward references to ids declared further down the same layout
      return xml.replace("\"@id/", "\"@+id/");
    }
    // <id name="x"/> shorthand
    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // format= on a framework attr inside a declare-styleable reads as a re-definition to aapt v1
    xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    // android:lStar (API 31) in androidx.core's ColorStateListItem: keep a same-named styleable field
    // (R.styleable.ColorStateListItem_android_lStar, read by core on API 31+) via a local attr never set
    xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr format=\"float\" name=\"android_lStar\"/>");
    // fractions in <dimen>
    xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>",
        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    // <font name="x">@font/y</font> and <fraction name="x">50%</fraction> shorthands (places)
    xml = xml.replaceAll("<(font|fraction) name=\"([^\"]+)\">([^<]*)</\\1>", "<item type=\"$1\" name=\"$2\">$3</item>");
    return xml;
  }

  /**
   * Reads the whole entry as UTF-8 text.
   */
  static String text(ZipFile zip, ZipEntry e) throws IOException {
    try (InputStream in = zip.getInputStream(e)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  static String manifestPackage(String manifest) {
    // Takes the first package="..." in the raw manifest text rather than parsing the XML.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
    if (!m.find()) throw new IllegalStateException("no package in manifest");
    return m.group(1);
  }

  /** "type name" -> "int value" / "int[] { ... }" lines of an R.txt. */
  static Map<String, String> readSymbols(Path rTxt) throws IOException {
    Map<String, String> symbols = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      // A line like "int id foo 0x7f080001" becomes key "id foo" and value "int 0x7f080001"; with
      // the limit of 4, "int[] styleable Bar { 0x1, 0x2 }" keeps "{ 0x1, 0x2 }" whole as f[3].
      String[] f = line.split(" ", 4);
      if (f.length == 4) symbols.put(f[1] + " " + f[2], f[0] + " " + f[3]);
    }
    return symbols;
  }

  /** R class of one library: its own R.txt symbols, ids from the linked table. Returns symbols left out. */
  static int writeLibraryR(String pkg, Path rTxt, Map<String, String> linked, Path gen) throws IOException {
    Map<String, StringBuilder> classes = new TreeMap<>();
    int missing = 0;
    // Only symbol names come from the library's R.txt; its own ids are ignored and the linked ones
    // used instead.
    for (String key : readSymbols(rTxt).keySet()) {
      String value = linked.get(key);
      if (value == null) {  // e.g. a resource of an older dependency version, or one only in a -v31 folder
        missing++;
        continue;
      }
      String[] tn = key.split(" ");
      // Splitting into two keeps an array value such as "int[] { 0x1, 0x2 }" whole as type plus
      // initializer.
      String[] tv = value.split(" ", 2);
      // The TreeMap groups fields into one nested class per resource type, emitted in alphabetical
      // order.
      classes.computeIfAbsent(tn[0], k -> new StringBuilder())
          .append("    public static final ").append(tv[0]).append(' ').append(tn[1]).append(" = ")
          .append(tv[1]).append(";\n");
    }
    StringBuilder src = new StringBuilder("/* Generated by tools/AarRes.java from the AAR's R.txt. */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    classes.forEach((type, body) -> src.append("  public static final class ").append(type)
        .append(" {\n    private ").append(type).append("() {}\n").append(body).append("  }\n"));
    src.append("}\n");
    // The file goes under gen in the package's folder path, beside the app's R.java.
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src.toString());
    return missing;
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // Deepest paths come first, so each folder is already empty when it is deleted; an
      // IOException is rethrown unchecked because forEach cannot throw checked exceptions.
      s.sorted((x, y) -> y.getNameCount() - x.getNameCount()).forEach(f -> {
        try {
          Files.delete(f);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      });
    }
  }
}
