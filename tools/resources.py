#!/usr/bin/env python3
"""Build step: unpacks the AARs and makes the R classes and the resource apk with Debian's aapt (v1).

Each AAR that maven-dependency-plugin copied into target/aar-files is unpacked into
target/aars/<name>, and its classes (classes.jar, libs/*.jar) into target/classes.

Reads the app's src/main/AndroidManifest.xml and src/main/res, and the res/ folders of those AARs. aapt v1 rejects some things that newer
library resources hold, so each library's res/ is copied to target/aapt first with these
conversions: <id name=..> to <item type="id">, <macro> inlined, <aapt:attr> dropped, percent
dimens to <item type="dimen">, format= dropped on android: attributes in styleables, a repeated
attr in one styleable dropped, "@id/ to "@+id/, and folders for API 30 and above skipped.
A framework attribute newer than that framework (android:lStar, API 31) is dropped from its
styleable for aapt and put back into the R classes' styleable arrays afterwards, with the id that
the run-time framework gives it, so library code that reads it finds its index.
Writes target/generated-sources/r (R.java of the app and of every library) and
target/resources.ap_.
"""
import io, os, re, shutil, subprocess, sys, zipfile

root = sys.argv[1] if len(sys.argv) > 1 else "."
os.chdir(root)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
NEWER_FRAMEWORK_ATTRS = {"lStar": 0x01010647}
dropped = {}  # styleable name -> newer framework attributes taken out of it
out = os.environ.get("RES_OUT", "target")  # another folder: R and apk only, for a trial build
work, gen, apk = out + "/aapt", out + "/generated-sources/r", out + "/resources.ap_"


def api_level(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def convert(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\">\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    for name, value in macros.items():
        text = text.replace(f'"@macro/{name}"', f'"{value}"').replace(f">@macro/{name}<", f">{value}<")
    text = re.sub(r"<aapt:attr[^>]*>.*?</aapt:attr>", "", text, flags=re.S)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        seen, lines = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r"<attr [^>]*name=\"([^\"]+)\"", line)
            if a:
                if a.group(1)[8:] in NEWER_FRAMEWORK_ATTRS and a.group(1).startswith("android:"):
                    dropped.setdefault(m.group(1), set()).add(a.group(1)[8:])
                    continue
                if a.group(1) in seen and line.strip().endswith("/>"):
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith("android:"):
                    line = re.sub(r"\s+format=\"[^\"]*\"", "", line)
            lines.append(line)
        return "\n".join(lines)

    text = re.sub(r"<declare-styleable name=\"([^\"]+)\".*?</declare-styleable>", styleable, text, flags=re.S)
    return text.replace('"@id/', '"@+id/')


def copy_res(src, dst):
    macros = {}
    for folder in os.listdir(src):
        for f in os.listdir(os.path.join(src, folder)):
            if f.endswith(".xml"):
                with open(os.path.join(src, folder, f), encoding="utf-8") as h:
                    for name, value in re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", h.read()):
                        macros[name] = value
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if f.endswith(".xml"):
                with open(s, encoding="utf-8") as h:
                    text = convert(h.read(), macros)
                with open(d, "w", encoding="utf-8") as h:
                    h.write(text)
            else:
                shutil.copy(s, d)


def unpack_aars():
    for f in sorted(os.listdir("target/aar-files")) if os.path.isdir("target/aar-files") else []:
        dest = os.path.join("target/aars", f[:-4])
        with zipfile.ZipFile(os.path.join("target/aar-files", f)) as aar:
            aar.extractall(dest)
            for name in aar.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(aar.read(name))) as jar:
                        jar.extractall("target/classes")


def put_back(text, name, attr):
    """Adds android:attr to styleable name's array in sorted place and shifts the indexes after it."""
    m = re.search(r"(int\[\] %s = \{)([^}]*)(\})" % name, text)
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    index = sum(1 for i in ids if i < NEWER_FRAMEWORK_ATTRS[attr])
    ids.insert(index, NEWER_FRAMEWORK_ATTRS[attr])
    text = text[:m.start(2)] + " " + ", ".join("0x%08x" % i for i in ids) + " " + text[m.end(2):]
    text = re.sub(r"(int %s_\w+ = )(\d+);" % name,
                  lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= index)) + ";", text)
    return text.replace(
        "int[] %s = {" % name, "int %s_android_%s = %d;\n        public static final int[] %s = {" % (name, attr, index, name), 1)


if out == "target":
    shutil.rmtree("target/aars", ignore_errors=True)
    unpack_aars()
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
# The card_scanner module's R (com.pellaza.pa.eu.pa) is made from the app's res like the libraries'.
res_dirs, packages = ["src/main/res"], ["com.pellaza.pa.eu.pa"]
aars = "target/aars"
for lib in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    manifest = os.path.join(aars, lib, "AndroidManifest.xml")
    if not os.path.isfile(manifest):
        continue
    with open(manifest, encoding="utf-8") as h:
        package = re.search(r"package=\"([^\"]+)\"", h.read()).group(1)
    res = os.path.join(aars, lib, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    copy_res(res, os.path.join(work, lib))
    res_dirs.append(os.path.join(work, lib))
    if package not in packages:
        packages.append(package)

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-F", apk,
       "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
for d in res_dirs:
    cmd += ["-S", d]
code = subprocess.run(cmd).returncode
for folder, _, files in os.walk(gen) if code == 0 else []:
    for f in [f for f in files if f == "R.java"]:
        with open(os.path.join(folder, f), encoding="utf-8") as h:
            text = h.read()
        for name, attrs in dropped.items():
            for attr in sorted(attrs):
                if re.search(r"int\[\] %s = \{" % name, text):
                    text = put_back(text, name, attr)
        with open(os.path.join(folder, f), "w", encoding="utf-8") as h:
            h.write(text)
sys.exit(code)
