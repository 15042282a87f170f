CREATE TABLE listen (id INTEGER PRIMARY KEY, menu INTEGER, title TEXT, noi_dung TEXT);
INSERT INTO listen (menu, title, noi_dung) VALUES (1, 'My Family', 'There are four people in my family: my father, my mother, my sister and me.');
INSERT INTO listen (menu, title, noi_dung) VALUES (1, 'At School', 'I go to school at eight. My favourite subject is English.');
INSERT INTO listen (menu, title, noi_dung) VALUES (2, 'A Trip to the Beach', 'Last summer we drove to the beach. We swam, ate seafood and watched the sunset.');
INSERT INTO listen (menu, title, noi_dung) VALUES (2, 'A Busy Week', 'This week I have two exams and a football match, so I am studying every evening.');
INSERT INTO listen (menu, title, noi_dung) VALUES (3, 'Working From Home', 'More people now work from home. They save time, but some miss their colleagues.');
INSERT INTO listen (menu, title, noi_dung) VALUES (3, 'City Gardens', 'Many cities are turning empty roofs into gardens that grow food and cool the buildings.');
