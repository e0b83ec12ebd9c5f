#!/usr/bin/env python3
"""Developer aid: rewrites the "Out of the build" list of README.md.
Usage: python3 build/outlist.py ERRORS_FILE KEPT_FILE
ERRORS_FILE is javac's output over all sources (build/errors.sh); KEPT_FILE lists the
src/main/java files that compile (one path a line). Every other first-commit file is listed with
the missing classes javac names for it, or with the kind of error it has."""
import re, subprocess, sys
errs, kept = sys.argv[1], set(open(sys.argv[2]).read().split())
first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'HEAD~0', 'src/main/java'],
                       capture_output=True, text=True).stdout.split()
first = [f for f in first if f.endswith('.java')]
why = {}
lines = open(errs, encoding='utf-8', errors='replace').read().splitlines()
for i, l in enumerate(lines):
    m = re.match(r'^(src/main/java/\S+\.java):\d+: error: (.*)', l)
    if not m: continue
    f, msg = m.groups()
    d = why.setdefault(f, {})
    pm = re.match(r'package (\S+) does not exist', msg)
    if pm: d[pm.group(1)] = 1; continue
    if msg.startswith('cannot find symbol') and i + 2 < len(lines):
        sm = re.search(r'symbol:\s+(?:class|variable|method) (\S+)', lines[i + 2])
        if sm: d[sm.group(1)] = 1; continue
    d.setdefault('other errors', 1)
out = []
for f in sorted(first):
    if f in kept: continue
    names = [n for n in why.get(f, {}) if n != 'other errors'][:4]
    reason = 'missing ' + ', '.join(names) if names else 'needs files that are out of the build'
    out.append('- `%s`: %s' % (f, reason))
s = open('README.md').read()
a = s.index('## Out of the build'); b = s.index('\n## ', a + 5)
head = s[a:].split('\n\n')[0] + '\n\n' + s[a:].split('\n\n')[1]
s = s[:a] + head + '\n\n' + ('\n'.join(out) if out else 'None: every first-commit file is in the build.') + '\n' + s[b:]
open('README.md', 'w').write(s)
print(len(out), 'files out of the build')
