/*
 * Shows one string at a time from a fixed array of zodiac facts on a portrait screen, and moves
 * forward or back through it when the user flings horizontally over the main layout, wrapping
 * around at both ends. The index of the fact on screen is the shared state: onPause writes it to
 * private shared preferences and onCreate reads it back, so the app reopens on the same fact. Each
 * move plays a short sound unless the sound button has turned it off, and the share button sends
 * the current fact as plain text. A banner ad is requested in onStart, and an interstitial
 * requested in onCreate is shown when the user leaves through the exit button or the back key. The
 * background bitmap is decoded again on every onResume and replaces the previous one.
 */
package telnenex.tauruszodiac.unlimitedinteresting.facts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Implements OnClickListener so the sound, share and exit buttons all use one onClick, which picks
 * the action from the clicked view's id.
 */
public class MainActivity extends Activity implements OnClickListener {

	/**
	 * Bitmap decoded by loadBackground; unloadBackground recycles it before the next one is
	 * decoded, so at most one decoded copy is held at a time.
	 */
	private Bitmap background;
	/**
	 * Wraps background for use as the layout's background. Its null state is what unloadBackground
	 * checks before recycling, so it stays null until the first load.
	 */
	private BitmapDrawable bg;
	Typeface factsFont;
	/**
	 * Fling limits read by onFling. Horizontal travel must exceed 120 pixels, vertical drift must
	 * stay within 250 pixels, and horizontal speed must exceed 150 pixels per second before a
	 * fling changes the fact.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 150;
	/**
	 * Receives every touch on layout1 through gestureListener and reports flings to
	 * MyGestureDetector.
	 */
	protected GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	TextView tvFun;
	SharedPreferences factsData;
	/**
	 * Name of the private preferences file. The only key written to it is "Array", which holds the
	 * fact index.
	 */
	public static String filename = "MySharedFunInt";
	/**
	 * Index read from preferences in onCreate and copied into arrayCount; it is not used after
	 * that copy.
	 */
	int arrayFunData;
	/**
	 * Copy of arrayCount made in onPause just before it is written to preferences.
	 */
	int savedFunData;
	Animation myAnim;
	/**
	 * Plays the swipe sound on each move. It is null while sound is off, because turning sound off
	 * releases it and turning it on creates a new one; goNext and goPrevious check for null before
	 * starting it.
	 */
	MediaPlayer mPlayer;
	Button btMusic;
	Button btNext, btHome, btBack;
	private RelativeLayout layout1;
	/**
	 * Raw resource decoded as the background on every onResume.
	 */
	private int bgid = R.drawable.bg;
	/**
	 * Id of the layout that receives swipes and shows the background. onCreate and onResume both
	 * look it up by this id.
	 */
	private int layoutid = R.id.layoutVirgo;
	/**
	 * Built once in onCreate and reused whenever the exit button asks for the interstitial again.
	 */
	private PublisherAdRequest publisherAdRequest;
	/**
	 * Interstitial shown on exit. isLoaded() decides whether leaving shows it or falls back to the
	 * press counter.
	 */
	private PublisherInterstitialAd interstitial;
	/**
	 * Position in fun of the fact on screen. The catch blocks in goNext and goPrevious bring it
	 * back into range after it steps past either end.
	 */
	int arrayCount = 0;
	int total = 0;
	/**
	 * Counts presses of the exit button and the back key together and is never reset, so presses
	 * of either one move both toward the fourth-press exit.
	 */
	int backPressedCount = 0;
	/**
	 * Starts true to match the player created in onCreate; the sound button toggles it.
	 */
	boolean isMusicOn = true;
	/**
	 * Facts in display order. The array index is the value saved in preferences and the text that
	 * the share button sends.
	 */
	private String fun[] = {

	"Taurus (Apr 20- May 20).",
			"Symbol: The Bull",
			"Taurus is the earthiest of all the earth Signs.",
			"Character: fixed, earth, personal",
			"Important Keyword: 'I have' - The person who belongs to this sign is possessive and rigid.",
			"He or she can be very confident to own a number of positive traits and they can proudly announce their possessions.",
			"A typical Taurus person is very resourceful, thorough, methodic, loyal, patient, placid, sensual, possessive, cautious, solid, practical, commercial, stubborn, musical, very slow and principled.",
			"Taurus Planet of Home and Family Life: Sun", "Element: Earth",
			"Taurus Money Planet: Mercury",
			"Taurus woman can support other people’s action and efforts. In fact, she likes to develop on other people’s actions and reactions.",
			"Taurus Love Planet: Pluto",
			"Taurus men are cute, lovable, and affectionate; women find them to be very sexy and jovial. However, a typical Taurus male simply fails to show his emotions and feelings.",
			"Fabric: satin",
			"Musician, self-confident, delicious drinks, happy meals, tactful, original, sociable, intelligent, prominent nose.",
			"Taurus men can be very astute investors, bankers, entertainers, sportsmen, politicians and doctors.",
			"Wealth to a Taurus means comfort and security. Wealth means stability.",
			"Taurus can be an affable and compatible sign for the other Earth signs like Capricorn and Virgo.",
			"Quality: Fixed", "Clever, reflective, attracted by perfumes and dealer in them.",
			"Taurus Ruling Planet: Venus", "Taurus Planet of Health and Work: Venus",
			"Taurus people tend to buy heavy, ponderous furniture - usually of the best quality. This is because Taurus likes a feeling of substance in their environment.",
			"Some Taurus people are 'born lucky' - the type who win any gamble or speculation.",
			"Your stone: Emerald",
			"Taureans like a comfortable and perhaps glamorous home - something they can show off.",
			"Taurus is determined and peaceful.", "Some of the women are pure Aphrodite.",
			"People will enjoy Taurus people because they have a good sense of humor and are intelligent.",
			"Where some Zodiac Signs feel that they are spiritually rich if they have ideas, talents or skills, Taurus only feels wealth when they can see and touch it.",
			"Slow to action.", "Many astrologers believe Taurus to be very good looking individuals.",
			"Although Taurus people are not a leader, they will recognize someone with great leadership qualities and follow them.",
			"Taurus women are beautifully proportioned, and extremely graceful in their movements and exude airs of deep sensuality, amazing drawing powers, and tremendous magnetism.",
			"Rulers : Venus",
			"Some Taureans need to be told that they did a good job after accomplishing a task before they feel that they have really accomplished anything.",
			"Wealth is more important to Taureans than too many other Signs.",
			"Being essentially down-to-earth people, simple and uncomplicated, Taurus tends to look up to those who are original, unconventional and inventive.",
			"Earthy, grounded, in touch with the body; sensual, pleasure seeking.",
			"Although Taureans are calm and generally against fighting, they will fight if someone is provoking them.",
			"Taurus people feel a sense of ownership over their partners and will want to make changes that will increase their own general comfort and security.",
			"Focuses and concentrates energy, gives it concrete expression, practical...",
			"Taurus people are thought to usually be above average height and the women often possess a voluptuous figure, a swan neck and Grecian nose.",
			"Taurus is very money-conscious.",
			"Stubborn, fixed, stands their ground.",
			"Taurus needs to be careful and attentive to this possible trait within themselves.",
			"Taurus people try to remain the same as everyone else, and are resistant to change.",
			"Taureans will be loyal to you for life.",
			"In love, Taurus can sometimes make the mistake of trying to control their partners, which can cause great pain on both sides.",
			"Give them enough love, food and comfortable shelter and they will be quite content to stay home and enjoy your company.",
			"They are a dependable friend who is not scared off by a challenge.",
			"Taureans do not panic that easily.",
			"Taurus people find great happiness in stability, good accommodation and physical satisfaction.",
			"Their temper tends to explode in violent bursts that are not always directed at the person they should be.",
			"Individuals born under the sign of Taurus will tend to have long faces, a well-defined jawline, small ears, a large and dimpled chin, sometimes prominent foreheads, a pointy or short and turned-up nose, large and expressive eyes that offer a steady gaze, opaque, clear, light skin, often beautiful fair complexion, full and well-shaped lips, small and even teeth, and fine, often straight hair.",
			"Physical traits include thick, curly hair, wide fixed brows and bovine eyes, wide nostrils, a square jaw and heavy neck and shoulders.",
			"Provides stamina and persistence...",
			"Both of Taurus and Aries will feel the weakness and mistakes of the other person, strongly understand each other’s behavior.",
			"A Taurus has all the power of action that an Aries has. But Taurus is not satisfied with action for its own sake.",
			"Making Taurus happy is easy.",
			"If Taurus cannot see a practical value in an action they will not bother taking it.",
			"Unreflective...",
			"Taureans have the ability to handle difficult situations without losing their focus.",
			"Taureans do have a sensitive personality which perfectly couples with their artistic personality.",
			"When Taurus people are in any type relationship with same sun sign, their own qualities and flaws will magnify.",
			"Taurus people do try their best to meet the deadlines but they can’t be dictated pace.",
			"Celebrity Taurus: Michelle Pfieffer, Uma Thurman, George Clooney, Bea Arthur, Jack Nicholson, Al Pacino.",
			"When Taurus people are associated with the person of Aries, they will feel that both of them have many lessons to learn from the other.",
			"Slow, steady, methodical; fertile, productive...",
			"Their calmness is represented in their approach towards other people and intractable things. This makes them artistic.",
			"In love, the Taurus-born likes to have and to hold.",
			"Their actions must be productive, practical and wealth-producing.",
			"Taureans want to maximize their happiness and they do so in every other situation. This develops artistic thought, romantic behavior and poetic emotion in their personality.",
			"Taurus' forte lies in their power to make real their own or other people's ideas.",
			"Taureans have their own pace but they remain dedicated to their tasks within that pace.",
			"The Taurus always seek comfort.",
			"Taurus people are generally not very inventive but they can take another's invention and perfect it, making it more practical and useful.",
			"The Taurus are good at appreciating others and recognizing their talents.",
			"Taurus people seek physical pleasure in all the areas. Because they are sensitive, they often enjoy the physical interaction more and they drive more pleasure out of it.",
			"The Taurus are hardworking by nature but they set their own pace.",
			"Taureans do not seek praise themselves but they feel more comfortable in recognizing the talents hidden in other fellows.",
			"Taurus people appreciate such talents publically and drive their pleasure from this public acknowledgement.",
			"Taureans are the marrying kind.",
			"By nature Taureans are not gamblers. They are hard workers and like to earn what they get.",
			"Taureans like commitment and they like the terms of a relationship to be clearly defined.",
			"Taurus is not especially keen on starting new projects, but once they get involved they bring things to completion.",
			"Taurus' innate conservatism makes them abhor unnecessary risks in finance and in other areas of their lives",
			"If someone are involved romantically with a Taurus there is no need for lavish entertainments and constant courtship.",
			"Taureans like children.", "Taurus people do well in farming and agriculture.",
			"Taurus is satisfied with the simple things in a relationship.",
			"Taurus likes their bosses to be creative and original - since they themselves are content to perfect their superiors' brain-waves.",
			"Taurus carries everything through. They are finishers and will go the distance so long as no unavoidable calamity intervenes.",
			"Home and family are vitally important to Taurus.",
			"Taurus likes to be faithful to one lover, and they expect that lover to reciprocate this fidelity. When this doesn't happen, their whole world comes crashing down.",
			"When Taureans are in love, they are loyal, but they are also very possessive.",
			"They are capable of great fits of jealousy if they are hurt in love.",
			"Taurus Career Planet: Uranus",
			"Taureans are never lazy; they enjoy working and getting good results.",
			"Taureans' house is not only their home but their place of creativity and entertainment.",
			"Taurus Colors: green, cream, aeth tones, orange, yellow", "Metal: copper",
			"Many people find Taurus too stubborn, conservative, fixed and immovable. This is understandable, because Taurus dislikes change - in the environment or in the routine.",
			"Taurus people can be at times very indulgent, insensitive, rigid, inflexible, insecure, and non-supportive.",
			"Taurus people love to feel their connection to the Earth.",
			"Famous builders, civil workers, accountants, auditors, lawyers, artists and musicians belong to this sign.",
			"Taurus people admire people who have a wider social or political consciousness and they feel that someday they too would like to be involved in these big issues.",
			"Taurus is the axle of society and the heavens.", "Best day of the week: Friday",
			"Wood: cherry",
			"Without their stability and so-called stubbornness, the wheels of the world {and especially the wheels of commerce) would not turn.",
			"Taureans' managerial skills are reinforced by their natural talents for organization and handling details, their patience and thoroughness",
			"Gems: jade, coral, emerald",
			"A position that pays more -though it has less prestige - is preferred to a position with a lot of prestige but fewer earnings.",
			"Taurus people even dislike changing their minds! On the other hand, this is their virtue.",
			"Taurus Colors that promotes earning power: yellow, yellow- orange",
			"Scents: rose, vanilla, violet, bitter almond",
			"Taurus generally represents the calmness of the human personality.",
			"Taurus Colors that promote love, romance and social harmony: red- violet, violet",
			"The Taurus home tends to be truly their castle.",
			"Taurus does not like taking unnecessary risks and do well in positions of authority, which makes them good managers and supervisors.",
			"Taurus' way of thinking is 'What good is a talent if it has not been translated into a home, furniture, car and holidays?'",
			"In general a Taurus will choose money and earning power over public esteem and prestige.",
			"Taurus people remain within their own world for most of the times.",
			"In business affairs Taurus can be very shrewd - and that makes them valuable to their employers.",
			"Taurus loves routine. A routine, if it is good, has many virtues.",
			"If Taureans could choose, Taurus people would prefer living in the countryside to being city-dwellers.",
			"Flower: carnation", "Animal: bull",
			"Taurus is a typical earth sign and it signifies green a fertile soil.",
			"Mistakes can happen when spontaneity comes into the equation, and mistakes cause discomfort and uneasiness - something almost unacceptable to a Taurus.",
			"A Taurus and Scorpion confluence has a lot to offer that is highly beneficial and useful; there is an emotional depth and maturity among these two signs.",
			"Taurus Signs of greatest overall incompatibility: Leo, Scorpio, Aquarius",
			"Taurus Qualities most needed for balance: flexibility",
			"Taurus people keep themselves safe and they do not let their personality get damaged by the behavior of others.",
			"With their strong will power and endurance, Taurus can be a great source of inspiration and joy to other sun signs.",
			"Taurus male has a bad sense of appreciating other people’s humor; he may lack the ability to laugh at the spur of someone cracking a jovial joke.",
			"The bull is very cautious and careful. This nature can protect a Taurus woman from accidents and uncertainties.",
			"Meddling with Taurus' comfort and security is a sure way to irritate and anger them.",
			"Taurus and Cancer relationship could be productive one, when they choose to make it so with lot of effort and hard work.",
			"It is in the pursuit of wealth that Taurus develops intellectual and communication ability.",
			"Taurus Sign most helpful to career: Aquarius",
			"Taurus people are quite in general and they like remaining within themselves for most of the time.",
			"Leo and Taurus can gel well, when they both understand their limitations and constraints.",
			"Taurus Signs of greatest overall compatibility: Virgo, Capricorn",
			"Taurus Strongest virtues: stability, a harmonious disposition, loyalty, endurance, patience",
			"While an Aries loves speed, a Taurus likes things slow.",
			"If they cannot do so during their working lives, many Taurus individuals like to holiday in or even retire to the country, away from the city and closer to the land.",
			"Taurus people are cautious and they have a very carefully approach towards the other people.",
			"Taurus Sign most helpful financially: Gemini", "Taurus people are introvert.",
			"When Taurus personality love you they will forgive you for your shortcomings.",
			"Taurus Deepest needs: material ease, wealth, comfort",
			"Taurus people are cautious and they have a very carefully approach towards the other people. This often keeps them safe and they do not get hurt.",
			"Their personality is dominantly sensitive and this introvert attitude is their natural defense against the other people.",
			"Taurus sign is a strong sign that can help it to create an equally strong and reliable relationship with other non-compatible signs like Aquarius and Capricorn.",
			"Taurus people are slow thinkers - but do not make the mistake of assuming they lack intelligence. On the contrary, Taurus people are very intelligent.",
			"Taurus Sign most helpful for emotional support: Leo",
			"A Taurus male can be extremely boring with a stone-cut face that is devoid of any emotions and feelings.",
			"People who are born under this sign are very tough and strong as well especially the women!",
			"Taurus is slow to anger - but once aroused, take care!",
			"All Taurus men are extremely caring and concerned towards others.",
			"Taurus Sign best for marriage and/ or partnership: Scorpio",
			"Taurus will pursue glory and prestige only if it can be shown that these things have a direct and immediate impact on their wallet.",
			"It is just that Taurus people like to chew on ideas, to deliberate and weigh them up.",
			"In life, a Taurus woman can suffer from bouts of inertia while she may not be susceptible to changes or modifications.",
			"Taurus men can be marvelous fathers to their daughters and sons. They could very caring and loving towards their spouses and children.",
			"Cancer, Virgo, Capricorn and Pisces are very compatible and adjustable with Taurus males while Gemini, Libra, Leo and Sagittarius are extremely incompatible.",
			"Taurus woman are very compassionate and dedicated towards other people. Listen to her and understand what she says or utters!",
			"Taurus Sign most helpful for creative projects: Virgo", "Taurus Best Sign to have fun with: Virgo",
			"A Taurus woman can be very loyal and attached to her spouse or lover.", "Taurus people are loyal.",
			"Lucky numbers:1, 4, 6, 7, 8, 9, 22, 49",
			"Taurus Signs most helpful in spiritual matters: Aries, Capricorn",
			"When excited and angry, a Taurus woman can be very difficult to manage, control and handle!",
			"Taurus people are dependable.",
			"Taurus males are practical, down to earth and simple with a straightforward approach to life.",
			"Taurus people are persistent.",
			"Taurus are not frivolous spenders but they like to live lavishly and surround themselves with nice possessions and foods, which all adds up resulting in large spending habits.",
			"Taurus are not fond of change. In fact, is change is imminent, they get very nervous and worried.",
			"Taurus will cut themselves off from the unfamiliar in order to avoid the feelings of insecurity that arise when new experiences and situations are present.",
			"Make them laugh, if they are amused and entertained by you, they will enjoy being with you.",
			"Taurus do not express their feelings openly and their inner self is contained and secretive.",
			"Taurus is perhaps the most stable sun sign in the entire zodiac in spite of a hint of stubbornness and steadfastness in the overall personality.",
			"Taurus Characteristics to avoid: rigidity, stubbornness, tendency to be overly possessive and materialistic.",
			"Taureans' friends are treated like family and they are fiercely loyal and dependable.",
			"Taurus will always pamper themselves and their close group of friends.",
			"Taureans know where money is to be made and have the ability to manipulate and set the path for their own success.",
			"Taurus males can be extremely rugged and resilient in their nature.",
			"Taurus needs order in their lives and when they do not have order, they get very anxious.",
			"Taureans are self-indulging.",
			"Taureans love to entertain lavishly, to make others feel secure in their home and to encourage others to derive the same sense of satisfaction as they do from it.",
			"Taurus is not the one who ventures out into the unknown and leads the way, Taurus is the one that will follow the leader and strengthen and build upon the discovered, in other words they are the one that will 'dot the I's and cross the T's'.",
			"Taurus like possessions and the Taurus home is nicely decorated with lots of things.",
			"Taureans will not spend all their money and cause their business to fail because if they do, their security and stability will be gone and this will cause them great stress.",
			"Taurus woman can be very meaningful and understanding with her dialogues. She is strong and resolute while her sense of humor can be amazing!",
			"Taurus are not fond of change. They like the familiar and routine comfort of life.",
			" Taurus are down to earth, they do not like gaudy, flashy or over the top things. They prefer comfortable and creative settings and objects.",
			"Taurus woman is very resolute and determined. She does not like someone deceiving or betraying her.",
			"Although not a total social butterfly, they can be shy around strangers, the people who Taurus let into their lives are lavishly catered to when Taurus decides to throw a party, they decorate and present everything lavishly.",
			"Taurus is the one who has immense perseverance, even when others have given up, the Taurus rages on. Solid and persistent, just like the bull, which is Taurus' well suited symbol.",
			"Taurus loves to be the host or hostess.", "Taurus people are patient.",
			"Taurus men have a wonderful sense of saving their money for rainy days while their saving habits can assist them accumulate meaningful wealth over the time.",
			"With Taureans' perseverance, they get things done and can do quite well for themselves.",
			"They do not like anything new because anything new is unknown and Taurus fears the unknown.",
			"Taurus are deeply sensitive, the slightest comment or negative remark will be taken personally and they can easily get offended or hurt.",
			"Taurus is a strong business person. Taurus is the one who has immense perseverance, even when others have given up, the Taurus rages on.",
			"At home a Taurus is like a country squire - lord (or lady) of the manor.",
			"Taurus people have a knack for finance and their financial advice is prized.",
			"A Taurus woman is very deep and sensitive. Her feelings lie deep inside her heart and soul.",
			"Taurus people can be very lazy when someone gives them orders or wants them to do something they do not want to do. They are not lazy when it comes to themselves",
			"Taurus can get too repressive with their children. If a child dares to upset the daily routine - which Taurus love to follow - he or she will have a problem with a Taurus parent.",
			"Taurus avoids talking about their emotions and many people never really know how they feel.",
			"When you look at a Taurus woman, she may look very composed and relaxed. However, she can become very violent just like a charging bull getting ready for a fight with the matador",
			"Taurus are very responsive to their surroundings. They like decorations, color, anything that appeals to all the senses.",
			"Taureans are possessive.",
			"A Taurus is an excellent friend. Taurus has few close friends as opposed to many acquaintances. The few people they hold dear to them are guarded and protected.",
			"Taurus stubborn streak is what gives their independence. They like to do things their way.",
			"Women born under this sign have very strong mind and focus; in fact, their legendary toughness and dedication will help them achieve greater success levels in life.",
			"If you are invited for dinner at the home of a Taurus you can expect the best food and best entertainment.",
			"Taurus people are perfectly fine on being alone, this way things get done the way they want them to be done.",
			"The typical Taurus woman may be very slow to erupt; however, you should not take her from granted.",
			"Taurus is not a follower, but they are not the brave one either. Taurus is perfectly independent.",
			"Taurus likes security, in every aspect of their lives from home, to love, to career.",
			"Taurus people are passionate lovers. They have lots of physical stamina and this makes up for the lack of variety in the sex life.",
			"On the softer side of Taurus male' life, he can be extremely humorous, practical, emotionally stable, giving, caring and sensuous.",
			"The throat and neck are the hot spots for any Taurus.",
			"Taurus is easy going and not one to pick a fight but should some poor souls attempt to provoke Taurus, the wrath will be known, for they have a temper underneath the calm surface.",
			"Taurus men are prone to problems associated with respiratory and vascular systems.",
			"Many people do not know how sensitive Taurus really is, they hide it well. As a result, they are often emotionally hurt when the wrong things are said, they take things too personally sometimes.",
			"Taurus people are generous.",
			"The stubborn streak can cause Taurus to butt heads and conflict with other strong character types.",
			"Taurus woman has a mind that inclines towards philosophical sensitivities.",
			"Taurus males are unpretentious in their mind while their true selfless characters display a tendency of trust and loyalty.",
			"Taurus can be secretive, opinionated and stingy.",
			"Do not attempt to rush into a relationship with Taurus. They are very patient and expect you to be so too.",
			"The way to a Taurus' heart is through their stomachs. Cook for them or offer to take them to a fine upscale restaurant.",
			"Taurus enjoy talking about finance, business, money and material possessions.",
			"Taureans are stubborn.",
			"A typical Taurus woman is healthy and hale for most part of her life. However, occasional health problems related to reproductive and circulatory systems can bother from time to time.",
			"Taureans are realistic.",
			"Most Taurus males are extremely reliable, loyal, affectionate and trustworthy. They can also be very good team players.",
			"When Taurus personality love you, they will pay for small shopping items.",
			"A Taurus woman is spendthrift; she can save her resources for a rainy day.",
			"Taurus people are persistent and consistent.",
			"Typical child Taurus characteristics will enjoy sweets, have many toys, feel close to mom and dad, enjoy warm baths with bubbles, play quietly and independently of for long periods of time.",
			"Taureans are frugal.",
			"People around Taurus male appreciate him for his hard work and perseverance.",
			"They enjoy slow seduction and rarely make the first move. They want to be wooed. They don’t want to work too hard for love.",
			"Taurus men can earn lot of money and keep it too!",
			"When Taurus personality love you, they will cater to your requests.",
			"Taureans are regiment.",
			"A Taurus man will always expect trust and fidelity from other people. He is also very hard working and dedicated to all tasks and projects.",
			"Taureans are mature.",
			"Taurus is a practical and cautious sign. Taureans crave stability and security more than anything else.",
			"Both Libra and Taurus are ruled by Venus, making them highly sensual. Libra takes delight in pleasing others and Taurus is all about pleasure. However, Libra can at times seem very casual towards love and this can make a Taurus feel insecure, causing problems in the relationship.",
			"Virgo and Taurus can make a very successful team. Both signs love home and the quest for knowledge. Neither sign cares to be wild and crazy.",
			"Virgo, Capricorn, Pisces, and Cancer can relate well with Taurus while Leo and Aquarius signs could be very difficult to handle and manage.",
			"People born under Taurus have a strong sex drive but are not promiscuous. They rarely will have a one-night stand and safe sex is very important to them.",
			"Virgo is thrifty and likes that Taurus can keep track of their money. Both Taurus and Virgo are Earth signs, and can match each other sexually, though it may take some time to adjust to each other since Taurus is much more physical than Virgo.",
			"A Taurean woman may work well with a Capricorn man. She loves his lifestyle and he loves her elegance.",
			"Both Cancer and Taurus signs crave money and security. Cancer can be moody at times, and Taurus may inadvertently hurt the Crab’s feelings with its straightforward nature. Still, Cancer loves Taurus’s dependability. These two signs mix well.",
			"Taureans hate to be rushed and will dig in their heels and resist whole-heartedly if they feel pressured.",
			"A typical Taurus woman can be very passionate, romantic and seductive when she finds the man of her life.",
			"Libra is a sign that may keep Taurus happy. Libra is a warm and romantic sign, and Taurus likes these qualities. Each sign likes to collect beautiful things.",
			"A Taurus will pair up with its opposite sign, Scorpio. This pairing is likely to be explosive in the bedroom, but probably won’t last long.",
			"Taureans are responsible.",
			"A Taurus matched with another Taurus may work out well. Each can provide the other with a stabile home life, and one Taurus will have no problem keeping up with the other sexually.",
			"Taureans are gentle.",
			"A Taurean expects their partner to be completely faithful because they are wholly devoted themselves. Unfaithfulness is a quality that a Taurus can never forgive in their partner.",
			"Best Locations for Success- Quiet Locations.",
			"Taureans are very patient and understanding individuals. Many of their closest friends often admire the very practical and methodical way they go about making plans.",
			"The main problem with the Taurus-Taurus relationship is its tendency to become static.",
			"Taureans can’t stand emotional games. They prefer things to be straightforward and simple.",
			"Cancer is another sign that matches well with Taurus. Cancer is a sensitive, caring sign and Taurus likes the affection and loyalty it receives from Cancer.",
			"Taurus men are very rugged and rigid especially in their health status. They will have a very fine health until their mid ages.",
			"The average person born under Taurus radiates a refined charm and inner beauty that attracts others to them",
			"In Taurus woman's career, she will have a stable job and profession that tends to satisfy her needs and requirements. Real estate, fine art, management and engineering are some of the professions where she can do very well.",
			"When Taurus personality love you, they will invite you to dine out with them",
			"Aquarius and Taurus are not likely to approve of each other’s lifestyles.",
			"Sagittarius is far too independent for somewhat needy Taurus.",
			"Gemini is definitely out because Gemini craves change and Taurus fears it.",
			"Despite being called the bull in astrology...Taurus’s personalities are gentle, and avoid arguments and fighting as much as possible.",
			"Aries is much too pushy and brash for Taurus.",
			"Taurus people arrive for work on time and get the job done. They make excellent employees.",
			"Most males of this zodiac sign spend much time at the gym each week to maintain and sculpt their body to appear strong and attractive.",
			"Taurus woman could be extremely sexual in her instincts.", "Taurus people are thorough.",
			"Taurus are willing to talk about everything under the sun...This is part of the reason the opposite gender becomes attracted to Taurus after only one or two casual conversations.",
			"The Taurus character when in love is that they are gently affectionate, like to spend their days off with the loved one and will telephone everyday at the same time.",
			"This gentleness is indicative of Taurus’s maturity in situations that call for someone with a level head.",
			"Taureans are warmhearted and loving.",
			"Taurus likes stability, being attracted, things Natural, time to ponder, comfort and pleasure.",
			"Taurus dislikes disruption, being pushed too hard, synthetic or 'man made' things, being rushed and being indoors.",
			"Taurus resides in the House of Money and Possessions, so Taureans love all the finer things in life.",
			"Taureans crave comfort in their surroundings. They want a good meal and a warm, soft bed to sleep in.",
			"Taurus people are attentive.", "Taurus is the noble child of Venus who is the Goddess of Love.",
			"Taurus woman can be too materialistic and she can develop a linking for material luxuries and things.",
			"When Taurus personality love you, they will introduce you to their friends and parents.",
			"Taurus people are resourceful.",
			"This sign loves to graze and feel the air against their faces as the other bulls go by...or just enjoy playing some video games after a hard day’s work.",
			"Most Taurus characters are very physically strong! Just as their zodiac depiction suggests.",
			"Taurus characters like to spend his money on the important things.",
			"Taureans knows what they want and are willing to work hard and long until they get what the wants.",
			"Taureans are dependable.",
			"A Taurus woman can give her life and love for a man who she feels has dedication and affection towards her.",
			"Taureans have the imagination to see where they are going and how to get there in the best way.",
			"Many Taurus natives have a tendency to spend too much time planning life events without actually taking any action. This often leads to a lifetime of procrastination.",
			"Many Taurus natives love to overindulge in food and drinks.",
			"Some Taurus are gifted enough in singing to become opera stars or to excel in more popular types of music.",
			"The characteristics of Taurus are solidity, practicality, extreme determination and strength of will - no one will ever drive them, but they will willingly and loyally follow a leader they trust.",
			"Taureans are stable, balanced, conservative good, law-abiding citizens and lovers of peace, possessing all the best qualities of the bourgeoisie.",
			"As Taurus people have a sense of material values and physical possessions, respect for property and a horror of falling into debt, they will do everything in their power to maintain the security of the status quo and be somewhat hostile to change.",
			"Allied to Taureans' taste for all things beautiful is a love for the good things of life pleasure, comfort, luxury and good food and wine and they may have to resist the temptation to over indulgence, leading to drunkenness, gross sensuality, and covetousness.",
			"No other sign in the zodiac is closer to earth then Taurus. The main objective in leading a Taurean life is primarily (though not entirely) to maintain stability and physical concerns." };

	/**
	 * Sets up the gesture pipeline, ads, sound, buttons and text style, then shows the fact whose
	 * index was saved last time.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Locks the screen to portrait, so the width used to measure the text for sizing does not
		// change with rotation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_main);
		// Touches on layout1 go to the gesture detector, and its result is returned as the
		// listener's result, so a true from onDown keeps the rest of the gesture coming.
		gestureDetector = new GestureDetector(this, new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		// Creates the interstitial and starts its first load now, so it may be ready by the time
		// the user leaves.
		interstitial = new PublisherInterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		publisherAdRequest = new PublisherAdRequest.Builder().build();
		interstitial.loadAd(publisherAdRequest);
		// ============Sound==================================
		mPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.swipe);
		// All three buttons route to this activity's onClick.
		btMusic = findViewById(R.id.btSound);
		btMusic.setOnClickListener(this);
		Button btExit = findViewById(R.id.btExit);
		btExit.setOnClickListener(this);
		Button btShare = findViewById(R.id.btShare);
		btShare.setOnClickListener(this);
		// Loads the font from the app's assets folder; tvFun uses it for every fact.
		factsFont = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Regular.ttf");

		// Attaches the gesture listener to the whole layout, so a fling anywhere on it counts, not
		// only one over the text.
		layout1 = findViewById(layoutid);
		layout1.setOnTouchListener(gestureListener);
		tvFun = findViewById(R.id.tvFacts);
		tvFun.setTypeface(factsFont);
		tvFun.setTextColor(Color.WHITE);

		// Loaded once and replayed on tvFun after every move.
		myAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.next_page_in);
		/* Shared Preference */
		factsData = getSharedPreferences(filename, MODE_PRIVATE);
		// Defaults to 0 on first launch when the key is absent. If the user left on fact 5, fun[5]
		// is shown again here.
		arrayFunData = factsData.getInt("Array", 0);
		arrayCount = arrayFunData;
		// Concatenating with "" turns the array element into the text set on the view.
		tvFun.setText("" + fun[arrayCount]);
	}

	/**
	 * Shows the interstitial only if a load has finished; otherwise it does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onClick(View view) {
		// Picks the action from the clicked button's id.
		switch (view.getId()) {
		case R.id.btSound:
			// Flips the flag first, so the branches below act on the new state.
			isMusicOn = !isMusicOn;
			if (!isMusicOn) {
				btMusic.setBackgroundResource(R.drawable.music_off);
				Toast.makeText(getApplicationContext(), "Music OFF",
						Toast.LENGTH_LONG).show();
				// Stops and releases the player and drops the reference, so later moves skip the
				// sound through their null check. Turning sound on again creates a fresh player
				// from the same raw resource.
				mPlayer.stop();
				mPlayer.release();// release the resources used by the
									// MediaPlayer
				mPlayer = null;
			} else if (isMusicOn) {
				btMusic.setBackgroundResource(R.drawable.music);
				Toast.makeText(getApplicationContext(), "Music ON",
						Toast.LENGTH_LONG).show();
				mPlayer = MediaPlayer.create(getApplicationContext(),
						R.raw.swipe);
			}
			break;
		case R.id.btShare:
			// Shares the fact on screen. The chooser lets the user pick the receiving app, with a
			// fixed subject line and the fact as the body.
			String shareFact = fun[arrayCount];
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
					"Unbelievable Health Fact");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareFact);
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		case R.id.btExit:
			// Exit logic depends on the press count and the ad state. With a network and a ready
			// ad, the activity finishes and the ad is shown. Without a ready ad, presses 1 to 3
			// show a hint and request the ad again, and the fourth press finishes.
			backPressedCount++;
			if (isNetworkConnected()) {
				if (interstitial.isLoaded()) {
					super.onBackPressed();
					interstitial.show();
				}
				// Showing uses the ad up, so the branches below run only when no ad was ready at
				// this press.
				else if (!interstitial.isLoaded() && backPressedCount < 4) {
					Toast.makeText(this, "Press back once again",
							Toast.LENGTH_LONG).show();
					interstitial.loadAd(publisherAdRequest);
				} else if (!interstitial.isLoaded() && backPressedCount >= 4) {
					super.onBackPressed();
				}
			} else if (!isNetworkConnected()) {
				super.onBackPressed();
			}
			break;
		}
	}

	/**
	 * Plays the sound if enabled, moves one fact forward, picks a text size for the new fact, and
	 * animates the text in. Past the last fact it wraps to the first.
	 */
	public void goNext() {
		if (isMusicOn)
			if (mPlayer != null)
				mPlayer.start();
		// The index is increased before it is used. On the last fact it becomes fun.length, so the
		// read below throws before any text or size changes.
		try {
			arrayCount = arrayCount + 1;
			tvFun.setText("" + fun[arrayCount]);
			tvFun.setTextSize(20);
			// Measures at the view's current width with unbounded height, so getLineCount reports
			// how many lines the new text takes at 20 sp.
			tvFun.measure(View.MeasureSpec.makeMeasureSpec(tvFun.getWidth(),
					View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
			int lCount = tvFun.getLineCount();

			// More than 14 rendered lines switches to 13 sp, otherwise 20 sp. The text is
			// measured at 20 sp at the view's width first, whatever size the previous fact left.
			if (lCount > 14)
				tvFun.setTextSize(13);
			else if (lCount <= 14)
				tvFun.setTextSize(20);
		} catch (ArrayIndexOutOfBoundsException e) {
			// Wrap to the first fact. Example with N facts: arrayCount goes from N-1 to N, the
			// lookup throws, and the index becomes 0. The sizing step is skipped on this path, so
			// the first fact keeps whatever size was set last.
			arrayCount = 0;
		} finally {
			// Runs on both paths and shows fun[arrayCount] again, which on the wrap path is the
			// first fact.
			tvFun.setText("" + fun[arrayCount]);
		}
		// Plays the page-in animation for both normal and wrapped moves.
		tvFun.startAnimation(myAnim);
	}

	/**
	 * Mirror of goNext: plays the sound, moves one fact back, sizes the text with the same rule,
	 * and wraps from the first fact to the last.
	 */
	public void goPrevious() {
		if (isMusicOn)
			if (mPlayer != null)
				mPlayer.start();
		try {
			// From index 0 this becomes -1, so the lookup throws and the catch moves to the last
			// fact.
			arrayCount = arrayCount - 1;
			tvFun.setText("" + fun[arrayCount]);
			tvFun.setTextSize(20);
			tvFun.measure(View.MeasureSpec.makeMeasureSpec(tvFun.getWidth(),
					View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
			int lCount = tvFun.getLineCount();

			// Same rule as goNext: more than 14 lines at 20 sp switches to 13 sp.
			if (lCount > 14)
				tvFun.setTextSize(13);
			else if (lCount <= 14)
				tvFun.setTextSize(20);
		} catch (ArrayIndexOutOfBoundsException e) {
			// Wrap to the last fact. Example with N facts: 0 becomes -1, the lookup throws, and
			// the index becomes N-1.
			arrayCount = fun.length - 1;
		} finally {
			tvFun.setText("" + fun[arrayCount]);
		}
		// The animation runs on both the normal path and the wrap path.
		tvFun.startAnimation(myAnim);
	}

	/**
	 * Decodes the raw resource into a full bitmap, closes the stream, and sets the wrapped
	 * drawable as layout1's background. Any error from closing the stream is ignored once decoding
	 * has finished.
	 */
	public void loadBackground(int id) {
		InputStream stream = getResources().openRawResource(id);
		background = BitmapFactory.decodeStream(stream);
		try {
			stream.close();
		} catch (IOException e) {
		}
		bg = new BitmapDrawable(background);
		layout1.setBackgroundDrawable(bg);
	}

	/**
	 * Detaches the drawable from the layout before recycling its bitmap, so the view is never left
	 * drawing a recycled bitmap.
	 */
	public void unloadBackground() {
		if (layout1 != null) {
			layout1.setBackgroundDrawable(null);
		}

		// bg is non-null only after a load, so the first call, made before any background exists,
		// skips recycling.
		if (bg != null) {

			background.recycle();
		}
		bg = null;

	}

	/**
	 * Order matters: the old bitmap is freed from the old layout before layout1 is reassigned and
	 * the new bitmap is decoded into it.
	 */
	public void setBackground(RelativeLayout parent, int sourceId) {
		unloadBackground();
		layout1 = parent;
		loadBackground(sourceId);
	}

	/**
	 * Runs on every resume, including return from the share chooser or the ad. It looks up the
	 * layout and replaces the background with a freshly decoded bitmap.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		layout1 = findViewById(layoutid);
		setBackground(layout1, bgid);
	}

	/**
	 * Runs whenever the activity leaves the foreground, so the index is saved even if the process
	 * ends afterward.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The fact on screen is stored under "Array", where onCreate reads the starting index.
		savedFunData = arrayCount;
		// commit writes to preferences before returning; its success result is not checked.
		factsData.edit().putInt("Array", savedFunData).commit();
	}

	/**
	 * Releases the player if sound is on. When sound is off the player is already released and
	 * null, so this is skipped.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mPlayer != null)
			mPlayer.release();
	}

	/**
	 * Requests a new banner ad each time the activity becomes visible.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Uses the same counting rule as the exit button. With a network and a ready ad, the activity
	 * finishes and the ad is shown. Otherwise the first three presses show a hint and the fourth
	 * finishes. Unlike the exit button, this path does not request the ad again.
	 */
	@Override
	public void onBackPressed() {
		backPressedCount++;

		if (isNetworkConnected()) {
			if (interstitial.isLoaded()) {
				super.onBackPressed();
				interstitial.show();
			}
			else if (!interstitial.isLoaded() && backPressedCount < 4) {
				Toast.makeText(this, "Press back once again",
						Toast.LENGTH_LONG).show();
			} else if (!interstitial.isLoaded() && backPressedCount >= 4) {
				super.onBackPressed();
			}
		}

		else if (!isNetworkConnected()) {
			super.onBackPressed();
		}

	}

	/**
	 * Returns true whenever the system reports an active network entry, and false only when there
	 * is none.
	 */
	private boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null) {
			// There are no active networks.
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Turns fling gestures on layout1 into goNext or goPrevious calls.
	 */
	class MyGestureDetector extends SimpleOnGestureListener {
		/**
		 * Returning true on the down event makes the touch listener claim the gesture. If it
		 * returned false, the layout would get no later events of that touch and onFling would
		 * never run.
		 */
		@Override
		public boolean onDown(MotionEvent e) {

			return true;
		}

		/**
		 * Ignores the fling if vertical drift exceeds 250 pixels. Otherwise, a right-to-left fling
		 * moves forward and a left-to-right fling moves back. Example: x from 400 to 200 at -800
		 * px/s gives a travel of 200, which is over 120, and a speed of 800, which is over 150, so
		 * goNext runs.
		 */
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			// Any exception here, including one from navigation, is swallowed, so a failed fling
			// has no effect on the screen.
			try {

				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;

				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					goNext();
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					goPrevious();
				}
			} catch (Exception e) {
			}
			// Always returns false, whether or not a move happened.
			return false;
		}

	}

}
