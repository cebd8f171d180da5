#!/usr/bin/env python3
"""Keeps build/not-built.txt true: compiles, lists every source file with an error, repeats until the build is clean.
With --expand it first empties the list, so every file that now compiles comes back.
Usage: prune.py REPO [max_rounds]. Starts from the current not-built list."""
import os, re, subprocess, sys
args=[a for a in sys.argv[1:] if a!='--expand']; expand='--expand' in sys.argv
repo = os.path.abspath(args[0]); rounds = int(args[1]) if len(args) > 1 else 30
nb = os.path.join(repo, 'build', 'not-built.txt')
src = os.path.join(repo, 'src/main/java') + '/'
def read():
    lines = open(nb).read().splitlines()
    return [l for l in lines if l.startswith('#')], {l for l in lines if l and not l.startswith('#')}
if expand:
    head, cur = read(); open(nb,'w').write('\n'.join(head)+'\n')
for r in range(rounds):
    out = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=repo, capture_output=True, text=True).stdout
    open(os.path.join(repo, 'target', 'prune-last.log'), 'w').write(out)
    bad = set()
    for m in re.finditer(r'(?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+)', out):
        p = m.group(1)
        stubs = os.path.join(repo, 'target/kaptStubs/compile') + '/'
        if p.startswith(stubs):
            rel = p[len(stubs):]; d = os.path.dirname(rel); cls = os.path.basename(rel)[:-5]
            folder = os.path.join(src, d)
            for f in (os.listdir(folder) if os.path.isdir(folder) else []):
                if f.endswith('.kt') and re.search(r'(class|object|interface)\s+' + re.escape(cls) + r'\b', open(os.path.join(folder, f)).read()):
                    bad.add(os.path.join(d, f))
            continue
        p = p.replace(os.path.join(repo, 'target/src-main') + '/', src)
        if p.startswith(src):
            bad.add(p[len(src):])
    head, cur = read()
    new = bad - cur
    print('round', r, 'errors in', len(bad), 'new', len(new), 'built', flush=True)
    if not bad:
        if 'BUILD FAILURE' in out or '[ERROR]' in out:
            print(out[-3000:]); 
        break
    cur |= bad
    open(nb, 'w').write('\n'.join(head + sorted(cur)) + '\n')
