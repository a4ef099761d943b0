/*
 * Robolectric tests drive MainActivity through its lifecycle, synthetic swipes on layoutVirgo,
 * button clicks and back keys, then check the fact text, the swipe sound player, toasts, started
 * intents and the "Ads" log lines that the ad stubs write. setUp keeps the connectivity manager
 * and its first active network, so a test can go offline and later restore that network. The
 * interstitial stub reads the same manager, so whether a network is present when loadAd runs
 * decides whether an ad is ready at exit. Ad log counts add up over one test, so later assertions
 * include earlier shows.
 */
package telnenex.tauruszodiac.unlimitedinteresting.facts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Expected texts: swiping left from FIRST gives SECOND, and swiping right from FIRST wraps to
	 * LAST, the final fact.
	 */
	private static final String FIRST = "Taurus (Apr 20- May 20).";
	private static final String SECOND = "Symbol: The Bull";
	private static final String LAST = "No other sign in the zodiac is closer to earth then Taurus. The main objective in leading a Taurean life is primarily (though not entirely) to maintain stability and physical concerns.";

	/**
	 * Its shadow sets the active network that both the activity and the interstitial stub see.
	 */
	private ConnectivityManager connectivity;
	private NetworkInfo online;

	@Before
	public void setUp() {
		// A phone has the swipe sound; Robolectric's player needs to be told of it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Saved before any test nulls the network, so startWithoutAd can bring the same network
		// back.
		online = connectivity.getActiveNetworkInfo();
	}

	private MainActivity start() {
		// setup() runs create, start, resume and makes the activity visible, so onStart has
		// already requested one banner.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static String fact(MainActivity activity) {
		return ((TextView) activity.findViewById(R.id.tvFacts)).getText().toString();
	}

	/**
	 * Drags across layoutVirgo in the given time. Robolectric's velocity tracker keeps its last 20
	 * points across gestures, so each drag gives it 20 new ones.
	 */
	private static void swipe(MainActivity activity, float fromX, float fromY, float toX, float toY,
			long millis) {
		View layout = activity.findViewById(R.id.layoutVirgo);
		// Every point of one drag shares this down time, and event times grow from it in equal
		// steps.
		long down = SystemClock.uptimeMillis();
		layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		for (int i = 1; i <= 20; i++) {
			// Only the twentieth point lifts the finger, which ends the gesture.
			int action = i == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// With millis 100 each step is 5 ms, and a 200 px drag moves 10 px per step.
			layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * millis / 20, action,
					fromX + (toX - fromX) * i / 20, fromY + (toY - fromY) * i / 20, 0));
		}
	}

	private static void swipeLeft(MainActivity activity) {
		// 200 px left in 100 ms is about 2000 px/s, clear of both the distance and the speed
		// thresholds.
		swipe(activity, 250, 300, 50, 300, 100);
	}

	private static void swipeRight(MainActivity activity) {
		swipe(activity, 50, 300, 250, 300, 100);
	}

	private static void pressBack(MainActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Counts exact matches among the "Ads" lines that the AdView and PublisherInterstitialAd stubs
	 * log.
	 */
	private static int adLogs(String message) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			if (item.msg.equals(message)) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void startsPortraitOnFirstFactInWhiteFontOverBackground() {
		MainActivity activity = start();
		TextView facts = activity.findViewById(R.id.tvFacts);
		assertEquals(FIRST, fact(activity));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertEquals(Color.WHITE, facts.getCurrentTextColor());
		assertEquals("fonts/Comfortaa-Regular.ttf",
				shadowOf(facts.getTypeface()).getFontDescription().getFamilyName());
		assertTrue(activity.findViewById(R.id.layoutVirgo).getBackground() instanceof BitmapDrawable);
		assertTrue(activity.findViewById(R.id.btSound) instanceof Button);
		assertTrue(activity.findViewById(R.id.btShare) instanceof Button);
		assertTrue(activity.findViewById(R.id.btExit) instanceof Button);
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void swipesTurnFactsWithSoundAndAnimation() {
		MainActivity activity = start();
		TextView facts = activity.findViewById(R.id.tvFacts);
		swipeLeft(activity);
		assertEquals(SECOND, fact(activity));
		// mPlayer is read directly; it plays only because setUp gave the shadow player a duration
		// for every source.
		assertTrue(activity.mPlayer.isPlaying());
		assertTrue(facts.getAnimation() != null);
		assertEquals(20f, facts.getTextSize(), 0f);
		swipeRight(activity);
		assertEquals(FIRST, fact(activity));
	}

	@Test
	public void swipeThresholdsAndWrapAtBothEnds() {
		MainActivity activity = start();
		swipe(activity, 250, 300, 140, 300, 100); // 110 px: too short
		swipe(activity, 250, 300, 50, 300, 2000); // 100 px/s: too slow
		swipe(activity, 250, 300, 50, 560, 100); // 260 px off path
		// The same 260 px vertical gap, drawn from the bottom up, is rejected as well.
		swipe(activity, 250, 560, 50, 300, 100);
		// None of the four drags above turned the fact.
		assertEquals(FIRST, fact(activity));
		// 130 px in 100 ms is 1300 px/s and is accepted, so the distance limit lies between 110
		// and 130 px.
		swipe(activity, 250, 300, 120, 300, 100); // 130 px, fast
		assertEquals(SECOND, fact(activity));
		swipeRight(activity);
		// The first right swipe returns to FIRST, and this one wraps backwards to LAST.
		swipeRight(activity);
		assertEquals(LAST, fact(activity));
		// A left swipe from LAST wraps forward to FIRST.
		swipeLeft(activity);
		assertEquals(FIRST, fact(activity));
	}

	@Test
	public void soundButtonSwitchesSwipeSoundOffAndOn() {
		MainActivity activity = start();
		Button sound = activity.findViewById(R.id.btSound);
		MediaPlayer player = activity.mPlayer;
		sound.performClick();
		assertEquals("Music OFF", ShadowToast.getTextOfLatestToast());
		// Turning the sound off releases the player, which leaves its shadow in the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertEquals(R.drawable.music_off, shadowOf(sound.getBackground()).getCreatedFromResId());
		swipeLeft(activity);
		assertEquals(SECOND, fact(activity));
		// With the sound off, the swipe still turns the fact but leaves no player.
		assertNull(activity.mPlayer);
		sound.performClick();
		assertEquals("Music ON", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.music, shadowOf(sound.getBackground()).getCreatedFromResId());
		swipeLeft(activity);
		// Turning the sound back on lets the next swipe make a new player, which plays.
		assertTrue(activity.mPlayer.isPlaying());
	}

	@Test
	public void shareSendsFactOnScreen() {
		MainActivity activity = start();
		swipeLeft(activity);
		activity.findViewById(R.id.btShare).performClick();
		// The share click starts a chooser that wraps the send intent.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Unbelievable Health Fact", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared text is the fact on screen after the swipe, not the first one.
		assertEquals(SECOND, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exitOnlineShowsLoadedAd() {
		// The network is present at start, so the stub's loadAd marks the ad ready and the exit
		// click shows it at once.
		MainActivity activity = start();
		activity.findViewById(R.id.btExit).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(1, adLogs("Interstitial shown"));
	}

	@Test
	public void backKeyOnlineShowsLoadedAd() {
		MainActivity activity = start();
		pressBack(activity);
		assertTrue(activity.isFinishing());
		assertEquals(1, adLogs("Interstitial shown"));
	}

	/** Starts offline, so no ad loads, then comes online. */
	private MainActivity startWithoutAd() {
		// With no network, the loadAd made at start leaves the interstitial unready; restoring the
		// network lets later loadAd calls fill it.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MainActivity activity = start();
		shadowOf(connectivity).setActiveNetworkInfo(online);
		return activity;
	}

	@Test
	public void exitAndBackWithoutAdOrOffline() {
		// Online without an ad, exit and back requests count together and the fourth finishes;
		// back presses ask for no new ad.
		MainActivity byBack = startWithoutAd();
		MainActivity byExit = startWithoutAd();
		for (int i = 0; i < 3; i++) {
			pressBack(byBack);
			pressBack(byExit);
			// Each of the first three presses only warns.
			assertEquals("Press back once again", ShadowToast.getTextOfLatestToast());
			assertFalse(byBack.isFinishing() || byExit.isFinishing());
		}
		pressBack(byBack);
		assertTrue(byBack.isFinishing());
		byExit.findViewById(R.id.btExit).performClick();
		assertTrue(byExit.isFinishing());
		// The exit click on the fourth request finishes without showing, since nothing had loaded
		// the ad.
		assertEquals(0, adLogs("Interstitial shown"));

		// The exit button asks for a new ad while it waits.
		MainActivity reloading = startWithoutAd();
		// Online now, this click's load fills the ad, and the next back press shows it before
		// finishing.
		reloading.findViewById(R.id.btExit).performClick();
		assertEquals("Press back once again", ShadowToast.getTextOfLatestToast());
		assertFalse(reloading.isFinishing());
		pressBack(reloading);
		assertTrue(reloading.isFinishing());
		assertEquals(1, adLogs("Interstitial shown"));

		// Offline, both finish at the first press.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MainActivity offlineExit = start();
		offlineExit.findViewById(R.id.btExit).performClick();
		assertTrue(offlineExit.isFinishing());
		MainActivity offlineBack = start();
		pressBack(offlineBack);
		assertTrue(offlineBack.isFinishing());
		assertEquals(1, adLogs("Interstitial shown"));
	}

	@Test
	public void everyStartRequestsBanner() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// restart() runs onStart again, so setup's start and this one give two banner requests.
		controller.pause().stop().restart().resume();
		assertEquals(2, adLogs("Banner requested"));
	}

	@Test
	public void everyResumeDecodesBackgroundAfresh() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		View layout = controller.get().findViewById(R.id.layoutVirgo);
		Bitmap before = ((BitmapDrawable) layout.getBackground()).getBitmap();
		// Resume replaces the background bitmap and recycles the previous one.
		controller.pause().resume();
		Bitmap after = ((BitmapDrawable) layout.getBackground()).getBitmap();
		assertNotSame(before, after);
		assertTrue(before.isRecycled());
		assertFalse(after.isRecycled());
	}

	@Test
	public void comesBackToFactShownAtPause() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		swipeRight(controller.get());
		controller.pause().stop().destroy();
		// A fresh activity after destroy still shows LAST, so the fact index outlives the
		// destroyed instance.
		assertEquals(LAST, fact(start()));
	}
}
