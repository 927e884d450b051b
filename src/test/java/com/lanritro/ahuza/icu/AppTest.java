/*
 * Robolectric tests that launch MainActivity before each test, click through its views and follow
 * each started Intent into the next activity, checking titles, texts, images, toasts and saved
 * settings. click idles the main looper so posted work runs, started pops the next recorded
 * Intent, and next opens that Intent and reports the screen as "title: text" or "title: image
 * width".
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static org.robolectric.shadows.ShadowView.innerText;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.lanritro.ahuza.icu.activity.*;
import com.lanritro.ahuza.icu.entity.*;
import flower.grass.record.recognition.R;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<MainActivity> main;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private View view(int id) {
        return main.get().findViewById(id);
    }

    private View item(int list, int position) {
        // The rows of a RecyclerView are its children, so position counts laid-out rows from the
        // top.
        return ((ViewGroup) view(list)).getChildAt(position);
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs what the click posted, such as fragment transactions and runOnUiThread
        // updates, before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started() {
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        // Builds the activity named by the Intent's component with that same Intent, so its
        // onCreate sees the extras.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    private String next() throws Exception {
        Activity screen = open(started());
        View shown = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // A TextView filled from a background thread starts empty, so this waits up to 100 × 50 ms
        // = 5 s and idles the looper each round.
        for (int i = 0; i < 100 && innerText(shown).isEmpty() && shown instanceof TextView; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.getTitle() + ": "
                + (shown instanceof ImageView ? ((ImageView) shown).getDrawable().getIntrinsicWidth() : innerText(shown));
    }

    @Test
    public void start() {
        String home = innerText(view(R.id.container));
        System.out.println(home);
        // innerText joins shown texts with spaces in view order, so this pins the order of the
        // home layout.
        assertTrue(home.startsWith("广告 拍照识别 花草百科 养殖技巧 花草养护 注意事项 绿萝 "));
        assertEquals(20, ((RecyclerView) view(R.id.rv2)).getAdapter().getItemCount());
        click(view(R.id.tab_setting));
        assertEquals("我的 意见反馈 隐私政策 用户协议 粤ICP备2023106523号-16A 广告", innerText(view(R.id.container)));
        assertTrue(view(R.id.qib_user_notice).isShown());
        click(view(R.id.tab_home));
        assertNull(view(R.id.topBar));
    }

    @Test
    public void titleTabsAndArticle() throws Exception {
        String[] first = {"绿萝", "浇水", "黄叶", "有毒植物"};
        // Tabs are clicked out of order, so each click must rebind rv2; first[tab] is that tab's
        // first article.
        for (int tab : new int[] {3, 1, 0, 2}) {
            click(item(R.id.rv1, tab));
            assertEquals(first[tab], innerText(item(R.id.rv2, 0)));
        }
        assertEquals(R.mipmap.home_adapter1_bg1, shadowOf(item(R.id.rv1, 2).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.home_adapter1_bg2, shadowOf(item(R.id.rv1, 0).getBackground()).getCreatedFromResId());
        click(item(R.id.rv2, 1));
        assertEquals("烂根: 换土", next());
    }

    @Test
    public void cameraAndPickedImagesOpenRecognition() throws Exception {
        click(view(R.id.qib_camera));
        Intent photograph = started();
        // Result 0 (RESULT_CANCELED) must only finish the photo screen; -1 (RESULT_OK) must also
        // save the 6 × 4 bitmap and open RecognitionActivity.
        for (int result : new int[] {0, -1}) {
            Activity camera = open(photograph);
            Bitmap photo = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
            shadowOf(camera).receiveResult(started(), result, new Intent().putExtra("data", photo));
            assertTrue(camera.isFinishing());
        }
        assertEquals("拍照识别: 6", next());
        Bundle registry = new Bundle();
        // Saving the registry exposes the request codes of every launcher that main registered, so
        // each result reaches all of them, the picker's included.
        main.get().getActivityResultRegistry().onSaveInstanceState(registry);
        Intent image = new Intent().setData(Uri.fromFile(new File("src/main/res/mipmap/ic_tab1_fun01.png")));
        for (int i = 0; i < 3; i++) {
            assertNull(started());
            for (int code : registry.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")) {
                // Round 0 cancels, round 1 is OK without a URI and round 2 is OK with the PNG's
                // file URI; the assertNull at the top of each round checks that the earlier rounds
                // opened nothing.
                shadowOf(main.get()).callOnActivityResult(code, i == 0 ? 0 : -1, i == 1 ? new Intent() : image);
            }
        }
        assertEquals("图片识别: 48", next());
        // With no path extra, decodeFile returns null, so the screen shows a toast and closes.
        assertTrue(open(new Intent(main.get(), RecognitionActivity.class)).isFinishing());
        assertEquals("图片无法读取", getTextOfLatestToast());
    }

    @Test
    public void settingsEntries() throws Exception {
        click(view(R.id.tab_setting));
        // Personalization defaults to on, so the first click on the notice switch turns it off.
        click(view(R.id.qib_user_notice));
        assertEquals("个性化推荐已关闭", getTextOfLatestToast());
        // Recreating the activity checks that the choice persisted: the switch comes back with the
        // closed icon.
        main.recreate();
        ImageView notice = (ImageView) view(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        click(notice);
        assertEquals("个性化推荐已开启", getTextOfLatestToast());
        com.sun.net.httpserver.HttpServer server = api.ApiServer.start(0);
        // Port 0 lets the system pick a free port, and api.baseUrl points PrivacyActivity there in
        // place of ApiConfig.baseUrl.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        click(view(R.id.qib_private));
        assertEquals("隐私政策: 不收集个人信息\n", next());
        click(view(R.id.qib_user));
        assertEquals("用户协议: 结果仅供参考\n", next());
        server.stop(0);
        click(view(R.id.qib_private));
        assertEquals("隐私政策: 加载失败", next());
        click(view(R.id.qib_advice));
        Activity feedback = open(started());
        ViewGroup form = feedback.findViewById(android.R.id.content);
        click(form.getChildAt(1));
        assertEquals("请输入内容", getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) form.getChildAt(0)).setText("很准");
        click(form.getChildAt(1));
        Intent sent = started();
        assertEquals(Intent.ACTION_SEND + "意见反馈很准",
                sent.getAction() + sent.getStringExtra(Intent.EXTRA_SUBJECT) + sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void channelAndHomeEntries() {
        assertEquals(Integer.valueOf(11), ChannelIdConfig.getValue());
        assertEquals(8, HomeModel1.getData().size());
        // assertNotSame demands a new list object from every getData call rather than one shared
        // list.
        assertNotSame(HomeModel1.getData(), HomeModel1.getData());
    }
}
