package com.veltanix.focsappguide;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as it runs: the Application from the manifest fetches its config from a server on
 * 127.0.0.1 that serves the sample config of stubs/config-server, through the config URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final String CONFIG_URL = "focsappguide.config.url";
    private static HttpServer server;
    private static volatile String config;
    private static volatile int status = 200;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/data/config.json") ? config.getBytes(UTF_8) : Files.readAllBytes(Paths.get("stubs/config-server" + path));
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        config = sample().toString();
        System.setProperty(CONFIG_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/data/config.json");
    }

    @Before
    public void startApp() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.veltanix.focsappguide.com.squareup.picasso");
        // The Application's own fetch is delivered once the main looper runs.
        MyApp.isAdsFinished = 0;
        assertEquals(1, awaitConfig());
    }

    /** The sample config, its images served here. */
    static JSONObject sample() throws Exception {
        String sample = new String(Files.readAllBytes(Paths.get("stubs/config-server/data/config.json")), UTF_8);
        return new JSONObject(sample.replace("127.0.0.1:8089", "127.0.0.1:" + server.getAddress().getPort()));
    }

    static JSONArray tips(JSONObject config) throws Exception {
        return config.getJSONObject("Activity4").getJSONArray("data");
    }

    /** Has the app fetch its config again, answered with this body and status; returns isAdsFinished. */
    static int reload(String body, int code) throws Exception {
        config = body;
        status = code;
        try {
            MyApp.isAdsFinished = 0;
            ((MyApp) RuntimeEnvironment.getApplication()).getData();
            return awaitConfig();
        } finally {
            config = sample().toString();
            status = 200;
        }
    }

    static int awaitConfig() throws InterruptedException {
        await(10_000, () -> MyApp.isAdsFinished != 0);
        return MyApp.isAdsFinished;
    }

    /**
     * Runs the main looper and its clock in step with the wall clock, as other threads answer (Picasso
     * batches its results on the clock), until the condition holds or the time is up.
     */
    static void await(long millis, BooleanSupplier condition) throws InterruptedException {
        for (long i = 0; i < millis / 10 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(10);
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The manifest's launcher intent. */
    static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The manifest's launcher activity. */
    static Splash_SC launch() throws Exception {
        return open(launcher());
    }

    /** The tips list, as the splash opens it. */
    static MainActivity openList() throws Exception {
        Splash_SC splash = launch();
        idle(3000);
        return open(shadowOf(splash).getNextStartedActivity());
    }

    /** The list's row at this position, scrolled into view. */
    static View row(MainActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.tipsList);
        rows.scrollToPosition(position);
        idle(100);
        return rows.getLayoutManager().findViewByPosition(position);
    }

    /** The page of the list's tip at this index, opened by a tap on its row. */
    static TipsDetailActivity openTip(MainActivity list, int tip) throws Exception {
        row(list, tip + tip / 2 + 1).performClick();
        idle(100);
        return open(shadowOf(list).getNextStartedActivity());
    }
}
