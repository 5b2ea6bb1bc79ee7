#!/bin/sh
# Builds the bundled content archives src/main/assets/content/event.<lang>.zip
# from schema.sql + event.<lang>.sql in this folder (python3 with its sqlite3 module).
# Each archive holds event.<lang>/core_content_data.db and event.<lang>/info_item_data.db,
# which CacheAssetsHelper unzips into the app's databases folder.
# Usage (from anywhere): sh src/main/content/make-zip.sh
set -e
cd "$(dirname "$0")"
exec python3 - "$@" <<'PY'
import glob, os, sqlite3, tempfile, zipfile

schema = open('schema.sql', encoding='utf-8').read()
out_dir = os.path.join('..', 'assets', 'content')
os.makedirs(out_dir, exist_ok=True)

for source in sorted(glob.glob('event.*.sql')):
    name = source[:-len('.sql')]                      # event.<lang>
    with tempfile.TemporaryDirectory() as tmp:
        core = os.path.join(tmp, 'core_content_data.db')
        info = os.path.join(tmp, 'info_item_data.db')
        db = sqlite3.connect(':memory:')
        db.execute('ATTACH DATABASE ? AS core', (core,))
        db.execute('ATTACH DATABASE ? AS info', (info,))
        db.executescript(schema + open(source, encoding='utf-8').read())
        db.commit()
        db.close()
        target = os.path.join(out_dir, name + '.zip')
        with zipfile.ZipFile(target, 'w', zipfile.ZIP_DEFLATED) as z:
            for path in (core, info):
                entry = zipfile.ZipInfo(name + '/' + os.path.basename(path), (1980, 1, 1, 0, 0, 0))
                entry.compress_type = zipfile.ZIP_DEFLATED
                with open(path, 'rb') as f:
                    z.writestr(entry, f.read())
        print('wrote', os.path.normpath(os.path.join('src/main/content', target)))
PY
