#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Lays out target/src-main: src/main/java less the files named in build/not-built.txt (not yet
   compiling) and build/excluded.txt (library internals that stay out for good).
2. Unpacks each AAR that Maven resolved (target/aars-main.txt, target/aars-test.txt): its classes
   go into target/classes (test-only AARs into target/test-classes), its resources are compiled.
3. Links the app's resources with the AARs' through Debian's aapt2 into target/app.apk, keeping the
   ids that the given R.java files hold (stable ids), and writes one R class per library package
   from the AAR's R.txt and the linked ids, and com.syvenor.app.R for the app's own resources.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.dorlario.app'
APP_R_PACKAGE = 'com.syvenor.app'
GIVEN_R = ['com/syvenor/main/R.java', 'com/syvenor/common/R.java', 'com/syvenor/login/R.java']


def listed(name):
    path = os.path.join(ROOT, 'build', name)
    if not os.path.exists(path):
        return set()
    with open(path, encoding='utf-8') as f:
        return {l.strip() for l in f if l.strip() and not l.startswith('#')}


def lay_out_sources():
    out = os.path.join(TARGET, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    skip = listed('not-built.txt') | listed('excluded.txt')
    for base, _, names in os.walk(SRC):
        for name in names:
            rel = os.path.relpath(os.path.join(base, name), SRC)
            if rel in skip or not name.endswith(('.kt', '.java')):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.link(os.path.join(base, name), dest)


def aar_paths(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(TARGET, 'aar', name)
    if not os.path.isdir(dest):
        tmp = dest + '.tmp'
        shutil.rmtree(tmp, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(tmp)
        os.rename(tmp, dest)
    return name, dest


# Old support-library names that arouter-api 1.5.2 (and its compiler) are built against, and their
# AndroidX names, as Jetifier maps them.
JETIFY = [(b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
          (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
          (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
          (b'android/support/annotation/', b'androidx/annotation/'),
          (b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment')]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool to AndroidX."""
    if b'android/support' not in data and b'android.support' not in data:
        return data
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    pos, index = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            size = sizes[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unpack_classes(dest, into):
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not entry.endswith('/') and not re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', entry):
                        out = os.path.join(into, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        data = z.read(entry)
                        with open(out, 'wb') as f:
                            f.write(jetify(data) if entry.endswith('.class') else data)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>')


def clean_library_res(src, dest):
    """A copy of an AAR's res that Android 10's aapt2 and framework can read."""
    macros = {}
    for base, _, names in os.walk(src):
        for name in names:
            if name.endswith('.xml'):
                with open(os.path.join(base, name), encoding='utf-8') as f:
                    for m in MACRO.finditer(f.read()):
                        macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        level = re.search(r'-v(\d+)', folder)
        if level and int(level.group(1)) >= 30:
            continue
        for base, _, names in os.walk(os.path.join(src, folder)):
            for name in names:
                path = os.path.join(base, name)
                out = os.path.join(dest, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                if not name.endswith('.xml'):
                    shutil.copyfile(path, out)
                    continue
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                text = MACRO.sub('', text)
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                # Android 10 has no android:lStar: a placeholder attr keeps the styleable's slot.
                text = text.replace('<attr name="android:lStar"/>', '<attr name="lStarFramework" format="float"/>')
                text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
                for key, value in macros.items():
                    text = text.replace('@macro/' + key, value)
                with open(out, 'w', encoding='utf-8') as f:
                    f.write(text)


def aapt2(*args):
    result = subprocess.run(['aapt2', *args], capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt2 %s failed' % args[0])


def compile_res(name, res_dir, always=False):
    flat = os.path.join(TARGET, 'flat', name + '.zip')
    if always or not os.path.exists(flat):
        os.makedirs(os.path.dirname(flat), exist_ok=True)
        aapt2('compile', '--dir', res_dir, '-o', flat)
    return flat


def resource_names(res_dirs):
    """Maps each R field name (dots as underscores) to the resource name it stands for."""
    names = {}
    for res in res_dirs:
        for base, _, files in os.walk(res):
            if not os.path.basename(base).startswith('values'):
                continue
            for f in files:
                if f.endswith('.xml'):
                    with open(os.path.join(base, f), encoding='utf-8') as fh:
                        for m in re.finditer(r'<style\s+name="([^"]+)"', fh.read()):
                            names[m.group(1).replace('.', '_')] = m.group(1)
    return names


def given_ids(names):
    """The ids that the project's given R.java files hold, as aapt2 stable ids."""
    ids = {}
    for rel in GIVEN_R:
        with open(os.path.join(SRC, rel), encoding='utf-8') as f:
            text = f.read()
        # Each nested class's whole body (the private constructor may come first or last, and the
        # values may sit in a static block after it).
        for m in re.finditer(r'static final class (\w+)\s*\{', text):
            rtype, depth, end = m.group(1), 1, m.end()
            while depth:
                depth += {'{': 1, '}': -1}.get(text[end], 0)
                end += 1
            body = text[m.end():end - 1]
            if rtype == 'styleable':
                continue
            for field, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                ids[(rtype, names.get(field, field))] = int(value, 0)
    return ids


def r_txt(path):
    entries = []
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) >= 3:
                entries.append((parts[0], parts[1], parts[2], parts[3].strip() if len(parts) > 3 else ''))
    return entries


def write_library_r(package, lib_entries, values, gen):
    lines = ['package %s;' % package, '', 'public final class R {']
    by_type = {}
    for kind, rtype, name, _ in lib_entries:
        linked = name.replace('_android_lStar', '_lStarFramework')
        if (kind, rtype, linked) in values:
            by_type.setdefault(rtype, []).append((kind, name, values[(kind, rtype, linked)]))
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for kind, name, value in by_type[rtype]:
            if kind == 'int[]':
                lines.append('    public static int[] %s = %s;' % (name, value.replace('{', 'new int[] {')))
            else:
                lines.append('    public static int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    lay_out_sources()
    # Classes from an earlier compile must not stand in for sources that are now left out.
    for folder in ('classes', 'kapt-out'):
        shutil.rmtree(os.path.join(TARGET, folder), ignore_errors=True)
    main_aars = aar_paths('aars-main.txt')
    test_aars = [a for a in aar_paths('aars-test.txt') if a not in main_aars]
    libraries = []
    for aar in main_aars:
        name, dest = unpack(aar)
        unpack_classes(dest, os.path.join(TARGET, 'classes'))
        libraries.append((name, dest))
    for aar in test_aars:
        name, dest = unpack(aar)
        unpack_classes(dest, os.path.join(TARGET, 'test-classes'))

    # ARouter's annotation processor, rewritten to AndroidX names, goes into the local Maven repository
    # as com.dorlario.build:arouter-compiler-androidx:1.5.2, where kapt's processor path finds it.
    compiler = os.path.join(TARGET, 'kapt-lib', 'arouter-compiler.jar')
    if os.path.exists(compiler) and len(sys.argv) > 1:
        folder = os.path.join(sys.argv[1], 'com', 'dorlario', 'build', 'arouter-compiler-androidx', '1.5.2')
        os.makedirs(folder, exist_ok=True)
        with zipfile.ZipFile(compiler) as z, \
                zipfile.ZipFile(os.path.join(folder, 'arouter-compiler-androidx-1.5.2.jar'), 'w') as out:
            for entry in z.namelist():
                data = z.read(entry)
                out.writestr(entry, jetify(data) if entry.endswith('.class') else data)
        with open(os.path.join(folder, 'arouter-compiler-androidx-1.5.2.pom'), 'w') as f:
            f.write('<project><modelVersion>4.0.0</modelVersion><groupId>com.dorlario.build</groupId>'
                    '<artifactId>arouter-compiler-androidx</artifactId><version>1.5.2</version></project>\n')

    flats, res_dirs = [], []
    for name, dest in libraries:
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            clean = os.path.join(TARGET, 'aar-res', name)
            if not os.path.isdir(clean):
                clean_library_res(res, clean + '.tmp')
                os.rename(clean + '.tmp', clean)
            res_dirs.append(clean)
            flats.append(compile_res(name, clean))
    if os.path.isdir(RES):
        res_dirs.append(RES)
        flats.append(compile_res('app', RES, always=True))

    ids = given_ids(resource_names(res_dirs))
    stable = os.path.join(TARGET, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (rtype, name), value in sorted(ids.items(), key=lambda e: e[1]):
            f.write('%s:%s/%s = 0x%08x\n' % (APP_PACKAGE, rtype, name, value))

    symbols = os.path.join(TARGET, 'R.txt')
    args = ['link', '-o', os.path.join(TARGET, 'app.apk'), '-I', FRAMEWORK, '--manifest', MANIFEST,
            '--stable-ids', stable, '--auto-add-overlay', '--no-version-vectors',
            '--output-text-symbols', symbols]
    if os.path.isdir(ASSETS):
        args += ['-A', ASSETS]
    for flat in flats:
        args += ['-R', flat]
    aapt2(*args)

    values = {(kind, rtype, name): value for kind, rtype, name, value in r_txt(symbols)}
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    library_entries = set()
    for name, dest in libraries:
        lib_r = os.path.join(dest, 'R.txt')
        if os.path.exists(lib_r):
            library_entries.update((kind, rtype, n) for kind, rtype, n, _ in r_txt(lib_r))
    # The app module's own R (com.syvenor.app.R): the resources that no library declares.
    own = [e for e in r_txt(symbols) if (e[0], e[1], e[2]) not in library_entries]
    write_library_r(APP_R_PACKAGE, own, values, gen)
    for name, dest in libraries:
        lib_r = os.path.join(dest, 'R.txt')
        manifest = os.path.join(dest, 'AndroidManifest.xml')
        if not os.path.exists(lib_r) or not os.path.exists(manifest):
            continue
        with open(manifest, encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        write_library_r(package, r_txt(lib_r), values, gen)


if __name__ == '__main__':
    main()
