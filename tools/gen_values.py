#!/usr/bin/env python3
"""Writes the value resources that the sources name and no library or res/ file holds, and public.xml.

src/main/res/values/{ids,strings,colors,dimens,integers,bools,arrays,styles,attrs}.xml get every
name that R.<type>.x or a constant class of the tree (a static final int 0x7fTTxxxx: ViewIds,
StringResources, DrawableIds, MenuIds, ...) names and that neither an AAR (target/aar-res, as
tools/prepare.py leaves it) nor another file of src/main/res defines. public.xml pins each
constant class's value to its resource wherever that resource exists (drawables and menus too), so
that aapt gives it the number that the code holds. Attributes are not pinned: the classes give them
type 0x04, and aapt v1 takes attr only as the first type (0x01). The other files of res/values
(e.g. ids_databinding.xml) are read, never written. Placeholder values come from the names alone.

    python3 tools/gen_values.py     # after tools/prepare.py has unpacked the AARs (mvn generate-sources)
"""
import json,re,os,collections,subprocess,sys,hashlib,colorsys,tempfile
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__)))
import prepare
ROOT=prepare.ROOT
SRC=prepare.SRC
RES=(os.environ.get('GEN_VALUES_DIR') or os.path.join(ROOT,'src','main','res','values'))+os.sep
T={0x7f03:'array',0x7f04:'attr',0x7f07:'dimen',0x7f08:'drawable',0x7f0a:'id',0x7f0f:'menu',0x7f12:'style',0x7f13:'string'}
FIELD=re.compile(r'(?:static\s+final|final\s+static)\s+(?:@\w+\s+)*int\s+(\w+)\s*(?:=\s*(0x[0-9a-fA-F]+|\d+))?\s*;')
ASSIGN=re.compile(r'^\s*(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;',re.M)
KT=re.compile(r'const\s+val\s+(\w+)\s*(?::\s*Int)?\s*=\s*(0x[0-9a-fA-F]+|\d+)')


def sources():
    for d,_,fs in os.walk(SRC):
        for n in sorted(fs):
            if n.endswith(('.java','.kt')):
                yield os.path.join(d,n),open(os.path.join(d,n),encoding='utf-8',errors='replace').read()


def constant_classes():
    """{file: {field: id}} for the files holding app resource ids (0x7f......), blank finals set in
    a static block included."""
    classes={}
    for p,t in sources():
        vals={};blank=set()
        for m in FIELD.finditer(t):
            if m.group(2):
                v=int(m.group(2),0)
                if 0x7f000000<=v<=0x7fffffff: vals[m.group(1)]=v
            else: blank.add(m.group(1))
        for m in KT.finditer(t):
            v=int(m.group(2),0)
            if 0x7f000000<=v<=0x7fffffff: vals[m.group(1)]=v
        if not vals: continue
        for m in ASSIGN.finditer(t):
            if m.group(1) in blank:
                v=int(m.group(2),0)
                if 0x7f000000<=v<=0x7fffffff: vals[m.group(1)]=v; blank.discard(m.group(1))
        classes[os.path.relpath(p,SRC)]=vals
    return classes


def split_args(s,i):
    """Top-level arguments of the call whose '(' ends just before s[i]."""
    depth=0;cur='';out=[];j=i
    while j<len(s):
        c=s[j]
        if c in '([{': depth+=1
        elif c in ')]}':
            if depth==0: out.append(cur); return out
            depth-=1
        elif c==',' and depth==0: out.append(cur); cur=''; j+=1; continue
        elif c=='"':
            k=j+1
            while k<len(s) and s[k]!='"':
                if s[k]=='\\': k+=1
                k+=1
            cur+=s[j:k+1]; j=k+1; continue
        cur+=c; j+=1
    return out


def format_args():
    """{string name: most format arguments passed with it} (getString(id, a, b), format(getString(id), a))."""
    args=collections.defaultdict(int)
    for _,s in sources():
        for m in re.finditer(r'\bgetString\(',s):
            a=split_args(s,m.end())
            r=re.search(r'\.(\w+)\s*$',a[0].strip()) if a else None
            if r and len(a)>1: args[r.group(1)]=max(args[r.group(1)],len(a)-1)
        for m in re.finditer(r'\bformat\(',s):
            a=split_args(s,m.end())
            if len(a)<2: continue
            idx=1 if 'Locale' in a[0] else 0
            g=re.match(r'\s*[\w.()]*getString\(\s*[\w.]*\.(\w+)\s*\)\s*$',a[idx]) if idx<len(a) else None
            if g: args[g.group(1)]=max(args[g.group(1)],len(a)-idx-1)
    return args


def library_names():
    """{type: names} that the AARs' resources define, read from aapt's table of them alone."""
    packages,res_dirs=prepare.extract_aars()
    with tempfile.TemporaryDirectory() as tmp:
        os.makedirs(os.path.join(tmp,'res'))
        manifest=os.path.join(tmp,'AndroidManifest.xml')
        with open(manifest,'w') as f:
            f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s"/>\n'%prepare.APP_PACKAGE)
        cmd=['aapt','package','-f','--auto-add-overlay','--no-version-vectors','-M',manifest,
             '-I',prepare.FRAMEWORK,'-F',os.path.join(tmp,'base.ap_'),'-S',os.path.join(tmp,'res')]
        for d in res_dirs: cmd+=['-S',d]
        r=subprocess.run(cmd,capture_output=True,text=True)
        if r.returncode!=0: sys.exit(r.stdout+r.stderr)
        dump=subprocess.run(['aapt','dump','resources',os.path.join(tmp,'base.ap_')],capture_output=True,text=True).stdout
    names=collections.defaultdict(set)
    for m in re.finditer(r'spec resource 0x7f\w+ [\w.]+:(\w+)/([\w.]+):',dump):
        names[m.group(1)].add(m.group(2))
    # an id that an AAR makes only with @+id in a layout or menu can't be made public (aapt reads
    # public.xml before those files): it stays the app's to define
    made,declared=set(),set()
    for d in res_dirs:
        for folder in os.listdir(d):
            for f in os.listdir(os.path.join(d,folder)):
                if not f.endswith('.xml'): continue
                text=open(os.path.join(d,folder,f),encoding='utf-8',errors='replace').read()
                if folder.startswith('values'):
                    for a,b in re.findall(r'<item\s+(?:type="id"\s+name="(\w+)"|name="(\w+)"\s+type="id")',text):
                        declared.add(a or b)
                    declared.update(re.findall(r'<(?:enum|flag)\s+name="(\w+)"',text))
                else:
                    made.update(re.findall(r'@\+id/(\w+)',text))
    names['id']-=made-declared
    return names


cl=constant_classes()
exist=library_names()
consts=collections.defaultdict(dict)
for c,v in cl.items():
    for n,x in v.items():
        if (x>>16) in T: consts[T[x>>16]][n]=x
# R refs
refs=collections.defaultdict(set)
pat=re.compile(r'(?<![\w.])(?:(?:[a-z_][a-z0-9_]*\.)+)?R\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\.(\w+)')
for d,_,fs in os.walk(SRC):
    for n in fs:
        if n.endswith(('.java','.kt')):
            t=open(os.path.join(d,n),encoding='utf-8',errors='replace').read()
            for m in pat.finditer(t):
                if m.group(0).startswith('android.R.'): continue
                refs[m.group(1)].add(m.group(2))
# names that the other files of res/ define (not those written here)
MINE={'ids.xml','strings.xml','colors.xml','dimens.xml','integers.xml','bools.xml','arrays.xml','styles.xml','attrs.xml','public.xml'}
others=collections.defaultdict(set)
resroot=os.path.join(ROOT,'src','main','res')
for d in os.listdir(resroot):
    p=os.path.join(resroot,d)
    if d.startswith('values'):
        for f in os.listdir(p):
            if d=='values' and f in MINE: continue
            t=open(os.path.join(p,f),encoding='utf-8').read()
            for m in re.finditer(r'<item\s+type="(\w+)"\s+name="(\w+)"|<item\s+name="(\w+)"\s+type="(\w+)"',t):
                others[m.group(1) or m.group(4)].add(m.group(2) or m.group(3))
            for m in re.finditer(r'<(string|color|dimen|integer|bool|style|attr|declare-styleable|string-array|integer-array|array|plurals)\s+name="([\w.]+)"',t):
                ty={'string-array':'array','integer-array':'array','declare-styleable':'styleable'}.get(m.group(1),m.group(1))
                others[ty].add(m.group(2).replace('.','_'))
    else:
        ty=d.split('-')[0]
        for f in os.listdir(p): others[ty].add(f.split('.')[0])
flat={t:{x.replace('.','_') for x in v} for t,v in exist.items()}
def have(t,n): return n in exist.get(t,()) or n in others.get(t,()) or n in flat.get(t,())
def want(t):
    s=set(consts.get(t,{}))|refs.get(t,set())
    return sorted(n for n in s if not have(t,n))
ROLE_WORDS=[['tab','title'],['tab','bottom','title'],['tab'],['toolbar','title'],['title','activity'],['title'],['btn'],['lb']]
def words(n):
    s=re.sub(r'([a-z0-9])([A-Z])',r'\1_\2',n)
    w=[x for x in s.split('_') if x]
    while len(w)>1 and w[0].lower() in ('lbl','txt','text','str','label','msg','hint','tv','format'): w=w[1:]
    # a label's role words say what it is on the screen, not what it reads (tab_title_inquiry
    # "Inquiry", lbl_btn_save "Save", lbl_whats_new_continue_btn "Whats new continue"); a hint's
    # title is its field's (hint_title_page "Title page")
    while not n.startswith('hint_'):
        k=next((len(r) for r in ROLE_WORDS if len(w)>len(r) and [x.lower() for x in w[:len(r)]]==r),0)
        if k: w=w[k:]
        elif len(w)>1 and w[-1].lower() in ('btn','button'): w=w[:-1]
        else: break
    t=' '.join(x.lower() if not x.isupper() or len(x)>3 else x for x in w)
    # a view's or layout's words say where a text sits, not what it reads (lbl_toolbar_social
    # "Social", lbl_escalation_web_view "Escalation"), but a field's title or description is what
    # it asks for (hint_seo_title, lbl_enter_offer_description); short forms read as their words
    field=n.startswith('hint_') or re.search(r'\b(enter|meta|seo|offer|page)\b',t)
    for p,r in VIEW_WORDS+([] if field else ROLE_TEXTS)+SHORT_FORMS:
        u=re.sub(r'\b(?:%s)\b'%p,r,t).strip()
        u=re.sub(r'  +',' ',u)
        if u: t=u
    return t[:1].upper()+t[1:]
VIEW_WORDS=[(r'shadow exo controls|shadow exo|text ?view|ticker ?view|web ?view|container|header|fab|check ?box|chb|img|toolbar|postload|preload','')]
ROLE_TEXTS=[(r'activity title|(?:sub ?)?title|sub ?heading|heading|desc(?:ription)?|hint|label','')]
SHORT_FORMS=[(r'amt','amount'),(r'intr|int','international'),(r'flt','flights'),(r'all pax','all travellers'),(r'pax','traveller'),
 (r'sic','seat in coach'),(r'desc','description'),(r'numb','number'),(r'(\d) (\d)',r'\1-\2')]
def esc(s): return s.replace('&','&amp;').replace('<','&lt;').replace("'","\\'")
out={}
L=['<?xml version="1.0" encoding="utf-8"?>','<!-- View and menu item ids that the code and its constant classes name. -->','<resources>']
L+=['    <item type="id" name="%s"/>'%n for n in want('id')]
out['ids.xml']=L+['</resources>']
# strings: keep app_name
L=['<?xml version="1.0" encoding="utf-8"?>','<resources>','    <string name="app_name">Velbetia</string>']
FA=format_args()
# a name that names a symbol shows the symbol: the whole name (open_parenthesis "(", lbl_www_dot "www."),
# or its words with the symbol the name's end or a number's "plus" gives (lbl_email_with_star "Email*",
# lbl_pnr_with_semi_colon "Pnr:", lbl_one_way_with_brackets "(One way)", lbl_room_with_space " Room ",
# lbl_age_18_plus "Age 18+", search_posters_amp_videos "Search posters & videos")
SYMBOL_NAMES={'open parenthesis':'(','left parenthesis':'(','symbol left parenthesis':'(','close parenthesis':')',
 'right parenthesis':')','symbol right parenthesis':')','rupee symbol':'₹','currency symbol':'₹','percentage symbol':'%',
 'dash':'-','dash without space':'-','hyphen with spaces':' - ','www dot':'www.','star':'*','asterisk':'*','plus':'+',
 'pipe':'|','three dots':'...','four spaces':'    '}
SYMBOL_WORDS=[(r'^(.+) with brackets$',r'(\1)'),(r'^(.+) with (?:semi )?colon$',r'\1:'),(r'^(.+) with star$',r'\1*'),
 (r'^(.+) with spaces?$',r' \1 '),(r'^(.+) hyphen$',r'\1 -'),(r'(\d) plus\b',r'\1+'),(r'\bamp\b','&')]
def symbolic(n):
    w=words(n)
    if w.lower() in SYMBOL_NAMES: return SYMBOL_NAMES[w.lower()]
    for p,r in SYMBOL_WORDS: w=re.sub(p,r,w)
    return w
def sval(n):
    # an action_* string names the intent action that opens a screen (its intent filter in the manifest)
    if n.startswith('action_'): return 'com.velbetia.chat.'+n.upper()
    k=FA.get(n,0)
    v=esc(symbolic(n))
    return ('"%s"'%v if v!=v.strip() else v)+''.join(' %%%d$s'%(i+1) for i in range(k))
L+=['    <string name="%s">%s</string>'%(n,sval(n)) for n in want('string') if n!='app_name']
out['strings.xml']=L+['</resources>']
# colors
NAMED={'white':'#FFFFFF','black':'#000000','transparent':'#00000000','red':'#D32F2F','green':'#388E3C','blue':'#1565C0','grey':'#757575','gray':'#757575','orange':'#EF6C00','yellow':'#F9A825','purple':'#6A1B9A','pink':'#C2185B','brown':'#5D4037','teal':'#00796B','navy':'#1A237E','cyan':'#0097A7'}
def color(n):
    low=n.lower()
    m=re.search(r'(?:^|_|[a-z])([0-9A-Fa-f]{6})$',n)
    if m and (re.search('[A-F0-9]{6}$',n) or n[-7]=='_'): return '#'+m.group(1).upper()
    m=re.search(r'(?:grey|gray)([1-9]00)$',n)
    if m: return {'1':'#F5F5F5','2':'#EEEEEE','3':'#E0E0E0','4':'#BDBDBD','5':'#9E9E9E','6':'#757575','7':'#616161','8':'#424242','9':'#212121'}[m.group(1)[0]]
    m=re.search(r'(?:grey|gray)_([1-9][0-9]?)$',n)
    if m: return '#'+('%02X'%(255-int(m.group(1))*255//100))*3
    m=re.search(r'(?:black|grey|gray|white)_?([0-9A-Fa-f]{3}|[0-9A-F]{2})$',n)
    if m: v=m.group(1).upper(); return '#'+(v*3 if len(v)==2 else ''.join(c*2 for c in v))
    for k in sorted(NAMED,key=len,reverse=True):
        if re.search(r'(^|_)'+k+r'($|_|\d)',low):
            base=NAMED[k]
            a=re.search(k+r'(\d\d)$',low)
            if a and k in('black','grey','gray'):
                return '#'+a.group(1)*3
            if a and k in('white','blue'):
                return '#%02X%s'%(round(int(a.group(1))*2.55),base[1:])
            if 'dark' in low: return '#'+''.join('%02X'%(int(base[i:i+2],16)*5//8) for i in (1,3,5))
            if 'light' in low: return '#'+''.join('%02X'%(255-(255-int(base[i:i+2],16))*3//8) for i in (1,3,5))
            return base
    h=int(hashlib.md5(n.encode()).hexdigest()[:6],16)
    hue=(h%360)/360.0
    light=0.88 if re.search(r'bg|background|surface|light|shade',low) else (0.25 if re.search(r'text|title|dark|primary|night',low) else 0.45)
    r,g,b=colorsys.hls_to_rgb(hue,light,0.6)
    return '#%02X%02X%02X'%(round(r*255),round(g*255),round(b*255))
L=['<?xml version="1.0" encoding="utf-8"?>','<resources>']+['    <color name="%s">%s</color>'%(n,color(n)) for n in want('color')]
out['colors.xml']=L+['</resources>']
def dimen(n):
    if 'percent' in n.lower() or 'ratio' in n.lower(): return None
    m=re.search(r'(\d+)(dp|sp)?',n)
    unit='sp' if re.search(r'text|font|sp$',n.lower()) else 'dp'
    return '%s%s'%(m.group(1) if m else ('4' if 'elevation' in n.lower() or 'stroke' in n.lower() else '8'),unit)
DV={'storyteller_poll_item_default_spacing_percent':'0.04','storyteller_poll_item_text_end_percent':'0.8','storyteller_poll_item_text_end_percent_short':'0.7','storyteller_poll_item_text_spacing_percent':'0.04','storyteller_poll_item_text_start_percent':'0.2','storyteller_poll_item_text_start_percent_short':'0.3','storyteller_ratio_poll_item_text':'0.8','storyteller_ratio_poll_item_text_short':'0.6','storyteller_story_left_edge_clickThreshold':'0.2','browser_actions_context_menu_max_width':'500dp','browser_actions_context_menu_min_padding':'20dp','storyteller_poll_bottomGuide_percent_image':'0.75','storyteller_poll_bottomGuide_percent_text':'0.75','storyteller_poll_bottomGuide_percent_image_9x16':'0.8','storyteller_poll_bottomGuide_percent_text_9x16':'0.8','storyteller_ratio_border_to_screenWidth':'0.02'}
L=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
for n in want('dimen'):
    v=DV.get(n) or dimen(n)
    if v is None: v='50%'
    if v.endswith('%'): L.append('    <item name="%s" type="dimen" format="fraction">%s</item>'%(n,v))
    elif re.match(r'^[0-9.]+$',v): L.append('    <item name="%s" type="dimen" format="float">%s</item>'%(n,v))
    else: L.append('    <dimen name="%s">%s</dimen>'%(n,v))
out['dimens.xml']=L+['</resources>']
IV={'account_length_max':'18','account_length_min':'9','bank_account_start_index':'0','ifsc_length':'11','min_withdrawal_amount':'1000','payee_length_max':'50','payee_length_min':'3',
    'shadow_exo_media_button_opacity_percentage_disabled':'33','shadow_exo_media_button_opacity_percentage_enabled':'100','storyteller_default_cellType':'0','storyteller_list_placeholder_count':'4','storyteller_viewPager_transitionDuration':'300'}
L=['<?xml version="1.0" encoding="utf-8"?>','<resources>']+['    <integer name="%s">%s</integer>'%(n,IV.get(n,'1')) for n in want('integer')]
out['integers.xml']=L+['</resources>']
L=['<?xml version="1.0" encoding="utf-8"?>','<resources>']+['    <bool name="%s">false</bool>'%n for n in want('bool')]
out['bools.xml']=L+['</resources>']
for f,L in out.items():
    open(RES+f,'w',encoding='utf-8').write('\n'.join(L)+'\n')
    print(f,len(L)-3)

# ---- part 2: arrays, styles, attrs, public ----
EXTRA_ATTR={'autoPlay':2130968658,'enableAutomaticInitialization':2130969147,'handleNetworkEvents':2130969278,'videoId':2130970212,
 'flChildSpacing':2130969214,'flChildSpacingForLastRow':2130969215,'flFlow':2130969216,'flMaxRows':2130969217,'flMinChildSpacing':2130969218,
 'flRowSpacing':2130969219,'flRowVerticalGravity':2130969220,'flRtl':2130969221,'itemSpacing':2130969404,'lineSpacing':2130969504}
for n,x in EXTRA_ATTR.items():
    assert consts['attr'].get(n,x)==x and x not in [v for k,v in consts['attr'].items() if k!=n]
    consts['attr'][n]=x
ARR={'adults_name_title':['Mr','Mrs','Ms'],'child_name_title':['Master','Miss'],
 'child_age_spinner_array':['Age']+[str(i) for i in range(1,12)],'emigrationCheck':['Required','Not required'],
 'fly_local_loader_data':['Searching flights','Comparing fares','Almost there'],
 'holidays_local_loader_data':['Searching packages','Comparing prices','Almost there'],
 'shadow_exo_playback_speeds':['0.25x','0.5x','0.75x','Normal','1.25x','1.5x','2x'],
 'titles_spinner_array':['Mr','Mrs','Ms','Master','Miss'],
 'website_dashboard_analytics_filters':['Last 7 days','Last month','Last 6 months']}
IARR={'shadow_exo_speed_multiplied_by_100':['25','50','75','100','125','150','200']}
L=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
for n in want('array'):
    if n in IARR: L+=['    <integer-array name="%s">'%n]+['        <item>%s</item>'%v for v in IARR[n]]+['    </integer-array>']
    else: L+=['    <string-array name="%s">'%n]+['        <item>%s</item>'%v for v in ARR.get(n,[words(n)])]+['    </string-array>']
out2={'arrays.xml':L+['</resources>']}
STY={'ConversationsTheme':'Theme.MaterialComponents.Light.NoActionBar','ConversationsTheme_Large':'ConversationsTheme','ConversationsTheme_Medium':'ConversationsTheme',
 'DialogStyle':'Theme.MaterialComponents.Light.Dialog','RedemptionDialog':'Theme.MaterialComponents.Light.Dialog','WhatsNewDialogAnimation':None,'categoryTitleTextStyleV2':'TextAppearance.AppCompat.Medium','CustomShowcaseTheme3':None,'ayp_youtube_player':None}
L=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
for n in want('style'):
    p=STY.get(n,'')
    L.append('    <style name="%s"%s/>'%(n.replace('_','.') if n.startswith('ConversationsTheme') else n,' parent="%s"'%p if p and not n.startswith('ConversationsTheme_') else ''))
out2['styles.xml']=L+['</resources>']
AF={'autoPlay':'boolean','enableAutomaticInitialization':'boolean','handleNetworkEvents':'boolean','videoId':'string','flChildSpacing':'dimension','flChildSpacingForLastRow':'dimension',
 'flFlow':'boolean','flMaxRows':'integer','flMinChildSpacing':'dimension','flRowSpacing':'dimension','flRowVerticalGravity':'integer','flRtl':'boolean',
 'cellSpacing':'dimension','cellType':'integer','columnCount':'integer','insetEnd':'dimension','insetStart':'dimension','natural_height':'dimension','natural_width':'dimension','balance_textColor':'color','balance_textSize':'dimension','balance_textStyle':None,'errorMessage':'string','initOnLaunch':'boolean',
 'defaultValue':'integer','container_view_pager_height':'dimension','default_image':'reference','remote_config_key':'string',
 'showEditOptionInLastItem':'boolean','showBaggageData':'boolean','lottieFileName':'string'}
L=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
for n in sorted(set(consts['attr'])|refs.get('attr',set())):
    if not have('attr',n): L.append('    <attr name="%s" format="%s"/>'%(n,AF.get(n,'reference')))
SBL={'WalletBalanceView':['balance_textColor','balance_textSize','balance_textStyle','errorMessage','initOnLaunch'],'StorytellerListView':['cellType','cellSpacing','insetStart','insetEnd','columnCount'],'StorytellerStoryItemConstraintLayout':['natural_width','natural_height'],
 'StepperViewV2':['defaultValue'],'ImagesViewPager':['container_view_pager_height','default_image'],'InformationalTextView':['remote_config_key'],
 'SelectedFlightsView':['showEditOptionInLastItem','showBaggageData'],'LoaderView':['lottieFileName']}
for s,attrs in SBL.items():
    if have('styleable',s): continue
    for a in attrs:
        if not have('attr',a) and a not in consts['attr']:
            L.append('    <attr name="%s" format="%s"/>'%(a,AF[a]) if AF[a] else '    <attr name="%s"><flag name="normal" value="0"/><flag name="bold" value="1"/><flag name="italic" value="2"/></attr>'%a)
    L+=['    <declare-styleable name="%s">'%s]+['        <attr name="%s"/>'%a for a in attrs]+['    </declare-styleable>']
out2['attrs.xml']=L+['</resources>']
# public: every constant-class value whose resource exists or is defined here
defined_here={'id':set(want('id')),'string':set(want('string')),'array':set(want('array')),'style':set(want('style')),'dimen':set(want('dimen')),
              'attr':{n for n in consts['attr'] if not have('attr',n)}}
L=['<?xml version="1.0" encoding="utf-8"?>',
   '<!-- Fixes the ids that the code\'s constant classes give (app.resources*.ViewIds, DrawableIds, StringResources, MenuIds, ...),',
   '     so that aapt assigns each resource the number those classes hold. Attributes are left out: the classes give them',
   '     type 0x04, and aapt (v1) requires attr to be the first type (0x01). -->','<resources>']
unpinned=collections.defaultdict(list)
for t in ('array','dimen','drawable','id','menu','style','string'):
    for n,x in sorted(consts[t].items(),key=lambda kv:kv[1]):
        if have(t,n) or n in defined_here.get(t,()):
            L.append('    <public type="%s" name="%s" id="0x%08x"/>'%(t,n,x))
        else: unpinned[t].append(n)
out2['public.xml']=L+['</resources>']
for f,L in out2.items():
    open(RES+f,'w',encoding='utf-8').write('\n'.join(L)+'\n')
    print(f,len(L)-3)
print({t:len(v) for t,v in unpinned.items()})
