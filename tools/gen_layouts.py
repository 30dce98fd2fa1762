#!/usr/bin/env python3
"""Writes src/main/res/layout/*.xml for the data binding layouts, read from the sources.

Each module's DataBinderMapperImpl names, for every layout it knows, the tag "layout/<name>_0" and
the binding class made for it. The binding class's constructor gives the views: mapBindings(…, N,
includes, ids) with the ids (x.put(ViewIds.name, i)), the casts ((Type) bindings[i]) and the
includes (setIncludes(parent, names, indexes, …)). A view with an id gets it; an include is an
<include> under its parent; every other slot is a view tagged "binding_<i>"; the root is tagged
"layout/<name>_0". Layouts that code inflates without a binding get the views that the files
naming them look up by id (findViewById, with the type cast to), and so does a binding layout for
the ids its one inflating file looks up beyond the binding's. A file without the marker comment
that this script writes is left alone; the others are written anew on each run.

    python3 tools/gen_layouts.py [--list] [--out DIR]
"""
import glob, os, re, struct, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs')
OUT = os.path.join(ROOT, 'src', 'main', 'res', 'layout')
MODULES = ['eu/pelnemex/conversations', 'com/velbetia/tcbase', 'com/tc/tchotels', 'com/tc/holidays',
           'com/android/flightslib', 'com/tc/b2b2c', 'com/tc/tcpayments', 'com/velbetia/pbo',
           'com/velbetia/wallet', 'com/velbetia/marketing', 'com/velbetia/onboarding']
VIEW_PACKAGES = ['android.widget', 'android.view', 'android.webkit']


def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', lambda m: '\n' * m.group(0).count('\n'), t, flags=re.S)
    return re.sub(r'(?m)//.*$', '', t)


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return strip_comments(f.read())


def package_of(t):
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    return m.group(1) if m else ''


def imports_of(t):
    return {q.rsplit('.', 1)[1]: q for q in re.findall(r'^\s*import\s+([\w.]+)\s*;?\s*$', t, re.M)}


class Classes:
    """Finds classes by name in the tree, stubs/, the AAR classes and android-all, and tells
    whether one is a ViewGroup (by walking its superclasses)."""

    def __init__(self):
        self.src = {}
        for root in (SRC, STUBS):
            for d, _, files in os.walk(root):
                for n in files:
                    if n.endswith('.java') and n.count('.') == 1:
                        p = os.path.join(d, n)
                        self.src.setdefault(os.path.relpath(p, root)[:-5].replace('/', '.'), p)
        self.jars = []
        cp = os.path.join(ROOT, 'target', 'cp.txt')
        if not os.path.exists(cp) or not os.path.isdir(os.path.join(ROOT, 'target', 'aar-classes')):
            sys.exit('target/cp.txt or target/aar-classes missing: build first (see README)')
        self.jars = [zipfile.ZipFile(p) for p in open(cp).read().strip().split(':')
                     if p.endswith('.jar') and os.path.exists(p)]
        self.aar = os.path.join(ROOT, 'target', 'aar-classes')
        self.supers = {}

    def class_bytes(self, fqn):
        rel = fqn.replace('.', '/') + '.class'
        p = os.path.join(self.aar, rel)
        if os.path.exists(p):
            return open(p, 'rb').read()
        for z in self.jars:
            try:
                return z.read(rel)
            except KeyError:
                pass
        return None

    def exists(self, fqn):
        return fqn in self.src or self.class_bytes(fqn) is not None

    def superclass(self, fqn):
        if fqn in self.supers:
            return self.supers[fqn]
        sup = None
        if fqn in self.src:
            t = read(self.src[fqn])
            m = re.search(r'\bclass\s+%s\b[^{]*?\bextends\s+([\w.]+)' % re.escape(fqn.rsplit('.', 1)[1]), t)
            if m:
                sup = self.resolve(m.group(1), t)
        else:
            b = self.class_bytes(fqn)
            if b:
                sup = class_file_super(b)
        self.supers[fqn] = sup
        return sup

    def resolve(self, name, text):
        if '.' in name and self.exists(name):
            return name
        imp = imports_of(text)
        if name in imp:
            return imp[name]
        for cand in [package_of(text) + '.' + name] + [p + '.' + name for p in VIEW_PACKAGES]:
            if self.exists(cand):
                return cand
        return None

    def subclasses(self, fqn):
        simple = fqn.rsplit('.', 1)[1]
        pat = re.compile(r'\bextends\s+(?:[\w.]+\.)?%s\b' % simple)
        out = []
        for q, p in self.src.items():
            if 'Binding' in q:
                t = read(p)
                if pat.search(t) and self.superclass(q) == fqn:
                    out.append(p)
        return out

    def is_abstract(self, fqn):
        if fqn in self.src:
            return bool(re.search(r'\babstract\s+class\s+%s\b' % fqn.rsplit('.', 1)[1], read(self.src[fqn])))
        b = self.class_bytes(fqn)
        return bool(b) and bool(class_file_flags(b) & 0x0400)

    def is_a(self, fqn, base):
        seen = 0
        while fqn and seen < 30:
            if fqn == base:
                return True
            fqn, seen = self.superclass(fqn), seen + 1
        return False


def class_file_flags(b):
    return class_file_super(b, flags=True)


def class_file_super(b, flags=False):
    """The superclass's name (or the access flags) from a class file's bytes."""
    n, i, pool = struct.unpack('>H', b[8:10])[0], 10, {}
    k = 1
    while k < n:
        tag = b[i]
        if tag == 1:
            ln = struct.unpack('>H', b[i + 1:i + 3])[0]
            pool[k] = b[i + 3:i + 3 + ln].decode('utf-8', 'replace')
            i += 3 + ln
        elif tag in (7, 8, 16, 19, 20):
            pool[k] = struct.unpack('>H', b[i + 1:i + 3])[0]
            i += 3
        elif tag == 15:
            i += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            i += 5
        elif tag in (5, 6):
            i += 9
            k += 1
        else:
            return None
        k += 1
    if flags:
        return struct.unpack('>H', b[i:i + 2])[0]
    sup = struct.unpack('>H', b[i + 4:i + 6])[0]
    return pool[pool[sup]].replace('/', '.') if sup else None


def mapper_layouts():
    """(layout name, binding class name, mapper's text) for every layout of every mapper."""
    out = []
    for m in MODULES:
        t = read(os.path.join(SRC, m, 'DataBinderMapperImpl.java'))
        tags = list(re.finditer(r'"layout/(\w+)_0"\.equals', t))
        for i, tm in enumerate(tags):
            end = tags[i + 1].start() if i + 1 < len(tags) else len(t)
            nm = re.search(r'new\s+([\w.]+)\s*\(', t[tm.end():end])
            if nm:
                out.append((tm.group(1), nm.group(1), t))
    return out


def array_literal(expr, text):
    """The items of `new T[]{…}` / `{…}`, or of the array a variable of that name holds (its last
    assignment in text)."""
    expr = expr.strip()
    m = re.match(r'(?:new\s+[\w.]+\s*\[\s*\]\s*)?\{(.*)\}$', expr, re.S)
    if not m:
        v = re.findall(r'\b%s\s*=\s*((?:new\s+[\w.]+\s*\[\s*\]\s*)?\{[^}]*\})' % re.escape(expr), text)
        if not v:
            return []
        return array_literal(v[-1], text)
    return [x.strip() for x in m.group(1).split(',') if x.strip()]


def split_args(s):
    depth, cur, out = 0, '', []
    for ch in s:
        if ch in '({[':
            depth += 1
        elif ch in ')}]':
            depth -= 1
            if depth < 0:
                break
        if ch == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    out.append(cur)
    return out


def binding_views(t, classes):
    """Reads a binding class: slot count, {slot: id name}, {slot: type}, {slot: (parent, layout)}."""
    counts = [int(x) for x in re.findall(r'\b(?:mapBindings|l|m)\s*\(\s*[\w.]+\s*,\s*[\w.]+\s*,\s*(\d+)\s*,', t)]
    if not counts:
        return None
    ids = {int(i): n for n, i in re.findall(r'\.put\(\s*(?:[\w.]+\.)?(\w+)\s*,\s*(\d+)\s*\)', t)}
    types = {}
    for ty, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*(?:\w+|(?:[\w.]+\.)?(?:mapBindings|l|m)\([^;]*?\))\s*\[\s*(\d+)\s*\]', t):
        i = int(i)
        fqn = classes.resolve(ty, t)
        if fqn and (i not in types or types[i] == 'android.view.View'):
            types[i] = fqn
    includes = {}
    for m in re.finditer(r'(?:\bsetIncludes|\.a)\s*\(', t):
        args = split_args(t[m.end():])
        if len(args) != 4:
            continue
        parent = re.sub(r'\(\s*int\s*\)', '', args[0]).strip()
        names = [n.strip('"') for n in array_literal(args[1], t[:m.start()])]
        idxs = [re.sub(r'\(\s*int\s*\)', '', x).strip() for x in array_literal(args[2], t[:m.start()])]
        for n, i in zip(names, idxs):
            if i.isdigit() and parent.isdigit():
                includes[int(i)] = (int(parent), n)
    return max(counts), ids, types, includes


VIEWGROUP = 'android.view.ViewGroup'
RECYCLER = 'androidx.recyclerview.widget.RecyclerView'
RADIO_GROUP, RADIO_BUTTON = 'android.widget.RadioGroup', 'android.widget.RadioButton'
NAV_VIEW = 'com.google.android.material.navigation.NavigationView'
DRAWER = 'androidx.drawerlayout.widget.DrawerLayout'
# the layouts that put their children over one another (at their top left, unless told otherwise)
OVERLAPPING = ['android.widget.FrameLayout', 'android.widget.RelativeLayout', DRAWER,
               'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout']
SCROLLS = ['android.widget.ScrollView', 'android.widget.HorizontalScrollView', 'androidx.core.widget.NestedScrollView']
BARS = ['androidx.appcompat.widget.Toolbar', 'com.google.android.material.appbar.AppBarLayout']
LAYOUTS = OVERLAPPING + ['android.widget.LinearLayout']
# views that take the height they are given and show nothing in a scroll view (a pager, a refreshing
# list, a fragment's frame): they fill what the screen leaves
FILLERS = ['androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
           'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'androidx.fragment.app.FragmentContainerView']
GUIDELINE = 'androidx.constraintlayout.widget.Guideline'
# app attributes that a view's constructor requires (LoaderView throws without a ".json" name, the
# calendar's CalendarView without a day layout: the module's calendar day, month header and footer;
# WalletBalanceView loads the balance, which the withdraw form checks the amount against, only with
# initOnLaunch)
REQUIRED_ATTRS = {'com.velbetia.tcbase.ui.widgets.loader.LoaderView': ['app:lottieFileName="jsons/loader.json"'],
                  'com.velbetia.wallet.widget.ui.WalletBalanceView': ['app:initOnLaunch="true"'],
                  'com.kizitonwose.calendar.view.CalendarView': ['app:cv_dayViewResource="@layout/layout_calendar_day"',
                      'app:cv_monthHeaderResource="@layout/layout_calendar_month_header"',
                      'app:cv_monthFooterResource="@layout/layout_calendar_month_footer"']}


MARK = '<!-- written by tools/gen_layouts.py -->\n'

# a word for a button or label that no code gives a text (else it shows nothing to tap): lines
# "view_id=Text" in tools/view_texts/*.txt, one file a part ("layout/view_id=Text" for that layout's)
VIEW_TEXTS = {}
for _f in sorted(glob.glob(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'view_texts', '*.txt'))):
    for _line in open(_f, encoding='utf-8'):
        if '=' in _line and not _line.startswith('#'):
            VIEW_TEXTS[_line.split('=', 1)[0].strip()] = _line.split('=', 1)[1].strip()

# else a label or button whose text no code sets shows the string its id names: the id less its
# leading view words (tv_lbl_payment_failed, btn_try_again, tv_title_visa: payment_failed,
# try_again, visa) as lbl_<rest>, <rest> or txt_<rest>, the first that res/values holds (and that
# takes no format arguments)
VIEW_WORDS = ('tv', 'txt', 'txv', 'text', 'btn', 'button', 'lbl', 'label', 'title', 'cb', 'chb', 'chk', 'checkbox', 'rb',
              'radio', 'cta')
STRINGS = set()
for _f in glob.glob(os.path.join(ROOT, 'src', 'main', 'res', 'values', '*.xml')):
    STRINGS.update(n for n, v in re.findall(r'<string\s+name="(\w+)"[^>]*>([^<]*)<', open(_f, encoding='utf-8').read())
                   if not re.search(r'%(\d\$)?[sd]', v))
# names of the views whose text code sets (x.setText(…), x.text = …, setText(x, …)), and of the ids
# looked up into them (x = findViewById(Ids.y)): filled by main()
SET_TEXT = set()
# names of the views that code clicks (x.setOnClickListener…) and of those it makes visible
# (x.setVisibility(View.VISIBLE), x.visibility = View.VISIBLE, x.isVisible = true): filled by main()
CLICKED, SHOWN = set(), set()
# names of the views that code hides (x.setVisibility(View.GONE), x.setVisibility(4), …): filled by main()
HIDDEN = set()
# of those, the names that a file clicks itself (x.setOnClickListener, or the id it finds into x):
# a label that code clicks shows its word even where code sets its text. A binding's field is
# clicked on the binding class that the chain reads it from (binding.x, h.binding.x: of that class
# and its subclasses alone, as binding classes share field names); name: {class, or None: any}
CLICKED_HERE = {}
# layouts that screens set as their content (setContentView(Ids.x)): filled by main()
CONTENT = set()
CLICK_SET = re.compile(r'\b(\w+)\s*(?:\?|!!)?\s*\.\s*setOn(?:Click|Touch)Listener\b')
SHOW_SET = re.compile(r'\b(\w+)\s*(?:\?|!!)?\s*\.\s*(?:setVisibility\s*\((?:[^;]*?\?)?\s*(?:View\.)?VISIBLE\b|visibility\s*=\s*(?:View\.)?VISIBLE\b|isVisible\s*=\s*(?!false))')
HIDE_SET = re.compile(r'\b(\w+)\s*(?:\?|!!)?\s*\.\s*(?:setVisibility\s*\(\s*(?:View\.)?(?:GONE|INVISIBLE|4|8)\s*\)|visibility\s*=\s*(?:View\.)?(?:GONE|INVISIBLE)\b|isVisible\s*=\s*false)')
TEXT_SET = re.compile(r'\b(\w+)\s*(?:\?|!!)?\s*\.\s*(?:setText\s*\(|text\s*=(?!=))|\bset\w*Text\w*\s*\(\s*(?:[\w.]+\.)?(\w+)\s*,')
ALIAS = re.compile(r'\b(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:this\.)?\w*[bB]inding\w*\.(\w+)\s*;?\s*$', re.M)
FOUND_AS = re.compile(r'\b(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?[\w.()]*?findViewById\s*(?:<\s*[\w.]+\s*>)?\s*\(\s*(?:[\w.]+\.)?(\w+)\s*\)')


def snake(ident):
    return re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', ident).lower()


def names_of(ident, fields=()):
    """The names code may read a view by: its id, the id in camel case, its binding fields."""
    return {ident, re.sub(r'_([a-z0-9])', lambda m: m.group(1).upper(), ident), *fields}


def named_string(ident, fields=(), button=False, control=False):
    """The string that a label's or button's id names, unless code sets the view's text; for a
    button (or a label that code clicks) with no such string, the id's words. A control (a Button,
    or a label that code clicks) has its word even where code sets its text, which replaces it."""
    if names_of(ident, fields) & SET_TEXT and not control:
        return None
    w = [x for x in snake(ident).split('_') if x]
    while len(w) > 1 and w[0] in VIEW_WORDS:
        w = w[1:]
    rest = '_'.join(w)
    while len(w) > 1 and w[-1] in VIEW_WORDS:
        w = w[:-1]
    # a button's id less its trailing view words too (submit_button: lbl_submit)
    return next(('@string/' + p + r for r in dict.fromkeys((rest, '_'.join(w) if button else rest)) for p in ('lbl_', '', 'txt_', 'lbl_btn_')
                 if p + r in STRINGS), readable(w) if button else None)


def clicked(ident, fields=()):
    return bool(ident) and bool(names_of(ident, fields) & CLICKED)


def clicked_here(ident, fields, binding, classes):
    """A name of the view that a file clicks itself, on the layout's binding class (or on any)."""
    return any(c is None or classes.is_a(binding, c) for x in names_of(ident, fields) for c in CLICKED_HERE.get(x, ()))


# every control a user taps or reads shows a word or a picture: a label whose text no code sets its
# id's words, a field its hint, a group that code clicks with no word in it a label of its own, an
# image that code clicks the system's icon for what its id names. An id's words less those of its
# kind: tv_title_manage_customers, edt_name, rl_whatsapp: manage customers, name, whatsapp
FIELD_WORDS = ('et', 'edt', 'etv', 'edtv', 'ed', 'edit', 'edittext', 'input', 'field', 'atxv', 'tiet', 'box')
GROUP_WORDS = ('rl', 'll', 'cl', 'fl', 'lin', 'rel', 'lay', 'layout', 'cv', 'card', 'container', 'cont', 'group', 'grp',
               'view', 'btn', 'button', 'cta', 'item')
# the framework's public icons (Debian's framework-res.apk), by the words of an id, the first kind
# that the id names (marketing_search_bar_back_btn: back, img_clear_search: clear); none is public
# for copy: the plain placeholder
ICONS = [(('back',), 'ic_menu_revert'), (('close', 'clear', 'cross', 'cancel', 'exit'), 'ic_menu_close_clear_cancel'),
         (('edit', 'pencil'), 'ic_menu_edit'), (('share',), 'ic_menu_share'), (('download',), 'ic_menu_save'),
         (('call', 'phone', 'ph'), 'ic_menu_call'), (('mail', 'email'), 'ic_dialog_email'), (('send',), 'ic_menu_send'),
         (('attach', 'attachment'), 'ic_menu_upload'), (('swap', 'interchange'), 'ic_menu_rotate'),
         (('filter',), 'ic_menu_sort_by_size'), (('info', 'details'), 'ic_menu_info_details'),
         (('search',), 'ic_menu_search'), (('arrow', 'drop', 'dropdown'), 'arrow_down_float'),
         (('chat',), 'sym_action_chat')]
PLACEHOLDER = '@drawable/ic_image_default_placeholder'


def id_words(ident, kind, end=None):
    """An id's words less its kind's words at its start and end (those of end there, if given)."""
    w = [x for x in snake(ident).split('_') if x]
    while len(w) > 1 and w[0] in kind:
        w = w[1:]
    while len(w) > 1 and w[-1] in (kind if end is None else end):
        w = w[:-1]
    return w


def id_word(w, prefixes=('lbl_', '', 'txt_')):
    """The string that words name (lbl_<words>, <words>, txt_<words>), else the words."""
    return next(('@string/' + p + '_'.join(w) for p in prefixes if p + '_'.join(w) in STRINGS), ' '.join(w).capitalize())


# a label whose text code reads (x.getText(), x.text in Kotlin) holds the code's value too, as does
# one passed to a method that sets or reads its parameter's text (updateCount(binding.areasCountText,
# n)), and one of a view class that sets its own text (InformationalTextView): read_texts() adds
# those names to READ_TEXT (a label that names a string keeps it: code reads back its caption);
# {class: whether it sets its own text}
TEXT_READ = re.compile(r'\b(\w+)\s*(?:\?|!!)?\s*\.\s*getText\s*\(\s*\)')
TEXT_READ_KT = re.compile(r'\b(\w+)\s*(?:\?|!!)?\s*\.\s*text\s*(?:\?|!!)?\s*\.\s*(?:toString|trim|isEmpty|isNotEmpty|isBlank|isNotBlank|isNullOrEmpty|isNullOrBlank|length)\b')
ALIAS_CHAIN = re.compile(r'\b(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?[\w.]*?\bbinding\w*\.(\w+)\s*;?\s*$', re.M)
METHOD = re.compile(r'\b(?!(?:if|for|while|switch|catch|synchronized|when|return)\b)(\w+)\s*\(([^()]*)\)\s*(?::\s*[\w.<>?]+\s*)?(?:throws\s+[\w.,\s]+)?\{')
READ_TEXT, SELF_FILLED = set(), {}


def method_body(t, m):
    """The body of the method that METHOD matched at m (up to its closing brace)."""
    depth, end = 0, m.end() - 1
    for end in range(m.end() - 1, len(t)):
        depth += {'{': 1, '}': -1}.get(t[end], 0)
        if not depth:
            break
    return t[m.end():end]


def text_params(t):
    """{method: positions of the parameters whose text its body sets or reads}."""
    out = {}
    for m in METHOD.finditer(t):
        body = method_body(t, m)
        names = {x for mm in TEXT_SET.finditer(body) for x in mm.groups() if x} | set(TEXT_READ.findall(body) + TEXT_READ_KT.findall(body))
        for k, a in enumerate(split_args(m.group(2))):
            p = re.findall(r'\w+', a.split(':')[0] if ':' in a else a)
            if p and p[-1] in names:
                out.setdefault(m.group(1), set()).add(k)
    return out


def read_texts(texts):
    """Fills READ_TEXT: the names whose text code reads or hands to a method that sets or reads
    it, and the ids and binding fields looked up into them."""
    params = {}
    for path, t in texts.items():
        READ_TEXT.update(TEXT_READ.findall(t) + (TEXT_READ_KT.findall(t) if path.endswith('.kt') else []))
        for f, ks in text_params(t).items():
            params.setdefault(f, set()).update(ks)
    calls = re.compile(r'\b(%s)\s*\(' % '|'.join(map(re.escape, params)))
    for t in texts.values():
        for m in calls.finditer(t):
            args = split_args(t[m.end():])
            for k in params[m.group(1)]:
                # an argument, not a parameter's declaration (TextView view)
                x = re.findall(r'(\w+)\s*$', args[k]) if k < len(args) and not re.search(r'\w\s+\w', args[k]) else []
                READ_TEXT.update(x)
    for t in texts.values():
        READ_TEXT.update(f for var, f in FOUND_AS.findall(t) + ALIAS_CHAIN.findall(t) if var in READ_TEXT | SET_TEXT)


def sets_own_text(ty, classes):
    """Whether a view class (or one it extends, of the tree) sets its own text (this.setText(…))."""
    if ty not in SELF_FILLED:
        SELF_FILLED[ty] = ty in classes.src and (bool(re.search(r'(?<![\w.])(?:this\s*\.\s*)?setText\s*\(', read(classes.src[ty])))
                                                  or sets_own_text(classes.superclass(ty), classes))
    return SELF_FILLED[ty]


# the words a user reads of an id: its view and layout words left out (text view, header, fab, …),
# its short forms written out (amt: amount, pax: traveller); none left: no word. A label's id that
# ends in a word naming a value (trace_id, status_time, adult_child_count, refundable_amt), with no
# caption's word (lbl, label) and no string, names the value that code shows there: no word
VIEW_NAMES = ('text view', 'ticker view', 'web view', 'check box', 'sub title', 'collapsing content', 'text', 'container',
              'header', 'footer', 'fab', 'img', 'iv', 'toolbar', 'title', 'subtitle', 'heading', 'description', 'hint',
              'label', 'lbl', 'tv', 'txt', 'txv', 'line', 'chb', 'dot', 'preload', 'postload', 'layout', 'fragment',
              'spinner')
SHORT_FORMS = {'amt': 'amount', 'intr': 'international', 'int': 'international', 'flt': 'flight', 'pax': 'traveller',
               'desc': 'details', 'numb': 'number', 'num': 'number', 'sic': 'shared', 'congrates': 'congratulations',
               'calender': 'calendar', 'gst': 'GST', 'pnr': 'PNR', 'certi': 'certificate'}
VALUE_WORDS = ('id', 'time', 'date', 'desc', 'status', 'count', 'amt', 'amount', 'num', 'number', 'no', 'price', 'value')


def readable(w):
    """Words a user reads, from an id's words; None where none is left."""
    # img1, title2: a view word numbered (an image's number stays: image 1)
    num = [re.match(r'([a-z]+)(\d+)$', x) for x in w]
    text = ' %s ' % ' '.join(('image ' + m.group(2) if m.group(1) == 'img' else m.group(1)) if m and m.group(1) in VIEW_NAMES
                             else x for x, m in zip(w, num))
    for v in VIEW_NAMES:
        text = text.replace(' %s ' % v, ' ')
    words = [SHORT_FORMS.get(x, x) for x in text.split()]
    return ' '.join(words)[:1].upper() + ' '.join(words)[1:] if words else None


def read_word(w):
    """The string that words name, else the words a user reads of them."""
    word = id_word(w)
    return word if word.startswith('@string/') else readable(w)


def label_word(ident, fields=(), group=None, ty=None, classes=None):
    """A label whose text no code sets: the string its id names, else its id's words; one whose id
    names only its kind (button_text) in a group that code clicks (shareButton), the group's."""
    if names_of(ident, fields) & (SET_TEXT | READ_TEXT) or ty and sets_own_text(ty, classes):
        return None
    if group and clicked(group) and all(x in VIEW_WORDS for x in snake(ident).split('_')):
        return read_word(id_words(group, GROUP_WORDS))
    w = id_words(ident, VIEW_WORDS, [x for x in VIEW_WORDS if x != 'title'])
    value = w[-1] in VALUE_WORDS and not {'lbl', 'label'} & set(snake(ident).split('_'))
    return None if value and not id_word(w).startswith('@string/') else read_word(w)


def field_hint(ident):
    """A field's hint: the string that its id's words name (hint_<words>, or its label's: lbl_email
    for edt_email beside txv_email), else those words; the words after its kind's where they stand
    within (marketing_search_bar_etSearch: search)."""
    w = id_words(ident, FIELD_WORDS)
    at = [k for k, x in enumerate(w[:-1]) if x in FIELD_WORDS]
    return id_word(w[at[-1] + 1:] if at else w, ('hint_', 'lbl_', '', 'txt_'))


def icon_of(ident):
    """The system's icon for what an image's id names, else the plain placeholder."""
    w = set(id_words(ident, ()))
    return next(('@android:drawable/' + icon for words, icon in ICONS if w & set(words)), PLACEHOLDER)


def group_word(layout, ident, fields, ty, kids, shows_word, fills, classes):
    """A group that code clicks and that holds no word: a label of its own, its id's words (not a
    scroll view, a drawer or a frame that code fills); a group that tools/view_texts gives a word:
    that word."""
    text = VIEW_TEXTS.get('%s/%s' % (layout, ident), VIEW_TEXTS.get(ident)) if ident else None
    if text is not None and classes.is_a(ty, VIEWGROUP):
        return [('word', (None, 'android.widget.TextView'), text)] if text else []
    if not ident or not clicked_here(ident, fields, BINDING_CLASS.get(layout), classes) or not any(classes.is_a(ty, g) for g in LAYOUTS) or fills \
            or any(classes.is_a(ty, s) for s in SCROLLS + [NAV_VIEW, DRAWER]) or any(shows_word(k) for k in kids):
        return []
    word = read_word(id_words(ident, GROUP_WORDS))
    return [('word', (None, 'android.widget.TextView'), word)] if word else []


CLICK_CHAIN = re.compile(r'\b(\w+(?:\s*\.\s*\w+)*)\s*(?:\?|!!)?\s*\.\s*setOn(?:Click|Touch)Listener\b')


def in_block(t, start, at):
    """Whether at is still inside the block that holds start (no brace closes it between)."""
    depth = 0
    for b in re.finditer(r'[{}]', t[start:at]):
        depth += 1 if b.group() == '{' else -1
        if depth < 0:
            return False
    return True


def chain_owner(owners, t, classes, at=0):
    """The class that a chain's last name is read from (binding.x, h.binding.x: owners [binding],
    [h, binding]): the declared type of its first owner in t (the last declaration before at whose
    block holds at, else the first), then of each field; None unknown."""
    ds = list(re.finditer(r'\b([A-Z][\w.]*)\s+%s\s*[;=),]' % owners[0], t)) if owners else []
    d = next((m for m in reversed(ds) if m.start() < at and in_block(t, m.start(), at)), ds[0] if ds else None)
    owner = classes.resolve(d.group(1), t) if d else None
    for f in owners[1:]:
        # the included layout's binding: the type of the owner's field (in it or a base class; in
        # the body of a class nested in t, a view holder)
        sup, c = owner, d and not owner and re.search(r'\bclass\s+%s\b' % d.group(1).rsplit('.', 1)[-1], t)
        d = c and re.search(r'\b([A-Z][\w.]*)\s+%s\s*;' % f, t[c.end():])
        owner = classes.resolve(d.group(1), t) if d else owner
        while sup in classes.src and not d:
            d = re.search(r'\b([A-Z][\w.]*)\s+%s\s*;' % f, read(classes.src[sup]))
            owner, sup = classes.resolve(d.group(1), read(classes.src[sup])) if d else None, classes.superclass(sup)
    return owner


# the keyboard action that a field's editor action listener takes, by (binding class, field): filled
# by main() (editor_actions)
ACTIONS = {}
EDITOR_SET = re.compile(r'\b(\w+(?:\s*\.\s*\w+)*)\s*(?:\?|!!)?\s*\.\s*setOnEditorActionListener\s*\(\s*new\s+([\w.]+)\s*\(\s*\w+\s*,\s*([\w.]+)\s*\)')
IME_ACTIONS = {'2': 'actionGo', '3': 'actionSearch', '4': 'actionSend', '5': 'actionNext', '6': 'actionDone'}


def editor_actions(t, classes):
    """binding.….x.setOnEditorActionListener(new L(this, kind)): by (x's binding class, x), the action
    id that L's branch for kind (its `case kind:`, else its default) compares its actionId with
    (`actionId == 3`: actionSearch)."""
    for chain, cls, kind in EDITOR_SET.findall(t):
        *owners, field = [x.strip() for x in chain.split('.') if x.strip() != 'this']
        owner = chain_owner(owners, t, classes)
        path = classes.src.get(classes.resolve(cls, t) or '')
        if not path:
            continue
        body = read(path)
        param = re.search(r'\bonEditorAction\s*\(\s*[\w.]+\s+\w+\s*,\s*int\s+(\w+)', body)
        k = re.search(r'\b%s\s*=\s*(\d+)\s*;' % kind.rsplit('.', 1)[-1], t) if not kind.isdigit() else None
        kind = k.group(1) if k else kind
        case = re.search(r'\bcase\s+%s\s*:(.*?)(?=\bcase\s+\w+\s*:|\bdefault\s*:|$)' % kind, body, re.S) \
            or re.search(r'\bdefault\s*:(.*?)(?=\bcase\s+\w+\s*:|$)', body, re.S)
        a = param and re.search(r'\b%s\s*[!=]=\s*(?:EditorInfo\.IME_ACTION_)?(\w+)' % param.group(1),
                                case.group(1) if case else body)
        if a:
            ACTIONS[(owner, field)] = IME_ACTIONS.get(a.group(1), 'action' + a.group(1).capitalize())


# the input type of a field whose text code parses as a number, by (binding class, field): filled by
# main() (number_fields); by id, the ids found into the names parsed on an unknown owner
NUMBERS, NUMBER_IDS = {}, {}
# a field's text: x.getText().toString().trim(), or ViewHelpers.getTrimmedText(x)
TEXT_OF = r'(?:(\w+(?:\s*\.\s*\w+)*?)\s*\.\s*(?:getText\s*\(\s*\)|text)\s*(?:\.\s*toString\s*\(\s*\)\s*)?(?:\.\s*trim\s*\(\s*\)\s*)?' \
          r'|ViewHelpers\s*\.\s*getTrimmedText\s*\(\s*(\w+(?:\s*\.\s*\w+)*)\s*\)\s*)'
PARSE = r'\b(?:(Integer|Long|Double|Float)\s*\.\s*(?:parse\w+|valueOf)|new\s+(BigDecimal))\s*\(\s*'


def number_fields(t, classes):
    """Integer.parseInt(binding.….x.getText()…), Double.valueOf(…), or a variable that takes x's text
    and that the file parses so (priceMarkup = ….getText().toString(); Integer.parseInt(priceMarkup)):
    by (x's binding class, x), number, or numberDecimal where only a fraction's parse reads it."""
    found = [(m.start(), m.group(1) or m.group(2), m.group(3) or m.group(4)) for m in re.finditer(PARSE + TEXT_OF + r'\)', t)]
    for v in re.finditer(r'(\b(?:[A-Z][\w.<>]*|val|var)\s+)?\b(\w+)\s*=\s*' + TEXT_OF + ';', t):
        # a local (String s = …) is parsed after it in its block; a field anywhere in the file
        p = next((p for p in re.finditer(PARSE + r'%s\s*\)' % v.group(2), t) if not v.group(1)
                  or p.start() > v.end() and in_block(t, v.end(), p.start())), None)
        if p:
            found.append((v.start(), p.group(1) or p.group(2), v.group(3) or v.group(4)))
    for at, kind, chain in found:
        *owners, field = [x.strip() for x in chain.split('.') if x.strip() != 'this']
        owner = chain_owner(owners, t, classes, at) if owners else None
        whole = kind in ('Integer', 'Long') or NUMBERS.get((owner, field)) == 'number'
        NUMBERS[(owner, field)] = 'number' if whole else 'numberDecimal'


def number_input(layout, ident, fields, classes):
    """A field's number input: by its binding class and field, else by the id that a file finds
    into a name that is parsed on an unknown owner (input = root.findViewById(R.id.markupInput))."""
    return next((k for (c, f), k in NUMBERS.items() if c and f in names_of(ident, fields)
                 and classes.is_a(BINDING_CLASS.get(layout), c)), NUMBER_IDS.get(ident))


# an image handed to a method of the same file that clicks its image parameter
# (bindClearableField(binding.titleInput, binding.titleHelper), whose itemImageView it clicks)
def clicked_args(t):
    """The names of the images that a file hands to its methods that click them."""
    out = set()
    for m in METHOD.finditer(t):
        params = [p.split() for p in m.group(2).split(',')]
        images = [k for k, p in enumerate(params) if len(p) > 1 and p[-2].endswith(('ImageView', 'ImageButton'))]
        if not images:
            continue
        here = set(CLICK_SET.findall(method_body(t, m)))
        at = [k for k in images if params[k][-1] in here]
        for c in re.finditer(r'(?<![\w.])%s\s*\(' % m.group(1), t) if at else ():
            args = split_args(t[c.end():])
            out.update(a.group(1) for a in (re.fullmatch(r'\s*[\w.]*?(\w+)\s*', args[k]) for k in at if k < len(args)) if a)
    return out


EMPTY_STATE = re.compile(r'(^|_)(empty|no_?results?|not_?found|no_?data)(_|$)')
ERROR_STATE = re.compile(r'(^|_)(error|failed|failure)(_|$)')
LOADING_STATE = re.compile(r'(^|_)(loading|loader|progress)(_|$)')

# groups that hold their views: a state's group (a layout that code shows, or that names a
# failure) holds the views named for that state (a failure's retry too), a ConstraintLayout Group
# references them, a radio group holds the radio buttons named for it, a TextInputLayout its field
GROUP = 'androidx.constraintlayout.widget.Group'
TEXT_INPUT = 'com.google.android.material.textfield.TextInputLayout'
CARD = 'androidx.cardview.widget.CardView'
RETRY = re.compile(r'(^|_)(retry|try_again|reload)(_|$)')
HOLDER_WORDS = ('ll', 'rl', 'cl', 'fl', 'lin', 'layout', 'container', 'grp', 'group', 'rg', 'radio', 'view', 'views',
                'of', 'in', 'shown', 'state')


def same_word(a, b):
    """meal, meals; add, addons; int, intr (not img, img2)"""
    a, b = sorted((a, b), key=len)
    return a == b or len(a) > 2 and b.startswith(a) and not b[len(a):].isdigit()


def held_views(name, ids, types, includes, fields, children, classes, n):
    """Moves the views that a state's layout, a radio group or a TextInputLayout holds into it
    (children: as layout_xml keeps them); returns ({Group slot: [slots it references]}, the state
    layouts that took views). A state's layout is a plain layout named for a failure (in a layout
    that is not itself the failure's sheet), or an empty one that code shows. A view goes to the
    sibling holder all of whose id's words (less ll_, container, grp_, …) its id names: a Group or
    a failure's layout; a failure's retry, or a view named for the failure, to the failure's Group
    or layout; a control that code clicks, named as a state's layout that it follows, to that
    layout (btn_request to layout_request, not layout_request_sent); a radio button to the radio
    group whose words it names most; none where two holders tie."""
    def words(i):
        return [w for w in snake(ids.get(i) or '').split('_') if w]

    def kind(i):
        ty = types.get(i) or ''
        if classes.is_a(ty, GROUP):
            return 'group'
        if classes.is_a(ty, RADIO_GROUP):
            return 'radio'
        if ty in LAYOUTS and ids.get(i) and ERROR_STATE.search(snake(ids[i])) and not ERROR_STATE.search(name):
            return 'failure'
        if (ty in LAYOUTS or classes.is_a(ty, CARD)) and ids.get(i) and not children.get(i) \
                and names_of(ids[i], fields.get(i, ())) & SHOWN:
            return 'loading' if LOADING_STATE.search(snake(ids[i])) else 'state'
        return None

    refs, took = {}, set()
    parent = {c: p for p, cs in children.items() for c in cs}
    for i in range(1, n):
        # an empty TextInputLayout holds the field that follows it, unless code hides it (as the
        # field's hint, while the field's error shows)
        j = i + 1
        if classes.is_a(types.get(i), TEXT_INPUT) and not children.get(i) and i not in includes and j < n \
                and not names_of(ids.get(i) or '', fields.get(i, ())) & HIDDEN \
                and j not in includes and parent[j] == parent[i] and classes.is_a(types.get(j), 'android.widget.EditText'):
            children[parent[j]].remove(j)
            children.setdefault(i, []).append(j)
            parent[j] = i
    holders = {i: kind(i) for i in range(1, n) if i not in includes and kind(i)}
    for j in range(1, n):
        if j in includes or j in holders or not ids.get(j):
            continue
        radio = classes.is_a(types.get(j), RADIO_BUTTON)
        best, score = [], None
        for h, k in holders.items():
            own = [w for w in snake(ids[h]).split('_') if w and w not in HOLDER_WORDS]
            # a state's layout holds the empty state's label that follows it and that no code shows or hides
            empty = k == 'state' and j > h and EMPTY_STATE.search(snake(ids[j])) and not children.get(j) \
                and not names_of(ids[j], fields.get(j, ())) & (SHOWN | HIDDEN)
            if parent.get(h) != parent[j] or (k == 'radio') != radio or k == 'loading' and j < h or k == 'state' and not empty and (j < h
                    or not clicked(ids[j], fields.get(j, ())) or [w for w in words(j) if w not in VIEW_WORDS] != own):
                continue
            hit = sum(1 for w in own if any(same_word(w, v) for v in words(j)))
            # a loading state's empty layout that code shows holds the views named for loading that follow it
            if k == 'loading' and j > h and LOADING_STATE.search(snake(ids[j])) or empty:
                hit = len(own)
            if own and ''.join(own) in ''.join(words(j)) or k in ('group', 'failure') and ERROR_STATE.search(snake(ids[h])) \
                    and not ERROR_STATE.search(name) and (RETRY.search(snake(ids[j])) or ERROR_STATE.search(snake(ids[j]))):
                hit = len(own)
            if not hit or k != 'radio' and hit < len(own):
                continue
            s = (hit, hit - len(own))
            best, score = ([h], s) if score is None or s > score else (best + [h], s) if s == score else (best, score)
        if len(best) != 1:
            continue
        h = best[0]
        if holders[h] == 'group':
            refs.setdefault(h, []).append(j)
        else:
            children[parent[j]].remove(j)
            children[h] = sorted(children.get(h, []) + [j])
            parent[j] = h
            took.add(h)
    return refs, {h for h in took if holders[h] in ('state', 'failure', 'loading')}


class Bundle:
    """A Group and the views it references, which stand together in a ConstraintLayout (a Group
    sets the visibility of its ConstraintLayout's children only)."""
    def __init__(self, slots):
        self.slots = slots


def layout_xml(name, n, ids, types, includes, classes, extras=(), tagged=True, inside={}, fields={}):
    """The layout's XML: slots 0..n-1 as read from a binding (slot 0 the root), then extras, a list
    of (id, view class) that other code looks up, as untagged children of the root, or of the slot
    that inside ({id: slot}) gives."""
    def tag_of(ty):
        for p in VIEW_PACKAGES:
            if ty.startswith(p + '.') and '.' not in ty[len(p) + 1:]:
                return ty[len(p) + 1:]
        return ty

    children, parent = {}, {}
    for i in range(1, n):
        p = includes[i][0] if i in includes else 0
        parent[i] = p if 0 <= p < n and p != i else 0
        children.setdefault(parent[i], []).append(i)
    # radio buttons that follow an empty radio group among its siblings are its buttons (a group
    # reports only its own children as checked)
    for i in range(1, n):
        if classes.is_a(types.get(i), RADIO_GROUP) and not children.get(i):
            j = i + 1
            while j < n and j not in includes and parent[j] == parent[i] and classes.is_a(types.get(j), RADIO_BUTTON):
                children[parent[j]].remove(j)
                children.setdefault(i, []).append(j)
                j += 1
    # an empty layout or card that code clicks as a whole (or that HOLDERS names) holds the views
    # that follow it (a binding numbers a layout's views in the order they stand in it, a group's own
    # views after the group), up to a button that code clicks on its own
    for i in range(1, n):
        if not children.get(i) and i not in includes and any(classes.is_a(types.get(i), g) for g in LAYOUTS) \
                and (clicked(ids.get(i), fields.get(i, ())) or (name, ids.get(i)) in HOLDERS):
            j = i + 1
            while j < n and j not in includes and parent[j] == parent[i] and types.get(j) \
                    and not classes.is_a(types[j], VIEWGROUP) \
                    and not (classes.is_a(types[j], 'android.widget.Button') and clicked(ids.get(j), fields.get(j, ()))):
                children[parent[j]].remove(j)
                children.setdefault(i, []).append(j)
                parent[j] = i
                j += 1
    refs, states = held_views(name, ids, types, includes, fields, children, classes, n)
    constrained = {}
    ids = dict(ids)
    for e in extras:
        p = inside.get(e[0], 0)
        # a view looked up in a layout whose root is that kind of view (not a group) is the root
        if not (0 < p < n) and 0 not in ids and types.get(0) and not classes.is_a(types[0], VIEWGROUP) \
                and classes.is_a(types[0], e[1]):
            ids[0] = e[0]
            continue
        children.setdefault(p if 0 < p < n else 0, []).append(('extra', e))

    weighted = set()

    def type_of(i):
        ty = types.get(i) or 'android.view.View'
        if classes.is_abstract(ty):
            ty = 'android.widget.FrameLayout' if classes.is_a(ty, VIEWGROUP) else 'android.view.View'
        if children.get(i) and not classes.is_a(ty, VIEWGROUP):
            ty = 'android.widget.LinearLayout' if ty in ('android.view.View', VIEWGROUP) or i else 'android.widget.FrameLayout'
        return ty

    def element(i, indent):
        if isinstance(i, tuple):
            ident, ty = i[1]
            full_ty = ty
            ty, ident, tag = tag_of(ty), ident, None
        else:
            full_ty = type_of(i)
            ty, ident = tag_of(full_ty), ids.get(i)
            tag = ('layout/%s_0' % name if tagged else None) if i == 0 else \
                ('binding_%d' % i if i not in ids or children.get(i) else None)
        fields_i = fields.get(i, ()) if not isinstance(i, tuple) else ()
        # a bare View that code clicks as a button (buttonOk, btn_back) is a Button with its word
        if full_ty == 'android.view.View' and i != 0 and not children.get(i) \
                and re.search(r'(^|_)(btn|button)(_|$)', snake(ident or '')) \
                and (ident in VIEW_TEXTS or named_string(ident, fields_i, clicked(ident, fields_i),
                                                         clicked_here(ident, fields_i, BINDING_CLASS.get(name), classes))):
            full_ty, ty = 'android.widget.Button', 'Button'
        attrs = ['xmlns:android="http://schemas.android.com/apk/res/android"'] if i == 0 else []
        if ident:
            attrs.append('android:id="@+id/%s"' % ident)
        # an icon that code clicks has a finger's size; it and an image button show the system's icon
        # for what its id names
        icon = i != 0 and classes.is_a(full_ty, 'android.widget.ImageView') and clicked(ident, fields_i)
        attrs.append('android:layout_width="%s"' % ('wrap_content' if icon else 'match_parent'))
        full = i == 0 and (name.startswith(('activity', 'fragment')) or name in CONTENT)
        if i in weighted:
            attrs += ['android:layout_height="0dp"', 'android:layout_weight="1"']
        elif full_ty == 'android.view.View' and i != 0 and not children.get(i):
            # a bare view (a divider) would take all the height it is offered: a line
            attrs.append('android:layout_height="1dp"')
        elif classes.is_a(full_ty, 'android.widget.ListView') and i != 0:
            # a scroll view around a list would measure it one row high: five rows of a finger's
            # 48dp, one below another, and a drag in it scrolls the list before what is around it
            attrs += ['android:layout_height="240dp"', 'android:nestedScrollingEnabled="true"']
        else:
            attrs.append('android:layout_height="%s"' % ('match_parent' if full else 'wrap_content'))
        if icon:
            attrs += ['android:minWidth="48dp"', 'android:minHeight="48dp"']
        elif classes.is_a(full_ty, 'com.facebook.drawee.view.DraweeView'):
            # a drawee takes no height from its picture: a picture's shape (4:3) gives it one
            attrs += ['xmlns:app="http://schemas.android.com/apk/res-auto"', 'app:viewAspectRatio="1.33"']
        if ident and (icon or classes.is_a(full_ty, 'android.widget.ImageButton')):
            attrs.append('android:src="%s"' % icon_of(ident))
        if ty == 'LinearLayout':
            attrs.append('android:orientation="vertical"')
        if full_ty == RECYCLER:
            # a list that no code gives a layout manager shows nothing without one; code that
            # sets its own replaces this one
            attrs.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
            attrs.append('app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"')
        if full_ty == GUIDELINE:
            # ConstraintLayout can't measure a guideline without an orientation and a position:
            # its id tells them (…_start, …_end, …_between_… are vertical, …_bottom, …_top
            # horizontal; a start or top at the beginning, an end or bottom at the end, others halfway)
            vertical = re.search(r'start|end|left|right|vertical|between', ident or '', re.I)
            attrs.append('android:orientation="%s"' % ('vertical' if vertical else 'horizontal'))
            attrs.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
            attrs.append('app:layout_constraintGuide_begin="0dp"' if re.search(r'start|left|top', ident or '', re.I) else
                         'app:layout_constraintGuide_end="0dp"' if re.search(r'end|right|bottom', ident or '', re.I) else
                         'app:layout_constraintGuide_percent="0.5"')
        if full_ty in REQUIRED_ATTRS:
            attrs.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
            attrs += REQUIRED_ATTRS[full_ty]
        text = VIEW_TEXTS.get('%s/%s' % (name, ident), VIEW_TEXTS.get(ident))
        field = classes.is_a(full_ty, 'android.widget.EditText')
        if text is not None and classes.is_a(full_ty, 'android.widget.TextView') and not field:
            attrs.append('android:text="%s"' % text)
        elif ident and classes.is_a(full_ty, 'android.widget.TextView') and not field:
            tap = classes.is_a(full_ty, 'android.widget.Button')
            word = named_string(ident, fields_i, tap or clicked(ident, fields_i),
                                tap or clicked_here(ident, fields_i, BINDING_CLASS.get(name), classes))
            word = word or label_word(ident, fields_i, ids.get(parent.get(i)), full_ty, classes)
            if word:
                attrs.append('android:text="%s"' % word)
        elif isinstance(i, tuple) and i[0] == 'word':
            attrs.append('android:text="%s"' % i[2])
        if ident and field:
            # a field's word in tools/view_texts is its hint
            attrs.append('android:hint="%s"' % (text if text is not None else field_hint(ident)))
        # a field that code gives an editor action listener: one line, whose keyboard key is that action
        action = next((a for (c, f), a in ACTIONS.items() if f in names_of(ident, fields_i)
                       and c and classes.is_a(BINDING_CLASS.get(name), c)), None) if ident else None
        if action and field:
            attrs += ['android:inputType="text"', 'android:imeOptions="%s"' % action]
        # a field whose text code parses as a number takes number input
        number = ident and field and number_input(name, ident, fields_i, classes)
        if number:
            attrs = [a for a in attrs if not a.startswith('android:inputType=')] + ['android:inputType="%s"' % number]
        # an empty state that code shows (when its list is empty), or an error's group, starts hidden; so
        # does a loading view (a spinner, a progress card) that code shows, or neither shows nor hides, a
        # retry that code shows by its id (outside a failure's sheet or view), and a view that SHOWN_ONLY names
        shown = ident and names_of(ident, fields_i) & SHOWN
        state = shown and (EMPTY_STATE.search(snake(ident)) or children.get(i) and ERROR_STATE.search(snake(ident)))
        loading = ident and LOADING_STATE.search(snake(ident)) \
            and (shown or re.search(r'(^|_)(loader|loading)(_|$)', snake(ident)) and not names_of(ident, fields_i) & HIDDEN) \
            and not LOADING_STATE.search(name) and not classes.is_a(full_ty, 'android.widget.TextView') and not within(i, LOADING_STATE)
        retry = ident and names_of(ident) & SHOWN and RETRY.search(snake(ident)) and not ERROR_STATE.search(name) \
            and not within(i, ERROR_STATE)
        if (name, ident if i else None) in SHOWN_ONLY or i != 0 and (state or loading or retry):
            attrs.append('android:visibility="gone"')
        if not isinstance(i, tuple):
            attrs += group_attrs(i, ident, fields_i)
        if tag:
            attrs.append('android:tag="%s"' % tag)
        attrs = list(dict.fromkeys(attrs))
        pad = ' ' * indent
        drawer = ty == NAV_VIEW
        if drawer:
            # the app's navigation drawer: its header (BaseNavDrawerActivity reads getHeaderView(0))
            # and the list of entries that it fills
            attrs.insert(1 if i == 0 else 0, 'xmlns:app="http://schemas.android.com/apk/res-auto"')
            if ident == 'nav_view':
                # the screen's drawer (other slots typed NavigationView are views within the screen)
                attrs.append('android:layout_gravity="start"')
            attrs.append('app:headerLayout="@layout/nav_drawer_header"')
        head = pad + '<' + ty + ''.join('\n' + pad + '    ' + a for a in attrs)
        kids = children.get(i, []) if not isinstance(i, tuple) else []
        kids = kids + group_word(name, ident, fields_i, full_ty, kids, shows_word, filler(i), classes)
        if not kids and not drawer:
            return head + ' />\n'
        body = arranged(i, full_ty, kids, indent, tag and 'binding_%d' % i,
                        i == 0 and (full or re.search(r'dialog|sheet', name)))
        if drawer:
            # below the header (which the drawer's own menu list shows at its top): the entries'
            # list, and the app's version at the bottom
            body += ('{p}    <LinearLayout\n{p}        android:layout_width="match_parent"\n'
                     '{p}        android:layout_height="match_parent"\n'
                     '{p}        android:layout_marginTop="@dimen/nav_drawer_header_height"\n'
                     '{p}        android:orientation="vertical">\n'
                     '{p}        <androidx.recyclerview.widget.RecyclerView\n{p}            android:id="@+id/rv_nav_drawer"\n'
                     '{p}            android:layout_width="match_parent"\n{p}            android:layout_height="0dp"\n'
                     '{p}            android:layout_weight="1" />\n'
                     '{p}        <RelativeLayout\n{p}            android:id="@+id/rl_app_version"\n'
                     '{p}            android:layout_width="match_parent"\n{p}            android:layout_height="wrap_content">\n'
                     '{p}            <TextView\n{p}                android:id="@+id/tv_version"\n'
                     '{p}                android:layout_width="wrap_content"\n{p}                android:layout_height="wrap_content" />\n'
                     '{p}        </RelativeLayout>\n'
                     '{p}    </LinearLayout>\n').format(p=pad)
        return head + '>\n' + body + pad + '</' + ty + '>\n'

    def within(i, state):
        """Whether a view stands in a view that state's pattern names (a loading view, a failure's)
        or in a state's layout (which shows and hides it)."""
        up = next((p for p, cs in children.items() if i in cs), None)
        return up is not None and (up in states or bool(state.search(snake(ids.get(up) or ''))) or within(up, state))

    def group_attrs(i, ident, fields_i):
        """A Group's references, a bundled view's place below the one before it; a state's group
        that holds or references its views starts hidden."""
        out = list(constrained.get(i, []))
        if i in refs:
            out += ['xmlns:app="http://schemas.android.com/apk/res-auto"',
                    'app:constraint_referenced_ids="%s"' % ','.join(ids[m] for m in refs[i])]
        if i in states or i in refs and (names_of(ident, fields_i) & SHOWN or ERROR_STATE.search(snake(ident))):
            out.append('android:visibility="gone"')
        return out

    def bundled(kids):
        out = list(kids)
        for g in [k for k in kids if k in refs]:
            slots = sorted([k for k in out if k in refs[g]] + [g])
            at = min(out.index(k) for k in slots)
            out = [k for k in out if k not in slots]
            out.insert(at, Bundle(slots))
        return out

    def bundle_xml(b, indent):
        pad, prev = ' ' * indent, None
        for m in b.slots:
            if m not in refs:
                constrained[m] = ['xmlns:app="http://schemas.android.com/apk/res-auto"',
                                  'app:layout_constraintTop_toBottomOf="@id/%s"' % ids[prev] if prev
                                  else 'app:layout_constraintTop_toTopOf="parent"']
                prev = m
        return ('%s<androidx.constraintlayout.widget.ConstraintLayout\n%s    android:layout_width="match_parent"\n'
                '%s    android:layout_height="wrap_content">\n%s%s</androidx.constraintlayout.widget.ConstraintLayout>\n') % (
            pad, pad, pad, ''.join(kid(m, indent + 4) for m in b.slots), pad)
    def shows_word(k):
        """Whether a view shows words or holds one that does (an included layout may)."""
        if k in includes:
            return True
        if isinstance(k, tuple):
            return classes.is_a(k[1][1], 'android.widget.TextView')
        return classes.is_a(type_of(k), 'android.widget.TextView') or any(shows_word(c) for c in children.get(k, []))

    def filler(k):
        if isinstance(k, tuple):
            return any(classes.is_a(k[1][1], f) for f in FILLERS)
        ty = type_of(k)
        return any(classes.is_a(ty, f) for f in FILLERS) or ty == 'android.widget.FrameLayout' and not children.get(k) \
            and re.search(r'container|fragment|frame|content|host', ids.get(k) or 'container') \
            or any(filler(c) for c in children.get(k, []) if c not in includes)

    def arranged(i, ty, kids, indent, tag, screen):
        """The children's XML, one below another where the group would lay them over one another (in a
        vertical LinearLayout inside it, tagged as the group's slot so that the binding finds the
        includes in it); a screen's content (a root's, or a drawer's beside its navigation view)
        scrolls, or, when it holds a view that fills what is left, leaves that view the rest."""
        pad = ' ' * indent
        kids = bundled(kids)
        drawer = classes.is_a(ty, DRAWER)
        side = [k for k in kids if drawer and (k[1][0] if isinstance(k, tuple) else ids.get(k)) == 'nav_view']
        content = [k for k in kids if k not in side]
        screen = screen or drawer
        stack = len(content) > 1 and any(classes.is_a(ty, g) for g in OVERLAPPING)
        linear = classes.is_a(ty, 'android.widget.LinearLayout') and not classes.is_a(ty, 'android.widget.RadioGroup')
        fill = screen and any(filler(k) for k in content if k not in includes)
        scrolls = any(classes.is_a(ty, v) for v in SCROLLS)
        stack = stack or scrolls and len(content) > 1
        scroll = screen and not fill and not scrolls and len(content) > 1 and (stack or linear)
        if fill and (stack or linear):
            weighted.update(k for k in content if k not in includes and filler(k))
        if not (stack or scroll):
            return ''.join(kid(k, indent + 4) for k in kids)
        # a screen's bars (its toolbar) stand first, above what scrolls
        bars = [k for k in content if screen and k not in includes and any(classes.is_a(type_of(k) if not isinstance(k, tuple)
                else k[1][1], b) for b in BARS)]
        content = [k for k in content if k not in bars]
        outer = scroll and bars and not linear  # the bars and the scroll view one below the other
        inner = indent + 4 + (4 if outer else 0) + (4 if scroll else 0)
        body = ''.join(kid(k, inner + 4) for k in (content if scroll else bars + content))
        body = linear_layout(inner, 'match_parent' if fill else 'wrap_content', tag, body)
        if scroll:
            q = ' ' * (inner - 4)
            body = ('%s<androidx.core.widget.NestedScrollView\n%s    android:layout_width="match_parent"\n'
                    '%s    android:layout_height="%s"%s\n%s    android:fillViewport="true">\n'
                    '%s%s</androidx.core.widget.NestedScrollView>\n') % (
                q, q, q, '0dp' if bars else 'match_parent', ('\n%s    android:layout_weight="1"' % q) if bars else '',
                q, body, q)
            body = ''.join(kid(k, inner - 4) for k in bars) + body
            if outer:
                body = linear_layout(indent + 4, 'match_parent', tag, body)
        return body + ''.join(kid(k, indent + 4) for k in side)

    def linear_layout(indent, height, tag, body):
        q = ' ' * indent
        return ('%s<LinearLayout\n%s    android:layout_width="match_parent"\n%s    android:layout_height="%s"\n'
                '%s    android:orientation="vertical"%s>\n%s%s</LinearLayout>\n') % (
            q, q, q, height, q, ('\n%s    android:tag="%s"' % (q, tag)) if tag else '', body, q)

    def kid(k, indent):
        if isinstance(k, Bundle):
            return bundle_xml(k, indent)
        if k in includes:
            pad = ' ' * indent
            idattr = ('\n' + pad + '    android:id="@+id/%s"' % ids[k]) if k in ids else ''
            return '%s<include%s\n%s    layout="@layout/%s" />\n' % (pad, idattr, pad, includes[k][1])
        return element(k, indent)

    return '<?xml version="1.0" encoding="utf-8"?>\n' + MARK + element(0, 0)


LOOKUP = re.compile(r'\b(?:findViewById|findChildViewById|requireViewById)\s*(?:<\s*([\w.]+)\s*>)?\s*\(')


def lookups(t, classes, at=None):
    """(id name, view class) for each view that a file looks up by id (its place in at, if given)."""
    out = []
    for m in LOOKUP.finditer(t):
        args = split_args(t[m.end():])
        expr = args[-1].strip()
        if re.match(r'^\w+$', expr):
            v = re.findall(r'\b%s\s*=\s*([\w.]+)[ \t]*(?:;|$)' % expr, t[:m.start()], re.M)
            expr = v[-1] if v else ''
        if not re.match(r'^[\w.]+\.\w+$', expr) or expr.startswith('android.R.'):
            continue
        ident = expr.rsplit('.', 1)[1]
        head = t[max(t.rfind(';', 0, m.start()), t.rfind('{', 0, m.start()), t.rfind('}', 0, m.start())) + 1:m.start()]
        tail = t[m.end() + len(', '.join(args)) + 1:][:80]
        ty = m.group(1)
        for pat, text in ((r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.]*(?:\(\s*\)\s*\.\s*)?[\w.]*$', head),
                          (r'^\)?\s*as\??\s+([A-Z][\w.]*)', tail),
                          (r'\b([A-Z][\w.]*)\s+\w+\s*=[^=]*$', head),
                          (r':\s*([A-Z][\w.]*)\??\s*=[^=]*$', head)):
            if not ty:
                c = re.search(pat, text)
                ty = c.group(1) if c else None
        if not ty:
            a = re.search(r'(\w+)\s*=[^=]*$', head)
            if a:
                # `T a;`, `T x, a, y;` (one declaration of several names) or Kotlin `a: T`
                d = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)?\s+(?:\w+\s*,\s*)*%s\s*[;=,]|\b%s\s*:\s*([A-Z][\w.]*)' % (a.group(1), a.group(1)), t)
                ty = d and (d.group(1) or d.group(2))
        fqn = classes.resolve(ty, t) if ty else None
        if not fqn or not classes.is_a(fqn, 'android.view.View'):
            fqn = 'android.view.View'
        elif classes.is_abstract(fqn):
            fqn = 'android.widget.FrameLayout' if classes.is_a(fqn, VIEWGROUP) else 'android.view.View'
        out.append((ident, fqn))
        if at is not None:
            at.append(m.start())
    return out


def layout_refs(t, holders):
    """Layout names a file uses: R.layout.x, and x of a class that holds layout ids (holders)."""
    pat = r'(?<![\w.])((?:\w+\.)*)(R\.layout|R\.LayoutIds|\w*LayoutIds|%s)\.(\w+)' % '|'.join(holders)
    return [m.group(3) for m in re.finditer(pat, t) if m.group(1) != 'android.']


def library_layouts():
    out = set()
    base = os.path.join(ROOT, 'target', 'aar-res')
    for d in os.listdir(base) if os.path.isdir(base) else []:
        res = os.path.join(base, d, 'res')
        for f in os.listdir(res) if os.path.isdir(res) else []:
            if f.startswith('layout'):
                out.update(n[:-4] for n in os.listdir(os.path.join(res, f)) if n.endswith('.xml'))
    return out


CAST = re.compile(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:this\.)?(?:\w+\.)?(\w*[bB]inding\d*)\.(\w+)\b(?!\s*[(.])')


def field_casts(texts, classes):
    """{binding field name: view class} for fields that code casts to one view class, e.g.
    `(NavigationView) binding.headerDivider`; also {(binding class, field): view class} where the
    variable's declared type is found in the same file."""
    seen = {}
    for t in texts:
        for ty, var, field in CAST.findall(t):
            q = classes.resolve(ty, t)
            if q and q != 'android.view.View' and classes.is_a(q, 'android.view.View'):
                seen.setdefault(field, set()).add(q)
                d = re.search(r'\b([A-Z][\w.]*)\s+%s\s*[;=,)]' % var, t)
                b = classes.resolve(d.group(1), t) if d else None
                if b:
                    seen.setdefault((b, field), set()).add(q)
    return {f: qs.pop() for f, qs in seen.items() if len(qs) == 1}


def super_slots(fqn, classes):
    """[(parameter, field it is stored in, slot)] for the base binding's constructor parameters
    that super(…) is given `(T) bindings[i]` for (`this.overlayView = background;` stores the
    parameter background in the field overlayView)."""
    path = classes.src.get(fqn)
    sup = classes.superclass(fqn)
    if not path or sup not in classes.src:
        return []
    base = read(classes.src[sup])
    m = re.search(r'\bsuper\s*\(', read(path))
    c = re.search(r'\b%s\s*\(([^)]*)\)\s*\{' % re.escape(sup.rsplit('.', 1)[1]), base)
    if not m or not c:
        return []
    params = [x.split()[-1] for x in c.group(1).split(',') if x.strip()]
    body = base[c.end():]
    fields = {v: f for f, v in re.findall(r"\b(?:this\.)?(\w+)\s*=\s*(\w+)\s*;", body[:body.find("}")])}
    out = []
    for a, name in zip(split_args(read(path)[m.end():]), params):
        s = re.fullmatch(r'\(\s*[\w.]+\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', a.strip())
        if s:
            out.append((name, fields.get(name, name), int(s.group(1))))
    return out


def refine_types(views, fqn, classes, casts):
    """Slots passed as plain Views to the base binding's constructor take the class that code
    casts the base's field to."""
    sup = classes.superclass(fqn)
    n, ids, types, includes = views
    for name, f, i in super_slots(fqn, classes):
        cast = casts.get((sup, f)) or casts.get((fqn, f)) or casts.get(name)
        if cast and types.get(i, 'android.view.View') == 'android.view.View':
            types[i] = cast
    return views


def field_slots(fqn, classes):
    """{binding field: slot}: `this.f = (T) bindings[i]`, or the base constructor's parameter (and
    the base's field that it is stored in) that super(…) is given `(T) bindings[i]` for."""
    path = classes.src.get(fqn)
    if not path:
        return {}
    t = read(path)
    out = {f: int(i) for f, i in re.findall(r'\bthis\.(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', t)}
    for name, f, i in super_slots(fqn, classes):
        out.setdefault(name, i)
        out.setdefault(f, i)
    return out


HOLDER_LOOKUP = re.compile(r'\b(\w+)\s*\.\s*findViewById\s*\(\s*(?:[\w.]+\.)?(\w+)\s*\)')
HOLDER_SET = re.compile(r'\b(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:this\.)?\w*[bB]inding\.(\w+)\s*;')
FIELD_LOOKUP = re.compile(r'\b\w*[bB]inding\.(\w+)\s*\.\s*findViewById\s*\(\s*(?:[\w.]+\.)?(\w+)\s*\)')


def inner_lookups(t, held):
    """{id name: binding field} for views looked up inside a binding field's view:
    `binding.f.findViewById(Ids.x)`, or `h = (T) binding.f;` with `h.findViewById(Ids.x)` in any
    file (held: {h: ids looked up on h})."""
    out = {ident: f for f, ident in FIELD_LOOKUP.findall(t)}
    for h, f in HOLDER_SET.findall(t):
        for ident in held.get(h, ()):
            out.setdefault(ident, f)
    return out


BINDING_CLASS = {}


def read_bindings(classes, casts={}):
    """{layout name: binding views} and the names whose binding class can't be read."""
    done, missing = {}, {}
    for name, cls, mapper_text in mapper_layouts():
        if name in done:
            continue
        fqn = classes.resolve(cls, mapper_text)
        path = classes.src.get(fqn) if fqn else None
        views = binding_views(read(path), classes) if path else None
        seen, sup = 0, fqn
        while path and views is None and seen < 3:
            sup = classes.superclass(sup)
            if not sup or sup not in classes.src or sup.startswith('androidx.'):
                break
            seen += 1
            views = binding_views(read(classes.src[sup]), classes)
        if path and views is None:
            # the mapper names an abstract base: read the one subclass that maps the views
            subs = [v for v in (binding_views(read(p), classes) for p in classes.subclasses(fqn)) if v]
            views = subs[0] if len(subs) == 1 else None
        elif views is not None and casts:
            views = refine_types(views, fqn, classes, casts)
        if views is None:
            missing[name] = cls
        else:
            done[name] = views
            BINDING_CLASS.setdefault(name, fqn)
            missing.pop(name, None)
    return done, missing


# empty layouts that code shows and hides for the views that follow them: (layout, id)
HOLDERS = {('activity_flight_share', 'll_booking_link'),  # FlightShareActivity.updateBookingLinkOption: the link share box
           ('activity_website_product_list', 'll_list_view_container')}  # ProductListObserver: the list's count, hidden with it

# states that start hidden, as code shows them through a binding's field that names no state, or no code
# shows them: (layout, id, or None for the root)
SHOWN_ONLY = {('layout_search_more_hotels', None),  # CollectionDetailsResultHandler, a location: includedAppBar.cardRoot
              ('get_quote_submission_form_layout', None),  # showQuoteDetails and the like, a result: containerLayout
              # SightseeingPaginationItemAdapter, a hidden sightseeing: layoutHidden
              ('item_rv_sightseeing_details', 'tv_already_selected_sightseeing_warning'),
              ('package_sight_seeings_view', 'tv_empty_message'),  # no code shows it (PackageSightSeeingsView)
              ('layout_show_progress_login', None)}  # LoginFragment.showLoading and the like, a request: needHelpBinding, llProgressContainer

# roots that the code casts away from the inflating statement
ROOTS = {'item_hotel_image': 'android.widget.FrameLayout',  # ImagePagerAdapter.destroyItem
         'bottom_sheet_download_package_pdf': 'androidx.constraintlayout.widget.ConstraintLayout'}  # PackagePdfDownloadBottomSheet


def root_types(t, names, classes):
    """{layout: view class} for `(T) ….inflate(<layout>, …)`, `T v = ….inflate(<layout>, …)` and
    Kotlin's `val v = ….inflate(<layout>, …)` with `v as T` after it."""
    out = {}
    for n in names:
        for m in re.finditer(r'\binflate\s*\(\s*(?:[\w.]+\.)?%s\b' % n, t):
            head = t[max(t.rfind(';', 0, m.start()), t.rfind('{', 0, m.start()), t.rfind('}', 0, m.start())) + 1:m.start()]
            c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*$', head) or \
                re.search(r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*$', head)
            # Kotlin: val v = ….inflate(<layout>, …), then `v as T`
            v = None if c else re.search(r'\bval\s+(\w+)\s*=\s*[\w.()]*$', head)
            if v:
                c = re.search(r'\b%s\s+as\s+([A-Z][\w.]*)' % v.group(1), t[m.start():])
            q = classes.resolve(c.group(1), t) if c else None
            if q and q != 'android.view.View' and classes.is_a(q, 'android.view.View') and not classes.is_abstract(q):
                out[n] = q
    return out


def main():
    global OUT
    if '--out' in sys.argv:
        OUT = sys.argv[sys.argv.index('--out') + 1]
    classes = Classes()
    library = library_layouts()
    texts = {}
    for d, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(('.java', '.kt')) and 'DataBinderMapperImpl' not in f:
                texts[os.path.join(d, f)] = read(os.path.join(d, f))
    bindings, missing = read_bindings(classes, field_casts(texts.values(), classes))
    # constant classes whose fields are layout ids (int x = R.layout.x)
    holders = sorted({os.path.basename(p)[:-5] for p, t in texts.items()
                      if len(re.findall(r'=\s*(?:[\w.]+\.)?R\.layout\.\w+\s*;', t)) > 1})
    refs = {}
    for path, t in texts.items():
        names = set(layout_refs(t, holders)) - library
        if names:
            refs[path] = (names, t)
    plain = {n for names, _ in refs.values() for n in names} - set(bindings)
    extras, roots = {}, dict(ROOTS)
    for path, (names, t) in refs.items():
        for n, q in root_types(t, names - set(bindings), classes).items():
            roots.setdefault(n, q)
        found, at = None, []
        # a view looked up on a variable that took the inflate of a layout (`v = ….inflate(x, …);`
        # then `v.findViewById(…)`, an adapter inflating a layout for each kind of row) is that
        # layout's alone
        inflated = [(m.start(), m.group(1), m.group(2)) for m in re.finditer(
            r'\b(\w+)\s*=\s*[\w.()]*?\binflate\s*\(\s*(?:[\w.]+\.)?(\w+)\b', t) if m.group(2) in names]
        for n in names:
            if n not in bindings or len(names) == 1:
                found = found if found is not None else lookups(t, classes, at)
                extras.setdefault(n, {})
                for (ident, ty), p in zip(found, at):
                    on = re.search(r'(\w+)\s*\.\s*$', t[:p])
                    if [x for q, v, x in inflated if q < p and on and v == on.group(1)][-1:] not in ([], [n]):
                        continue
                    if extras[n].get(ident, 'android.view.View') == 'android.view.View':
                        extras[n][ident] = ty

    # views that code looks up inside a binding field's view go into that view
    setters = {h for t in texts.values() for h, _ in HOLDER_SET.findall(t)}
    held = {}
    for t in texts.values():
        if any(h in setters for h, _ in HOLDER_LOOKUP.findall(t)):
            types = dict(lookups(t, classes))
            for h, ident in HOLDER_LOOKUP.findall(t):
                if h in setters:
                    held.setdefault(h, {})[ident] = types.get(ident, 'android.view.View')
    inside = {}
    for path, (names, t) in refs.items():
        slots = {n: field_slots(BINDING_CLASS.get(n), classes) for n in names & set(bindings)}
        for ident, f in inner_lookups(t, held).items():
            ns = [n for n in slots if f in slots[n]]
            if len(ns) == 1:  # the one layout of this file whose binding has that field
                inside.setdefault(ns[0], {})[ident] = slots[ns[0]][f]
                ty = next((d[ident] for d in held.values() if ident in d), None)
                extras.setdefault(ns[0], {}).setdefault(ident, ty or 'android.view.View')

    def ids_within(n, seen=()):
        if n not in bindings or n in seen:
            return set()
        _, ids, _, includes = bindings[n]
        out = set(ids.values())
        for _, inc in includes.values():
            out |= ids_within(inc, seen + (n,))
        return out

    for t in texts.values():
        SET_TEXT.update(x for m in TEXT_SET.finditer(t) for x in m.groups() if x)
        CLICKED.update(CLICK_SET.findall(t))
        here = set(CLICK_SET.findall(t))
        for m in CLICK_CHAIN.finditer(t):
            *owners, x = [w.strip() for w in m.group(1).split('.') if w.strip() != 'this'] or ['this']
            CLICKED_HERE.setdefault(x, set()).add(chain_owner(owners, t, classes, m.start()) if owners else None)
        for x in [i for v, i in FOUND_AS.findall(t) + ALIAS.findall(t) if v in here]:
            CLICKED_HERE.setdefault(x, set()).add(None)
        SHOWN.update(SHOW_SET.findall(t))
        HIDDEN.update(HIDE_SET.findall(t))
        editor_actions(t, classes)
        number_fields(t, classes)
        CLICKED.update(clicked_args(t))
        CONTENT.update(re.findall(r'\bsetContentView\s*\((?:\s*\w+\s*,)?\s*(?:[\w.]+\.)?(\w+)\s*\)', t))
    read_texts(texts)
    for t in texts.values():
        for names in (SET_TEXT, CLICKED, SHOWN, HIDDEN):
            names.update([ident for var, ident in FOUND_AS.findall(t) if var in names])
            names.update([f for var, f in ALIAS.findall(t) if var in names])
        NUMBER_IDS.update((ident, NUMBERS[(None, var)]) for var, ident in FOUND_AS.findall(t) if (None, var) in NUMBERS)

    os.makedirs(OUT, exist_ok=True)
    written = 0
    for n in sorted(set(bindings) | plain | set(missing)):
        out = os.path.join(OUT, n + '.xml')
        if os.path.exists(out) and MARK not in open(out, encoding='utf-8').read():
            continue
        have = ids_within(n)
        more = sorted((i, ty) for i, ty in extras.get(n, {}).items() if i not in have)
        if n in bindings:
            # a slot's view that code looks up by its id and casts (e.g. through a field's
            # findViewById, which finds the view itself) takes that class
            for i, ident in bindings[n][1].items():
                ty = extras.get(n, {}).get(ident, 'android.view.View')
                if ty != 'android.view.View' and bindings[n][2].get(i, 'android.view.View') == 'android.view.View':
                    bindings[n][2][i] = ty
            fields = {}
            for f, i in field_slots(BINDING_CLASS.get(n), classes).items():
                fields.setdefault(i, []).append(f)
            xml = layout_xml(n, *bindings[n], classes, extras=more, inside=inside.get(n, {}), fields=fields)
        else:
            xml = layout_xml(n, 1, {}, {0: roots.get(n, 'android.widget.LinearLayout')}, {}, classes, extras=more,
                             tagged=n in missing)
        with open(out, 'w', encoding='utf-8') as f:
            f.write(xml)
        written += 1
    if '--list' in sys.argv:
        for n in sorted(missing):
            print('binding class not read: %s (%s)' % (n, missing[n]))
    print('%d layouts written: %d read from bindings, %d whose binding class was not read, %d others'
          % (written, len(bindings), len(missing), len(plain - set(missing))))


if __name__ == '__main__':
    main()
