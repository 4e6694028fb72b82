#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here.

  android.py unpack TARGET      unzips each AAR of TARGET/aars into TARGET/aar-x/NAME and its classes
                                into TARGET/classes (the libs module's class path)
  android.py aapt APP LIBS      links APP/../src/main/res and the libraries' res with Debian's aapt into
                                APP/target/app.apk, every resource pinned to R.java's number, and writes
                                the libraries' R classes and Robolectric's test_config.properties
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.torvenia.batteryanimation.chargingapp'


def unpack(target):
    classes = os.path.join(target, 'classes')
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        dest = os.path.join(target, 'aar-x', os.path.basename(aar)[:-4])
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
        # aapt refuses <id name="x"/> in a values file
        for values in glob.glob(os.path.join(dest, 'res', 'values*', '*.xml')):
            with open(values, encoding='utf-8') as f:
                text = f.read()
            fixed = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
            if fixed != text:
                with open(values, 'w', encoding='utf-8') as f:
                    f.write(fixed)


def r_java_ids(path):
    """{(type, name): id} of an R.java; attr and styleable left out (aapt puts attr first)."""
    ids, kind = {}, None
    with open(path, encoding='utf-8') as f:
        for line in f:
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind not in ('attr', 'styleable'):
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def public_xml(ids, styles):
    rows = []
    for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
        if kind == 'style':
            name = styles.get(name, name)
        rows.append(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
    return '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(rows) + '\n</resources>\n'


def declared_styles(res):
    """R.java's style field name -> the declared name (dots where R.java has underscores)."""
    styles = {}
    for values in glob.glob(os.path.join(res, 'values*', '*.xml')):
        with open(values, encoding='utf-8') as f:
            for name in re.findall(r'<style\s+name="([^"]+)"', f.read()):
                styles[name.replace('.', '_')] = name
    return styles


def link(app, libs):
    root = os.path.dirname(os.path.abspath(app))
    main = os.path.join(root, 'src', 'main')
    target = os.path.join(app, 'target')
    res = os.path.join(target, 'res')
    gen = os.path.join(target, 'generated-sources', 'r')
    r_java = os.path.join(main, 'java', *PACKAGE.split('.'), 'R.java')
    shutil.rmtree(res, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    shutil.copytree(os.path.join(main, 'res'), res)
    os.makedirs(gen)
    ids = r_java_ids(r_java)
    with open(os.path.join(res, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write(public_xml(ids, declared_styles(res)))

    lib_dirs = sorted(glob.glob(os.path.join(libs, 'target', 'aar-x', '*')))
    packages = []
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
               '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-S', res]
    for lib in lib_dirs:
        if os.path.isdir(os.path.join(lib, 'res')):
            command += ['-S', os.path.join(lib, 'res')]
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            with open(manifest, encoding='utf-8') as f:
                m = re.search(r'package="([^"]+)"', f.read())
            if m and m.group(1) not in packages and m.group(1) != PACKAGE:
                packages.append(m.group(1))
    command += ['--extra-packages', ':'.join(packages)]
    if os.path.isdir(os.path.join(main, 'assets')):
        command += ['-A', os.path.join(main, 'assets')]
    command += ['-F', os.path.join(target, 'app.apk')]
    subprocess.run(command, check=True)

    own = os.path.join(gen, *PACKAGE.split('.'), 'R.java')
    linked = r_java_ids(own)
    wrong = [f'{k}.{n}: R.java 0x{v:08x}, aapt 0x{linked.get((k, n), 0):08x}'
             for (k, n), v in ids.items() if linked.get((k, n)) != v]
    if wrong:
        sys.exit('aapt gave ids other than R.java\'s:\n  ' + '\n  '.join(wrong))
    os.remove(own)

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=' + os.path.join(target, 'app.apk') + '\n')
        # the manifest as a file too: Robolectric registers manifest <receiver>s only from it
        f.write('android_merged_manifest=' + os.path.join(main, 'AndroidManifest.xml') + '\n')


if __name__ == '__main__':
    if sys.argv[1] == 'unpack':
        unpack(sys.argv[2])
    elif sys.argv[1] == 'aapt':
        link(sys.argv[2], sys.argv[3])
    else:
        sys.exit(__doc__)
