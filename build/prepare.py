#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unzips each AAR in target/aars: its classes.jar and libs/*.jar into target/classes, its res/,
   assets/ and R.txt into target/aar/<name>/.
2. Patches the library resources so Debian's aapt (Android 10) reads them.
3. Runs aapt over the app's res and the libraries' res and assets: the app's R.java, R.txt and
   resources.ap_.
4. Writes one R class per library package from the library's R.txt with the app's final ids,
   BuildConfig, and the Robolectric test_config.properties.
Usage: prepare.py <target dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
BASE = os.path.dirname(os.path.abspath(TARGET))
APP_PACKAGE = 'me.calnezo.lovcen'
AARS = os.path.join(TARGET, 'aars')
AAR_DIR = os.path.join(TARGET, 'aar')
CLASSES = os.path.join(TARGET, 'classes')
GEN = os.path.join(TARGET, 'generated-sources', 'app')
AAPT_OUT = os.path.join(TARGET, 'aapt')


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('.class') and not name.startswith('META-INF/'):
                out = os.path.join(dest, name)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(jar.read(name))
            elif name.startswith('META-INF/') and name.endswith('.kotlin_module'):
                out = os.path.join(dest, name)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(jar.read(name))


def unpack():
    libs = []
    for aar in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not aar.endswith('.aar'):
            continue
        name = aar[:-4]
        dest = os.path.join(AAR_DIR, name)
        stamp = os.path.join(dest, '.done')
        if not os.path.exists(stamp) or not os.path.exists(os.path.join(CLASSES, '.aars')):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        unzip_jar(z.read(entry), CLASSES)
                    elif entry.startswith(('res/', 'assets/')) or entry in ('R.txt', 'AndroidManifest.xml'):
                        if entry.endswith('/'):
                            continue
                        out = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(z.read(entry))
            patch_res(os.path.join(dest, 'res'))
            open(stamp, 'w').close()
        libs.append(dest)
    os.makedirs(CLASSES, exist_ok=True)
    open(os.path.join(CLASSES, '.aars'), 'w').close()
    return libs


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out))


FW_ATTRS = None


def patch_res(res):
    """Makes newer library resources readable for Debian's aapt (see GUIDE, 'The build')."""
    global FW_ATTRS
    if not os.path.isdir(res):
        return
    if FW_ATTRS is None:
        FW_ATTRS = framework_attrs()
    macros = {}
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    for folder in os.listdir(res):
        for fn in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, fn)
            if folder.startswith('values') and fn.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
    for folder in os.listdir(res):
        for fn in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, fn)
            if not fn.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            orig = text
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            for _ in range(3):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = patch_styleables(text)
                text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in FW_ATTRS else '', text)
                text = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>',
                              lambda m: m.group(0) if m.group(1) in FW_ATTRS else '', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in FW_ATTRS else '', text)
            if text != orig:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(text)


def patch_styleables(text):
    def fix(block):
        seen = set()
        out = []
        for line in re.split(r'(?=<attr\b)', block.group(0)):
            m = re.match(r'<attr\b[^>]*?\bname="(android:)?(\w+)"', line)
            if m:
                key = (m.group(1), m.group(2))
                drop = key in seen or (m.group(1) and m.group(2) not in FW_ATTRS and m.group(2) != 'lStar')
                seen.add(key)
                if drop:
                    out.append(re.sub(r'^<attr\b[^>]*?(/>|>.*?</attr>)', '', line, flags=re.S))
                    continue
                if m.group(1):
                    if m.group(2) == 'lStar' and 'lStar' not in FW_ATTRS:
                        line = line.replace('android:lStar', 'android_lStar', 1)
                    else:
                        head = re.match(r'<attr\b[^>]*?/?>', line).group(0)
                        line = re.sub(r'\s+format="[^"]*"', '', head) + line[len(head):]
            out.append(line)
        return ''.join(out)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', fix, text, flags=re.S)
    if 'android_lStar' in text and '<attr name="android_lStar"' not in re.sub(
            r'<declare-styleable.*?</declare-styleable>', '', text, flags=re.S):
        text = text.replace('</resources>', '  <attr name="android_lStar" format="float"/>\n</resources>')
    return text


def run_aapt(libs):
    os.makedirs(AAPT_OUT, exist_ok=True)
    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    assets = os.path.join(AAPT_OUT, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'assets')):
            shutil.copytree(os.path.join(lib, 'assets'), assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '--output-text-symbols', AAPT_OUT, '-J', GEN,
            '-F', os.path.join(AAPT_OUT, 'resources.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')


def read_rtxt(path):
    entries = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append(tuple(parts[:3]) + (parts[3].strip(),))
    return entries


def write_library_rs(libs):
    app = {(t, n): (k, v) for k, t, n, v in read_rtxt(os.path.join(AAPT_OUT, 'R.txt'))}
    done = set()
    for lib in libs:
        rtxt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest) or os.path.getsize(rtxt) == 0:
            continue
        package = ET.parse(manifest).getroot().get('package')
        if not package or package == APP_PACKAGE or package in done:
            continue
        done.add(package)
        types = {}
        for kind, rtype, name, _ in read_rtxt(rtxt):
            if (rtype, name) in app:
                akind, value = app[(rtype, name)]
                types.setdefault(rtype, []).append((akind, name, value))
            elif rtype == 'styleable' and kind == 'int' and name.endswith('_android_lStar'):
                alt = name[:-len('android_lStar')] + 'android_lStar'
                if (rtype, alt) in app:
                    types.setdefault(rtype, []).append(('int', name, app[(rtype, alt)][1]))
        out = os.path.join(GEN, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for rtype in sorted(types):
                f.write('  public static final class %s {\n' % rtype)
                for kind, name, value in types[rtype]:
                    if kind == 'int[]':
                        f.write('    public static int[] %s = %s;\n' % (name, value))
                    else:
                        f.write('    public static int %s = %s;\n' % (name, value))
                f.write('  }\n')
            f.write('}\n')


def write_build_config():
    out = os.path.join(GEN, *APP_PACKAGE.split('.'), 'BuildConfig.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('''package %s;

/** Build constants, as Android's build would generate them. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "%s";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Base URLs of the services; a system property points one at another host (the stand-ins).
  public static final String BANK_URL = System.getProperty("lovcen.bank_url", "https://e-api.bank.example/");
  public static final String CMS_URL = System.getProperty("lovcen.cms_url", "https://app-cms-api.bank.example/");
  public static final String RESOLVER_URL = System.getProperty("lovcen.resolver_url", "https://resolver.service.example/v1/");
  public static final String TOKEN_URL = System.getProperty("lovcen.token_url", "https://mtoken.example/");
}
''' % (APP_PACKAGE, APP_PACKAGE))


def write_test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(AAPT_OUT, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    libraries = unpack()
    run_aapt(libraries)
    write_library_rs(libraries)
    write_build_config()
    write_test_config()
