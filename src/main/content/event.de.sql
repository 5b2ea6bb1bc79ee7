-- Bundled German content (assets/content/event.de.zip), built by make-zip.sh.
-- "core" = core_content_data.db, "info" = info_item_data.db; tables as in schema.sql.

-- One content row: the content server answers getUpdate only while the app's version is older.
INSERT INTO core.content (_id, version, source, language, update_timestamp)
VALUES (1, 1, 'bundled', 'de', 0);

-- The festival row carries the content languages (the language list in the settings).
INSERT INTO core.festival (_id, key, name, twitterHashtag, defaultLanguage, startDateTime, endDateTime,
    enableBLE, enableGRM, grmAccuracy, enableHere, enableWall, checkinRadius, checkinPopupDelay,
    checkinDelay, showProgramTimes, enableGPS, languages_list)
VALUES (1, 'konsumtagebuch', 'Konsumtagebuch', '', 'de', '', '',
    0, 0, '', '', 0, 0, 0, 0, 0, 0, '[{"language":"de"},{"language":"en"}]');

-- Side menu: the children of "sidemenu", in sort_order; each link names a screen of the app.
INSERT INTO info.infoItems (_id, parent, sort_order, key, link, title) VALUES
    (1, 0, 0, 'sidemenu', NULL, 'Menü'),
    (10, 1, 1, 'menu_diary', 'diary', 'Tagebuch'),
    (11, 1, 2, 'menu_goals', 'goals', 'Ziele'),
    (12, 1, 3, 'menu_report', 'report', 'Auswertung'),
    (13, 1, 4, 'menu_calculator', 'calculator', 'Rechner'),
    (14, 1, 5, 'menu_selfcheckup', 'selfcheckup', 'Selbsttest'),
    (15, 1, 6, 'menu_info', 'info/wissen', 'Wissen'),
    (16, 1, 7, 'menu_settings', 'settings', 'Einstellungen');

-- Info screen "wissen": a node whose two children are pages.
INSERT INTO info.infoItems (_id, parent, sort_order, key, title, subtitle, html) VALUES
    (20, 0, 0, 'wissen', 'Wissen', NULL,
     '<p>Kurze Hinweise rund um das Tagebuch.</p>'),
    (21, 20, 1, 'wissen_tagebuch', 'Warum ein Tagebuch?', 'Den eigenen Konsum sehen',
     '<h2>Warum ein Tagebuch?</h2><p>Wer aufschreibt, was er konsumiert, sieht schwarz auf weiss, wie oft und wie viel es wirklich ist. Schon das Notieren hilft, bewusster zu entscheiden.</p><p>Trage einen Konsum am besten gleich danach ein. Die Notizen helfen später, Muster zu erkennen.</p>'),
    (22, 20, 2, 'wissen_promille', 'Alkohol im Blut', 'Wie der Rechner schätzt',
     '<h2>Alkohol im Blut</h2><p>Der Körper baut Alkohol nur langsam ab. Wie hoch der Wert nach einem Getränk steigt, hängt unter anderem von Gewicht und Geschlecht ab.</p><p><a href="buddy://calculator">Zum Rechner</a></p>');

-- Style sheet of the info pages and popups (the app puts it into a style element).
INSERT INTO info.infoItems (_id, parent, sort_order, key, html) VALUES
    (30, 0, 0, 'css',
     'body{font-family:sans-serif;font-size:16px;color:#333333;margin:0;padding:12px;} h2{font-size:20px;color:#1a6fa3;} a{color:#1a6fa3;}');

-- Popup shown once on the first visit of the diary.
INSERT INTO info.infoItems (_id, parent, sort_order, key, link, title, html) VALUES
    (40, 0, 0, 'start_popup', 'https://www.example.org/', 'Willkommen',
     '<p>Hier hältst du fest, was du wann konsumierst. Alle Einträge bleiben auf deinem Gerät.</p><p><a href="buddy://settings">Zu den Einstellungen</a></p>');
