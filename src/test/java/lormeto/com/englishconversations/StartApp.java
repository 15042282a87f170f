package lormeto.com.englishconversations;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app as a new user would: the config replacement from stubs/ running on this machine,
 * the JVM's HTTP proxy pointed at it, then MainActivity, waiting for its config fetch. The README's
 * start command runs start(); the tests start the app through launch().
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	static final Path CONFIG = Paths.get("stubs/config-server/config.properties");
	private static HttpServer server;

	/** The shipped config with some keys of the app replaced, as "key=value". */
	static Path config(String... lines) throws Exception {
		Path config = Files.createTempFile("config", ".properties");
		List<String> all = new ArrayList<String>(Files.readAllLines(CONFIG));
		for (String line : lines) {
			all.add("listen_english_full_audio." + line);
		}
		Files.write(config, all);
		return config;
	}

	/** Launches MainActivity with the server answering from config; null: the server is down. */
	static MainActivity launch(Path config) throws Exception {
		server = ConfigServer.start(0, config == null ? CONFIG : config);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		if (config == null) {
			server.stop(0);
		}
		ExecutorService background = Executors.newSingleThreadExecutor();
		ShadowPausedAsyncTask.overrideExecutor(background);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		background.shutdown();
		background.awaitTermination(30, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void start() throws Exception {
		MainActivity activity = launch(CONFIG);
		System.out.println("Main screen of " + activity.getString(R.string.app_name) + ":");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
