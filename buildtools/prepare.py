#!/usr/bin/env python3
"""The build's generate-sources step (pom.xml runs it): python3 buildtools/prepare.py BUILD_DIR

1. Sources: copies src/main/java and every stubs/<library>/ folder into BUILD_DIR/src-main, leaving out what
   excluded-sources.txt names (a file or a folder a line, '#' starts the reason; the environment variable
   EXCLUDED_SOURCES may name another list).
2. AARs (copied by maven-dependency-plugin into BUILD_DIR/deps): unzips their classes.jar and libs/*.jar into
   BUILD_DIR/classes (test AARs into BUILD_DIR/test-classes), and copies their res/ into BUILD_DIR/aar-res with
   the fix-ups that Debian's aapt 1 needs.
3. Resources: aapt 1 over src/main/res and the AARs' res, one merged set, into BUILD_DIR/resources.ap_ (the file
   Robolectric reads), then an R class for the app package and a small R for every other package whose nested
   classes extend the app's (BUILD_DIR/src-main).
4. The Kotlin parcelize compiler plugin, rewritten for the unshaded compiler that kotlin-maven-plugin runs.
Steps 2 to 4 are skipped when their inputs have not changed.
"""
import glob, hashlib, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = None  # the build folder, set by main() from the command line
APP_PACKAGE = "com.mellevio.meltetra"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages the code imports R from; com.ss.halykepay and ralvivan.aung.fancytable hold their own R.java.
R_PACKAGES = """com.mellevio.globalfeature com.mellevio.personalarea com.mellevio.mfs com.mellevio.menu
com.mellevio.home com.mellevio.auth com.mellevio.messagecenter com.mellevio.navigation com.mellevio.store
com.mellevio.mfc kz.meltetra.services kz.meltetra.miniapps kz.meltetra.roaming kz.meltetra.loyalty
kz.meltetra.auth kz.meltetra.core_ui com.meltetra.mykcell kz.galritro.veridoc.sdk com.belrevo.pinview
garretec.bestframe.sdk com.bradania.android.sdk""".split()
TREE_R = {"com.ss.halykepay", "ralvivan.aung.fancytable"}
LSTAR = 0x01010647  # android:lStar (API 31), unknown to aapt 1's API 29 framework


def stamp_ok(name, key):
    path = os.path.join(BUILD, "stamps", name)
    return os.path.exists(path) and open(path).read() == key


def stamp_set(name, key):
    os.makedirs(os.path.join(BUILD, "stamps"), exist_ok=True)
    open(os.path.join(BUILD, "stamps", name), "w").write(key)


def digest(paths):
    h = hashlib.sha1()
    for p in sorted(paths):
        st = os.stat(p)
        h.update(f"{p}:{st.st_size}:{st.st_mtime_ns}\n".encode())
    return h.hexdigest()


def files_under(d):
    for base, _, names in os.walk(d):
        for n in names:
            yield os.path.join(base, n)


# 1. Sources -------------------------------------------------------------------------------------------------
# The keep-out list: excluded-sources.txt, or the list that the environment variable EXCLUDED_SOURCES names.
KEEP_OUT_LIST = os.environ.get("EXCLUDED_SOURCES") or os.path.join(ROOT, "excluded-sources.txt")


def excluded():
    """The paths that the keep-out list names (files or folders, from the root)."""
    out = set()
    if os.path.exists(KEEP_OUT_LIST):
        for line in open(KEEP_OUT_LIST):
            line = line.split("#", 1)[0].strip()
            if line:
                out.add(line.rstrip("/"))
    return out


def kept_out(rel, skip):
    """Whether rel (a path from the root) is named in skip, itself or through one of its folders."""
    parts = rel.split("/")
    return any("/".join(parts[:i]) in skip for i in range(1, len(parts) + 1))


def copy_sources():
    dest = os.path.join(BUILD, "src-main")
    shutil.rmtree(dest, ignore_errors=True)
    skip = excluded()
    roots = [os.path.join(ROOT, "src/main/java")] + sorted(glob.glob(os.path.join(ROOT, "stubs/*/")))
    for src_root in roots:
        for path in files_under(src_root):
            if not path.endswith((".kt", ".java")):
                continue
            if kept_out(os.path.relpath(path, ROOT), skip):
                continue
            out = os.path.join(dest, os.path.relpath(path, src_root))
            if path.endswith(".java"):
                # kotlinc finds Java sources by folder: put a Java file whose package differs from its
                # folder (com.mellevio.personalArea.graphQL, com.mellevio.MFS, ...) under its package's folder.
                m = re.search(r"^package\s+([\w.]+)\s*;", open(path, encoding="utf-8", errors="replace").read(), re.M)
                if m:
                    out = os.path.join(dest, *m.group(1).split("."), os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)


# 2. AARs ----------------------------------------------------------------------------------------------------
def unpack_jars(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if not entry.endswith("/") and not re.match(r"META-INF/([^/]+\.(SF|RSA|DSA)|MANIFEST\.MF)$", entry):
                            j.extract(entry, into)


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
    return re.search(r'package="([^"]+)"', manifest).group(1)


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def fix_aar_res(res, lstar_styleables):
    """The mechanical fix-ups that aapt 1 needs in a modern AAR's res/ (shared/BUILD-NOTES.md)."""
    macros = {}
    for path in files_under(res):
        if path.endswith(".xml") and "/values" in path:
            for name, value in MACRO.findall(open(path, encoding="utf-8").read()):
                macros[name] = value.strip()
    for path in list(files_under(res)):
        folder = os.path.basename(os.path.dirname(path))
        if re.search(r"-v3\d", folder):  # API 30+ qualifiers: attributes aapt 1 does not know
            os.remove(path)
            continue
        if not path.endswith(".xml"):
            continue
        text = open(path, encoding="utf-8").read()
        orig = text
        text = MACRO.sub("", text)
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r"@android:color/system_[\w]+", "#FF808080", text)
        if folder.startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)

            def drop_lstar(m):
                if '"android:lStar"' in m.group(0):
                    lstar_styleables.add(m.group(1))
                    return re.sub(r'\s*<attr name="android:lStar"\s*/>', "", m.group(0))
                return m.group(0)
            text = re.sub(r'<declare-styleable name="([^"]+)"[^>]*>.*?</declare-styleable>', drop_lstar, text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
        if text != orig:
            open(path, "w", encoding="utf-8").write(text)


def prepare_aars():
    aars = sorted(glob.glob(os.path.join(BUILD, "deps/aar/*.aar")))
    test_aars = sorted(glob.glob(os.path.join(BUILD, "deps/test-aar/*.aar")))
    key = digest(aars + test_aars) + "v4"
    if stamp_ok("aars", key):
        return
    res_root = os.path.join(BUILD, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    lstar = set()
    packages = {}
    for aar in aars:
        unpack_jars(aar, os.path.join(BUILD, "classes"))
        name = os.path.basename(aar)[:-4]
        packages[name] = aar_package(aar)
        with zipfile.ZipFile(aar) as z:
            members = [n for n in z.namelist() if n.startswith(("res/", "assets/")) and not n.endswith("/")]
            if members:
                z.extractall(os.path.join(res_root, name), members)
                fix_aar_res(os.path.join(res_root, name, "res"), lstar)
    for aar in test_aars:
        unpack_jars(aar, os.path.join(BUILD, "test-classes"))
    with open(os.path.join(res_root, "packages.txt"), "w") as f:
        for name, pkg in sorted(packages.items()):
            f.write(f"{name} {pkg}\n")
    with open(os.path.join(res_root, "lstar.txt"), "w") as f:
        f.write("\n".join(sorted(lstar)))
    stamp_set("aars", key)


# 3. Resources -----------------------------------------------------------------------------------------------
def run_aapt():
    res_root = os.path.join(BUILD, "aar-res")
    app_res = os.path.join(ROOT, "src/main/res")
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    assets = os.path.join(ROOT, "src/main/assets")
    lib_res = sorted(glob.glob(os.path.join(res_root, "*/res")))
    lib_assets = sorted(glob.glob(os.path.join(res_root, "*/assets")))
    inputs = [manifest] + list(files_under(app_res)) + list(files_under(assets)) + [os.path.join(BUILD, "stamps/aars")]
    key = digest(inputs) + "v2"
    rtxt = os.path.join(BUILD, "aapt/R.txt")
    if stamp_ok("aapt", key) and os.path.exists(rtxt):
        return rtxt
    out = os.path.join(BUILD, "aapt")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, "gen"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", os.path.join(out, "gen"), "-F", os.path.join(BUILD, "resources.ap_"),
           "--output-text-symbols", out]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for res in lib_res:
        cmd += ["-S", res]
    merged = os.path.join(out, "assets")  # the app's assets, then each AAR's (aapt 1 takes one assets folder)
    for folder in [assets] + lib_assets:
        if os.path.isdir(folder):
            shutil.copytree(folder, merged, dirs_exist_ok=True, copy_function=lambda a, b: os.path.exists(b) or shutil.copy2(a, b))
    if os.path.isdir(merged):
        cmd += ["-A", merged]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    stamp_set("aapt", key)
    return rtxt


def read_rtxt(rtxt, lstar_styleables):
    types, owner = {}, None
    for line in open(rtxt):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        entry = [kind, name, value]
        types.setdefault(rtype, []).append(entry)
        if rtype != "styleable":
            continue
        if kind == "int[]":
            owner = entry
            owner.append([int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", value)])
            owner.append([])
        else:
            owner[4].append(entry)  # aapt writes each array's index fields right after it
    for array in types.get("styleable", []):
        if array[0] != "int[]":
            continue
        name, ids, fields = array[1], array[3], array[4]
        if name in lstar_styleables:
            new = sorted(ids + [LSTAR])
            for field in fields:
                field[2] = str(new.index(ids[int(field[2])]))
            fields.append(["int", f"{name}_android_lStar", str(new.index(LSTAR))])
            types["styleable"].append(fields[-1])
            ids = new
        array[2] = "{ " + ", ".join(f"0x{v:08x}" for v in ids) + " }"
    return types


def write_r(types):
    dest = os.path.join(BUILD, "src-main")
    pkg_dir = os.path.join(dest, *APP_PACKAGE.split("."))
    os.makedirs(pkg_dir, exist_ok=True)
    with open(os.path.join(pkg_dir, "R.java"), "w") as f:
        f.write(f"/* Written by buildtools/prepare.py from aapt's R.txt. */\npackage {APP_PACKAGE};\n\npublic final class R {{\n")
        for rtype in sorted(types):
            f.write(f"  public static class {rtype} {{\n")
            for kind, name, value, *_ in types[rtype]:
                if kind == "int[]":
                    f.write(f"    public static final int[] {name} = {value};\n")
                else:
                    f.write(f"    public static final int {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")
    packages = set(R_PACKAGES)
    listing = os.path.join(BUILD, "aar-res/packages.txt")
    if os.path.exists(listing):
        packages |= {line.split()[1] for line in open(listing) if line.strip()}
    packages -= TREE_R | {APP_PACKAGE}
    for pkg in sorted(packages):
        d = os.path.join(dest, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write(f"/* Written by buildtools/prepare.py: the app's R under this package. */\npackage {pkg};\n\npublic final class R {{\n")
            for rtype in sorted(types):
                f.write(f"  public static final class {rtype} extends {APP_PACKAGE}.R.{rtype} {{}}\n")
            f.write("}\n")


# 4. The parcelize compiler plugin ---------------------------------------------------------------------------
SHADED, UNSHADED = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"


def unshade_class(data):
    """Rewrites the constant pool's UTF-8 entries that name the embeddable compiler's relocated packages."""
    count = struct.unpack(">H", data[8:10])[0]
    out, i, index = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            text = text.replace(SHADED, UNSHADED).replace(SHADED.replace(b"/", b"."), UNSHADED.replace(b"/", b"."))
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def parcelize_plugin():
    plugins = os.path.join(BUILD, "deps/plugins")
    for jar in glob.glob(os.path.join(plugins, "kotlin-parcelize-compiler-*.jar")):
        if jar.endswith("-unshaded.jar"):
            continue
        dest = jar[:-4] + "-unshaded.jar"
        if os.path.exists(dest) and os.path.getmtime(dest) >= os.path.getmtime(jar):
            continue
        with zipfile.ZipFile(jar) as src, zipfile.ZipFile(dest + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
            for info in src.infolist():
                data = src.read(info.filename)
                if info.filename.endswith(".class"):
                    data = unshade_class(data)
                out.writestr(info.filename, data)
        os.replace(dest + ".tmp", dest)


def main():
    global BUILD
    BUILD = os.path.abspath(sys.argv[1])
    copy_sources()
    prepare_aars()
    parcelize_plugin()
    lstar = set(open(os.path.join(BUILD, "aar-res/lstar.txt")).read().split())
    write_r(read_rtxt(run_aapt(), lstar))


if __name__ == "__main__":
    main()
