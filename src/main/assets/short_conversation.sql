CREATE TABLE short_conversation (row_id INTEGER PRIMARY KEY, id TEXT, loai TEXT, loai_con TEXT, title TEXT, noi_dung TEXT, link_audio TEXT, link_audio_nhanh TEXT, thich TEXT, vote TEXT);
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('dating', 'Asking Someone Out', 'A: Are you free on Saturday evening?
B: I think so. Why do you ask?
A: Would you like to see a movie with me?
B: I''d love to.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('dating', 'A First Date', 'A: Thanks for coming tonight.
B: Thanks for asking me. This place is lovely.
A: I hoped you would like it.
B: I do. Let''s order something.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('restaurant', 'Booking a Table', 'A: I''d like to book a table for two at seven.
B: Certainly. May I have your name?
A: It''s Lee.
B: Thank you, Mr. Lee. See you at seven.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('restaurant', 'Asking for the Bill', 'A: Excuse me, could we have the bill, please?
B: Of course. Did you enjoy your meal?
A: Very much, thank you.
B: I''m glad to hear it.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('sports', 'Playing Tennis', 'A: Do you want to play tennis after work?
B: Sure, but I haven''t played in months.
A: That''s fine. We''ll just have fun.
B: OK, see you at the court.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('sports', 'Watching the Game', 'A: Did you watch the game last night?
B: Yes! What a great goal in the last minute.
A: I couldn''t believe it.
B: Neither could I.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('safety', 'Crossing the Street', 'A: Wait, the light is still red.
B: But there are no cars.
A: It''s safer to wait.
B: You''re right. Let''s wait.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('safety', 'A Fire Drill', 'A: Is that the fire alarm?
B: Yes, it''s a drill. We should leave by the stairs.
A: Not the elevator?
B: Never use the elevator in a fire.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('travel', 'At the Airport', 'A: Where do I check in for the flight to Paris?
B: At counter twelve, on your left.
A: Thank you. How early should I be there?
B: Two hours before the flight.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('travel', 'Asking the Way', 'A: Excuse me, how do I get to the museum?
B: Go straight and turn right at the bank.
A: Is it far?
B: About ten minutes on foot.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('jobs', 'A Job Interview', 'A: Why do you want to work here?
B: I like your products, and I want to learn.
A: What are your strengths?
B: I''m careful and I work well in a team.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('jobs', 'A New Colleague', 'A: Hi, I''m Anna. I started today.
B: Welcome, Anna. I''m Tom from sales.
A: Nice to meet you, Tom.
B: Let me know if you need any help.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('food', 'Cooking Dinner', 'A: What should we cook tonight?
B: How about pasta with tomato sauce?
A: Good idea. Do we have tomatoes?
B: Yes, I bought some yesterday.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('food', 'A Favourite Dish', 'A: What''s your favourite food?
B: I love fried rice.
A: Can you make it?
B: Yes, I''ll make it for you one day.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('shop', 'Trying On Clothes', 'A: Can I try this shirt on?
B: Sure, the fitting room is over there.
A: It''s a little small.
B: Let me get you a larger size.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('shop', 'Paying by Card', 'A: That comes to twenty dollars.
B: Can I pay by card?
A: Of course. Please insert your card.
B: Here you are.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('housing', 'Looking for a Flat', 'A: I''m looking for a flat near the station.
B: We have a one-bedroom flat for rent.
A: How much is it a month?
B: Eight hundred dollars.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('housing', 'A Broken Heater', 'A: The heater in my flat doesn''t work.
B: I''m sorry. I''ll send someone tomorrow.
A: Could it be this morning?
B: I''ll try my best.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('election', 'Who Will You Vote For?', 'A: Have you decided who to vote for?
B: Not yet. I''m reading about the candidates.
A: The debate is on TV tonight.
B: Thanks, I''ll watch it.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('election', 'Polling Day', 'A: Where do I vote?
B: At the school on Main Street.
A: What do I need to bring?
B: Just your ID card.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('health', 'At the Doctor''s', 'A: What seems to be the problem?
B: I have a headache and a sore throat.
A: Let me take your temperature.
B: Thank you, doctor.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('health', 'Keeping Fit', 'A: You look very healthy.
B: Thanks. I run every morning.
A: How far do you run?
B: About five kilometres.');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('entertainment', 'Going to a Concert', 'A: I have two tickets for the concert on Friday.
B: Really? Who is playing?
A: A jazz band from New York.
B: Count me in!');
INSERT INTO short_conversation (loai, title, noi_dung) VALUES ('entertainment', 'A Good Book', 'A: What are you reading?
B: A mystery novel. I can''t put it down.
A: Can I borrow it after you?
B: Sure, I''ll finish it tonight.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'I. Small Talk', 'The Weather', 'A: Lovely day, isn''t it?
B: Yes, it''s so warm and sunny.
A: I hope it stays like this.
B: Me too.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'I. Small Talk', 'Weekend Plans', 'A: Any plans for the weekend?
B: I''m visiting my parents.
A: That sounds nice.
B: What about you?
A: Just resting at home.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'II. College Life', 'Choosing Classes', 'A: Which classes are you taking this term?
B: History, maths and English.
A: That''s a lot of work.
B: I know, but I like them.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'II. College Life', 'The Dormitory', 'A: How is your new room in the dorm?
B: Small, but my roommate is friendly.
A: That''s what matters.
B: I think so too.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'III. At the Library', 'Borrowing a Book', 'A: I''d like to borrow this book.
B: May I see your library card?
A: Here it is.
B: Please return it in two weeks.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'III. At the Library', 'Finding a Book', 'A: Where can I find books on science?
B: On the second floor, next to the stairs.
A: Thank you.
B: You''re welcome.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'IV. Transferring to a University', 'Asking About a Transfer', 'A: I want to transfer to the state university.
B: You will need your grades and two letters.
A: When is the deadline?
B: The first of March.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'IV. Transferring to a University', 'Credits', 'A: Will my credits transfer?
B: Most of them will.
A: What about my art class?
B: We''ll check that one.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'V. Socializing', 'A Party Invitation', 'A: We''re having a party on Friday. Can you come?
B: I''d love to. What should I bring?
A: Just bring a friend.
B: Great, see you then.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'V. Socializing', 'Meeting New People', 'A: Hi, I don''t think we''ve met. I''m Sam.
B: I''m Mia. Nice to meet you.
A: How do you know the host?
B: We work together.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'VI. Dating', 'Meeting Her Parents', 'A: I''m nervous about meeting your parents.
B: Don''t worry. They''ll like you.
A: Should I bring flowers?
B: My mother would love that.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'VI. Dating', 'An Anniversary', 'A: Happy anniversary!
B: You remembered! Thank you.
A: I booked a table at our favourite place.
B: That''s so sweet.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'VII. Renting an Apartment', 'Viewing an Apartment', 'A: Can I see the apartment today?
B: Yes, I can show it to you at four.
A: Is there parking?
B: Yes, one space comes with it.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'VII. Renting an Apartment', 'Signing the Lease', 'A: How long is the lease?
B: One year.
A: Is the deposit one month''s rent?
B: Yes, it is.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'VIII. Taking the Bus', 'Which Bus?', 'A: Does this bus go downtown?
B: No, you need the number ten.
A: Where does it stop?
B: Across the street.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'VIII. Taking the Bus', 'Buying a Ticket', 'A: How much is a ticket?
B: Two dollars.
A: Do you have change for five?
B: Sorry, exact change only.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'IX. Daily Life', 'Morning Routine', 'A: What time do you get up?
B: At six thirty on weekdays.
A: That''s early!
B: I like a quiet breakfast.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'IX. Daily Life', 'Doing Chores', 'A: Can you wash the dishes tonight?
B: Sure, if you take out the trash.
A: Deal.
B: Thanks.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'X. Shopping', 'Looking for Shoes', 'A: I''m looking for running shoes.
B: What size do you wear?
A: Size nine.
B: Let me bring you a few pairs.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'X. Shopping', 'A Refund', 'A: I''d like to return this jacket.
B: Do you have the receipt?
A: Yes, here it is.
B: I''ll give you a refund.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XI. At the Bank', 'Opening an Account', 'A: I''d like to open a savings account.
B: Please fill in this form.
A: Do I need my passport?
B: Yes, and proof of address.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XI. At the Bank', 'Changing Money', 'A: Can I change dollars into euros here?
B: Yes. How much would you like to change?
A: Two hundred dollars.
B: One moment, please.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XII. Food', 'Breakfast', 'A: What do you usually have for breakfast?
B: Toast and coffee.
A: No eggs?
B: Only on Sundays.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XII. Food', 'A Picnic', 'A: Let''s have a picnic in the park.
B: Good idea. I''ll make sandwiches.
A: I''ll bring some fruit.
B: Perfect.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XIII. At a Restaurant', 'Ordering a Meal', 'A: Are you ready to order?
B: Yes, I''ll have the chicken soup.
A: Anything to drink?
B: Just water, please.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XIII. At a Restaurant', 'A Complaint', 'A: Excuse me, my soup is cold.
B: I''m so sorry. I''ll bring you another.
A: Thank you.
B: It will only take a minute.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XIV. Buying a Car', 'A Used Car', 'A: How old is this car?
B: Five years old, with low mileage.
A: Can I take it for a test drive?
B: Of course.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XIV. Buying a Car', 'The Price', 'A: Is the price negotiable?
B: A little.
A: Would you take nine thousand?
B: Let''s say nine and a half.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XV. Driving', 'Getting Lost', 'A: I think we''re lost.
B: Let''s check the map.
A: We should have turned left.
B: Let''s turn around here.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XV. Driving', 'A Speeding Ticket', 'A: Do you know how fast you were going?
B: I''m not sure, officer.
A: Sixty in a forty zone.
B: I''m sorry. I''ll slow down.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XVI. Health', 'A Cold', 'A: You don''t look well.
B: I have a terrible cold.
A: You should go home and rest.
B: I think I will.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XVI. Health', 'At the Pharmacy', 'A: Do you have something for a cough?
B: Try this syrup.
A: How often should I take it?
B: Three times a day.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XVII. Employment', 'A Promotion', 'A: I heard you got a promotion.
B: Yes, I''m the new team leader.
A: Congratulations!
B: Thanks. I''m excited.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XVII. Employment', 'Working Late', 'A: Are you still at the office?
B: Yes, I have a report to finish.
A: Don''t work too late.
B: I''ll leave by eight.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XVIII. Unemployment', 'Losing a Job', 'A: I lost my job last week.
B: I''m sorry to hear that.
A: The company closed.
B: I''m sure you''ll find something soon.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XVIII. Unemployment', 'Looking for Work', 'A: How is the job search going?
B: I have two interviews next week.
A: That''s great news.
B: Wish me luck.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XIX. Travel', 'Packing', 'A: Have you packed your bag?
B: Almost. I still need my camera.
A: Don''t forget your passport.
B: It''s in my pocket.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XIX. Travel', 'A Delayed Flight', 'A: Our flight is delayed by two hours.
B: Oh no. Let''s get something to eat.
A: Good idea.
B: There''s a cafe over there.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XX. At a Hotel', 'Checking In', 'A: I have a reservation under Smith.
B: Yes, a double room for three nights.
A: Is breakfast included?
B: Yes, from seven to ten.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XX. At a Hotel', 'Room Service', 'A: Could I have two coffees sent up to room 210?
B: Certainly. Anything else?
A: No, that''s all.
B: They''ll be there in ten minutes.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXI. Buying a House', 'A House Viewing', 'A: How many bedrooms does it have?
B: Three, and two bathrooms.
A: Is there a garden?
B: Yes, a small one at the back.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXI. Buying a House', 'Making an Offer', 'A: We''d like to make an offer on the house.
B: How much would you like to offer?
A: Two hundred thousand.
B: I''ll tell the owners today.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXII. Selling a House', 'Setting a Price', 'A: How much do you think our house is worth?
B: Around two hundred and fifty thousand.
A: That''s more than we paid.
B: Prices have gone up.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXII. Selling a House', 'An Open House', 'A: When is the open house?
B: Sunday from one to four.
A: Should we be there?
B: It''s better if you''re out.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXIII. In a New Neighborhood', 'Meeting the Neighbors', 'A: Hi, we just moved in next door.
B: Welcome to the neighborhood!
A: Thank you. Is there a grocery store nearby?
B: Yes, just around the corner.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXIII. In a New Neighborhood', 'Finding a School', 'A: Is there a good school around here?
B: The one on Oak Street is very good.
A: Is it far?
B: A five-minute walk.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXIV. Crime', 'A Stolen Bike', 'A: I''d like to report a stolen bike.
B: When did you last see it?
A: This morning, outside the library.
B: Please fill in this report.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXIV. Crime', 'A Break-in', 'A: Someone broke into our car last night.
B: Was anything taken?
A: My bag and my phone.
B: Let''s call the police.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXV. Voting', 'Registering to Vote', 'A: How do I register to vote?
B: You can do it at the town hall.
A: Is there a deadline?
B: Yes, two weeks before the election.');
INSERT INTO short_conversation (loai, loai_con, title, noi_dung) VALUES ('intermedicate_listen', 'XXV. Voting', 'After the Vote', 'A: Did you vote today?
B: Yes, this morning. The line was short.
A: I''ll go after work.
B: The polls close at eight.');
