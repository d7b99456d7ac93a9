package com.veltanix.focsappguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start, not a test: runs the app under Robolectric, its host here. Robolectric creates the
 * Application from the manifest; this sets up the manifest's providers as Android would,
 * starts the launcher activity and runs the main looper in real time until the splash closes, then
 * prints what the splash and the tips list show, scrolling to each row. Run it with start.sh.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final Duration STEP = Duration.ofMillis(50);

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Splash shows: " + texts(splash.getWindow().getDecorView()));
        while (!splash.isFinishing()) {
            run(STEP);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            System.out.println("Splash closed with the toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Activity list = start(next);
        run(Duration.ofSeconds(1));
        RecyclerView rows = list.findViewById(R.id.tipsList);
        int count = rows.getAdapter().getItemCount();
        System.out.println(list.getClass().getSimpleName() + " shows " + count + " rows:");
        for (int i = 0; i < count; i++) {
            rows.scrollToPosition(i);
            run(STEP);
            View row = rows.getLayoutManager().findViewByPosition(i);
            System.out.println("  " + (row instanceof NativeAdLayout ? "[native ad]" : texts(row)));
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper in real time: its clock moves on as the wall clock does. */
    private static void run(Duration time) throws InterruptedException {
        for (long end = System.nanoTime() + time.toNanos(); System.nanoTime() < end; ) {
            Thread.sleep(STEP.toMillis());
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.append(texts.length() > 0 ? " | " : "").append(text);
            }
        }
        return texts.toString();
    }
}
