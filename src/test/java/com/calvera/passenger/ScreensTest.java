/*
 * Builds each listed activity under Robolectric and checks that it starts and shows a single
 * FrameLayout as its content. Each screen name is one run of the single test method.
 */
package com.calvera.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * The name pattern labels each run with its screen string, so a failure names the screen.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<String> screens() {
		// Names are relative to com.calvera.passenger. A name that doesn't resolve throws
		// ClassNotFoundException, and a non-Activity class throws ClassCastException from
		// asSubclass, so either fails its case.
		return Arrays.asList("a0.A0Activity", "a0.B1Activity", "a0.C2Activity", "ab26.Ab26Activity", "ab26.Bb27Activity",
				"ab26.Cb28Activity", "b1.B1Activity", "b1.C2Activity", "b1.D3Activity", "bb27.Bb27Activity",
				"bb27.Cb28Activity", "bb27.Db29Activity", "c2.C2Activity", "c2.D3Activity", "c2.E4Activity",
				"cb28.Cb28Activity", "cb28.Db29Activity", "cb28.Eb30Activity", "d3.D3Activity", "d3.E4Activity",
				"d3.F5Activity", "db29.Db29Activity", "db29.Eb30Activity", "db29.Fb31Activity");
	}

	private final String screen;

	public ScreensTest(String screen) {
		this.screen = screen;
	}

	@Test
	public void startsAndShowsItsLayout() throws Exception {
		Class<? extends Activity> cls = Class.forName("com.calvera.passenger." + screen).asSubclass(Activity.class);
		// setup runs create, start and resume, so layout inflation errors surface here.
		Activity activity = Robolectric.buildActivity(cls).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content frame holds exactly what the activity set as its layout, so one child means
		// one root view.
		assertEquals(1, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof FrameLayout);
	}
}
