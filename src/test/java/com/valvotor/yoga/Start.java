/*
 * Runs this class through JUnitCore so that the Robolectric runner builds the app's environment.
 * The optional tap target is passed through a system property, because a test method takes no
 * arguments. start() opens the launcher activity and, after a tap, the activity that the tap
 * started. open() builds each screen, prints its visible view tree and writes a PNG of it under
 * target/. Native graphics mode lets the drawing produce real pixels.
 */
package com.valvotor.yoga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here: opens the launcher activity, prints and saves
 * its screen, and, given a button id such as yoga3, taps it and shows the screen it opens.
 * Usage: mvn exec:java [-Dexec.args=yoga3]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	public static void main(String[] args) {
		if (args.length > 0) {
			// The property must be set before run(), because the test reads it later in the same
			// JVM.
			System.setProperty("start.tap", args[0]);
		}
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		// Sends every Log call, including the ads stubs' lines, to standard output while the
		// screens run.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = open(launch);
		String tap = System.getProperty("start.tap");
		if (tap != null) {
			// An unknown name gives 0, so a mistyped id leads to a lookup of id 0 rather than a
			// clear error.
			int id = context.getResources().getIdentifier(tap, "id", context.getPackageName());
			System.out.println("tap " + tap);
			activity.findViewById(id).performClick();
			// Only the oldest recorded start is opened; a tap that starts nothing ends the run as
			// a failure.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next == null) {
				throw new AssertionError(tap + " started no activity");
			}
			open(next);
		}
	}

	private static Activity open(Intent intent) throws Exception {
		// The intent must name an explicit component that is an Activity subclass, or asSubclass
		// throws ClassCastException.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		View root = activity.getWindow().getDecorView();
		System.out.println("screen " + type.getSimpleName() + ":");
		print(root, "  ");
		// The size comes from the layout done by setup(); a width or height of zero would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, so target/ must exist; each
		// screen overwrites its own file on every run.
		String file = "target/" + type.getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
		return activity;
	}

	private static void print(View view, String indent) {
		// A gone or invisible view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// An id is printed by its entry name, for example " #yoga3"; a view without an id gets no
		// suffix.
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
