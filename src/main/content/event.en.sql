-- Bundled English content (assets/content/event.en.zip), built by make-zip.sh.
-- Same rows and ids as event.de.sql; the app installs it when the language is switched to "en".

INSERT INTO core.content (_id, version, source, language, update_timestamp)
VALUES (1, 1, 'bundled', 'en', 0);

INSERT INTO core.festival (_id, key, name, twitterHashtag, defaultLanguage, startDateTime, endDateTime,
    enableBLE, enableGRM, grmAccuracy, enableHere, enableWall, checkinRadius, checkinPopupDelay,
    checkinDelay, showProgramTimes, enableGPS, languages_list)
VALUES (1, 'konsumtagebuch', 'Consumption diary', '', 'de', '', '',
    0, 0, '', '', 0, 0, 0, 0, 0, 0, '[{"language":"de"},{"language":"en"}]');

INSERT INTO info.infoItems (_id, parent, sort_order, key, link, title) VALUES
    (1, 0, 0, 'sidemenu', NULL, 'Menu'),
    (10, 1, 1, 'menu_diary', 'diary', 'Diary'),
    (11, 1, 2, 'menu_goals', 'goals', 'Goals'),
    (12, 1, 3, 'menu_report', 'report', 'Report'),
    (13, 1, 4, 'menu_calculator', 'calculator', 'Calculator'),
    (14, 1, 5, 'menu_selfcheckup', 'selfcheckup', 'Self-check'),
    (15, 1, 6, 'menu_info', 'info/wissen', 'Knowledge'),
    (16, 1, 7, 'menu_settings', 'settings', 'Settings');

INSERT INTO info.infoItems (_id, parent, sort_order, key, title, subtitle, html) VALUES
    (20, 0, 0, 'wissen', 'Knowledge', NULL,
     '<p>Short notes about the diary.</p>'),
    (21, 20, 1, 'wissen_tagebuch', 'Why a diary?', 'Seeing your own use',
     '<h2>Why a diary?</h2><p>Writing down what you use shows in black and white how often and how much it really is. Just taking notes helps to decide more consciously.</p><p>Best enter a use right after it. The notes help to spot patterns later.</p>'),
    (22, 20, 2, 'wissen_promille', 'Alcohol in the blood', 'How the calculator estimates',
     '<h2>Alcohol in the blood</h2><p>The body breaks alcohol down only slowly. How high the level rises after a drink depends, among other things, on weight and sex.</p><p><a href="buddy://calculator">Open the calculator</a></p>');

INSERT INTO info.infoItems (_id, parent, sort_order, key, html) VALUES
    (30, 0, 0, 'css',
     'body{font-family:sans-serif;font-size:16px;color:#333333;margin:0;padding:12px;} h2{font-size:20px;color:#1a6fa3;} a{color:#1a6fa3;}');

INSERT INTO info.infoItems (_id, parent, sort_order, key, link, title, html) VALUES
    (40, 0, 0, 'start_popup', 'https://www.example.org/', 'Welcome',
     '<p>Here you record what you use and when. All entries stay on your device.</p><p><a href="buddy://settings">Open the settings</a></p>');
