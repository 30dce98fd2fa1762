#!/usr/bin/env python3
"""Compiles every source file of src/main/java, pending or not, lists each file's errors, and
recomputes pending.txt: the files that don't compile, or that need one that doesn't.

    python3 tools/pending.py            # errors of every file -> target/errors.txt, summary printed
    python3 tools/pending.py --update   # the same, then pending.txt is written anew
    python3 tools/pending.py --only app/foo   # print the errors of the files under a path too

Round 1 compiles every file at once (its errors are the ones written to target/errors.txt); each
later round leaves out the files that failed before, until a round has no errors. The files left
out by then are the pending list. Kotlin is compiled with the Kotlin compiler (sources: the Kotlin
files and the Java files of the round), then javac compiles the Java files against its output.
Run from the project's root; it runs Maven's generate-sources first (AAR classes, R).
"""
import argparse, collections, os, re, shutil, subprocess, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
TARGET = os.path.join(ROOT, 'target')
WORK = os.path.join(TARGET, 'pending-work', str(os.getpid()))
STUBS = os.path.join(ROOT, 'stubs')
R_OUT = os.path.join(WORK, 'r')
HEAP = os.environ.get('PENDING_HEAP', '4g')


def sh(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def all_sources(root):
    out = []
    for d, _, files in os.walk(root):
        for n in files:
            if n.endswith(('.java', '.kt')):
                out.append(os.path.relpath(os.path.join(d, n), root))
    return sorted(out)


def classpath(refresh):
    """Library class path; Maven is asked only when refresh is set or it was never asked (several
    runs may go at once: only a refresh touches the shared target/ folders)."""
    cp_file = os.path.join(TARGET, 'cp.txt')
    if refresh or not os.path.exists(cp_file) or not os.path.isdir(prepare.AAR_CLASSES):
        r = sh(['mvn', '-q', '-B', 'generate-sources', 'dependency:build-classpath',
                '-Dmdep.outputFile=' + cp_file, '-DincludeScope=compile'])
        if r.returncode != 0:
            sys.exit(r.stdout + r.stderr)
    jars = [p for p in open(cp_file).read().strip().split(':') if p and not p.endswith('.aar')]
    return [os.path.join(TARGET, 'aar-classes')] + jars


def kotlin_classpath():
    f = os.path.join(TARGET, 'kotlinc-cp.txt')
    if not os.path.exists(f):
        r = sh(['mvn', '-q', '-B', '-f', 'tools/kotlinc/pom.xml', 'dependency:build-classpath',
                '-Dmdep.outputFile=' + f])
        if r.returncode != 0:
            sys.exit(r.stdout + r.stderr)
    return open(f).read().strip()


ERR_JAVA = re.compile(r'^(/[^:]+\.java):(\d+): error: (.*)$')
ERR_KT = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? (?:error: )?(.*)$')


def javac(files, cp, out, extra_src=(), sourcepath=''):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    argfile = out + '.args'
    with open(argfile, 'w') as f:
        for p in list(extra_src) + files:
            f.write('"%s"\n' % p)
    r = sh(['javac', '-J-Xmx%s' % HEAP, '-J-Xss8m', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000',
            '-encoding', 'UTF-8', '--release', '17', '-implicit:none', '-sourcepath', sourcepath,
            '-cp', ':'.join(cp), '-d', out, '@' + argfile])
    errs = collections.defaultdict(list)
    last = None
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR_JAVA.match(line)
        if m:
            last = errs[m.group(1)]
            last.append('%s: %s' % (m.group(2), m.group(3)))
        elif last is not None and line.lstrip().startswith(('symbol:', 'location:')):
            last[-1] += ' | ' + line.strip()
    if r.returncode != 0 and not errs:
        sys.exit('javac failed without file errors:\n' + r.stderr[-5000:])
    return errs


def kotlinc(kt_files, java_files, cp, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    kcp = kotlin_classpath()
    plugin = [p for p in kcp.split(':') if 'serialization-compiler-plugin' in p][0]
    argfile = out + '.args'
    with open(argfile, 'w') as f:
        for p in kt_files + java_files:
            f.write('"%s"\n' % p)
    r = sh(['java', '-Xmx%s' % HEAP, '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xjvm-default=all-compatibility',
            '-module-name', 'Storyteller_sdk',
            '-Xplugin=' + plugin, '-cp', ':'.join(cp), '-d', out, '@' + argfile])
    errs = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR_KT.match(line)
        if m:
            errs[os.path.join(ROOT, m.group(1))].append('%s: %s' % (m.group(2), m.group(4)))
    if r.returncode != 0 and not errs:
        sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-5000:])
    return errs


COMMENTS = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
DECL = re.compile(r'\b(?:class|interface|enum|object|record)\s+([A-Z]\w*)')


def referrers(files):
    """file -> the files that name one of its classes (by import, same package, a wildcard import
    or a qualified name), read from the text without comments and strings."""
    pkg_of, text_of, owner = {}, {}, {}
    for rel in files:
        with open(os.path.join(SRC, rel), encoding='utf-8', errors='replace') as f:
            t = COMMENTS.sub(' ', f.read())
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pkg = m.group(1) if m else ''
        pkg_of[rel], text_of[rel] = pkg, t
        names = {os.path.basename(rel).rsplit('.', 1)[0]}
        if rel.endswith('.kt'):
            names |= set(DECL.findall(t))
        for n in names:
            owner.setdefault(pkg + '.' + n, rel)
    by_pkg = collections.defaultdict(dict)
    for fq, rel in owner.items():
        pkg, _, n = fq.rpartition('.')
        by_pkg[pkg][n] = rel
    refs = collections.defaultdict(set)
    for rel, t in text_of.items():
        visible = dict(by_pkg.get(pkg_of[rel], {}))
        for imp in re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)', t, re.M):
            if imp.endswith('.*'):
                visible.update(by_pkg.get(imp[:-2], {}))
            else:
                parts = imp.split('.')
                for i in range(len(parts), 1, -1):
                    if '.'.join(parts[:i]) in owner:
                        visible.setdefault(parts[i - 1], owner['.'.join(parts[:i])])
                        break
        tokens = set(re.findall(r'\b[A-Z]\w*', t))
        for n in tokens:
            if n in visible and visible[n] != rel:
                refs[visible[n]].add(rel)
        for fq in re.findall(r'\b(?:[a-z_]\w*\.)+[A-Z]\w*', t):
            if fq in owner and owner[fq] != rel:
                refs[owner[fq]].add(rel)
    return refs


def add_to_pending(paths):
    path = os.path.join(ROOT, 'pending.txt')
    lines = open(path).read().splitlines()
    head = [l for l in lines if l.startswith('#')]
    pending = {l for l in lines if l and not l.startswith('#')}
    refs = referrers(all_sources(SRC))
    todo = [p for p in paths if p not in pending]
    pending.update(todo)
    while todo:
        for r in refs.get(todo.pop(), ()):
            if r not in pending:
                pending.add(r)
                todo.append(r)
    with open(path, 'w') as f:
        f.write('\n'.join(head + sorted(pending)) + '\n')


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--update', action='store_true', help='write pending.txt anew')
    ap.add_argument('--only', help='also print the errors of the files under this path')
    ap.add_argument('--rounds', type=int, default=100, help='1: only list every file\'s errors')
    ap.add_argument('--quick', metavar='PATH',
                    help='only javac over the Java files under PATH (others read as sources as needed)')
    ap.add_argument('--add', nargs='+', metavar='FILE',
                    help='put these files (paths below src/main/java) and what names them on pending.txt')
    ap.add_argument('--refresh', action='store_true', help='ask Maven for the class path again')
    args = ap.parse_args()

    if args.add:
        add_to_pending(args.add)
        return
    cp = classpath(args.refresh)
    prepare.run_aapt(*prepare.extract_aars(), r_out=R_OUT, apk=os.path.join(WORK, 'resources.ap_'))
    base = os.path.join(WORK, 'base')
    stub_files = [os.path.join(STUBS, p) for p in all_sources(STUBS) if p.endswith('.java')] if os.path.isdir(STUBS) else []
    r_files = [os.path.join(R_OUT, p) for p in all_sources(R_OUT)]
    e = javac(stub_files + r_files, cp, base)
    if e:
        for f, l in e.items():
            print(f, *l[:20], sep='\n  ')
        sys.exit('stubs/ and R must compile on their own')
    cp = [base] + cp

    if args.quick:
        files = [os.path.join(SRC, p) for p in all_sources(SRC) if p.startswith(args.quick) and p.endswith('.java')]
        errs = javac(files, cp, os.path.join(WORK, 'java'), sourcepath=SRC)
        shutil.rmtree(WORK, ignore_errors=True)
        mine = [p for p in sorted(errs) if p in set(files)]
        for path in mine:
            print(os.path.relpath(path, SRC), *errs[path], sep='\n  ')
        print('%d files under %s, %d of them with errors (%d files outside it, read as sources, too)'
              % (len(files), args.quick, len(mine), len(errs) - len(mine)))
        return

    active = all_sources(SRC)
    refs = referrers(active) if args.rounds > 1 else {}
    first = None
    for rnd in range(1, args.rounds + 1):
        active = [p for p in active if os.path.exists(os.path.join(SRC, p))]
        kt = [os.path.join(SRC, p) for p in active if p.endswith('.kt')]
        jv = [os.path.join(SRC, p) for p in active if p.endswith('.java')]
        failed = {}
        kout = os.path.join(WORK, 'kotlin')
        while kt:
            ke = kotlinc(kt, jv, cp, kout)
            if not ke:
                break
            failed.update(ke)
            kt = [k for k in kt if k not in ke]
        kcp = [kout] if kt else []
        je = javac(jv, kcp + cp, os.path.join(WORK, 'java'))
        failed.update(je)
        if first is None:
            first = dict(failed)
        print('round %d: %d files, %d with errors' % (rnd, len(active), len(failed)), flush=True)
        if not failed:
            break
        gone = {os.path.relpath(f, SRC) for f in failed}
        # what names a failed file fails with it: leave those out too, without a round each
        todo = list(gone)
        while todo:
            for r in refs.get(todo.pop(), ()):
                if r not in gone:
                    gone.add(r)
                    todo.append(r)
        active = [p for p in active if p not in gone]
    active = [p for p in active if os.path.exists(os.path.join(SRC, p))]
    pending = sorted(set(all_sources(SRC)) - set(active))

    shutil.rmtree(WORK, ignore_errors=True)
    errors_file = os.path.join(TARGET, 'errors.txt' if args.update else 'errors-%d.txt' % os.getpid())
    with open(errors_file, 'w') as f:
        for path in sorted(first):
            f.write('%s\n' % os.path.relpath(path, SRC))
            for l in first[path]:
                f.write('  %s\n' % l)
    print('%d files, %d with errors of their own (%s), %d pending'
          % (len(all_sources(SRC)), len(first), os.path.relpath(errors_file, ROOT), len(pending)))
    if args.only:
        for path in sorted(first):
            rel = os.path.relpath(path, SRC)
            if rel.startswith(args.only):
                print(rel, *first[path], sep='\n  ')
    if args.update:
        with open(os.path.join(ROOT, 'pending.txt'), 'w') as f:
            f.write('# Files of src/main/java that the build leaves out: they do not compile yet, or need\n'
                    '# one that does not. Written by tools/pending.py --update; see README.md.\n')
            for p in pending:
                f.write(p + '\n')


if __name__ == '__main__':
    main()
