-- Makes dongman.db, the list data that DatabaseHelper.loadDataModels() reads:
--   rm -f src/main/assets/dongman.db && sqlite3 src/main/assets/dongman.db < src/main/assets/dongman.sql
-- 1000 rows; id is the row's index in the list. Addresses use the .invalid domain, which never resolves.
CREATE TABLE datamodel (id INTEGER PRIMARY KEY, title TEXT, image TEXT, content TEXT, score TEXT, miaoshu TEXT, count TEXT);
WITH RECURSIVE row(i) AS (SELECT 0 UNION ALL SELECT i + 1 FROM row WHERE i < 999)
INSERT INTO datamodel
SELECT i,
       '动漫 ' || i,
       'http://dongman.invalid/cover/' || i || '.jpg',
       '<p>动漫 ' || i || ' 的介绍。</p><img src="http://dongman.invalid/cover/' || i || '.jpg" style="width:320px;height:180px"><p><a href="http://dongman.invalid/anime/' || i || '">查看详情</a></p>',
       printf('%.1f', 6 + (i * 7 % 40) / 10.0),
       '动漫 ' || i || ' 的简介',
       (i * 37 % 9000 + 100)
FROM row;
