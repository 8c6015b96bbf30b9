#!/usr/bin/env python3
"""Recomputes excluded-sources.txt by compiling: python3 buildtools/keep_out.py [--reset] [--log LOG]

--reset keeps only the lines whose reason starts with "for good" and drops the others. Then, round by round,
it runs `mvn -B -o compile` (into target/) and adds each file that fails to compile (Kotlin, javac, or a kotlinc
crash), with the files that use it, until the build passes. Each added line's reason is read off the file's
errors. --log LOG takes one round's errors from a compile log already at hand instead, and stops there.
"""
import collections, os, re, subprocess, sys

from prepare import KEEP_OUT_LIST as LIST, excluded, kept_out

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ERR = re.compile(r"^\[ERROR\] (/\S+?\.(?:kt|java))(?::\s*\((\d+), \d+\)|:\[(\d+),\d+\]) ?(.*)$")
CRASH = re.compile(r"FileAnalysisException: While analysing (/\S+?\.kt):(\d+):\d+: (.*)")
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMP = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?", re.M)
DECL_KT = re.compile(r"^(?:(?:public|internal|private|open|abstract|sealed|data|enum|annotation|inline|value|inner"
                     r"|const|lateinit|suspend|operator|infix|tailrec|external|fun)\s+)*(?:class|interface|object"
                     r"|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?(\w+)", re.M)
DECL_JAVA = re.compile(r"^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface)\s+(\w+)", re.M)


def sources():
    """Text of every source file in the build now, by path from the root."""
    skip = excluded()
    files = {}
    for top in ("src/main/java", "stubs"):
        for base, _, names in os.walk(os.path.join(ROOT, top)):
            for name in names:
                rel = os.path.relpath(os.path.join(base, name), ROOT)
                if rel.endswith((".kt", ".java")) and not kept_out(rel, skip):
                    files[rel] = open(os.path.join(ROOT, rel), encoding="utf-8", errors="replace").read()
    return files


def errors(log, files):
    """File -> [(line, message)], mapping build/src-main paths back to the tree."""
    errs, found = collections.defaultdict(list), {}
    for line in open(log, errors="replace"):
        m = ERR.match(line.rstrip())
        crash = CRASH.search(line)
        if crash:
            m = ERR.match("[ERROR] %s: (%s, 1) compiler crash: %s" % crash.groups())
        if not m:
            continue
        sub = m.group(1).split("/src-main/", 1)[-1]
        if sub not in found:
            cand = [r for r in ["src/main/java/" + sub] if r in files] or [r for r in files if r.endswith("/" + sub)]
            if not cand:  # a Java file copied under its package's folder
                pkg = re.escape(os.path.dirname(sub).replace("/", "."))
                cand = [r for r in files if os.path.basename(r) == os.path.basename(sub)
                        and re.search(r"^\s*package\s+" + pkg + r"\s*;", files[r], re.M)]
            found[sub] = cand[0] if cand else None
        if found[sub]:
            errs[found[sub]].append((int(m.group(2) or m.group(3)), m.group(4)))
    return errs


def reason(text, file_errors):
    lines = text.split("\n")
    needs = collections.Counter()
    for number, message in file_errors:
        m = re.search(r"Unresolved reference '(\w+)'", message)
        line = lines[number - 1] if 0 < number <= len(lines) else ""
        if not m:
            continue
        imported = re.match(r"\s*import\s+([\w.]+)", line)
        if imported:
            parts = imported.group(1).split(".")
            if "R" in parts:
                needs["needs R"] += 1
            else:
                cut = next((k for k, p in enumerate(parts) if p == m.group(1)), len(parts))
                needs["needs " + ".".join(parts[:max(1, min(cut, 3))])] += 1
        elif re.search(r"\bR\.\w+\." + m.group(1), line):
            needs["needs R"] += 1
    if needs:
        return ", ".join(k for k, _ in needs.most_common(3))
    return "compile error: " + file_errors[0][1][:80]


def with_dependents(files, bad):
    """Adds to bad every file that names a declaration of a file in bad, through an import or its package."""
    info = {}
    for rel, text in files.items():
        m = PKG.search(text)
        decl = set((DECL_KT if rel.endswith(".kt") else DECL_JAVA).findall(text))
        decl.add(os.path.basename(rel).split(".")[0])
        info[rel] = (m.group(1) if m else "", decl, IMP.findall(text))
    by_pkg, by_fqn = collections.defaultdict(list), collections.defaultdict(list)
    for rel, (pkg, decl, _) in info.items():
        by_pkg[pkg].append(rel)
        for d in decl:
            by_fqn[pkg + "." + d].append(rel)
    importers = collections.defaultdict(set)
    for rel, (_, _, imports) in info.items():
        for name, star in imports:
            if star:
                for b in by_pkg.get(name, []):
                    importers[b].add(rel)
                continue
            parts = name.split(".")
            for k in range(len(parts), 0, -1):
                if by_fqn.get(".".join(parts[:k])):
                    for b in by_fqn[".".join(parts[:k])]:
                        importers[b].add(rel)
                    break
    words = {}
    queue = list(bad)
    while queue:
        b = queue.pop()
        pkg, decl, _ = info.get(b, ("", set(), []))
        for rel in importers[b] | set(by_pkg.get(pkg, [])):
            if rel in bad or rel == b:
                continue
            if rel not in words:
                words[rel] = set(re.findall(r"\w+", files[rel]))
            if decl & words[rel]:
                bad[rel] = "needs " + os.path.basename(b).split(".")[0] + " (kept out)"
                queue.append(rel)
    return bad


def add_round(log):
    files = sources()
    errs = errors(log, files)
    bad = with_dependents(files, {rel: reason(files[rel], e) for rel, e in errs.items()})
    with open(LIST, "a") as f:
        for rel in sorted(bad):
            f.write(f"{rel}  # {bad[rel]}\n")
    print(f"{len(errs)} files with errors, {len(bad)} kept out with the files that use them")
    return len(bad)


def main():
    args = sys.argv[1:]
    if "--reset" in args:
        kept = [line for line in open(LIST) if line.startswith("#") or "# for good" in line]
        open(LIST, "w").writelines(kept)
    if "--log" in args:
        add_round(args[args.index("--log") + 1])
        return
    log = os.path.join(ROOT, "target", "keep-out.log")
    for round_number in range(1, 30):
        os.makedirs(os.path.dirname(log), exist_ok=True)
        with open(log, "w") as out:
            code = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=ROOT, stdout=out, stderr=subprocess.STDOUT).returncode
        if code == 0:
            print(f"round {round_number}: the build passes")
            return
        print(f"round {round_number}: ", end="")
        if add_round(log) == 0:
            sys.exit(f"the build fails for another reason: see {log}")


if __name__ == "__main__":
    main()
