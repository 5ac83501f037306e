#!/usr/bin/env python3
"""Recomputes the pom's exclusion list: the files of src/main/java that do not compile yet.

Run `mvn -B -q generate-sources` first (R classes, AAR classes), then `python3 tools/exclusions.py`.
With --dry it changes nothing and only prints the count and writes the reasons to TARGET/exclusions.txt;
TARGET is ./target, or the folder given by -Dbuild.dir to that mvn run: `--target DIR`.
It compiles the Kotlin files (kotlinc, reading the Java sources) and then every Java file of src/main/java with
stubs/, R and the Kotlin classes, leaves out the files with errors and repeats until the rest compiles.
It rewrites the <excludes> of copy-buildable-sources in pom.xml and the README's last section, which gives
each left-out file with its first error.
"""
import os, re, shutil, subprocess, sys, time

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java') + '/'
dry = '--dry' in sys.argv
target = sys.argv[sys.argv.index('--target') + 1] if '--target' in sys.argv else os.path.join(root, 'target')

def walk(d, ext):
    return sorted(os.path.join(dp, f) for dp, _, fs in os.walk(d) for f in fs if f.endswith(ext))

cp_file = os.path.join(target, 'cp.txt')
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=compile', '-Dbuild.dir=' + target, '-Dmdep.outputFile=' + cp_file], cwd=root, check=True)
cp = open(cp_file).read().strip() + ':' + os.path.join(target, 'classes')
extra = walk(os.path.join(target, 'generated-sources/aapt'), '.java') + walk(os.path.join(root, 'stubs'), '.java')
files = walk(src, '.java')
kts = walk(src, '.kt')
out, kout, empty = (os.path.join(target, d) for d in ('excl-classes', 'excl-kotlin', 'excl-empty'))
for d in (out, kout, empty):
    os.makedirs(d, exist_ok=True)
m2 = os.path.expanduser('~/.m2/repository/')
kotlinc = ':'.join(m2 + j for j in (
    'org/jetbrains/kotlin/kotlin-compiler/2.0.21/kotlin-compiler-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar'))
reasons = {}

def kotlin_pass():
    """Leaves out the .kt files with errors until the rest compiles (against the Java files not left out)."""
    while True:
        cur = [f for f in kts if f not in reasons]
        if not cur:
            return
        argfile = os.path.join(target, 'excl-kotlin-args.txt')
        java = [f for f in files if f not in reasons]
        open(argfile, 'w').write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn',
                                           '-Xnullability-annotations=@android.annotation:warn',
                                           '-Xskip-metadata-version-check', '-cp', cp, '-d', kout] + cur + java + extra))
        shutil.rmtree(kout); os.makedirs(kout)
        r = subprocess.run(['java', '-Xmx3g', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argfile],
                           capture_output=True, text=True)
        bad = {}
        for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error: (.*)$', r.stderr, re.M):
            bad.setdefault(os.path.abspath(m.group(1)), 'Kotlin: ' + m.group(2))
        print('kotlinc', len(cur), 'files:', len(bad), 'with errors', time.strftime('%H:%M:%S'), flush=True)
        if not bad:
            if r.returncode:
                sys.exit('kotlinc failed:\n' + r.stderr[:5000])
            return
        reasons.update(bad)

while True:
    kotlin_pass()
    found = False
    while True:
        cur = [f for f in files if f not in reasons]
        argfile = os.path.join(target, 'excl-files.txt')
        open(argfile, 'w').write('\n'.join(cur + extra))
        r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-proc:none', '-implicit:none', '-sourcepath', empty,
                            '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-d', out, '-cp', cp + ':' + kout,
                            '@' + argfile], capture_output=True, text=True)
        bad = {}
        for block in re.split(r'\n(?=/\S+\.java:\d+: )', r.stderr):
            m = re.match(r'(/\S+\.java):\d+: error: (.*)', block)
            if m:
                sym = re.search(r'^\s+symbol:\s+(.*)$', block, re.M)
                bad.setdefault(m.group(1), m.group(2) + (' (' + sym.group(1) + ')' if sym else ''))
        outside = [f for f in bad if not f.startswith(src)]
        if outside:
            sys.exit('errors outside src/main/java:\n' + r.stderr[:5000])
        print('javac', len(cur), 'files:', len(bad), 'with errors', time.strftime('%H:%M:%S'), flush=True)
        if not bad:
            break
        reasons.update(bad)
        found = True
    if not found or all(f in reasons for f in kts):
        break
names = sorted(f[len(src):] for f in reasons)
with open(os.path.join(target, 'exclusions.txt'), 'w') as f:
    for n in names:
        f.write('%s: %s\n' % (n, reasons[src + n]))
print(len(names), 'files left out')
if dry:
    sys.exit(0)
pom = os.path.join(root, 'pom.xml')
s = open(pom).read()
block = '\n'.join('                    <exclude>%s</exclude>' % n for n in names)
s = re.sub(r'(                  <excludes>\n).*?(\n                  </excludes>)', lambda m: m.group(1) + block + m.group(2), s, flags=re.S)
open(pom, 'w').write(s)
readme = os.path.join(root, 'README.md')
head = open(readme).read().split('## Left out of the build')[0]
with open(readme, 'w') as f:
    f.write(head + '## Left out of the build\n\n')
    f.write('%d files of src/main/java do not compile yet and stay on the pom\'s exclusion list. Each line names the file '
            'and the first error javac gives for it (a name that no library or file here holds, or a file it needs that is '
            'itself left out); `tools/exclusions.py` writes this list.\n\n' % len(names))
    for n in names:
        f.write('- %s: %s\n' % (n, reasons[src + n]))
