#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.

0. Links src/main/java, less the excluded globs given after the base dir, into target/main-java.
1. Unpacks classes.jar (and libs/*.jar) of every AAR in target/aars into target/classes
   (androidx.test's monitor into target/test-classes).
2. Compiles the AARs' res and src/main/res with Debian's aapt2 and links them against the API 29
   framework-res.apk into target/resources.ap_, pinning the ids of the given R.java (--stable-ids),
   and fails where a linked id differs from R.java's.
3. Writes an R class for each AAR's package from its R.txt with the linked ids.
4. Writes com/android/tools/test_config.properties so Robolectric loads the linked resources.
5. Undoes the one relocation of kotlin-parcelize-compiler (built for the embeddable compiler) so
   kotlin-maven-plugin can load it.
"""
import fnmatch, glob, os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(BASE, "target")
PKG = "com.cysator.yinpin"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
RES = os.path.join(BASE, "src/main/res")
ASSETS = os.path.join(BASE, "src/main/assets")
R_JAVA = os.path.join(BASE, "src/main/java/com/cysator/yinpin/R.java")


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("%s failed:\n%s%s" % (cmd[0], r.stdout, r.stderr))


def unpack_classes(aars):
    for aar in aars:
        dest = os.path.join(T, "test-classes" if os.path.basename(aar).startswith("monitor-") else "classes")
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                        for entry in j.namelist():
                            if entry.endswith(".class") and not entry.startswith("META-INF"):
                                j.extract(entry, dest)


def aar_dirs(aars):
    """Extracts res, R.txt and the manifest of each AAR once; yields (dir, package)."""
    out = []
    for aar in aars:
        d = os.path.join(T, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                        z.extract(n, d)
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
        out.append((d, m.group(1)))
    return out


def r_java_ids():
    """{(type, name): value} of the given R.java, dimen left out (drawable owns type 0x07)."""
    ids, cls = {}, None
    for line in open(R_JAVA):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            cls = m.group(1)
        m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and cls not in ("dimen", "styleable"):
            ids[(cls, m.group(1))] = int(m.group(2), 0)
    return ids


def link(libs):
    flat = os.path.join(T, "res-flat")
    os.makedirs(flat, exist_ok=True)
    zips = []
    for d, _ in libs:
        z = os.path.join(flat, os.path.basename(d) + ".zip")
        if os.path.isdir(os.path.join(d, "res")) and not os.path.exists(z):
            run("aapt2", "compile", "--dir", os.path.join(d, "res"), "-o", z)
        if os.path.exists(z):
            zips.append(z)
    app = os.path.join(flat, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    run("aapt2", "compile", "--dir", RES, "-o", app)
    zips.append(app)
    # Style names with dots are written with '_' in R; map them back from the app's values.
    dotted = {}
    for f in glob.glob(os.path.join(RES, "values*/*.xml")):
        for name in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding="utf-8").read()):
            dotted[name.replace(".", "_")] = name
    ids = r_java_ids()
    stable = os.path.join(T, "stable-ids.txt")
    with open(stable, "w") as f:
        for (typ, name), value in sorted(ids.items()):
            name = dotted.get(name, name) if typ == "style" else name
            f.write("%s:%s/%s = 0x%08x\n" % (PKG, typ, name, value))
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", MANIFEST, "-o", os.path.join(T, "resources.ap_"),
           "--auto-add-overlay", "--stable-ids", stable, "--output-text-symbols", os.path.join(T, "R.txt"),
           "--no-version-vectors"]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    for z in zips:
        cmd += ["-R", z]
    run(*cmd)
    linked, arrays = {}, {}
    for line in open(os.path.join(T, "R.txt")):
        p = line.split(None, 3)
        if p[0] == "int":
            linked[(p[1], p[2])] = int(p[3], 0)
        else:
            arrays[p[2]] = p[3].strip()
    wrong = ["%s.%s: R.java 0x%08x, linked 0x%08x" % (t, n, v, linked[(t, n)])
             for (t, n), v in ids.items() if (t, n) in linked and linked[(t, n)] != v]
    if wrong:
        sys.exit("linked ids differ from R.java:\n" + "\n".join(wrong))
    return linked, arrays


def library_r(libs, linked, arrays):
    """One R class per library package, with the names of its R.txt and the linked values."""
    packages = {}
    for d, pkg in libs:
        rtxt = os.path.join(d, "R.txt")
        if pkg == PKG or not os.path.exists(rtxt):
            continue
        classes = packages.setdefault(pkg, {})
        for line in open(rtxt):
            p = line.split(None, 3)
            if len(p) < 4:
                continue
            kind, typ, name = p[0], p[1], p[2]
            if kind == "int[]":
                value = arrays.get(name, p[3].strip())
                classes.setdefault(typ, {})[name] = "public static final int[] %s = %s;" % (name, value)
            elif typ == "styleable":
                value = linked.get((typ, name), int(p[3], 0))
                classes.setdefault(typ, {})[name] = "public static final int %s = %d;" % (name, value)
            else:
                value = linked.get((typ, name), int(p[3], 0))
                classes.setdefault(typ, {})[name] = "public static final int %s = 0x%08x;" % (name, value)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    for pkg, classes in packages.items():
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for typ, fields in sorted(classes.items()):
                f.write("  public static final class %s {\n" % typ)
                for _, decl in sorted(fields.items()):
                    f.write("    %s\n" % decl)
                f.write("  }\n")
            f.write("}\n")


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % (ASSETS if os.path.isdir(ASSETS) else os.path.join(T, "assets")))
        f.write("android_custom_package=%s\n" % PKG)


def remap_class(data, old=b"org/jetbrains/kotlin/com/intellij/", new=b"com/intellij/"):
    """Rewrites the Utf8 constants of a class file, the only place that names classes."""
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].replace(old, new).replace(old.replace(b"/", b"."), new.replace(b"/", b"."))
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def parcelize():
    for src in glob.glob(os.path.join(T, "plugins", "kotlin-parcelize-compiler-*.jar")):
        dst = os.path.join(T, "plugins", "parcelize.jar")
        with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, "w", zipfile.ZIP_DEFLATED) as zout:
            for item in zin.infolist():
                data = zin.read(item.filename)
                if item.filename.endswith(".class"):
                    data = remap_class(data)
                zout.writestr(item, data)


def included_sources(excluded):
    """Links every file of src/main/java but the excluded globs into target/main-java."""
    src, dst = os.path.join(BASE, "src/main/java"), os.path.join(T, "main-java")
    shutil.rmtree(dst, ignore_errors=True)
    for path in glob.glob(os.path.join(src, "**", "*.*"), recursive=True):
        rel = os.path.relpath(path, src)
        if not any(fnmatch.fnmatch(rel, g) for g in excluded):
            os.makedirs(os.path.dirname(os.path.join(dst, rel)), exist_ok=True)
            os.symlink(path, os.path.join(dst, rel))


def main():
    included_sources(sys.argv[2:])
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    stamp = os.path.join(T, "classes", ".aars-unpacked")
    names = "\n".join(os.path.basename(a) for a in aars)
    if not os.path.exists(stamp) or open(stamp).read() != names:
        unpack_classes(aars)
        with open(stamp, "w") as f:
            f.write(names)
    libs = aar_dirs([a for a in aars if not os.path.basename(a).startswith("monitor-")])
    linked, arrays = link(libs)
    library_r(libs, linked, arrays)
    test_config()
    parcelize()


if __name__ == "__main__":
    main()
