-- Schemas of the two bundled content databases, the same as the app's helpers create them:
--   core_content_data.db  (attached as "core"): ContentStorioDbHelper
--   info_item_data.db     (attached as "info"): InfoItemStorioDbHelper
-- user_version 1 is the helpers' VERSION, so SQLiteOpenHelper opens the files as they are.

CREATE TABLE core.content ( _id INTEGER PRIMARY KEY AUTOINCREMENT,version LONG,source TEXT,language TEXT,update_timestamp LONG ) ;
CREATE TABLE core.advertisement ( _id LONG PRIMARY KEY,key TEXT,sort_order INTEGER,tags TEXT,imageID LONG,link TEXT,location TEXT,interval INTEGER ) ;
CREATE TABLE core.festival ( _id LONG PRIMARY KEY,key TEXT,name TEXT,twitterHashtag TEXT,defaultLanguage TEXT,startDateTime TEXT,endDateTime TEXT,enableBLE BOOLEAN,enableGRM BOOLEAN,grmAccuracy TEXT,enableHere TEXT,enableWall BOOLEAN,checkinRadius REAL,checkinPopupDelay INTEGER,checkinDelay INTEGER,showProgramTimes BOOLEAN,enableGPS BOOLEAN,languages_list TEXT ) ;
PRAGMA core.user_version = 1;

CREATE TABLE info.infoItems ( _id LONG PRIMARY KEY,parent LONG, sort_order INTEGER, key TEXT, tags TEXT,link TEXT,imageId LONG,hoverImageId LONG,imagePath TEXT,imageAltPath TEXT,title TEXT,subtitle TEXT,html TEXT,type TEXT,date TEXT,model TEXT,modelId LONG,data TEXT ) ;
CREATE TABLE info.bundle ( _id LONG PRIMARY KEY,model TEXT,json TEXT ) ;
PRAGMA info.user_version = 1;
