package com.eldatia.guide.app.units.course;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.UnitTestBase;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** What the courses' tests share: the stand-in, opening a unit by its command, texts and clicks. */
public abstract class CoursesTestBase extends UnitTestBase {








    /** The server's state at a dotted path, as JSON text. */
    protected String server(String path) {
        return String.valueOf(com.alibaba.fastjson.JSON.toJSONString(harness.server.read(path)));
    }
}
