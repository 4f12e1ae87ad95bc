#!/usr/bin/env python3
"""Build step that Maven runs before compiling (see pom.xml).

Maven puts no AAR on a class path and merges no Android resources, so this script:
1. unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/test-aars),
   putting their classes into target/classes (target/test-classes for the test ones);
2. copies each library's res with the rewrites that Debian's aapt 10 needs;
3. runs aapt once over src/main/res and the libraries' res, which writes target/resources.ap_
   and the libraries' R classes (the app keeps its committed R.java);
4. writes Robolectric's com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
APP_PACKAGE = "com.dorvano.emojibatterywidget"
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src", "main", "res")
ASSETS = os.path.join(BASE, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GENERATED = os.path.join(TARGET, "generated-sources", "aapt")
RESOURCES_APK = os.path.join(TARGET, "resources.ap_")


def unpack(aar, into, classes):
    name = os.path.splitext(os.path.basename(aar))[0]
    folder = os.path.join(into, name)
    if not os.path.isdir(folder):
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
    jars = [os.path.join(folder, "classes.jar")]
    libs = os.path.join(folder, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry != "META-INF/MANIFEST.MF":
                        z.extract(entry, classes)
    return folder


def library_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def api_level(res_dir):
    m = re.search(r"-v(\d+)(-|$)", res_dir)
    return int(m.group(1)) if m else 0


def rewrite_res(libraries, out):
    """Copies each library's res, rewritten so that aapt 10 accepts it."""
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for folder in libraries:
        values = os.path.join(folder, "res", "values")
        if os.path.isdir(values):
            for name in os.listdir(values):
                with open(os.path.join(values, name), encoding="utf-8") as f:
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                        macros[m.group(1)] = m.group(2).strip()
    copies = []
    for folder in libraries:
        res = os.path.join(folder, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        copy = os.path.join(out, os.path.basename(folder))
        for res_dir in sorted(os.listdir(res)):
            if api_level(res_dir) >= 30:
                continue
            os.makedirs(os.path.join(copy, res_dir))
            for name in os.listdir(os.path.join(res, res_dir)):
                source = os.path.join(res, res_dir, name)
                target = os.path.join(copy, res_dir, name)
                if not name.endswith(".xml"):
                    shutil.copyfile(source, target)
                    continue
                with open(source, encoding="utf-8") as f:
                    text = f.read()
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item name="\1" type="dimen">\2</item>', text)
                text = re.sub(r'<attr name="android:lStar"\s*/>',
                              '<attr name="android_lStar" format="float"/>', text)
                text = re.sub(r'<attr ([^>]*name="android:[^"]+"[^>]*)>',
                              lambda m: "<attr " + re.sub(r'\s*format="[^"]*"', "", m.group(1)) + ">", text)
                if res_dir.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                with open(target, "w", encoding="utf-8") as f:
                    f.write(text)
        copies.append(copy)
    return copies


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    unpacked = os.path.join(TARGET, "aar-unpacked")
    libraries = []
    for aar in sorted(os.listdir(os.path.join(TARGET, "aars"))):
        libraries.append(unpack(os.path.join(TARGET, "aars", aar), unpacked, classes))
    test_aars = os.path.join(TARGET, "test-aars")
    if os.path.isdir(test_aars):
        for aar in sorted(os.listdir(test_aars)):
            unpack(os.path.join(test_aars, aar), unpacked, test_classes)

    copies = rewrite_res(libraries, os.path.join(TARGET, "lib-res"))
    packages = sorted({library_package(f) for f in libraries} - {APP_PACKAGE})
    shutil.rmtree(GENERATED, ignore_errors=True)
    os.makedirs(GENERATED)
    # aapt knows the attributes of API 29 alone: its copy of the manifest leaves out the service
    # type of API 34, which the manifest that Robolectric reads keeps.
    manifest = os.path.join(TARGET, "aapt", "AndroidManifest.xml")
    os.makedirs(os.path.dirname(manifest), exist_ok=True)
    with open(MANIFEST, encoding="utf-8") as f:
        text = re.sub(r'\s*android:foregroundServiceType="specialUse"', "", f.read())
    with open(manifest, "w", encoding="utf-8") as f:
        f.write(text)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", APP_RES]
    for copy in copies:
        command += ["-S", os.path.join(copy)]
    command += ["-I", FRAMEWORK, "-J", GENERATED, "-F", RESOURCES_APK,
                "--extra-packages", ":".join(packages)]
    if os.path.isdir(ASSETS):
        command += ["-A", ASSETS]
    result = subprocess.run(command)
    if result.returncode != 0:
        sys.exit(result.returncode)
    # The committed R.java is the app's only R.
    os.remove(os.path.join(GENERATED, *APP_PACKAGE.split("."), "R.java"))

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % RESOURCES_APK)
        f.write("android_merged_assets=%s\n" % ASSETS)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
