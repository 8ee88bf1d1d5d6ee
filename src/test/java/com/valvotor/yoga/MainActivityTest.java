/*
 * Robolectric tests of the home screen's nine pose buttons. Three parallel arrays pair each button
 * id with its expected label and with the activity it must start. Entry i in each array belongs
 * together, so all three must keep the same length and order. Started activities are only recorded
 * by the shadow and then built by hand.
 */
package com.valvotor.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen, and the pose screen that each of its buttons opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final int[] BUTTONS = {R.id.yoga1, R.id.yoga2, R.id.yoga3, R.id.yoga4, R.id.yoga5,
			R.id.yoga6, R.id.yoga7, R.id.yoga8, R.id.yoga9};
	private static final String[] NAMES = {"Pranamasana", "Hastauttanasana", "Hasta Padasana",
			"Ashwa Sanchalanasana", "Dandasana", "Ashtanga Namaskara", "Bhujangasana", "Parvatasana", "Tadasana"};
	private static final Class<?>[] POSES = {Pranamasana.class, Hastauttanasana.class, HastaPadasana.class,
			AshwaSanchalanasana.class, Dandasana.class, AshtangaNamaskara.class, Bhujangasana.class,
			Parvatasana.class, Tadasana.class};

	/**
	 * JUnit creates a new instance for each test method, so every test gets a fresh home screen
	 * and an empty record of starts.
	 */
	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void homeScreenHasActionBarAndNineLabelledButtons() {
		assertTrue(home.getSupportActionBar().isShowing());
		for (int i = 0; i < BUTTONS.length; i++) {
			Button button = (Button) home.findViewById(BUTTONS[i]);
			assertTrue(button.isShown());
			assertEquals(NAMES[i], button.getText().toString());
		}
	}

	@Test
	public void eachButtonOpensItsPoseScreen() {
		for (int i = 0; i < BUTTONS.length; i++) {
			// getNextStartedActivity removes the oldest recorded start, so clicking and reading
			// inside the same loop pairs each intent with its own button.
			home.findViewById(BUTTONS[i]).performClick();
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(POSES[i].getName(), intent.getComponent().getClassName());
			// The pose screen is built from the recorded intent itself, and the first child of its
			// content view must be a TextView showing the button's name.
			Activity pose = Robolectric.buildActivity(POSES[i].asSubclass(Activity.class), intent).setup().get();
			ViewGroup content = (ViewGroup) pose.findViewById(android.R.id.content);
			assertEquals(NAMES[i], ((TextView) content.getChildAt(0)).getText().toString());
		}
	}

	@Test
	public void clickOnAnotherViewOpensNothing() {
		// A view that is not a pose button must pass through onClick without starting anything,
		// which shows up as null below.
		home.onClick(home.findViewById(R.id.adView));
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
