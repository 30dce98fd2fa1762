#!/usr/bin/env python3
"""Writes the drawables, menus and animations that the sources name and no library holds.

A name is read from R.drawable.x / R.menu.x / R.anim.x, and from the tree's constant classes
(DrawableIds.x, MenuIds.x, …: a field's type is the type byte of its value, 0x08 drawable, 0x0f
menu). A drawable is a placeholder: a <shape> of one solid colour, one colour per kind of name
(ic_, bg_, …); where the code decodes it as a bitmap, a small PNG of that colour. A menu holds the
items whose ids the files that inflate it look up (findItem, getItemId comparisons), each titled
by the string its id names (menu_title). A file without
the marker this script writes is left alone.

    python3 tools/gen_res.py
"""
import os, re, struct, sys, zlib

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from gen_layouts import ROOT, SRC, STRINGS, Classes, read, imports_of, package_of

RES = os.environ.get("GEN_RES_DIR") or os.path.join(ROOT, "src", "main", "res")
MARK = '<!-- written by tools/gen_res.py -->'
TYPES = {0x08: 'drawable', 0x0f: 'menu', 0x01: 'anim'}
# colours per kind of drawable name (prefix), readable under dark and light text alike
KINDS = [('ic_', '#FF1E88E5'), ('icon', '#FF1E88E5'), ('bg_', '#FFE3F2FD'), ('background', '#FFE3F2FD'),
         ('btn_', '#FF43A047'), ('button', '#FF43A047'), ('shape', '#FFFFF3E0'), ('rounded', '#FFFFF3E0'),
         ('img_', '#FF8E24AA'), ('image', '#FF8E24AA'), ('placeholder', '#FFBDBDBD'),
         ('logo', '#FFF4511E'), ('selector', '#FFFFEB3B'), ('divider', '#FF9E9E9E'), ('line', '#FF9E9E9E')]
OTHER = '#FF00897B'
# the off state of a control's two (hide, off, unchecked, unselected; grey beside a blue, yellow, green
# or orange of the same name) is dark grey, so that the two placeholders differ
OFF = '#FF616161'
OFF_WORDS = r'(^|_)(hide|off)(_|$)|not_showing|unchecked|unselected|non_?selected'


def constant_classes():
    """{fqn: {field: type byte}} for the tree's resource id constant classes."""
    out = {}
    for d, _, files in os.walk(SRC):
        for f in files:
            if f.endswith('.java'):
                t = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                v = re.findall(r'\b(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|21[0-9]{8})\b', t)
                r = re.findall(r'\b(\w+)\s*=\s*(?:[\w.]+\.)?R\.(drawable|menu|anim)\.\w+\s*;', t)
                if len(v) + len(r) > 3:
                    fields = {n: (int(x, 0) >> 16) & 0xff for n, x in v}
                    fields.update((n, {k: b for b, k in TYPES.items()}[kind]) for n, kind in r)
                    out[package_of(t) + '.' + f[:-5]] = fields
    return out


def references(consts):
    """{type: {name: [files]}} of the resources the sources name."""
    by_simple = {}
    for q in consts:
        by_simple.setdefault(q.rsplit('.', 1)[1], []).append(q)
    refs = {}
    for d, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            path = os.path.join(d, f)
            t = read(path)
            for m in re.finditer(r'(?<![\w.])((?:\w+\.)*)R\.(drawable|menu|anim)\.(\w+)', t):
                if m.group(1) != 'android.':
                    refs.setdefault(m.group(2), {}).setdefault(m.group(3), []).append(path)
            if package_of(t) + '.' + f[:-5] in consts:
                continue
            imp, pkg = imports_of(t), package_of(t)
            for m in re.finditer(r'(?<![\w])((?:[a-z]\w*\.)*)([A-Z]\w*)\.(\w+)', t):
                cls, name = m.group(2), m.group(3)
                if cls not in by_simple:
                    kind = 'drawable' if 'Drawable' in cls and cls.endswith(('Ids', 'Res', 'Resources')) else \
                        'menu' if cls.endswith('MenuIds') else None
                    if kind and not re.match(r'^[A-Z_]+$', name):
                        refs.setdefault(kind, {}).setdefault(name, []).append(path)
                    continue
                q = m.group(1)[:-1] + '.' + cls if m.group(1) else imp.get(cls, pkg + '.' + cls)
                if q not in consts and len(by_simple[cls]) == 1:
                    q = by_simple[cls][0]
                kind = TYPES.get(consts.get(q, {}).get(name))
                if kind:
                    refs.setdefault(kind, {}).setdefault(name, []).append(path)
    return refs


def library_names(folder):
    out = set()
    base = os.path.join(ROOT, 'target', 'aar-res')
    for d in os.listdir(base) if os.path.isdir(base) else []:
        res = os.path.join(base, d, 'res')
        for f in os.listdir(res) if os.path.isdir(res) else []:
            if f == folder or f.startswith(folder + '-'):
                out.update(n.split('.')[0] for n in os.listdir(os.path.join(res, f)))
    return out


def png(colour, size=8):
    r, g, b = (int(colour[i:i + 2], 16) for i in (3, 5, 7))
    raw = b''.join(b'\x00' + bytes((r, g, b)) * size for _ in range(size))
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def colour_of(name, names=frozenset()):
    if re.search(OFF_WORDS, name) or any(re.sub(r'(^|_)grey(_|$)', r'\g<1>%s\2' % c, name) in names - {name}
                                         for c in ('blue', 'yellow', 'green', 'orange')):
        return OFF
    for prefix, colour in KINDS:
        if name.startswith(prefix) or ('_' + prefix) in name:
            return colour
    return OTHER


def ours(path):
    if not os.path.exists(path):
        return True
    if path.endswith('.png'):
        return False
    return MARK in open(path, encoding='utf-8').read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def drawables(names, files_text):
    bitmaps = set()
    for t in files_text:
        for m in re.finditer(r'decodeResource\s*\([^,]+,\s*(?:[\w.]+\.)?(\w+)', t):
            bitmaps.add(m.group(1))
        for m in re.finditer(r'\(\s*BitmapDrawable\s*\)\s*[^;]*?(?:getDrawable|Drawable)\s*\([^;]*?(?:[\w]+\.)(\w+)\s*\)', t):
            bitmaps.add(m.group(1))
    d = os.path.join(RES, 'drawable')
    for n in sorted(names):
        xml, image = os.path.join(d, n + '.xml'), os.path.join(d, n + '.png')
        if n in bitmaps:
            if ours(xml) and not os.path.exists(image):
                if os.path.exists(xml):
                    os.remove(xml)
                os.makedirs(d, exist_ok=True)
                with open(image, 'wb') as f:
                    f.write(png(colour_of(n, names)))
        elif ours(xml) and not os.path.exists(image):
            write(xml, '<?xml version="1.0" encoding="utf-8"?>\n%s\n'
                       '<shape xmlns:android="http://schemas.android.com/apk/res/android">\n'
                       '    <solid android:color="%s" />\n'
                       '    <size android:width="24dp" android:height="24dp" />\n'
                       '</shape>\n' % (MARK, colour_of(n, names)))


def menu_items(t):
    """Ids of the menu items a file looks up or tells apart by id."""
    q = r'(?:[\w.]+\.)'
    item = r'(?:\w+\.(?:getItemId\(\)|itemId)|\bitemId\b)'
    subjects = [item] + [re.escape(v) for v in re.findall(r'\b(\w+)\s*=\s*%s' % item, t)]
    ids = re.findall(r'findItem\s*\(\s*%s(\w+)\s*\)' % q, t)
    for s in subjects:
        ids += re.findall(r'(?<![\w.])%s\s*==\s*%s(\w+)' % (s, q), t)
        ids += re.findall(r'%s(\w+)\s*==\s*%s(?![\w(])' % (q, s), t)
    for m in re.finditer(r'(?:switch|when)\s*\(\s*(?:%s)\s*\)\s*\{' % '|'.join(subjects), t):
        depth, i = 1, m.end()
        while depth and i < len(t):
            depth += {'{': 1, '}': -1}.get(t[i], 0)
            i += 1
        body = t[m.end():i]
        ids += re.findall(r'\bcase\s+%s(\w+)\s*:' % q, body)
        ids += re.findall(r'^\s*%s(\w+)\s*(?:,\s*%s\w+\s*)*->' % (q, q), body, re.M)
    out = []
    for i in ids:
        if i not in out and 'android.R.id.' + i not in t:
            out.append(i)
    return out


def menu_title(ident):
    """An item's words: the string its id names less its leading action/menu/item/icon (action_history:
    lbl_history, history or txt_history, the first that res/values holds), else the id's words."""
    w = ident.split('_')
    while len(w) > 1 and w[0] in ('action', 'menu', 'item', 'icon'):
        w = w[1:]
    rest = '_'.join(w)
    return next(('@string/' + n for n in ('lbl_' + rest, rest, 'txt_' + rest) if n in STRINGS),
                ' '.join(w).capitalize())


def menus(refs):
    classes = Classes()
    for n, files in sorted(refs.items()):
        path = os.path.join(RES, 'menu', n + '.xml')
        if not ours(path):
            continue
        items, action = [], None
        for p in sorted(set(files)):
            t = read(p)
            # the listener classes that the file hands the menu's clicks to
            for m in re.finditer(r'set\w*(?:MenuItemClick|ItemSelected)\w*Listener\s*\(\s*new\s+([\w.]+)', t):
                q = classes.resolve(m.group(1), t)
                if q in classes.src:
                    lt = read(classes.src[q])
                    t += '\n' + lt
                    # and the holders it passes them on to
                    for h in set(re.findall(r'\(\s*(\w+)\.\w+\s*\)\s*holder', lt)):
                        hq = classes.resolve(h, lt)
                        if hq in classes.src:
                            t += '\n' + read(classes.src[hq])
            for i in menu_items(t):
                if i not in items:
                    items.append(i)
            if 'getActionView' in t and 'SearchView' in t:
                action = re.search(r'import\s+([\w.]*SearchView)\b', t)
        lines = []
        for i in items:
            extra = ''
            if action and 'search' in i.lower():
                extra = '\n        app:actionViewClass="%s"\n        app:showAsAction="always|collapseActionView"' % action.group(1)
            lines.append('    <item\n        android:id="@+id/%s"\n        android:title="%s"%s />\n' % (i, menu_title(i), extra))
        write(path, '<?xml version="1.0" encoding="utf-8"?>\n%s\n<menu xmlns:android="http://schemas.android.com/apk/res/android"\n'
                    '    xmlns:app="http://schemas.android.com/apk/res-auto">\n%s</menu>\n' % (MARK, ''.join(lines)))


def anims(names):
    for n in sorted(names):
        path = os.path.join(RES, 'anim', n + '.xml')
        if ours(path):
            write(path, '<?xml version="1.0" encoding="utf-8"?>\n%s\n'
                        '<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n'
                        '    android:duration="200"\n    android:fromAlpha="1.0"\n    android:toAlpha="1.0" />\n' % MARK)


def main():
    refs = references(constant_classes())
    texts = {p for files in refs.get('drawable', {}).values() for p in files}
    drawables(set(refs.get('drawable', {})) - library_names('drawable') - library_names('mipmap'),
              [read(p) for p in texts])
    menus({n: f for n, f in refs.get('menu', {}).items() if n not in library_names('menu')})
    anims(set(refs.get('anim', {})) - library_names('anim'))
    print(' '.join('%s %d' % (k, len(v)) for k, v in sorted(refs.items())))


if __name__ == '__main__':
    main()
