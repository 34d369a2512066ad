package com.eldatia.guide.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.liantigou.pdu.Pdu;
import cn.net.liantigou.pdu.api.Api;
import cn.net.liantigou.pdu.api.ApiCallBack;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.pdu.utils.AtyManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Runs the app under Robolectric against an in-process server stand-in: starts the activities the app
 * starts, waits for the server's answers and reads what a screen shows.
 */
public class Harness {

    public final StandInServer server;

    public Harness() throws Exception {
        server = StandInServer.start(0);
        Pdu.server = server.url();
        Pdu.dp = null;
        mediaInfo();
    }

    /**
     * Robolectric's MediaPlayer plays only the sources it is told of: the stand-in's voice lessons and clock-in
     * voices, each as long as the WAV it serves (its header's data size over its byte rate).
     */
    private void mediaInfo() throws Exception {
        List<String> paths = new ArrayList<>();
        JSONObject courses = (JSONObject) server.read("server.courses.sources");
        for (String no : courses.keySet()) {
            for (Object item : courses.getJSONArray(no)) {
                JSONObject group = (JSONObject) item;
                for (Object o : group.containsKey("child") ? group.getJSONArray("child") : Collections.singletonList(group)) {
                    JSONObject lesson = (JSONObject) o;
                    if ("voice".equals(lesson.getString("type"))) paths.add("/media/audio/" + lesson.getString("no") + ".wav");
                }
            }
        }
        for (Object o : (JSONArray) server.read("server.task.records")) {
            String voice = ((JSONObject) o).getString("voice");
            if (voice != null && !voice.isEmpty()) paths.add(new URL(voice).getPath());
        }
        for (String path : paths) {
            byte[] wav = new byte[44];
            try (DataInputStream in = new DataInputStream(new URL(server.url() + path).openStream())) {
                in.readFully(wav);
            }
            ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
            int duration = (int) (header.getInt(40) * 1000L / header.getInt(28));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + path), new ShadowMediaPlayer.MediaInfo(duration, 0));
        }
    }

    public void close() {
        // The framework sends its calls one after another on one thread: once this last one is answered, the
        // calls still in flight have been too, and their callbacks run in this test, not in the next one.
        boolean[] done = {false};
        new Api("dp_update/init", new ApiCallBack() {
            @Override
            public void onResponse(String result, boolean updated) {
                done[0] = true;
            }

            @Override
            public void onError(String error) {
                done[0] = true;
            }
        }).request();
        await("the calls in flight", () -> done[0]);
        AtyManager.getInstance().finishAllActivity();
        server.stop();
    }

    /** Initialises the framework and fills the data tree from the server's startup answer. */
    public void startup() {
        Pdu.init(RuntimeEnvironment.getApplication(), "a_3.0.0.0", "com.eldatia.guide.app.units");
        boolean[] done = {false};
        new Api("startup/init", new ApiCallBack() {
            @Override
            public void onResponse(String result, boolean updated) {
                done[0] = true;
            }

            @Override
            public void onError(String error) {
                throw new AssertionError(error);
            }
        }).request();
        await("startup/init", () -> done[0]);
    }

    /** Runs the main looper until the condition holds (answers arrive from a background thread). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the next activity the app asked for, or returns null when it asked for none. */
    public static Activity next() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start an activity and starts it. */
    public static Activity awaitNext(String what) {
        Activity[] started = new Activity[1];
        await(what, () -> (started[0] = next()) != null);
        return started[0];
    }

    /** The visible texts of the activity's window, popups included, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Clicks the view with this id in the activity's window (popups included). */
    public static void click(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        if (view == null) throw new AssertionError("no view " + id + " in " + activity);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
