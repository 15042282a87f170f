CREATE TABLE speaking (id INTEGER PRIMARY KEY, menu INTEGER, title TEXT, noi_dung TEXT);
INSERT INTO speaking (menu, title, noi_dung) VALUES (1, 'Greetings', 'Hello! How are you?
I''m fine, thank you. And you?
Practise saying each line aloud, slowly and then quickly.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (1, 'Introducing Yourself', 'My name is Linh. I''m from Vietnam. I''m a student.
Say where you are from and what you do.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (2, 'Everyday Questions', 'What time is it? Where do you live? What do you do?
Ask and answer each question with a partner.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (2, 'Talking About Your Day', 'I got up at seven. I went to work by bus.
Tell a partner three things you did today.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (3, 'Tell Me About Yourself', 'I have three years of experience in sales.
Keep your answer short and about the job.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (3, 'Why Should We Hire You?', 'I learn quickly and I enjoy working with customers.
Give one strength and one example.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (4, 'Describing People', 'She is tall, with short black hair.
Describe a friend in three sentences.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (4, 'Describing Places', 'My town is small and quiet, near the sea.
Describe your home town.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (5, 'Break a Leg', '"Break a leg" means good luck.
Good luck in your show tonight: break a leg!');
INSERT INTO speaking (menu, title, noi_dung) VALUES (5, 'Piece of Cake', '"A piece of cake" means very easy.
The test was a piece of cake.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (6, 'The TH Sound', 'Think, three, this, that.
Put your tongue between your teeth.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (6, 'Long and Short I', 'Ship and sheep, sit and seat.
Say each pair and hear the difference.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (7, 'Starting a Meeting', 'Good morning, everyone. Let''s begin.
Open a meeting with a greeting and its purpose.');
INSERT INTO speaking (menu, title, noi_dung) VALUES (7, 'On the Phone', 'Hello, this is Mark from ABC. May I speak to Ms. Green?
Say who you are before you ask.');
CREATE TABLE toeic (id INTEGER PRIMARY KEY, tieude TEXT, num1 TEXT, num2 TEXT, num3 TEXT, num4 TEXT);
INSERT INTO toeic (tieude, num1, num2, num3, num4) VALUES ('1. The meeting has been ____ until Friday.', 'postpone', 'postponed', 'postponing', 'postpones');
INSERT INTO toeic (tieude, num1, num2, num3, num4) VALUES ('2. Please send the report ____ the end of the day.', 'by', 'until', 'since', 'during');
INSERT INTO toeic (tieude, num1, num2, num3, num4) VALUES ('3. Ms. Kim is responsible ____ hiring new staff.', 'of', 'to', 'for', 'with');
INSERT INTO toeic (tieude, num1, num2, num3, num4) VALUES ('4. The new printer is ____ than the old one.', 'fast', 'faster', 'fastest', 'more fast');
