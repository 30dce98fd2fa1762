#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml), from the project's root.

1. Copies every source file of src/main/java that pending.txt does not list to target/active/java,
   the source root that Maven compiles.
2. Takes classes.jar (and libs/*.jar) out of each AAR that Maven copied to target/aars and unpacks
   their classes into target/aar-classes and target/classes, so that they are on the compile and test class paths.
3. Copies each AAR's res/ to target/aar-res, changed so that Debian's aapt (v1) takes it, and runs
   aapt over src/main/res and those folders: R.java for the app's package, for every AAR's package
   and for every other package whose R the sources import (target/generated-sources/r), and the
   resource file target/resources.ap_.
4. Writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
TARGET = os.path.join(ROOT, 'target')
ACTIVE = os.path.join(TARGET, 'active', 'java')
AARS = os.path.join(TARGET, 'aars')
AAR_RES = os.path.join(TARGET, 'aar-res')
CLASSES = os.path.join(TARGET, 'classes')
AAR_CLASSES = os.path.join(TARGET, 'aar-classes')
R_OUT = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.velbetia.chat'


def read_pending():
    path = os.path.join(ROOT, 'pending.txt')
    if not os.path.exists(path):
        return set()
    with open(path) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith('#')}


def sync_active():
    pending = read_pending()
    wanted = set()
    for d, _, files in os.walk(SRC):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), SRC)
            if rel not in pending and n.endswith(('.java', '.kt')):
                wanted.add(rel)
    for d, _, files in os.walk(ACTIVE):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), ACTIVE)
            if rel not in wanted:
                os.remove(os.path.join(d, n))
    for rel in wanted:
        src, dst = os.path.join(SRC, rel), os.path.join(ACTIVE, rel)
        if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)


def aar_package(z):
    m = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml'))
    return m.group(1).decode() if m else None


# --- res/ fixups for aapt v1 (see ../shared/GUIDE.md) ---
QUAL_V = re.compile(r'-v(\d+)')


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def fix_values(text, macros, fw_attrs):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>\s*', '', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        body, seen, lines = m.group(2), set(), []
        for attr in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', body, re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name.startswith('android:'):
                attr = re.sub(r'\s+format="[^"]*"', '', attr)
                short = name[len('android:'):]
                if short not in fw_attrs:
                    name = 'android_' + short
                    attr = '<attr name="%s" format="reference|color|dimension|float|integer|string|boolean"/>' % name
            if name in seen:
                continue
            seen.add(name)
            lines.append(attr)
        return m.group(1) + '\n'.join(lines) + '</declare-styleable>'
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)

    def item(m):
        name = m.group(1)
        if name.startswith('android:') and name[len('android:'):] not in fw_attrs:
            return ''
        return m.group(0)
    text = re.sub(r'<item name="(android:\w+)"[^>]*?(?:/>|>[^<]*</item>)', item, text)
    return text


def define_missing_attrs(res_dirs):
    """A styleable may name an attribute that no library defines (aapt2 lets it pass, aapt v1 does
    not): give such an attribute a definition of its own."""
    files = [os.path.join(d, f, n) for d in res_dirs if os.path.isdir(d) for f in os.listdir(d)
             if f.startswith('values') for n in os.listdir(os.path.join(d, f)) if n.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for p in files}
    defined = set()
    for t in texts.values():
        defined.update(re.findall(r'<attr name="([\w.]+)"\s+format=', t))
        defined.update(re.findall(r'<attr name="([\w.]+)"\s*>', t))
        defined.update(re.findall(r'<attr format="[^"]*" name="([\w.]+)"', t))
        outside = re.sub(r'<declare-styleable\b.*?</declare-styleable>', '', t, flags=re.S)
        defined.update(re.findall(r'<attr\b[^>]*\bname="([\w.]+)"', outside))
    for p, t in texts.items():
        missing = sorted(set(re.findall(r'<attr name="([\w.]+)"\s*/>', t)) - defined)
        if missing:
            decl = ''.join('<attr name="%s" format="reference"/>' % n for n in missing)
            t = t.replace('</resources>', decl + '</resources>', 1)
            defined.update(missing)
            with open(p, 'w', encoding='utf-8') as f:
                f.write(t)


def extract_aars():
    os.makedirs(CLASSES, exist_ok=True)
    packages, res_dirs = [], []
    stamp = os.path.join(TARGET, 'aars.stamp')
    aars = sorted(f for f in os.listdir(AARS) if f.endswith('.aar')) if os.path.isdir(AARS) else []
    fresh = os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars)
    fw_attrs = None if fresh else framework_attrs()
    for name in aars:
        base = name[:-len('.aar')]
        with zipfile.ZipFile(os.path.join(AARS, name)) as z:
            pkg = aar_package(z)
            names = z.namelist()
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in names)
            # an AAR without resources has no R to read (its R.txt is empty): none is made for it,
            # as each R made is a full copy of the app's table
            if pkg and (has_res or ('R.txt' in names and z.read('R.txt').strip())):
                packages.append(pkg)
            if has_res:
                res_dirs.append(os.path.join(AAR_RES, base, 'res'))
            if fresh:
                continue
            for jar in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                tmp = os.path.join(TARGET, 'aar-tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(jar))
                with zipfile.ZipFile(tmp) as cj:
                    for entry in cj.namelist():
                        # META-INF/*.kotlin_module lets kotlinc find a Kotlin library's top-level functions
                        if entry.endswith(('.class', '.kotlin_module')) or (not entry.endswith('/') and not entry.startswith('META-INF/')):
                            cj.extract(entry, AAR_CLASSES)
                os.remove(tmp)
            out = os.path.join(AAR_RES, base)
            shutil.rmtree(out, ignore_errors=True)
            macros = {}
            for n in names:
                if n.startswith('res/values') and n.endswith('.xml'):
                    for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode('utf-8')):
                        macros[k] = v
            for n in names:
                if not n.startswith('res/') or n.endswith('/'):
                    continue
                folder = n.split('/')[1]
                v = QUAL_V.search(folder)
                if v and int(v.group(1)) >= 30:
                    continue
                data = z.read(n)
                if n.endswith('.xml'):
                    text = data.decode('utf-8')
                    if folder.startswith('values'):
                        text = fix_values(text, macros, fw_attrs)
                    else:
                        text = re.sub(r'"@id/', '"@+id/', text)
                        text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                    data = text.encode('utf-8')
                dst = os.path.join(out, n)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                with open(dst, 'wb') as f:
                    f.write(data)
    if not fresh or not os.path.isdir(os.path.join(CLASSES, 'androidx')):
        shutil.copytree(AAR_CLASSES, CLASSES, dirs_exist_ok=True)
    if not fresh:
        define_missing_attrs(res_dirs)
        with open(stamp, 'w') as f:
            f.write('\n'.join(aars))
    return packages, res_dirs


def imported_r_packages():
    """Packages whose R the sources name (import x.y.R; import x.y.R.id; x.y.R.layout.z), and the
    package of a file that reads its own package's R (R.layout.z with no R imported)."""
    found = set()
    pat = re.compile(r'\b((?:[a-z_][a-z0-9_]*\.)*[a-z_][a-z0-9_]*)\.R(?:\.[a-z]+)?\b')
    bare = re.compile(r'(?<![\w.])R\.[a-z]+\.\w')
    for d, _, files in os.walk(SRC):
        for n in files:
            if n.endswith(('.java', '.kt')):
                with open(os.path.join(d, n), encoding='utf-8', errors='replace') as f:
                    text = f.read()
                for line in text.splitlines():
                    if line.startswith('import ') or '.R.' in line:
                        for m in pat.finditer(line):
                            if m.group(1) not in ('android', 'java', 'javax'):
                                found.add(m.group(1))
                if bare.search(text) and not re.search(r'^import\s+[\w.]+\.R\b', text, re.M):
                    pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
                    if pkg:
                        found.add(pkg.group(1))
    return found


def run_aapt(packages, res_dirs, r_out=R_OUT, apk=os.path.join(TARGET, 'resources.ap_')):
    os.makedirs(r_out, exist_ok=True)
    extra = sorted((set(packages) | imported_r_packages()) - {APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', r_out, '-F', apk,
           '-S', RES]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')


def write_test_config():
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def compile_stubs_and_r(classpath):
    """stubs/ and R into target/classes, so that the Kotlin compiler reads them as classes (given as
    Java sources, a package of R such as com.squareup.picasso hides the library's nested classes)."""
    files = [os.path.join(d, n) for top in (os.path.join(ROOT, 'stubs'), R_OUT) for d, _, fs in os.walk(top)
             for n in fs if n.endswith('.java')]
    argfile = os.path.join(TARGET, 'stubs-and-r.args')
    with open(argfile, 'w') as f:
        f.write('\n'.join('"%s"' % p for p in files))
    r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17',
                        '-cp', classpath, '-d', CLASSES, '@' + argfile], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('stubs/ and R did not compile')


if __name__ == '__main__':
    sync_active()
    packages, res_dirs = extract_aars()
    run_aapt(packages, res_dirs)
    write_test_config()
    if len(sys.argv) > 2 and sys.argv[1] == '--classpath':
        compile_stubs_and_r(sys.argv[2])
