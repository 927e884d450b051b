/*
 * Builds the settings screen: a white "我的" title, a toggle for personalized recommendations, a
 * provider line showing icpNumber, and a feed ad. The toggle appears only for the xiaomi and baidu
 * channels, and its icon mirrors RecommendSettings. viewClick dispatches on the clicked view's id:
 * it opens the feedback screen, opens PrivacyActivity with argument 0 or 1, or flips the
 * recommendation setting.
 */
package com.lanritro.ahuza.icu.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanritro.ahuza.icu.activity.FeedbackActivity;
import com.lanritro.ahuza.icu.activity.PrivacyActivity;
import com.lanritro.ahuza.icu.ad.AdFragment;
import com.lanritro.ahuza.icu.ad.RecommendSettings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import flower.grass.record.recognition.R;

/**
 * 设置
 */
public class SettingFragment extends AdFragment {
    /**
     * The provider line is hidden when this string is empty and shown with this text otherwise.
     */
    private String icpNumber ="粤ICP备2023106523号-16A";

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.tv_provider)
    TextView tvProvider;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的" ).setTextColor(Color.WHITE);
        // Sets the icon from the stored setting, so it is correct when the screen opens, before
        // any click.
        if (RecommendSettings.isPersonalized()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);

        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);

        }
        String channel = getString(R.string.channel);
        // The toggle is shown only when the build channel resource is exactly xiaomi or baidu;
        // every other channel hides it with GONE.
        if ("xiaomi".equals(channel) || "baidu".equals(channel)) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);

        }
        if (TextUtils.isEmpty(icpNumber)){
            tvProvider.setVisibility(View.GONE);
        }else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(icpNumber);
        }
        loadFeedAd(flFeed);

    }
    @OnClick
    public void viewClick(View v){
        switch (v.getId()) {
            case R.id.qib_advice:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.qib_private:
                // qib_private and qib_user open the same activity and differ only in the int
                // argument passed, 0 here and 1 below.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.qib_user_notice:
                // Reads the current setting, swaps the icon, stores the opposite value and shows a
                // matching toast. Each click therefore inverts the state, and the icon stays in
                // step with what was stored.
                if (RecommendSettings.isPersonalized()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSettings.setPersonalized(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSettings.setPersonalized(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
