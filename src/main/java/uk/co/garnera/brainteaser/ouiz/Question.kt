/*
 * Holds a fixed bank of 300 four-option quiz entries and hands them out 25 at a time by level
 * number. Constructing a Question runs all 300 property initializers in declaration order, so each
 * instance owns its own QuestionHolder objects. Every later call on that instance returns
 * references to those same objects. getLevelQuestions builds a new list on each call and fills it
 * from a single when branch: level n receives question(25n−24) through question(25n), for n from 1
 * to 12, and any other number gives an empty list. Image entries pass an Android drawable resource
 * ID, and text entries leave it null.
 */
package uk.co.garnera.brainteaser.ouiz

import java.util.ArrayList

import uk.co.garnera.brainteaser.R

/**
 * Takes no constructor arguments and has no companion object, so nothing is shared between
 * instances. Every instantiation allocates all 300 holders. Two Question objects therefore hold
 * distinct holder objects, which still compare equal field by field under data-class equality.
 * Code that relies on the identity of returned holders, or on changes made to them, has to keep
 * using one instance.
 */
class Question {

    /**
     * Public and mutable, with a default of 11. getLevelQuestions does not read it. Whatever value
     * it holds, levels 1 to 12 each still return 25 entries and every other number returns none.
     */
    var totalLevels = 11


    /**
     * One multiple-choice entry with four options. The answer is stored as text, not as an option
     * index, so options can be reordered without touching it. [type] is a plain string rather than
     * an enum, so its spelling and whitespace are kept exactly as written. Entries marked "IMAGE"
     * in this file pass a drawable, and the rest use the null default. Because this is a data
     * class, equals and hashCode cover every field. Holders with the same content compare equal,
     * and changing drawable, the only var, changes the hash of a holder already stored in a
     * hash-based set or map.
     */
    data class QuestionHolder(val question: String, val option1: String, val option2: String, val option3: String, val option4: String, val answer:String, val type:String,var drawable: Int? = null)

    /**
     * Arguments are positional: the prompt, four option texts, the answer text, the type, and then
     * the optional drawable. A "TEXT" entry leaves out the eighth argument and so stores null.
     * Here the answer equals option1, but the slot holding the correct option changes from entry
     * to entry (option2 in question2, option4 in question8). Nothing may assume the correct text
     * sits in a fixed position.
     */
    val question1 = QuestionHolder("What is the capital of the United Kingdom?", "London", "Manchester", "Glasgow", "Liverpool", "London","TEXT")
    val question2 = QuestionHolder("What type of animal is Bambi?", "Bear", "Deer", "Tiger", "Elephant", "Deer","TEXT")
    val question3 = QuestionHolder("Sound of the underground was the first uk number 1 single for which group?", "The Saturdays", "Spice girls", "Girls Aloud", "All Saints", "Girls Aloud","TEXT")
    val question4 = QuestionHolder("Berlin is the capital of which country?", "Germany", "Netherlands", " Belgium", "France", "Germany","TEXT")
    /**
     * First "IMAGE" entry, with the drawable ID passed as the eighth positional argument. The
     * prompt alone does not say what is being asked about, so the resource and the four options
     * have to be changed together or the entry stops making sense.
     */
    val question5 = QuestionHolder("Which company logo is this?", "Tetley's", "PG Tips", "Yorkshire", "Earl Grey", "PG Tips","IMAGE", R.drawable.pg_missing_image)
    val question6 = QuestionHolder("Which 2 colours make Green?", "Blue & Yellow", "Yellow & Red", "Orange & Purple", "Yellow & Purple ", "Blue & Yellow","TEXT")
    val question7 = QuestionHolder("Which company logo is this?", "Terry's", "Crush", "Fanta", "Tango", "Fanta","IMAGE",R.drawable.fanta1)
    val question8 = QuestionHolder("What year did the first iphone get released?", "2002", "2005", "2008", "2007", "2007","TEXT")
    /**
     * Numeric answers are Strings like every other field, so this entry stores the text "8", not
     * the Int 8. A value written as "08" or " 8" would be a different string.
     */
    val question9 = QuestionHolder("How many sides does a octagon have?", "5", "7", "8", "9", "8","TEXT")
    val question10 = QuestionHolder("This is a flag of which country?", "Germany", "South Africa", "Australia", "Algeria", "South Africa","IMAGE",R.drawable.african_flag)
    val question11 = QuestionHolder("Which of the following is largest?", "Ounce", "Gallon", "Pint", "Liter", "Gallon","TEXT")
    /**
     * Worked example: 50% of 500 is 0.5 × 500 = 250, which is the text of option2 and of the
     * answer.
     */
    val question12 = QuestionHolder("What is 50% of 500?", "200", "250", "350", "300", "250","TEXT")
    val question13 = QuestionHolder("What is highest number used in a Sudoku puzzle", "9", "10", "11", "12", "9","TEXT")
    val question14 = QuestionHolder("Which is the largest planet in the solar system?", "Earth", "Neptune", "Uranus", "Jupiter", "Jupiter","TEXT")
    val question15 = QuestionHolder("Which manufacturer made the galaxy phone?", "Nokia", "Apple", "Samsung", "Blackberry", "Samsung","TEXT")
    val question16 = QuestionHolder("How many eyes does a bee have?", "2", "3", "4", "5", "5","TEXT")
    /**
     * The argument list continues on the next line with a leading comma, which Kotlin accepts. The
     * prompt string itself contains no line break, unlike the prompts of question82 and
     * question208.
     */
    val question17 = QuestionHolder("Wake me up before you go-go was sang by which music group?"
            , "Abba", "Wham", "Duran Duran", "Bon Jovi", "Wham","TEXT")
    val question18 = QuestionHolder("Who was the president of the United States in 2005?", "Barack Obama", "Bill Clinton", "George W.Bush", "George H.W.Bush ", "George W.Bush","TEXT")
    /**
     * For pattern entries like this one, the numbers of the puzzle exist only in the drawable and
     * the prompt text is generic. The image and the four options must be edited as a unit.
     */
    val question19 = QuestionHolder("What is the missing number for this pattern?", "18", "20", "22", "24", "18","IMAGE", R.drawable.times2)
    val question20 = QuestionHolder("Which country was Rihanna born?", "Portugal", "Barbados", "South Africa", "Venezuela", "Barbados","TEXT")
    val question21 = QuestionHolder("I just called to say i love you, was a song from which musical artist?", "Michael Jackson", "Stevie Wonder", "Madonna", "Whitney Houston", "Stevie Wonder","TEXT")
    val question22 = QuestionHolder("When was the last episode of friends aired?", "2003", "2004", "2005", "2006", "2004","TEXT")
    val question23 = QuestionHolder("Which company logo is this?", "BlackBerry", "Samsung", "Apple", "Google Pixel", "BlackBerry","IMAGE", R.drawable.blackberry)
    val question24 = QuestionHolder("This is a flag of which country?", "Argentina", "Burundi", "Ethiopia", "Wales", "Wales","IMAGE", R.drawable.wales)
    val question25 = QuestionHolder("Which of these social networks came out first?", "Facebook", "Instagram", "Myspace", "Twitter", "Myspace","TEXT")
    val question26 = QuestionHolder("What was the name of the character played by John Travolta in the film Grease?", "Doody", "Kenickie Murdoch", "Sonny", "Danny Zuko", "Danny Zuko","TEXT")
    val question27 = QuestionHolder("St.Patrick's day is associated with which country?", "England", "Ireland", "Scotland", "Wales", "Ireland","TEXT")
    val question28 = QuestionHolder("Which year was the film Fast and Furious released?", "2001", "2002", "2003", "2004", "2001","TEXT")
    val question29 = QuestionHolder("This is a flag of which country?", "Azerbaijan", "Latvia", "Portugal", "France", "Portugal", "IMAGE", R.drawable.portugal)
    val question30 = QuestionHolder("Which company logo is this?", "Ferrero Rocher", "Lindt", "Toblerone", "Guylian", "Toblerone", "IMAGE", R.drawable.toblerone)
    /**
     * Worked example: 40% of 300 is 0.4 × 300 = 120, matching option3 and the answer.
     */
    val question31 = QuestionHolder("What is 40% of 300?", "200", "260", "120", "180", "120","TEXT")
    val question32 = QuestionHolder("What is the capital of Italy?", "Rome", "Venice", "Naples", "Florence", "Rome","TEXT")
    /**
     * Option4 keeps a trailing space ("Mag "). Option strings are stored exactly as typed, because
     * nothing in this class trims any field.
     */
    val question33 = QuestionHolder("What is the chemical symbol for magnesium?", "M", "Mg", "Mm", "Mag ", "Mg","TEXT")
    val question34 = QuestionHolder("What is the capital of Mexico?", "Guadalajara", "Mexico City", "Puebla", "Monterrey", "Mexico City","TEXT")
    val question35 = QuestionHolder("Which company logo is this?", "Microsoft", "Google", "Sony", "Apple", "Apple","IMAGE", R.drawable.apple1)
    val question36 = QuestionHolder("How many English pope's has there been?", "One", "Two", "Three", "Four", "One","TEXT")
    val question37 = QuestionHolder("Which company logo is this?", "BP", "Mastercard", "Royal Dutch Shell", "NBC", "NBC","IMAGE", R.drawable.nbc2)
    val question38 = QuestionHolder("What is the highest mountain on Earth?", "Kanchenjunga", "K2", "Mount Everest", "Cho Oyu", "Mount Everest","TEXT")
    val question39 = QuestionHolder("Crazy in love was the first solo number 1 single for which singer?", "J-Lo", "Beyonce", "Kylie Minogue", "Adele", "Beyonce","TEXT")
    val question40 = QuestionHolder("What is the smallest country in the world?", "Monaco", "Luxembourg", "Vatican City", "Nauru", "Vatican City","TEXT")
    /**
     * The trailing space after the question mark is stored too. Worked example: a die's faces sum
     * to 1 + 2 + 3 + 4 + 5 + 6 = 21, which is option4 and the answer.
     */
    val question41 = QuestionHolder("How many dots are on a standard 6 sided dice? ", "18", "19", "20", "21", "21","TEXT")
    val question42 = QuestionHolder("What is the missing number from this pattern?", "5", "10", "16", "15", "10","IMAGE", R.drawable.plusone)
    val question43 = QuestionHolder("Which two colours make purple?", "Green & Red", "Blue & Red", "Green & Blue", "Orange & Red", "Blue & Red", "TEXT")
    val question44 = QuestionHolder("This is a flag of which country?", "Germany", "France", "India", "Japan", "India","IMAGE", R.drawable.india)
    val question45 = QuestionHolder("Which Scottish singer had huge success with 'Someone You Loved' in 2019?", "Lewis Capaldi", "Susan Boyle", "Calvin Harris", "Marti Pellow","Lewis Capaldi", "TEXT")
    val question46 = QuestionHolder("What is US President Donald Trump's middle name?", "John", "Joseph", "James", "Joe", "John","TEXT")
    val question47 = QuestionHolder("Which Adele song from 2015 became the first song in the US to sell over one million digital copies within a week of its release?", "Someone like you", "Hello", "Set fire to the rain", "Make you feel my love", "Hello","TEXT")
    val question48 = QuestionHolder("What company logo is this?", "Amazon", "Nike", "Walmart", "Visa", "Amazon","IMAGE", R.drawable.amazon)
    val question49 = QuestionHolder("This is a flag of which country?", "United States", "Australia", "New Zealand", "England", "Australia","IMAGE", R.drawable.australia)
    val question50 = QuestionHolder("In which country did the sport of Badminton originate?", "Germany", "France", "Sweden", "England", "England","TEXT")
    val question51 = QuestionHolder("What company logo is this?", "UP'S", "Fedex", "Complex", "Duplex", "Fedex", "IMAGE", R.drawable.fedex)
    val question52 = QuestionHolder("What is 60% off 3400?", "1320", "1340", "1360", "1380", "1360", "TEXT")
    /**
     * Option1 and the answer carry the same leading and trailing spaces, so the two strings stay
     * equal. Trimming one without the other would leave an answer that matches none of the four
     * options.
     */
    val question53 = QuestionHolder("The old saying, An apple a day keeps who away? ", " The Doctors ", "The Dentist", "The Teachers", "The Hospital ", " The Doctors ", "TEXT")
    val question54 = QuestionHolder("Which of these companies was founded in the 19th century? ", "Sony", "Nintendo", "Activision", "Electronic Arts","Nintendo", "TEXT")
    val question55 = QuestionHolder("This is a flag of which country?", "United Kingdom", "Australia", "Austria", "Russian Federation", "United Kingdom","IMAGE", R.drawable.england)
    val question56 = QuestionHolder("Who composed the music for the Tony and Olivier Award-winning Billy Elliot the musical? ", "Lee Hall", "Bob Gaudio", "Elton John", "Stephen Dolginoff", "Elton John","TEXT")
    val question57 = QuestionHolder("How long does light take to travel from the sun to saturn? ", "80 minutes", "1 minute", "6 hours", "25 minutes", "80 minutes","TEXT")
    val question58 = QuestionHolder("How many bones are there, excluding the jaw and the bones in the ear in the human skull? ", "22", "4", "9", "31","22", "TEXT")
    val question59 = QuestionHolder("Which of these are root vegetables", "Cabbage and Sprouts", "Carrots and Turnips", "Peas and beans", "Broccoli and Cauliflower", "Carrots and Turnips", "TEXT")
    val question60 = QuestionHolder("Who was Katy Perry married to?", "Travie McCoy", "John Mayer", "Russell Brand", "Orlando Bloom", "Russell Brand","TEXT")
    val question61 = QuestionHolder("This is a flag of which country?", "France", "Russian Federation", "Austria", "Berlin","Russian Federation","IMAGE", R.drawable.russia)
    val question62 = QuestionHolder("With a diving speed of 389 km/h (242 mph) Which of these is the fastest bird?", "Peregrine Falcon", "Golden eagle", "Rock Dove", "Frigatebird ", "Peregrine Falcon","TEXT")
    val question63 = QuestionHolder("This is a flag of which country?", "Croatia", "Nigeria", "England", "China","Croatia","IMAGE", R.drawable.croatia)
    val question64 = QuestionHolder("Which is the longest river in the world?", "Amazon", "Nile", "Mississippi", "Yangtze", "Nile","TEXT")
    val question65 = QuestionHolder("What boat class is used for Olympic sailing?", "Osprey", "Visby", "Sparviero", "Finn", "Finn","TEXT")
    val question66 = QuestionHolder("What two colours make grey?", "Black & White ", "Red & Green", "Yellow & Black", "Blue & White", "Black & White ", "TEXT")
    val question67 = QuestionHolder("This is a flag of which country?", "Austria", "Canada", "Greece", "Egypt","Canada","IMAGE",R.drawable.canada)
    val question68= QuestionHolder("As of 2020 what is the tallest building in the world?", "Burj Khalifa", "Shanghai Tower", "Lotte World Tower", "Ping An Finance Centre","Burj Khalifa", "TEXT")
    val question69= QuestionHolder("Shape of You was a 2017 hit for which British artist?", "Zayn Malik", "Ed Sheeran", "James Arthur", "Liam Payne","Ed Sheeran", "TEXT")
    val question70 = QuestionHolder("What is identified by an I.S.B.N.? ", "Colour ", "Book", "Car Engine", "Bike","Book", "TEXT")
    val question71 = QuestionHolder("Supercilium is an old term for what?", "Hair", "Eyebrows", "Moustache", "Beard", "Eyebrows","TEXT")
    val question72= QuestionHolder("Which company logo is this?", "KFC", "Nando's", "Tennessee Chicken", "Chicken Express", "Nando's", "IMAGE", R.drawable.nandos)
    /**
     * Worked example: 3 hours × 60 = 180 minutes, which is option2 and the answer.
     */
    val question73= QuestionHolder("How many minutes are there in 3 hours?", "160", "180", "220", "300","180","TEXT")
    val question74= QuestionHolder("This is a flag of which country?", "Austria", "Cyprus", "Kenya", "Ethiopia","Austria", "IMAGE", R.drawable.austria)
    val question75 = QuestionHolder("What is the missing number for this pattern?", "68", "72", "76", "78", "72","IMAGE", R.drawable.x8math)
    val question76 = QuestionHolder("What is the missing number from this pattern?", "50", "55", "5", "60", "50","IMAGE", R.drawable.times5)
    val question77= QuestionHolder("In which sport would you perform the fosbury flop?", "Long jump", "High jump", "Rugby", "Gymnastics", "High jump", "TEXT")
    val question78= QuestionHolder("Which company logo is this?", "Netflix", "YouTube", "TikTok", "Google Play", "YouTube", "IMAGE", R.drawable.youtube)
    val question79= QuestionHolder("This is a flag of which country?", "Belarus", "Germany", "Belgium", "Iceland", "Belgium", "IMAGE", R.drawable.belgium)
    val question80= QuestionHolder("This is a flag of which country?", "Germany", "Spain", "Turkey", "Poland", "Spain","IMAGE", R.drawable.spain1)
    /**
     * Worked example: 25% of 14000 is 14000 ÷ 4 = 3500, which is option3 and the answer. The
     * trailing space in the prompt is kept as typed.
     */
    val question81= QuestionHolder("What is 25% of 14000? ", "2750", "3000", "3500", "3750", "3500", "TEXT")
    /**
     * The prompt is joined with + from three literals, which Kotlin folds into one constant string
     * containing two "\n" characters. The result is a blank line between the question and
     * "18,24,_,36,42?". The sequence rises by 6 at each step, so the gap is 24 + 6 = 30, which
     * matches option2 and the answer.
     */
    val question82= QuestionHolder("What number belongs in the blank?\n" +
            "\n" +
            "18,24,_,36,42?", "28", "30", "32", "34", "30", "TEXT")
    val question83= QuestionHolder("How many laps are driven at the Indianapolis 500?", "50", "100", "200", "500", "200", "TEXT")
    val question84= QuestionHolder("What company logo is this?", "KitKat", "Nestle", "Nutella", "Mars", "Nestle", "IMAGE", R.drawable.nestle)
    val question85= QuestionHolder("How many Countries border Iraq?", "3", "4", "5", "6", "6", "TEXT")
    val question86= QuestionHolder("This is a flag of which country?", "Kenya", "Algeria", "Berlin", "Italy", "Kenya", "IMAGE", R.drawable.kenya1)
    val question87= QuestionHolder("How many sides does a hexagon have?", "5", "6", "7", "8", "6", "TEXT")
    val question88= QuestionHolder("What company logo is this?", "Samsung", "Intel", "Google", "At&T", "Intel", "IMAGE", R.drawable.intel)
    val question89= QuestionHolder("How many children does Angelina Jolie and Brad Pitt share?", "5", "6", "7", "8", "6", "TEXT")
    val question90= QuestionHolder("This is a flag of which country?", "Japan", "Egypt", "Turkey", "China", "Turkey", "IMAGE", R.drawable.turkey)
    val question91= QuestionHolder("Which of these sharks can be found in both salt and fresh water? ", "Great White", "Tiger", "Bull", "Hammerhead", "Bull", "TEXT")
    val question92= QuestionHolder("How many strings does a violin have ?", "3", "4", "5", "6", "4", "TEXT")
    val question93= QuestionHolder("Where was Drake born? ", "London", "Toronto", "New York", "Sydney", "Toronto", "TEXT")
    val question94= QuestionHolder("What company logo is this?", "AT&T", "Facebook", "Alphabet", "Visa", "AT&T", "IMAGE", R.drawable.atandt)
    val question95= QuestionHolder("What year did the American Civil War begin?", "1775", "1861", "1914", "1939", "1861", "TEXT")
    val question96= QuestionHolder("This is a flag of which country?", "Andorra", "Cyprus", "Egypt", "Romania", "Egypt", "IMAGE", R.drawable.egypt)
    val question97= QuestionHolder("Who did America fight in the Revolutionary War? ", "Spain", "Mexico", "Great Britain", "Germany", "Great Britain", "TEXT")
    val question98= QuestionHolder("Which of these is the fastest land animal?", "Leopard", "Puma", "Jaguar", "Cheetah", "Cheetah", "TEXT")
    val question99= QuestionHolder("Volleyball games are typically played till one team reaches how many points?", "16", "20", "22", "25", "25", "TEXT")
    val question100 = QuestionHolder("Arsenal FC is a football team in which country?", "Scotland", "England", "Ireland", "Wales", "England", "TEXT")
    val question101 = QuestionHolder("This is a flag of which country?", "Andorra", "Albania", "Belgium", "Czechia", "Albania", "IMAGE", R.drawable.albania)
    val question102 = QuestionHolder("The Hit Movie Pretty Women was played by which actress?", "Julia Roberts", "Angelina Jolie", "Nicole Kidman", "Jennifer Aniston", "Julia Roberts", "TEXT")
    val question103= QuestionHolder("In the film Babe, what type of animal was Babe?", "Sleep", "Pig", "Dog", "Duck", "Pig", "TEXT")
    /**
     * Single-letter options are still full strings, and case is kept, so the answer "W" equals
     * option4 only in its upper-case form.
     */
    val question104= QuestionHolder("Which of these letters is not a vowel?", "A", "O", "I", "W", "W", "TEXT")
    val question105= QuestionHolder("The Kingdom of Joseph existed in?", "Korea", "China", "India", "Indonesia", "Korea", "TEXT")
    val question106= QuestionHolder("What plant is traditionally the primary ingredient in wine?", "Peach", "Grape", "Apple", "Plum", "Grape", "TEXT")
    val question107= QuestionHolder("Who was the first man in space?", "Buzz Aldrin", "Yuri Gagarin", "Neil Armstrong", "Alan Shepard", "Yuri Gagarin", "TEXT")
    val question108= QuestionHolder("Who composed the music for the national anthem Rule Britannia?", "Edward Elgar", "Sir Arthur Sullivan", "George Frideric Handel", "Thomas Arne", "Thomas Arne", "TEXT")
    val question109= QuestionHolder("This is a flag of which country?", "Azerbaijan", "Latvia", "Malta", "Monaco", "Malta", "IMAGE", R.drawable.malta)
    val question110 = QuestionHolder("The human brain communicates with the rest of the body through a networks of what?", "Tendons", "Heart", "Nerves", "Muscles", "Nerves", "TEXT")
    val question111 = QuestionHolder("How many wives did Henry VIII have?", "7", "5", "8", "6", "6", "TEXT")
    val question112 = QuestionHolder("This is a flag of which country?", "Belarus", "Germany", "Belgium", "Cyprus", "Cyprus", "IMAGE", R.drawable.cyprus1)
    val question113 = QuestionHolder("Justin Bieber's middle name is?", "Drew", "John", "Andrew", "Robert", "Drew", "TEXT")
    val question114 = QuestionHolder("Rihanna's chart topping single 'We Found Love' featured which DJ?", "Calvin Harris", "Diplo", "David Guetta", "Martin Garrix", "Calvin Harris", "TEXT")
    val question115 = QuestionHolder("This is a flag of which country?", "Azerbaijan", "Norway", "Ireland", "France", "Norway", "IMAGE", R.drawable.norway)
    val question116 = QuestionHolder("Who has the most followers on Instagram?", "Ariana Grande", "Dwayne Johnson", "Beyonce", "Cristiano Ronaldo", "Cristiano Ronaldo", "TEXT")
    val question117 = QuestionHolder("In 2013 Nicolas Maduro became president of which country?", "Venezuela", "Belize", "Argentina", "Ecuador", "Venezuela", "TEXT")
    val question118 = QuestionHolder("This is a flag of which country?", "Romania", "Germany", "Belgium", "Iceland", "Romania", "IMAGE", R.drawable.romania)
    val question119 = QuestionHolder("Which Spanish actress played the part of Valentina Valencia in the film Zoolander 2?", "Penelope Cruz", "Salma Hayek", "Jennifer Lopez", "Eva Longoria", "Penelope Cruz", "TEXT")
    val question120 = QuestionHolder("This is a flag of which country?", "Brazil", "Jamaica", "Belize", "Dominic", "Brazil", "IMAGE", R.drawable.brazil)
    val question121 = QuestionHolder("In which year was the film 'Home Alone' originally released?", "1989", "1990", "1991", "1992", "1990", "TEXT")
    val question122 = QuestionHolder("How many moons are there in our solar system?", "200", "180", "190", "208", "200", "TEXT")
    val question123 = QuestionHolder("This is a flag of which country?", "New Zealand", "Malawi", "Pakistan", "Libya", "Pakistan", "IMAGE", R.drawable.pakistan)
    val question124 = QuestionHolder("Who was the president of United States in 1975?", "Richard Nixon", "Jimmy Carter", "Ronald Reagan", "Gerald Ford", "Gerald Ford", "TEXT")
    val question125 = QuestionHolder("Beyonce was a member of which group?", "TLC", "Spice Girls", "Destiny's Child", "Black Eyed peas", "Destiny's Child", "TEXT")
    val question126 = QuestionHolder("This is a flag of which country?", "Bangladesh", "Slovenia", "South Korea", "Zambia", "Bangladesh", "IMAGE", R.drawable.bangladesh)
    val question127 = QuestionHolder("Abraham Lincoln was president during which war?", "WW1", "WW2", "American Revolution", "Civil War", "Civil War", "TEXT")
    val question128 = QuestionHolder("What colour is chlorophyll?", "Green", "Purple", "Red", "Blue", "Green", "TEXT")
    val question129 = QuestionHolder("Leaning Tower of Pisa is located in which country?", "France", "Italy", "Portugal", "Argentina", "Italy", "TEXT")
    val question130 = QuestionHolder("This is a flag of which country?", "Serbia", "Uganda", "Jamaica", "Sierra Leone", "Jamaica", "IMAGE", R.drawable.jamaica)
    /**
     * Options are plain text, so "0,5" with a comma is never parsed as a number. Worked example: 5
     * metres × 100 = 500 centimetres, which is option3 and the answer.
     */
    val question131 = QuestionHolder("How many centimeter is in 5 meters?", "0,5", "50", "500", "5000", "500", "TEXT")
    val question132 = QuestionHolder("In what year did the population reach 1 billion? ", "1912", "1804", "1734", "1678", "1804", "TEXT")
    val question133 = QuestionHolder("This is a flag of which country?", "Hong Kong", "Brunei", "Iran", "Chad", "Hong Kong", "IMAGE", R.drawable.hongkong)
    val question134 = QuestionHolder("How many states are there in the United States of America? ", "50", "52", "48", "54", "50", "TEXT")
    val question135 = QuestionHolder("What game console was developed by Sony?", "Wii", "Gameboy", "Xbox", "PlayStation", "PlayStation", "TEXT")
    val question136 = QuestionHolder("Who played Woody in toy story?", "Tom Hanks", "Patrick Warburton", "Mike Myers", "Eddie Murphy", "Tom Hanks", "TEXT")
    val question137 = QuestionHolder("How many legs does a lobster have?", "4", "6", "8", "10", "10", "TEXT")
    /**
     * Worked example: 9.5 hours × 60 = 570 minutes, which is option3 and the answer.
     */
    val question138 = QuestionHolder("How many minutes are there in 9 and a half hours?", "490", "520", "570", "590", "570", "TEXT")
    val question139 = QuestionHolder("What is the missing number for this pattern?", "30", "29", "31", "32", "30", "IMAGE", R.drawable.x3math)
    val question140 = QuestionHolder("What is the smallest bone part in a human's body? ", "Nose", "Ear", "Toe", "Ankle", "Ear", "TEXT")
    val question141 = QuestionHolder("What is the title of lady gaga's 2017 films?", "Five Foot Two", "Five Foot Tall", "Five Foot Under", "Five Foot Me", "Five Foot Two", "TEXT")
    val question142 = QuestionHolder("This is a flag of which country?", "Mexico", "Cape Verde", "Iran", "Iceland", "Mexico", "IMAGE", R.drawable.mexico)
    /**
     * "IMAGE" entries are not limited to one kind of prompt. Here a drawable goes with a location
     * question. Option2 keeps its leading space while the answer, option1, has none.
     */
    val question143 = QuestionHolder("Chichen Itza is located in which country?", "Mexico", " United States", "Chile", "Argentina", "Mexico", "IMAGE", R.drawable.chichen_itza)
    val question144 = QuestionHolder("This is a flag of which country?", "Samoa", "Turkey", "Tunisia", "Costa Rica", "Tunisia", "IMAGE", R.drawable.tunisia)
    val question145 = QuestionHolder("How long had Pamela Anderson known Tommy Lee before marrying him?", "4 weeks", "1 Week", "1 month", "4 days", "4 days", "TEXT")
    val question146 = QuestionHolder("In Roman mythology, Mars was the God of what?", "Love", "Peace", "War", "People", "War", "TEXT")
    val question147 = QuestionHolder("This is a flag of which country?", "Switzerland", "Maldives", "Sweden", "Tongo", "Sweden", "IMAGE", R.drawable.sweden)
    val question148 = QuestionHolder(" Which is the longest river in the USA?", "Rio Grande", "Missouri River", "Yukon River", "Mississippi River", "Mississippi River", "TEXT")
    val question149 = QuestionHolder("What is the tallest animal in the world?", "Camel", "Bear", "Elephant", "Giraffe", "Giraffe", "TEXT")
    val question150 = QuestionHolder("Justin Timberlake is married to? ", "Cameron Diaz", "Jessica Biel", "Britney Spears", "Amanda Seyfried", "Jessica Biel", "TEXT")
    val question151 = QuestionHolder("This is a flag of which country?", "Lebanon", "Thailand", "Latvia", "Malaysia", "Thailand", "IMAGE", R.drawable.thailand)
    val question152 = QuestionHolder("This is a flag of which country?", "The Bahamas", "Jamaica", "Dominica", "Barbados", "The Bahamas", "IMAGE", R.drawable.the_bahamas)
    val question153 = QuestionHolder("What is glass made of?", "Iron", "Sand", "Helium", "Wood", "Sand", "TEXT")
    val question154 = QuestionHolder("This is a flag of which country?", "Finland", "Romania", "Moldova", "Armenia", "Finland", "IMAGE", R.drawable.finland)
    val question155 = QuestionHolder("What Hollywood star was arrested for shoplifting from the Saks Fifth Avenue in Beverly Hills in 2001?", "Angelina Jolie", "Lindsay Lohan", "Winona Ryder", "Christina Ricci", "Winona Ryder", "TEXT")
    val question156 = QuestionHolder("This is a flag of which country?", "Japan", "Niger", "Palau", "Togo", "Japan", "IMAGE", R.drawable.japan)
    val question157 = QuestionHolder("1,000 gigabytes is equal to a?", "Terabyte", "Exabyte", "Megabyte", "Petabyte", "Terabyte", "TEXT")
    val question158 = QuestionHolder("How many legs does a butterfly have?", "2", "4", "0", "6", "6", "TEXT")
    val question159 = QuestionHolder("Who wrote the Harry Potter novels?", "J.K. Rowling", "Steven King", "Alan Rickman", "Bonnie Write", "J.K. Rowling", "TEXT")
    val question160 = QuestionHolder("What is the name of the city where the cartoon family The Simpson's live?", "Hillwood", " South Park", "Springfield", "Oakfield", "Springfield", "TEXT")
    val question161 = QuestionHolder("Which actor received an Academy Award nomination for his portrayal as Vincent Vega in the 1994 film Pulp Fiction?", "John Travolta", "Tim Roth", "Samuel Jackson", "Bruce Willis", "John Travolta", "TEXT")
    val question162 = QuestionHolder("This is a flag of which country?", "Gambia", "Estonia", "Cuba", "Ecuador", "Cuba", "IMAGE", R.drawable.cuba)
    val question163 = QuestionHolder("Who first found fame in Gossip Girl and married Ryan Reynolds in 2012? ", "Michelle Trachtenberg", "Blake Lively", "Leighton Meester", "Taylor Momsen", "Blake Lively", "TEXT")
    val question164 = QuestionHolder("Which countries faced each other in the final of the 2010 World cup?", "Spain & Netherlands", "England & Spain ", "German & Spain", "Brazil & Netherlands", "Spain & Netherlands", "TEXT")
    val question165 = QuestionHolder("What was Muhammad Ali's birth name?", "Cassius Clay", "Asaad Amin", "Cassius Ali", "Muhammad Ali", "Cassius Clay", "TEXT")
    val question166 = QuestionHolder("Where is Tabasco Sauce produced?", "Michigan", "Nevada", "New Orleans", "Louisiana", "Louisiana", "TEXT")
    val question167 = QuestionHolder("What planet has a moon named Titan?", "Saturn", "Jupiter", "Mars", "Uranus", "Saturn", "TEXT")
    val question168 = QuestionHolder("What club did David Beckham first playing for?", "Manchester United", "Man City", "Real Madrid", "Los Angeles Galaxy", "Manchester United", "TEXT")
    val question169 = QuestionHolder("Which Beatles member died in Hamburg in 1962?", "John Lennon", "Stuart Sutcliffe", "Ringo Starr", "Paul McCartney", "Stuart Sutcliffe", "TEXT")
    val question170 = QuestionHolder("Christ The Redeemer Statue on Corcovado Mountain is located in which country?", "Hungary", "Brazil", "Canada", "China", "Brazil", "IMAGE", R.drawable.christ_the_redeemer)
    val question171 = QuestionHolder("In which US state would you find 'The Great Salt Lake'?", "California", "Florida", "Utah", "Nevada", "Utah", "TEXT")
    val question172 = QuestionHolder("This is a flag of which country?", "Belarus", "Germany", "Belgium", "Poland", "Poland", "IMAGE", R.drawable.poland)
    val question173 = QuestionHolder("How far is earth from the sun?", "126.2 million km", "778.5 million km", "148.75 million km", "108.2 million km", "148.75 million km", "TEXT")
    val question174 = QuestionHolder("Who dangled his baby from the third-floor balcony hotel in 2002?", "Chris Brown", "Micheal Jackson", "Charlie Sheen", "Alec Baldwin", "Micheal Jackson", "TEXT")
    val question175 = QuestionHolder("Which is the world's most populated country?", "India", "China", "USA", "Russia", "China", "TEXT")
    val question176 = QuestionHolder("This is a flag of which country?", "Gambia", "Estonia", "Ireland", "Ecuador", "Ireland", "IMAGE", R.drawable.ireland)
    val question177 = QuestionHolder("What kind of musical instrument is an oud?", "Percussion", "Wind", "Electronic", "Stringed", "Stringed", "TEXT")
    val question178 = QuestionHolder("Who was the youngest person at the time to be elected president of the USA? ", "Abraham Lincoln", "Barack Obama", "John Kennedy", "Teddy Roosevelt","John Kennedy", "TEXT")
    val question179 = QuestionHolder("What is the first name of Marty McFly's father in the Back to the Future films?", "John", "George", "Colin", "Hank", "George", "TEXT")
    val question180 = QuestionHolder("What do myrmecologists study? ", "Snakes", "Ants", "Rabbits", "Gerbils","Ants", "TEXT")
    val question181 = QuestionHolder("This is a flag of which country?", "Malta", "Czech Republic", "Andorra", "Cyprus", "Czech Republic", "IMAGE", R.drawable.czechia)
    val question182 = QuestionHolder("Katniss Everdeen is originally from which District in The Hunger Games film series?", "12", "9", "6", "3", "12", "TEXT")
    val question183 = QuestionHolder("Which year was The Avengers, Skyfall and The Hunger Games all released?", "2006", "2008", "2010", "2012", "2012", "TEXT")
    val question184 = QuestionHolder("What is the name of the fairy in peter pan?", "Wendy", "Tinkerball", "Tinkerbell", "Tiger Lily", "Tinkerbell", "TEXT")
    val question185 = QuestionHolder("What is the missing number from this pattern?", "1024", "1000", "1054", "1012", "1024", "IMAGE", R.drawable.x4math)
    val question186 = QuestionHolder("What colour is circle on the Japanese national flag?", "Green", "Black", "Red", "Orange", "Red", "TEXT")
    val question187 = QuestionHolder("Which part of the body would a chiropodist treat?", "Feet", "Hands", "Head", "Back", "Feet", "TEXT")
    /**
     * The comma sits inside a single option string, so this is still one of exactly four options.
     * QuestionHolder has four fixed option fields, so adding or splitting options means changing
     * that class and every constructor call.
     */
    val question188 = QuestionHolder("Which star in the sky does not seem to move at all?", "North star,Polaris", "Betelgeuse", "Proxima Centauri", "Vega", "North star,Polaris", "TEXT")
    val question189 = QuestionHolder("Where did the velvet revolution take place?", "Russia", "Spain ", "Czechoslovakia", "Yugoslavia ", "Czechoslovakia", "TEXT")
    val question190 = QuestionHolder("Dead sea is located between which two countries", "Israel and Jordon", " Jordan and Lebanon", "Turkey and Iraq", "Iran and Iraq", "Israel and Jordon", "TEXT")
    val question191 = QuestionHolder("This is a flag of which country?", "Mexico", "United Kingdom", "New Zealand", "United States", "United States", "IMAGE", R.drawable.us)
    val question192 = QuestionHolder("What are a group of Lions known as?", "A pride", "pickles", "Cubs", "A sleuth", "A pride", "TEXT")
    val question193 = QuestionHolder("Where is this place?", "Russian Federation", "China", "Peru", "Australia", "China", "IMAGE", R.drawable.great_wall_of_china)
    val question194 = QuestionHolder("What year did England win the World Cup?", "1965", "1966", "1967", "1967", "1966", "TEXT")
    val question195 = QuestionHolder("This is a flag of which country?", "Iran", "Hungary", "Iraq", "Jordon", "Iraq", "IMAGE", R.drawable.iraq)
    val question196 = QuestionHolder("What is the biggest state in America? ", "Texas", "Alaska", "California", "New Mexico", "Alaska", "TEXT")
    val question197 = QuestionHolder(" The Mt. Rushmore monument is in which US state?", "South Dakota", "Lowa", "Nevada", "Wyoming", "South Dakota", "TEXT")
    val question198 = QuestionHolder("Where is this place?", "Mexico", "Germany", "India", "Brazil", "India", "IMAGE", R.drawable.taj_mahal)
    val question199 = QuestionHolder("Who invented the gyroscope?", "Leon Foucault", "Robert Hooke", "Leonardo da Vinci", "Michael Faraday", "Leon Foucault", "TEXT")
    /**
     * Commas inside option strings, as in "Dallas, Texas", are plain text. The answer repeats
     * option3 exactly, including its comma and space.
     */
    val question200 = QuestionHolder("President John F. Kennedy was assassinated in?", "New York,New York", "Washington DC", "Dallas, Texas", "Las Angeles, California","Dallas, Texas", "TEXT")

    val question201 = QuestionHolder("Petra is located in which country?", "Iran", "Lebanon", "Jordan", "Iraq", "Jordan", "IMAGE", R.drawable.petra)
    /**
     * Worked example: 24 hours × 60 = 1440 minutes, which is option4 and the answer.
     */
    val question202 = QuestionHolder("How many minutes are there in 24 hours?", "1240", "1340", "1360", "1440", "1440", "TEXT")
    /**
     * "10,000" is text containing a comma. The answer "100" is the text of option4, not a numeric
     * value.
     */
    val question203 = QuestionHolder("How many zeros are in a googol?", "10,000", "2000", "1000", "100", "100", "TEXT")
    val question204 = QuestionHolder("What type of file has a .mp3 extension?", "Video", "Text", "Images", "Sound", "Sound", "TEXT")
    val question205= QuestionHolder("Where was the first electronic computer made?", "USA", "Germany", "China", "England", "USA", "TEXT")
    val question206 = QuestionHolder("Bali is located in which country?", "Indonesia", "Philippines", "Romania", "India", "Indonesia", "IMAGE", R.drawable.bali)
    val question207 = QuestionHolder("This is a flag of which country?", "Finland", "Greece", "Guyana", "Scotland", "Scotland", "IMAGE", R.drawable.scotland)
    /**
     * Here the blank line comes from "\n\n" inside a single literal, which gives the same kind of
     * multi-line prompt that question82 builds by concatenation. The entry is still typed "TEXT",
     * with no drawable.
     */
    val question208= QuestionHolder("Complete this pattern?\n\n3-4-8-11-44-49-?", "54", "59", "98", "122", "54", "TEXT")
    val question209 = QuestionHolder("Ngorongoro Crater is located in which country?", " Nigeria", "Chad", "Tanzania", "Algeria", "Tanzania", "IMAGE", R.drawable.ngorongoro)
    val question210= QuestionHolder("Where did the word Ketchup come from for english ketchup sauce?", "Mexico", "China", "America", "United Kingdom", "Mexico", "TEXT")
    /**
     * Option3 and the answer share the same leading space, which keeps them identical text.
     * Removing it from only one side would break the match.
     */
    val question211 = QuestionHolder("Banaue Rice Terraces in Ifugao is located in which country?", "Brunei", "Africa", " Philippines", "India", " Philippines", "TEXT")
    val question212 = QuestionHolder("How many bones are there in a human's body?", "146", "186", "206", "208", "206", "TEXT")
    val question213 = QuestionHolder("What country has the most active volcanoes?", "United States", "Russia", "Japan", "Indonesia", "United States", "TEXT")
    val question214 = QuestionHolder("How many years can a snail sleep for?", "1 year", "2 years", "3 years", "4 years", "3 years", "TEXT")
    /**
     * Worked example: one die's faces sum to 21, as in question41, so a pair gives 2 × 21 = 42,
     * which is option1 and the answer.
     */
    val question215 = QuestionHolder("What is the total number of dots on a pair of dice?", "42", "44", "38", "40", "42", "TEXT")
    val question216 = QuestionHolder("This is a flag of which country?", "North Korea", "Mali", "South Korea", "Laos", "South Korea", "IMAGE", R.drawable.southkorea)
    val question217 = QuestionHolder("Yosemite National Park is located in which country?", "United States", "Scotland", "Taiwan", "Japan", "United States", "TEXT")
    /**
     * "Złoty" contains a non-ASCII letter. The literal depends on the source being compiled as
     * UTF-8, which is Kotlin's default encoding.
     */
    val question218 = QuestionHolder(" What currency does Reunion Island use?", "Dollar", "Euro", "Thai baht", "Złoty", "Euro", "TEXT")
    val question219= QuestionHolder("Baalbek & Its Ruined Temples is located in which country?", "Croatia", "Italy", "Lebanon", "Belgium", "Lebanon", "TEXT")
    val question220 = QuestionHolder("Lima bean is an alternative name for what legume?", "Baked bean", "Broad bean", "Black bean", "Butter bean", "Butter bean", "TEXT")
    /**
     * Option4 " Italy" keeps a leading space. The answer matches option1, which has no surrounding
     * spaces.
     */
    val question221 = QuestionHolder("Sistine Chapel is located in which country?", "Vatican City", "Russian Federation", "San Marino", " Italy", "Vatican City", "TEXT")
    val question222 = QuestionHolder("This is a flag of which country?", "Malta", "Finland", "Andorra", "Kosovo", "Andorra", "IMAGE", R.drawable.andorra)
    val question223 = QuestionHolder("Which of these was not one of Snow whites seven dwarfs?", "Bashfu", "Dopey", "Snappy", "Sleepy", "Snappy", "TEXT")
    val question224= QuestionHolder("Great Mosque of Cordoba is located in which country?", "Spain", " Colombia", "Chad", "Argentina", "Spain", "TEXT")
    val question225= QuestionHolder("Digestion typically releases what chemical that makes you happy?", "Serotonin", "Ghrelin", "Melatonin", "Aldosterone", "Serotonin", "TEXT")
    /**
     * An "IMAGE" entry whose answer names two countries in one string. That string equals option2
     * exactly, including the lower-case "and".
     */
    val question226= QuestionHolder("Iguazu Falls is located between which two countries?", "India and Pakistan", "Brazil and Argentina", "Poland and Germany", "China and Nepal", "Brazil and Argentina", "IMAGE", R.drawable.iguazu_falls)
    val question227 = QuestionHolder("Who painted the Mona Lisa? ", "Pablo Picasso", "Leonardo Da Vinic", "Vincent van Gogh", "Jackson Pollock", "Leonardo Da Vinic", "TEXT")
    val question228 = QuestionHolder("How many bones are there in a human's body?", "146", "186", "206", "208", "206", "TEXT")
    val question229 = QuestionHolder("What type of tree do dates grow on?", "Pine Tree", "Palm Tree", "Oak Tree", "Maple Tree", "Palm Tree", "TEXT")
    val question230 = QuestionHolder("What is the largest island in the world?", "Greenland", "Baffin Island", "New Guinea", "Borneo", "Greenland", "TEXT")
    val question231 = QuestionHolder("How many seats did the senate have at the start of the Roman Republic?", "300", "100", "500", "50", "300", "TEXT")
    val question232 = QuestionHolder("What was Pax Romana?", "Title", "Bath", "Peace", "Losseum", "Peace" ,"TEXT")
    val question233 = QuestionHolder("In which year did Yazz and the Plastic Population top the UK single chart with The Only Way Is Up?", "1985", "1986", "1987", "1988", "1988", "TEXT")
    val question234 = QuestionHolder("This is a flag of which country?", "Nepal", "Saint Lucia", "Nauru", "Philippines", "Nauru", "IMAGE", R.drawable.nauru)
    val question235= QuestionHolder("Which river flows through ten different European countries?", "Danube River", "Mississippi River", "Mekong River", "Sepik River", "Danube River", "TEXT")
    val question236 = QuestionHolder("This is a flag of which country?", "Colombian", "Germany", "Belgium", "Iceland", "Colombian", "IMAGE", R.drawable.colombian)
    val question237 = QuestionHolder("When was the U.S. Constitution signed?", "1776", "1784", "1787", "1865", "1787", "TEXT")
    val question238 = QuestionHolder("Which group did John Lennon form and name after his school in 1956?", "Pink Floyd", "The Who", "The Quarrymen", "The Doors", "The Quarrymen", "TEXT")
    val question239 = QuestionHolder("What year did Columbus sail the ocean blue? ", "1492", "1592", "1692", "1792", "1492", "TEXT")
    val question240 = QuestionHolder("What country has the most active volcanoes?", "United States", "Russia", "Japan", "Indonesia", "United States", "TEXT")
    val question241 = QuestionHolder("In which ocean is the island of madagascar located", "Atlantic", "Arctic", "India", "Pacific", "India", "TEXT")
    val question242 = QuestionHolder("Which country has the world's highest waterfall?", "Venezuela", "New Zealand", "USA", "Norway", "Venezuela", "TEXT")
    val question243 = QuestionHolder("What is the capital of the Philippines?", "Marawi", "Jakarta", "Manila", "Amsterdam", "Manila", "TEXT")
    val question244 = QuestionHolder("What is the missing number for this pattern?", "512", "514", "516", "518", "514", "IMAGE", R.drawable.math_pattern)
    val question245= QuestionHolder("The state of Nebraska was sold to the United States in 1803 by which country?", "United Kingdom", "Turkey", "France", "Egypt", "France", "TEXT ")
    val question246 = QuestionHolder("What percent of the Earth is water?", "39%", "53%", "61%", "71%", "71%", "TEXT")
    val question247 = QuestionHolder("Where is Mount Kilimanjsro?", "Argentina", "Tanzania", "Japan", "Russia", "Tanzania", "TEXT")
    val question248 = QuestionHolder("What year was Tom Hanks born?", "1953", "1954", "1956", "1957", "1956", "TEXT")
    val question249 = QuestionHolder("This is a flag of which country?", "Namibia", "The Seychelles", "Senegal", "Somalia", "Senegal", "IMAGE", R.drawable.senegal)
    val question250 = QuestionHolder(" Michael jordan is associated with what sport?", "Basketball", "Baseball", "Tennis", "Football", "Basketball", "TEXT")

    //Level 11
    val question251 = QuestionHolder("What is the largest country in the world?", "Australia", "Canada", "Brazil", "Russian Federation", "Russian Federation", "TEXT")
    /**
     * Belongs to the block question251 to question275 that getLevelQuestions(11) returns.
     * question276 onward is handed out only by level 12.
     */
    val question252 = QuestionHolder("This is a flag of which country?", "Taiwan", "Panama", "Somalia", "Peru", "Panama", "IMAGE", R.drawable.panama)
    val question253 = QuestionHolder("Who was the first president of the United States? ", "George Washington", "John Adams", "Thomas Jefferson", "James Madison", "George Washington", "TEXT")
    val question254 = QuestionHolder("The Petronas Twin Towers is located in which country?", " Singapore", "Thailand", "Malaysia", "Brazil", "Malaysia", "IMAGE", R.drawable.petronas)
    val question255 = QuestionHolder("What is the hottest chilli pepper in the world?", "Trinidad Moruga Scorpion", "Carolina Reaper", "Habanero", "Dragon's Breath", "Carolina Reaper", "TEXT")
    val question256 = QuestionHolder("What social media platform uses tweets?", "Twitter", "Facebook", "Instagram", "Snapchat", "Twitter", "TEXT")
    val question257 = QuestionHolder("What singer also goes by the name of J LO", "Jennifer Aniston", "Jennifer Lopez", "John Lennon", "Jhn Legend", "Jennifer Lopez", "TEXT")
    val question258 = QuestionHolder("stockholm is the capital of which country?", "Denmark", "Switzerland", "Sweden", "Germany", "Sweden", "TEXT")
    val question259 = QuestionHolder("Which two singers released 'Don't let the sun go down on me'in 1991?", "Elton John & George Micheal", "Whitney Houston & Mariah Carey","David Bowie & Mick Jagger", "Ricky Martin and Christina Aguilera", "Elton John & George Micheal", "TEXT")
    val question260 = QuestionHolder("The State Hermitage Museum is located in which country?", "United States", "Russian Federation", "Germany", "China", "Russian Federation", "TEXT")
    val question261 = QuestionHolder("Which of the following is not a Beatle's album?", "Abbey Road", "The Beatles", "Beatles on sale", "Headquarters", "Headquarters", "TEXT")
    val question262 = QuestionHolder("Which planet is closest to Earth?", "Saturn", "Venus", "Jupiter", "Mars", "Venus", "TEXT")
    /**
     * Strings keep their case, so "H", "h20" and "H2" are three distinct texts. The answer matches
     * option2 only as the single upper-case letter.
     */
    val question263 = QuestionHolder("What is the chemical symbol for Hydrogen?", "h20", "H", "H2", "Hm", "H", "TEXT")
    val question264 = QuestionHolder("What is the SI unit of measurement for mass?", "M", "Kg", "Km", "A", "Kg", "TEXT")
    val question265 = QuestionHolder("Who flew the first plane?", "The Wright Brothers", "Orville Wright", "Thomas Edison", "Karl Jatho", "The Wright Brothers", "TEXT")
    val question266 = QuestionHolder("which country is represented by the internet domain abbreviation 'cn'?", "Canada", "Dominica", "China", "India", "China", "TEXT")
    val question267 = QuestionHolder("What software company developed Photoshop?", "Adobe", "Apple", "Micorsoft", "IBM", "Adobe", "TEXT")
    val question268 = QuestionHolder("Who was the last Emperor of China?", "Taizu", "Shengzu", "Meiji", "Puyi", "Puyi", "TEXT")
    val question269 = QuestionHolder("In what year was 'Heartbreak Hotel' released?", "1954", "1956", "1959", "1960", "1956", "TEXT" )
    /**
     * Option4 and the answer both read " Italy" with a leading space, and option2 " France" has
     * one as well. The answer must keep the exact spacing of the option it names.
     */
    val question270 = QuestionHolder("The Colosseum is located in which country?" , "Norway", " France", "Germany", " Italy", " Italy", "IMAGE", R.drawable.colosseum)
    val question271 = QuestionHolder("Which 'US' city is considered the birthplace of jazz?", "New York", "Atlanta", "New Orleans", "Chicago", "New Orleans", "TEXT")
    val question272 = QuestionHolder("What is a group of deers known as?", "Herd", "Drift", "A cete", "sleuth", "Herd", "TEXT")
    val question273 = QuestionHolder("What group sang red,red wine?", "U2", "UB40", "Beatles", "Bon Jovi", "UB40", "TEXT")
    val question274 = QuestionHolder("This is a flag of which country?", "Israel", "Angola", "The Bahamas", "Kuwait", "Israel", "IMAGE", R.drawable.israel)
    val question275 = QuestionHolder("Where are the Ibera Wetlands? ", "Argentina", "Spain", "Honduras", "Brazil", "Argentina", "TEXT")
    val question276 = QuestionHolder("Where did the Six-Day War take place?", "Australia", "Middle East", "North America", "United Kingdom", "Middle East", "TEXT")
    val question277 = QuestionHolder("which country is represented by the internet domain abbreviation 'cn'?", "Canada", "Dominica", "China", "India", "China", "TEXT")
    val question278 = QuestionHolder("Which English football club are known as The Canaries?", "Chelsea", "Norwich City", "Man City", "Tottenham", "Norwich City", "TEXT")
    val question279 = QuestionHolder("Machu Picchu is located in which country?", "Jamaica", "Peru", "Cuba", "Puerto Rico", "Peru", "IMAGE", R.drawable.muchu_picchu)
    val question280 = QuestionHolder("This is a flag of which country?", "Slovakia", "Singapore", "Sierra Leone", "Slovenia", "Slovenia", "IMAGE", R.drawable.slovenia)
    val question281 = QuestionHolder("Mecca is located in which country?", "Greece", "Saudi Arabia", "Poland", "Kuwait", "Saudi Arabia", "TEXT")
    val question282 = QuestionHolder("Which 'US' city is considered the birthplace of jazz?", "New York", "Atlanta", "New Orleans", "Chicago", "New Orleans", "TEXT")
    val question283 = QuestionHolder("This is a flag of which country?", "Indonesia", "Tanzanian", "Taiwan", "Kosovo", "Tanzanian", "IMAGE", R.drawable.tanzanian)
    val question284 = QuestionHolder("This is a flag of which country?", "Nicaragua", "Palestine", "Oman", "Syria","Syria", "IMAGE", R.drawable.syria)
    val question285 = QuestionHolder("The Canary Islands are closest to which mainland country?", "Morocco", "Spain", "Portugal", "Libya", "Morocco", "TEXT")
    val question286 = QuestionHolder("What is the only hunman built structure visible from space?", "Great Wall of China", "Eiffel Tower", "Great Sphinx of Giza", "Empire State Building", "Great Wall of China", "TEXT")
    val question287 = QuestionHolder("The river volga flows out into the...", "Irish", "Caspian", "Mediterranean", "Baltic", "Caspian", "TEXT")
    val question288 = QuestionHolder("Which letter represents the number 500 in Roman numerals?", "D", "V", "X", "M", "D", "TEXT")
    val question289 = QuestionHolder("What is the zodiac symbol for Gemini?", "Scorpio", "Ram", "Fish", "Twins", "Twins", "TEXT")
    val question290 = QuestionHolder("What comes from the seed of the tropical 'Theobroma Cacao' tree?", "Cinnamon", "Nutmeg", "Oil", "Chocolate", "Chocolate", "TEXT")
    val question291 = QuestionHolder("Which planet is closest to the sun?", "Mars", "Earth", "Venus", "Mercury", "Mercury", "TEXT")
    val question292 = QuestionHolder("What is the capital of Latvia?", "Ventspils", "Riga", "Liepaja", "Zembgale", "Riga", "TEXT")
    val question293 = QuestionHolder("By what first name is a plane's automatic pilot commonly known?", "Dave", "George", "Grant", "Oscar", "George", "TEXT")
    val question294 = QuestionHolder("What is 6 inches bigger in the Summer?", "Empire State building", "Eiffel Tower", "Big Ben", "Colosseum", "Eiffel Tower", "TEXT")
    val question295 = QuestionHolder("Elizabeth Tower is usually misnamed what?", "The Shard", "Big Ben", "Eiffel Tower", "Colosseum", "Big Ben", "TEXT")
    val question296 = QuestionHolder("Who directed the star wars movies?", "Steven Spielberg", "Danny Boyle", "Sam Mendes", "George Lucas", "George Lucas", "TEXT")
    val question297 = QuestionHolder("What it the chemical symbol for gold?", "Aw", "Au", "Ax", "Ay", "Au", "TEXT")
    val question298 = QuestionHolder("Stonehenge is located in which English county?", "Warwickshire", "Berkshire", "Wiltshire", "Buckinghamshire","Wiltshire", "TEXT")
    val question299 = QuestionHolder("What is a baby elephant known as?", "Calf", "Kid", "Cub", "Drift", "Calf", "TEXT")
    /**
     * Last declared entry. getLevelQuestions(12) adds it as element index 24, the final item of
     * the highest level with a branch.
     */
    val question300 = QuestionHolder("Who sang the theme song for blockbuster movie 'The Bodyguard'?", "Tina Turner", "Whitney Houston", "Cher", "Mariah Carey","Whitney Houston", "TEXT")







    /**
     * Returns the 25 entries for one level as a new ArrayList, or an empty list for any level
     * outside 1 to 12. Entries are appended in ascending property order, so for level n the
     * element at index i is question(25(n−1)+1+i). For example, at level 3, index 0 is question51
     * and index 24 is question75. The holders are this instance's own properties, passed by
     * reference.
     */
    fun getLevelQuestions(level: Int): ArrayList<QuestionHolder> {
        // Created fresh on every call, so shuffling, sorting or removing items in the result never
        // affects another call or the properties. ArrayList.add stores references, though, so
        // setting drawable on a returned holder changes the object held by the matching property,
        // and later calls see the change.
        val questionList = ArrayList<QuestionHolder>()
        // Used as a statement with no else branch, so Kotlin does not require it to cover every
        // Int. A level of 0, a negative number or 13 matches no branch, and the empty list created
        // above is returned unchanged.
        when (level) {
            // Level 1 takes question1 through question25, at indices 0 to 24 in that order.
            1 -> {
                questionList.add(question1)

                questionList.add(question2)

                questionList.add(question3)

                questionList.add(question4)

                questionList.add(question5)

                questionList.add(question6)

                questionList.add(question7)

                questionList.add(question8)

                questionList.add(question9)

                questionList.add(question10)

                questionList.add(question11)

                questionList.add(question12)

                questionList.add(question13)

                questionList.add(question14)

                questionList.add(question15)

                questionList.add(question16)

                questionList.add(question17)

                questionList.add(question18)

                questionList.add(question19)

                questionList.add(question20)

                questionList.add(question21)

                questionList.add(question22)

                questionList.add(question23)
                questionList.add(question24)
                // question25 closes level 1. The blank lines between add calls, here and in later
                // branches, do not affect order or content.
                questionList.add(question25)

            }

            // Level 2 follows the rule shared by every branch: level n covers question(25n−24) to
            // question(25n), which here is 2 × 25 − 24 = 26 up to 2 × 25 = 50.
            2 -> {
                //Level 2
                questionList.clear()
                questionList.add(question26)

                questionList.add(question27)

                questionList.add(question28)

                questionList.add(question29)

                questionList.add(question30)

                questionList.add(question31)

                questionList.add(question32)

                questionList.add(question33)

                questionList.add(question34)

                questionList.add(question35)

                questionList.add(question36)

                questionList.add(question37)

                questionList.add(question38)

                questionList.add(question39)

                questionList.add(question40)

                questionList.add(question41)

                questionList.add(question42)

                questionList.add(question43)

                questionList.add(question44)

                questionList.add(question45)

                questionList.add(question46)

                questionList.add(question47)

                questionList.add(question48)
                questionList.add(question49)
                questionList.add(question50)

            }
            // Level 3 covers question(3 × 25 − 24) = question51 through question75.
            3 -> {
                //Level 3
                questionList.clear()
                questionList.add(question51)

                questionList.add(question52)

                questionList.add(question53)

                questionList.add(question54)

                questionList.add(question55)

                questionList.add(question56)

                questionList.add(question57)

                questionList.add(question58)

                questionList.add(question59)

                questionList.add(question60)

                questionList.add(question61)

                questionList.add(question62)

                questionList.add(question63)

                questionList.add(question64)

                questionList.add(question65)

                questionList.add(question66)

                questionList.add(question67)

                questionList.add(question68)

                questionList.add(question69)

                questionList.add(question70)

                questionList.add(question71)

                questionList.add(question72)
                questionList.add(question73)
                questionList.add(question74)
                questionList.add(question75)


            }
        // Level 4 covers question76 through question100. The shallower indentation of this branch
        // and the later ones is layout only, and they are all arms of the same when.
        4 -> {
            //Level 4
            questionList.clear()
            questionList.add(question76)

            questionList.add(question77)

            questionList.add(question78)

            questionList.add(question79)

            questionList.add(question80)

            questionList.add(question81)

            questionList.add(question82)

            questionList.add(question83)

            questionList.add(question84)

            questionList.add(question85)

            questionList.add(question86)

            questionList.add(question87)

            questionList.add(question88)

            questionList.add(question89)

            questionList.add(question90)

            questionList.add(question91)

            questionList.add(question92)

            questionList.add(question93)

            questionList.add(question94)

            questionList.add(question95)

            questionList.add(question96)

            questionList.add(question97)
            questionList.add(question98)
            questionList.add(question99)
            // question100 closes level 4 as index 24. Inserting an entry in the middle of a block
            // shifts the indices of every later entry in that level.
            questionList.add(question100)

        }

        // Level 5 covers question101 through question125.
        5 -> {
    
            questionList.clear()
            questionList.add(question101)

            questionList.add(question102)

            questionList.add(question103)

            questionList.add(question104)

            questionList.add(question105)

            questionList.add(question106)

            questionList.add(question107)

            questionList.add(question108)

            questionList.add(question109)

            questionList.add(question110)

            questionList.add(question111)

            questionList.add(question112)

            questionList.add(question113)

            questionList.add(question114)

            questionList.add(question115)

            questionList.add(question116)

            questionList.add(question117)

            questionList.add(question118)

            questionList.add(question119)

            questionList.add(question120)

            questionList.add(question121)

            questionList.add(question122)
            questionList.add(question123)
            questionList.add(question124)
            questionList.add(question125)

            }
        // Level 6 covers question126 through question150.
        6 -> {
  
            questionList.clear()
            questionList.add(question126)

            questionList.add(question127)

            questionList.add(question128)

            questionList.add(question129)

            questionList.add(question130)

            questionList.add(question131)

            questionList.add(question132)

            questionList.add(question133)

            questionList.add(question134)

            questionList.add(question135)

            questionList.add(question136)

            questionList.add(question137)

            questionList.add(question138)

            questionList.add(question139)

            questionList.add(question140)

            questionList.add(question141)

            questionList.add(question142)

            questionList.add(question143)

            questionList.add(question144)

            questionList.add(question145)

            questionList.add(question146)

            questionList.add(question147)
            questionList.add(question148)
            questionList.add(question149)
            questionList.add(question150)
    
            }
        // Level 7 covers question151 through question175.
        7 -> {
      
            questionList.clear()
            questionList.add(question151)

            questionList.add(question152)

            questionList.add(question153)

            questionList.add(question154)

            questionList.add(question155)

            questionList.add(question156)

            questionList.add(question157)

            questionList.add(question158)

            questionList.add(question159)

            questionList.add(question160)

            questionList.add(question161)

            questionList.add(question162)

            questionList.add(question163)

            questionList.add(question164)

            questionList.add(question165)

            questionList.add(question166)

            questionList.add(question167)

            questionList.add(question168)

            questionList.add(question169)

            questionList.add(question170)

            questionList.add(question171)

            questionList.add(question172)
            questionList.add(question173)
            questionList.add(question174)
            questionList.add(question175)
    
            }
        // Level 8 covers question176 through question200.
        8 -> {
    
            questionList.clear()
            questionList.add(question176)

            questionList.add(question177)

            questionList.add(question178)

            questionList.add(question179)

            questionList.add(question180)

            questionList.add(question181)

            questionList.add(question182)

            questionList.add(question183)

            questionList.add(question184)

            questionList.add(question185)

            questionList.add(question186)

            questionList.add(question187)

            questionList.add(question188)

            questionList.add(question189)

            questionList.add(question190)

            questionList.add(question191)

            questionList.add(question192)

            questionList.add(question193)

            questionList.add(question194)

            questionList.add(question195)

            questionList.add(question196)

            questionList.add(question197)
            questionList.add(question198)
            questionList.add(question199)
            questionList.add(question200)
    
            }
        // Level 9 covers question201 through question225.
        9 -> {
  
            questionList.clear()
            questionList.add(question201)

            questionList.add(question202)

            questionList.add(question203)

            questionList.add(question204)

            questionList.add(question205)

            questionList.add(question206)

            questionList.add(question207)

            questionList.add(question208)

            questionList.add(question209)

            questionList.add(question210)

            questionList.add(question211)

            questionList.add(question212)

            questionList.add(question213)

            questionList.add(question214)

            questionList.add(question215)

            questionList.add(question216)

            questionList.add(question217)

            questionList.add(question218)

            questionList.add(question219)

            questionList.add(question220)

            questionList.add(question221)

            questionList.add(question222)
            questionList.add(question223)
            questionList.add(question224)
            questionList.add(question225)
            
            }
        // Level 10 covers question226 through question250.
        10 -> {
            
            questionList.clear()
            questionList.add(question226)

            questionList.add(question227)

            questionList.add(question228)

            questionList.add(question229)

            questionList.add(question230)

            questionList.add(question231)

            questionList.add(question232)

            questionList.add(question233)

            questionList.add(question234)

            questionList.add(question235)

            questionList.add(question236)

            questionList.add(question237)

            questionList.add(question238)

            questionList.add(question239)

            questionList.add(question240)

            questionList.add(question241)

            questionList.add(question242)

            questionList.add(question243)

            questionList.add(question244)

            questionList.add(question245)

            questionList.add(question246)

            questionList.add(question247)
            questionList.add(question248)
            questionList.add(question249)
            questionList.add(question250)


            }
            // Level 11 covers question251 through question275, 25 entries like every other level.
            11 -> {

                questionList.clear()
                questionList.add(question251)

                questionList.add(question252)

                questionList.add(question253)

                questionList.add(question254)

                questionList.add(question255)

                questionList.add(question256)

                questionList.add(question257)

                questionList.add(question258)

                questionList.add(question259)

                questionList.add(question260)

                questionList.add(question261)

                questionList.add(question262)

                questionList.add(question263)

                questionList.add(question264)

                questionList.add(question265)

                questionList.add(question266)

                questionList.add(question267)

                questionList.add(question268)

                questionList.add(question269)

                questionList.add(question270)

                questionList.add(question271)

                questionList.add(question272)
                questionList.add(question273)
                questionList.add(question274)
                questionList.add(question275)

            }
            // Level 12 covers question276 through question300. This method does not consult
            // totalLevels, so level 12 returns these 25 entries whatever that field holds.
            12 -> {

                questionList.clear()
                questionList.add(question276)

                questionList.add(question277)

                questionList.add(question278)

                questionList.add(question279)

                questionList.add(question280)

                questionList.add(question281)

                questionList.add(question282)

                questionList.add(question283)

                questionList.add(question284)

                questionList.add(question285)

                questionList.add(question286)

                questionList.add(question287)

                questionList.add(question288)

                questionList.add(question289)

                questionList.add(question290)

                questionList.add(question291)

                questionList.add(question292)

                questionList.add(question293)

                questionList.add(question294)

                questionList.add(question295)

                questionList.add(question296)

                questionList.add(question297)
                questionList.add(question298)
                questionList.add(question299)
                // question300 is the last add in the method and lands at index 24 of the level 12
                // list.
                questionList.add(question300)

            }
        }
        // The list has 25 elements for levels 1 to 12 and 0 for every other input. Its element
        // order is exactly the order of the add calls in the matching branch, and the caller owns
        // the list and may modify it in place.
        return questionList
    }
}
