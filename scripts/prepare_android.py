#!/usr/bin/env python3
"""Android build step of the SDK, run by Maven in generate-sources.

Maven resolves the AndroidX and other AAR dependencies but puts nothing of an AAR on a class path.
This step:
  1. copies src/main/java and the stand-ins of stubs/main into the build's source tree, leaving out
     the files the pom lists;
  2. unpacks every AAR of the class path: the classes and Kotlin module files of its classes.jar
     (and libs/*.jar) into the output classes,
     its res/ and manifest into <build>/aars/<name>/;
  3. normalizes each AAR's res/ for Debian's aapt (version 1);
  4. links src/main/res with every AAR's res/ (and their assets) into <build>/resources.ap_, writing
     com.obremex.obremex_sdk.R and the R of every library package into the source tree;
  5. copies the Kotlin tests into <build>/src-test (with -Dtest, only the selected ones and support files);
  6. writes com/android/tools/test_config.properties for Robolectric into the test classes.

usage: prepare_android.py BASEDIR BUILDDIR CLASSPATH_FILE ANDROID_JARS "EXCLUDED FILES" SELECTED_TESTS
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
ET.register_namespace('android', ANDROID_NS)
ET.register_namespace('tools', 'http://schemas.android.com/tools')
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')


def copy_sources(basedir, build, excluded):
    dst = os.path.join(build, 'src-main')
    shutil.rmtree(dst, ignore_errors=True)
    for src in (os.path.join(basedir, 'src', 'main', 'java'), os.path.join(basedir, 'stubs', 'main')):
        for root, _, files in os.walk(src):
            for name in files:
                rel = os.path.relpath(os.path.join(root, name), src)
                if rel in excluded:
                    continue
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(root, name), os.path.join(dst, rel))
    return dst


def copy_tests(basedir, build, selected):
    """Copies src/test/kotlin into the build; with -Dtest=..., only the selected test classes and the
    files that hold no test (support classes), so that one test class builds without the others."""
    src = os.path.join(basedir, 'src', 'test', 'kotlin')
    dst = os.path.join(build, 'src-test')
    shutil.rmtree(dst, ignore_errors=True)
    patterns = [p.split('#')[0] for p in selected.split(',')] if selected and '${' not in selected else []
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            if patterns and '@Test' in open(path, encoding='utf-8').read() and \
                    not any(fnmatch.fnmatch(name.rsplit('.', 1)[0], p) for p in patterns):
                continue
            rel = os.path.relpath(path, src)
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(path, os.path.join(dst, rel))


def unpack_aars(build, classpath):
    aars = os.path.join(build, 'aars')
    classes = os.path.join(build, 'classes')
    os.makedirs(classes, exist_ok=True)
    unpacked = []
    for path in open(classpath).read().strip().split(os.pathsep):
        if not path.endswith('.aar'):
            continue
        name = os.path.basename(path)[:-4]
        out = os.path.join(aars, name)
        if not os.path.exists(os.path.join(out, '.done')):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(path) as aar:
                aar.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for entry in j.namelist():
                            if entry.endswith('.kotlin_module') or (entry.endswith('.class') and not entry.startswith('META-INF/')):
                                j.extract(entry, classes)
            normalize(out)
            open(os.path.join(out, '.done'), 'w').close()
        unpacked.append(out)
    return unpacked


def normalize(aar):
    """The rules under which Debian's aapt 1 reads resources that aapt 2 wrote."""
    for f in glob.glob(os.path.join(aar, 'res', 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]*)">([0-9.]+%p?)</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        open(f, 'w', encoding='utf-8').write(s)
        tree = ET.parse(f)
        changed = False
        for styleable in tree.getroot().iter('declare-styleable'):
            seen = set()
            for attr in list(styleable):
                if attr.tag != 'attr':
                    continue
                name = attr.get('name')
                if name in seen:
                    styleable.remove(attr)
                    changed = True
                    continue
                seen.add(name)
                if name.startswith('android:') and (attr.get('format') is not None or len(attr)):
                    for key in [k for k in attr.attrib if k != 'name']:
                        del attr.attrib[key]
                    for child in list(attr):
                        attr.remove(child)
                    changed = True
        if changed:
            tree.write(f, encoding='utf-8', xml_declaration=True)
    for f in glob.glob(os.path.join(aar, 'res', 'layout*', '*.xml')) + \
            glob.glob(os.path.join(aar, 'res', 'xml*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        if '"@id/' in s:
            open(f, 'w', encoding='utf-8').write(s.replace('"@id/', '"@+id/'))


def link(basedir, build, src, aars, android_jars):
    packages = []
    res_dirs = []
    for aar in aars:
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            package = ET.parse(manifest).getroot().get('package')
            if package and package not in packages:
                packages.append(package)
        if os.path.isdir(os.path.join(aar, 'res')):
            res_dirs.append(os.path.join(aar, 'res'))
    assets = os.path.join(build, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for aar in aars:
        if os.path.isdir(os.path.join(aar, 'assets')):
            shutil.copytree(os.path.join(aar, 'assets'), assets, dirs_exist_ok=True)
    apk = os.path.join(build, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(basedir, 'src', 'main', 'AndroidManifest.xml'),
           '-J', src, '-F', apk, '--extra-packages', ':'.join(packages)]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for jar in android_jars.split(os.pathsep):
        cmd += ['-I', jar]
    own = os.path.join(basedir, 'src', 'main', 'res')
    if os.path.isdir(own):
        cmd += ['-S', own]
    for res in res_dirs:
        cmd += ['-S', res]
    subprocess.run(cmd, check=True)
    return apk


def test_config(basedir, build, apk):
    out = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(basedir, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=com.obremex.obremex_sdk\n')


def main():
    basedir, build, classpath, android_jars, excluded, selected_tests = sys.argv[1:7]
    src = copy_sources(basedir, build, set(excluded.split()))
    copy_tests(basedir, build, selected_tests)
    aars = unpack_aars(build, classpath)
    apk = link(basedir, build, src, aars, android_jars)
    test_config(basedir, build, apk)


if __name__ == '__main__':
    main()
